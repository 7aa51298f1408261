/*
 * Empty marker interface that declares no methods or constants.
 */
package com.melneren.oneapp.androidauto.homescreen;

public interface HomescreenMarker {}
