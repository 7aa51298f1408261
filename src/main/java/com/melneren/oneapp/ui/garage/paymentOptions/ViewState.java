/*
 * Display state for one payment option row: whether the default marker shows, the account number
 * text, the logo drawable id, and whether delete and edit are enabled. equals and hashCode compare
 * all five fields, and both allow a null account number.
 */
package com.melneren.oneapp.ui.garage.paymentOptions;

import java.util.Objects;

public final class ViewState {
    public final boolean isDefaultPaymentOptionVisible;
    public final String accountNumber;
    public final int logoImageSrc;
    public final boolean isDeleteEnabled;
    public final boolean isEditEnabled;

    public ViewState(boolean isDefaultPaymentOptionVisible, String accountNumber, int logoImageSrc, boolean deleteEnabled, boolean editEnabled) {
        this.isDefaultPaymentOptionVisible = isDefaultPaymentOptionVisible;
        this.accountNumber = accountNumber;
        this.logoImageSrc = logoImageSrc;
        isDeleteEnabled = deleteEnabled;
        isEditEnabled = editEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewState)) return false;

        ViewState viewState = (ViewState) other;

        if (isDefaultPaymentOptionVisible != viewState.isDefaultPaymentOptionVisible) return false;
        if (!Objects.equals(accountNumber, viewState.accountNumber)) return false;
        if (logoImageSrc != viewState.logoImageSrc) return false;
        if (isDeleteEnabled != viewState.isDeleteEnabled) return false;
        if (isEditEnabled != viewState.isEditEnabled) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = (isDefaultPaymentOptionVisible ? 1 : 0);
        // A null account number hashes to 0, which agrees with Objects.equals treating two nulls
        // as equal.
        result = 31 * result + (accountNumber == null ? 0 : accountNumber.hashCode());
        result = 31 * result + logoImageSrc;
        result = 31 * result + (isDeleteEnabled ? 1 : 0);
        result = 31 * result + (isEditEnabled ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The output starts with "State(" and prints the delete and edit flags under the names
        // deleteEnabled and editEnabled, not the field names.
        return "State(isDefaultPaymentOptionVisible=" + isDefaultPaymentOptionVisible + ", " +
                "accountNumber=" + accountNumber + ", " +
                "logoImageSrc=" + logoImageSrc + ", " +
                "deleteEnabled=" + isDeleteEnabled + ", " +
                "editEnabled=" + isEditEnabled + ")";
    }
}
