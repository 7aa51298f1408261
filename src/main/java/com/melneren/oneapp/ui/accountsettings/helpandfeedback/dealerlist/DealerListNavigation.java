/*
 * Empty abstract base type; ShowDealersList extends it to carry a list of dealers.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist;

public abstract class DealerListNavigation {
}
