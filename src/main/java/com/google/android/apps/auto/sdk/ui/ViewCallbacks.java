/*
 * An empty interface that declares no methods, so implementing it adds no obligations.
 */
package com.google.android.apps.auto.sdk.ui;

public interface ViewCallbacks {
}
