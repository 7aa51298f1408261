/*
 * Wraps the Observable given to apply in a new DemoCall; the switch on caseIndex has only case 0
 * and a default, and both build the same result, so every index behaves alike.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.network.api.manager.demo.DemoCall;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class DemoCallMapperSingle implements Function {
    public final int caseIndex;

    public DemoCallMapperSingle(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new DemoCall((Observable) obj);
            default:
                return new DemoCall((Observable) obj);
        }
    }
}
