/*
 * Declares the title and description labels of a more-detail info row, along with two variables, a
 * detail item and a shared-info list adapter, whose setters a subclass implements to bind them.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.combineddataconsent.ConsentMoreDetailItemUIData;
import com.melneren.oneapp.ui.privacyportal.adapter.ConsentMoreDetailSharedInfoAdapter;

public abstract class ItemPpMoreDetailPageInfoBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView descriptionView;
     /**
      * Both fields are written only by the subclass setters and stay null until set.
      */
     public ConsentMoreDetailSharedInfoAdapter adapter;
     public ConsentMoreDetailItemUIData detailItem;

    public ItemPpMoreDetailPageInfoBinding(Object _bindingComponent,
            View _root,
            TextView titleView, TextView descriptionView) {
        // Local field count 0: neither variable is observed for changes, so only the setters
        // trigger rebinds.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    public abstract void setAdapter(ConsentMoreDetailSharedInfoAdapter adapter);
    public abstract void setDetailItem(ConsentMoreDetailItemUIData detailItem);

}
