/*
 * Takes each new software update and records it on the vehicle software fragment, which both keeps
 * it for later navigation and binds it to the fragment's view binding. It then passes the previous
 * version's install date through the fragment's date helper. VehicleSoftwareNavObserver later
 * reads the stored update, so this observer must have run before the user asks to open the update
 * screen.
 */
package com.melneren.oneapp.ui.garage.vehicleupdates20tm;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.model.garage.SoftwareUpdate;
import com.melneren.oneapp.util.AppDateFormatter;

public final class SoftwareUpdateObserver implements Observer {
    public final VehicleSoftwareFragment fragment;

    public final int position;

    public SoftwareUpdateObserver(VehicleSoftwareFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast assumes the observed stream carries SoftwareUpdate values; any other type
        // throws ClassCastException.
        SoftwareUpdate update = (SoftwareUpdate) value;
        int initialValue = VehicleSoftwareFragment.initialValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(update, "it");

        if (fragment.getLayout() != position) update.isLatestUpdateAvailable();
        // The stored update is what VehicleSoftwareNavObserver passes to the update screen; if it
        // was never stored, that navigation throws.
        fragment.setSoftwareUpdate(update);
        update.getLatestVersion();
        update.getHelpLink();
        fragment.getViewDataBinding().setSoftwareUpdate(update);
        // The helper must be assigned on the fragment before the first update arrives, otherwise
        // this throws UninitializedPropertyAccessException and the dates are never formatted.
        if (fragment.softwareUpdateHelper == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dateUtil");
            throw null;
        }
        fragment.softwareUpdateHelper.formatUnixDate(update.getPreviousVersionInstalledDate());
        if (fragment.softwareUpdateHelper == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dateUtil");
            throw null;
        }
        fragment.softwareUpdateHelper.formatUnixTime(update.getPreviousVersionInstalledDate());
    }
}
