/*
 * Marker interface that adds nothing to GenericView. SpecialOfferCallback casts the presenter's
 * view to it.
 */
package com.melneren.oneapp.ui.ubi;

import com.melneren.oneapp.ui.GenericView;

public interface SpecialOfferView extends GenericView {
}
