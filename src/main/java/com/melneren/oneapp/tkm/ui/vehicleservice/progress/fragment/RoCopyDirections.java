/*
 * Describes the navigation action to the service RO copy fragment and passes roNumber as its only
 * string argument. Equality and hashing depend only on roNumber, so two instances with the same
 * number are interchangeable when handed to navigate.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

import java.util.Objects;

public final class RoCopyDirections implements NavDirections {
    public final String roNumber;

    public RoCopyDirections(String roNumber) {
        this.roNumber = roNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoCopyDirections)) {
            return false;
        }
        return Objects.equals(this.roNumber, ((RoCopyDirections) obj).roNumber);
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_to_tkmServiceRoCopyFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("roNumber", this.roNumber);
        return bundle;
    }

    public int hashCode() {
        String number = this.roNumber;
        // Null hashes to 0, consistent with Objects.equals treating two null numbers as equal.
        return number == null ? 0 : number.hashCode();
    }

    public String toString() {
        return "ActionToTkmServiceRoCopyFragment(roNumber=" + this.roNumber + ")";
    }
}
