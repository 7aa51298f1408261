package com.melneren.oneapp.ui;

import q8.a_2;

/**
 * Marker interface extending a_2; it declares no members.
 */
public interface WifiDataConsentActivitySubcomponentBuilder extends a_2 {

}
