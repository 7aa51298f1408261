/*
 * Defines a remote notification payload and copies it to and from an Android Parcel by hand; the
 * nested VehicleAlertStatus, Data and TheftAlarm types do the same. writeToParcel writes each
 * field in a fixed order and hands nested objects to their own writeToParcel.
 * CREATOR.createFromParcel reads the values back in exactly that order, so a mismatch shifts every
 * later read. Nullable nested objects are preceded by an int flag, 0 for absent and 1 for present,
 * and lists are written as a count followed by their entries.
 */
package com.melneren.oneapp.model.remote

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

@SuppressWarnings("ParcelableCreator")
data class OneAppPayload(
    val category: String,
    val commandEnded: Boolean,
    val occurrenceDate: String,
    val repairMode: Int,
    val type: String,
    val status: String,
    val vehicleAlertStatusList: List<VehicleAlertStatus>,
    val vin: String?,
    val collisionId: String,
    val subcategory: String,
    val deeplink: String,
    val destinationInfo: DestinationInfo,
    val negativeButton: String,
    val positiveButton: String,
    val occurrenceTime: String,
    val vehicleCoordinates: VehicleCoordinates,
    val event: String,
    val body: OneAppPayloadBody?,
    val data: Data
) : Parcelable {
    /**
     * Three strings are written in declaration order and read back in the same order; the reader
     * applies !! to each, so a null in any slot throws NullPointerException.
     */
    data class VehicleAlertStatus(
        val data: String,
        val security: String,
        val type: String
    ) : Parcelable {

        /**
         * Returning 0 declares that the flattened content holds no special objects such as file
         * descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(data)
                writeString(security)
                writeString(type)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<VehicleAlertStatus> {
                override fun createFromParcel(parcel: Parcel): VehicleAlertStatus {
                    return with(parcel) {
                        // Reads data, security and type in the same order writeToParcel wrote
                        // them.
                        VehicleAlertStatus(
                            data = readString()!!,
                            security = readString()!!,
                            type = readString()!!
                        )
                    }
                }

                override fun newArray(size: Int): Array<VehicleAlertStatus?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Holds three optional sub-objects; each is written as a presence flag followed, only when
     * present, by the object's own fields.
     */
    data class Data(
        val theftAlarm: TheftAlarm?,
        val jira: JiraDetails?,
        val payment: PaymentData?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                // A flag of 0 marks null, and the reader treats any other value as present. With
                // only jira set, the parcel holds 0, 1, jira's fields, then 0.
                if (theftAlarm == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    theftAlarm.writeToParcel(out, flags)
                }

                if (jira == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    jira.writeToParcel(out, flags)
                }

                if (payment == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    payment.writeToParcel(out, flags)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    return with(parcel) {
                        // Each readInt consumes one presence flag just before the matching creator
                        // reads that object's fields, so flags and fields stay interleaved exactly
                        // as written.
                        Data(
                            theftAlarm = if (readInt() == 0) null else TheftAlarm.CREATOR.createFromParcel(
                                parcel
                            ),
                            jira = if (readInt() == 0) null else JiraDetails.CREATOR.createFromParcel(parcel),
                            payment = if (readInt() == 0) null else PaymentData.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Carries only uuid, which is the single string written and then read back with !!.
     */
    data class TheftAlarm(
        val uuid: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(uuid)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TheftAlarm> {
                override fun createFromParcel(parcel: Parcel): TheftAlarm {
                    return TheftAlarm(
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<TheftAlarm?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(category)
            // The boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (commandEnded) 1 else 0)
            writeString(occurrenceDate)
            writeInt(repairMode)
            writeString(type)
            writeString(status)
            // List size first, then each entry.
            writeInt(vehicleAlertStatusList.size)
            // The count written above lets the reader's List(readInt()) build exactly that many
            // entries. For example, two alerts write 2 followed by six strings.
            vehicleAlertStatusList.forEach { it.writeToParcel(this, flags) }
            // vin is the only nullable plain string here; it is read back without !!, so a null
            // survives the round trip.
            writeString(vin)
            writeString(collisionId)
            writeString(subcategory)
            writeString(deeplink)
            // This is read back through kotlinx.parcelize's parcelableCreator rather than a direct
            // CREATOR reference, but it sits in the same position in the sequence.
            destinationInfo.writeToParcel(this, flags)
            writeString(negativeButton)
            writeString(positiveButton)
            writeString(occurrenceTime)
            vehicleCoordinates.writeToParcel(this, flags)
            writeString(event)
            // Same null convention as Data: a 0 flag alone, or a 1 flag followed by the body's
            // fields.
            if (body == null) {
                writeInt(0)
            } else {
                writeInt(1)
                body.writeToParcel(this, flags)
            }
            // Data goes last, so its three presence flags are the final values in the parcel.
            data.writeToParcel(this, flags)
        }
    }

    companion object {
        const val OTA_UPDATE = "OTA_UPDATES"
        const val PIN_UPDATE = "PIN_UPDATE"

        @JvmField
        val CREATOR = object : Parcelable.Creator<OneAppPayload> {
            // Every non-null string field uses !!, so a parcel with null in one of those positions
            // fails here with NullPointerException rather than producing a partial object.
            override fun createFromParcel(parcel: Parcel): OneAppPayload {
                return with(parcel) {
                    // NOTE: The order of the read functions should remain the same how they are
                    //  written in writeToParcel().
                    OneAppPayload(
                        category = readString()!!,
                        commandEnded = readInt() != 0,
                        occurrenceDate = readString()!!,
                        repairMode = readInt(),
                        type = readString()!!,
                        status = readString()!!,
                        vehicleAlertStatusList = List(readInt()) {
                            // The same parcel is passed to each entry, so each call consumes the
                            // next three strings in turn.
                            VehicleAlertStatus.CREATOR.createFromParcel(this)
                        },
                        vin = readString(),
                        collisionId = readString()!!,
                        subcategory = readString()!!,
                        deeplink = readString()!!,
                        destinationInfo = parcelableCreator<DestinationInfo>().createFromParcel(this),
                        negativeButton = readString()!!,
                        positiveButton = readString()!!,
                        occurrenceTime = readString()!!,
                        vehicleCoordinates = VehicleCoordinates.CREATOR.createFromParcel(this),
                        event = readString()!!,
                        body = if (readInt() == 0) null else OneAppPayloadBody.CREATOR.createFromParcel(this),
                        data = Data.CREATOR.createFromParcel(this)
                    )
                }
            }

            // Returns a null-filled array of the requested size, which the Parcel machinery fills
            // when it reads arrays of this type.
            override fun newArray(size: Int): Array<OneAppPayload?> {
                return arrayOfNulls(size)
            }
        }
    }
}
