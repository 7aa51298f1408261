/*
 * Describes one navigation action that carries a data consent and a subscription product to the
 * subscription detail destination. A NavController reads getActionId for the target and
 * getArguments for the payload. getArguments packs both values into a Bundle under the keys
 * "dataConsent" and "subscriptionProduct", choosing putParcelable or putSerializable by which
 * interface each model class implements. Equality and hash are by value over the two fields, so
 * two instances built from equal arguments compare equal.
 */
package com.melneren.oneapp.ui.privacyportal.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

public final class ActionSubscriptionDetailFragment implements NavDirections {
    /**
     * Either field may be null; hashCode, equals and toString each handle a null field.
     */
    public final CombineDataConsent dataConsent;

    public final SubscriptionProduct subscriptionProduct;

    public ActionSubscriptionDetailFragment(CombineDataConsent dataConsent,
            SubscriptionProduct subscriptionProduct) {
        this.dataConsent = dataConsent;
        this.subscriptionProduct = subscriptionProduct;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The check is made on the declared class, not on the instance, so every call takes the
        // same branch. If a class implements neither interface, its key is left out of the Bundle
        // and the receiving side finds no value under it.
        if (Parcelable.class.isAssignableFrom(CombineDataConsent.class)) {
            result.putParcelable("dataConsent", (Parcelable) this.dataConsent);
        } else if (Serializable.class.isAssignableFrom(CombineDataConsent.class)) {
            result.putSerializable("dataConsent", (Serializable) (Object) this.dataConsent);
        }
        if (Parcelable.class.isAssignableFrom(SubscriptionProduct.class)) {
            result.putParcelable("subscriptionProduct", (Parcelable) this.subscriptionProduct);
        } else if (Serializable.class.isAssignableFrom(SubscriptionProduct.class)) {
            result.putSerializable("subscriptionProduct", (Serializable) (Object) this.subscriptionProduct);
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_subscriptionDetailFragment;
    }

    @Override
    public final int hashCode() {
        CombineDataConsent dataConsent2 = this.dataConsent;
        int result = 0;
        // The two field hashes combine as 31 * h(dataConsent) + h(subscriptionProduct), with 0 for
        // a null field; for example, hashes 2 and 5 give 62 + 5 = 67.
        int hashCode = (dataConsent2 != null ? dataConsent2.hashCode() : 0) * 31;
        SubscriptionProduct subscriptionProduct2 = this.subscriptionProduct;
        if (subscriptionProduct2 != null) {
            result = subscriptionProduct2.hashCode();
        }
        return hashCode + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSubscriptionDetailFragment)) {
            return false;
        }
        ActionSubscriptionDetailFragment actionSubscriptionDetailFragment = (ActionSubscriptionDetailFragment) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so both fields
        // must match for the result to be true.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dataConsent,
                            actionSubscriptionDetailFragment.dataConsent)
                || !kotlin.jvm.internal.Intrinsics.areEqual(this.subscriptionProduct,
                                     actionSubscriptionDetailFragment.subscriptionProduct)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionSubscriptionDetailFragment(dataConsent=");
        sb.append(this.dataConsent);
        sb.append(", subscriptionProduct=");
        sb.append(this.subscriptionProduct);
        sb.append(")");
        return sb.toString();
    }
}
