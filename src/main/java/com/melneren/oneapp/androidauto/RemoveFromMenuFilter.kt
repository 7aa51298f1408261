package com.melneren.oneapp.androidauto

import com.melneren.oneapp.androidauto.AARootMenuItemAdapter.AAMenuItem

/**
 * Filter for removing an item from list of items based on its id.
 */
private class RemoveFromMenuFilter(private val itemId: String) : (AAMenuItem) -> Boolean {
    /**
     * Returns true only for an exact id match, so items with other ids are kept.
     */
    override fun invoke(item: AAMenuItem): Boolean  = item.itemId == itemId
}
