/*
 * Describes the navigation from the document progress screen to the document ready screen,
 * carrying a single string. getActionId names the navigation graph action, and getArguments packs
 * the string into a new bundle for the destination. equals and hashCode look only at that string,
 * so two instances with equal strings, or both null, are interchangeable.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class CollisionDocumentProgressToReadyDirections implements NavDirections {

    public final String collisionData;

    public CollisionDocumentProgressToReadyDirections(String str) {
        this.collisionData = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollisionDocumentProgressToReadyDirections)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.collisionData, ((CollisionDocumentProgressToReadyDirections) obj).collisionData);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_collisionDocumentProgressFragment2_to_collisionDocumentReadyFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name the destination declares in the navigation graph,
        // letter for letter, or the ready screen will not find the value.
        bundle.putString("collisonData", this.collisionData);
        return bundle;
    }

    public final int hashCode() {
        String str = this.collisionData;
        // A null string hashes to 0, which agrees with equals treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("ActionCollisionDocumentProgressFragment2ToCollisionDocumentReadyFragment(collisonData="), this.collisionData, ")");
    }
}
