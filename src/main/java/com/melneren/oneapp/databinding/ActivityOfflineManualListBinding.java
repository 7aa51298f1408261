/*
 * Declares the offline-manual list layout binding: the list, toolbar, close label and description
 * views, plus an adapter variable set through the abstract setAdapter. The views are final and
 * assigned once by the constructor, while the adapter field stays mutable for the subclass's
 * setAdapter to write.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.manual.offline.TkmOfflineManualsItemAdapter;

public abstract class ActivityOfflineManualListBinding extends ViewDataBinding {

    public ActivityOfflineManualListBinding(Object bindingComponent, View root, RecyclerView rvManualsList,
                                            Toolbar toolbar, TextView toolbarClose, TextView manualDescription) {
        super(bindingComponent, root, 0);
        this.rvManualsList = rvManualsList;
        this.toolbar = toolbar;
        this.toolbarClose = toolbarClose;
        this.manualDescription = manualDescription;
    }

    public TkmOfflineManualsItemAdapter adapter;

    public final RecyclerView rvManualsList;

    public final Toolbar toolbar;

    public final TextView toolbarClose;

    public final TextView manualDescription;

    public abstract void setAdapter(TkmOfflineManualsItemAdapter adapter);
}
