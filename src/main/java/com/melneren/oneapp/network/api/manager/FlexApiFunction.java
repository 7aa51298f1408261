/*
 * Routes an RxJava mapping step to one of three static conversions on FlexAPIManager, each given
 * the stored Kotlin Function1 and the emitted item: caseIndex 0 selects the reservations mapping,
 * 1 the preferences mapping, and any other value the account-info mapping.
 */
package com.melneren.oneapp.network.api.manager;

import io.reactivex.functions.Function;

public final class FlexApiFunction implements Function {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 target;

    public FlexApiFunction(int caseIndex, kotlin.jvm.functions.Function1 function1) {
        this.caseIndex = caseIndex;
        this.target = function1;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return FlexAPIManager.mapToReservationsResponse(this.target, obj);
            case 1:
                return FlexAPIManager.mapToFlexPreferencesResponse(this.target, obj);
            default:
                return FlexAPIManager.mapToFlexAccountInfoResponse(this.target, obj);
        }
    }
}
