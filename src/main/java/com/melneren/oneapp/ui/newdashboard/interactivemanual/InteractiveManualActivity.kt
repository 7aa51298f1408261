/*
 * Hosts a Unity player screen and hands it data from the launching intent. Dependencies are
 * injected before setup, the intent's MESSAGE extra is sent to Unity once in onCreate, and the
 * activity finishes when the Unity player unloads.
 */
package com.melneren.oneapp.ui.newdashboard.interactivemanual

import android.content.Intent
import android.os.Bundle
import com.company.product.OverrideUnityActivity
import com.unity3d.player.UnityPlayer
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

class InteractiveManualActivity : OverrideUnityActivity(), HasAndroidInjector {

    lateinit var androidInjector: AndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before super.onCreate so injected members are set before any
        // base-class setup uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        UnityPlayer.UnitySendMessage("OneApp-Client", "SetData", intent.getStringExtra("MESSAGE"))
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only onCreate forwards MESSAGE, so a newer intent's message is stored here but not sent.
        setIntent(intent)
    }

    override fun onUnityPlayerUnloaded() {
        finish()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
