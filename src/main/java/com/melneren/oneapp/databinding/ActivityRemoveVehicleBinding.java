/*
 * Abstract base binding for the remove-vehicle screen. It holds final references to the screen's
 * views, including four included bullet-row bindings, plus the current view model, which
 * subclasses set through setViewModel.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.garage.unlink.RemoveVehicleViewModel;
import com.melneren.oneapp.ui.widget.AddressView;

public abstract class ActivityRemoveVehicleBinding extends ViewDataBinding {
    public final ImageView carImage;

    public final ItemBulletTextBinding firstBulletBinding;

    public final ItemBulletTextBinding fourthBulletBinding;

    public final TextView headingText;

    public final MaterialButton removeButton;

    public final AddressView addressView;

    public final ItemBulletTextBinding secondBulletBinding;

    public final ItemBulletTextBinding thirdBulletBinding;

    public final MaterialToolbar toolbar;

    /**
     * Kept here so the subclass's click handler and executeBindings can read it. It is assigned
     * only through setViewModel.
     */
    public RemoveVehicleViewModel viewModel;

    public ActivityRemoveVehicleBinding(Object object, View view, ImageView imageView, MaterialButton removeButton, AddressView addressView, ItemBulletTextBinding itemBulletTextBinding, ItemBulletTextBinding itemBulletTextBinding2, ItemBulletTextBinding itemBulletTextBinding3, ItemBulletTextBinding itemBulletTextBinding4, TextView headingText, MaterialToolbar toolbar) {
        // 6 is the number of observable local fields the subclass tracks, matching local ids 0 to
        // 5 in its onFieldChange.
        super(object, view, 6);
        // The parameter order differs from the field order, so each argument is assigned by name.
        // The bullet bindings are assigned first to fourth in order.
        this.carImage = imageView;
        this.removeButton = removeButton;
        this.addressView = addressView;
        this.firstBulletBinding = itemBulletTextBinding;
        this.secondBulletBinding = itemBulletTextBinding2;
        this.thirdBulletBinding = itemBulletTextBinding3;
        this.fourthBulletBinding = itemBulletTextBinding4;
        this.headingText = headingText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(RemoveVehicleViewModel viewModel);

    // The address the gifted vehicle goes to is entered in this view.
    public AddressView getGiftedLayout() {
        return addressView;
    }
}
