/*
 * Builds the Android Auto root menu from a list of AAMenuItem entries and turns the user's choice
 * into a fragment on the car screen. The provider starts with three fixed entries. getMenuItem and
 * getItemCount read that list to build the SDK menu rows, and onItemSelected maps the chosen
 * entry's itemId to a fragment that replaces the container. upsertMenuItem and removeItemById edit
 * a copy of the list and pass it to updateMenuList. updateMenuList sorts the copy, stores it,
 * notifies the inherited controller and pushes the same list to the homescreen adapter.
 * createAppointmentItem builds the entry that describes booked appointments.
 */
package com.melneren.oneapp.androidauto;

import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.apps.auto.sdk.CarActivity;
import com.google.android.apps.auto.sdk.MenuItem;
import com.melneren.oneapp.androidauto.finddealer.AAFindDealerFragment;
import com.melneren.oneapp.androidauto.appointment.AAApptListFragment;
import com.melneren.oneapp.androidauto.appointment.AAApptOverviewFragment;
import com.melneren.oneapp.androidauto.homescreen.AAHomescreenItemAdapter;
import com.melneren.oneapp.androidauto.homescreen.AAHomescreenViewModel;
import com.melneren.oneapp.androidauto.maintenancetimeline.AAMaintenanceTimelineFragment;
import com.melneren.oneapp.model.dealer.BookedAppointment;

