/*
 * Empty interface in the FAQ package; it declares no methods.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.appfaq;

public interface AppFaqMarker {
}
