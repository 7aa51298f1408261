/*
 * Marks the review order screen's view; all its methods come from GenericView.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.ui.GenericView;

public interface ReviewOrderView extends GenericView {

}
