/*
 * Holds the seven views of the vehicle profile detail screen: the image, the remove button, the
 * description, name, year and VIN texts, and the toolbar. The constructor copies its positional
 * arguments into final fields. The getters below expose the same views under the names the screen
 * calls, so each getter and its field return the identical object. No view model or variable is
 * kept.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import in.co.tkm.toyotaconnect.R;

public abstract class ActivityVehicleProfileDetailBinding extends ViewDataBinding {
    public final ImageView imgVehicleProfileDetail;
    public final MaterialButton removeVehicleBtn;
    public final TextView vehicleProfileDescription;
    public final TextView vehicleProfileDetailName;
    public final TextView vehicleProfileDetailYear;
    public final Toolbar vehicleProfileToolbar;
    public final TextView vehicleProfileVin;

    /**
     * Four of the arguments are TextViews (description, name and year in a row, then the VIN after
     * the toolbar). Only position decides which field a view lands in, so swapping two of them
     * compiles but mislabels the screen.
     */
    public ActivityVehicleProfileDetailBinding(Object _bindingComponent, View _root, ImageView imgVehicleProfileDetail, MaterialButton removeVehicleBtn, TextView vehicleProfileDescription, TextView vehicleProfileDetailName, TextView vehicleProfileDetailYear, Toolbar vehicleProfileToolbar, TextView vehicleProfileVin) {
        // A local field count of 0 means the binding watches no observable values.
        super(_bindingComponent, _root, 0);
        this.imgVehicleProfileDetail = imgVehicleProfileDetail;
        this.removeVehicleBtn = removeVehicleBtn;
        this.vehicleProfileDescription = vehicleProfileDescription;
        this.vehicleProfileDetailName = vehicleProfileDetailName;
        this.vehicleProfileDetailYear = vehicleProfileDetailYear;
        this.vehicleProfileToolbar = vehicleProfileToolbar;
        this.vehicleProfileVin = vehicleProfileVin;
    }

    // The screen reads these views by the names below.

    /** The view with id vehicle_profile_detail_year. */
    public TextView getModelYearText() {
        // Returns the final field, so repeated calls give the same view; it is null only if the
        // constructor received null.
        return vehicleProfileDetailYear;
    }

    /** The view with id vehicle_profile_detail_name. */
    public TextView getModelNameText() {
        return vehicleProfileDetailName;
    }

    /** The view with id vehicle_profile_description. */
    public TextView getModelDescriptionText() {
        return vehicleProfileDescription;
    }

    /** The view with id vehicle_profile_vin. */
    public TextView getVinText() {
        return vehicleProfileVin;
    }

    /** The view with id vehicle_profile_toolbar. */
    public Toolbar getCollapsingToolbar() {
        return vehicleProfileToolbar;
    }

    /** The view with id img_vehicle_profile_detail. */
    public ImageView getVehicleImage() {
        return imgVehicleProfileDetail;
    }

    /** The view with id remove_vehicle_btn. */
    public MaterialButton getDeleteButton() {
        return removeVehicleBtn;
    }
}
