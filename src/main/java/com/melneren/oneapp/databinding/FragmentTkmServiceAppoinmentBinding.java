/*
 * Abstract binding base for the service appointment screen. It keeps final references to the back,
 * close and add images, the continue button, the comments field with its count text, two nested
 * scroll views, and the date, advisor, cost estimation and additional job texts. It declares no
 * variables, getters or inflate method, so callers read the public fields directly.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding base of the layout; its Impl resolves the views and binds the variables.
 */
public abstract class FragmentTkmServiceAppoinmentBinding extends ViewDataBinding {
    public final ImageView addImage;
    public final TextView appointmentDateText;
    public final ImageView back;
    public final MaterialButton btnContinue;
    public final ImageView close;
    public final TextInputEditText commentsEditText;
    public final TextView commentsEditTextCount;
    public final NestedScrollView editTextScroller;
    public final NestedScrollView nestedScrollView;
    public final TextView selectServiceAdvisorText;
    public final TextView tkmServceCostEstimationText;
    public final TextView tkmServiceAdditionalJobText;

    /**
     * The arguments are positional. The two NestedScrollView parameters and the several TextView
     * parameters share types, so a swapped order still compiles but binds the wrong views.
     */
    public FragmentTkmServiceAppoinmentBinding(Object _bindingComponent, View _root
        , ImageView addImage
        , TextView appointmentDateText
        , ImageView back
        , MaterialButton btnContinue
        , ImageView close
        , TextInputEditText commentsEditText
        , TextView commentsEditTextCount
        , NestedScrollView editTextScroller
        , NestedScrollView nestedScrollView
        , TextView selectServiceAdvisorText
        , TextView tkmServceCostEstimationText
        , TextView tkmServiceAdditionalJobText
        ) {
        // Zero observable fields are registered.
        super(_bindingComponent, _root, 0);
        this.addImage = addImage;
        this.appointmentDateText = appointmentDateText;
        this.back = back;
        this.btnContinue = btnContinue;
        this.close = close;
        this.commentsEditText = commentsEditText;
        this.commentsEditTextCount = commentsEditTextCount;
        this.editTextScroller = editTextScroller;
        this.nestedScrollView = nestedScrollView;
        this.selectServiceAdvisorText = selectServiceAdvisorText;
        this.tkmServceCostEstimationText = tkmServceCostEstimationText;
        this.tkmServiceAdditionalJobText = tkmServiceAdditionalJobText;
    }
}
