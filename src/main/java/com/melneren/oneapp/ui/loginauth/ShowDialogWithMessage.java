/*
 * Landing screen event carrying the text of a dialog to show. Equality and hash depend only on the
 * message: a null message hashes to 0 and two null messages count as equal, so events with equal
 * messages are interchangeable.
 */
package com.melneren.oneapp.ui.loginauth;

public final class ShowDialogWithMessage extends LandingScreenEvent {
    public final String message;

    public ShowDialogWithMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowDialogWithMessage) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((ShowDialogWithMessage) obj).message);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("ShowDialogWithMessage(message="), this.message, ")");
    }
}
