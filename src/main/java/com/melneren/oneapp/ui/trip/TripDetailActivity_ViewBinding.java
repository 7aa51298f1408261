/*
 * Butter Knife view binding for TripDetailActivity. The constructor fills the activity's
 * disclosure, clear-trip and score text fields and attaches listeners with ids 0, 1 and 2, which
 * TripDetailClickListener maps to the clear-trip dialog, the opt-out screen and the about screen.
 * unbind() undoes this once and then calls the base class.
 */
package com.melneren.oneapp.ui.trip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

/**
 * The View Binding for the class TripDetailActivity. Provides binding to the Views which contained in the Activity.
 *
 * @see TripDetailActivity
 */
public class TripDetailActivity_ViewBinding extends MVPBaseActivity_ViewBinding {

    public TripDetailActivity activity;

    public View clearTripView;

    public View noThanksView;

    public View learnMoreView;

    /**
     * Instantiates a new Trip detail activity view binding.
     *
     * @param activity the activity
     * @param view     the view
     */
    @UiThread
    public TripDetailActivity_ViewBinding(TripDetailActivity activity, View view) {
        super(activity, view);
        this.activity = activity;
        // Each required lookup throws if the id is not in the layout, with the quoted text naming
        // the field or method.
        activity.lblDisclosure = Utils.findRequiredViewAsType(view, R.id.trip_detail_disclosure, "field 'lblDisclosure'", TextView.class);
        // The clear-trip view is kept both in the activity's typed field and in clearTripView, so
        // unbind can detach its listener after the activity field is cleared.
        View clearTripTextview = Utils.findRequiredView(view, R.id.trip_detail_clear_trip, "field 'clearTripTextview' and method 'showClearTripDialog'");

        activity.clearTripTextview = Utils.castView(clearTripTextview, R.id.trip_detail_clear_trip, "field 'clearTripTextview'", TextView.class);
        this.clearTripView = clearTripTextview;
        clearTripTextview.setOnClickListener(new TripDetailClickListener(this.activity, 0));

        activity.mibeLorTextView = Utils.findRequiredViewAsType(view, R.id.trip_detail_score_txt, "field 'mibeLorTextView'", TextView.class);
        // The no-thanks and learn-more views are only click targets, so they are held here and not
        // assigned to the activity.
        this.noThanksView = Utils.findRequiredView(view, R.id.trip_detail_no_thanks, "method 'startMibeLorOptOutActivity'");
        this.noThanksView.setOnClickListener(new TripDetailClickListener(this.activity, 1));

        this.learnMoreView = Utils.findRequiredView(view, R.id.trip_detail_lean_more, "method 'startAboutMibeLorActivity'");
        this.learnMoreView.setOnClickListener(new TripDetailClickListener(this.activity, 2));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void unbind() {
        TripDetailActivity owner = this.activity;
        // A second unbind throws, because the first one set activity to null.
        if (owner == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        owner.lblDisclosure = null;
        owner.clearTripTextview = null;
        owner.mibeLorTextView = null;

        // Listeners are removed so the views stop holding them, since each listener holds the
        // activity.
        this.clearTripView.setOnClickListener(null);
        this.clearTripView = null;

        this.noThanksView.setOnClickListener(null);
        this.noThanksView = null;

        this.learnMoreView.setOnClickListener(null);
        this.learnMoreView = null;

        // The base class unbinds its own views last.
        super.unbind();
    }
}
