/*
 * Binds SelectAdvisorActivity's advisor list view from the inflated layout, failing at
 * construction if the id is missing or is not a RecyclerView.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class SelectAdvisorActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    public SelectAdvisorActivity target;

    @UiThread
    public SelectAdvisorActivity_ViewBinding(SelectAdvisorActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvAdvisors = Utils.findRequiredViewAsType(source, R.id.rv_advisors_list, "field 'rvAdvisors'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        SelectAdvisorActivity target = this.target;
        // Unbinding clears the target first, so a second unbind throws instead of touching a
        // released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAdvisors = null;

        // Base-class bindings are released last.
        super.unbind();
    }
}
