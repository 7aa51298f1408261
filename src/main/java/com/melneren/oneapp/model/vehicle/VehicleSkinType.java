/*
 * Pairs a Lexus flag with a force-update flag; both are set in the constructor and can be changed
 * later through setters.
 */
package com.melneren.oneapp.model.vehicle;

public class VehicleSkinType {
    private boolean forceUpdate;
    private boolean isLexus;

    public VehicleSkinType(boolean isLexus, boolean forceUpdate) {
        super();

        this.isLexus = isLexus;
        this.forceUpdate = forceUpdate;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public boolean isLexus() {
        return isLexus;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setLexus(boolean isLexus) {
        this.isLexus = isLexus;
    }
}
