/*
 * Holds one history record as eight strings: a record id, the device's id and name, launch and
 * close dates, time zone, SDK version and an event code. Only closeDate may be null, because the
 * constructor rejects null for the other seven. equals and hashCode cover all eight fields, so two
 * records are equal only when every field matches, and a null closeDate matches only another null.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data;

public final class HistoryData {
   public final String id;
   public final String deviceId;
   public final String deviceName;
   public final String launchDate;
   public final String closeDate;
   public final String timeZone;
   public final String sdkVersion;
   public final String eventCode;

   /**
    * Each checkNotNullParameter call throws, naming the parameter, before any field is assigned;
    * closeDate is the one unchecked value, matching the NULL that HistoryStatement's insert writes
    * until an update sets close_date to CURRENT_TIMESTAMP.
    */
   public HistoryData(String id, String deviceId, String deviceName, String launchDate, String closeDate, String timeZone, String sdkVersion, String eventCode) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceName, "deviceName");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launchDate, "launchDate");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeZone, "timeZone");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventCode, "eventCode");
      this.id = id;
      this.deviceId = deviceId;
      this.deviceName = deviceName;
      this.launchDate = launchDate;
      this.closeDate = closeDate;
      this.timeZone = timeZone;
      this.sdkVersion = sdkVersion;
      this.eventCode = eventCode;
   }

   /**
    * Returns true at once for the same instance; otherwise it needs another HistoryData whose
    * eight fields are pairwise equal under the null-safe Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean equal;
         if (other instanceof HistoryData) {
            HistoryData data = (HistoryData) other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, data.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, data.deviceId) && kotlin.jvm.internal.Intrinsics.areEqual(this.deviceName, data.deviceName) && kotlin.jvm.internal.Intrinsics.areEqual(this.launchDate, data.launchDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.closeDate, data.closeDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.timeZone, data.timeZone) && kotlin.jvm.internal.Intrinsics.areEqual(this.sdkVersion, data.sdkVersion) && kotlin.jvm.internal.Intrinsics.areEqual(this.eventCode, data.eventCode)) {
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
    * Combines the field hashes in declaration order with multiplier 31, using 0 for a null field,
    * which only closeDate can be; for example, an id of "a" contributes 97 multiplied by 31 seven
    * times, with int overflow wrapping.
    */
   @Override
   public final int hashCode() {
      String value = this.id;
      // The eighth field's hash is added after the last multiply, so eventCode contributes its
      // hash unscaled.
      int lastHash = 0;
      int result;
      if (value != null) {
         result = value.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      value = this.deviceId;
      int hash;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      value = this.deviceName;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      value = this.launchDate;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      value = this.closeDate;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      value = this.timeZone;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      value = this.sdkVersion;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      value = this.eventCode;
      if (value != null) {
         lastHash = value.hashCode();
      }

      return result + lastHash;
   }

   /**
    * Lists every field under its own name in declaration order; a null closeDate prints as the
    * text null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HistoryData(id=");
      builder.append(this.id);
      builder.append(", deviceId=");
      builder.append(this.deviceId);
      builder.append(", deviceName=");
      builder.append(this.deviceName);
      builder.append(", launchDate=");
      builder.append(this.launchDate);
      builder.append(", closeDate=");
      builder.append(this.closeDate);
      builder.append(", timeZone=");
      builder.append(this.timeZone);
      builder.append(", sdkVersion=");
      builder.append(this.sdkVersion);
      builder.append(", eventCode=");
      return android.support.v4.media.a_2.r(builder, this.eventCode, ")");
   }
}
