package com.melneren.oneapp.ui;

import io.grpc.okhttp.internal.a_2;

/**
 * UI event holding a string resource id and the arguments used to format that resource.
 */
public final class ResourceFormatMessage extends UiEvent {
    public final Object[] formatArgs;
    public final int resourceId;

    public ResourceFormatMessage(int resourceId, Object... args) {
        // The args array is checked for null; the array itself is stored, not a copy of it.
        a_2.p(args, "args");
        this.resourceId = resourceId;
        this.formatArgs = args;
    }
}
