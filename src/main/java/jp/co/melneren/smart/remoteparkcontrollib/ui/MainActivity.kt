/*
 * Hosts the navigation layout, applies a stored or system locale before any resources load, and
 * reports every lifecycle callback and touch to ViewClickBinder before calling super. Between
 * onResume and onPause it listens for Bluetooth ACL broadcasts and marks the link lost through
 * BtReceiver. Each resume also starts DestroyService, whose onTaskRemoved records a task-kill
 * event, sends an OFF operation when connected and disconnects. applyDisplayConfig updates
 * DisplayStateManager and stores the fragment id that RootFragment later navigates to.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui

import jp.co.melneren.smart.remoteparkcontrollib.model.sendRequest
import services.AppServices
import android.app.Service
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.IBinder
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.findNavController
import com.melneren.ctp.binding.ViewClickBinder
import appmode.AppModeHolder
import java.util.Locale
import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager
import jp.co.melneren.smart.remoteparkcontrollib.model.SaveDataStore
import kotlinx.coroutines.n0_2
import app.lantevex.util.LanteVexContextWrapper
import sdk.RpcSdkClient
import util.CoroutineUtils

class MainActivity : AppCompatActivity() {

    /**
     * Started on every resume and never bound. onTaskRemoved runs when the task is swiped away and
     * does the shutdown work before stopping itself.
     */
    class DestroyService : Service() {
        override fun onTaskRemoved(rootIntent: Intent?) {
            super.onTaskRemoved(rootIntent)
            AppServices.launch(CoroutineUtils.createScope(n0_2.a)) {
                RpcSdkClient(25, 0).historyRecorder().addEvent(HistoryConst.TASK_KILL)
            }
            BluetoothService.getInstance(applicationContext).let { instance ->
                if (instance.btState.value == BluetoothStateData(BtState.CONNECTED)) {
                    instance.sendRequest(BTID.OPERATION, BT_SMPACT.OFF, BT_SMPDSPID.DEF, 0, 0, BT_SMPBTN.DEF, BT_SMPSELMD.NONE, 0)
                    // Blocks the calling thread for 300 ms between sending the OFF request and
                    // closing the connection.
                    Thread.sleep(300)
                    instance.disconnect()
                }
            }
            stopSelf()
        }

        override fun onBind(intent: Intent?): IBinder? {
            return null
        }

    }

    companion object {
        @JvmField
        val btReceiver = BtReceiver()
        /**
         * Lives in the companion and is filled in onCreate, then reused by each registration in
         * onResume.
         */
        val btIntentFilter = IntentFilter()

        // DestinationListener calls it as a static.
        @JvmStatic
        fun applyDisplayConfig(dc: DspConst) {
            DisplayStateManager.instance.run {
                setDspState(dc)
                shiftDsp(dc)
            }
            if (dc.value.destinationId != 0) {
                AppServices.remoteControlServiceManager.currentFragment = dc.value.destinationId
            }
        }
    }

    /**
     * Both handled actions react the same way: if the state is anything but NONE or DISCONNECTED,
     * false is posted to stateData. postValue hands the value to observers on the main thread
     * later, not during onReceive. ACL_CONNECTED is in the filter but has no branch here, so it is
     * ignored.
     */
    class BtReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when(intent?.action) {
                BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED -> {
                    val service = RpcSdkClient(25, 0).bluetoothService()
                    val currentState = service.btState.value
                    if (currentState != BluetoothStateData(BtState.NONE) &&
                        currentState != BluetoothStateData(BtState.DISCONNECTED)
                    ) {
                        service.stateData.postValue(false)
                    }
                }

                BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                    val service = RpcSdkClient(25, 0).bluetoothService()
                    val currentState = service.btState.value
                    if (currentState != BluetoothStateData(BtState.NONE) &&
                        currentState != BluetoothStateData(BtState.DISCONNECTED)
                    ) {
                        service.stateData.postValue(false)
                    }
                }
            }
        }
    }

    private val appSettings: AppModeHolder = AppModeHolder.instance
    private val preferences = SaveDataStore.instance
    /**
     * Assigned in attachBaseContext, which runs before onCreate, so later callbacks can read it.
     */
    lateinit var locale: Locale

    override fun attachBaseContext(newBase: Context) {
        // On first launch no "language" entry exists, so the locale comes from system-level
        // resources and is saved. Later launches reuse the saved value, and a non-Locale stored
        // value makes the cast throw.
        locale = when (val loc = preferences.getByKey("language")) {
            null -> {
                appSettings.getLocale(Resources.getSystem()).also {
                    preferences.put(it, "language")
                }
            }
            else -> {
                loc as Locale
            }
        }
        val config: Configuration = newBase.getResources().getConfiguration()
        // Sets the process-wide default as well as the context configuration, so code that formats
        // with Locale.getDefault() also follows the chosen language.
        Locale.setDefault(locale)
        config.setLocale(locale)
        // Resources from this context resolve strings for the chosen locale, and it is wrapped
        // before being handed to super.
        val wrappedContext = newBase.createConfigurationContext(config)
        super.attachBaseContext(LanteVexContextWrapper(wrappedContext))
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ViewClickBinder.trackTouch(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        ViewClickBinder.trackConfigurationChange(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ViewClickBinder.trackState(this, 0)
        super.onCreate(savedInstanceState)
        setContentView(LanteVexResourceIds.activity_remoteparkcontrol_main)
        // Forces light mode app-wide, regardless of the system dark setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Static reference to this activity, cleared again in onDestroy.
        RemoteControlServiceManager.mainActivity = this
        // ACTION_ACL_DISCONNECT_REQUESTED and ACTION_ACL_DISCONNECTED match the branches in
        // BtReceiver.
        btIntentFilter.apply {
            addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
            addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED)
            addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        }
        (findNavController(ResourceIds.nav_host).addOnDestinationChangedListener(
            DestinationListener(
                this
            )
        ))
    }

    override fun onDestroy() {
        ViewClickBinder.trackDestroy(this)
        super.onDestroy()
        RemoteControlServiceManager.mainActivity = null
    }

    override fun onPause() {
        ViewClickBinder.trackState(this, 3)
        super.onPause()
        // Paired with the registration in onResume. Unregistering a receiver that is not
        // registered would throw IllegalArgumentException.
        unregisterReceiver(btReceiver)
    }

    override fun onRestart() {
        ViewClickBinder.trackState(this, 5)
        super.onRestart()
    }

    override fun onResume() {
        ViewClickBinder.trackResume(this)
        super.onResume()
        // If the service is already running, this only delivers another start command and no
        // second instance is created.
        startService(Intent(this, DestroyService::class.java))
        registerReceiver(btReceiver, btIntentFilter)
    }

    override fun onStart() {
        ViewClickBinder.trackState(this, 1)
        super.onStart()
    }

    override fun onStop() {
        ViewClickBinder.trackState(this, 4)
        super.onStop()
    }
}
