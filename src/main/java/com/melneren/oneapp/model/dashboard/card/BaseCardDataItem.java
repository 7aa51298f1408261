/*
 * Base for dashboard card data: each card has a type name that keys its order index, deleted index
 * and deleted flag in the store reached through SharePreferenceHelper.getIDsPreference().
 * Constructors load those values, and the overridden setIndex and setDeleted write changes back,
 * so this state is kept per type name, not per instance.
 */
package com.melneren.oneapp.model.dashboard.card;

import android.os.Parcel;

import com.melneren.oneapp.model.pref.SharePreferenceHelper;

import cards.BaseDataItem;

public class BaseCardDataItem extends BaseDataItem {
    private String typeName;
    private boolean moreButtonVisible = true;

    public BaseCardDataItem(String typeName) {
        this.typeName = typeName;
        if (typeName != null) {
            // Calls the super setters directly so that loading from preferences does not go
            // through this class's overrides and write the same values back. A null type name
            // skips loading and keeps the base defaults.
            super.setIndex(SharePreferenceHelper.getIDsPreference().getCardOrder(typeName));
            super.setDeleteIndex(SharePreferenceHelper.getIDsPreference().getDeletedCardOrder(typeName));
            super.setDeleted(SharePreferenceHelper.getIDsPreference().isCardDeleted(typeName));
        }
    }

    public BaseCardDataItem(String typeName, boolean moreButtonVisible) {
        this.typeName = typeName;
        this.moreButtonVisible = moreButtonVisible;
        if (typeName != null) {
            super.setIndex(SharePreferenceHelper.getIDsPreference().getCardOrder(typeName));
            super.setDeleteIndex(SharePreferenceHelper.getIDsPreference().getDeletedCardOrder(typeName));
            super.setDeleted(SharePreferenceHelper.getIDsPreference().isCardDeleted(typeName));
        }
    }

    /**
     * Restores only the type name; index and deleted state are not read here.
     */
    public BaseCardDataItem(Parcel in) {
        this.typeName = in.readString();
    }

    @Override
    public int getIndex() {
        return super.getIndex();
    }

    @Override
    public void setIndex(int index) {
        super.setIndex(index);
        SharePreferenceHelper.getIDsPreference().setCardOrder(this.typeName, index);
    }

    @Override
    public void setDeleted(boolean deleted) {
        super.setDeleted(deleted);
        SharePreferenceHelper.getIDsPreference().setCardDeleted(this.typeName, deleted);
    }

    public boolean moreButtonVisible() {
        return moreButtonVisible;
    }

    public String getTypeName() {
        return typeName;
    }
}
