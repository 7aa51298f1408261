/*
 * Adapts a Kotlin one-argument function that returns Boolean to java.util.function.Predicate, so
 * it can be passed to calls such as Collection.removeIf. Every branch of the switch ends by
 * invoking the same callback and unboxing its Boolean, so switchId never changes the answer. Some
 * branches first read a static field from another class into a local variable.
 */
package com.melneren.oneapp.androidauto;

import com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusViewModel;
import com.melneren.oneapp.wear.BluetoothListenerService;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.function.Predicate;

public final  class FilterPredicate implements Predicate {
    /**
     * Selects a branch of the switch. Values other than 0 to 10 fall through to default, which
     * does the same as case 10.
     */
    public final int switchId;
    /**
     * Must return a Boolean for every input; a null or non-Boolean result makes test throw during
     * the cast or the unboxing.
     */
    public final Function1 callback;

    public FilterPredicate(int switchId, Function1 callback) {
        this.switchId = switchId;
        this.callback = callback;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.switchId;
        Function1 callback = this.callback;
        // Each branch checks callback for null and throws before invoking it.
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return ((Boolean) callback.invoke(obj)).booleanValue();
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return ((Boolean) callback.invoke(obj)).booleanValue();
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return ((Boolean) callback.invoke(obj)).booleanValue();
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return ((Boolean) callback.invoke(obj)).booleanValue();
            case 4:
                int defaultCount = SharePOIFragment.DEFAULT_COUNT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return ((Boolean) callback.invoke(obj)).booleanValue();
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return ((Boolean) callback.invoke(obj)).booleanValue();
            case 6: {
                HashMap itemCache = DashBoardFragment.itemCache;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
            case 7: {
                HashMap itemCache = DashBoardFragment.itemCache;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
            case 8:
                HashMap sectionIconMap = VehicleStatusViewModel.sectionIconMap;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return ((Boolean) callback.invoke(obj)).booleanValue();
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return ((Boolean) callback.invoke(obj)).booleanValue();
            case 10: {
                int defaultValue = BluetoothListenerService.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
            default: {
                int defaultValue = BluetoothListenerService.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
        }
    }
}
