/*
 * Abstract base for the dealer bottom-sheet binding. It holds final references to the root layout,
 * the select button and five text views, plus the SelectPreferredDealerViewModel they display.
 * BottomSheetDealerBindingImpl fills these fields from mapped views and does the actual binding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerViewModel;

abstract public class BottomSheetDealerBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final TextView nameText;

    public final MaterialButton selectButton;

    public final TextView distanceText;

    public final TextView phoneText;

    public final TextView addressText;

    public final TextView websiteText;

    /**
     * Set through setViewModel and read by the subclass when it binds values and handles clicks;
     * it may be null.
     */
    public SelectPreferredDealerViewModel mViewModel;

    public BottomSheetDealerBinding(Object _bindingComponent, View _root,
        LinearLayout rootLayout, TextView nameText, MaterialButton selectButton,
        TextView distanceText, TextView phoneText, TextView addressText, TextView websiteText) {
        // 7 is the count of LiveData fields the subclass observes, one listener slot for each
        // local field id 0 to 6 in its onFieldChange.
        super(_bindingComponent, _root, 7);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.selectButton = selectButton;
        this.distanceText = distanceText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.websiteText = websiteText;
    }

    public abstract void setViewModel(SelectPreferredDealerViewModel viewModel);
}
