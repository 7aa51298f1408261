/*
 * Marker interface with no methods; TfsMakePaymentViewBinder keeps a public field of this type.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

public interface ViewBinderCallbacks {

}
