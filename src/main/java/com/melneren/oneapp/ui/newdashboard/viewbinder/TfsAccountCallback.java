/*
 * Marker interface with no methods; implementers gain only the type itself.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

public interface TfsAccountCallback {
}
