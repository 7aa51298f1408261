/*
 * Starts an advertising ID lookup by wrapping the caller's callback in a CompletionHolder and
 * handing it, with the injected Context, to a new ContentCardClickListener's fetch while holding a
 * lock on that class.
 */
package com.melneren.oneapp.util;

import android.content.Context;

import javax.inject.Inject;

public final class AdvertisingIdProvider {
   public final Context context;

   @Inject
   public AdvertisingIdProvider(Context context) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   public final void fetchAdvertisingId(CompletionCallback callback) {
      Context ctx = this.context;
      CompletionHolder holder = new CompletionHolder(callback);
      synchronized (ContentCardClickListener.class) {
         new ContentCardClickListener().fetch(ctx, holder);
      }
   }
}
