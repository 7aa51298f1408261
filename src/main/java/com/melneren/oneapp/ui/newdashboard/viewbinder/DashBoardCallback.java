/*
 * Declares no members, so it works only as a type.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

public interface DashBoardCallback {

}
