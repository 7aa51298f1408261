/*
 * Exposes the trip detail screen's fifteen views as final fields and keeps the view model that the
 * layout binds. A subclass passes the views to the constructor in a fixed positional order, and
 * the constructor copies them one-to-one into fields. The subclass also implements setViewModel.
 * getViewModel only reads mViewModel, so it returns whatever the subclass last stored there, or
 * null before any call.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.melneren.oneapp.ui.trip.TripDetailViewModel;

/**
 * Binding base for the trip detail screen: the toolbar and the trip texts and icons, in the order
 * the Impl passes them, and the view model it binds.
 */
public abstract class ActivityTripDetailBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView tripDetailDate;
    public final TextView tripDetailDistance;
    public final TextView tripDetailDistanceUnit;
    public final TextView tripDetailEndPointDetails;
    public final TextView tripDetailAccelerationCount;
    public final TextView tripDetailBrakingCount;
    public final TextView tripDetailCorneringCount;
    /**
     * The icons come in the order braking, cornering, acceleration, while the counts above come
     * acceleration, braking, cornering. The constructor pairs arguments by position only, so any
     * of the eleven TextViews or three ImageViews can be swapped without a compile error.
     */
    public final ImageView tripDetailBrakingIcon;
    public final ImageView tripDetailCorneringIcon;
    public final ImageView tripDetailAccelerationIcon;
    public final TextView tripDetailScore;
    public final TextView tripDetailStartPointDetails;
    public final TextView tripDetailTimeArea;
    public final TextView tripDetailTrip;

    /**
     * Protected so the subclass's setViewModel can write it. It is null until that runs, and null
     * again if null is passed.
     */
    @Nullable
    protected TripDetailViewModel mViewModel;

    protected ActivityTripDetailBinding(Object _bindingComponent, View _root
        , Toolbar toolbar
        , TextView tripDetailDate
        , TextView tripDetailDistance
        , TextView tripDetailDistanceUnit
        , TextView tripDetailEndPointDetails
        , TextView tripDetailAccelerationCount
        , TextView tripDetailBrakingCount
        , TextView tripDetailCorneringCount
        , ImageView tripDetailBrakingIcon
        , ImageView tripDetailCorneringIcon
        , ImageView tripDetailAccelerationIcon
        , TextView tripDetailScore
        , TextView tripDetailStartPointDetails
        , TextView tripDetailTimeArea
        , TextView tripDetailTrip) {
        // 17 is the local field count passed to ViewDataBinding. It sizes the slots the subclass
        // can use to observe changing values in the view model.
        super(_bindingComponent, _root, 17);
        this.toolbar = toolbar;
        this.tripDetailDate = tripDetailDate;
        this.tripDetailDistance = tripDetailDistance;
        this.tripDetailDistanceUnit = tripDetailDistanceUnit;
        this.tripDetailEndPointDetails = tripDetailEndPointDetails;
        this.tripDetailAccelerationCount = tripDetailAccelerationCount;
        this.tripDetailBrakingCount = tripDetailBrakingCount;
        this.tripDetailCorneringCount = tripDetailCorneringCount;
        this.tripDetailBrakingIcon = tripDetailBrakingIcon;
        this.tripDetailCorneringIcon = tripDetailCorneringIcon;
        this.tripDetailAccelerationIcon = tripDetailAccelerationIcon;
        this.tripDetailScore = tripDetailScore;
        this.tripDetailStartPointDetails = tripDetailStartPointDetails;
        this.tripDetailTimeArea = tripDetailTimeArea;
        this.tripDetailTrip = tripDetailTrip;
    }

    public abstract void setViewModel(@Nullable TripDetailViewModel viewModel);

    @Nullable
    public TripDetailViewModel getViewModel() {
        return mViewModel;
    }
}
