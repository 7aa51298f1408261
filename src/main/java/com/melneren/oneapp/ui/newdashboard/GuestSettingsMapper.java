/*
 * Applies one of three conversions, chosen by the type code given at construction: a card item to
 * its more-button visibility, a guest profile to a GuestSettingsModel, or a numeric string to an
 * Integer.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem;
import com.melneren.oneapp.model.remote.GuestProfileSettingsProfile;
import com.melneren.oneapp.model.remote.GuestSettingsModel;

import java.util.function.Function;

public final class GuestSettingsMapper implements Function {

    public final int type;

    public GuestSettingsMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object arg) {
        switch (type) {
            case 0:
                return ((BaseCardDataItem) arg).moreButtonVisible();
            case 1: {
                GuestProfileSettingsProfile profile = (GuestProfileSettingsProfile) arg;
                // The guest is active unless the flag is "0" in any case; e.g. "1" or null gives
                // true, since "0".equalsIgnoreCase(null) is false.
                return new GuestSettingsModel(profile.getName(), !"0".equalsIgnoreCase(profile.getActive()), profile);
            }
            case 2:
                return Integer.parseInt((String) arg);
            // Type 2 and any unknown code behave alike; a non-numeric string such as "1a" throws
            // NumberFormatException.
            default:
                return Integer.parseInt((String) arg);
        }
    }
}
