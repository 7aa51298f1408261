/*
 * Hands out one of three objects, chosen by the kind fixed at construction. Kind 0 gives the
 * IDPData singleton and kind 1 the TFSAuthData singleton. Any other kind, negatives included,
 * gives a currency formatter for the current app locale. The source is cast to the type expected
 * for its kind, so pairing a kind with the wrong source throws ClassCastException on get.
 */
package com.melneren.oneapp.component;

import com.melneren.ctp.binding.NullChecks;
import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.app.TFSAuthData;
import com.melneren.oneapp.util.LocaleUtil;

import java.text.NumberFormat;

import provider.InstanceProvider;
import region.AppLanguageModule;

public final class ServiceProvider implements InstanceProvider {
    public final int kind;
    public final Object source;

    public ServiceProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // provider.InstanceProvider
    public Object get() {
        int kind = this.kind;
        Object module = this.source;
        switch (kind) {
            case 0: {
                ((StationClickListener) module).getClass();
                IDPData instance = IDPData.Companion.getInstance();
                NullChecks.checkFromProvides(instance);
                return instance;
            }
            case 1: {
                ((ComponentStub) module).getClass();
                TFSAuthData instance = TFSAuthData.Companion.getInstance();
                NullChecks.checkFromProvides(instance);
                return instance;
            }
            default: {
                ((AppLanguageModule) module).getClass();
                // Built on each call, so it follows the locale that is current at that moment.
                NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(LocaleUtil.getCurrentLocale());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currencyInstance,
                        "getCurrencyInstance(AppL\u2026Utils.getCurrentLocale())");
                return currencyInstance;
            }
        }
    }
}
