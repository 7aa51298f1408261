/*
 * Injectable class with no members, whose annotated constructor lets the dependency injector
 * create it.
 */
package com.melneren.oneapp.androidauto.homescreen;

import javax.inject.Inject;

public final class HomescreenUtils {
    @Inject
    public HomescreenUtils() {
    }
}
