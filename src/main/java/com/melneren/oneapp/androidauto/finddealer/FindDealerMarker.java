/*
 * Empty class with an injectable no-argument constructor, so a dependency injector can create it.
 */
package com.melneren.oneapp.androidauto.finddealer;

import javax.inject.Inject;

public final class FindDealerMarker {
    @Inject
    public FindDealerMarker() {
    }
}
