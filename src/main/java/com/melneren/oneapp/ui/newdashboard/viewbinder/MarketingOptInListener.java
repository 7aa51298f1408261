/*
 * Declares no methods; MarketingOptInViewBinder holds one in its listener field.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

public interface MarketingOptInListener {}
