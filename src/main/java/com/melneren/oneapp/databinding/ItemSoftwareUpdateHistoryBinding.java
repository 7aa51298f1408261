/*
 * Holds four text views for one software-update history row and the Updates record shown in it;
 * subclasses implement setUpdates. getDateText and getTitleText are second names for
 * releaseDateText and completeText and return those same view objects.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.garage.Updates;

public abstract class ItemSoftwareUpdateHistoryBinding extends ViewDataBinding {

    /**
     * Null until setUpdates runs; getUpdates returns the last value set.
     */
    @Nullable
    public Updates mUpdates;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView releaseDateText;
    @NonNull
    public final TextView completeText;
    @NonNull
    public final TextView descriptionText;

    public ItemSoftwareUpdateHistoryBinding(Object _bindingComponent, View _root, TextView versionText, TextView releaseDateText, TextView completeText, TextView descriptionText) {
        // Zero observable slots: the row changes only through setUpdates.
        super(_bindingComponent, _root, 0);
        this.versionText = versionText;
        this.releaseDateText = releaseDateText;
        this.completeText = completeText;
        this.descriptionText = descriptionText;
    }

    public abstract void setUpdates(@Nullable Updates Updates);

    @Nullable
    public Updates getUpdates() {
        return mUpdates;
    }

    /** The row's date line (release, initiated or installed date), as the adapter names it. */
    public TextView getDateText() {
        return releaseDateText;
    }

    /** The row's status title (available, initiated or complete), as the adapter names it. */
    public TextView getTitleText() {
        return completeText;
    }

}
