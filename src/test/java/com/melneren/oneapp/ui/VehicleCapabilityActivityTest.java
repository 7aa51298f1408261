/*
 * Checks, under Robolectric, that VehicleCapabilityActivity, started with a parcelable list under
 * the "CapabilityList" extra, gives a row only to capabilities that carry a translation and shows
 * that translation's text in the row. The test builds three items with the capability helper, one
 * of them untranslated, and starts the activity with setup() so its views exist. It then reads the
 * adapter from the recycler view and binds each row by hand through rowText.
 */
package com.melneren.oneapp.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.model.MultiLanguageString;
import com.melneren.oneapp.model.vehicle.CapabilityItem;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The garage's capability list: CapabilityAdapter binds each capability's translated
 * name into its row; capabilities without a translated name get no row.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class VehicleCapabilityActivityTest {

    @Test
    public void eachTranslatedCapabilityGetsARowWithItsName() {
        ArrayList<CapabilityItem> capabilities = new ArrayList<>();
        capabilities.add(capability("remoteStart", "Remote engine start"));
        // The untranslated item sits between the two others, so the checks also show the order is
        // kept: position 1 is the third item added, not the second.
        capabilities.add(capability("internalName", null));
        capabilities.add(capability("doorLock", "Door lock"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleCapabilityActivity.class)
                .putParcelableArrayListExtra("CapabilityList", capabilities);

        VehicleCapabilityActivity screen = Robolectric.buildActivity(VehicleCapabilityActivity.class, intent).setup().get();
        RecyclerView.Adapter adapter = ((RecyclerView) screen.findViewById(R.id.vehicle_capability_recyclerview)).getAdapter();

        // Three items in and two rows out, because the middle item, with a null translation, is
        // dropped.
        assertEquals(2, adapter.getItemCount());
        assertEquals("Remote engine start", rowText(screen, adapter, 0));
        assertEquals("Door lock", rowText(screen, adapter, 1));
    }

    private static CapabilityItem capability(String name, String english) {
        CapabilityItem item = new CapabilityItem();
        item.setName(name);
        item.setValue(true);
        // A null english gives a null translation, not a MultiLanguageString holding null, so it
        // is this case that gets no row; only the first constructor argument is ever set.
        item.setTranslation(english == null ? null : new MultiLanguageString(english, null, null));
        return item;
    }

    /** The row the list makes for a position: the adapter's holder, bound as the list binds it. */
    @SuppressWarnings("unchecked")
    private static String rowText(VehicleCapabilityActivity screen, RecyclerView.Adapter adapter, int position) {
        RecyclerView list = screen.findViewById(R.id.vehicle_capability_recyclerview);
        // Creating and binding a holder directly gives the row for any position, whether or not
        // the list has laid that row out yet.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        return ((TextView) row.itemView.findViewById(R.id.item_vehicle_capability_txt)).getText().toString();
    }
}
