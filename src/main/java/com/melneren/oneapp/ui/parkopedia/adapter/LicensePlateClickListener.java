/*
 * Routes clicks on a license plate row to the adapter's callbacks: classId 0 passes the plate's
 * profile attributes to onEditClick, and any other value passes them to onDeleteClick.
 */
package com.melneren.oneapp.ui.parkopedia.adapter;

import android.view.View;

import com.melneren.oneapp.ui.parkopedia.model.UserProfileAttributes;

public final class LicensePlateClickListener implements View.OnClickListener {
    public final int classId;
    public final ManageLicensePlateAdapter adapter;
    public final UserProfileAttributes item;

    /**
     * One instance per row and action, with the item fixed at construction, so a row showing a
     * different item needs a new listener.
     */
    public LicensePlateClickListener(ManageLicensePlateAdapter manageLicensePlateAdapter, UserProfileAttributes userProfileAttributes, int classId) {
        this.classId = classId;
        this.adapter = manageLicensePlateAdapter;
        this.item = userProfileAttributes;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        UserProfileAttributes userProfileAttributes = this.item;
        ManageLicensePlateAdapter manageLicensePlateAdapter = this.adapter;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manageLicensePlateAdapter, "this$0");
                // Throws if the captured item is null before the callback is invoked; the delete
                // branch repeats this check.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userProfileAttributes, "item");
                manageLicensePlateAdapter.onEditClick.invoke(userProfileAttributes);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manageLicensePlateAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userProfileAttributes, "item");
                manageLicensePlateAdapter.onDeleteClick.invoke(userProfileAttributes);
                return;
        }
    }
}
