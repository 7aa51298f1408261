package com.melneren.oneapp.tkm.ui.rating;

import callbacks.ViewCallbacks;

/**
 * Declares no members of its own; the contract comes from ViewCallbacks.
 */
public interface FeedbackRatingViewCallbacks extends ViewCallbacks {
}
