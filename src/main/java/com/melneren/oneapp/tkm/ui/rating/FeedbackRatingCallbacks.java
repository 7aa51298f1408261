/*
 * Marker interface for the feedback rating screen's callbacks, adding nothing to Callbacks.
 */
package com.melneren.oneapp.tkm.ui.rating;

import callbacks.Callbacks;

public interface FeedbackRatingCallbacks extends Callbacks {
}
