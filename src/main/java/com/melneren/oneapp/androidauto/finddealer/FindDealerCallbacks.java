/*
 * Empty interface with no methods, so implementers take on no contract.
 */
package com.melneren.oneapp.androidauto.finddealer;

public interface FindDealerCallbacks {
}
