package com.melneren.oneapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import in.co.tkm.toyotaconnect.R.ViewIds;

/**
 * The interval screen's views under the names its screen and click listener read. Rows one to
 * seven of the layout are bound, top to bottom, with click codes 0 to 6, and code k picks the
 * k-th time (immediate, 1, 5 and 15 minutes, 1, 6 and 12 hours); each row field is named as the
 * screen names the row it binds with that code.
 */
public abstract class ActivityAccountSecurityAuthentificationBinding extends ViewDataBinding {
    public final android.widget.ImageView fifteenMinCheck;
    public final android.widget.RelativeLayout oneMinLayout;
    public final android.widget.ImageView fiveMinCheck;
    public final android.widget.RelativeLayout immediateLayout;
    public final android.widget.ImageView immediateCheck;
    public final android.widget.RelativeLayout compatibilityLayout;
    public final android.widget.ImageView oneHourCheck;
    public final android.widget.ImageView oneMinCheck;
    public final android.widget.RelativeLayout fifteenMinLayout;
    public final android.widget.RelativeLayout fiveMinLayout;
    public final android.widget.ImageView sixHourCheck;
    public final android.widget.RelativeLayout customizeSettingsLayout;
    public final android.widget.ImageView twelveHourCheck;
    public final android.widget.RelativeLayout requireAuthLayout;

    public ActivityAccountSecurityAuthentificationBinding(Object _bindingComponent, View _root, android.widget.ImageView fifteenMinCheck, android.widget.RelativeLayout oneMinLayout, android.widget.ImageView fiveMinCheck, android.widget.RelativeLayout immediateLayout, android.widget.ImageView immediateCheck, android.widget.RelativeLayout compatibilityLayout, android.widget.ImageView oneHourCheck, android.widget.ImageView oneMinCheck, android.widget.RelativeLayout fifteenMinLayout, android.widget.RelativeLayout fiveMinLayout, android.widget.ImageView sixHourCheck, android.widget.RelativeLayout customizeSettingsLayout, android.widget.ImageView twelveHourCheck, android.widget.RelativeLayout requireAuthLayout) {
        super(_bindingComponent, _root, 0);
        this.fifteenMinCheck = fifteenMinCheck;
        this.oneMinLayout = oneMinLayout;
        this.fiveMinCheck = fiveMinCheck;
        this.immediateLayout = immediateLayout;
        this.immediateCheck = immediateCheck;
        this.compatibilityLayout = compatibilityLayout;
        this.oneHourCheck = oneHourCheck;
        this.oneMinCheck = oneMinCheck;
        this.fifteenMinLayout = fifteenMinLayout;
        this.fiveMinLayout = fiveMinLayout;
        this.sixHourCheck = sixHourCheck;
        this.customizeSettingsLayout = customizeSettingsLayout;
        this.twelveHourCheck = twelveHourCheck;
        this.requireAuthLayout = requireAuthLayout;
    }
}
