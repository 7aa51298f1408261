/*
 * Shows whether the user's Apple and Amazon music accounts are linked, starts a linking flow for
 * an unlinked one, and opens the preference screen for a linked one. onCreate binds the layout,
 * observes the view model's per-service states and the explicit-songs flag, then asks for the
 * subscriptions. The current linked state in those observed values decides both what each row
 * shows and what a tap on it does. Each flow returns through an activity-result launcher that
 * hands a token to viewModel.linkMusicAccount or triggers a reload.
 */
package com.melneren.oneapp.ui.accountsettings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivityLinkedAccountBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

/**
 * Serves as the click listener for both service rows; onClick ignores any other view.
 */
class LinkedAccountsActivity : UiBaseActivity() , View.OnClickListener{

    private lateinit var binding: ActivityLinkedAccountBinding

    val viewModel: LinkedAccountsViewModel by viewModels { viewModelFactory }

    /**
     * Launchers are fields because registerForActivityResult must be called before the activity
     * reaches STARTED. A null result, such as a cancelled flow, links nothing.
     */
    private val amazonLauncher = registerForActivityResult(AmazonAppAuthActivity.Contract()) {
        it?.let {
            viewModel.linkMusicAccount(it, LinkedAccounts.AMAZON)
        }
    }

    /**
     * AuthorizationContract yields the access token only on RESULT_OK, otherwise null.
     */
    private val appleLauncher = registerForActivityResult(AuthorizationContract()) {
        it?.let {
            viewModel.linkMusicAccount(it, LinkedAccounts.APPLE)
        }
    }

    private val preferenceLauncher = registerForActivityResult(AccountPreferenceActivity.Contract()){
        // The preference screen saves or unlinks on its own; a change there is reloaded from the
        // server so the badges and the default follow it.
        it?.let{
            if (it.preferenceModified || it.unlink) {
                viewModel.getMusicSubscriptions()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set before the observers below are attached, since every observer writes
        // to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_linked_account)

        setSupportActionBar(binding.toolBar)
        observeBaseEvents(viewModel)

        // When the service is unlinked, the link button shows and the done label is hidden. When
        // it is linked and is also the default, the label reads music_connected, then a comma,
        // then music_default_status. When it is linked but not the default, it reads
        // music_connected alone.
        viewModel.amazonState.observe(this, { status ->
            if (!status.linked) {
                binding.linkAmazon.visibility = View.VISIBLE
                binding.linkAmazonDone.visibility = View.GONE
            }
            else {
                binding.linkAmazon.visibility = View.GONE
                val defaultText = if(status.isDefault) ",%s".format(getString(R.string.music_default_status)) else ""
                binding.linkAmazonDone.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.music_connected)+defaultText
                }
            }
        })
        viewModel.appleState.observe(this, { status ->
            if (!status.linked){
                binding.linkApple.visibility = View.VISIBLE
                binding.linkAppleDone.visibility = View.GONE
            }
            else{
                binding.linkApple.visibility = View.GONE
                val defaultText = if(status.isDefault) ",%s".format(getString(R.string.music_default_status)) else ""
                binding.linkAppleDone.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.music_connected)+defaultText
                }
            }
        })
        // Writing isChecked here fires the change listener, but onExplicitSongsChanged drops it
        // because the switch isn't pressed, so the loaded value isn't sent back.
        viewModel.explicitSongs.observe(this) {
            binding.explicitContentSwitch.isChecked = it
        }

        // Loads the subscriptions, which fills amazonState, appleState and explicitSongs for the
        // observers above.
        viewModel.getMusicSubscriptions()

        binding.explicitContentSwitch.setOnCheckedChangeListener(this::onExplicitSongsChanged)

    }

    override fun onClick(view: View?) {
        if (view == binding.appleMusicLayout) {
            // A null state, meaning nothing has loaded yet, counts as unlinked and starts
            // authorization.
            if (viewModel.appleState.value?.linked == true) {
                launchAccountPreference(true)
            } else {
                // An AppAuth configuration for the authorization endpoint and the token endpoint;
                // the request asks for an authorization code.
                val serviceConfig = AuthorizationServiceConfiguration(
                    Uri.parse("https://activate.apple.com/oauth2"),  // authorization endpoint
                    Uri.parse("https://buy.itunes.apple.com/commerce/oauth2/token"))
                val authRequestBuilder = AuthorizationRequest.Builder(
                    serviceConfig,
                    "YOUR_APPLE_MUSIC_CLIENT_ID",
                    ResponseTypeValues.CODE,
                    Uri.parse("exampleapp://applemusic")
                )
                val authRequest = authRequestBuilder
                    .setScope("music")
                    .setState("12345")
                    .setCodeVerifier(null, null, null)
                    .build()
                val authService = AuthorizationService(this)
                // The prepared browser intent goes through AuthorizationContract unchanged.
                appleLauncher.launch(authService.getAuthorizationRequestIntent(authRequest))
            }
        } else if (view == binding.amazonMusicLayout) {
            if (viewModel.amazonState.value?.linked == true) {
                launchAccountPreference(false)
            } else {
                // The Amazon flow needs no input, so null is passed.
                amazonLauncher.launch(null)
            }
        }
    }

    /**
     * isApple picks the service to open. Example: opening Apple while Amazon is linked gives the
     * fallback AMAZON; if Amazon is not linked, it gives NONE.
     */
    fun launchAccountPreference( isApple: Boolean) {
        val data = Bundle()
        data.putParcelable("preference", if(isApple) LinkedAccounts.APPLE else LinkedAccounts.AMAZON)
        // The fallback default is the other linked service, if any
        data.putParcelable("defaultMusicServiceFallback", if(isApple)
            if(viewModel.amazonState.value?.linked == true) LinkedAccounts.AMAZON else LinkedAccounts.NONE
        else{
            if(viewModel.appleState.value?.linked == true) LinkedAccounts.APPLE else LinkedAccounts.NONE
        })
        // Passes the view model's current preferences so the screen starts from the loaded values.
        data.putParcelable("pref_data",viewModel.musicPreferences)
        preferenceLauncher.launch(data)

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Authorization responses delivered through a new intent link the Amazon account
        val response = intent.let { AuthorizationResponse.fromIntent(it) }
        // Any new intent that carries an AppAuth authorization response is linked as the Amazon
        // account, using its access token.
        if (response != null) {
            val token = "${response.accessToken}"
            viewModel.linkMusicAccount(token,  LinkedAccounts.AMAZON)
        }
    }

    /**
     * Passes the prepared intent through unchanged and reads the result back as an access token.
     */
    class AuthorizationContract : ActivityResultContract<Intent, String?>() {
        override fun createIntent(context: Context, input: Intent): Intent {
            return input
        }

        /**
         * A cancelled result, or an OK result with no parsable response, both give null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            return if (resultCode == Activity.RESULT_OK) {
                val response = intent?.let { AuthorizationResponse.fromIntent(it) }
                response?.accessToken
            } else {
                null
            }
        }
    }

    fun onExplicitSongsChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // isPressed separates a user's touch from programmatic setChecked calls, so only user
        // changes reach the view model.
        if (buttonView.isPressed) {
            viewModel.blockExplicitSongs(isChecked)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)

            }
        }

    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
