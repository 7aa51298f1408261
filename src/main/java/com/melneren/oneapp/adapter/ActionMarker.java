package com.melneren.oneapp.adapter;

import android.view.View;

import com.melneren.oneapp.model.vehicle.OwnerManualItem;

import java.util.List;

/**
 * Told when an owner's manual row is clicked: the clicked view, its adapter position at click time
 * and the whole list the row belongs to.
 */
public interface ActionMarker {

    void onAction(View view, int position, List<OwnerManualItem> items);
}
