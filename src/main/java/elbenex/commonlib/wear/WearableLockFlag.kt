/*
 * Wraps one mutable lock-status switch and parcels it as a single int, 1 for true and 0 for false.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable

class WearableLockFlag (
    var lockStatusFlag: Boolean = false
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if(lockStatusFlag)1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<WearableLockFlag> {
        /**
         * Any nonzero value read here becomes true.
         */
        override fun createFromParcel(parcel: Parcel): WearableLockFlag = WearableLockFlag(
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<WearableLockFlag?> = arrayOfNulls(size)
    }
}
