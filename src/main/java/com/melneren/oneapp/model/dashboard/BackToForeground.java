/*
 * Carries one boolean, readyRefresh, set at construction and changeable afterwards; it has no
 * other state or behavior.
 */
package com.melneren.oneapp.model.dashboard;

public class BackToForeground {
    private boolean readyRefresh;

    public BackToForeground(boolean readyRefresh) {
        this.readyRefresh = readyRefresh;
    }

    public boolean isReadyRefresh() {
        return readyRefresh;
    }

    public void setReadyRefresh(boolean readyRefresh) {
        this.readyRefresh = readyRefresh;
    }
}
