/*
 * Landing-screen event telling observers whether to hide the view; AccountInfoCallback builds it
 * from isHide() right after setHide(false).
 */
package com.melneren.oneapp.ui.loginauth;

public final class HideViewObserver extends LandingScreenEvent {
    public final boolean hideView;

    public HideViewObserver(boolean hideView) {
        this.hideView = hideView;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HideViewObserver)) {
            return false;
        }
        HideViewObserver other = (HideViewObserver) o;
        // Equality depends on the flag alone, so two events with the same flag are
        // interchangeable.
        return hideView == other.hideView;
    }

    @Override
    public final int hashCode() {
        return hideView ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "HideViewObserver(hideView=" + hideView + ")";
    }
}
