/*
 * Connects ConnectedServicesActivity's annotated fields and close click to the inflated views, and
 * undoes that in unbind.
 */
package com.melneren.oneapp.ui.dataconsent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.ActivityClickListener;
import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class ConnectedServicesActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    public ConnectedServicesActivity target;

    public View viewToolbarClose;

    @UiThread
    public ConnectedServicesActivity_ViewBinding(ConnectedServicesActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or is the wrong type; the quoted text
        // names the field in that error.
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_connect_service_info, "field 'tvDescription'", TextView.class);
        target.tvHeaderDescription = Utils.findRequiredViewAsType(source, R.id.connect_service_header_txt, "field 'tvHeaderDescription'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.toolbar_close, "method 'onCloseClick'");
        viewToolbarClose = view;
        // The close button forwards clicks through ActivityClickListener with the target activity
        // and the index 2.
        view.setOnClickListener(new ActivityClickListener(target, 2));
    }

    @Override
    public final void unbind() {
        ConnectedServicesActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared first, so a second unbind call hits the check above and throws.
        this.target = null;

        target.tvDescription = null;
        target.tvHeaderDescription = null;

        viewToolbarClose.setOnClickListener(null);
        viewToolbarClose = null;

        // The parent bindings are released last, after this class's own fields and listener.
        super.unbind();
    }
}
