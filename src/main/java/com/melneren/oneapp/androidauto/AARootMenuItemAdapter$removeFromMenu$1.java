package com.melneren.oneapp.androidauto;

import kotlin.jvm.functions.Function1;

/**
 * The match AARootMenuProvider.removeItemById hands to removeIf: true for the menu item whose id is
 * the one being removed.
 */
public final class AARootMenuItemAdapter$removeFromMenu$1 implements Function1<Object, Boolean> {
    public final String itemId;

    public AARootMenuItemAdapter$removeFromMenu$1(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public Boolean invoke(Object item) {
        return kotlin.jvm.internal.Intrinsics.areEqual(((AARootMenuItemAdapter.AAMenuItem) item).itemId, this.itemId);
    }
}
