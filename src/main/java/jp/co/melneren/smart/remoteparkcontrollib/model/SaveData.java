/*
 * A pair of a string key and any data value, held in final fields and compared by both. equals
 * accepts only another SaveData with equal key and equal data, with null matching null. hashCode
 * is 31 times the key's hash plus the data's hash, with null counting as 0, so key "a" (hash 97)
 * with null data gives 3007.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import kotlin.jvm.internal.Intrinsics;

public final class SaveData {

    public final String key;
    public final Object data;

    public SaveData(String key, Object data) {
        super();
        this.key = key;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SaveData) {
                SaveData that = (SaveData) other;
                String otherKey = that.key;
                if (Intrinsics.areEqual(this.key, otherKey) && Intrinsics.areEqual(this.data, that.data)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = this.key != null ? this.key.hashCode() : 0;
        int keyPart = result * 31;
        result = this.data != null ? this.data.hashCode() : 0;
        return keyPart + result;
    }

    @Override
    public final String toString() {
        return "SaveData(key=" + this.key + ", data=" + this.data + ")";
    }
}
