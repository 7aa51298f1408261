/*
 * Shows recall items as rows of summary, body and creation date. The adapter owns the item list
 * and the listener that row clicks use; RecallNoticesActivity fills the list, calls
 * notifyDataSetChanged and sets itself as the listener. Each view holder binds its views through
 * ButterKnife and attaches a click listener that reaches back to this adapter for the list and
 * listener.
 */
package com.melneren.oneapp.ui.recall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melneren.oneapp.model.campaignrecall.RecallItem;
import com.melneren.oneapp.util.AppLanguageHelper;
import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import com.melneren.oneapp.ui.RecallNoticeListener;

public class RecallNoticesAdapter extends RecyclerView.Adapter<RecallNoticesAdapter.RecallNoticesViewHolder> {
    /**
     * Callers change this list directly and must call notifyDataSetChanged afterwards, since the
     * adapter does not watch the list.
     */
    public ArrayList<RecallItem> items = new ArrayList<>();
    public RecallNoticeListener listener;

    public RecallNoticesAdapter() {
    }

    @Override
    public final RecallNoticesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        return new RecallNoticesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recall_notice, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecallNoticesViewHolder holder, int position) {
        holder.titleTextView.setText(this.items.get(position).getSummary());
        holder.contentTextView.setText(this.items.get(position).getBody());
        Object[] args = new Object[1];
        SimpleDateFormat simpleDateFormat = DateFormats.dateFormat;
        // The createdAt string is parsed with the shared DateFormats.dateFormat. It is then
        // reformatted with the pattern "MMM dd, yyyy", a short month name, two-digit day and
        // four-digit year, in the app's current locale.
        Calendar calendar = DateFormats.parseCalendar(this.items.get(position).getCreatedAt(), simpleDateFormat);
        args[0] = DateFormats.formatDate(new SimpleDateFormat("MMM dd, yyyy", AppLanguageHelper.getCurrentLocale()), calendar.getTime());
        // Formatting with "%s" passes the already formatted date string through unchanged.
        holder.timeTextView.setText(String.format("%s", args));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class RecallNoticesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_recall_notice_content_txt)
        TextView contentTextView;

        @BindView(R.id.item_recall_notice_time_txt)
        TextView timeTextView;

        @BindView(R.id.item_recall_notice_title_txt)
        TextView titleTextView;

        /**
         * Binding and click setup happen once per holder, not on each bind, so the listener looks
         * up the position at tap time instead of capturing it here.
         */
        public RecallNoticesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind((Object) this, itemView);
            itemView.setOnClickListener(new RecallNoticeClickListener(this));
        }

        // The adapter this holder belongs to, used by the click listener.
        RecallNoticesAdapter getAdapter() {
            return RecallNoticesAdapter.this;
        }
    }
}
