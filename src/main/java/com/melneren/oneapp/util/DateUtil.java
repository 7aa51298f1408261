package com.melneren.oneapp.util;

/** The server date formatting of DateFormats, under the name the dashboard callbacks use. */
public final class DateUtil extends DateFormats {

    private DateUtil() {
    }
}
