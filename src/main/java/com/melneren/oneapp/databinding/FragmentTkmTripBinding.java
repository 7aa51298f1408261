/*
 * Gives the trip list screen its views as public final fields plus a mutable adapter slot, and
 * offers several getter names for the same views. setAdapter is abstract, so the subclass decides
 * how the adapter is stored and bound; setTripAdapter forwards to it, and getAdapter and
 * getTripAdapter both read mAdapter.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melneren.oneapp.tkm.ui.trip.adapter.TkmTripAdapter;
import elbenex.commonlib.arcprogress.CircleProgress;

/**
 * Trip list screen: the driving summary (distance, time, average speed, score ring), the trip
 * list with its adapter, and the empty-list views.
 */
public abstract class FragmentTkmTripBinding extends ViewDataBinding {
    public final CircleProgress circleProgress;
    public final ImageView notTripIm;
    public final TextView notTripTv;
    public final TextView totalScoreText;
    public final TextView tripAvgSpeedTxt;
    public final TextView tripDistanceTxt;
    public final TextView tripListDisclaimerText;
    public final RecyclerView tripListRv;
    public final TextView tripTimeTxt;
    /**
     * Not final and not written anywhere in this class, so getAdapter and getTripAdapter return
     * null unless the subclass's setAdapter stores the adapter here.
     */
    public TkmTripAdapter mAdapter;

    public FragmentTkmTripBinding(Object _bindingComponent, View _root
        , CircleProgress circleProgress
        , ImageView notTripIm
        , TextView notTripTv
        , TextView totalScoreText
        , TextView tripAvgSpeedTxt
        , TextView tripDistanceTxt
        , TextView tripListDisclaimerText
        , RecyclerView tripListRv
        , TextView tripTimeTxt
        ) {
        // Zero observed fields; the adapter is a plain variable, so a change inside it does not
        // re-run this binding.
        super(_bindingComponent, _root, 0);
        this.circleProgress = circleProgress;
        this.notTripIm = notTripIm;
        this.notTripTv = notTripTv;
        this.totalScoreText = totalScoreText;
        this.tripAvgSpeedTxt = tripAvgSpeedTxt;
        this.tripDistanceTxt = tripDistanceTxt;
        this.tripListDisclaimerText = tripListDisclaimerText;
        this.tripListRv = tripListRv;
        this.tripTimeTxt = tripTimeTxt;
    }

    public abstract void setAdapter(TkmTripAdapter adapter);

    // The trip list observer reads the empty-state views and the list under these names.
    public ImageView getNoTripImage() {
        return notTripIm;
    }

    public TextView getNoTripText() {
        return notTripTv;
    }

    public RecyclerView getTripList() {
        return tripListRv;
    }

    public TkmTripAdapter getAdapter() {
        return mAdapter;
    }

    public TkmTripAdapter getTripAdapter() {
        return mAdapter;
    }

    /**
     * Forwards to the abstract setAdapter, so both setter names reach the subclass's one
     * implementation.
     */
    public void setTripAdapter(TkmTripAdapter adapter) {
        setAdapter(adapter);
    }

    /**
     * Returns the same RecyclerView as getTripList; either name can be used.
     */
    public RecyclerView getTripsList() {
        return tripListRv;
    }

    public TextView getDistanceText() {
        return tripDistanceTxt;
    }

    public TextView getTimeDrivenText() {
        return tripTimeTxt;
    }

    public TextView getAverageSpeedText() {
        return tripAvgSpeedTxt;
    }

    public TextView getScoreText() {
        return totalScoreText;
    }

    public TextView getDisclaimerText() {
        return tripListDisclaimerText;
    }
}
