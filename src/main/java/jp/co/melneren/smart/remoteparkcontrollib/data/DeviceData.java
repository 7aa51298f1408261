/*
 * Immutable record of one device row, with value equality over all five fields, a matching hash
 * and a readable text form. A three-argument constructor fills both timestamps with empty strings.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data;

public final class DeviceData {

   public final String key;

   public final String name;

   /**
    * Stored in the device_info path column by EntityInsertAdapter.
    */
   public final String imagePath;

   public final String insertDatetime;

   public final String updateDatetime;

   public DeviceData(String key, String name, String imagePath, String insertDatetime, String updateDatetime) {
        // Each argument is checked for null and throws if null, so all five fields are non-null
        // once built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insertDatetime, "insertDatetime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateDatetime, "updateDatetime");
        this.key = key;
        this.name = name;
        this.imagePath = imagePath;
        this.insertDatetime = insertDatetime;
        this.updateDatetime = updateDatetime;
    }

   public DeviceData(String key, String name, String imagePath) {
        // The timestamps are empty strings rather than null because the main constructor rejects
        // null. A record built as DeviceData(k, n, p) therefore equals another only if that one's
        // timestamps are also empty.
        this(key, name, imagePath, "", "");
    }

   @Override
   public boolean equals(Object other) {
        if (this != other) {
            // Equal only when all five strings match, so the same key with a newer update time
            // counts as a different record.
            return other instanceof DeviceData && kotlin.jvm.internal.Intrinsics.areEqual(this.key, ((DeviceData)other).key)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((DeviceData)other).name)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.imagePath, ((DeviceData)other).imagePath)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.insertDatetime, ((DeviceData)other).insertDatetime)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.updateDatetime, ((DeviceData)other).updateDatetime);
        } else {
            return true;
        }
    }

   @Override
   public int hashCode() {
        String key = this.key;
        // Folds the five field hashes in declaration order with multiplier 31, so records that are
        // equal under equals get equal hashes.
        int result = (key != null ? key.hashCode() : 0);
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + (imagePath != null ? imagePath.hashCode() : 0);
        result = result * 31 + (insertDatetime != null ? insertDatetime.hashCode() : 0);
        result = result * 31 + (updateDatetime != null ? updateDatetime.hashCode() : 0);
        return result;
    }

   @Override
   public String toString() {
      return android.support.v4.media.a_2.r(new StringBuilder("DeviceData(key=").append(this.key).append(", name=").append(this.name)
              .append(", imagePath=").append(this.imagePath).append(", insertDatetime=").append(this.insertDatetime)
              .append(", updateDatetime="), this.updateDatetime, ")");
   }
}
