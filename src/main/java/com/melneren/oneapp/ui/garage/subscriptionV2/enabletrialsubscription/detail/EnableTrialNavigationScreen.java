/*
 * Empty abstract base type for the enable-trial detail screen's navigation events, and each
 * subclass carries its own data.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail;

public abstract class EnableTrialNavigationScreen {
}
