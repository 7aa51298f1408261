/*
 * Empty marker interface with no methods; it declares nothing to implement.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

public interface RecallNoticeMarker {
}
