package com.melneren.oneapp.adapter;

/**
 * Told which title was picked; the click handler casts it to NotificationHistoryFragment, so only
 * that implementation works there.
 */
public interface CallbackListener {

    void invoke(int position);
}
