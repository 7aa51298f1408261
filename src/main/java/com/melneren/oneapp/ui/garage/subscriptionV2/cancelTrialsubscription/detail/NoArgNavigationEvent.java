/*
 * Field-less event; callers can share the static instance instead of allocating new ones.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail;

import com.melneren.ctp.binding.UiUtils;

public final class NoArgNavigationEvent extends UiUtils {
    /** Shared instance of this event. */
    public static final NoArgNavigationEvent instance = new NoArgNavigationEvent();
}
