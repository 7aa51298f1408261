/*
 * Gives the survey question screen its views as public final fields, filled once by the
 * constructor, and a static inflate that builds the binding from its layout. Callers read the
 * views straight from the fields, or the next button through getSubmitButton as well. The zero
 * passed to the base constructor means no observed fields, so text, checks and visibility change
 * only when code sets them.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout; its Impl resolves the views and binds the variables.
 */
public abstract class FragmentTkmServiceSurveyQuestionsBinding extends ViewDataBinding {
    /**
     * Each field is final and set only in the constructor, so a binding keeps pointing at the
     * views of the one hierarchy it was built for.
     */
    public final androidx.recyclerview.widget.RecyclerView checkBoxRecyclerView;
    /**
     * The click views are declared in name order, so click10 sits between click1 and click2 here
     * and in the constructor; walking them from 1 to 10 means listing them by name, not following
     * this order.
     */
    public final android.widget.TextView click1;
    public final android.widget.TextView click10;
    public final android.widget.TextView click2;
    public final android.widget.TextView click3;
    public final android.widget.TextView click4;
    public final android.widget.TextView click5;
    public final android.widget.TextView click6;
    public final android.widget.TextView click7;
    public final android.widget.TextView click8;
    public final android.widget.TextView click9;
    public final com.google.android.material.textfield.TextInputEditText etComments;
    public final androidx.constraintlayout.widget.ConstraintLayout likelyUnlikelyLayout;
    public final com.google.android.material.button.MaterialButton nextBtn;
    public final android.widget.RadioButton noRadioBtn;
    public final com.google.android.material.button.MaterialButton previousBtn;
    public final android.widget.TextView questionsDescription;
    public final android.widget.TextView questionsHeading;
    public final android.widget.TextView questionsLabel;
    public final android.widget.LinearLayout questionsNumberLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout radioBtnLayout;
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;
    public final android.view.View view1;
    public final android.widget.RadioButton yesRadioBtn;

    /**
     * Parameters map by position onto the same-named fields, and many share a type (thirteen
     * TextViews, two RadioButtons, two MaterialButtons, two ConstraintLayouts), so a caller that
     * swaps two of one type still compiles and binds the wrong views.
     */
    public FragmentTkmServiceSurveyQuestionsBinding(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView checkBoxRecyclerView
        , android.widget.TextView click1
        , android.widget.TextView click10
        , android.widget.TextView click2
        , android.widget.TextView click3
        , android.widget.TextView click4
        , android.widget.TextView click5
        , android.widget.TextView click6
        , android.widget.TextView click7
        , android.widget.TextView click8
        , android.widget.TextView click9
        , com.google.android.material.textfield.TextInputEditText etComments
        , androidx.constraintlayout.widget.ConstraintLayout likelyUnlikelyLayout
        , com.google.android.material.button.MaterialButton nextBtn
        , android.widget.RadioButton noRadioBtn
        , com.google.android.material.button.MaterialButton previousBtn
        , android.widget.TextView questionsDescription
        , android.widget.TextView questionsHeading
        , android.widget.TextView questionsLabel
        , android.widget.LinearLayout questionsNumberLayout
        , androidx.constraintlayout.widget.ConstraintLayout radioBtnLayout
        , com.google.android.material.textfield.TextInputLayout textInputLayout
        , android.view.View view1
        , android.widget.RadioButton yesRadioBtn
        ) {
        // Zero tells ViewDataBinding there are no observable fields to listen to, so no data
        // change re-runs the bindings on its own.
        super(_bindingComponent, _root, 0);
        this.checkBoxRecyclerView = checkBoxRecyclerView;
        this.click1 = click1;
        this.click10 = click10;
        this.click2 = click2;
        this.click3 = click3;
        this.click4 = click4;
        this.click5 = click5;
        this.click6 = click6;
        this.click7 = click7;
        this.click8 = click8;
        this.click9 = click9;
        this.etComments = etComments;
        this.likelyUnlikelyLayout = likelyUnlikelyLayout;
        this.nextBtn = nextBtn;
        this.noRadioBtn = noRadioBtn;
        this.previousBtn = previousBtn;
        this.questionsDescription = questionsDescription;
        this.questionsHeading = questionsHeading;
        this.questionsLabel = questionsLabel;
        this.questionsNumberLayout = questionsNumberLayout;
        this.radioBtnLayout = radioBtnLayout;
        this.textInputLayout = textInputLayout;
        this.view1 = view1;
        this.yesRadioBtn = yesRadioBtn;
    }

    /** The next button under the name the survey's checked-change dispatcher reads. */
    public com.google.android.material.button.MaterialButton getSubmitButton() {
        // Returns the nextBtn field itself, so a listener set through this getter or through the
        // field reaches the same button.
        return nextBtn;
    }

    /**
     * Inflates fragment_tkm_service_survey_questions through the default binding component.
     */
    public static FragmentTkmServiceSurveyQuestionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding made for its root; when
        // attachToRoot is false, root only supplies layout parameters and the caller must add the
        // returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_service_survey_questions, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
