/*
 * Serves as an RxJava Function that turns each Observable it receives into a new DemoCall. The
 * index given at construction drives a switch in apply with cases 0 through 28 plus a default, and
 * every branch does the same cast and construction, so all indexes produce the same kind of
 * result. An input that is not an Observable throws ClassCastException at the cast, before any
 * DemoCall exists.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.network.api.manager.demo.DemoCall;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class DemoCallMapperWide implements Function {
    /**
     * Set once in the constructor and read only by the switch in apply. Any int is valid: values
     * above 28 or below 0 fall to the default branch, which returns the same kind of result as the
     * numbered cases.
     */
    public final int caseIndex;

    public DemoCallMapperWide(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object apply(Object obj) {
        // For example, caseIndex 3 and caseIndex 500 both cast the input to the raw Observable
        // type and return a newly built DemoCall. Nothing is cached, so repeated calls with the
        // same input return distinct DemoCall objects.
        switch (this.caseIndex) {
            case 0:
                return new DemoCall((Observable) obj);
            case 1:
                return new DemoCall((Observable) obj);
            case 2:
                return new DemoCall((Observable) obj);
            case 3:
                return new DemoCall((Observable) obj);
            case 4:
                return new DemoCall((Observable) obj);
            case 5:
                return new DemoCall((Observable) obj);
            case 6:
                return new DemoCall((Observable) obj);
            case 7:
                return new DemoCall((Observable) obj);
            case 8:
                return new DemoCall((Observable) obj);
            case 9:
                return new DemoCall((Observable) obj);
            case 10:
                return new DemoCall((Observable) obj);
            case 11:
                return new DemoCall((Observable) obj);
            case 12:
                return new DemoCall((Observable) obj);
            case 13:
                return new DemoCall((Observable) obj);
            case 14:
                return new DemoCall((Observable) obj);
            case 15:
                return new DemoCall((Observable) obj);
            case 16:
                return new DemoCall((Observable) obj);
            case 17:
                return new DemoCall((Observable) obj);
            case 18:
                return new DemoCall((Observable) obj);
            case 19:
                return new DemoCall((Observable) obj);
            case 20:
                return new DemoCall((Observable) obj);
            case 21:
                return new DemoCall((Observable) obj);
            case 22:
                return new DemoCall((Observable) obj);
            case 23:
                return new DemoCall((Observable) obj);
            case 24:
                return new DemoCall((Observable) obj);
            case 25:
                return new DemoCall((Observable) obj);
            case 26:
                return new DemoCall((Observable) obj);
            case 27:
                return new DemoCall((Observable) obj);
            case 28:
                return new DemoCall((Observable) obj);
            default:
                return new DemoCall((Observable) obj);
        }
    }
}
