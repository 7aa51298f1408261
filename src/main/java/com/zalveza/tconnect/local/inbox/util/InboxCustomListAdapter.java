/*
 * Adapter that backs the inbox list: it keeps an unfiltered copy of the messages, a shown list
 * that the filter can replace, and a set of selected row positions. getView draws each row from
 * the shown list, marking read state, attachments and selection. Add, remove and set change both
 * lists and then redraw. The filter searches the unfiltered copy on a worker thread, holding a
 * lock that add, remove and set also take, and publishes the matches as the new shown list.
 */
package com.zalveza.tconnect.local.inbox.util;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalveza.tconnect.local.R;

import java.util.ArrayList;

/*
    Class description : Inbox message list adapter.
 */
public class InboxCustomListAdapter extends BaseAdapter implements Filterable {

    /**
     * Unfiltered copy that the filter searches and getInboxMessageArrayList returns.
     */
    private ArrayList<InboxMessage> mOrigArrayList;
    /**
     * Rows currently shown; the filter can replace it with a subset of mOrigArrayList.
     */
    private ArrayList<InboxMessage> mMsgArrayList;
    private final Activity mActivity;
    /**
     * Selected rows keyed by position in the shown list, not by message, so a filter change can
     * move the selection onto other messages.
     */
    private SparseBooleanArray mSelectedItemsIds;
    /**
     * Guards mOrigArrayList between the filter's worker thread and the methods that change it.
     */
    private final Object mLock = new Object();

    /**
     * The shown list is the caller's own list, while mOrigArrayList is a separate copy, so later
     * add and remove calls also change the caller's list.
     */
    public InboxCustomListAdapter(Activity activity, ArrayList<InboxMessage> msgArrayList) {
        mActivity = activity;
        mMsgArrayList = msgArrayList;
        mOrigArrayList = new ArrayList<>();
        mOrigArrayList.addAll(msgArrayList);
        mSelectedItemsIds = new SparseBooleanArray();
    }

    @Override
    public int getCount() {
        return mMsgArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return mMsgArrayList.get(position);
    }

    /**
     * Drops any active filter: the shown list becomes the given list, and the unfiltered copy is
     * refilled from it.
     */
    public void setInboxMessageArrayList(ArrayList<InboxMessage> msgArrayList) {
        synchronized (mLock) {
            mOrigArrayList.clear();
            mOrigArrayList.addAll(msgArrayList);
        }

        mMsgArrayList = msgArrayList;

        notifyDataSetChanged();
    }

    /**
     * Returns a new list, so callers cannot change the adapter's unfiltered copy through it.
     */
    public ArrayList<InboxMessage> getInboxMessageArrayList() {
        ArrayList<InboxMessage> ma = new ArrayList<>();
        ma.addAll(mOrigArrayList);

        return ma;
    }

    /**
     * A missing position reads as false, so the first toggle selects the row and the second
     * removes it from the array.
     */
    public void toggleSelection(int position) {
        selectView(position, !mSelectedItemsIds.get(position));
    }

    private void selectView(int position, boolean value) {
        if (value)
            mSelectedItemsIds.put(position, value);
        else
            mSelectedItemsIds.delete(position);
        notifyDataSetChanged();
    }

    /**
     * The message is appended to the shown list even when a filter is active and it does not
     * match.
     */
    public void add(InboxMessage message) {
        synchronized (mLock) {
            mOrigArrayList.add(message);
        }
        mMsgArrayList.add(message);
        notifyDataSetChanged();
    }

    /**
     * ArrayList.remove drops only the first element equal to the message, in each list.
     */
    public void remove(InboxMessage message) {
        synchronized (mLock) {
            mOrigArrayList.remove(message);
        }
        mMsgArrayList.remove(message);
        notifyDataSetChanged();
    }
    /**
     * Returns the live array, not a copy.
     */
    public SparseBooleanArray getSelectedIds() {
        return mSelectedItemsIds;
    }
    /**
     * Does not call notifyDataSetChanged, so rows keep their selected icon until the next redraw.
     */
    public void clearSelectedIds() {
       mSelectedItemsIds.clear();
    }

    public class ListItemHolder {
        ImageView imageView;
        TextView txtTitle, txtDetails, txtDate;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so it changes whenever the shown list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup listView) {

        LayoutInflater inflater = mActivity.getLayoutInflater();

        ListItemHolder holder;

        // Builds a holder only for a newly inflated row; recycled rows reuse the holder stored in
        // their tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_inbox, null, true);
            holder = new ListItemHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.msg_icon);
            holder.txtTitle = (TextView) convertView.findViewById(R.id.msg_title);
            holder.txtDetails = (TextView) convertView.findViewById(R.id.msg_details);
            holder.txtDate = (TextView) convertView.findViewById(R.id.msg_date);
            convertView.setTag(holder);
        } else {
            holder = (ListItemHolder) convertView.getTag();
        }

        InboxMessage message = mMsgArrayList.get(position);

        holder.txtTitle.setText(message.getSubject());
        holder.txtDetails.setText(message.getSenderName());

        holder.txtDate.setText(InboxDateUtil.getDisplayDate(message.getDate()));

        //messages with an attachment get the attachment symbol next to the date
        if (message.hasAttachment()) {
            // Both branches set the drawable, since a recycled row may still carry the icon of its
            // previous message.
            holder.txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.inbox_attachment, 0, 0, 0);
        } else {
            holder.txtDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // The selected icon replaces the read or unread icon, while the title style below still
        // follows the read state.
        if (mSelectedItemsIds.get(position)) {
            holder.imageView.setImageResource(R.drawable.inbox_selected);
        } else {
            holder.imageView.setImageResource(message.isRead() ? R.drawable.inbox_mail_closed : R.drawable.inbox_mail);
        }

        holder.txtTitle.setTextColor(mActivity.getResources().getColor(message.isRead() ? R.color.inbox_color_title_read_text : R.color.inbox_color_title_unread_text));

        holder.txtTitle.setTypeface(Typeface.create(mActivity.getResources().getString(message.isRead() ? R.string.font_roboto_regular : R.string.font_roboto_medium), Typeface.NORMAL));

        return convertView;
    }


    @Override
    public Filter getFilter() {
        // A new Filter is made on each call; performFiltering runs off the UI thread and
        // publishResults runs on it.
        return new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // When the constraint was null, values is an empty list here and the list shows no
                // rows until the next set.
                mMsgArrayList = (ArrayList<InboxMessage>) results.values; // has the filtered values
                notifyDataSetChanged();  // notifies the data with new filtered values
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();        // Holds the results of a filtering
                ArrayList<InboxMessage> FilteredArrayNames = new ArrayList<>();

                if (mOrigArrayList == null)
                    mOrigArrayList = mMsgArrayList;

                // match the constraint against sender name and subject, ignoring case
                if (constraint != null) {
                    synchronized (mLock) {
                        if (mOrigArrayList != null && mOrigArrayList.size() > 0) {
                            for (InboxMessage m : mOrigArrayList) {
                                // Case-insensitive substring match: "ser" matches a subject
                                // "Service due", and an empty constraint matches every message.
                                if (m.getSenderName().toLowerCase().contains(constraint.toString().toLowerCase())
                                        || m.getSubject().toLowerCase().contains(constraint.toString().toLowerCase())) {
                                    FilteredArrayNames.add(m);
                                }
                            }
                        }
                    }
                }
                results.values = FilteredArrayNames;

                return results;
            }
        };
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
