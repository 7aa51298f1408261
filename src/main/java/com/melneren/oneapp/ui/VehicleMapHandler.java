package com.melneren.oneapp.ui;

import q8.b_2;

/**
 * Marker interface adding no members to b_2; implementers take only that contract.
 */
public interface VehicleMapHandler extends b_2 {
}
