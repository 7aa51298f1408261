/*
 * Hosts the collision-assistance navigation flow and gathers a device location for the
 * start-document step. initViews reads the collision record, id and VIN from the intent. A launch
 * from a notification fetches the record through CollisionAssistanceViewModel and builds the graph
 * when it arrives; any other launch builds it at once from the extra. setupNavGraph picks the
 * start screen from the record's card and screen codes and passes them as arguments. Location work
 * starts from onStart's permission request and ends in requestLastKnownLocation, which either
 * stores a cached fix in startDocumentViewModel or asks for one fresh update.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.ActivityCollisonAssistanceBinding
import com.melneren.oneapp.model.collisionassistance.CollisionData
import com.melneren.oneapp.tkm.payment.PermissionResultConsumer
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import com.melneren.oneapp.ui.chargestation.ChargeStationLocationCallback
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import app.analytics.ActivityHelper
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class CollisionAssistanceActivity :
    DataBindingBaseActivity<ActivityCollisonAssistanceBinding>() {
    /**
     * Set only inside setupNavGraph, which inflates a fresh graph on each call.
     */
    private lateinit var navGraph: NavGraph

    private val collisionViewModel:CollisionAssistanceViewModel by viewModels { viewModelFactory }
    /**
     * Receives the device location found by requestLastKnownLocation, and shares the activity's
     * viewModelFactory with collisionViewModel.
     */
    val startDocumentViewModel:CollisonStartDocumentViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in initViews and replaced with a new client when no cached location exists; it must
     * be set before requestLastKnownLocation runs, or the lateinit read throws.
     */
    private lateinit var fusedLocationClient : FusedLocationProviderClient
    @Inject
    lateinit var applicationData : ApplicationData
    /**
     * Filled from the display_details extra or, after a notification launch, from the first
     * fetched record; setupNavGraph reads it and tolerates null.
     */
    var collisionData: CollisionData? = null
    var collisionId:String?=null
    var vin:String?=null;
    @SuppressLint("MissingPermission")
    private fun requestLastKnownLocation() {

        // Either fine or coarse permission is enough; with neither, the method returns without
        // showing anything.
        if (!(ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
        ) {
            return
        }

        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        // With both providers off no fix can be had, so the user is asked to enable location
        // instead of the fused client being queried.
        if(!gpsEnabled && !networkEnabled){
            DialogUtils.showDialog(
                this,
                null,
                getString(R.string.collision_assistance_loc_disabled_message),
                getString(R.string.Common_ok),
                getString(R.string.Common_cancel),
                CollisionAssistanceActionListener(this,0),
                false
            )

        }else{
            val lastLocation = fusedLocationClient.lastLocation;
            lastLocation.addOnSuccessListener { location ->
                if (location == null) {
                    // No cached location: request a single fresh fix with a new client
                    fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
                    // Asks for exactly one update with zero intervals; the fix goes to
                    // locationCallback, not to startDocumentViewModel directly.
                    fusedLocationClient.requestLocationUpdates(
                            LocationRequest.create()
                                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                                .setInterval(0)
                                .setFastestInterval(0)
                                .setNumUpdates(1).setWaitForAccurateLocation(true),
                            locationCallback, Looper.myLooper()
                    )
                }else {
                    // A cached fix is handed straight to the start-document view model and no
                    // fresh request is made.
                    startDocumentViewModel.location = location
                }
            }
        }
    }
    /**
     * Created with the activity; it receives the single fresh fix requested above.
     */
    private val locationCallback = ChargeStationLocationCallback(this, 1)
    override val layoutId: Int get() {
        return R.layout.activity_collison_assistance
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Must come before any location request, since requestLastKnownLocation reads this
        // lateinit client.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        collisionData = intent.getParcelableExtra("display_details")
        collisionId = intent.getStringExtra("collison_id")
        vin = intent.getStringExtra("vin")

        intent.getStringExtra("screenNumber")
        var isFromNotification = intent.getBooleanExtra("isFromNotification",false)

        // Example: a notification launch with vin extra X fetches records for X and waits for
        // collisionDataLiveData, while a normal launch builds the graph now from display_details.
        if(isFromNotification){
            if(applicationData.selectedVehicle.vin == vin){
                collisionViewModel.getCollisionData(applicationData.selectedVehicle.vin)
            }else{
                collisionViewModel.getCollisionData(vin)
            }
        }else{
            setupNavGraph()
        }

        // Registered on every launch, so each posted list rebuilds the graph from its first
        // record.
        collisionViewModel.collisionDataLiveData.observe(this) {
            // Only the first collision record is used; an empty list, like a missing one, leaves
            // the activity without a graph.
            if (it.isEmpty()) return@observe
            collisionData = it[DEFAULT_INDEX]
            setupNavGraph()
        }

    }

    fun setupNavGraph() {
        var cta: String?=collisionData?.displayDetails?.cardDetails?.cta
        var screenNo: String?=collisionData?.displayDetails?.screenDetails?.screenNo
        // Overwrites the intent's collison_id with the record's own id, which becomes null when
        // collisionData is null.
        collisionId = collisionData?.collisionId

        // The as-cast throws if the nav_host container holds no NavHostFragment.
        val host: NavHostFragment = supportFragmentManager.findFragmentById(binding.navHost.id) as NavHostFragment

        // Then we use the NavController to create the NavInflater used to inflate our graph
        val navController = host.navController
        navGraph = navController.navInflater.inflate(R.navigation.collision_assitance_nav_graph)
        // These arguments reach the chosen start destination through setGraph.
        var bundle  = Bundle()
        bundle.putString("screenNumber",screenNo)
        bundle.putString("collison_id",collisionId)
        bundle.putParcelable("screen_details",collisionData?.displayDetails?.screenDetails)
        bundle.putBoolean("is_dashboard",true)
        // The start screen is picked from the card's cta and screenNo codes: a missing collision
        // id with cta "2" opens the start-document screen, "3"/"3" the progress screen, "4"/"4"
        // the ready screen, and any other pairing keeps the graph's own start destination.
        navGraph.setStartDestination(when
        {
            // Example: collisionId "" with cta "2" opens the start-document screen, while the same
            // cta with id "c1" falls through to the else branch.
            collisionId.isNullOrEmpty() && cta=="2" -> {
                R.id.collisonStartDocumentFragment4
            }

            cta=="3" && screenNo=="3"->{
                R.id.collisionDocumentProgressFragment2
            }

            cta=="4" && screenNo=="4"->{
                R.id.collisionDocumentReadyFragment
            }
            else -> {
                // Reads the start destination from the freshly inflated graph, so this case leaves
                // it unchanged.
                navGraph.startDestinationId
            }
        })
        // Setting the graph navigates to its start destination with bundle as arguments; a later
        // call replaces the previous graph.
        navController!!.setGraph(navGraph,bundle)
    }

    override fun onBackPressed() {
        // Whatever super does, the dashboard is then started and this activity finished, so back
        // from any screen in the flow leaves to the dashboard.
        super.onBackPressed()
        startActivity(Intent(this@CollisionAssistanceActivity,DashboardActivity::class.java))
        finish()
    }

    companion object{
        /**
         * Index of the only record read from each fetched list.
         */
        const val DEFAULT_INDEX = 0
    }

    /** The location permission came through (PermissionResultConsumer, case 12). */
    fun handlePermissionGranted() = requestLastKnownLocation()

    /**
     * Gates the location retry in onRequestPermissionsResult; while it is false, results only
     * reach super.
     */
    var locationPermissionPending = false
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(locationPermissionPending) {
            // Only the first result is checked; an empty array, as from an interrupted request, is
            // ignored.
            if (!grantResults.isEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestLastKnownLocation()
            }
        }

    }


    override fun onStart() {
        super.onStart()
        // Runs on every start, so the permission request repeats each time the activity becomes
        // visible.
        ActivityHelper.requestPermissions(this, PermissionResultConsumer(this, 12))
    }
}
