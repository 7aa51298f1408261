/*
 * Runs one deferred job per instance, chosen by caseId, and each case casts the three untyped
 * slots to the types it needs. The two constructors fill the same four fields and differ only in
 * parameter order and typing. Depending on the case, run reports a failure to a result listener,
 * passes remote-command strings to DemoResponseFactory, stores or rebuilds a
 * DestinationsFragment's destinations and redraws its shortcuts, draws charge-station markers on a
 * GoogleMap, or scrolls a container so a focused child is centred. A slot of the wrong type fails
 * with ClassCastException when run is called, not at construction.
 */
package androidx.room

import android.content.Context
import android.view.View
import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.melneren.ctp.binding.`ProfileServiceServer$UserProfile`
import com.melneren.oneapp.R
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.FragmentMyDestinationsBinding
import com.melneren.oneapp.model.dashboard.card.MyDestinationsItem
import com.melneren.oneapp.model.poi.LocationDetails
import com.melneren.oneapp.network.api.manager.DemoResponseFactory
import com.melneren.oneapp.ui.destinations.destination.DestinationsFragment
import com.melneren.oneapp.ui.newdashboard.viewbinder.ChargeStationViewBinder
import com.melneren.oneapp.util.MyDestinationsHelper

import org.braledex.android.auth.FRHttpErrorInfo
import org.braledex.android.auth.ui.FRNativeResponse
import org.braledex.android.auth.ui.FRNativeResultListener

import elbenex.commonlib.customtextview.CodeEditText

class e_2 : Runnable {
    /**
     * Cases 0 to 3 throw and 4 to 9 each have their own branch; any other value, such as 10 or -1,
     * goes to the CodeEditText scrolling branch.
     */
    val caseId: Int
    val `this$0`: Any?
    val `$sqliteQuery`: Any?
    val `$queryCallback`: Any?

    constructor(`this$0`: Any?, `$sqliteQuery`: Any?, caseId: Int, `$queryCallback`: Any?) {
        this.caseId = caseId
        this.`this$0` = `this$0`
        this.`$sqliteQuery` = `$sqliteQuery`
        this.`$queryCallback` = `$queryCallback`
    }

