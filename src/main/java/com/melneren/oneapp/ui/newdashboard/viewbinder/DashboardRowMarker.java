/*
 * Declares an empty interface with no members, usable only as a type tag.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

public interface DashboardRowMarker {
}
