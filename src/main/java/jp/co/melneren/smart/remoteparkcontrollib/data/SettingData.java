/*
 * Immutable value object for the settings row that DatabaseTask reads: an id, a sound flag, a
 * sound volume and a first-launch flag. id must be non-null, and the constructor throws otherwise.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data;

public final class SettingData {
   public final int csSoundVolume;
   public final boolean csSoundOn;
   public final String id;
   public final boolean firstLaunch;

   /**
    * The volume comes before the sound flag here, unlike the field and toString order, so callers
    * pass (id, volume, soundOn, firstLaunch).
    */
   public SettingData(String id, int csSoundVolume, boolean csSoundOn, boolean firstLaunch) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.csSoundOn = csSoundOn;
      this.csSoundVolume = csSoundVolume;
      this.firstLaunch = firstLaunch;
   }

   /**
    * Compares id null-safely and the other three fields with ==.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean equal;
         if (other instanceof SettingData) {
            SettingData data = (SettingData) other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, data.id) && this.csSoundOn == data.csSoundOn && this.csSoundVolume == data.csSoundVolume && this.firstLaunch == data.firstLaunch) {
               equal = true;
            } else {
               equal = false;
            }
         } else {
            equal = false;
         }

         if (equal) {
            return true;
         }
      } else {
         return true;
      }

      return false;
   }

   /**
    * Booleans hash as 1 for true and 0 for false; the first-launch hash is added last, without a
    * multiply.
    */
   @Override
   public final int hashCode() {
      String value = this.id;
      int result;
      if (value != null) {
         result = value.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      int soundOnHash = this.csSoundOn ? 1 : 0;

      result = androidx.fragment.app.e_2.a(this.csSoundVolume, (result + soundOnHash) * 31, 31);
      int firstLaunchHash = this.firstLaunch ? 1 : 0;

      return result + firstLaunchHash;
   }

   /**
    * Prints id, csSoundOn, csSoundVolume and firstLaunch, each labelled by its field name.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SettingData(id=");
      builder.append(this.id);
      builder.append(", csSoundOn=");
      builder.append(this.csSoundOn);
      builder.append(", csSoundVolume=");
      builder.append(this.csSoundVolume);
      builder.append(", firstLaunch=");
      return android.support.v4.media.a_2.t(builder, this.firstLaunch, ")");
   }
}
