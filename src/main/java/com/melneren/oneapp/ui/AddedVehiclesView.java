/*
 * Marker view type that adds nothing to GenericView; ResponseCallback casts its instances to
 * AddedVehiclesActivity.
 */
package com.melneren.oneapp.ui;


public interface AddedVehiclesView extends GenericView {
}
