/*
 * Binds a recall row holder's title, content and time text views from its item view and clears
 * them on unbind. Unlike the activity bindings, it implements Unbinder directly and has no
 * superclass binding to chain to. Calling unbind twice throws IllegalStateException.
 */
package com.melneren.oneapp.ui.recall;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.co.tkm.toyotaconnect.R;

public final class RecallNoticesAdapter$RecallNoticesViewHolder_ViewBinding implements Unbinder {
    public RecallNoticesAdapter.RecallNoticesViewHolder target;

    @UiThread
    public RecallNoticesAdapter$RecallNoticesViewHolder_ViewBinding(RecallNoticesAdapter.RecallNoticesViewHolder target2, View source) {
        this.target = target2;
        // Each lookup throws, naming the field, if the row layout lacks that id, so
        // item_recall_notice must contain all three views.
        target2.titleTextView         = (TextView) Utils.findRequiredViewAsType(source, R.id.item_recall_notice_title_txt, "field 'titleTextView'", TextView.class);
        target2.contentTextView       = (TextView) Utils.findRequiredViewAsType(source, R.id.item_recall_notice_content_txt, "field 'contentTextView'", TextView.class);
        target2.timeTextView          = (TextView) Utils.findRequiredViewAsType(source, R.id.item_recall_notice_time_txt, "field 'timeTextView'", TextView.class);
    }

    @Override
    public final void unbind() {
        RecallNoticesAdapter.RecallNoticesViewHolder target2 = this.target;
        if (target2 != null) {
            // Clearing target first makes any repeat call take the throwing branch.
            this.target = null;
            target2.titleTextView = null;
            target2.contentTextView = null;
            target2.timeTextView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
