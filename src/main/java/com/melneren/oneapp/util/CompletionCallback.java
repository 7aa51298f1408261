/*
 * Receives the advertising ID, or null when the lookup fails or yields no result.
 */
package com.melneren.oneapp.util;

public interface CompletionCallback {
   void onComplete(String advertisingId);
}
