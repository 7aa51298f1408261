package com.melneren.oneapp.androidauto.finddealer;

/**
 * Declares no members, so it only serves as a type.
 */
public final class FindDealerMarker {
}
