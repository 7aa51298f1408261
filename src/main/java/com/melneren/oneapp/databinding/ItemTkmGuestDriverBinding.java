/*
 * Declares the abstract data binding for one guest driver row: twenty-five views kept in final
 * fields, a nullable TkmGuestDriverSetting variable, and a static inflate that builds the concrete
 * binding from the item_tkm_guest_driver layout. The setting enters through setSetting, which a
 * subclass implements, and is read back from the public mSetting field. The extra accessors are
 * second names for existing members. setGuestDriverSetting forwards to setSetting, and
 * getGuestDriverSetting, getItemLayout and getEnableSwitch return objects the other names already
 * reach.
 */
package com.melneren.oneapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting;

import in.co.tkm.toyotaconnect.R;

/**
 * Base binding for one guest driver row (item_tkm_guest_driver): the bound texts, dividers and
 * switch, the profile picture (id tkm_guest_driver_profile_pic), the settings button (id
 * tkm_item_guest_driver_settings_button) and the setting variable. The adapter reads some of them
 * under its own names; the accessors below give it the matching views.
 */
public abstract class ItemTkmGuestDriverBinding extends ViewDataBinding {
    /**
     * Six separators, all typed plain View, so only base View calls such as setVisibility apply to
     * them without a cast.
     */
    @NonNull
    public final View separator1;

    @NonNull
    public final View separator2;

    @NonNull
    public final View separator3;

    @NonNull
    public final View separator4;

    @NonNull
    public final View separator5;

    @NonNull
    public final View separator6;

    /**
     * Sixteen TextViews are stored under these names, with the image and the button placed between
     * the last two. This class sets no text on any of them.
     */
    @NonNull
    public final TextView applicationData;

    @NonNull
    public final TextView vehicleApiManager;

    @NonNull
    public final TextView ContentCardClickListener;

    @NonNull
    public final TextView subscriptionApiManager;

    @NonNull
    public final TextView handleRemoteStatusUpdate;

    @NonNull
    public final TextView lcfsApiManager;

    @NonNull
    public final TextView handleRemoteTimeout;

    @NonNull
    public final TextView eConnectApiManager;

    @NonNull
    public final TextView dynamicNavigationManager;

    @NonNull
    public final TextView softwareUpdateManager;

    @NonNull
    public final TextView idsPreferenceModel;

    @NonNull
    public final TextView regionManager;

    @NonNull
    public final TextView localBroadcastManager;

    @NonNull
    public final TextView adUtil;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final Button settingsButton;

    @NonNull
    public final TextView marketingApiManager;

    @NonNull
    public final TextView dateUtil;

    /**
     * The row's only SwitchCompat. getEnableSwitch returns this same object, so a checked-change
     * listener set through either name replaces the one set through the other.
     */
    @NonNull
    public final SwitchCompat tfsApiManager;

    /**
     * Public, nullable and not final. It is null until the implementation of setSetting stores a
     * value, and getSetting and getGuestDriverSetting both read it directly.
     */
    @Nullable
    public TkmGuestDriverSetting mSetting;

    public ItemTkmGuestDriverBinding(Object _bindingComponent, View _root,
            View separator1,
            View separator2,
            View separator3,
            View separator4,
            View separator5,
            View separator6,
            TextView applicationData,
            TextView vehicleApiManager,
            TextView ContentCardClickListener,
            TextView subscriptionApiManager,
            TextView handleRemoteStatusUpdate,
            TextView lcfsApiManager,
            TextView handleRemoteTimeout,
            TextView eConnectApiManager,
            TextView dynamicNavigationManager,
            TextView softwareUpdateManager,
            TextView idsPreferenceModel,
            TextView regionManager,
            TextView localBroadcastManager,
            TextView adUtil,
            ImageView profileImage,
            Button settingsButton,
            TextView marketingApiManager,
            TextView dateUtil,
            SwitchCompat tfsApiManager) {
        // No observable fields; only the setting variable triggers rebinds.
        super(_bindingComponent, _root, 0);
        // Each argument lands in the field of the same name. The order must match the subclass
        // call, because swapping two TextView arguments still compiles.
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
        this.separator6 = separator6;
        this.applicationData = applicationData;
        this.vehicleApiManager = vehicleApiManager;
        this.ContentCardClickListener = ContentCardClickListener;
        this.subscriptionApiManager = subscriptionApiManager;
        this.handleRemoteStatusUpdate = handleRemoteStatusUpdate;
        this.lcfsApiManager = lcfsApiManager;
        this.handleRemoteTimeout = handleRemoteTimeout;
        this.eConnectApiManager = eConnectApiManager;
        this.dynamicNavigationManager = dynamicNavigationManager;
        this.softwareUpdateManager = softwareUpdateManager;
        this.idsPreferenceModel = idsPreferenceModel;
        this.regionManager = regionManager;
        this.localBroadcastManager = localBroadcastManager;
        this.adUtil = adUtil;
        this.profileImage = profileImage;
        this.settingsButton = settingsButton;
        this.marketingApiManager = marketingApiManager;
        this.dateUtil = dateUtil;
        this.tfsApiManager = tfsApiManager;
    }

    public abstract void setSetting(@Nullable TkmGuestDriverSetting setting);

    @Nullable
    public TkmGuestDriverSetting getSetting() {
        return mSetting;
    }

    /** The row's setting, under the name the adapter uses. */
    public void setGuestDriverSetting(@Nullable TkmGuestDriverSetting setting) {
        // Forwarding instead of assigning mSetting keeps one entry point, so whatever the subclass
        // does in setSetting also runs when this name is used.
        setSetting(setting);
    }

    @Nullable
    public TkmGuestDriverSetting getGuestDriverSetting() {
        return mSetting;
    }

    /** The whole row, which takes the row click. */
    public View getItemLayout() {
        // getRoot returns the inflated layout's outermost view, so a listener set on it covers the
        // whole row rather than one child.
        return getRoot();
    }

    /** The switch that turns the profile on or off. */
    public SwitchCompat getEnableSwitch() {
        return tfsApiManager;
    }

    @NonNull
    public static ItemTkmGuestDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_tkm_guest_driver with the default binding component. With attachToRoot
        // true and a non-null root, the row is added to that parent, so a RecyclerView adapter
        // must pass false and let the list attach the row itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tkm_guest_driver, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
