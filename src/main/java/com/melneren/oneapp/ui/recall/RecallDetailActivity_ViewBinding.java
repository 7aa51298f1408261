/*
 * Binds RecallDetailActivity's three text views and its schedule button from the given view tree,
 * and releases them on unbind. The constructor fails at once through findRequiredView if any id is
 * absent from the layout. unbind may run only once, because a second call finds target null and
 * throws.
 */
package com.melneren.oneapp.ui.recall;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.ActivityClickListener;
import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class RecallDetailActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    public RecallDetailActivity target;
    public View scheduleButtonView;

    @UiThread
    public RecallDetailActivity_ViewBinding(final RecallDetailActivity target2, View source) {
        super(target2, source);
        this.target = target2;
        target2.titleTextView = (TextView) Utils.findRequiredViewAsType(source, R.id.recall_detail_title_txt, "field 'titleTextView'", TextView.class);
        target2.contentTextView = (TextView) Utils.findRequiredViewAsType(source, R.id.recall_detail_content_txt, "field 'contentTextView'", TextView.class);
        target2.timeTextView = (TextView) Utils.findRequiredViewAsType(source, R.id.recall_detail_time_txt, "field 'timeTextView'", TextView.class);
        // The button is kept in a field only so unbind can remove its listener; clicks go through
        // an ActivityClickListener built from the activity and the code 12.
        View findRequiredView = Utils.findRequiredView(source, R.id.recall_detail_schedule_btn, "method 'onScheduleButtonClick'");
        this.scheduleButtonView = findRequiredView;
        findRequiredView.setOnClickListener(new ActivityClickListener(target2, 12));
    }

    @Override
    public final void unbind() {
        RecallDetailActivity target2 = this.target;
        if (target2 != null) {
            // target is cleared first, so the null check above catches any later call.
            this.target = null;
            target2.titleTextView = null;
            target2.contentTextView = null;
            target2.timeTextView = null;
            this.scheduleButtonView.setOnClickListener((View.OnClickListener) null);
            this.scheduleButtonView = null;
            // The superclass releases its own bindings after this class's fields are cleared.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
