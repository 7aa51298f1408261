package com.melneren.oneapp.util;

/**
 * The language and region helpers of LocaleUtil, under the name the newer screens use.
 */
public abstract class AppLanguageHelper extends LocaleUtil {
}
