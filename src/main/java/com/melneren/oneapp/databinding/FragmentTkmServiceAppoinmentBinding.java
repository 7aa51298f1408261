package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding base of the layout; its Impl resolves the views and binds the variables.
 */
public abstract class FragmentTkmServiceAppoinmentBinding extends ViewDataBinding {
    public final TextView appointmentDateText;
    public final MaterialButton btnContinue;
    public final TextInputEditText commentsEditText;
    public final TextView commentsEditTextCount;
    public final NestedScrollView editTextScroller;
    public final NestedScrollView nestedScrollView;
    public final TextView selectServiceAdvisorText;
    public final TextView tkmServceCostEstimationText;
    public final TextView tkmServiceAdditionalJobText;

    public FragmentTkmServiceAppoinmentBinding(Object _bindingComponent, View _root
        , TextView appointmentDateText
        , MaterialButton btnContinue
        , TextInputEditText commentsEditText
        , TextView commentsEditTextCount
        , NestedScrollView editTextScroller
        , NestedScrollView nestedScrollView
        , TextView selectServiceAdvisorText
        , TextView tkmServceCostEstimationText
        , TextView tkmServiceAdditionalJobText
        ) {
        super(_bindingComponent, _root, 0);
        this.appointmentDateText = appointmentDateText;
        this.btnContinue = btnContinue;
        this.commentsEditText = commentsEditText;
        this.commentsEditTextCount = commentsEditTextCount;
        this.editTextScroller = editTextScroller;
        this.nestedScrollView = nestedScrollView;
        this.selectServiceAdvisorText = selectServiceAdvisorText;
        this.tkmServceCostEstimationText = tkmServceCostEstimationText;
        this.tkmServiceAdditionalJobText = tkmServiceAdditionalJobText;
    }
}