import carmenu.BaseMenuAdapter;
import carmenu.CurrencySymbols;
import carmenu.StationClickListener;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AARootMenuProvider extends BaseMenuAdapter {
    /**
     * The current entries in display order. getMenuItem, getItemCount and onItemSelected all index
     * into this list, and updateMenuList replaces it with a newly sorted list instead of changing
     * it in place.
     */
    public List<AARootMenuItemAdapter.AAMenuItem> menuItems;
    public final CarActivity carActivity;
    /**
     * This may be null; while it is, updateMenuList refreshes only the car menu and skips the
     * homescreen adapter.
     */
    public AAHomescreenViewModel homescreenViewModel;

    /**
     * These fixed entries are shared by every provider. Each itemId string must match a case in
     * onItemSelected, or selecting the entry throws.
     */
    public static final AARootMenuItemAdapter.AAMenuItem findDealerItem = new AARootMenuItemAdapter.AAMenuItem(
            "FindDealerships",
            R.string.aa_menu_find_dealer,
            null,
            R.drawable.ic_search,
            1
    );

    public static final AARootMenuItemAdapter.AAMenuItem scheduleMaintenanceItem = new AARootMenuItemAdapter.AAMenuItem(
            "ScheduleMaintenance",
            R.string.aa_menu_schedule_maintenance,
            null,
            R.drawable.ic_calendar_blank,
            2
    );

    public static final AARootMenuItemAdapter.AAMenuItem maintenanceTimelineItem = new AARootMenuItemAdapter.AAMenuItem(
            "MaintenanceTimeline",
            R.string.aa_menu_maintenance_timeline,
            null,
            R.drawable.ic_timeline,
            3
    );

    public AARootMenuProvider(CarActivity carActivity) {
        super();
        // Throws before any field is set if carActivity is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carActivity, "carActivity");

        this.carActivity = carActivity;
        // Starts with the three fixed entries. Later changes go through upsertMenuItem and
        // removeItemById, which copy this list into an ArrayList before editing it.
        this.menuItems = kotlin.collections.CollectionsKt.listOf(new AARootMenuItemAdapter.AAMenuItem[] {
                findDealerItem,
                scheduleMaintenanceItem,
                maintenanceTimelineItem
        });
    }

    @Override
    public final MenuItem getMenuItem(int index) {
        // A fresh MenuItem is built on every call, so nothing is cached between rows or between
        // refreshes.
        MenuItem item = new MenuItem();
        item.a = -1;
        // index must lie in 0..getItemCount()-1, otherwise List.get throws
        // IndexOutOfBoundsException.
        String string = this.carActivity.getString(this.menuItems.get(index).labelResId);
        item.d = string;
        item.b = 0;
        item.f = this.menuItems.get(index).iconResId;
        item.e = this.menuItems.get(index).label;

        TextUtils.isEmpty(string);
        // Each check throws IllegalArgumentException with the message shown. Because b is set to 0
        // above, the first two checks pass only while n is false and o is null, and the last one
        // passes only while j is 0.
        if (item.b != 1 && item.n) {
            throw new IllegalArgumentException("MenuItem is not a checkbox type but is checked");
        }
        if (item.b != 3 && item.o != null) {
            throw new IllegalArgumentException("The menu is not a special view, but has remote views");
        }

        // Counts how many of f, h and i are set, and more than one throws. Example: a non-zero
        // iconResId copied into f, with h and i null, counts 1 + 0 + 0 = 1 and passes.
        if ((item.f != 0 ? 1 : 0) + (item.h != null ? 1 : 0) + (item.i != null ? 1 : 0) > 1) {
            throw new IllegalArgumentException("Cannot set multiple icon types.");
        }
        if (item.j != 0 && item.b != 0) {
            throw new IllegalArgumentException("Cannot set right icon on non ITEM types.");
        }
        return item;
    }

    @Override
    public final int getItemCount() {
        return this.menuItems.size();
    }

    @Override
    public final void onItemSelected(int index) {
        // index selects from the current menuItems and must be in range, or List.get throws.
        AARootMenuItemAdapter.AAMenuItem selectedItem = this.menuItems.get(index);
        FragmentManager supportFragmentManager = this.carActivity.getSupportFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "carActivity.supportFragmentManager");
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(beginTransaction, "beginTransaction()");
        String str = selectedItem.itemId;
        AABaseFragment fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
        // Maps the itemId to a new fragment. Both dealer ids open AAFindDealerFragment and differ
        // only in the boolean passed to newInstance. The two appointment ids are the ones
        // createAppointmentItem produces. Any other id throws, so each new AAMenuItem needs its
        // own case here.
        switch (str) {
            case "FindDealerships":
                fragment = AAFindDealerFragment.newInstance(false);
                break;
            case "ScheduleMaintenance":
                fragment = AAFindDealerFragment.newInstance(true);
                break;
            case "YourAppointment":
                fragment = new AAApptOverviewFragment();
                break;
            case "YourAppointments":
                fragment = new AAApptListFragment();
                break;
            case "MaintenanceTimeline":
                fragment = new AAMaintenanceTimelineFragment();
                break;
            default:
                throw new IllegalArgumentException("Please make sure to use an ID defined by an AAMenuItem from this companion object. If you have added a new AAMenuItem, please make sure to add it to getFragment in the companion object");

        }
        // Replaces whatever is in R.id.container. commit schedules the change instead of running
        // it at once, and the transaction is not added to the back stack.
        beginTransaction.replace(R.id.container, fragment);
        beginTransaction.commit();
    }

    /**
     * Insert an AAMenuItem into the menuItems list
     * If the id already exists, replace the existing item with the instance of AAMenuItem
     */
    public final void upsertMenuItem(AARootMenuItemAdapter.AAMenuItem menuItem) {
        // Edits a mutable copy so that menuItems is swapped only once, inside updateMenuList.
        ArrayList list = CollectionsKt.toCollection(this.menuItems, new ArrayList<>());

        // A linear search for the first entry whose itemId equals the new one; areEqual also
        // handles null ids. i ends as that index, or -1 if none matches. Example: upserting a
        // YourAppointment item into the three fixed entries finds no match, so the item is
        // appended. Upserting ScheduleMaintenance stops at i = 1 and replaces that entry. If ids
        // repeat, only the first match is replaced.
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(((AARootMenuItemAdapter.AAMenuItem) it.next()).itemId, menuItem.itemId)) {
                break;
            } else {
                i++;
            }
        }
        if (i > -1) {
            list.set(i, menuItem);
        } else {
            list.add(menuItem);
        }
        // The final order comes from the sort in updateMenuList, not from where the item was
        // placed here.
        updateMenuList(list);

    }

    public final AARootMenuItemAdapter.AAMenuItem createAppointmentItem(List<BookedAppointment> bookedAppointmentList) {
        // More than one appointment gives the plural id and label. One or zero gives the singular
        // ones, so an empty list still yields YourAppointment.
        String itemId = bookedAppointmentList.size() > 1 ? "YourAppointments" : "YourAppointment";
        int stringResId = bookedAppointmentList.size() > 1 ? 
                R.string.aa_menu_multiple_appointments : R.string.aa_menu_single_appointment;

        // Pick the appointment with the earliest scheduled time; ones without a time count as latest
        Iterator it = bookedAppointmentList.iterator();
        BookedAppointment bookedAppointment;
        // An empty list leaves bookedAppointment null. Ties go to the earlier appointment because
        // only a strictly smaller time replaces the current pick. Example: times null, 9:00, 9:00
        // start at Long.MAX_VALUE, the second appointment replaces it, the third does not, and the
        // result is the second.
        if (!it.hasNext()) {
            bookedAppointment = null;
        } else {
            Object next = it.next();
            if (!it.hasNext()) {
                bookedAppointment = (BookedAppointment) next;
            } else {
                Date scheduledTime = ((BookedAppointment) next).getScheduledTime();
                long time = scheduledTime != null ? scheduledTime.getTime() : Long.MAX_VALUE;
                do {
                    Object candidate = it.next();
                    Date candidateScheduledTime = ((BookedAppointment) candidate).getScheduledTime();
                    long candidateTime = candidateScheduledTime != null ? candidateScheduledTime.getTime() : Long.MAX_VALUE;
                    if (time > candidateTime) {
                        next = candidate;
                        time = candidateTime;
                    }
                } while (it.hasNext());
                bookedAppointment = (BookedAppointment) next;
            }
        }
        // The subtitle is the format string filled with the chosen appointment's Date, or with
        // null when the list was empty. The last argument is 0 here, against 1 to 3 for the fixed
        // entries.
        return new AARootMenuItemAdapter.AAMenuItem(
                itemId,
                stringResId,
                carActivity.getString(R.string.aa_menu_appointment_date_format, new Object[] {
                        bookedAppointment != null ? bookedAppointment.getScheduledTime() : null
                }),
                R.drawable.ic_icon_date_check,
                0);
    }

    /**
     * Remove an item from the list based on its id
     */
    public final void removeItemById(String str) {
        // Works on a copy. removeIf drops every entry for which the wrapped function returns true,
        // and the result is then sorted and published as an upsert would be. Removing an absent id
        // still rebuilds and reposts the list.
        ArrayList<AARootMenuItemAdapter.AAMenuItem> arrayList = CollectionsKt.toCollection(this.menuItems, new ArrayList<>());
        arrayList.removeIf(new FilterPredicate(0, new AARootMenuItemAdapter$removeFromMenu$1(str)));
        updateMenuList(arrayList);
    }

    public final void updateMenuList(ArrayList<AARootMenuItemAdapter.AAMenuItem> arrayList) {
        // sortedWith returns a new list, so earlier references to menuItems keep the old contents.
        menuItems = CollectionsKt.sortedWith(arrayList, new com.android.volley.toolbox.b_2(4));
        CurrencySymbols controller = this.controller;
        // If the inherited controller is null, only the homescreen is updated. Otherwise a
        // StationClickListener is posted to its handler and runs later on that handler's thread,
        // not inside this call.
        if (controller != null) {
            ((Handler) controller.handler).post(new StationClickListener(controller, this));
        }
        if (this.homescreenViewModel != null) {
            AAHomescreenItemAdapter itemAdapter = homescreenViewModel.getHomescreenAdapter();
            // The homescreen adapter receives the same list instance as this provider and then
            // redraws all of its rows.
            itemAdapter.mItemsList = menuItems;
            itemAdapter.notifyDataSetChanged();
        }
    }
}
