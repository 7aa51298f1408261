/*
 * Require-auth state that carries a single checked flag and compares by that value, so two
 * instances with the same flag are equal.
 */
package com.melneren.oneapp.ui.accountsettings;

public final class RequireAuthColor extends RequireAuthState {
    public final boolean checked;

    public RequireAuthColor(boolean checked) {
        this.checked = checked;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequireAuthColor)) {
            return false;
        }
        RequireAuthColor other = (RequireAuthColor) obj;
        return this.checked == other.checked;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 1 when checked and 0 otherwise, which keeps it consistent with equals.
        boolean value = this.checked;
        if (!value) {
            return 0;
        }
        return value ? 1 : 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces, for example, RequireAuthColor(checked=true).
        StringBuilder sb = new StringBuilder("RequireAuthColor(checked=");
        sb.append(this.checked);
        sb.append(')');
        return sb.toString();
    }
}
