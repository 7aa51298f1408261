/*
 * Turns chart axis values into label text in one of two modes, chosen by the constructor. In one
 * mode it looks up month names by position in a list; in the other it gives fixed expense category
 * names for the values 1 to 5. In category mode a(...) hands off to b(...), so both return the
 * same text; in month mode b(...) just prints the number.
 */
package app.chart;

import android.content.Context;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import norteto.ServiceExpenseChartPresenter;

public final class ServiceExpenseAxisFormatter extends w0.d_2 {
    // 0: expense category labels from the presenter, 1: month labels from a list
    public final int mode;
    /**
     * Holds either the month List or the presenter; the casts in a and b depend on mode matching
     * the constructor that set it.
     */
    public final Object source;

    public ServiceExpenseAxisFormatter(List months) {
        this.mode = 1;
        this.source = months;
    }

    public ServiceExpenseAxisFormatter(ServiceExpenseChartPresenter presenter) {
        this.mode = 0;
        this.source = presenter;
    }

    @Override
    public final String a(float f10) {
        switch (this.mode) {
            case 1:
                // Axis values are 1-based and truncated toward zero: 3.0 or 3.7 reads index 2, the
                // third month, while 0 or a value past the end of the list yields null and so an
                // empty label.
                String month = (String) CollectionsKt.getOrNull((List) this.source, ((int) f10) - 1);
                return month != null ? month : "";
            default:
                return b(f10);
        }
    }

    @Override
    public final String b(float f10) {
        String str = "Unknown\nExpenses";
        switch (this.mode) {
            case 0:
                // Only exact float matches count, so a value such as 1.5 falls through to the
                // unknown label.
                if (f10 == 1.0f) {
                    return "Periodic\nMaintenance";
                }
                if (f10 == 2.0f) {
                    return "General\nRepairs";
                }
                if (f10 == 3.0f) {
                    return "Car care+\nAccessories";
                }
                if (f10 == 4.0f) {
                    // Categories 4 and 5 come from string resources through the presenter's
                    // mContext, which must be a Context; the first three are fixed English text
                    // with a newline break.
                    String string = ((Context) ((ServiceExpenseChartPresenter) this.source).mContext).getString(R.string.tkm_service_expense_insurance);
                    return string;
                } else if (f10 != 5.0f) {
                    return str;
                } else {
                    String string2 = ((Context) ((ServiceExpenseChartPresenter) this.source).mContext).getString(R.string.tkm_service_expense_other);
                    return string2;
                }
            default:
                // Month mode has no category names here, so 2.0 becomes "2.0".
                return String.valueOf(f10);
        }
    }
}
