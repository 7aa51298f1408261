/*
 * Stateless require-auth state, used through its one shared INSTANCE and compared by identity.
 */
package com.melneren.oneapp.ui.accountsettings;

public final class RequireAuthNone extends RequireAuthState {
    public static final RequireAuthNone INSTANCE = new RequireAuthNone();
}
