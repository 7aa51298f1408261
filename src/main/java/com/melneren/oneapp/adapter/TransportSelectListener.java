/*
 * Declares no methods; the transport row click listener casts it to SelectTransportActivity.
 */
package com.melneren.oneapp.adapter;

public interface TransportSelectListener {

}
