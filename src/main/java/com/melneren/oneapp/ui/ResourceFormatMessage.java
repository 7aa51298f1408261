package com.melneren.oneapp.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * UiEvent carrying a string resource id and its format arguments. The varargs array is kept by
 * reference and must not be null.
 */
public final class ResourceFormatMessage extends UiEvent {
    public final Object[] formatArgs;
    public final int resourceId;

    public ResourceFormatMessage(int resourceId, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        this.resourceId = resourceId;
        this.formatArgs = args;
    }
}
