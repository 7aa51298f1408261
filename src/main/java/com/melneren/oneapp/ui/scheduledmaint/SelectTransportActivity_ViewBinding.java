/*
 * Binds SelectTransportActivity's transport list view, failing at construction if the id is
 * missing or is not a RecyclerView, and clears it on unbind.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class SelectTransportActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    public SelectTransportActivity target;

    @UiThread
    public SelectTransportActivity_ViewBinding(SelectTransportActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvTransport = Utils.findRequiredViewAsType(source, R.id.rv_transport_list, "field 'rvTransport'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        SelectTransportActivity target = this.target;
        // Target is nulled before the fields are cleared, so calling unbind twice throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTransport = null;

        // The base binding is released after this class's own field.
        super.unbind();
    }
}
