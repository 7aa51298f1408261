/*
 * Declares no methods; MibeLorOptInViewBinder keeps one in its optInListener field.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

public interface MibeLorOptInListener {}
