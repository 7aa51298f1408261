/*
 * Abstract base extended by RequireAuthAll, RequireAuthNone and RequireAuthColor.
 */
package com.melneren.oneapp.ui.accountsettings;

public abstract class RequireAuthState {
    public RequireAuthState() {
    }
}
