/*
 * Stateless require-auth state, used through its one shared INSTANCE and compared by identity.
 */
package com.melneren.oneapp.ui.accountsettings;

public final class RequireAuthAll extends RequireAuthState {
    public static final RequireAuthAll INSTANCE = new RequireAuthAll();
}
