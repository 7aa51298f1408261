/*
 * Action that carries a web address to open; two instances are equal when their addresses match,
 * null included.
 */
package com.melneren.oneapp.ui.scheduledmaint;

public final class GoToWebsiteAction extends ScheduleMaintAction {
    public final String website;

    public GoToWebsiteAction(String website) {
        this.website = website;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoToWebsiteAction)) {
            return false;
        } else {
            GoToWebsiteAction that = (GoToWebsiteAction) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.website, that.website);
        }
    }

    public int hashCode() {
        String value = this.website;
        // A null address hashes to 0, so it agrees with equals, where two null addresses count as
        // equal.
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "GoToWebsite(website=" + this.website + ")";
    }
}
