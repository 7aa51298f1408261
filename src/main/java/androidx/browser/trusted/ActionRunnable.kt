/*
 * Runs one deferred callback chosen by an integer action code, reading two untyped fields whose
 * meaning and type depend on that code. The code that builds an instance must pair the code with a
 * target and an argument of the types its branch casts to; a mismatch surfaces only as a cast
 * failure inside run. The branches cover a font callback, a fatal strict-mode violation, a profile
 * write, constraint listeners, job completion, several fragments' list, menu and map refreshes, a
 * recycler indicator, a web view script and an auth failure. Any code not listed falls through to
 * the auth failure branch, and nothing in run changes the fields, so running an instance twice
 * repeats its work.
 */
package androidx.browser.trusted

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.Violation
import androidx.navigation.fragment.findNavController
import androidx.profileinstaller.ProfileInstaller
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import app.upi.WebViewHost
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melneren.ctp.binding.`ProfileServiceServer$UserProfile`
import com.melneren.ctp.binding.`ProfileServiceTier1$NavigationSettings`
import com.melneren.ctp.binding.WebViewHooks
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.databinding.ActivityAccountSettingsBinding
import com.melneren.oneapp.databinding.FragmentSingleSelectionListBinding
import com.melneren.oneapp.databinding.FragmentTkmRsaMapBinding
import com.melneren.oneapp.model.dashboard.card.CurrentLocationItem
import com.melneren.oneapp.model.dashboard.card.MyDestinationsItem
import com.melneren.oneapp.model.poi.LocationDetails
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber
import com.melneren.oneapp.network.R
import com.melneren.oneapp.network.api.manager.DemoResponseFactory
import com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverSpeedListFragment
import com.melneren.oneapp.tkm.ui.roadsideassistance.location.TKMRsaMapFragment
import com.melneren.oneapp.ui.accountsettings.AccountSettingsFragment
import com.melneren.oneapp.ui.destinations.favorite.FavoritesFragment
import com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment
import com.melneren.oneapp.ui.newdashboard.viewbinder.`VehicleLocationViewBinder$VehicleLocationViewHolder`
import com.melneren.oneapp.util.MyDestinationsHelper
import com.melneren.oneapp.util.PoiConverter
import com.melneren.oneapp.util.RecyclerViewIndicator
import com.melneren.one_ui.widgets.ViewLayoutListener
import kotlin.jvm.internal.Ref
import org.braledex.android.auth.FRHttpErrorInfo
import org.braledex.android.auth.ui.FRNative
import org.braledex.android.auth.ui.FRNativeResponse

/**
 * The three fields are fixed at construction; whether the target or the argument holds the
 * fragment differs between branches, so check the branch before building an instance.
 */
