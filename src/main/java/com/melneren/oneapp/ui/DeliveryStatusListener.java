package com.melneren.oneapp.ui;

/**
 * Memberless interface whose only content is extending marker.InjectorMarker.
 */
public interface DeliveryStatusListener extends marker.InjectorMarker {
}
