/*
 * Declares the typed binding for one RSA problem list row. It holds the row's radio button and the
 * bound problem, and leaves setProblem to the subclass, which stores the value and schedules a
 * rebind. inflate builds the row through the data-binding library's default component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.models.TkmRsaProblem;

public abstract class ItemTkmRsaProblemListBinding extends ViewDataBinding {
    /**
     * Zero observable fields are tracked, which matches the 0 passed to the superclass
     * constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final RadioButton radioButton;
    public TkmRsaProblem mProblem;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemTkmRsaProblemListBinding(Object bindingComponent, View root, RadioButton radioButton) {
        super(bindingComponent, root, 0);
        this.radioButton = radioButton;
    }

    public abstract void setProblem(TkmRsaProblem problem);
    public TkmRsaProblem getProblem() {
        return mProblem;
    }

    /**
     * Inflates item_tkm_rsa_problem_list and binds it; the layout id must be item_tkm_rsa_problem_list, or the cast of the binding fails.
     */
    public static ItemTkmRsaProblemListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_tkm_rsa_problem_list, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the same view as the public radioButton field.
     */
    public RadioButton getProblemRadioButton() {
        return radioButton;
    }
}
