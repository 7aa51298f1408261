/*
 * Holds the find-dealer layout's views and its view model, and leaves setViewModel to a subclass
 * that binds those views to the model's LiveData. A caller passes an AAFindDealerViewModel to
 * setViewModel. From then on, the subclass refreshes the views whenever one of the model's
 * observed values changes, and getViewModel returns the stored model.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.androidauto.customviews.PagedListViewRightScroll;
import com.melneren.oneapp.androidauto.finddealer.AAFindDealerViewModel;

public abstract class AaFragmentFindDealerBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read by getViewModel and by click handling; null
     * until a model is set.
     */
    public AAFindDealerViewModel mViewModel;

    public final ImageButton backButton;

    public final CardView dealersListCard;

    public final PagedListViewRightScroll dealersList;

    public final Group dealerInfoGroup;

    public final MaterialButton actionButton;

    public final TextView statusText;

    public final MapView mapView;

    public final ImageButton locationButton;

    public final PagedListViewRightScroll dealerInfoList;

    public AaFragmentFindDealerBinding(Object _bindingComponent, View _root,
                                       ImageButton backButton, CardView dealersListCard, PagedListViewRightScroll dealersList,
                                       Group dealerInfoGroup, MaterialButton actionButton, TextView statusText, MapView mapView,
                                       ImageButton locationButton, PagedListViewRightScroll dealerInfoList) {
        // The 7 tells ViewDataBinding how many observable slots to reserve; the subclass registers
        // LiveData in slots 0 through 6.
        super(_bindingComponent, _root, 7);
        this.backButton = backButton;
        this.dealersListCard = dealersListCard;
        this.dealersList = dealersList;
        this.dealerInfoGroup = dealerInfoGroup;
        this.actionButton = actionButton;
        this.statusText = statusText;
        this.mapView = mapView;
        this.locationButton = locationButton;
        this.dealerInfoList = dealerInfoList;
    }

    public abstract void setViewModel(AAFindDealerViewModel viewModel);

    /**
     * Returns the model last stored, or null if setViewModel has not run.
     */
    public AAFindDealerViewModel getViewModel() {
        return mViewModel;
    }
}
