/*
 * Abstract binding for one appointment detail row; it holds subtitleText, divider and valueText
 * plus the ApptDetailItemViewModel, while AaItemApptDetailBindingImpl fills in setViewModel and
 * the bindings.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.androidauto.appointment.adapters.AAAppointemntDetailsAdapter;

public abstract class AaItemApptDetailBinding extends ViewDataBinding {
    public final TextView subtitleText;
    public final View divider;
    public final TextView valueText;
    public AAAppointemntDetailsAdapter.ApptDetailItemViewModel mViewModel;

    public AaItemApptDetailBinding(Object _bindingComponent, View _root
        , TextView subtitleText
        , View divider
        , TextView valueText
        ) {
        // 4 is the count of observed LiveData slots; the Impl uses them for isFirst, isLast, value
        // and header.
        super(_bindingComponent, _root, 4);
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.valueText = valueText;
    }

    public abstract void setViewModel(AAAppointemntDetailsAdapter.ApptDetailItemViewModel ViewModel);

    public AAAppointemntDetailsAdapter.ApptDetailItemViewModel getViewModel() {
        return mViewModel;
    }
}
