package com.melneren.oneapp.ui.newdashboard;

import android.os.Bundle;

import com.melneren.oneapp.model.remote.GuestSettingsModel;
import com.melneren.oneapp.ui.MVPBaseActivity;

import elbenex.commonlib.mvpcore.EXMVPresenter;

/**
 * Host of the guest profile list: the presenter fills the adapter, each row's switch enables or
 * disables a profile, and the results come back here. Written from its callers (the presenter,
 * the list adapter and its switch listener, the activate callback and the silence receiver).
 */
public class GuestSettingsActivity extends MVPBaseActivity implements GuestSettingsView, GuestSettingsHost {
    /** Read by other classes only to load this one. */
    public static final int DEFAULT_VALUE = 0;

    public GuestSettingsPresenter presenter;
    public final GuestSettingsListAdapter adapter = new GuestSettingsListAdapter();
    /** Set once any profile switch was toggled on this screen. */
    public boolean profileChanged;

    @Override
    public EXMVPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter.activityCallback = this;
    }

    /**
     * The enable or disable request for the profile has ended, so its row leaves the in-progress
     * state; a failed request is redrawn from the cached settings by the caller.
     */
    public final void onProfileUpdateResult(String profileKey, boolean success) {
        for (GuestSettingsModel item : adapter.items) {
            if (item.settingsProfile != null && profileKey.equals(item.settingsProfile.getProfileId())) {
                item.isProgress = false;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** Shows the profile's switch as checked or not without sending a request. */
    public final void setIsCheckedPhoneAlreadyRegister(String profileId, boolean checked) {
        for (GuestSettingsModel item : adapter.items) {
            if (item.settingsProfile != null && profileId.equals(item.settingsProfile.getProfileId())) {
                item.enable = checked;
            }
        }
        adapter.notifyDataSetChanged();
    }
}