    override fun run() {
        when (caseId) {
            // A failed token refresh, handed to the listener that asked for it.
            9 -> {
                // A null exception still gives a response, with a null message and cause, and a
                // null `this$0` means no listener is called.
                val e = `$sqliteQuery` as Exception?
                (`this$0` as FRNativeResultListener?)?.onResult(
                    FRNativeResponse(false, result = null, e?.message, e, `$queryCallback` as FRHttpErrorInfo?)
                )
            }
            // These cases ran lambda bodies that Room, WorkManager and Crashlytics keep private
            // (query callbacks, unique periodic work, callTask). Each library now runs its own
            // lambda, and nothing in the app builds an e_2 with these cases.
            0, 1, 2, 3 -> throw UnsupportedOperationException("case $caseId runs inside its library")
            // Case 4 passes the third slot untyped, while case 5 takes the Context first and
            // requires the third slot to be a String.
            4 -> DemoResponseFactory.dispatchFake17RemoteCommand(`$sqliteQuery` as String, `this$0` as Context, `$queryCallback`)
            5 -> DemoResponseFactory.dispatchFake17PlusRemoteCommand(`this$0` as Context, `$sqliteQuery` as String, `$queryCallback` as String)
            6 -> {
                val `this$0` =`this$0` as DestinationsFragment
                val  `$sqliteQuery` = `$sqliteQuery` as LocationDetails
                val `$queryCallback` = `$queryCallback` as FragmentMyDestinationsBinding
                val preference = `this$0`.preference
                // Only "home" and "work" store the location, and a null destinations item stores
                // nothing, but the shortcut views are refreshed in every case.
                if (preference == "home") {
                    val myDestinationsItem = `this$0`.destinations
                    if (myDestinationsItem != null) {
                        myDestinationsItem.home = `$sqliteQuery`
                    }
                } else if (preference == "work") {
                    val myDestinationsItem3 = `this$0`.destinations
                    if (myDestinationsItem3 != null) {
                        myDestinationsItem3.work = `$sqliteQuery`
                    }
                }
                `this$0`.updateShortcutViews(`$queryCallback`)
            }
            7-> {
                val userProfile=`this$0`as `ProfileServiceServer$UserProfile`
                val destinationsFragment=`$sqliteQuery`as DestinationsFragment
                val fragmentMyDestinationsBinding=`$queryCallback`as FragmentMyDestinationsBinding
                // When the fragment has no destinations item yet, a new one is filled from the
                // profile and assigned, so destinations is non-null after this.
                val dest=destinationsFragment.destinations?:MyDestinationsItem()
                dest.let{MyDestinationsHelper.populateDestinations(it,userProfile)}
                destinationsFragment.destinations=dest
                val recentDestinations=destinationsFragment.recentDestinations
                // The list is cleared and refilled in place, and take(20) keeps the first 20, so
                // 25 recent entries leave 20 and 3 leave 3.
                recentDestinations.clear()
                recentDestinations
                    .addAll(destinationsFragment.destinations?.recentDestinations?.take(20)?:ArrayList())
                recentDestinations.forEach{
                    // Removes double quotes, plus signs, newlines and NUL characters from each
                    // address and name, so "12 Main St+\n" becomes "12 Main St".
                    val exceptionSet=Regex("[\"+\n\u0000\"]");
                    it.formattedAddress=it.formattedAddress.replace(exceptionSet,"");
                    it.name=it.name.replace(exceptionSet,"")
                }
                destinationsFragment.updateShortcutViews(fragmentMyDestinationsBinding)
            }
            8 -> {
                val googleMap=`$sqliteQuery` as GoogleMap
                val chargeStationViewHolder=`$queryCallback`as ChargeStationViewBinder.ChargeStationViewHolder
                val chargeStationItem=chargeStationViewHolder.item!!
                val chargeItem=chargeStationItem
                // Clearing first removes the markers from any earlier binding.
                googleMap.clear()
                val stationList=chargeItem.stationList
                val latLng=LatLng(chargeItem.latitude,chargeItem.longitude)
                // The camera is centred on this location at zoom 15 even when no vehicle marker is
                // drawn.
                if(chargeItem.vehicleLocationPresent){
                    val icon=if(ApplicationData.getInstance().getSelectedVehicle().isToyotaBrand){
                        com.melneren.oneapp.network.R.drawable.ic_car_red_location
                    }else{R.drawable.ic_leaf}
                    // Anchor (0.5, 1) pins the bottom centre of the icon to the position.
                    googleMap.addMarker(MarkerOptions()
                        .position(latLng).title("").snippet("")
                        .icon(BitmapDescriptorFactory.fromResource(icon))
                        .anchor(.5f,1f))
                }
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,15f))
                googleMap.mapType=GoogleMap.MAP_TYPE_NORMAL
                stationList.forEach{
                    // A station that is null or lacks either coordinate gets no marker.
                    if(it != null && it?.latitude != null && it?.longitude != null){
                        val location=LatLng(it.latitude!!,it.longitude!!)
                        googleMap.addMarker(MarkerOptions()
                            .position(location)
                            .title("")
                            .snippet("")
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker))
                            .anchor(.5f,1f))
                    }
                }
            }
            else -> {
                val obj: CodeEditText = this.`this$0` as CodeEditText
                val  childView = `$sqliteQuery` as View
                val parentView =`$queryCallback` as View
                obj.onChildFocused()
                // These offsets are relative to the child's direct parent, and the loop below
                // converts them to parentView's coordinates; if that parent is parentView, the
                // loop does not run.
                var left = childView.left
                var top = childView.top
                // Add up the offsets of every ancestor below the scrolling view.
                var view = childView.parent as View
                while (view != parentView) {
                    left += view.left
                    top += view.top
                    view = view.parent as View
                }
                // For a child at left 300 with width 100 in a 400-wide container, the target is
                // 300 - 200 + 50 = 150, which moves the child's centre at 350 to the container's
                // centre.
                left -= parentView!!.width / 2
                // The running animation is cancelled before it is replaced, so an older scroll
                // cannot compete with the new target on the same property.
                if (obj.scrollXAnimator != null) {
                    obj.scrollXAnimator!!.cancel()
                }
                obj.scrollXAnimator = ObjectAnimator.ofInt(parentView, "scrollX", *intArrayOf(left + childView.width / 2))
                obj.scrollXAnimator!!.interpolator = DecelerateInterpolator()
                obj.scrollXAnimator!!.duration = obj.scrollDuration
                obj.scrollXAnimator!!.start()
                // The vertical target uses the same centring formula, with height in place of
                // width.
                top -= parentView.height / 2
                if (obj.scrollYAnimator != null) {
                    obj.scrollYAnimator!!.cancel()
                }
                obj.scrollYAnimator = ObjectAnimator.ofInt(parentView, "scrollY", *intArrayOf(top + childView.height / 2))
                obj.scrollYAnimator!!.interpolator = DecelerateInterpolator()
                obj.scrollYAnimator!!.duration = obj.scrollDuration
                obj.scrollYAnimator!!.start()
            }
        }
    }

    /**
     * Stores the same fields as the first constructor but takes the String first and the Context
     * second, the types case 4 casts those slots to.
     */
    constructor(`$sqliteQuery`: String?, `this$0`: Context?, `$queryCallback`: Any?, caseId: Int) {
        this.caseId = caseId
        this.`$sqliteQuery` = `$sqliteQuery`
        this.`this$0` = `this$0`
        this.`$queryCallback` = `$queryCallback`
    }
}
