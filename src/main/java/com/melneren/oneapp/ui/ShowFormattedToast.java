/*
 * UI event asking for a toast built from a message resource id and format arguments.
 */
package com.melneren.oneapp.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ShowFormattedToast extends UiEvent {
    public final Object[] args;
    public final int messageId;

    public ShowFormattedToast(int messageId, Object... args) {
        // A null args array is rejected with an exception.
        Intrinsics.checkNotNullParameter(args, "args");
        this.messageId = messageId;
        this.args = args;
    }
}
