/*
 * Holds the single text view of a next-service-due list item and inflates that layout with the
 * default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TkmItemVhrNextServiceDueBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final TextView dueText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Root comes first and the component last here; the base constructor gets them as component,
     * root and a tracked-field count of 0.
     */
    public TkmItemVhrNextServiceDueBinding(View root, TextView dueText, Object component) {
        super(component, root, 0);
        this.dueText = dueText;
    }

    /**
     * Inflates tkm_item_vhr_next_service_due through the default binding component.
     */
    public static TkmItemVhrNextServiceDueBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.tkm_item_vhr_next_service_due, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
