package com.melneren.oneapp.ui.newdashboard;

/**
 * Immutable pair of flags for a remote command result: whether it succeeded and whether to
 * animate. Equality, hash and text form all compare by value over both flags.
 */
public final class RemoteCommandStatus {
    public final boolean isSuccess;
    public final boolean withAnimation;

    public RemoteCommandStatus(boolean isSuccess, boolean withAnimation) {
        this.isSuccess = isSuccess;
        this.withAnimation = withAnimation;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteCommandStatus)) {
            return false;
        }
        RemoteCommandStatus remoteCommandStatus = (RemoteCommandStatus) obj;
        return remoteCommandStatus.isSuccess == this.isSuccess && remoteCommandStatus.withAnimation == this.withAnimation;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the success flag plus the animation flag, so the four combinations
        // give 0, 1, 31 and 32, all distinct.
        return ((this.isSuccess ? 1 : 0) * 31) + (this.withAnimation ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RemoteCommandStatus(isSuccess=" + this.isSuccess + ", withAnimation=" + this.withAnimation + ")";
    }
}
