/*
 * Returns a Kotlin Lazy over a LazyViewLookup for the given view and id, using
 * EmptyViewInitializer; a null view throws at once.
 */
package com.melneren.one_ui.extentions;

import android.view.View;

import kotlin.Lazy;

public abstract class ViewLookupKt {
    public static Lazy lazyFindView(View view, int id) {
        EmptyViewInitializer initializer = EmptyViewInitializer.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializer, "initializer");
        return kotlin.LazyKt.lazy(new LazyViewLookup(view, id, initializer));
    }
}
