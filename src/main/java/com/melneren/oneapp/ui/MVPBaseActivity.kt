/*
 * Base activity for MVP screens: it holds a presenter of type P, saves and restores that presenter
 * through StateSaver, and gives every screen shared dialogs, top banners, a progress indicator,
 * navigation to login or dashboard, and logout sequences. Between onResume and onPause it
 * registers a network receiver (on both the system and the local broadcast bus), an ACN receiver
 * and a force-logout receiver, each built with this activity, which implements the matching
 * listener interfaces. When the network is lost, the activity shows a top snackbar and/or a
 * no-internet dialog unless offline mode is on, and reconnecting dismisses both. onCreate must run
 * before any network callback can show the snackbar, because that is where the snackbar is
 * created. The activity also applies the locale in attachBaseContext, forces a font scale of 1.0,
 * locks the screen to portrait, and hides the keyboard when a tap lands outside the focused
 * EditText.
 */
package com.melneren.oneapp.ui

import android.app.ActivityManager
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import butterknife.OnClick
import butterknife.Optional

import com.evernote.android.state.StateSaver
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.component.receiver.NetworkStateReceiver
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.pref.SharePreferenceHelper
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.tkm.receiver.TkmAcnCollisionStateReceiver
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler
import com.melneren.oneapp.tkm.ui.addvehicle.receiver.ForceLogoutReceiver
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import com.melneren.oneapp.util.DateFormats
import com.melneren.oneapp.util.LocaleUtil
import com.melneren.oneapp.util.ProgressDialogFragment
import com.melneren.oneapp.util.WearHelper

import app.dialog.DialogCallback
import app.dialog.DialogUtils
import app.logout.ForceLogOutListener
import app.network2.NetworkStateListener
import app.tkm.acncollision.AcnNotificationBuilder
import app.acn.AcnNotificationListener

import `in`.co.tkm.toyotaconnect.R

import org.braledex.android.auth.ui.FRNative

import elbenex.commonlib.mvpcore.EXMVPBaseAppCompatActivity
import elbenex.commonlib.mvpcore.EXMVPBasePresenter
import elbenex.commonlib.wear.WearAPIType
import elbenex.commonlib.wear.WearConstants
import elbenex.commonlib.wear.WearResponse

import java.io.File
import javax.inject.Inject


/**
 * Generic over the presenter type P; the presenter itself is exposed by EXMVPBaseAppCompatActivity
 * and is read in onCreate, in the state callbacks and in the logout methods.
 */
