/*
 * Passes the selection from a Material date picker's confirm button to a stored one-argument
 * callback. The int variant picks one of four switch branches tied to different screens, yet every
 * branch does the same thing: it checks that the callback is non-null, then invokes it with the
 * picked value.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.requestcallback;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment.TKMServiceAppointmentDateTimeFragment;
import com.melneren.oneapp.ui.financialservices.payments.TFSPayOnDayFragment;
import com.melneren.oneapp.ui.service.add.AddRecordFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DatePickerPositiveListener implements MaterialPickerOnPositiveButtonClickListener {
    // Selects which screen's date picker callback this instance serves
    public final int variant;
    /**
     * Receives the raw selection object as the picker gives it, and its return value is ignored.
     * It must be non-null, or onPositiveButtonClick throws before calling it.
     */
    public final Function1<Object, Object> callback;

    public DatePickerPositiveListener(int variant, Function1<Object, Object> callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
    public final void onPositiveButtonClick(Object obj) {
        int variant = this.variant;
        Function1<Object, Object> callback = this.callback;
        // Variants 0, 1 and 2 have their own cases. Any other int, negative ones included, lands
        // in the default branch, which behaves the same.
        switch (variant) {
            case 0:
                KProperty[] delegatedProperties = TKMServiceRequestCallbackFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 1:
                int initialValue = TKMServiceAppointmentDateTimeFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 2:
                int defaultId = TFSPayOnDayFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            default:
                int defaultRequestCode = AddRecordFragment.defaultRequestCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }
}
