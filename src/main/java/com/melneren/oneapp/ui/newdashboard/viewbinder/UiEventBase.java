/*
 * Marker interface with no members; InteractiveManualsViewBinder declares its listener field with
 * this type.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

public interface UiEventBase {
}
