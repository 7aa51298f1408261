/*
 * Handles a tap on one of two info controls in FenlaTixHistoryActivity by opening a bottom sheet
 * through the activity's support fragment manager: index 0 opens BottomSheetCleanEnergyChargeInfo,
 * and any other index opens BottomSheetCo2EmissionInfo.
 */
package app.fenlatix.history;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.melneren.oneapp.ui.bradavo.BottomSheetCleanEnergyChargeInfo;
import com.melneren.oneapp.ui.bradavo.BottomSheetCo2EmissionInfo;
import com.melneren.oneapp.ui.cleanassisthistory.FenlaTixHistoryActivity;

public final class FenlaTixInfoClickListener implements View.OnClickListener {
    public final int index;
    public final FenlaTixHistoryActivity activity;

    public FenlaTixInfoClickListener(FenlaTixHistoryActivity fenlaTixHistoryActivity, int index) {
        this.index = index;
        this.activity = fenlaTixHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        FragmentActivity fenlaTixHistoryActivity = this.activity;
        // Only 0 is matched; 1, -1 or any other value falls to the default, and both sheets are
        // shown under the same fragment tag.
        switch (index) {
            case 0:
                new BottomSheetCleanEnergyChargeInfo().show(fenlaTixHistoryActivity.getSupportFragmentManager(), "buttonSheetFragment");
                return;
            default:
                new BottomSheetCo2EmissionInfo().show(fenlaTixHistoryActivity.getSupportFragmentManager(), "buttonSheetFragment");
                return;
        }
    }
}
