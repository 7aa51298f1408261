/*
 * Holds references to the views of the garage content layout as public final fields, filled in one
 * pass by a long positional constructor that a concrete subclass calls. The fields include groups
 * that toggle sections together, text views, dividers, the vehicle image, the add-vehicle button
 * and a notification switch. Four getters give the garage page other names for views already held
 * in fields, so the same view can be reached under either name. A fifth getter does not use a
 * field and searches the root for its view on each call.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class TkmFragmentMyGarageContentBinding extends ViewDataBinding {
    public final MaterialButton addVehicleButton;
    public final Group alertsGroup;
    public final TextView batteryText;
    public final View bottomDividerView;
    public final Group connectedGroup;
    public final View dividerView;
    public final TextView footerActionText;
    public final Group footerActionGroup;
    public final TextView footerDetailText;
    public final TextView footerHintText;
    public final Group footerGroup;
    public final TextView footerNoteText;
    public final TextView footerPrimaryText;
    public final TextView footerSecondaryText;
    public final TextView footerTitleText;
    public final Group fuelGroup;
    public final Group insuranceGroup;
    public final TextView lastUpdatedText;
    public final TextView locationText;
    public final Group maintenanceGroup;
    public final TextView mileageText;
    public final Group recallGroup;
    public final Group registrationGroup;
    public final Group remoteGroup;
    public final TextView timeText;
    public final TextView valueText;
    public final Group warrantyGroup;
    public final ImageView vehicleImage;
    public final Group vehicleGroup;
    public final Group vehicleDetailsGroup;
    public final TextView vehicleNameText;
    public final Group emptyStateGroup;
    public final TextView garageTitleText;
    public final Group serviceGroup;
    public final TextView statusText;
    public final SwitchMaterial notificationSwitch;
    public final TextView odometerText;
    public final Group footerExtraGroup;
    public final Group locationGroup;
    public final View separatorView;
    public final TextView dateText;

    /**
     * Arguments are matched by position and their order differs from the field declarations;
     * passing views in a different order would silently assign them to the wrong fields, since
     * many neighbouring parameters share a type.
     */
    public TkmFragmentMyGarageContentBinding(Object obj, View view, TextView textView, Group group, Group group2, MaterialButton materialButton, Group group3, Group group4, Group group5, Group group6, Group group7, Group group8, TextView textView2, Group group9, TextView textView3, Group group10, Group group11, TextView textView4, ImageView imageView, TextView textView5, Group group12, TextView textView6, View view2, Group group13, SwitchMaterial switchMaterial, TextView textView7, View view3, TextView textView8, Group group14, TextView textView9, TextView textView10, TextView textView11, View view4, TextView textView12, TextView textView13, Group group15, TextView textView14, Group group16, TextView textView15, TextView textView16, TextView textView17, TextView textView18, Group group17) {
        // The 0 tells the base class that this binding observes no fields.
        super(obj, view, 0);
        // The first TextView argument, not the TextView declared first, becomes the garage title.
        this.garageTitleText = textView;
        this.vehicleGroup = group;
        this.emptyStateGroup = group2;
        this.addVehicleButton = materialButton;
        this.vehicleDetailsGroup = group3;
        this.serviceGroup = group4;
        this.warrantyGroup = group5;
        this.insuranceGroup = group6;
        this.registrationGroup = group7;
        this.recallGroup = group8;
        // textView2 is the eleventh view argument, after the title, the button and eight groups.
        this.vehicleNameText = textView2;
        this.fuelGroup = group9;
        this.mileageText = textView3;
        this.maintenanceGroup = group10;
        this.connectedGroup = group11;
        this.statusText = textView4;
        this.vehicleImage = imageView;
        this.lastUpdatedText = textView5;
        this.remoteGroup = group12;
        this.batteryText = textView6;
        this.dividerView = view2;
        this.alertsGroup = group13;
        this.notificationSwitch = switchMaterial;
        this.odometerText = textView7;
        this.separatorView = view3;
        this.locationText = textView8;
        this.locationGroup = group14;
        this.dateText = textView9;
        this.timeText = textView10;
        this.valueText = textView11;
        this.bottomDividerView = view4;
        // footerPrimaryText to footerDetailText take the last text views in order, with groups 15
        // to 17 interleaved between them.
        this.footerPrimaryText = textView12;
        this.footerSecondaryText = textView13;
        this.footerGroup = group15;
        this.footerTitleText = textView14;
        this.footerActionGroup = group16;
        this.footerActionText = textView15;
        this.footerHintText = textView16;
        this.footerNoteText = textView17;
        this.footerDetailText = textView18;
        this.footerExtraGroup = group17;
    }

    // The garage page reads these views under its own names; each returns the view of the
    // layout id it stands for.

    /** garage_preferred_dealership */
    public TextView getDealerNameText() {
        // Returns the same object as the vehicleNameText field, so changes made through either
        // name affect one view.
        return vehicleNameText;
    }

    /** tv_reg_number */
    public TextView getRegNumberText() {
        // Shares its view with the footerNoteText field.
        return footerNoteText;
    }

    /** tv_hybrid_disclaimer, shown for hybrid (fuel type "B") vehicles */
    public TextView getBatteryIndicatorView() {
        // Shares its view with the footerHintText field.
        return footerHintText;
    }

    /** my_garage_glove_box_txt, the header over the support entries (FAQ, parts, CTS, TFF) */
    public TextView getSupportTitleView() {
        // Shares its view with the statusText field.
        return statusText;
    }

    /** mygarage_active_view, the divider under the subscription entry */
    public View getGenerationDividerView() {
        // Searches the inflated hierarchy on every call instead of returning a stored field, and
        // returns null if the root holds no view with that id.
        return getRoot().findViewById(in.co.tkm.toyotaconnect.R.id.mygarage_active_view);
    }
}
