/*
 * Immutable value object for a user profile record with six fields, giving value equality, a hash
 * and a readable dump over all of them. equals tolerates nulls in the string and list fields
 * through Objects.equals. hashCode calls hashCode on userIdGuid and the list directly, so both
 * must be non-null before the object is hashed, for example as a map key.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel;

import java.util.ArrayList;
import java.util.Objects;

public final class UserProfileDetails {
    public final String mpUserIdGuidRef;
    public final boolean mpUserNotificationOptIn;
    public final boolean mpUserProfileAttributes;
    /**
     * The constructor stores the caller's list itself, so later changes to it show in equals,
     * hashCode and toString. Comparison is element by element, in order.
     */
    public final ArrayList mpUserProfileAttributesList;
    public final String mpUserStatus;
    public final String userIdGuid;

    public UserProfileDetails(String userIdGuid, String mpUserIdGuidRef, String mpUserStatus, boolean mpUserNotificationOptIn, boolean mpUserProfileAttributes, ArrayList mpUserProfileAttributesList) {
        this.userIdGuid = userIdGuid;
        this.mpUserIdGuidRef = mpUserIdGuidRef;
        this.mpUserStatus = mpUserStatus;
        this.mpUserNotificationOptIn = mpUserNotificationOptIn;
        this.mpUserProfileAttributes = mpUserProfileAttributes;
        this.mpUserProfileAttributesList = mpUserProfileAttributesList;
    }

    /**
     * Checks identity first, then type, where null fails instanceof and gives false, then each
     * field in constructor order, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileDetails)) {
            return false;
        }
        UserProfileDetails userProfileDetails = (UserProfileDetails) obj;
        if (!Objects.equals(this.userIdGuid, userProfileDetails.userIdGuid)) {
            return false;
        }
        if (!Objects.equals(this.mpUserIdGuidRef, userProfileDetails.mpUserIdGuidRef)) {
            return false;
        }
        if (!Objects.equals(this.mpUserStatus, userProfileDetails.mpUserStatus)) {
            return false;
        }
        if (this.mpUserNotificationOptIn != userProfileDetails.mpUserNotificationOptIn) {
            return false;
        }
        if (this.mpUserProfileAttributes != userProfileDetails.mpUserProfileAttributes) {
            return false;
        }
        return Objects.equals(this.mpUserProfileAttributesList, userProfileDetails.mpUserProfileAttributesList);
    }

    @Override
    public final int hashCode() {
        // userIdGuid's hash times 31 seeds the chain, then mpUserIdGuidRef and mpUserStatus are
        // folded in through androidx.fragment.app.e_2.f, each with 31.
        int result = androidx.fragment.app.e_2.f(this.mpUserStatus, androidx.fragment.app.e_2.f(this.mpUserIdGuidRef, this.userIdGuid.hashCode() * 31, 31), 31);
        // Each boolean adds 1 or 0 before the next multiply by 31. If the string part is R, opt-in
        // is true and the attributes flag is false, the result is list hash + ((R + 1) * 31 + 0) *
        // 31.
        int i = (result + (this.mpUserNotificationOptIn ? 1 : 0)) * 31;
        return this.mpUserProfileAttributesList.hashCode() + ((i + (this.mpUserProfileAttributes ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "UserProfileDetails(userIdGuid=" + this.userIdGuid + ", mpUserIdGuidRef=" + this.mpUserIdGuidRef + ", mpUserStatus=" + this.mpUserStatus + ", mpUserNotificationOptIn=" + this.mpUserNotificationOptIn + ", mpUserProfileAttributes=" + this.mpUserProfileAttributes + ", mpUserProfileAttributesList=" + this.mpUserProfileAttributesList + ")";
    }
}
