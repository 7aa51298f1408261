/*
 * Empty marker type; MibeLorClickListener2 casts its instance to DashBoardFragment before use.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

public interface  MibeLorHost {
}
