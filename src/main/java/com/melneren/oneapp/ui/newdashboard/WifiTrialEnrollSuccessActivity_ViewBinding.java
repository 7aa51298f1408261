/*
 * Binds the success screen's views to the activity's fields and wires the back to dashboard
 * button, then releases all of them in unbind. Each lookup requires the view to exist with the
 * expected type and names the field in its failure message. Only one unbind is allowed per
 * binding.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.ActivityClickListener;
import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class WifiTrialEnrollSuccessActivity_ViewBinding extends MVPBaseActivity_ViewBinding {

    public WifiTrialEnrollSuccessActivity activity;
    /**
     * Kept so unbind can detach the click listener from the same view.
     */
    public View backView;

    @UiThread
    public WifiTrialEnrollSuccessActivity_ViewBinding(WifiTrialEnrollSuccessActivity activity, View view) {
        super(activity, view);
        this.activity = activity;

        View viewActivity = view;
        View back = Utils.findRequiredView(viewActivity, R.id.wifi_back_to_dashboard, "field 'mBack' and method 'backToDash'");
        activity.mBack = Utils.castView(back, R.id.wifi_back_to_dashboard, "field 'mBack'", Button.class);
        backView = back;
        // Clicks reach the activity through ActivityClickListener with id 11.
        back.setOnClickListener(new ActivityClickListener(activity, 11));

        activity.etTitle = Utils.findRequiredViewAsType(viewActivity, R.id.et_title, "field 'etTitle'", EditText.class);
        activity.tvTitle = Utils.findRequiredViewAsType(viewActivity, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.tvRight = Utils.findRequiredViewAsType(viewActivity, R.id.tv_right, "field 'tvRight'", TextView.class);
        activity.ivSearch = Utils.findRequiredViewAsType(viewActivity, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        activity.ivBack = Utils.findRequiredViewAsType(viewActivity, R.id.iv_back, "field 'ivBack'", ImageView.class);
        }

    @Override
    public final void unbind() {
        WifiTrialEnrollSuccessActivity activity = this.activity;
        // A second call finds the activity reference already null and throws, so bindings are
        // never cleared twice.
        if (activity == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Nulling the reference first marks this binding as released before the activity's fields
        // are cleared.
        this.activity = null;
        activity.mBack = null;
        activity.etTitle = null;
        activity.tvTitle = null;
        activity.tvRight = null;
        activity.ivSearch = null;
        activity.ivBack = null;

        // Detaches the listener so the button no longer references it, or the activity through it.
        backView.setOnClickListener(null);
        backView = null;

        // The superclass unbind runs last, after this class has cleared its own bindings.
        super.unbind();
        }
    }
