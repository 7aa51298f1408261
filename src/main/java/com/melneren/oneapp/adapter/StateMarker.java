/*
 * An empty marker interface with no methods for implementers to provide.
 */
package com.melneren.oneapp.adapter;

public interface StateMarker {

}
