/*
 * Routes a click on the Find My Car card to one of two static handlers of TkmFindMyCarViewBinder,
 * passing the binder, the location item and the clicked view. The type given at construction picks
 * the handler, so one listener class can be attached to different views with different types.
 */
package app.ui.findmycar;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.CurrentLocationItem;
import com.melneren.oneapp.tkm.ui.dashboard.findmycar.TkmFindMyCarViewBinder;

public final class FindMyCarClickListener implements View.OnClickListener {
    // Selects which click handler of the view binder runs
    public final int type;
    public final TkmFindMyCarViewBinder viewBinder;
    public final CurrentLocationItem item;

    public FindMyCarClickListener(TkmFindMyCarViewBinder tkmFindMyCarViewBinder, CurrentLocationItem currentLocationItem, int type) {
        this.type = type;
        this.viewBinder = tkmFindMyCarViewBinder;
        this.item = currentLocationItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TkmFindMyCarViewBinder.onLocationCardClick(this.viewBinder, this.item, view);
                return;
            // Any type other than 0, not only 1, runs the action handler.
            default:
                TkmFindMyCarViewBinder.onLocationActionClick(this.viewBinder, this.item, view);
                return;
        }
    }
}
