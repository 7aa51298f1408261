/*
 * Assigns ErrorDetailsActivity's view fields from a root view by id and clears them again on
 * unbind, in the shape of ButterKnife's generated bindings. Every lookup is required, so a missing
 * id or a view of the wrong type raises an exception that names the field.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class ErrorDetailsActivity_ViewBinding extends MVPBaseActivity_ViewBinding {

    /**
     * Set in the constructor and nulled on unbind; a null value marks the bindings as already
     * cleared.
     */
    public ErrorDetailsActivity target;

    @UiThread
    public ErrorDetailsActivity_ViewBinding(ErrorDetailsActivity errorDetailsActivity, View view) {
        super(errorDetailsActivity, view);
        this.target = errorDetailsActivity;
        // headBgView is fetched as a plain View, with no type check.
        errorDetailsActivity.headBgView = Utils.findRequiredView(view, R.id.error_detail_ll, "field 'headBgView'");
        errorDetailsActivity.ivAlert = Utils.findRequiredViewAsType(view, R.id.iv_alert_type, "field 'ivAlert'", ImageView.class);
        errorDetailsActivity.tvHeader = Utils.findRequiredViewAsType(view, R.id.tv_header, "field 'tvHeader'", TextView.class);
        errorDetailsActivity.tvSubHeader = Utils.findRequiredViewAsType(view, R.id.tv_sub_header, "field 'tvSubHeader'", TextView.class);
        errorDetailsActivity.tvDesc = Utils.findRequiredViewAsType(view, R.id.tv_desc, "field 'tvDesc'", TextView.class);

    }

    @Override
    public final void unbind() {
        ErrorDetailsActivity errorDetailsActivity = this.target;
        // A second unbind throws instead of passing silently.
        if (errorDetailsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        errorDetailsActivity.headBgView = null;
        errorDetailsActivity.ivAlert = null;
        errorDetailsActivity.tvHeader = null;
        errorDetailsActivity.tvSubHeader = null;
        errorDetailsActivity.tvDesc = null;
        // The superclass unbinds last, after this class's own fields are cleared.
        super.unbind();
    }
}
