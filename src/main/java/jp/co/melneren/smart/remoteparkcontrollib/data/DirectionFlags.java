/*
 * Groups eight observable Boolean flags for movement: forward and backward, each split into right,
 * center and left, plus overall forward and backward, all starting false. Observers subscribe to
 * the individual MutableLiveData fields; the holders themselves never change, only the values they
 * carry. equals, hashCode and toString work on the holder objects rather than on the current flag
 * values.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data;

import androidx.lifecycle.MutableLiveData;

public final class DirectionFlags {
   /**
    * Each field is final and set where it is declared, so the null checks in hashCode always take
    * the non-null branch.
    */
   public final MutableLiveData<Boolean> forwardRight = new MutableLiveData<>(Boolean.FALSE);
   public final MutableLiveData<Boolean> forwardCenter = new MutableLiveData<>(Boolean.FALSE);
   public final MutableLiveData<Boolean> forwardLeft = new MutableLiveData<>(Boolean.FALSE);
   public final MutableLiveData<Boolean> backwardRight = new MutableLiveData<>(Boolean.FALSE);
   public final MutableLiveData<Boolean> backwardCenter = new MutableLiveData<>(Boolean.FALSE);
   public final MutableLiveData<Boolean> backwardLeft = new MutableLiveData<>(Boolean.FALSE);
   public final MutableLiveData<Boolean> forward = new MutableLiveData<>(Boolean.FALSE);
   public final MutableLiveData<Boolean> backward = new MutableLiveData<>(Boolean.FALSE);

   /**
    * Compares holders with Intrinsics.areEqual, which falls back to the holders' own equals; two
    * separately built DirectionFlags hold different MutableLiveData objects, so they compare
    * unequal even when every flag is false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean equal;
         if (other instanceof DirectionFlags) {
            DirectionFlags flags = (DirectionFlags) other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.forwardRight, flags.forwardRight) && kotlin.jvm.internal.Intrinsics.areEqual(this.forwardCenter, flags.forwardCenter) && kotlin.jvm.internal.Intrinsics.areEqual(this.forwardLeft, flags.forwardLeft) && kotlin.jvm.internal.Intrinsics.areEqual(this.backwardRight, flags.backwardRight) && kotlin.jvm.internal.Intrinsics.areEqual(this.backwardCenter, flags.backwardCenter) && kotlin.jvm.internal.Intrinsics.areEqual(this.backwardLeft, flags.backwardLeft) && kotlin.jvm.internal.Intrinsics.areEqual(this.forward, flags.forward) && kotlin.jvm.internal.Intrinsics.areEqual(this.backward, flags.backward)) {
               equal = true;
            } else {
               equal = false;
            }
         } else {
            equal = false;
         }

         if (equal == true) {
            return true;
         }
      } else {
         return true;
      }

      return false;
   }

   /**
    * Combines the eight holder hashes in declaration order with multiplier 31, and int overflow
    * wraps; for hashes h1 to h8 the result is ((h1*31 + h2)*31 + ...)*31 + h8.
    */
   @Override
   public final int hashCode() {
      MutableLiveData data = this.forwardRight;
      // Holds the last field's hash, which is added after the final multiply without being scaled.
      int lastHash = 0;
      int result;
      if (data != null) {
         result = data.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      data = this.forwardCenter;
      int hash;
      if (data != null) {
         hash = data.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      data = this.forwardLeft;
      if (data != null) {
         hash = data.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      data = this.backwardRight;
      if (data != null) {
         hash = data.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      data = this.backwardCenter;
      if (data != null) {
         hash = data.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      data = this.backwardLeft;
      if (data != null) {
         hash = data.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      data = this.forward;
      if (data != null) {
         hash = data.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      data = this.backward;
      if (data != null) {
         lastHash = data.hashCode();
      }

      return result + lastHash;
   }

   /**
    * Appends each holder object, not its current Boolean value, under labels that differ from the
    * field names: forwardRight prints as flgForwardRight and the class as DirectionFlag.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DirectionFlag(flgForwardRight=");
      builder.append(this.forwardRight);
      builder.append(", flgForwardCenter=");
      builder.append(this.forwardCenter);
      builder.append(", flgForwardLeft=");
      builder.append(this.forwardLeft);
      builder.append(", flgBackwardRight=");
      builder.append(this.backwardRight);
      builder.append(", flgBackwardCenter=");
      builder.append(this.backwardCenter);
      builder.append(", flgBackwardLeft=");
      builder.append(this.backwardLeft);
      builder.append(", flgForward=");
      builder.append(this.forward);
      builder.append(", flgBackward=");
      builder.append(this.backward);
      builder.append(")");
      return builder.toString();
   }
}
