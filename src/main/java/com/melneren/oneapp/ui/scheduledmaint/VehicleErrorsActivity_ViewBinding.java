/*
 * Connects VehicleErrorsActivity's layout views and click handlers, then releases them on unbind.
 * Each lookup fails at construction when its id is missing or has the wrong type. Four views get
 * DebouncingOnClickListener instances that forward to showMore, onRoadsideAssistanceClick,
 * onBookAppointmentClick and onBackClick, and those views are kept in fields so unbind can detach
 * them.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class VehicleErrorsActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    public VehicleErrorsActivity target;

    /**
     * Held only so unbind can remove the listeners set on these views.
     */
    public View searchView;
    public View contactRsaView;
    public View contactDealerView;
    public View backView;

    @UiThread
    public VehicleErrorsActivity_ViewBinding(VehicleErrorsActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvVehicleAlerts = Utils.findRequiredViewAsType(source, R.id.rv_vehicle_alerts, "field 'rvVehicleAlerts'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        // The iv_search view is found once as a plain View, then cast into the ivMore field and
        // also given the showMore listener.
        View view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivMore' and method 'showMore'");
        target.ivMore = Utils.castView(view, R.id.iv_search, "field 'ivMore'", ImageView.class);
        searchView = view;
        // The debouncing listener drops rapid repeat clicks and passes the clicked view to
        // showMore.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showMore(v);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
        // contact_rsa and contact_dealer have no fields; they are looked up only to attach click
        // handlers.
        view = Utils.findRequiredView(source, R.id.contact_rsa, "method 'onRoadsideAssistanceClick'");
        contactRsaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRoadsideAssistanceClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.contact_dealer, "method 'onBookAppointmentClick'");
        contactDealerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBookAppointmentClick();
            }
        });
        // The clicked back view is forwarded to onBackClick as its argument.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick(v);
            }
        });
    }

    @Override
    public final void unbind() {
        VehicleErrorsActivity target = this.target;
        // Nulling target first makes a second unbind throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvVehicleAlerts = null;
        target.tvTitle = null;
        target.etTitle = null;
        target.ivMore = null;
        target.toolbar = null;

        // The listeners capture the activity, so removing them drops those references before the
        // stored views are cleared.
        searchView.setOnClickListener(null);
        searchView = null;
        contactRsaView.setOnClickListener(null);
        contactRsaView = null;
        contactDealerView.setOnClickListener(null);
        contactDealerView = null;
        backView.setOnClickListener(null);
        backView = null;

        super.unbind();
    }
}
