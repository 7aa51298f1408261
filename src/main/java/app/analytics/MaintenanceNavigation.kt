/*
 * Turns navigation arguments stored in a Bundle into typed fragment argument objects, and builds
 * the Intent that opens MaintenanceTimelineActivity, all through companion functions that
 * @JvmStatic also exposes as static methods to Java. Both Bundle readers follow the same order:
 * check that the key is present, throw IllegalArgumentException if it is not, read and cast the
 * stored value, then wrap it in the args class. The abstract part declares paired bind and unbind
 * hooks for a ConnectedCar screen, which subclasses must implement.
 */
package app.analytics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import com.google.android.apps.auto.sdk.car.CarNotConnectedException
import com.google.api.e_2
import com.melneren.oneapp.model.garage.ServiceHistoryItem
import com.melneren.oneapp.model.service.ServiceItem
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.MaintenanceTimelineActivity
import com.melneren.oneapp.ui.service.add.items.SelectServiceItemsFragmentArgs
import com.melneren.oneapp.ui.service.details.manual.ServiceDetailsManualFragmentArgs

import carhost.ConnectedCar

import java.io.Serializable

/**
 * Helpers for building maintenance and service navigation arguments and intents.
 */
abstract class MaintenanceNavigation {

    @Throws(CarNotConnectedException::class)
    abstract fun bindCarScreen(screen: ConnectedCar)

    abstract fun unbindCarScreen(screen: ConnectedCar)

    companion object {

        const val DEFAULT_VALUE = 0

        /**
         * Constructs SelectServiceItemsFragmentArgs from a Bundle
         * @param b Bundle
         */

        @JvmStatic
        fun selectServiceItemsFromBundle(b: Bundle): SelectServiceItemsFragmentArgs {
            // The boolean returned here is the only presence check; a false result stops the
            // method before anything is read from the Bundle.
            val __argsContainServiceItems = e_2.x(
                b,
                "bundle",
                SelectServiceItemsFragmentArgs::class.java,
                "initial_selection"
            )
            if (!__argsContainServiceItems) throw IllegalArgumentException(
                "Required argument \"initial_selection\" is missing and does not have an " + "android:defaultValue"
            )
            val initial_selection = b.getParcelableArray("initial_selection").let {
                // Each array element is cast to ServiceItem, so a stored element of another type
                // throws ClassCastException; a missing array gives null, which is passed on as is.
                it?.map { p0 -> p0 as ServiceItem }?.toTypedArray()
            }
            return SelectServiceItemsFragmentArgs(initial_selection)
        }

        /**
         * Constructs ServiceDetailsManualFragmentArgs from a Bundle
         * @param b Bundle
         */
        @JvmStatic
        fun serviceDetailsFromBundle(b: Bundle): ServiceDetailsManualFragmentArgs {
            val __argsContainServiceItem = e_2.x(
                b,
                "bundle",
                ServiceDetailsManualFragmentArgs::class.java,
                "service_item"
            )
            if (!__argsContainServiceItem) throw IllegalArgumentException(
                "Required argument \"service_item\" is missing and does not have an android:defaultValue"
            )
            // This check depends only on the class ServiceHistoryItem, not on the Bundle, so its
            // outcome is the same on every call.
            val service_item: ServiceHistoryItem?
            if (Parcelable::class.java.isAssignableFrom(ServiceHistoryItem::class.java) || Serializable::class.java.isAssignableFrom(
                    ServiceHistoryItem::class.java
                )
            ) {
                // The cast is to a nullable type, so a stored null passes here and is rejected
                // just below; a value of another type throws ClassCastException.
                service_item = b.get("service_item") as ServiceHistoryItem?
            } else {
                throw UnsupportedOperationException(
                    ServiceHistoryItem::class.java.name + " must implement Parcelable or "
                        + "Serializable or must be an Enum."
                )
            }
            // The key can be present and still hold null, so this check is needed in addition to
            // the presence check above.
            if (service_item == null) throw IllegalArgumentException(
                "Argument \"service_item\" is marked as non-null but was passed a null value."
            )
            return ServiceDetailsManualFragmentArgs(service_item)
        }

        /**
         * Creates intent to Maintenance timeline activity
         * */
        @JvmStatic
        fun createTimelineIntent(
            activity: Context?,
            vehicleInfo: VehicleInfo,
            odometer: String?
        ): Intent {
            val intent = Intent(activity, MaintenanceTimelineActivity::class.java)
            intent.putExtra("EXTRA_VEHICLE_INFO", vehicleInfo)
            // For example, odometer "12345" adds both extras, while null adds neither, leaving
            // "checkvalue" absent for the receiving activity.
            if (odometer != null) {
                intent.putExtra("odometer", odometer)
                intent.putExtra("checkvalue", true)
            }
            return intent
        }
    }
}
