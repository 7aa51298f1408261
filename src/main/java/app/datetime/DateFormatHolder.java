/*
 * Holds one AppDateFormatter in a public final field; passing null throws during construction.
 */
package app.datetime;

import com.melneren.oneapp.util.AppDateFormatter;

public final class DateFormatHolder {

    public final AppDateFormatter dateUtil;

    public DateFormatHolder(AppDateFormatter appDateFormatter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appDateFormatter, "dateUtil");
        this.dateUtil = appDateFormatter;
    }
}
