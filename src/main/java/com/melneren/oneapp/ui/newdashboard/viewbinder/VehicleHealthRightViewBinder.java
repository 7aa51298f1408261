/*
 * Supplies DashboardCardViewBinder with the layout for a display-only health card, inflating
 * item_vehicle_health_right into a plain DashboardCardViewHolder.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import cards.ItemCardListener;

import in.co.tkm.toyotaconnect.R;

/**
 * Display-only health card: both actions return null, so no click action is produced for the button
 * or the image.
 */
public final class VehicleHealthRightViewBinder extends DashboardCardViewBinder {
    public VehicleHealthRightViewBinder(ItemCardListener callback) {
        super(callback);
    }

    @Override
    public final Function0 onPrimaryButtonClick() {
        return null;
    }

    @Override
    public final Function0 onImageClick() {
        return null;
    }

    @Override
    public final DashboardCardViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The Kotlin checks throw on a null inflater or parent before anything is inflated.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the view; the parent only supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.item_vehicle_health_right, parent, false);
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return new DashboardCardViewHolder(root);
    }
}
