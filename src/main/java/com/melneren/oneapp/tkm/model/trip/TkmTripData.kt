/*
 * Holds one driving trip's summary (times, distance, score, event counts, odometer readings, fuel
 * economy and route points) and carries it across Android Parcels. writeToParcel writes every
 * field in one fixed order, and the nested Creator reads them back in that same order to rebuild
 * the object. The companion's CREATOR exposes that Creator as the static field Android looks up
 * when unparcelling.
 */
package com.melneren.oneapp.tkm.model.trip

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so an empty instance can be built. The four coordinates default to
 * 0.0 instead of null, which is why they are parcelled with no presence flag.
 */
data class TkmTripData (
    var title:String? = null,
    var distance:DistanceDriven? = null,
    var driveTime:String? = null,
    var date:String? = null,
    var startDate:String? = null,
    var endDate:String? = null,
    var startTime:String? = null,
    var endTime:String? = null,
    var distanceUnit:String? = null,
    var tripId:String? = null,
    var startLat:Double = 0.0,
    var startLon:Double = 0.0,
    var endLat:Double = 0.0,
    var endLon:Double = 0.0,
    var tripScore: Int? = null,
    var avgSpeed: AvgSpeed? = null,
    var harshCorneringCount: Int? = null,
    var harshBrakingCount: Int? = null,
    var fastAccelerationCount: Int? = null,
    var route:List<LatLng>? = null,
    var startODO: Odometer? = null,
    var endODO: Odometer? = null,
    var fuelEconomy: Double? = null
): Parcelable {
    /**
     * Returning 0 reports that the parcelled contents hold no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable fields are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order here must match createFromParcel field for field, because a Parcel has
        // no field names and reordering either side would shift every later read.
        out.writeString(title)
        if (distance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Nested values write their own fields inline rather than through writeParcelable, so
            // the reader must call their creators directly; no class name is stored for them.
            distance!!.writeToParcel(out, flags)
        }
        out.writeString(driveTime)
        out.writeString(date)
        out.writeString(startDate)
        out.writeString(endDate)
        out.writeString(startTime)
        out.writeString(endTime)
        out.writeString(distanceUnit)
        out.writeString(tripId)
        // Coordinates are primitives and always written, so reading never checks a flag for them.
        out.writeDouble(startLat)
        out.writeDouble(startLon)
        out.writeDouble(endLat)
        out.writeDouble(endLon)
        if (tripScore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tripScore!!)
        }
        if (avgSpeed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            avgSpeed!!.writeToParcel(out, flags)
        }
        if (harshCorneringCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(harshCorneringCount!!)
        }
        if (harshBrakingCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(harshBrakingCount!!)
        }
        if (fastAccelerationCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(fastAccelerationCount!!)
        }
        if (route == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The route is written as flag, point count, then each point. For example, a two-point
            // route writes 1, 2, then two LatLng parcelables.
            out.writeInt(route!!.size)
            val iterator: Iterator<*> = route!!.iterator()
            while (iterator.hasNext()) {
                // writeParcelable stores the class name along with the point's data, which
                // readParcelable later uses to pick the creator.
                val item = iterator.next() as LatLng?
                out.writeParcelable(item, flags)
            }
        }
        if (startODO == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            startODO!!.writeToParcel(out, flags)
        }
        if (endODO == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            endODO!!.writeToParcel(out, flags)
        }
        if (fuelEconomy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(fuelEconomy!!)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each flagged field reads its int
     * flag first, and only a non-zero flag triggers reading the value itself.
     */
    class Creator : Parcelable.Creator<TkmTripData> {
        override fun createFromParcel(inParcel: Parcel): TkmTripData {
            return TkmTripData(
                title = inParcel.readString(),
                distance = if (0 == inParcel.readInt()) null else parcelableCreator<DistanceDriven>().createFromParcel(
                    inParcel
                ),
                driveTime = inParcel.readString(),
                date = inParcel.readString(),
                startDate = inParcel.readString(),
                endDate = inParcel.readString(),
                startTime = inParcel.readString(),
                endTime = inParcel.readString(),
                distanceUnit = inParcel.readString(),
                tripId = inParcel.readString(),
                startLat = inParcel.readDouble(),
                startLon = inParcel.readDouble(),
                endLat = inParcel.readDouble(),
                endLon = inParcel.readDouble(),
                tripScore = if (0 == inParcel.readInt()) null else inParcel.readInt(),
                avgSpeed = if (0 == inParcel.readInt()) null else parcelableCreator<AvgSpeed>().createFromParcel(
                    inParcel
                ),
                harshCorneringCount = if (0 == inParcel.readInt()) null else inParcel.readInt(),
                harshBrakingCount = if (0 == inParcel.readInt()) null else inParcel.readInt(),
                fastAccelerationCount = if (0 == inParcel.readInt()) null else inParcel.readInt(),
                route = if (0 == inParcel.readInt()) null else {
                    // The count follows the flag and sizes the list. The TkmTripData class loader
                    // is passed so readParcelable can resolve the LatLng class named in the
                    // stream.
                    val size = inParcel.readInt()
                    val INSTANCE = ArrayList<LatLng?>(size).apply {
                        repeat(size) {
                            add(inParcel.readParcelable<LatLng>(TkmTripData::class.java.classLoader))
                        }
                    }
                    // The list is built with nullable elements to match readParcelable's return
                    // type, then cast to the declared non-null element type.
                    @Suppress("UNCHECKED_CAST")
                    INSTANCE as List<LatLng>
                },
                startODO = if (0 == inParcel.readInt()) null else parcelableCreator<Odometer>().createFromParcel(
                    inParcel
                ),
                endODO = if (0 == inParcel.readInt()) null else parcelableCreator<Odometer>().createFromParcel(
                    inParcel
                ),
                fuelEconomy = if (0 == inParcel.readInt()) null else inParcel.readDouble()
            )
        }

        /**
         * Supplies an array of the requested length with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<TkmTripData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * JvmField makes CREATOR a real static field, which is where Android's Parcel reflection
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TkmTripData> = Creator()
    }


}
