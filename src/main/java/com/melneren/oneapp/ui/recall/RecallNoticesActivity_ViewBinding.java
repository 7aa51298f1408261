/*
 * Binds the notices activity's RecyclerView from the view tree, failing if the id is missing, and
 * releases it on unbind. A second unbind throws, because the first one nulls target.
 */
package com.melneren.oneapp.ui.recall;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class RecallNoticesActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    public RecallNoticesActivity target;

    @UiThread
    public RecallNoticesActivity_ViewBinding(RecallNoticesActivity target2, View source) {
        super(target2, source);
        this.target = target2;
        target2.recyclerView = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.recall_notice_recyclerview, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        RecallNoticesActivity target2 = this.target;
        if (target2 != null) {
            this.target = null;
            // The superclass binding is released after this class's own field is cleared.
            target2.recyclerView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
