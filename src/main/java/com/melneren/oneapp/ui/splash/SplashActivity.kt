package com.melneren.oneapp.ui.splash

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Bundle
import androidx.activity.viewModels
import com.melneren.oneapp.model.UpcomingDowntime
import com.melneren.oneapp.ui.LoginActivity
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.parkopedia.fragment.DispatchingObserver
import app.dialog.DialogUtils
import io.branch.referral.Branch
import `in`.co.tkm.toyotaconnect.R
import org.json.JSONObject

class SplashActivity : UiBaseActivity() {
    private val viewModel: SplashViewModel by viewModels { viewModelFactory }

    var deepLinkRouting = false
    var branchParams: JSONObject? = null

    private val branchCallback = SplashActivityHolder(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
        val shortcutManager = getSystemService(ShortcutManager::class.java)

        val doorLockShortcut = ShortcutInfo
            .Builder(this, "doorLock")
            .setShortLabel(getString(R.string.shortcut_door_lock))
            .setLongLabel(getString(R.string.shortcut_door_lock))
            .setIcon(Icon.createWithResource(this, 2131231531))
            .setIntent(
                Intent(this, SplashActivity::class.java).setAction(
                    SHORTCUT_DOOR_LOCK_ACTION
                )
            ).setRank(1).build()
        val doorUnlockShortcut = ShortcutInfo
            .Builder(this, "doorUnlock")
            .setShortLabel(getString(R.string.shortcut_door_unlock))
            .setLongLabel(getString(R.string.shortcut_door_unlock))
            .setIcon(Icon.createWithResource(this, 2131232206))
            .setIntent(
                Intent(this, SplashActivity::class.java).setAction(
                    SHORTCUT_DOOR_UNLOCK_ACTION
                )
            ).setRank(2).build()
        val lightsOffShortcut = ShortcutInfo
            .Builder(this, "lightsOff")
            .setShortLabel(getString(R.string.tkm_shortcut_lights_off))
            .setLongLabel(getString(R.string.tkm_shortcut_lights_off))
            .setIcon(Icon.createWithResource(this, 2131231524))
            .setIntent(
                Intent(this, SplashActivity::class.java).setAction(
                    SHORTCUT_LIGHTS_OFF_ACTION
                )
            ).setRank(4).build()
        val hazardLightShortcut = ShortcutInfo
            .Builder(this, "hazardLight")
            .setShortLabel(getString(R.string.Dashboard_hazards))
            .setLongLabel(getString(R.string.Dashboard_hazards))
            .setIcon(Icon.createWithResource(this, 2131231151))
            .setIntent(
                Intent(this, SplashActivity::class.java).setAction(
                    SHORTCUT_HAZARD_LIGHTS_ACTION
                )
            ).setRank(3).build()
        val startEngineShortcut = ShortcutInfo
            .Builder(this, "startEngine")
            .setShortLabel(getString(R.string.shortcut_engine))
            .setLongLabel(getString(R.string.shortcut_engine))
            .setIcon(Icon.createWithResource(this, R.drawable.power_carousel))
            .setIntent(
                Intent(this, SplashActivity::class.java).setAction(
                    SHORTCUT_START_ENGINE_ACTION
                )
            ).setRank(1).build()
        // Only four shortcuts are registered here; startEngineShortcut is built but not passed, so
        // it never appears in the launcher menu.
        try {
            // The getSystemService result is treated as nullable, so when no ShortcutManager is
            // returned, registration is skipped rather than crashing.
            shortcutManager?.addDynamicShortcuts(
                listOf(doorLockShortcut, doorUnlockShortcut, hazardLightShortcut, lightsOffShortcut)
            )
        } catch (e: Throwable) {
            e.localizedMessage
        }

        // If the activity is not the root of the current task and was started
        // from the launcher, it finishes itself.
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null) {
                val action = intent.action
                // The activity finishes only when it was relaunched from the launcher icon (MAIN
                // action plus LAUNCHER category). Shortcut and deep-link intents still run in a
                // non-root task.
                if (intent.hasCategory("android.intent.category.LAUNCHER") && "android.intent.action.MAIN" == action) {
                    finish()
                }
            }
        }
        // The downtime observer is attached only after the shortcut and task checks, and it is
        // still attached even if finish() was called above.
        viewModel.downtimeEvent
            .observe(this, DispatchingObserver(this, 19))
    }

    /**
     * Starts LoginActivity and finishes this screen. The incoming intent's extras are forwarded
     * only while deepLinkRouting is set.
     */
    fun navigateToLogin(downtime: UpcomingDowntime?) {
        if (deepLinkRouting) {
            // The Branch flag counts only when branchParams is present and holds true. A missing
            // key or null params is treated as false, which also keeps the !! below from running
            // on null.
            val clickedBranchLink = branchParams?.optBoolean("+clicked_branch_link") == true
            val loginIntent: Intent = Intent(this, LoginActivity::class.java).putExtras(intent)
            if (clickedBranchLink) {
                loginIntent.putExtra("is_deep_link_routing", clickedBranchLink)
                loginIntent.putExtra("branch_referring_param", branchParams!!.toString())
            }
            // These flags clear the existing task, so LoginActivity becomes the new root and back
            // navigation cannot return to the splash.
            loginIntent.flags =
                (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_CLEAR_TASK)

            // Shared plain text is treated as point-of-interest data and routed to the dashboard's
            // share-POI route.
            if (intent.action == Intent.ACTION_SEND && intent.type == "text/plain") {
                loginIntent.putExtra("deep_link_routing", "DashboardActivity")
                loginIntent.putExtra("dashboard_route", getString(R.string.deep_link_share_poi))
                loginIntent.putExtra("dashboard_poi_data", intent.getStringExtra(Intent.EXTRA_TEXT))
            }
            loginIntent.putExtra("DOWN_TIME", downtime)
            loginIntent.putExtra("FROM_SPLASH_SCREEN", true)
            startActivityWithoutAnim(loginIntent)
            finish()
        } else {
            // Without deep-link routing, only the downtime notice and the splash marker are
            // passed, and none of the incoming extras.
            val loginIntent: Intent = Intent(this, LoginActivity::class.java)
            loginIntent.putExtra("DOWN_TIME", downtime)
            loginIntent.putExtra("FROM_SPLASH_SCREEN", true)
            startActivityWithoutAnim(loginIntent)
            finish()
        }
    }

    /**
     * The version check found no update to ask for: goes on to sign-in, where the upcoming app
     * downtime, if there is one, is shown.
     */
    fun showDowntimeNotice(downtime: UpcomingDowntime?) {
        navigateToLogin(downtime)
    }

    override fun onStart() {
        super.onStart()
        // The Branch session is started on every onStart with the current intent's data URI, and
        // results are reported to branchCallback.
        Branch.sessionBuilder(this)
            .withCallback(branchCallback)
            .withData(intent?.data)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // When this check is true, a dialog that cannot be dismissed by tapping outside is shown,
        // and the version request is skipped.
        if (kotlin.jvm.internal.f_2.n(this)) {
            val title = applicationContext.getString(R.string.application_rooted_title)

            val dialog = DialogUtils.showDialog(this,
                String.format(title, getString(com.razorpay.R.string.app_name)),
                applicationContext.getString(R.string.application_rooted_description),
                applicationContext.getString(R.string.Common_ok),
                null,
                SplashDialogListener(this, 0),
                false
            )
            dialog.setCanceledOnTouchOutside(false)
        } else {
            // This runs on each resume while the check above is false, so returning to this screen
            // sends the request again.
            viewModel.appDetailsManager.sendFeedbackRequest(VersionCheckCallback(viewModel))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The activity's intent is replaced before re-initialising Branch, so later reads of
        // intent see the newest launch.
        setIntent(intent)
        Branch.sessionBuilder(this)
            .withCallback(branchCallback)
            .reInit()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }


}