open class ActionRunnable(
    @JvmField val mAction: Int,
    @JvmField val mTarget: Any?,
    @JvmField val mArgument: Any?
) : Runnable {
    /**
     * All casts here are unchecked at compile time; a target or argument of the wrong type, or a
     * null where a non-null type is cast, throws out of run.
     */
    override fun run() {
        when (mAction) {
            // These codes ran lambda bodies that the served libraries keep private (connection
            // pool, motion tags, strict-mode listener, lifecycle queue, Room, WindowManager and
            // WorkManager callbacks, the time picker's long press). Each library now runs its own
            // lambda, and nothing in the app builds an ActionRunnable with these codes.
            0, 1, 3, 5, 7, 8, 9, 10, 11, 13, 14, 27 -> throw UnsupportedOperationException(
                "action $mAction runs inside its library"
            )
            // The argument must be a non-null Typeface; a null fails the cast before the callback
            // is reached.
            2 -> (mTarget as ResourcesCompat.FontCallback).onFontRetrieved(mArgument as Typeface)
            // Here the target is a String rather than a policy object: the fragment class name
            // whose violation is fatal.
            4 -> {
                val violation = mArgument as Violation
                // Logging comes first because the throw below ends run, and the log line is what
                // keeps the class name.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ${mTarget as String}", violation)
                // Violation is a RuntimeException, so it propagates to whatever thread is
                // executing this runnable.
                throw violation
            }
            // Writes the app's baseline profile, the work the initializer schedules after its
            // delay.
            6 -> {
                // The cast only checks the target's type; the initializer itself is not otherwise
                // used.
                mTarget as ProfileInstallerInitializer
                ProfileInstaller.writeProfile(mArgument as Context)
            }
            12 -> {
                // Here the roles are reversed: the target is the listener list and the argument
                // the tracker.
                val tracker = mArgument as ConstraintTracker<Any?>
                // Listeners are notified in list order, and the tracker state is read afresh for
                // each one.
                for (listener in mTarget as List<*>) {
                    (listener as ConstraintListener<Any?>).onConstraintChanged(tracker.state)
                }
            }
            15 -> {
                val service: JobService = mTarget as JobInfoSchedulerService
                val parameters = mArgument as JobParameters
                // Passing false tells JobScheduler the job is done and needs no reschedule.
                service.jobFinished(parameters, false)
            }
            16 -> DemoResponseFactory.dispatchGuestDriverActivatePush(mTarget as DemoResponseFactory, mArgument as String)
            17 -> {
                val fragment = mTarget as TkmGuestDriverSpeedListFragment
                // IntRef is a mutable box read only now, so the position scrolled to is whatever
                // element holds at run time, not when the runnable was built.
                val pos = mArgument as Ref.IntRef
                (fragment.viewDataBinding as FragmentSingleSelectionListBinding).recyclerView
                    .smoothScrollToPosition(pos.element)
            }
            18 -> {
                val fragment = mTarget as TKMRsaMapFragment
                val listener = mArgument as ViewLayoutListener
                val binding: FragmentTkmRsaMapBinding = fragment.binding
                // While registered, the listener fires on every global layout of the container;
                // this branch only adds it.
                binding.layoutContainer.viewTreeObserver.addOnGlobalLayoutListener(listener)
            }
            19 -> {
                val fragment = mTarget as AccountSettingsFragment
                // Declared var because an empty or null name is replaced by one built from first
                // and last names.
                var profileName = mArgument as String?
                val binding: ActivityAccountSettingsBinding? = fragment.binding
                val nameView: TextView? = binding?.nameText
                // With no binding or no name view the branch does nothing.
                if (nameView != null) {
                    if (TextUtils.isEmpty(profileName)) {
                        val subscriber: AccountInfoSubscriber? = fragment.accountInfoSubscriber
                        // Each name falls back to an empty string when neither source has it.
                        val firstName = subscriber?.firstName ?: run {
                            // The helper is called before IDPData is read, and only when the
                            // subscriber has no first name.
                            fragment.idpHelper()
                            IDPData.getInstance()?.getUserFirstName()
                        } ?: ""
                        val lastName = fragment.accountInfoSubscriber?.lastName ?: run {
                            fragment.idpHelper()
                            IDPData.getInstance()?.getUserLastName()
                        } ?: ""
                        // With first name "Ana" and no last name from either source this yields
                        // "Ana " with a trailing space; with neither name it yields a single
                        // space.
                        profileName = String.format("%s %s", firstName, lastName)
                    }
                    nameView.text = profileName
                }
            }
            20 -> {
                val fragment = mTarget as FavoritesFragment
                val list = mArgument as ArrayList<LocationDetails>
                // Only this exact route string triggers the pop; any other route keeps the back
                // stack.
                if (fragment.route == "SharePOIFragment") {
                    fragment.findNavController().popBackStack()
                }
                val destinations = fragment.addresses
                // Clearing and refilling keeps the same list object, which is why the shared
                // adapter sees the change.
                destinations.clear()
                destinations.addAll(list)
                // The adapter shares the addresses list, so the toolbar count and the rebind see
                // the new favorites.
                fragment.setFavoritesCountInToolBar()
                fragment.refreshList()
            }

            21 -> {
                val fragment = mTarget as FavoritesFragment
                val userProfile = mArgument as `ProfileServiceServer$UserProfile`
                val destinations = fragment.addresses
                destinations.clear()
                val favoriteList: List<`ProfileServiceTier1$NavigationSettings`.Poi> =
                    userProfile.commonVehicleSettings.navigationSettings.favorites.valueList
                val locations = favoriteList.map { PoiConverter.toLocationDetails(it) }
                // map is used only for its side effect; each converted location is appended in
                // favorites order.
                locations.map { destinations.add(it) }
                // Unlike branch 20 the back stack is left alone; the list is rebound and counted.
                fragment.refreshList()
                fragment.setFavoritesCountInToolBar()
            }
            22 -> {
                // Here the list is the target and the fragment the argument; a null list leaves
                // the fragment untouched.
                val list = mTarget as ArrayList<LocationDetails>?
                val fragment = mArgument as SharePOIFragment
                if (list != null) {
                    val item: MyDestinationsItem? = fragment.myDestination
                    // When myDestination is null the list is dropped, yet the favorites menu is
                    // still refreshed.
                    item?.favList = list
                    fragment.refreshBottomMenu("fav")
                }
            }
            23 -> {
                val locationType = mTarget as String?
                val fragment = mArgument as SharePOIFragment
                // A null location type skips the refresh entirely.
                if (locationType != null) {
                    fragment.refreshBottomMenu(locationType)
                }
            }
            24 -> {
                val userProfile = mTarget as `ProfileServiceServer$UserProfile`
                val fragment = mArgument as SharePOIFragment
                val item = MyDestinationsItem()
                // A fresh item is filled from the profile and replaces the fragment's previous one
                // rather than updating it.
                MyDestinationsHelper.populateDestinations(item, userProfile)
                fragment.myDestination = item
                // Buttons are refreshed before the map loads, both reading the new myDestination.
                fragment.refreshButtons()
                fragment.loadMap()
            }
            25 -> {
                val map = mTarget as GoogleMap
                val item: CurrentLocationItem? =
                    (mArgument as `VehicleLocationViewBinder$VehicleLocationViewHolder`).currentLocationItem
                // Any exception from the map calls is sent to Crashlytics and not rethrown, so run
                // returns normally.
                try {
                    // Clearing first means repeated runs leave one marker, not one per run.
                    map.clear()
                    // A null location item leaves the map cleared with no marker and the camera
                    // where it was.
                    if (item != null) {
                        val currentLocation = LatLng(item.latitude, item.longitude)
                        // The anchor (0.5, 1) puts the bottom centre of the car icon on the
                        // location, so the pin's tip marks it.
                        map.addMarker(
                            MarkerOptions()
                                .position(currentLocation)
                                .title("")
                                .snippet("")
                                .icon(
                                    BitmapDescriptorFactory.fromResource(
                                        R.drawable.ic_car_red_location
                                    )
                                )
                                .anchor(0.5f, 1f)
                        )
                        // Zoom level 13 is applied in one jump with no animation.
                        map.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                currentLocation,
                                13f
                            )
                        )
                        /**
                         * See [com.google.android.gms.maps.GoogleMap.setMapType]
                         * [GoogleMap.MAP_TYPE_NORMAL]: Basic map.
                         * [GoogleMap.MAP_TYPE_SATELLITE]: Satellite imagery with no road or label overlays.
                         * [GoogleMap.MAP_TYPE_TERRAIN]: Topographic data.
                         * [GoogleMap.MAP_TYPE_HYBRID]: Satellite with limited label display.
                         * [GoogleMap.MAP_TYPE_NONE]: No base map tiles are shown.
                         */
                        map.mapType = GoogleMap.MAP_TYPE_NORMAL
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            26 -> {
                val indicator = mTarget as RecyclerViewIndicator
                val view = mArgument as RecyclerView
                // An empty adapter gets -1 so no indicator is marked; otherwise the first item, 0,
                // is selected.
                indicator.mLastPosition = if (indicator.itemCount > 0) 0 else -1
                indicator.refreshIndicators()
                val listener = indicator.onScrollListener
                // Removing before adding keeps a single registration of the listener when this
                // branch runs more than once.
                view.removeOnScrollListener(listener)
                view.addOnScrollListener(listener)
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, prompting the listener to sync with
                // the current scroll position.
                listener.onScrollStateChanged(view, 0)
            }
            28 -> {
                val host = mTarget as WebViewHost
                val strArray = mArgument as String
                // A host without a web view throws here, before any script is built.
                val webView: WebView = host.webView!!
                // The javascript: URL calls upiIntentCreateView on the first of two global objects
                // that defines it; if neither does, the page does nothing. The argument string is
                // spliced in as raw script text, so it must already be a valid script expression
                // such as an array literal.
                val script = "javascript:if(typeof pnCheckoutShared != 'undefined' && pnCheckoutShared.upiIntentCreateView){pnCheckoutShared.upiIntentCreateView(" +
                    strArray +
                    ")} else if(typeof pnCheckoutCoreShared != 'undefined' && pnCheckoutCoreShared.upiIntentCreateView){pnCheckoutCoreShared.upiIntentCreateView(" +
                    strArray + ")}"
                // The web view is prepared before the script URL is loaded.
                WebViewHooks.prepare(webView)
                webView.loadUrl(script)
            }
            // The failure of the token fetch after sign-in, handed to the waiting listener.
            else -> {
                // A null target yields a response with null message and exception; if no listener
                // is set, the result is dropped.
                val e = mTarget as Exception?
                FRNative.frNativeResultListener?.onResult(
                    FRNativeResponse(false, result = null, e?.message, e, mArgument as FRHttpErrorInfo?)
                )
            }
        }
    }
}
