/*
 * Drives a find-my-car screen by fetching the selected vehicle's status to place the car on the
 * map and build a "last known location" text, turning phone location updates into map events, and
 * building navigation and share intents from the stored car location. Hazard commands are posted
 * through the remote command repository and a countdown timer is started. Their results arrive
 * later as a local broadcast, which the inner receiver handles by refetching status and then
 * resuming or clearing the countdown kept per VIN in DashBoardFragment.itemCache. The receiver is
 * registered on ON_CREATE and unregistered on ON_DESTROY, so the view model must observe a
 * lifecycle for push results to reach it. Results reach the view through single-shot live events
 * and observable fields, not through return values.
 */
package com.melneren.oneapp.tkm.ui.findmycar

import javax.inject.Inject

import app.analytics.logging.AnalyticsLogger2
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evernote.android.state.State
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.remote.RemoteRequest
import com.melneren.oneapp.model.remote.SeventeenPlusRemoteCommands
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.repository.VehicleStatusRepository
import com.melneren.oneapp.tkm.model.enums.SuzukiRemoteCommands
import com.melneren.oneapp.tkm.network.repository.TkmRemoteCommandRepository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent
import elbenex.commonlib.location.LocationCallback2
import elbenex.commonlib.location.LocationTracker

class TkmFindMyCarViewModel @Inject constructor(
  val applicationData: ApplicationData,
  val vehicleStatusRepository: VehicleStatusRepository,
  val dateUtil: AppDateFormatter,
  val iDsPreferenceModel: IDsPreferenceModel,
  val remoteCommandRepository: TkmRemoteCommandRepository,
  val localBroadcastManager: LocalBroadcastManager,
  val analyticsLogger: AnalyticsLogger2,
) : BaseViewModel(), LocationCallback2, LifecycleObserver {

  /**
   * Loads status for the selected vehicle inside viewModelScope, with the progress indicator shown
   * only around the request; the context is used only to format the last-known text.
   */
  @SuppressLint("SimpleDateFormat")
  fun fetchVehicleStatus(context: Context) {
    val vin = applicationData.selectedVehicle?.vin.orEmpty()
    viewModelScope.launch {
      showProgress()
      val response =
          vehicleStatusRepository.sendGetVehicleStatusRequest(
              vin = vin,
              brand = applicationData.selectedVehicle.brand
          )
      hideProgress()
      // A Success with null data or payload changes nothing, and results other than Success and
      // Failure are ignored.
      when (response) {
        is Resource.Success -> {
          response.data?.payload?.apply {
            // Missing coordinates become 0.0, so a payload without latitude or longitude puts the
            // car at 0,0 and replaces mCarLocation with that point.
            updateCarLocation(latitude?.toDouble() ?: 0.0, longitude?.toDouble() ?: 0.0)

            val hazardStatus =
                vehicleStatus
                    ?.find { category -> category.category.equals("Other", true) }
                    ?.sections
                    ?.find { sections -> sections.section.equals("Hazard", true) }
                    ?.values
                    ?.get(0)
                    ?.status
                    ?.toInt()

            hazardIconEvent.value = R.drawable.ic_tkm_remote_card_hazard_svg

            val lastKnownDate = lastUpdateDate
            // The same lastUpdateDate is formatted twice in the app locale, as a 12-hour time with
            // an AM/PM marker and as an abbreviated-month date; this text is later embedded in the
            // share message.
            lastKnownLocationText.set(
                context.resources.getString(
                    R.string.last_known_car_location_as_of,
                    SimpleDateFormat("hh:mm a", dateUtil.languageManager.locale)
                        .format(lastKnownDate),
                    SimpleDateFormat("MMM dd, yyyy", dateUtil.languageManager.locale)
                        .format(lastKnownDate)
                )
            )
          }
        }
        is Resource.Failure -> {
          showErrorMessage(response.message)
        }
        else -> {
          // No Op
        }
      }
    }
  }

  /**
   * Must be paired with the ON_DESTROY unregister, because the receiver is an inner class holding
   * this view model and would otherwise stay registered.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  private fun onCreate() {
    val silenceFilter = IntentFilter("com.melneren.oneapp.REMOTE_SILENCE_ACTION")
    localBroadcastManager.registerReceiver(silencePushReceiver, silenceFilter)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  private fun onDestroy() {
    localBroadcastManager.unregisterReceiver(silencePushReceiver)
  }

  /**
   * Last status from fetchEngineStatus: 0 selects the start icon and "switch on" text, and any
   * other value selects the stop icon.
   */
  var engineStatus: Int = 0

  /**
   * Saved into and restored from a Bundle by the generated state saver under the keys MCarLocation
   * and MCurrentLocation.
   */
  @State var mCarLocation: Location? = null
  @State var mCurrentLocation: Location? = null
  // Fields read by the binding and the Java timer/listeners.
  @JvmField val lastKnownLocationText = ObservableField<String>()
  /**
   * Set true when a hazard command is sent and false once a push result for a hazard or find
   * command arrives.
   */
  @JvmField var awaitingHazardResult = true

  /**
   * Carries both car and current-location map events; as a single live event each value is
   * delivered once.
   */
  val coordinatesEvent = SingleLiveEvent<MapLoadEvent>()
  val navigationIntentEvent = SingleLiveEvent<Intent>()
  val shareMessageEvent = SingleLiveEvent<String>()

  val hazardIconEvent = SingleLiveEvent<Int>()
  @JvmField val statusLiveData = MutableLiveData<Any>()
  @JvmField val countdownEvent = SingleLiveEvent<Long>()
  @JvmField val hazardActiveEvent = SingleLiveEvent<Boolean>()

  val silencePushReceiver = FindMyCarSilencePushReceiver()

  /**
   * In demo mode this only emits an empty share message; otherwise it emits a walking-mode
   * navigation intent to the car, and emits nothing while the car location is still unknown.
   */
  fun navigateToCar(@Suppress("UNUSED_PARAMETER") view: View) {
    if (iDsPreferenceModel.isDemo) {
      shareMessageEvent.value = ""
    } else {
      analyticsLogger.logEvent(AnalyticsEvent.tkm_navigation_to_my_car_action)
      mCarLocation?.also { location ->
        val uri = "google.navigation:q=${location.latitude},${location.longitude}&mode=w"

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // Pinning the package sends the intent only to the Google Maps app, which handles the
        // google.navigation scheme.
        intent.setPackage("com.google.android.apps.maps")

        navigationIntentEvent.value = intent
      }
    }
  }

  val shareIntentEvent = SingleLiveEvent<Intent?>()

  /**
   * Reverse-geocodes the car to "first address line, locality"; if geocoding fails or finds
   * nothing the address stays empty, and the message still carries the last-known text and a maps
   * link.
   */
  fun shareCarLocation(view: View) {
    if (iDsPreferenceModel.isDemo) {
      shareMessageEvent.value = ""
    } else {
      analyticsLogger.logEvent(AnalyticsEvent.FIND_MY_CAR_SHARE)
      var address: String = ""
      mCarLocation?.also { mLocation ->
        val context = view.context
        var addresses: List<Address?>?
        try {
          // Geocoder.getFromLocation is a blocking call, so this lookup runs on the caller's
          // thread.
          val geocoder = Geocoder(context)
          mCarLocation?.also { location ->
            addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            addresses?.getOrNull(0)?.also { addressItem ->
              addressItem.also {
                address = it.getAddressLine(0) + ", " + it.locality
              }
            }
          }
        } catch (ignored: Exception) {}
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        // With the car at 12.5, 77.6 the link ends in daddr=12.5,77.6.
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "${address} \n${lastKnownLocationText.get()} \n\n http://maps.google.com/maps?&daddr=${mLocation.latitude},${mLocation.longitude}"
        )
        sendIntent.putExtra(
            Intent.EXTRA_TITLE,
            view.context.getString(R.string.vehicle_current_location)
        )
        sendIntent.type = "text/plain"
        // The address also becomes the chooser title, which is empty when geocoding failed.
        shareIntentEvent.value = Intent.createChooser(sendIntent, address)
      }
    }
  }

  /**
   * Location callback: the fix is stored both app-wide and locally, and a null fix produces an
   * event with null coordinates.
   */
  override fun onLocationChanged(location: Location?) {
    applicationData.currentUserLocation = location
    mCurrentLocation = location
    coordinatesEvent.value = CurrentLocationMapLoadEvent(location?.latitude, location?.longitude)
  }

  private fun updateCarLocation(latitude: Double, longitude: Double) {

    // A Location with an empty provider name serves only as a holder for the two coordinates.
    val location = Location("")
    location.latitude = latitude
    location.longitude = longitude

    val carLocationMapLoadEvent = CarLocationMapLoadEvent(location.latitude, location.longitude)
    coordinatesEvent.value = carLocationMapLoadEvent
    location?.also { mLocation -> mCarLocation = mLocation }
  }

  /**
   * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
   */
  lateinit var locationProvider: LocationTracker

  companion object {
    /**
     * Code passed to the timer for a freshly sent hazard command; resumeCountdown passes 1
     * instead.
     */
    const val defaultCode = 0
    private val TAG = TkmFindMyCarViewModel::class.simpleName
  }

  /**
   * The post is asynchronous, so the flags are set and the timer starts before the server answers;
   * a failed post later sets hazardActiveEvent back to false.
   */
  fun sendHazardCommand() {
    analyticsLogger.logEvent(AnalyticsEvent.FIND_MY_CAR_HAZARD)
    postRemoteCommand(
        buildRemoteRequest(SuzukiRemoteCommands.HAZARD_ON_SUZ.command),
        isHazard = true
    )
    awaitingHazardResult = true
    hazardActiveEvent.value = true
    // A fresh hazard countdown lasts 18000 ms, that is 18 s.
    FindMyCarCountDownTimer(
            18000L,
            this,
            defaultCode,
        )
        .start()
  }

  /**
   * Fills the identity fields from preferences and the selected vehicle, always with autoFixPopup
   * false and no blink time.
   */
  fun buildRemoteRequest(command: Any): RemoteRequest {
    val request = RemoteRequest()
    request.guid = iDsPreferenceModel.guid
    request.command = command
    request.deviceId = iDsPreferenceModel.deviceToken
    request.autoFixPopup = false
    request.vin = applicationData.selectedVehicle.vin
    request.blinkTimeInSeconds = null
    return request
  }

  /**
   * Progress is hidden on every branch; a failure shows the error message and, for hazard
   * commands, reports the hazard as inactive.
   */
  fun postRemoteCommand(remoteRequest: RemoteRequest, isHazard: Boolean) {
    viewModelScope.launch {
      showProgress()
      when (val response =
          remoteCommandRepository.postRemoteCommand(
              remoteRequest,
              applicationData.selectedVehicle.apiPath
          )) {
        is Resource.Success -> {
          hideProgress()
          response.message
        }
        is Resource.Failure -> {
          hideProgress()
          showErrorMessage(response.error?.message)
          if (isHazard) {
            hazardActiveEvent.value = false
          }
        }
        else -> {
          hideProgress()
        }
      }
    }
  }

  val engineIconEvent = SingleLiveEvent<Int>()
  @JvmField val engineMessageEvent = SingleLiveEvent<String>()

  inner class FindMyCarSilencePushReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      // Handles only broadcasts that carry a status and a category equal to RemoteCommand
      // (ignoring case); hazard and find results refresh the map, engine results refresh the
      // engine card, and other types are ignored.
      if (intent != null && "com.melneren.oneapp.REMOTE_SILENCE_ACTION" == intent.action) {
        val mVin = intent.getStringExtra("vin")
        val status = intent.getStringExtra("status")
        val category = intent.getStringExtra("category")
        val autoFixPopupId = intent.getIntExtra("autoFixPopupId", 0)
        val remoteCommandType = intent.getStringExtra("remoteCommandType")

        if (status != null && "RemoteCommand".equals(category, true)) {
          if (remoteCommandType == SeventeenPlusRemoteCommands.FIND_VEHICLE.code ||
              remoteCommandType == SuzukiRemoteCommands.HAZARD_ON_SUZ.command ||
              remoteCommandType == SeventeenPlusRemoteCommands.HAZARD_ON_17P.code) {
            // Runs only when the broadcast supplies a context, because fetchVehicleStatus needs
            // one to build its text.
            context?.also {
              fetchVehicleStatus(it)
              awaitingHazardResult = false
              if ("completed".equals(status, true)) {
                // A completed result stores the current time per VIN so resumeCountdown can work
                // out the remaining time; any other status drops the entry so no countdown
                // resumes.
                DashBoardFragment.itemCache[applicationData.selectedVehicle.vin] =
                    System.currentTimeMillis()
                resumeCountdown()
              } else {
                DashBoardFragment.itemCache.remove(applicationData.selectedVehicle.vin)
              }
            }
          } else if (remoteCommandType == "engine-start" ||
              remoteCommandType == "EStart" ||
              remoteCommandType == "EStop" ||
              remoteCommandType == "engine-stop") {
            // The context may be null here, in which case the engine message event receives null.
            fetchEngineStatus(context)
          }
        }
      }
    }
  }

  /**
   * Reads the engine (ventilation) status and shows its icon and text; the find-my-car screen
   * asks for it once the map is ready, and an engine push result asks again.
   */
  fun fetchEngineStatus(context: Context?) {
    viewModelScope.launch {
      showProgress()
      when (val response =
          remoteCommandRepository.getRemoteEngineStatus(
              applicationData.selectedVehicle.brand,
              applicationData.selectedVehicle.vin
          )) {
        is Resource.Success -> {
          hideProgress()
          // A null payload keeps the previous engineStatus and icon, while a payload without a
          // status counts as 0.
          if (response.data?.payload != null) {
            engineStatus = response.data?.payload?.status ?: 0
            if (engineStatus == 0) {
              engineIconEvent.value = R.drawable.ic_tkm_remote_card_start_svg
              engineMessageEvent.value = context?.getString(R.string.switch_on_ac)
            } else {
              engineIconEvent.value = R.drawable.ic_tkm_remote_card_stop_svg
              engineMessageEvent.value = context?.getString(R.string.switch_off_ac)
            }
          }
        }
        is Resource.Failure -> {
          hideProgress()
        }
        else -> {
          hideProgress()
        }
      }
    }
  }

  /**
   * Remaining time is 28000 minus the time since the cached hazard time; for example, a hazard
   * completed 10000 ms ago emits 18000 and starts a timer with code 1.
   */
  fun resumeCountdown() {
    applicationData.also { appData ->
      if (appData.selectedVehicle != null) {
        if (DashBoardFragment.itemCache.containsKey(appData.selectedVehicle.vin)) {
          val lastHazARD = DashBoardFragment.itemCache[appData.selectedVehicle.vin] ?: 0L
          val diff = System.currentTimeMillis() - lastHazARD
          if (diff <= 28000) {
            val value = (28000 - diff)
            countdownEvent.value = value
            hazardActiveEvent.value = true
            FindMyCarCountDownTimer(value, this, 1).start()
          } else {
            // Entries older than 28 s are removed so that later calls skip them.
            DashBoardFragment.itemCache.remove(appData.selectedVehicle.vin)
          }
        }
      }
    }
  }
}
