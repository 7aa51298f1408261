/*
 * Marker interface that adds nothing to ViewContract, for the package-info screen.
 */
package com.melneren.oneapp.ui.dataconsent;

import contracts.ViewContract;

public interface PackageInfoView extends ViewContract {
}
