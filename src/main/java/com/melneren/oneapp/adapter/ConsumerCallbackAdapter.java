/*
 * RxJava Consumer that passes each emitted value to a Kotlin function, with kind choosing the
 * route: 1 goes through DemoCall.relayItem, 2 goes through DemoCall.relayValue, and 0 or any other
 * value calls the function directly. One class thus serves subscriptions that differ only in that
 * route.
 */
package com.melneren.oneapp.adapter;

import androidx.annotation.NonNull;

import com.melneren.oneapp.network.api.manager.demo.DemoCall;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class ConsumerCallbackAdapter implements Consumer {
    public final int kind;
    public final Function1 function;

    public ConsumerCallbackAdapter(final int kind,
                                   @NonNull final Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(@NonNull final Object p) {
        switch (kind) {
            case 0:
                function.invoke(p);
                break;
            case 1:
                DemoCall.relayItem(function, p);
                break;
            case 2:
                DemoCall.relayValue(function, p);
                break;
            default:
                function.invoke(p);
                break;
        }
    }
}
