/*
 * Gives the trip detail screen its views as public final fields that a subclass passes to the
 * constructor, with a static inflate that builds the binding from its layout. Many getters hand
 * out the same views under other names, and several names cross over: getAvgSpeedValue returns the
 * Txt field while getAvgSpeedLabel returns the Value field, and getEndMarkerLabel returns the trip
 * line view. Nothing is observed, so every view changes only when code sets it.
 */
package com.melneren.oneapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.tkm.toyotaconnect.R;

/**
 * Trip detail screen: the summary row (distance, time, average speed, score), the start and end
 * points with their addresses, the detail rows (odometer, distance, speed, time, fuel economy,
 * driving events), the map's recenter button and the disclaimer. The screen reads the views under
 * the getter names below.
 */
public abstract class FragmentTkmTripDetailBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final FloatingActionButton mapRecenterBtn;

    @NonNull
    public final TextView noTripText;

    @NonNull
    public final TextView tripAvgSpeedTxt;

    @NonNull
    public final TextView tripAvgSpeedValue;

    @NonNull
    public final TextView tripDetailDisclaimerText;

    @NonNull
    public final TextView tripDetailEndAddressTxt;

    @NonNull
    public final ImageView tripDetailEndPointImg;

    @NonNull
    public final TextView tripDetailStartAddressTxt;

    @NonNull
    public final ImageView tripDetailStartPointImg;

    /**
     * Typed as plain View, so any view passed in this slot is accepted; getEndMarkerLabel returns
     * it.
     */
    @NonNull
    public final View tripDetailTripLine;

    /**
     * Three pairs of views cover the same quantities (tripDistanceTxt and tripDistanceDrivenValue,
     * tripTimeTxt and tripTimeDrivenValue, tripAvgSpeedTxt and tripAvgSpeedValue); the getters
     * below pick one of each pair by field, not by the wording of their names.
     */
    @NonNull
    public final TextView tripDistanceDrivenValue;

    @NonNull
    public final TextView tripDistanceTxt;

    @NonNull
    public final TextView tripEndOdometerValue;

    @NonNull
    public final TextView tripEndTimeTv;

    @NonNull
    public final TextView tripFastAccelerationValue;

    @NonNull
    public final TextView tripFuelEconomyValue;

    @NonNull
    public final TextView tripHarshBrakingValue;

    @NonNull
    public final TextView tripHarshCorneringValue;

    @NonNull
    public final LinearLayout tripScoreLayout;

    @NonNull
    public final TextView tripScoreTxt;

    @NonNull
    public final TextView tripStartOdometerValue;

    @NonNull
    public final TextView tripStartTimeTv;

    @NonNull
    public final TextView tripTimeDrivenValue;

    @NonNull
    public final TextView tripTimeTxt;

    /**
     * Parameters map by position onto the same-named fields; nineteen are TextViews, so a swap
     * compiles, e.g. passing tripStartTimeTv and tripEndTimeTv in reverse leaves getStartTimeText
     * returning the view meant for the end time.
     */
    public FragmentTkmTripDetailBinding(Object _bindingComponent, View _root
        , NestedScrollView scrollView
        , FloatingActionButton mapRecenterBtn
        , TextView noTripText
        , TextView tripAvgSpeedTxt
        , TextView tripAvgSpeedValue
        , TextView tripDetailDisclaimerText
        , TextView tripDetailEndAddressTxt
        , ImageView tripDetailEndPointImg
        , TextView tripDetailStartAddressTxt
        , ImageView tripDetailStartPointImg
        , View tripDetailTripLine
        , TextView tripDistanceDrivenValue
        , TextView tripDistanceTxt
        , TextView tripEndOdometerValue
        , TextView tripEndTimeTv
        , TextView tripFastAccelerationValue
        , TextView tripFuelEconomyValue
        , TextView tripHarshBrakingValue
        , TextView tripHarshCorneringValue
        , LinearLayout tripScoreLayout
        , TextView tripScoreTxt
        , TextView tripStartOdometerValue
        , TextView tripStartTimeTv
        , TextView tripTimeDrivenValue
        , TextView tripTimeTxt
        ) {
        // Zero observed fields, so these views only change when code sets them.
        super(_bindingComponent, _root, 0);
        this.scrollView = scrollView;
        this.mapRecenterBtn = mapRecenterBtn;
        this.noTripText = noTripText;
        this.tripAvgSpeedTxt = tripAvgSpeedTxt;
        this.tripAvgSpeedValue = tripAvgSpeedValue;
        this.tripDetailDisclaimerText = tripDetailDisclaimerText;
        this.tripDetailEndAddressTxt = tripDetailEndAddressTxt;
        this.tripDetailEndPointImg = tripDetailEndPointImg;
        this.tripDetailStartAddressTxt = tripDetailStartAddressTxt;
        this.tripDetailStartPointImg = tripDetailStartPointImg;
        this.tripDetailTripLine = tripDetailTripLine;
        this.tripDistanceDrivenValue = tripDistanceDrivenValue;
        this.tripDistanceTxt = tripDistanceTxt;
        this.tripEndOdometerValue = tripEndOdometerValue;
        this.tripEndTimeTv = tripEndTimeTv;
        this.tripFastAccelerationValue = tripFastAccelerationValue;
        this.tripFuelEconomyValue = tripFuelEconomyValue;
        this.tripHarshBrakingValue = tripHarshBrakingValue;
        this.tripHarshCorneringValue = tripHarshCorneringValue;
        this.tripScoreLayout = tripScoreLayout;
        this.tripScoreTxt = tripScoreTxt;
        this.tripStartOdometerValue = tripStartOdometerValue;
        this.tripStartTimeTv = tripStartTimeTv;
        this.tripTimeDrivenValue = tripTimeDrivenValue;
        this.tripTimeTxt = tripTimeTxt;
    }

    /**
     * getFab returns the mapRecenterBtn field, the only FloatingActionButton in this binding.
     */
    public FloatingActionButton getFab() {
        return mapRecenterBtn;
    }

    public TextView getDisclaimer() {
        return tripDetailDisclaimerText;
    }

    /**
     * The two marker icons and two address views come in start and end pairs; each getter returns
     * the field with the matching word.
     */
    public ImageView getEndMarkerIcon() {
        return tripDetailEndPointImg;
    }

    public ImageView getStartMarkerIcon() {
        return tripDetailStartPointImg;
    }

    public TextView getStartAddress() {
        return tripDetailStartAddressTxt;
    }

    public TextView getEndAddress() {
        return tripDetailEndAddressTxt;
    }

    /** The line drawn between the start and end markers; it is hidden with them when there is no route. */
    public View getEndMarkerLabel() {
        return tripDetailTripLine;
    }

    /**
     * Returns noTripText, the only view here whose name marks the no-trip case.
     */
    public TextView getNoRouteView() {
        return noTripText;
    }

    /** The average speed in the summary row (the bare value). */
    public TextView getAvgSpeedValue() {
        return tripAvgSpeedTxt;
    }

    /** The average speed in the detail rows (the value with its unit). */
    public TextView getAvgSpeedLabel() {
        return tripAvgSpeedValue;
    }

    /** The distance in the summary row (the bare value; the unit is a separate view). */
    public TextView getDistanceValue() {
        return tripDistanceTxt;
    }

    /** The distance in the detail rows (the value with its unit). */
    public TextView getDistanceText() {
        return tripDistanceDrivenValue;
    }

    /** The drive time in the summary row (the bare value). */
    public TextView getDriveTimeText() {
        return tripTimeTxt;
    }

    /** The drive time in the detail rows (the formatted text). */
    public TextView getDriveTimeFormatted() {
        return tripTimeDrivenValue;
    }

    /**
     * The fuel and driving-event getters each return the one field whose name they share, with no
     * crossover.
     */
    public TextView getFuelEconomyText() {
        return tripFuelEconomyValue;
    }

    public TextView getFastAccelerationCount() {
        return tripFastAccelerationValue;
    }

    public TextView getHarshBrakingCount() {
        return tripHarshBrakingValue;
    }

    public TextView getHarshCorneringCount() {
        return tripHarshCorneringValue;
    }

    /**
     * The odometer and time getters likewise pair start and end fields by name.
     */
    public TextView getStartOdometerText() {
        return tripStartOdometerValue;
    }

    public TextView getEndOdometerText() {
        return tripEndOdometerValue;
    }

    public TextView getStartTimeText() {
        return tripStartTimeTv;
    }

    public TextView getEndTimeText() {
        return tripEndTimeTv;
    }

    public TextView getTripScoreText() {
        return tripScoreTxt;
    }

    /**
     * Returns the LinearLayout tripScoreLayout, a separate view from the TextView that
     * getTripScoreText returns.
     */
    public LinearLayout getScoreBackground() {
        return tripScoreLayout;
    }

    /**
     * With attachToParent false, parent only lends layout parameters and the caller adds the
     * returned view; the binding is built for the inflated root.
     */
    public static FragmentTkmTripDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tkm_trip_detail, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
