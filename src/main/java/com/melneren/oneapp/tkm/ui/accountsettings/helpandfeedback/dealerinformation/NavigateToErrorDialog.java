/*
 * A `DealerInformationEvent` holding one error message string, with value semantics: two instances
 * are equal exactly when their messages are equal, and `hashCode` and `toString` are built from
 * that message.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToErrorDialog extends DealerInformationEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof NavigateToErrorDialog)) return false;
        NavigateToErrorDialog errorMessage = (NavigateToErrorDialog)obj;
        // `Intrinsics.areEqual` counts two null messages as equal and otherwise compares with
        // `equals`.
        if (!Intrinsics.areEqual(this.errorMessage, errorMessage.errorMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the message's own hash, which keeps it consistent with `equals` for non-null
        // messages.
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("NavigateToErrorDialog(errorMessage="), this.errorMessage, ")");
    }

    public final String errorMessage;

    public NavigateToErrorDialog(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
