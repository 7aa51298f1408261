/*
 * An empty abstract class with no members, so subclasses gain only Object's behaviour.
 */
package com.google.android.apps.auto.sdk.ui;

public abstract class ScrollListenerBase {
}