abstract class MVPBaseActivity<P : EXMVPBasePresenter<*>> : EXMVPBaseAppCompatActivity<P>(),
    GenericView, NetworkStateListener, AcnNotificationListener, ForceLogOutListener {

    companion object {
        /**
         * Used as the start index of the title span in showNoNetworkDialog.
         */
        const val DEFAULT_VALUE = 0

        /**
         * Dismisses through an activity reference so the delayed Handler lambda in
         * onNetworkStateChanged can reach the private snackbar; snackBarView must already be
         * initialized, which that caller checks before posting.
         */
        private fun dismissSnackBar(activity: MVPBaseActivity<*>) {
            activity.snackBarView.dismiss()
        }

        // The no-internet dialog's listener (app.dialog.NoInternetDialogListener) dismisses it
        // through this.
        @JvmStatic
        fun `_access$dismissNoInternetDialog`(activity: MVPBaseActivity<*>) {
            // Forwards to the private dismissNoInternetDialog, which does nothing when no dialog
            // is held.
            activity.dismissNoInternetDialog()
        }
    }

    /**
     * When true, onNetworkStateChanged ignores disconnection (no snackbar, no dialog), while
     * reconnection still dismisses anything already shown.
     */
    private var isOfflineMode = false

    /*
     *@brief  : This method is used to set the values for given field.
     *@param  : isOfflineMode
     *@return : None.
     */
    open fun setOfflineMode(isOfflineMode: Boolean) {
        this.isOfflineMode = isOfflineMode
    }

    // Injected with the screen (guess: read by the demo exit and delete-account steps, set by nothing).
    @Inject
    lateinit var idsPreferenceModel: IDsPreferenceModel

    private var fingerPrintDialog: Dialog? = null
    /**
     * When false, dispatchTouchEvent hands every event straight to the parent implementation and
     * skips the keyboard-hiding check.
     */
    var dispatchTouchEventEnable = true
    /**
     * Created in onCreate with indefinite length, so it stays up until dismissed;
     * onNetworkStateChanged shows it on non-Wi-Fi loss and dismisses it 200 ms after reconnection.
     */
    private lateinit var snackBarView: Snackbar

    /**
     * Filled with the connectivity and check-network actions in onResume and shared by the system
     * and local registrations of the network receiver.
     */
    private var filter = IntentFilter()
    /**
     * The no-internet dialog currently held, or null; it is kept so that reconnection, onDestroy
     * or the next showNoNetworkDialog call can dismiss it, which keeps at most one dialog held.
     */
    private var noNetworkDialog: Dialog? = null

    private lateinit var acnReceiver: TkmAcnCollisionStateReceiver
    /**
     * Local-broadcast actions delivered to acnReceiver between onResume and onPause.
     */
    private val acnIntentFilter = IntentFilter().apply {
        addAction("INTENT_ACTION_ACN_SILENT")
        addAction("INTENT_ACTION_ACN_NOTIFICATION_TIMEOUT")
    }

    private lateinit var forceLogoutReceiver: ForceLogoutReceiver
    /**
     * Local-broadcast action delivered to forceLogoutReceiver between onResume and onPause.
     */
    private val forceLogoutIntentFilter = IntentFilter().apply {
        addAction("INTENT_ACTION_FORCE_LOGOUT_SILENT")
    }

    val MY_PREFS_NAME = "ToyotaPrefsFile"
    val SHORTCUT_START_ENGINE_ACTION = "home.activity.shortcut.start.engine"
    val SHORTCUT_DOOR_LOCK_ACTION = "home.activity.shortcut.door.lock"
    val SHORTCUT_DOOR_UNLOCK_ACTION = "home.activity.shortcut.door.unlock"
    val SHORTCUT_HAZARD_LIGHTS_ACTION = "home.activity.shortcut.hazard.light"
    val SHORTCUT_LIGHTS_OFF_ACTION = "home.activity.shortcut.lights.off"

    /**
     * Created in onCreate and set to null in onDestroy; while it is null, showProgressDialog and
     * hideProgressDialog do nothing.
     */
    private var progressDialogFragment: ProgressDialogFragment? = null
    override fun showProgressDialog() {
        try {
            // showNow adds the fragment synchronously; any exception, such as one thrown after the
            // state has been saved, is caught so the caller carries on.
            progressDialogFragment?.showNow(this.supportFragmentManager, "ProgressDialog")
        } catch (e: Exception) {
            e.toString()
        }
    }

    override fun showDialog(message: String) {
        showCustomDialog(message)
    }

    override fun showMessage(message: String?) {
        // A non-blank message is shown as given, while null, empty or whitespace-only text falls
        // through to showMessage(); for example "  " fails takeIf, the chain yields null, and the
        // generic_error string is shown.
        message?.takeIf { it.isNotBlank() }?.let { showDialog(it) } ?: showMessage()
    }

    fun showDialog(message: String, callback: () -> Unit) {
        showCustomDialog(message, callback)
    }

    /**
     * Open so that subclasses can replace the fallback shown for missing messages.
     */
    open fun showMessage() {
        val errorMessage = getString(R.string.generic_error)
        showDialog(errorMessage)
    }

    /**
     * Only acts in demo mode, and then the layout must contain demo_bottom_ll, demo_skip and
     * demo_exit_acct; the bar is never hidden here when demo mode is off.
     */
    open fun showDemoLayout() {
        if (isDemo()) {
            val demoLayout = findViewById<LinearLayout>(R.id.demo_bottom_ll)
            val demoSkip = findViewById<LinearLayout>(R.id.demo_skip)
            val demoExitAccount = findViewById<LinearLayout>(R.id.demo_exit_acct)
            demoLayout.visibility = View.VISIBLE
            ViewClickBinder.setClickListener(demoSkip) { goToDashboard() }
            // Exit logs out, clears stored IDs through the injected idsPreferenceModel and returns
            // to the demo login, since isDemo is still true when goToLogin runs.
            ViewClickBinder.setClickListener(demoExitAccount) { performLogoutClearDataMoveLoginScreen(SharePreferenceHelper.getSingletonPreference(), idsPreferenceModel) }
        }
    }


    /**
     * A null or blank message becomes generic_error; the dialog has a single OK button whose click
     * goes through DialogClickHandler wrapping the optional callback, and the AlertDialog is
     * returned so callers can adjust it.
     */
    fun showCustomDialog(message: String?, callback: (() -> Unit)? = null): AlertDialog {
        val errorMessage = message.takeIf { !it.isNullOrBlank() } ?: getString(R.string.generic_error)
        return DialogUtils.showDialog(
            this,
            null,
            errorMessage,
            getString(R.string.Common_ok),
            null,
            DialogClickHandler(callback),
            true
        )
    }


    /**
     * Two-button variant where the caller supplies both labels and the DialogCallback; unlike
     * showCustomDialog it passes false as the last flag and returns nothing.
     */
    fun showCustomMessage(
        message: String,
        yes: String,
        no: String,
        listener: DialogCallback
    ) {
        DialogUtils.showDialog(
            this,
            null,
            message,
            yes,
            no,
            listener,
            false

        )
    }


    /**
     * Reads the flag from the IDs preference on every call instead of caching it in the activity.
     */
    fun isDemo(): Boolean {
        return SharePreferenceHelper.getIDsPreference().isDemo()
    }

    /*
  *@brief  : This method is used to set the values for given field.
  *@param  : isDemo.
  *@return : None.
  */
    fun setDemo(isDemo: Boolean) {
        SharePreferenceHelper.getIDsPreference().setDemo(isDemo)
    }

    @OnClick(R.id.toolbar_back_iv)
    @Optional
    open fun onBackClick(view: View) {
        super.onBackPressed()
    }

    //method to hide progress dialog
    override fun hideProgressDialog() {
        try {
            progressDialogFragment?.dismiss()

        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * The three flags start LoginActivity as the root of a fresh task, clearing this app's back
     * stack; the extras ask it to show a generic error and treat the entry as a logout.
     */
    fun forceUserToLogin() {
        val intent = Intent(this, LoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        bundle.putBoolean("show_generic_error", true)
        bundle.putBoolean("Logout", true)
        intent.putExtras(bundle)
        startActivityWithoutAnim(intent)
        finish()
    }

    /**
     * Same fresh-task navigation as forceUserToLogin, but to the dashboard and with no extras.
     */
    open fun goToDashboard() {
        val intent = Intent(this, DashboardActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivityWithoutAnim(intent)
        finish()
    }

    /**
     * Demo mode picks DemoLoginActivity, otherwise LoginActivity; isLogout wins over
     * isBackPressed, so goToLogin(true, true) sets only the "Logout" extra, and with both false no
     * extras are added.
     */
    fun goToLogin(isLogout: Boolean = false, isBackPressed: Boolean = false) {
        if (isDemo()) {
            val intent = Intent(this, DemoLoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            when {
                isLogout -> {
                    val bundle = Bundle()
                    bundle.putBoolean("Logout", true)
                    intent.putExtras(bundle)
                }
                isBackPressed -> {
                    val bundle = Bundle()
                    bundle.putBoolean("IsBackPressed", true)
                    intent.putExtras(bundle)
                }
            }
            startActivityWithoutAnim(intent)
            finish()
        }else {
            val intent = Intent(this, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            when {
                isLogout -> {
                    val bundle = Bundle()
                    bundle.putBoolean("Logout", true)
                    intent.putExtras(bundle)
                }
                isBackPressed -> {
                    val bundle = Bundle()
                    bundle.putBoolean("IsBackPressed", true)
                    intent.putExtras(bundle)
                }
            }
            startActivityWithoutAnim(intent)
            finish()
        }
    }

    /**
     * applyOverrideConfiguration has to be called before the activity's resources are first used,
     * which is why the locale from LocaleUtil is applied right after the base context is attached.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        val config = Configuration()
        config.setLocales(LocaleList(LocaleUtil.getCurrentLocale()))
        applyOverrideConfiguration(config)
    }

    /**
     * On ACTION_DOWN with a focused EditText, the touch point is compared with the field's bounds
     * in window coordinates; for a field at (40, 300) sized 200x60, a tap at (100, 500) is
     * outside, so focus is dropped and the keyboard hidden, while (100, 330) leaves both alone.
     * The comparisons are strict, so a tap exactly on an edge counts as outside.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (dispatchTouchEventEnable) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val view = currentFocus
                    view?.let {
                        if (view is EditText) {
                            val coordinates = intArrayOf(0, 0)
                            view.getLocationInWindow(coordinates)

                            val x = event.x
                            val y = event.y
                            val left = coordinates[0]
                            val top = coordinates[1]
                            val bottom = top + view.height
                            val right = left + view.width

                            if (x > left && x < right && y > top && y < bottom) {

                            } else {

                                // Turning focusability off drops the field's current focus, which
                                // is what closes the input on an outside tap.
                                view.setFocusable(false);

                                // Setting the focusable to true for the EditText
                                // this will allow the EditText to have the focus
                                // again if the user intents to reopen the keyboard.
                                view.setFocusableInTouchMode(true);
                                val imm =
                                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                imm.hideSoftInputFromWindow(
                                    view.getWindowToken(), 0
                                )
                            }
                        }
                    }
                    // ACTION_DOWN always continues through the parent dispatch after the check,
                    // whether or not the keyboard was hidden.
                    return super.dispatchTouchEvent(event)
                }
            }

            // Other actions follow the default path directly: the window hierarchy first, then
            // onTouchEvent if no view consumed the event.
            return if (window.superDispatchTouchEvent(event)) {
                true
            } else onTouchEvent(event)
        } else {
            return super.dispatchTouchEvent(event)

        }
    }


    /**
     * Goes straight to the parent's startActivity, so a startActivity override in a subclass is
     * not run for navigation started here.
     */
    fun startActivityWithoutAnim(intent: Intent?) {
        super.startActivity(intent)
    }

    override fun setLexusGeneration(hasLexus: Boolean, hasMultipleLexus: Boolean) {
    }

    override fun getActivityContext(): Context {
        return this
    }

    /**
     * Order matters: the progress fragment and font scale are set up first, then the presenter
     * state is restored, the launch action is recorded, the snackbar is built, and any
     * notification named in the intent is cancelled.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialogFragment = ProgressDialogFragment()

        val displayMetrics = resources.displayMetrics
        val configuration: Configuration = resources.configuration

        // Forcing fontScale to 1.0 makes scaledDensity equal density, so with density 2.75 a 14sp
        // text is always 38.5 px, regardless of the user's system font size.
        configuration.fontScale = 1.00f //1.xx is the multiplier you want

        //update the scaling value of the display metrics
        val wm: WindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density

        //override the resources with the new configuration and metrics
        baseContext.resources.updateConfiguration(configuration, displayMetrics)

        // CLEAR THE FONT SIZE CACHE MAINTAINED BY GOOGLE TO FIX THE BUG OF FONTS AFTER UPGRADING OS VERSION.
        // Runs only once, marked by the "fixed" flag.
        val bugState = "google_bug_154855417"
        // The cleanup runs once per install, because the "fixed" flag is stored in its own
        // preference file; a missing file makes delete() return false without error, and an
        // exception before the flag is written means the cleanup is retried on the next onCreate.
        val fixedKey = "fixed"
        try {
            val prefs = getSharedPreferences(bugState, MODE_PRIVATE)
            if (!prefs.contains(fixedKey)) {
                // Delete the cached files
                val hostDir = filesDir
                val tableFile = File(hostDir, "ZoomTables.data")
                tableFile.delete()
                val paramsFile = File(hostDir, "SavedClientParameters.data.cs")
                paramsFile.delete()
                val param2File = File(hostDir, "DATA_ServerControlledParametersManager.data.v1.$packageName")
                param2File.delete()
                prefs.edit().putBoolean(fixedKey, true).apply()
            }
        } catch (e: Exception) {
            //ignore
        }

        presenter
        // Every screen built on this class is locked to portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Restores the presenter's saved fields; on a first launch savedInstanceState is null.
        if (presenter != null) {
            StateSaver.restoreInstanceState(presenter, savedInstanceState)
        }

        //Capture All Intent events in here. Common for all child class
        val intent = intent
        val action = intent.action

        // Any launch action that does not start with ACTION_MAIN, such as one of the shortcut
        // actions listed above, is stored in ApplicationData for later handling; a plain launcher
        // start is ignored.
        if (!action.isNullOrEmpty()) {
            if (!action.startsWith(Intent.ACTION_MAIN)) {
                ApplicationData.getInstance().setThreeDShortAction(action)
            }
        }
        // Anchored to the content root and shown only on demand, with indefinite length so it
        // stays until a reconnect dismisses it.
        snackBarView = Snackbar.make(
            findViewById(android.R.id.content),
            resources.getString(R.string.Common_network_without_internet_error),
            BaseTransientBottomBar.LENGTH_INDEFINITE
        )
        snackBarView.animationMode = Snackbar.ANIMATION_MODE_FADE

        // -1 is the "no notification" marker; any other NotificationID extra cancels that
        // notification once the screen opens from it.
        val notificationID = intent?.getIntExtra(
            "NotificationID",
            -1
        ) ?: -1
        if (notificationID != -1) {
            val notificationManager = NotificationManagerCompat.from(this)
            notificationManager.cancel(notificationID)
        }
    }

    /**
     * When an existing instance receives a new intent, only the notification extra is handled; the
     * launch action is not stored as in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val notificationID = intent.getIntExtra("NotificationID", -1)
        if (notificationID != -1) {
            NotificationManagerCompat.from(this).cancel(notificationID)
        }
    }


    /**
     * StateSaver writes the presenter's saved fields into the same bundle that onCreate and
     * onRestoreInstanceState read back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (presenter != null) {
            val presenter = presenter
            StateSaver.saveInstanceState(presenter, outState)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (presenter != null) {
            StateSaver.restoreInstanceState(presenter, savedInstanceState)
        }
    }

    /**
     * New receiver instances are created on every resume, so onPause must unregister exactly these
     * instances; the two methods must stay paired.
     */
    override fun onResume() {
        super.onResume()
        netWorkStateReceiver = NetworkStateReceiver(this)
        filter.addCategory(Intent.CATEGORY_DEFAULT)
        filter.addAction(android.net.ConnectivityManager.CONNECTIVITY_ACTION)
        filter.addAction("com.melneren.oneapp.component.receiver.NetworkStateReceiver.CHECK_NETWORK_ACTION")

        // Android 13 and above need an export flag for the receiver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and later the flag limits the system registration to broadcasts that are
            // not exported to other apps.
            registerReceiver(netWorkStateReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(netWorkStateReceiver, filter)
        }
        // Registering the same receiver on the local bus lets in-app CHECK_NETWORK_ACTION
        // broadcasts reach it as well as system connectivity changes.
        LocalBroadcastManager.getInstance(this).registerReceiver(netWorkStateReceiver, filter)

        acnReceiver = TkmAcnCollisionStateReceiver(this)
        LocalBroadcastManager.getInstance(this).registerReceiver(acnReceiver, acnIntentFilter)

        forceLogoutReceiver = ForceLogoutReceiver(this)
        LocalBroadcastManager.getInstance(this).registerReceiver(forceLogoutReceiver, forceLogoutIntentFilter)

    }

    /**
     * Only valid between onResume and onPause, which both use it.
     */
    private lateinit var netWorkStateReceiver: NetworkStateReceiver
    private fun dismissNoInternetDialog() {
        noNetworkDialog?.also {
            it.dismiss()
            noNetworkDialog = null
        }
    }

    /**
     * Any held dialog is dismissed first; a new one is built only while DateFormats reports no
     * connection, so a stale callback with the network back shows nothing.
     */
    private fun showNoNetworkDialog() {
        // No network dialog - Show, if internet not connected and tkm access offline mode off
        dismissNoInternetDialog()

        if (!DateFormats.isNetworkConnected(this)) {
            // No network - Dialog title set to null
            val dialogTitle: String? = null
            val dialogMessage = applicationContext.getString(R.string.tkm_access_offline_dialog_text)
            val subgroupText1: String? = applicationContext.getString(R.string.tkm_access_offline)
            val subgroupText2: String? = applicationContext.getString(R.string.Common_cancel)
            val subgroupText3: String? = applicationContext.getString(R.string.Splash_network_settings)
            // One listener serves all three buttons: positive for offline access, negative for
            // network settings and neutral for cancel.
            val onClickListener = NoInternetDialogListener(this)

            //ToyotaType-Bold
            val builder = MaterialAlertDialogBuilder(this)
            val font: Typeface = Typeface.createFromAsset(
                assets,
                "fonts/ToyotaType-Bold.ttf"
            )
            val title = SpannableString(dialogTitle ?: "")
            title.setSpan(
                font,
                DEFAULT_VALUE,
                title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The title is empty, so the dialog shows only the message and buttons.
            builder.setTitle(dialogTitle ?: "")
            builder.setCancelable(false)
            builder.setMessage(dialogMessage)
            if (subgroupText1 != null) builder.setPositiveButton(
                subgroupText1,
                onClickListener
            )
            if (subgroupText3 != null) builder.setNegativeButton(
                subgroupText3,
                onClickListener
            )
            if (subgroupText2 != null) builder.setNeutralButton(
                subgroupText2,
                onClickListener
            )
            val dialog = builder.create()
            // Neither the back key nor an outside tap closes it; the user must pick a button or
            // wait for reconnection.
            dialog.setCancelable(false)
            // Apply the bold font to the dialog buttons once shown
            dialog.setOnShowListener {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.typeface = font
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.typeface = font
                dialog.getButton(DialogInterface.BUTTON_NEUTRAL)?.typeface = font
            }
            // Showing is skipped while the activity is finishing, and show exceptions are caught;
            // the dialog is still stored either way, so a later dismiss clears it.
            if (isFinishing.not()) {
                @Suppress("SwallowedException")
                try {
                    dialog.show()
                } catch (e: Exception) {
                }
            }

            noNetworkDialog = dialog

            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Logout order: sign out through FRNative, detach the presenter, tell the wearable to ask for
     * login, then open login with the "Logout" extra and finish; the presenter must not be used
     * after onDetach.
     */
    open fun performLogout() {
        FRNative.logout()
        this.presenter.onDetach()
        WearHelper.sendDataItem(
            WearConstants.BUS_OUTBOUND_PATH,
            WearConstants.BUS_OUTBOUND_DATA_KEY,
            WearResponse(WearAPIType.LOGOUT, null, null, getString(R.string.SmartWatch_Please_Login)).toJsonString()
        )
        goToLogin(true)
    }

    /**
     * Adds local cleanup to the base logout before navigating: biometric login is turned off, the
     * session is marked inactive, the IDs preference and the IDP token are cleared; a null
     * argument skips only its own step.
     */
    open fun performLogoutClearDataMoveLoginScreen(sharedPreferences: SingletonPreferenceModel?, idsPreferenceModel: IDsPreferenceModel?) {
        FRNative.logout()
        this.presenter.onDetach()
        WearHelper.sendDataItem(
            WearConstants.BUS_OUTBOUND_PATH,
            WearConstants.BUS_OUTBOUND_DATA_KEY,
            WearResponse(WearAPIType.LOGOUT, null, null, getString(R.string.SmartWatch_Please_Login)).toJsonString()
        )
        sharedPreferences?.setBiometricEnabled(false)
        ApplicationData.getInstance().setAppSessionActive(false)

        idsPreferenceModel?.clearAll()
        IDPData.getInstance().clearToken()
        goToLogin(true)
    }


    /**
     * Same sign-out, detach and wearable notice as performLogout, but with no navigation, so the
     * current screen stays open and handles what follows.
     */
    open fun performLogoutInSameScreen() {
        FRNative.logout()
        this.presenter.onDetach()
        WearHelper.sendDataItem(
            WearConstants.BUS_OUTBOUND_PATH,
            WearConstants.BUS_OUTBOUND_DATA_KEY,
            WearResponse(WearAPIType.LOGOUT, null, null, getString(R.string.SmartWatch_Please_Login)).toJsonString()
        )
    }

    /**
     * With nothing focused, the window token is null and the clearFocus call is skipped.
     */
    fun hideSoftKeyboard() {
        val inputMethodManager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        currentFocus?.clearFocus()
    }

    /**
     * The integer given to ActivityDialogActions tells this dialog apart from the proxy alert,
     * which passes 2.
     */
    fun showForceAllowPermissionDialog() {
        DialogUtils.showDialog(
            this, null, getString(R.string.Common_permission_msg),
            getString(R.string.Common_ok),
            getString(R.string.Common_cancel),
            ActivityDialogActions(this, 1), false
        )
    }

    override fun onAcnNotificationTimeOut() {
        showSuccessToast(getString(R.string.acn_success_toast_message))
    }

    /**
     * The safe call skips screens without exit_demo_button; the click listener is attached even
     * when the button is hidden.
     */
    open fun showExitDemoButton(){
        findViewById<AppCompatButton>(R.id.exit_demo_button)?.apply {
            visibility = if(isDemo()) View.VISIBLE else View.GONE
            ViewClickBinder.setClickListener(this) { performLogoutClearDataMoveLoginScreen(SharePreferenceHelper.getSingletonPreference(), idsPreferenceModel) }
        }
    }

    override fun onAcnSilentNotificationReceive() {
        AcnNotificationBuilder.showCrashNotificationTimeOut(this)
    }

    /**
     * Connected: the snackbar is dismissed 200 ms later and the dialog closed. Disconnected and
     * not in offline mode: Wi-Fi loss shows only the dialog, while other loss shows the top
     * snackbar and then the dialog.
     */
    override fun onNetworkStateChanged(isConnected: Boolean, isFromWifiNetwork: Boolean) {
        if (isConnected) {
            // snackBarView may not be initialized yet
            if (::snackBarView.isInitialized) {
                // Posted on the main looper so the dismissal runs on the UI thread after the short
                // delay.
                Handler(Looper.getMainLooper()).postDelayed({
                    dismissSnackBar(this@MVPBaseActivity)
                }, 200)
            }
            dismissNoInternetDialog()
        } else if (!isOfflineMode) {
            if (isFromWifiNetwork) {
                // Show network or wifi dialog
                showNoNetworkDialog()
            } else {

                if (::snackBarView.isInitialized) {
                    // The styling is applied again on each loss: warning icon, padding, and top
                    // gravity, which assumes the snackbar sits in a FrameLayout parent.
                    val snackBarLayout = snackBarView.view as (Snackbar.SnackbarLayout)

                    val snackTextView = snackBarLayout.findViewById(R.id.snackbar_text) as TextView
                    snackTextView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_warning,
                        0,
                        0,
                        0
                    )
                    snackTextView.compoundDrawablePadding =
                        snackTextView.resources.getDimensionPixelOffset(R.dimen.lineSpace_big)
                    val layoutParams =
                        snackBarLayout.layoutParams as FrameLayout.LayoutParams
                    layoutParams.gravity = Gravity.TOP
                    snackBarLayout.layoutParams = layoutParams
                    snackBarView.show()
                }
                showNoNetworkDialog() // Show network or wifi dialog
            }
        }

    }

    /**
     * Passes 0 as the icon where the success and error variants pass a drawable.
     */
    fun showRegularToast(message: String?) {
        UiUtils.showTopBanner(this, message, 0)
    }

    fun showSuccessToast(message: String?) {
        UiUtils.showTopBanner(this, message, R.drawable.ic_success_banner)

    }
    fun showErrorToast(message: String?){
        UiUtils.showTopBanner(this, message, R.drawable.ic_error_banner)
    }
    /**
     * Only hides the progress indicator; no banner is shown.
     */
    fun showNoNetworkToast() {
        hideProgressDialog()
    }

    open fun showGenericErrorMessage() {
        showMessage()
    }

    override fun showUnsupportedDemoDialog() {
        DialogUtils.showNotice(this, null, getString(R.string.common_not_support_in_demo), getString(R.string.Common_ok))
    }

    /**
     * A null message falls back to tkm_force_logout; the confirm dialog's single button goes to
     * LogoutConfirmListener, and the dialog cannot be closed by an outside tap.
     */
    override fun onForceLogOutListener(message : String?) {
        (message ?: run {
            getString(R.string.tkm_force_logout)
        }).let {
            DialogUtils.showConfirmDialog(this, null, it, getString(R.string.tkm_okay), null, LogoutConfirmListener(this), false)
                .setCanceledOnTouchOutside(false)
        }

    }
    /**
     * Titled alert with one retry button handled by ActivityDialogActions with code 2, not
     * closable by an outside tap.
     */
    open fun showProxyDetectedAlert() {
        DialogUtils.showDialog(
            this,
            getString(R.string.VPN_Detected),
            getString(R.string.VPN_Message),
            getString(R.string.ManagePaidSubscription_Try_Again),
            null, ActivityDialogActions(this, 2), false
        )
            .setCanceledOnTouchOutside(false)
    }

    /**
     * After the usual teardown, the top activity of the first running task is checked, and a class
     * name outside the com.melneren.oneapp prefix marks the app as killed in ApplicationData; an
     * empty task list or a null top activity leaves the flag unchanged.
     */
    override fun onDestroy() {
        progressDialogFragment = null
        dismissNoInternetDialog()
        super.onDestroy()

        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningTasks: List<ActivityManager.RunningTaskInfo> = am.getRunningTasks(10)
        if (runningTasks.isNotEmpty()) {
            val rti: ActivityManager.RunningTaskInfo = runningTasks[0]

            val runningActivity: ComponentName? = rti.topActivity
            if (runningActivity != null) {
                val className: String = runningActivity.className

                if (!className.startsWith("com.melneren.oneapp")) {
                    ApplicationData.getInstance().setAppKilled(true)
                }
            }
        }
    }

    /**
     * Unregisters the receivers created in onResume; because those fields are lateinit, onPause
     * relies on onResume having run first.
     */
    override fun onPause() {
        super.onPause()

        LocalBroadcastManager.getInstance(this).unregisterReceiver(netWorkStateReceiver)
        unregisterReceiver(netWorkStateReceiver)

        //Unregister receivers when app in background.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(acnReceiver)

        LocalBroadcastManager.getInstance(this).unregisterReceiver(forceLogoutReceiver)


    }

}
