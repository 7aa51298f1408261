/*
 * Plain holder of two flags, isActivate and enableRemoteCard, both false until set; it is not
 * Parcelable.
 */
package com.melneren.oneapp.model.subscription;

public class VehicleActivatedCheck {

    private boolean isActivate;
    private boolean enableRemoteCard;

    public boolean isActivate() {
        return isActivate;
    }

    public void setActivate(boolean activate) {
        isActivate = activate;
    }

    public boolean isEnableRemoteCard() {
        return enableRemoteCard;
    }

    public void setEnableRemoteCard(boolean enableRemoteCard) {
        this.enableRemoteCard = enableRemoteCard;
    }
}
