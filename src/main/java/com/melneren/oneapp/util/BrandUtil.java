/*
 * Picks the first of TOYOTA and SUBARU whose app brand equals "T", ignoring case, and falls back
 * to LEXUS when neither does.
 */
package com.melneren.oneapp.util;

import kotlin.text.StringsKt;

public final class BrandUtil {

    public static Brand getCurrentBrand(){

        Brand currentBrand = Brand.TOYOTA;
        if (!(StringsKt.equals(currentBrand.getAppBrand(), "T", true))) {
            currentBrand = Brand.SUBARU;
            if (!(StringsKt.equals(currentBrand.getAppBrand(), "T", true))) {
                currentBrand = Brand.LEXUS;
            }
        }
        return currentBrand;
    }
}
