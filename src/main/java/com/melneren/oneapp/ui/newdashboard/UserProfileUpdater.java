/*
 * Runs with the fragment and profile captured at construction. It reuses the fragment's existing
 * destinations item and creates one only when none exists. Both paths end in buildCardList, so the
 * list is rebuilt whether the card was filled or removed.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.ctp.binding.ProfileServiceServer$UserProfile;
import com.melneren.oneapp.model.dashboard.card.MyDestinationsItem;
import com.melneren.oneapp.util.MyDestinationsHelper;

import java.util.HashMap;

/**
 * Fills the fragment's destinations card from a user profile, or drops it when the read failed
 * (no profile), and rebuilds the card list.
 */
public final class UserProfileUpdater implements Runnable {
    public final DashBoardFragment fragment;
    public final ProfileServiceServer$UserProfile userProfile;

    public UserProfileUpdater(DashBoardFragment fragment,
                              ProfileServiceServer$UserProfile userProfile) {
        this.fragment = fragment;
        this.userProfile = userProfile;
    }

    @Override
    public final void run() {
        HashMap hashMap = DashBoardFragment.itemCache;
        DashBoardFragment fragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        ProfileServiceServer$UserProfile userProfile = this.userProfile;
        // Returning early keeps the null profile away from the non-null check below, which would
        // throw.
        if (userProfile == null) {
            fragment.myDestinationsItem = null;
            fragment.buildCardList();
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userProfile, "$userProfile");
        // Reusing the item keeps the object the card list already holds. A new one is made only on
        // first use.
        if (fragment.myDestinationsItem == null) {
            fragment.myDestinationsItem = new MyDestinationsItem();
        }
        MyDestinationsItem myDestinationsItem = fragment.myDestinationsItem;
        // Cannot fail, since the item was assigned just above if it was missing.
        kotlin.jvm.internal.Intrinsics.checkNotNull(myDestinationsItem);
        MyDestinationsHelper.populateDestinations(myDestinationsItem, userProfile);
        // Stores the same reference that was just filled, so buildCardList sees the updated item.
        fragment.myDestinationsItem = myDestinationsItem;
        fragment.buildCardList();
    }
}
