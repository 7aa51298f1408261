package com.melneren.oneapp.ui;

/**
 * Adds nothing beyond extending marker.InjectorMarker; implementers get no methods.
 */
public interface CouponListener extends marker.InjectorMarker {
}
