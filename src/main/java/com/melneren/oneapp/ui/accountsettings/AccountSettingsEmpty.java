/*
 * Holds no state or behaviour; only a public no-argument constructor exists.
 */
package com.melneren.oneapp.ui.accountsettings;

public final class AccountSettingsEmpty {
    public AccountSettingsEmpty() {
    }
}
