/*
 * Reacts to the three switches on the guest-driver setting detail screen, chosen by an integer
 * code. Code 0 turns the profile on or off through the detail view model. Code 1 updates the
 * seat-belt flag and any other code updates the ignition flag; both change the view model's
 * setting object in place and log an enable or disable event. Each branch acts only while the
 * switch is pressed, and a missing setting on the view model throws the Kotlin
 * uninitialized-property exception.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment;

import android.widget.CompoundButton;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverIgnition;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSeatBelt;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting;
import com.melneren.oneapp.tkm.ui.guestdriver.viewmodel.TkmGuestDriverDetailViewModel;

public final class SettingCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Only 0 and 1 have their own branches; any other value is treated as the ignition switch.
     */
    public final int action;
    /**
     * Gives access to the detail view model and the analytics logger.
     */
    public final TkmGuestDriverSettingDetailFragment fragment;

    public SettingCheckedChangeListener(TkmGuestDriverSettingDetailFragment tkmGuestDriverSettingDetailFragment, int i) {
        this.action = i;
        this.fragment = tkmGuestDriverSettingDetailFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // 0: profile activation, 1: seat belt, otherwise ignition; only user presses count
        switch (this.action) {
            case 0: {
                TkmGuestDriverSettingDetailFragment fragment = this.fragment;
                int i = TkmGuestDriverSettingDetailFragment.DEFAULT_INDEX;
                // Fails at once if the listener was built with a null fragment.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // isPressed is false for changes made by code through setChecked, so only a change
                // that happens while the user presses the switch gets through.
                if (compoundButton.isPressed()) {
                    TkmGuestDriverDetailViewModel detailViewModel = fragment.getDetailViewModel();
                    TkmGuestDriverSetting tkmGuestDriverSetting = detailViewModel.setting;
                    if (tkmGuestDriverSetting != null) {
                        // Passes the profile id and the new checked state; this branch logs no
                        // analytics event.
                        detailViewModel.activateProfile(tkmGuestDriverSetting.getProfileId(), z);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("setting");
                        throw null;
                    }
                }
                return;
            }
            case 1: {
                TkmGuestDriverSettingDetailFragment fragment = this.fragment;
                int i = TkmGuestDriverSettingDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (compoundButton.isPressed()) {
                    // The event is logged before the setting is checked, so it is logged even when
                    // a missing setting then throws.
                    if (z) {
                        fragment.getAnalyticsLogger().logEvent(AnalyticsEvent.gd_detail_seatbelt_enable);
                    } else {
                        fragment.getAnalyticsLogger().logEvent(AnalyticsEvent.gd_detail_seatbelt_disable);
                    }
                    TkmGuestDriverSetting tkmGuestDriverSetting = fragment.getDetailViewModel().setting;
                    if (tkmGuestDriverSetting != null) {
                        TkmGuestDriverSeatBelt seatBelt = tkmGuestDriverSetting.getSeatBelt();
                        if (seatBelt != null) {
                            // Changes the seat-belt object in place and sends nothing here. With
                            // no seat-belt object the switch change is ignored.
                            seatBelt.setEnabled(z);
                            return;
                        }
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("setting");
                    throw null;
                }
                return;
            }
            default: {
                TkmGuestDriverSettingDetailFragment fragment = this.fragment;
                int i = TkmGuestDriverSettingDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (compoundButton.isPressed()) {
                    // Same order as the seat-belt branch: the event is logged first, then the
                    // setting is checked.
                    if (z) {
                        fragment.getAnalyticsLogger().logEvent(AnalyticsEvent.gd_detail_ignition_enable);
                    } else {
                        fragment.getAnalyticsLogger().logEvent(AnalyticsEvent.gd_detail_ignition_disable);
                    }
                    TkmGuestDriverSetting tkmGuestDriverSetting = fragment.getDetailViewModel().setting;
                    if (tkmGuestDriverSetting != null) {
                        TkmGuestDriverIgnition ignition = tkmGuestDriverSetting.getIgnition();
                        if (ignition != null) {
                            // Changes the ignition object in place. With no ignition object the
                            // switch change is ignored.
                            ignition.setEnabled(z);
                            return;
                        }
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("setting");
                    throw null;
                }
                return;
            }
        }
    }
}
