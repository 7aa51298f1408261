package com.melneren.oneapp.adapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs a group name with its list of items; the list is kept as passed, not copied.
 */
public final class RadioOptionGroup {
    public final String name;
    public final List items;

    public RadioOptionGroup(@NonNull final String name, @NonNull final ArrayList items) {
        this.name = name;
        this.items = items;
    }
}
