/*
 * Connects PackageInfoActivity's header, description and close button to the inflated views, and
 * releases them in unbind.
 */
package com.melneren.oneapp.ui.dataconsent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.ActivityClickListener;
import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class PackageInfoActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    public PackageInfoActivity target;

    public View viewToolbarClose;

    @UiThread
    public PackageInfoActivity_ViewBinding(PackageInfoActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if its id is absent or is not a TextView; the quoted text names the
        // field in that error.
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_pkg_info_header, "field 'tvHeader'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_pkg_info_description, "field 'tvDescription'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.toolbar_close, "method 'onCloseClick'");
        viewToolbarClose = view;
        // The close button forwards clicks through ActivityClickListener with the target activity
        // and the index 3.
        view.setOnClickListener(new ActivityClickListener(target, 3));
    }

    @Override
    public final void unbind() {
        PackageInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulled before everything else, so a repeated unbind fails at the check above.
        this.target = null;

        target.tvHeader = null;
        target.tvDescription = null;

        viewToolbarClose.setOnClickListener(null);
        viewToolbarClose = null;

        // The parent's views are released only after this class's own.
        super.unbind();
    }
}
