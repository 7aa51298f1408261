/*
 * Navigation event for the follow-us screen that carries nothing, since its sole field holds one
 * constant string in every instance.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback;

public final class NavigateToFollowUsScreen extends HelpAndFeedbackNavigation {
    public final String emptyString;

    public NavigateToFollowUsScreen() {
        this.emptyString = "";
    }

    @Override
    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToFollowUsScreen)) {
            return false;
        }
        // Because that string never differs, all instances compare equal and hash alike, so one
        // instance can stand for any other.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.emptyString, ((NavigateToFollowUsScreen) obj).emptyString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.emptyString.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("NavigateToFollowUsScreen(emptyString="), this.emptyString, ")");
    }
}
