/*
 * Abstract binding for a dealer row; it holds three TextViews named nameText, addressText and
 * distanceText plus the DealerLocationItemViewModel, and leaves setViewModel to a subclass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.dealerInteractions.adapters.DealerLocationItemViewModel;

public abstract class AaItemDealerBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView addressText;
    public final TextView distanceText;
    public DealerLocationItemViewModel mViewModel;

    public AaItemDealerBinding(Object _bindingComponent, View _root
        , TextView nameText
        , TextView addressText
        , TextView distanceText
        ) {
        // 5 is the count of LiveData slots a subclass may observe; this class registers none of
        // them itself.
        super(_bindingComponent, _root, 5);
        this.nameText = nameText;
        this.addressText = addressText;
        this.distanceText = distanceText;
    }

    public abstract void setViewModel(DealerLocationItemViewModel ViewModel);

    public DealerLocationItemViewModel getViewModel() {
        return mViewModel;
    }
}
