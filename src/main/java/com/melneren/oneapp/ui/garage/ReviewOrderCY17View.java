/*
 * Extends GenericView with no further members; ReviewOrderCY17Callback casts it to
 * ReviewOrderCY17Activity.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.ui.GenericView;

public interface ReviewOrderCY17View extends GenericView {
}
