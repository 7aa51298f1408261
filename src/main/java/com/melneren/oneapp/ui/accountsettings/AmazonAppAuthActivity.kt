/*
 * Hosts a web sign-in inside a WebView and hands the authorisation code it produces back to the
 * caller. onCreate wraps the bound WebView in AuthWebViewHelper. When a code arrives, it sets
 * RESULT_OK with the code under "auth_code" and finishes. The nested Contract launches this
 * activity and reads that same extra back.
 */
package com.melneren.oneapp.ui.accountsettings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContract
import androidx.databinding.DataBindingUtil
import authclient.AuthWebViewConfig
import com.melneren.oneapp.databinding.ActivityAmazonMusicBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R
import webauth.AuthWebViewHelper

class AmazonAppAuthActivity : UiBaseActivity() {
    lateinit var bindingUtil: ActivityAmazonMusicBinding
    lateinit var appAuthWebView: AuthWebViewHelper

    companion object {
        private const val requestCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingUtil = DataBindingUtil.setContentView(this, R.layout.activity_amazon_music)
        setSupportActionBar(bindingUtil.toolbar)
        appAuthWebView = AuthWebViewHelper(AuthWebViewConfig(), bindingUtil.amazonWebview)
        // setResult runs before finish so the result is already attached when the activity closes.
        appAuthWebView.show { authCode ->
            setResult(Activity.RESULT_OK, Intent().apply { putExtra("auth_code", authCode) })
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The web flow is cancelled before the screen closes, so a code arriving afterwards
            // has no screen to return to.
            appAuthWebView.cancel()
            finish()
        }
        // Returns true for every menu item, so no item reaches the superclass handler.
        return true
    }

    override fun onBackPressed() {
        // Back first steps the WebView one page back. The activity closes only when the WebView
        // has no history left.
        if (bindingUtil.amazonWebview.canGoBack()) {
            bindingUtil.amazonWebview.goBack()
        } else super.onBackPressed()
    }

    class Contract : ActivityResultContract<Void?, String?>() {
        override fun createIntent(context: Context, input: Void?): Intent =
            Intent(context, AmazonAppAuthActivity::class.java)

        /**
         * Leaving through home or back sets no result, so the caller sees RESULT_CANCELED and gets
         * null. A missing extra also gives null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): String? =
            if (Activity.RESULT_OK == resultCode) intent?.getStringExtra("auth_code") else null
    }
}
