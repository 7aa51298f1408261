/*
 * Abstract binding that exposes seventeen views of a guest-driver profile card: family, chauffeur
 * and valet section layouts, status texts, a profile image, a touch image, two settings buttons
 * and a plain View. The constructor stores each view it receives as given and passes a local field
 * count of 0, so no observable fields are tracked and no data variables are declared.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGuestDriverProfilesDashbaordBinding extends ViewDataBinding {

    /**
     * Parameter order differs from field order, so the subclass must pass views in this parameter
     * order; three LinearLayouts, two ConstraintLayouts, two Buttons and several TextViews share
     * types, and a swap would still compile.
     */
    public ItemGuestDriverProfilesDashbaordBinding(Object bindingComponent, View rootView, TextView enabledText, ImageView touchImage, LinearLayout chauffeurLayout, TextView areaLimitText, ConstraintLayout familyLayout, LinearLayout familyListLayout, TextView seatBeltStatusText, TextView speedStatusText, TextView familyText, ConstraintLayout familyContainer, LinearLayout valetLayout, ImageView profileImage, Button settingsButton, Button settingsButtonSecondary, TextView chauffeurText, TextView valetText, View dividerView) {
        super(bindingComponent, rootView, 0);
        this.enabledText = enabledText;
        this.touchImage = touchImage;
        this.chauffeurLayout = chauffeurLayout;
        this.areaLimitText = areaLimitText;
        this.familyLayout = familyLayout;
        this.familyListLayout = familyListLayout;
        this.seatBeltStatusText = seatBeltStatusText;
        this.speedStatusText = speedStatusText;
        this.familyText = familyText;
        this.familyContainer = familyContainer;
        this.valetLayout = valetLayout;
        this.profileImage = profileImage;
        this.settingsButton = settingsButton;
        this.settingsButtonSecondary = settingsButtonSecondary;
        this.chauffeurText = chauffeurText;
        this.valetText = valetText;
        this.dividerView = dividerView;
    }

    public final TextView enabledText;

    public final ImageView touchImage;

    public final ConstraintLayout familyLayout;

    public final LinearLayout chauffeurLayout;

    public final TextView areaLimitText;

    public final TextView seatBeltStatusText;

    public final TextView speedStatusText;

    public final LinearLayout valetLayout;

    public final LinearLayout familyListLayout;

    public final TextView familyText;

    public final ConstraintLayout familyContainer;

    public final ImageView profileImage;

    /**
     * settingsButton and settingsButtonSecondary are separate views; which is which is fixed by
     * the array indices the subclass passes.
     */
    public final Button settingsButton;
    public final Button settingsButtonSecondary;
    public final TextView valetText;

    public final TextView chauffeurText;

    public final View dividerView;

}
