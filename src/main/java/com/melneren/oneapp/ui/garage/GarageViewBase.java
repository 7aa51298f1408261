/*
 * Marker interface that declares nothing beyond ViewContract.
 */
package com.melneren.oneapp.ui.garage;

import contract.ViewContract;

public interface GarageViewBase extends ViewContract {
}
