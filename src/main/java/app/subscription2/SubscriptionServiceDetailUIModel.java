/*
 * Immutable value holding one subscription product's name, description, optional image URL and
 * optional icon resource for display. equals, hashCode and toString all cover the same four
 * fields, so two models with equal values compare equal and hash alike.
 */
package app.subscription2;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionServiceDetailUIModel {
    public final String productName;
    public final String productDescription;

    @Nullable
    public final String productImageUrl;

    @Nullable
    public final Integer wifiCarrierIcon;

    public SubscriptionServiceDetailUIModel(String productName,
                                            String productDescription,
                                            @Nullable String productImageUrl,
                                            @Nullable Integer wifiCarrierIcon){
        // Only productName is null-checked, which lets hashCode call productName.hashCode()
        // directly. productDescription gets no check and is treated as possibly null in equals and
        // hashCode.
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.productName = productName;
        this.productDescription = productDescription;
        this.productImageUrl = productImageUrl;
        this.wifiCarrierIcon = wifiCarrierIcon;
    }

    @Override
    public boolean equals(@Nullable Object o){
        if(this == o){
            return true;
        } else if(!(o instanceof SubscriptionServiceDetailUIModel)){
            return false;
        } else {
            SubscriptionServiceDetailUIModel other = (SubscriptionServiceDetailUIModel)o;
            // Intrinsics.areEqual is null-safe, so two null fields count as equal. Fields are
            // compared in declaration order, and the first mismatch ends the check.
            if(!Intrinsics.areEqual(this.productName, other.productName)){
                return false;
            } else if(!Intrinsics.areEqual(this.productDescription, other.productDescription)){
                return false;
            } else if(!Intrinsics.areEqual(this.productImageUrl, other.productImageUrl)){
                return false;
            } else if(!Intrinsics.areEqual(this.wifiCarrierIcon, other.wifiCarrierIcon)){
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode(){
        int result = this.productName.hashCode();
        String description = this.productDescription;
        // Uses the usual 31-multiplier fold, with a null field counting as 0. For a name hash n
        // and description hash d, this line leaves (31n + d) * 31 before the URL hash is added.
        result = (result * 31 + (description == null ? 0 : description.hashCode())) * 31;
        String imageUrl = this.productImageUrl;
        int iconHash = 0;
        int imageUrlHash;
        if(imageUrl == null){
            imageUrlHash = 0;
        } else {
            imageUrlHash = imageUrl.hashCode();
        }

        result = (result + imageUrlHash) * 31;
        Integer icon = this.wifiCarrierIcon;
        if(icon != null){
            iconHash = icon.hashCode();
        }
        // Adding the icon hash last completes ((31n + d) * 31 + u) * 31 + i. Overflow simply
        // wraps, which still gives a consistent hash.
        iconHash += result;
        return iconHash;
    }

    @Override
    public String toString(){
        return "SubscriptionServiceDetailUIModel(productName=" + this.productName + ", productDescription=" + this.productDescription + ", productImageUrl=" + this.productImageUrl + ", wifiCarrierIcon=" + this.wifiCarrierIcon + ')';
    }
}
