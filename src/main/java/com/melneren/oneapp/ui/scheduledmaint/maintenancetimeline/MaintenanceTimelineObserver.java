/*
 * Applies MaintenanceTimelineViewModel changes to the maintenance timeline activity, with the type
 * passed at construction choosing the reaction. Type 0 fills the RecyclerView from the timeline
 * list, type 1 shows either the list or an empty-state panel with brand-specific text, type 2
 * shows an error dialog, and any other type opens the add-mileage screen and closes this one.
 * Cases 1 onward unbox a Boolean, so each expects a non-null value.
 */
package com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.databinding.ActivityMaintenanceTimelineBinding;
import com.melneren.oneapp.model.vehicle.VehicleInfo;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import listener.DialogClickListener;

import java.util.ArrayList;

public final class MaintenanceTimelineObserver implements Observer {
    public final int type;
    public final MaintenanceTimelineActivity activity;

    public MaintenanceTimelineObserver(MaintenanceTimelineActivity maintenanceTimelineActivity, int i) {
        this.type = i;
        this.activity = maintenanceTimelineActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        MaintenanceTimelineActivity maintenanceTimelineActivity = this.activity;
        MaintenanceTimelineAdapter adapter = null;
        switch (i) {
            case 0: {
                ArrayList arrayList = (ArrayList) obj;
                ActivityMaintenanceTimelineBinding binding = maintenanceTimelineActivity.dataBinding;
                // A new layout manager and adapter are created on every emission, so a new list
                // replaces the shown one rather than being merged into it.
                LinearLayoutManager layoutManager = new LinearLayoutManager(maintenanceTimelineActivity.getApplicationContext());
                RecyclerView recyclerView = binding.timelineRecyclerView;
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                // A null list leaves the RecyclerView with no adapter, so it shows nothing.
                recyclerView.setAdapter(arrayList != null ? new MaintenanceTimelineAdapter(maintenanceTimelineActivity, arrayList) : adapter);
                return;
            }
            case 1: {
                Boolean isTimelineListEmpty = (Boolean) obj;
                if (isTimelineListEmpty) {
                    ActivityMaintenanceTimelineBinding binding = maintenanceTimelineActivity.dataBinding;
                    // Each branch changes the visibility of just one view, the empty panel or the
                    // list, and leaves the other as it was.
                    binding.emptyTimelineLayout.setVisibility(0);
                    // Both brands get the same title; Toyota vehicles get a note with a bold
                    // "Note:" prefix passed through Html.fromHtml so its tags render, while others
                    // get maintenanc_lexus_note_text as plain text.
                    if (maintenanceTimelineActivity.getVehicle().isToyotaBrand()) {
                        ActivityMaintenanceTimelineBinding binding2 = maintenanceTimelineActivity.dataBinding;
                        binding2.emptyTimelineTitle.setText(maintenanceTimelineActivity.getString(R.string.maintence_timeline_no_factory_text));
                        String string = android.support.v4.media.a_2.C("<b>Note:</b> ",
                                maintenanceTimelineActivity.getString(R.string.toyota_note_text));
                        ActivityMaintenanceTimelineBinding binding3 = maintenanceTimelineActivity.dataBinding;
                        Spanned spanned = Html.fromHtml(string, 63);
                        binding3.emptyTimelineNote.setText(spanned);
                    } else {
                        ActivityMaintenanceTimelineBinding binding2 = maintenanceTimelineActivity.dataBinding;
                        binding2.emptyTimelineTitle.setText(maintenanceTimelineActivity.getString(R.string.maintence_timeline_no_factory_text));
                        ActivityMaintenanceTimelineBinding binding3 = maintenanceTimelineActivity.dataBinding;
                        String string = maintenanceTimelineActivity.getString(R.string.maintenanc_lexus_note_text);
                        binding3.emptyTimelineNote.setText(string);
                    }
                } else {
                    ActivityMaintenanceTimelineBinding binding = maintenanceTimelineActivity.dataBinding;
                    binding.timelineRecyclerView.setVisibility(0);
                }
                return;
            }
            case 2: {
                Boolean isError = (Boolean) obj;
                if (isError) {
                    // The dialog appears only for a true value; a false value changes nothing on
                    // screen.
                    DialogUtils.showDialog(maintenanceTimelineActivity, maintenanceTimelineActivity.getString(R.string.maintenance_error_title),
                            maintenanceTimelineActivity.getString(R.string.maintenance_error_msg), "", maintenanceTimelineActivity.getString(R.string.Common_ok),
                            new DialogClickListener(maintenanceTimelineActivity, 8), false);
                }
                return;
            }
            default: {
                // Only true navigates: the vehicle is passed under EXTRA_VEHICLE_INFO, and this
                // activity finishes right after starting AddMileageActivity, so going back from
                // there does not return here.
                Boolean isClicked = (Boolean) obj;
                if (isClicked) {
                    Context applicationContext = maintenanceTimelineActivity.getApplicationContext();
                    VehicleInfo vehicle = maintenanceTimelineActivity.getVehicle();
                    Intent intent = new Intent(applicationContext, AddMileageActivity.class);
                    intent.putExtra("EXTRA_VEHICLE_INFO", vehicle);
                    maintenanceTimelineActivity.startActivity(intent);
                    maintenanceTimelineActivity.finish();
                }
                return;
            }
        }
    }
}
