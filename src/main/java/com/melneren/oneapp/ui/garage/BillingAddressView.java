/*
 * Adds no members to GenericView; it only gives this view its own type.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.ui.GenericView;

public interface BillingAddressView extends GenericView {
}
