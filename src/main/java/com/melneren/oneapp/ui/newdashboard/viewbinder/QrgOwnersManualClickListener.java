/*
 * Opens the owners manual for a QRG card when it is clicked, passing the item's
 * OwnersManualPayload to the binder's cardBinder cast to DashBoardFragment. Action 0 and every
 * other action value take identical steps, so the action code does not change the outcome.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.QRGItem;
import com.melneren.oneapp.model.vehicle.OwnersManualPayload;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class QrgOwnersManualClickListener implements View.OnClickListener {
    public final int action;
    public final QRGViewBinder owner;
    public final QRGItem item;

    public QrgOwnersManualClickListener(QRGViewBinder owner, QRGItem item, int i) {
        action = i;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        QRGItem qrgItem = item;
        QRGViewBinder qrgViewBinder = owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(qrgViewBinder, "this$0");
                Intrinsics.checkNotNullParameter(qrgItem, "$item");
                // With a null cardBinder the click is ignored; the payload is passed on exactly as
                // getOwnersManualPayload returns it.
                QrgCallback qrgCallback = qrgViewBinder.cardBinder;
                if (qrgCallback != null) {
                    OwnersManualPayload ownersManualPayload = qrgItem.getOwnersManualPayload();
                    ((DashBoardFragment) qrgCallback).openOwnersManual(ownersManualPayload);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(qrgViewBinder, "this$0");
                Intrinsics.checkNotNullParameter(qrgItem, "$item");
                QrgCallback qrgCallback2 = qrgViewBinder.cardBinder;
                if (qrgCallback2 != null) {
                    OwnersManualPayload ownersManualPayload2 = qrgItem.getOwnersManualPayload();
                    ((DashBoardFragment) qrgCallback2).openOwnersManual(ownersManualPayload2);
                }
        }
    }
}
