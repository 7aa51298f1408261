/*
 * Shared supertype of the map load events that RsaMapObserver tells apart with instanceof.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.location;

public abstract class MapLoadEvent {
}
