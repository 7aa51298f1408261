/*
 * Holds the state of one password row in a registration form as observable values (error text,
 * hint, entered value, visibility and check flags, cursor position), so a data-bound layout can
 * read and change them in place. The item can be written to a Parcel and rebuilt from one.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order,
 * because the Parcel holds only the raw sequence of values.
 */
package org.braledex.android.auth.ui.page.register

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * As a data class, equals, hashCode, copy and toString cover only the primary-constructor
 * properties, so titleLabel is left out of them. The observable fields are shared by reference
 * between copies.
 */
data class RegisterPasswordItem(
    val id: Int? = null,
    val error: ObservableField<String> = ObservableField<String>(""),
    val hint: ObservableField<String> = ObservableField<String>(""),
    val value: ObservableField<String> = ObservableField<String>(""),
    val checkHint: ObservableBoolean = ObservableBoolean(false),
    val visible: ObservableBoolean = ObservableBoolean(false),
    val fieldCheck: ObservableBoolean = ObservableBoolean(false),
    val spaceCheck: ObservableBoolean = ObservableBoolean(false),
    val lengthCheck: ObservableBoolean = ObservableBoolean(false),
    val cursor: ObservableInt = ObservableInt(),
    val prompt: String? = null
) : RegisterBaseItem(
    id,
    prompt
), Parcelable {
    /** The row shown as the title above the field; only the demo account form sets it. */
    var titleLabel: ObservableField<String>? = null

    /** The password row placed at [position] (its id), named [name] as the server asks for it. */
    constructor(
        position: Int,
        titleLabel: ObservableField<String>,
        hint: ObservableField<String>,
        name: String?
    ) : this(id = position, hint = hint, prompt = name) {
        // Runs after the primary constructor has built the item, so titleLabel is the only thing
        // set beyond the defaults and the given id, hint and prompt.
        this.titleLabel = titleLabel
    }

    /** The row's place in the form: its id, 0 without one. */
    val position: Int get() = id ?: 0


    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading flag keeps a null id apart from a real id. For example, id 5 is written as 1
        // then 5, and a null id is written as just 0.
        if (id==null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        // These three are written as Serializable, so createFromParcel must read them back with
        // readSerializable in this same order.
        out.writeSerializable(error)
        out.writeSerializable(hint)
        out.writeSerializable(value)
        out.writeParcelable(checkHint, flags)
        out.writeParcelable(visible, flags)
        out.writeParcelable(fieldCheck, flags)
        out.writeParcelable(spaceCheck, flags)
        out.writeParcelable(lengthCheck, flags)
        out.writeParcelable(cursor, flags)
        // Written last and read last. writeString keeps a null prompt null.
        out.writeString(prompt)
    }

    companion object CREATOR : Parcelable.Creator<RegisterPasswordItem> {
        /**
         * The first readInt is the presence flag, and the id is read only when the flag is not 0.
         * Each !! throws if a Parcelable comes back null.
         */
        override fun createFromParcel(parcel: Parcel) = RegisterPasswordItem(
            id = if (parcel.readInt() == 0) null else (parcel.readInt()),
            error = parcel.readSerializable() as ObservableField<String>,
            hint = parcel.readSerializable() as ObservableField<String>,
            value = parcel.readSerializable() as ObservableField<String>,
            checkHint = parcel.readParcelable<ObservableBoolean>(RegisterPasswordItem::class.java.classLoader)!!,
            visible = parcel.readParcelable<ObservableBoolean>(RegisterPasswordItem::class.java.classLoader)!!,
            fieldCheck = parcel.readParcelable<ObservableBoolean>(RegisterPasswordItem::class.java.classLoader)!!,
            spaceCheck = parcel.readParcelable<ObservableBoolean>(RegisterPasswordItem::class.java.classLoader)!!,
            lengthCheck = parcel.readParcelable<ObservableBoolean>(RegisterPasswordItem::class.java.classLoader)!!,
            cursor = parcel.readParcelable<ObservableInt>(RegisterPasswordItem::class.java.classLoader)!!,
            prompt = parcel.readString()
        )

        /**
         * Parcelable.Creator requires this. The slots start out null.
         */
        override fun newArray(size: Int): Array<RegisterPasswordItem?> {
            return arrayOfNulls(size)
        }
    }

}
