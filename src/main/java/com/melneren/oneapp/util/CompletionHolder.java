/*
 * Holds the callback that AdvertisingIdTask reads; a null callback means results are dropped.
 */
package com.melneren.oneapp.util;

public final class CompletionHolder {
   public final CompletionCallback callback;

   public CompletionHolder(CompletionCallback callback) {
      this.callback = callback;
   }
}
