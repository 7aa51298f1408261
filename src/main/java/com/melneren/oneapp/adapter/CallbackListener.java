package com.melneren.oneapp.adapter;

/**
 * Empty marker type; the click handler casts it to NotificationHistoryFragment, so only that
 * implementation works there.
 */
public interface CallbackListener {

}
