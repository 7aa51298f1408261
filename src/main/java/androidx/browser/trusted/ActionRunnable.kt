package androidx.browser.trusted

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.navigation.fragment.findNavController
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.recyclerview.widget.RecyclerView
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.TransactionExecutor
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import checkout.WebViewHost
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melneren.ctp.binding.ProfileServiceServer
import com.melneren.ctp.binding.ProfileServiceTier1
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
import com.melneren.oneapp.ui.destinations.favorite.FavoriteListAdapter
import com.melneren.oneapp.ui.destinations.favorite.FavoritesFragment
import com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment
import com.melneren.oneapp.ui.newdashboard.viewbinder.VehicleLocationViewBinder
import com.melneren.oneapp.util.MyDestinationsHelper
import com.melneren.oneapp.util.PoiConverter
import com.melneren.oneapp.util.RecyclerViewIndicator
import com.melneren.one_ui.widgets.ViewLayoutListener
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import com.wdullaer.materialdatetimepicker.time.e_2
import kotlin.jvm.internal.Ref
import org.braledex.android.auth.FRHttpErrorInfo
import org.braledex.android.auth.ui.`FRNative$getLaunchStart$1$1`

/**
 * Runs one of several deferred actions chosen by mAction, each casting mTarget and mArgument to
 * the types that branch expects; a wrong pairing throws ClassCastException when run, not when
 * built.
 */
