/*
 * Holds the int read from a Bundle's "force_field_behavior" key, so two holders are equal, and
 * hash alike, exactly when that int matches.
 */
package app.bundle;

import android.os.Bundle;

public final class ForceFieldBehaviorHolder {
   public final int forceFieldBehavior;

   public ForceFieldBehaviorHolder(Bundle bundle) {
      // Bundle.getInt yields 0 when the key is absent, so a missing entry and an explicit 0 are
      // indistinguishable.
      this.forceFieldBehavior = bundle.getInt("force_field_behavior");
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && ForceFieldBehaviorHolder.class == other.getClass() && this.forceFieldBehavior == ((ForceFieldBehaviorHolder)other).forceFieldBehavior) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.forceFieldBehavior;
   }
}
