/*
 * Checks DashboardAdapter.removeHiddenCards on four cards whose own deleted flag and stored
 * preference disagree in different ways, with a vehicle selected on ApplicationData. The expected
 * result shows that the stored preference decides, for the cards set both ways. tearDown clears
 * the selected vehicle so it doesn't reach later tests.
 */
package com.melneren.oneapp.ui.newdashboard;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.model.vehicle.VehicleInfo;

import me.drakeet.multitype.Items;
import sorting.CardComparator;

/** The rule the dashboard hides cards by: a card leaves the list only when it is marked and stored as hidden. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class DashboardAdapterTest {

    @After
    public void tearDown() {
        ApplicationData.getInstance().setSelectedVehicle(null);
    }

    @Test
    public void onlyCardsStoredAsHiddenForTheVehicleLeaveTheList() {
        VehicleInfo vehicle = new VehicleInfo();
        vehicle.setVin("MBJ11AAA000000001");
        ApplicationData.getInstance().setSelectedVehicle(vehicle);
        BaseCardDataItem hidden = card("HiddenItem", 2, true);
        BaseCardDataItem shown = card("ShownItem", 1, false);
        BaseCardDataItem shownAgain = card("ShownAgainItem", 0, true);
        // The stored false overrides this card's own deleted true, so it must stay in the list.
        SharePreferenceHelper.getIDsPreference().setCardDeleted("ShownAgainItem", false); // brought back through another copy of the card
        BaseCardDataItem hiddenLate = card("HiddenLateItem", 3, false);
        // The stored true overrides this card's own deleted false, so it must leave the list.
        SharePreferenceHelper.getIDsPreference().setCardDeleted("HiddenLateItem", true); // hidden through another copy of the card

        DashboardAdapter adapter = new DashboardAdapter();
        adapter.hiddenCards = new ArrayList<>();
        adapter.comparator = new CardComparator(3);
        // The items go in in index order 2, 1, 0, 3, and removeHiddenCards runs after setItems.
        adapter.setItems(new Items(Arrays.asList(hidden, shown, shownAgain, hiddenLate)));
        adapter.removeHiddenCards();

        // The two kept cards come out in index order, ShownAgain (0) before Shown (1), while the
        // removed ones keep their input order in hiddenCards.
        assertEquals(Arrays.asList(shownAgain, shown), adapter.getItems());
        assertEquals(Arrays.asList(hidden, hiddenLate), adapter.hiddenCards);
    }

    private static BaseCardDataItem card(String type, int index, boolean deleted) {
        BaseCardDataItem card = new BaseCardDataItem(type);
        card.setIndex(index);
        card.setDeleted(deleted);
        return card;
    }
}
