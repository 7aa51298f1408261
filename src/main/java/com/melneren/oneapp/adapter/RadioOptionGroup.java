/*
 * Plain holder that pairs an optional name with an optional list of owner manual items; both are
 * fixed at construction and may be null.
 */
package com.melneren.oneapp.adapter;

import androidx.annotation.Nullable;

import com.melneren.oneapp.model.vehicle.OwnerManualItem;

import java.util.List;

public final class RadioOptionGroup {
    @Nullable
    public final String name;
    @Nullable
    public final List<OwnerManualItem> items;

    public RadioOptionGroup(@Nullable final String name, @Nullable final List<OwnerManualItem> items) {
        this.name = name;
        this.items = items;
    }
}
