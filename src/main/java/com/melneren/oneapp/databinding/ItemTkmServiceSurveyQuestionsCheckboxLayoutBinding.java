/*
 * Declares the holder for one survey checkbox option. It exposes the option's checkbox and text
 * views, plus a second accessor for the text view. It has no bound variables, so the subclass only
 * tracks whether a rebind is pending.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTkmServiceSurveyQuestionsCheckboxLayoutBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatCheckBox questionsCheckBox;
    public final android.widget.TextView questionsText;
    /**
     * Text view comes first, checkbox second. Swapping them at a call site fails to compile,
     * because the types differ.
     */
    public ItemTkmServiceSurveyQuestionsCheckboxLayoutBinding(View _root
        , android.widget.TextView questionsText
        , androidx.appcompat.widget.AppCompatCheckBox questionsCheckBox
        , Object _bindingComponent
        ) {
        // Zero observed fields, so this binding does not track the checkbox state.
        super(_bindingComponent, _root, 0);
        this.questionsCheckBox = questionsCheckBox;
        this.questionsText = questionsText;
    }
    public static final int defaultValue = 0;

    /** The option's text under the name the survey's checked-change dispatcher reads. */
    public android.widget.TextView getOptionText() {
        return questionsText;
    }
}