open class ActionRunnable(
    @JvmField val mAction: Int,
    @JvmField val mTarget: Any?,
    @JvmField val mArgument: Any?
) : Runnable {
    override fun run() {
        // Any mAction outside 0 to 28 falls to the else branch, so both fields must then hold an
        // Exception and an optional FRHttpErrorInfo.
        when (mAction) {
            0 -> TrustedWebActivityServiceConnectionPool.a(
                mTarget as TrustedWebActivityServiceConnectionPool,
                mArgument as Uri
            )
            1 -> ViewTransition.a(mTarget as ViewTransition, mArgument as Array<View?>)
            2 -> ResourcesCompat.FontCallback.b(
                mTarget as ResourcesCompat.FontCallback,
                mArgument as Typeface
            )

            3 -> FragmentStrictMode.b(mTarget as FragmentStrictMode.Policy, mArgument as Violation)
            // Here the target is a String rather than a policy object.
            4 -> FragmentStrictMode.a(mTarget as String, mArgument as Violation)
            5 -> DispatchQueue.a(mTarget as DispatchQueue, mArgument as Runnable)
            6 -> ProfileInstallerInitializer.a(
                mTarget as ProfileInstallerInitializer,
                mArgument as Context
            )

            7 -> `MultiInstanceInvalidationClient$callback$1`.a(
                mTarget as MultiInstanceInvalidationClient,
                mArgument as Array<String?>
            )

            // Argument order is reversed here: the Runnable is the target and the executor the
            // argument.
            8 -> TransactionExecutor.a(mTarget as Runnable, mArgument as TransactionExecutor)
            9 -> ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                mTarget as ExtensionEmbeddingBackend.SplitListenerWrapper,
                mArgument as List<*>
            )

            10 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                mTarget as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
                mArgument as WindowLayoutInfo
            )
            11 -> WorkerWrapper.a(mTarget as WorkerWrapper, mArgument as ListenableFuture<*>)
            // The target is the listener list and the tracker is the argument.
            12 -> ConstraintTracker.a(
                mTarget as List<*>,
                mArgument as ConstraintTracker<*>
            )
            13 -> WorkForegroundRunnable.a(mTarget as WorkForegroundRunnable, mArgument as SettableFuture<*>)
            14 -> ConstraintTrackingWorker.a(mTarget as ConstraintTrackingWorker, mArgument as ListenableFuture<*>)
            15 -> {
                val service: JobService = mTarget as JobInfoSchedulerService
                val parameters = mArgument as JobParameters
                // Passing false tells JobScheduler the job is done and should not be rescheduled.
                service.jobFinished(parameters, false)
            }
            16 -> DemoResponseFactory.dispatchGuestDriverActivatePush(mTarget as DemoResponseFactory, mArgument as String)
            17 -> {
                val fragment = mTarget as TkmGuestDriverSpeedListFragment
                // The position arrives in an IntRef, so the value read is the one current when
                // this runs.
                val pos = mArgument as Ref.IntRef
                (fragment.viewDataBinding as FragmentSingleSelectionListBinding).selectionList
                    .smoothScrollToPosition(pos.element)
            }
            18 -> {
                val fragment = mTarget as TKMRsaMapFragment
                val listener = mArgument as ViewLayoutListener
                val binding: FragmentTkmRsaMapBinding = fragment.binding
                // The listener is added on each run, so running this twice registers it twice.
                binding.layoutContainer.viewTreeObserver.addOnGlobalLayoutListener(listener)
            }
            19 -> {
                val fragment = mTarget as AccountSettingsFragment
                var profileName = mArgument as String?
                val binding: ActivityAccountSettingsBinding? = fragment.binding
                val nameView: TextView? = binding?.nameText
                if (nameView != null) {
                    // A null or empty name is replaced by first and last name, taken from the
                    // subscriber or else from IDPData.
                    if (TextUtils.isEmpty(profileName)) {
                        val subscriber: AccountInfoSubscriber? = fragment.accountInfoSubscriber
                        // Only the last name falls back to an empty string, so a missing first
                        // name prints as "null".
                        val firstName = subscriber?.firstName ?: run {
                            fragment.idpHelper()
                            IDPData.getInstance()?.userFirstName
                        }
                        val lastName = fragment.accountInfoSubscriber?.lastName ?: run {
                            fragment.idpHelper()
                            IDPData.getInstance()?.userLastName
                        } ?: ""
                        profileName = String.format("%s %s", firstName, lastName)
                    }
                    nameView.text = profileName
                }
            }
            20 -> {
                val fragment = mTarget as FavoritesFragment
                val list = mArgument as ArrayList<LocationDetails>
                // When reached from SharePOIFragment the back stack is popped first, then the list
                // is still refreshed.
                if (fragment.routeName == "SharePOIFragment") {
                    fragment.findNavController().popBackStack()
                }
                val destinations = fragment.destinations
                destinations.clear()
                destinations.addAll(list)
                val adapter: FavoriteListAdapter = fragment.mFilterAdapter
                // An empty list marks the adapter as having no favorites before the filter is
                // reapplied.
                adapter.hasFavorites = !list.isEmpty()
                fragment.updateUi()
                fragment.applyFilter()
            }

            21 -> {
                val fragment = mTarget as FavoritesFragment
                val userProfile = mArgument as ProfileServiceServer.UserProfile
                val destinations = fragment.destinations
                destinations.clear()
                val favoriteList: List<ProfileServiceTier1.NavigationSettings.Poi> =
                    userProfile.commonVehicleSettings.navigationSettings.favorites.valueList
                val locations = favoriteList.map { PoiConverter.toLocationDetails(it) }
                // map is used only for its side effect of adding each converted location in order.
                locations.map { destinations.add(it) }
                // Unlike branch 20 the filter is not reapplied; only the list change is signalled.
                fragment.notifyListChanged()
                fragment.updateUi()
            }
            22 -> {
                val list = mTarget as ArrayList<LocationDetails>?
                val fragment = mArgument as SharePOIFragment
                // A null list leaves the location type and shown locations unchanged.
                if (list != null) {
                    fragment.locationType = "fav"
                    val item: MyDestinationsItem? = fragment.destinationsItem
                    item?.favList = list
                    fragment.showLocations()
                }
            }
            23 -> {
                val locationType = mTarget as String?
                val fragment = mArgument as SharePOIFragment
                // A null type leaves the fragment unchanged.
                if (locationType != null) {
                    fragment.locationType = locationType
                    fragment.showLocations()
                }
            }
            24 -> {
                val userProfile = mTarget as ProfileServiceServer.UserProfile
                val fragment = mArgument as SharePOIFragment
                // A fresh item replaces any earlier one, so prior contents of destinationsItem are
                // dropped.
                val item = MyDestinationsItem()
                MyDestinationsHelper.fillFromProfile(item, userProfile)
                fragment.destinationsItem = item
                fragment.bindDestinations()
                fragment.updateUi()
            }
            25 -> {
                val map = mTarget as GoogleMap
                val item: CurrentLocationItem? =
                    (mArgument as VehicleLocationViewBinder.VehicleLocationViewHolder).currentLocationItem
                // Any map failure is recorded to Crashlytics instead of propagating out of run.
                try {
                    // The map is cleared even when no location is known, so a stale marker never
                    // remains.
                    map.clear()
                    if (item != null) {
                        val currentLocation = LatLng(item.latitude, item.longitude)
                        // Anchor (0.5, 1) puts the bottom centre of the icon on the coordinate.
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
                        // Zoom 13 centres on the vehicle at street-level detail.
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
                // The indicator restarts at the first item, or at -1 when there are no items.
                indicator.mLastPosition = if (indicator.itemCount > 0) 0 else -1
                indicator.refreshIndicators()
                val listener = indicator.onScrollListener
                // Removing before adding keeps exactly one copy of the listener on the view.
                view.removeOnScrollListener(listener)
                view.addOnScrollListener(listener)
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the indicator syncs as if
                // scrolling just stopped.
                listener.onScrollStateChanged(view, 0)
            }
            27 -> {
                val layout = mTarget as RadialPickerLayout
                // Only the first element of the array is read.
                val values = mArgument as Array<Boolean>
                layout.v = true
                val timepoint: Timepoint = layout.b(layout.x, values[0], false)
                layout.c = timepoint
                // The first value stored in c is overwritten at once by the result of e.
                layout.c = layout.e(layout.currentItemShowing, timepoint)
                layout.d(layout.c, true, layout.currentItemShowing)
                val listener: e_2 = layout.e
                (listener as TimePickerDialog).L(layout.c)
            }
            28 -> {
                val host = mTarget as WebViewHost
                val strArray = mArgument as String
                // Throws if the host has no WebView when this runs.
                val webView: WebView = host.webView!!
                // The argument is pasted unescaped into the script, so it must already be a valid
                // JavaScript expression; the first object that defines upiIntentCreateView is
                // used.
                val script = "javascript:if(typeof pnCheckoutShared != 'undefined' && pnCheckoutShared.upiIntentCreateView){pnCheckoutShared.upiIntentCreateView(" +
                    strArray +
                    ")} else if(typeof pnCheckoutCoreShared != 'undefined' && pnCheckoutCoreShared.upiIntentCreateView){pnCheckoutCoreShared.upiIntentCreateView(" +
                    strArray + ")}"
                WebViewHooks.prepare(webView)
                // Loading a javascript: URL runs the script in the current page rather than
                // navigating.
                webView.loadUrl(script)
            }
            else -> `FRNative$getLaunchStart$1$1`.b(mTarget as Exception, mArgument as FRHttpErrorInfo?)
        }
    }
}
