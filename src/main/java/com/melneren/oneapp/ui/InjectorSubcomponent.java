package com.melneren.oneapp.ui;

import q8.b_2;

/**
 * Marker interface extending b_2; it declares no members.
 */
public interface InjectorSubcomponent extends b_2 {

}
