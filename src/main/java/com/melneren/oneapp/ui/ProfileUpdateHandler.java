package com.melneren.oneapp.ui;

import q8.a_2;

/**
 * Marker interface adding no members to a_2; implementers take only that contract.
 */
public interface ProfileUpdateHandler extends a_2 {
}
