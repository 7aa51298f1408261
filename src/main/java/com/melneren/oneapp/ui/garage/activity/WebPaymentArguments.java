/*
 * Bundles the inputs for a web payment screen: the payment type, whether the account already has
 * payment methods, the account id, and the vehicle's brand, region and generation. It is an
 * immutable value whose equals, hashCode and toString cover all six fields in the constructor's
 * order. component1 to component6 return the fields in that same order for destructuring.
 */
package com.melneren.oneapp.ui.garage.activity;

import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;

public final class WebPaymentArguments {
    /**
     * accountId is the only field hashCode guards against null, mapping it to 0; type and
     * vehicleGeneration have hashCode called on them directly, so they must be non-null.
     */
    public final String accountId;
    public final boolean hasPaymentMethods;
    public final SubscriptionAPIManager.WebPaymentType type;
    public final String vehicleBrand;
    public final String vehicleGeneration;
    public final String vehicleRegion;

    public WebPaymentArguments(SubscriptionAPIManager.WebPaymentType webPaymentType, boolean hasPaymentMethods, String accountId, String vehicleBrand, String vehicleRegion, String vehicleGeneration) {
        this.type = webPaymentType;
        this.hasPaymentMethods = hasPaymentMethods;
        this.accountId = accountId;
        this.vehicleBrand = vehicleBrand;
        this.vehicleRegion = vehicleRegion;
        this.vehicleGeneration = vehicleGeneration;
    }

    // The data class's component functions, for destructuring in Kotlin.
    public final SubscriptionAPIManager.WebPaymentType component1() {
        return this.type;
    }

    public final boolean component2() {
        return this.hasPaymentMethods;
    }

    public final String component3() {
        return this.accountId;
    }

    public final String component4() {
        return this.vehicleBrand;
    }

    public final String component5() {
        return this.vehicleRegion;
    }

    public final String component6() {
        return this.vehicleGeneration;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WebPaymentArguments)) {
            return false;
        }
        WebPaymentArguments other = (WebPaymentArguments) object;
        // type is compared with != rather than equals, so two arguments match only when they hold
        // the same type instance; the string fields go through areEqual, where two nulls match.
        if (this.type != other.type) {
            return false;
        }
        if (this.hasPaymentMethods != other.hasPaymentMethods) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountId, other.accountId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleBrand, other.vehicleBrand)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleRegion, other.vehicleRegion)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleGeneration, other.vehicleGeneration);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with a factor of 31; e.g. a type hash of 2 with
        // hasPaymentMethods true gives (2*31+1)*31 = 1953 before the accountId hash is added.
        int result = this.type.hashCode() * 31;
        boolean hasMethods = this.hasPaymentMethods;
        result = (result + (hasMethods ? 1 : 0)) * 31;
        String account = this.accountId;
        result = (result + (account == null ? 0 : account.hashCode())) * 31;
        // Brand and region are folded in through e_2.f, and vehicleGeneration's hash is added last
        // with no null check.
        return this.vehicleGeneration.hashCode() + androidx.fragment.app.e_2.f(this.vehicleRegion, androidx.fragment.app.e_2.f(this.vehicleBrand, result, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("WebPaymentArguments(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", hasPaymentMethods=");
        stringBuilder.append(this.hasPaymentMethods);
        stringBuilder.append(", accountId=");
        stringBuilder.append(this.accountId);
        stringBuilder.append(", vehicleBrand=");
        stringBuilder.append(this.vehicleBrand);
        stringBuilder.append(", vehicleRegion=");
        stringBuilder.append(this.vehicleRegion);
        stringBuilder.append(", vehicleGeneration=");
        return android.support.v4.media.a_2.r(stringBuilder, this.vehicleGeneration, ")");
    }
}
