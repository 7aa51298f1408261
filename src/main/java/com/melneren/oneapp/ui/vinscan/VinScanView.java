/*
 * View type for the VIN scan flow, adding nothing to GenericView.
 */
package com.melneren.oneapp.ui.vinscan;

import com.melneren.oneapp.ui.GenericView;

public interface VinScanView extends GenericView {
}
