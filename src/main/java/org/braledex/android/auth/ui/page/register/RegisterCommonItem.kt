/*
 * Holds one form row's observable state, read by the row layout and written by
 * CreateAccountViewModel: typed value, hint, error, input type, validity and visibility flags,
 * cursor position and maximum length. It passes id and prompt to RegisterBaseItem as index and
 * inputType, which is why CommonOnFocusChangeListener reports the prompt as the type. The
 * secondary constructor builds rows keyed by position with a title label, while the create-account
 * form uses the primary one. Parceling writes each property in a fixed order that createFromParcel
 * reads back in the same order.
 */
package org.braledex.android.auth.ui.page.register

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

data class RegisterCommonItem(
    val id: Int? = null,
    // 错误字段的提示信息
    val error: ObservableField<String> = ObservableField(""),
    // 输入框的提示信息
    val hint: ObservableField<String> = ObservableField(""),

    val prompt: String? = null,
    // 输入框的值
    val value: ObservableField<String> = ObservableField(""),
    // 输入框的类型
    val type: ObservableInt = ObservableInt(0),
    // 是否可见
    val visible: ObservableBoolean = ObservableBoolean(false),
    // 输入合法性
    val correct: ObservableBoolean = ObservableBoolean(false),
    val cursor: ObservableInt = ObservableInt(),
    val digit: ObservableInt = ObservableInt()
) : RegisterBaseItem(id, prompt) {
    /** The row shown as the title above the field; only the demo account form sets it. */
    var titleLabel: ObservableField<String>? = null

    /**
     * A form row placed at [position] (its id, by which the form sorts), asking for [attributeName]
     * with at most [maxLength] characters.
     */
    constructor(
        position: Int,
        titleLabel: ObservableField<String>,
        attributeName: String?,
        type: ObservableInt,
        maxLength: ObservableInt,
        hint: ObservableField<String> = ObservableField("")
    ) : this(id = position, hint = hint, prompt = attributeName, type = type, digit = maxLength) {
        // titleLabel is not a primary constructor property, so it is set after delegation; it is
        // not parceled either, so a row read back has it null.
        this.titleLabel = titleLabel
    }

    /** The row's place in the form: its id, 0 without one. */
    val position: Int get() = id ?: 0

    /**
     * Writes only this class's layout and does not call the base's; the order here must match
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The same presence flag as the base: 1 then the id, or a lone 0; an id of 0 goes as 1, 0
        // and reads back as 0.
        id?.run {
            out.writeInt(1)
            out.writeInt(this)
        } ?: out.writeInt(0)
        // The fields go as Serializable and the int and boolean holders as Parcelable; the holders
        // read back are new objects, so listeners added to the old ones are not on them.
        out.writeSerializable(error)
        out.writeSerializable(hint)
        out.writeString(prompt)
        out.writeSerializable(value)
        out.writeParcelable(type, flags)
        out.writeParcelable(visible, flags)
        out.writeParcelable(correct, flags)
        out.writeParcelable(cursor, flags)
        out.writeParcelable(digit, flags)
    }

    companion object CREATOR : Parcelable.Creator<RegisterCommonItem> {
        override fun newArray(size: Int): Array<RegisterCommonItem?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): RegisterCommonItem {
            // Class loader for the Parcelable holders.
            val loader = RegisterCommonItem::class.java.classLoader
            return RegisterCommonItem(
                id = parcel.readInt().takeIf { it != 0 }?.run {
                    parcel.readInt()
                },
                error = parcel.readSerializable() as ObservableField<String>,
                hint = parcel.readSerializable() as ObservableField<String>,
                prompt = parcel.readString(),
                value = parcel.readSerializable() as ObservableField<String>,
                type = parcel.readParcelable<ObservableInt>(loader)!!,
                visible = parcel.readParcelable<ObservableBoolean>(loader)!!,
                correct = parcel.readParcelable<ObservableBoolean>(loader)!!,
                cursor = parcel.readParcelable<ObservableInt>(loader)!!,
                digit = parcel.readParcelable<ObservableInt>(loader)!!
            )
        }
    }
}
