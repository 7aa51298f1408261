/*
 * Immutable value object for a paid-subscription management screen. It carries a product name, a
 * long description, an auto-renew visibility flag and an int for the cancel action text. The
 * constructor rejects null strings, and equals, hashCode and toString each use all four fields in
 * declaration order. Two models with matching fields therefore behave as the same key in maps and
 * sets.
 */
package subscription;

import androidx.fragment.app.e_2;

public final class ManagePaidSubscriptionUIModel {
  public final String displayProductName;
  public final String productLongDesc;
  public final boolean isAutoRenewVisible;
  public final int cancelActionTxt;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ManagePaidSubscriptionUIModel)) {
      return false;
    } else {
      ManagePaidSubscriptionUIModel model = (ManagePaidSubscriptionUIModel)other;
      // Intrinsics.areEqual compares by equals and tolerates null, although the constructor
      // already keeps both strings non-null.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayProductName, model.displayProductName)) {
        return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productLongDesc, model.productLongDesc)) {
        return false;
      } else if (this.isAutoRenewVisible != model.isAutoRenewVisible) {
        return false;
      } else {
        return this.cancelActionTxt == model.cancelActionTxt;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Fields are folded in the same order that equals checks them, each step multiplying by 31.
    // The boolean adds 1 or 0 before the final multiply, and the int's own hash comes last.
    return ((e_2.f(this.productLongDesc, this.displayProductName.hashCode() * 31, 31) + (this.isAutoRenewVisible ? 1 : 0)) * 31) + Integer.hashCode(this.cancelActionTxt);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("ManagePaidSubscriptionUIModel(displayProductName=");
    builder.append(this.displayProductName);
    builder.append(", productLongDesc=");
    builder.append(this.productLongDesc);
    builder.append(", isAutoRenewVisible=");
    builder.append(this.isAutoRenewVisible);
    builder.append(", cancelActionTxt=");
    return android.support.v4.media.a_2.o(builder, this.cancelActionTxt, ")");
  }

  public ManagePaidSubscriptionUIModel(String displayProductName, String productLongDesc, boolean isAutoRenewVisible, int cancelActionTxt) {
    // Both strings must be non-null, otherwise an exception naming the parameter is thrown; the
    // boolean and int need no check.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayProductName, "displayProductName");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productLongDesc, "productLongDesc");
    this.displayProductName = displayProductName;
    this.productLongDesc = productLongDesc;
    this.isAutoRenewVisible = isAutoRenewVisible;
    this.cancelActionTxt = cancelActionTxt;
  }
}
