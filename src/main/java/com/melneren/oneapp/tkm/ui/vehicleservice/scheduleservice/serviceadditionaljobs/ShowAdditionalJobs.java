/*
 * Immutable wrapper around a list of TkmAdditionalService entries whose equality, hash and text
 * form all come from that list alone, so two instances holding equal lists compare equal.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs;

import androidx.fragment.app.e_2;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmAdditionalService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAdditionalJobs {
    public final List<TkmAdditionalService> additionalJobsList;

    public ShowAdditionalJobs(List<TkmAdditionalService> list) {
        this.additionalJobsList = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAdditionalJobs)) {
            return false;
        }
        // Intrinsics.areEqual handles a null list on either side and otherwise uses the list's own
        // equals.
        if (Intrinsics.areEqual(this.additionalJobsList, ((ShowAdditionalJobs) obj).additionalJobsList)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, since equal lists give equal hash codes.
        return this.additionalJobsList.hashCode();
    }

    @Override
    public String toString() {
        return e_2.t(new StringBuilder().append("ShowAdditionalJobs(additionalJobsList="), this.additionalJobsList, ")");
    }
}
