/*
 * Screen for one linked music account: it shows the account's stream quality and whether it is the
 * default media source, and reports back whether to unlink. onCreate loads a
 * MusicPreferencePayload and account from the launch intent into AccountPreferenceViewModel and
 * records the starting media source and quality as a baseline. The switch and picker edit the
 * payload in place. Back, up and unlink compare the payload with that baseline and show a save
 * dialog when they differ. Contract builds the launch intent from a Bundle and turns the "unlink"
 * and "preference_modified" extras into a PreferenceResult.
 */
package com.melneren.oneapp.ui.accountsettings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.bind
import com.melneren.oneapp.databinding.ActivityPreferenceBinding
import com.melneren.oneapp.model.subscription.MusicPreferencePayload
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.BR
import `in`.co.tkm.toyotaconnect.R

class AccountPreferenceActivity : UiBaseActivity() {

    companion object {
        /** Read by ButtonClickListener and UnsavedChangesListener (R8 kept the companion read). */
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: ActivityPreferenceBinding
    val viewModel: AccountPreferenceViewModel by viewModels { viewModelFactory }
    /**
     * Source assigned when the default switch is turned off. It stays NONE unless the
     * defaultMusicServiceFallback extra holds a LinkedAccounts, and NONE disables the switch in
     * onCreate.
     */
    var fallbackAccount: LinkedAccounts = LinkedAccounts.NONE

    /**
     * Pairs the quality string stored in the payload with its label. Declaration order matters:
     * findSelectedStreamQuality indexes values() by the picker value, so 0 is LOW, 1 is MEDIUM and
     * 2 is HIGH.
     */
    enum class StreamQuality(val streamQuality: String, @StringRes val textId: Int) {
        LOW("low", R.string.music_stream_quality_low_val), MEDIUM(
            "medium",
            R.string.music_stream_quality_medium_val
        ),
        HIGH("high", R.string.music_stream_quality_high_val);

        companion object {
            /**
             * Maps each stored string to its constant, for example "high" to HIGH; the caller
             * supplies the fallback for unknown strings.
             */
            val streamQualities: MutableMap<String, StreamQuality> =
                StreamQuality.values().map { it.streamQuality to it }.toMap(mutableMapOf())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preference)
        // A missing extra or one of another type becomes null through the safe cast.
        val musicPreferencePayload = intent.getParcelableExtra<Parcelable>("pref_data") as? MusicPreferencePayload
        val musicAccount = intent.getParcelableExtra<Parcelable>("preference") as? LinkedAccounts
        (intent.getParcelableExtra<Parcelable>("defaultMusicServiceFallback") as? LinkedAccounts)?.let {
            fallbackAccount = it
        }
        // Both extras are required; without them the screen finishes with unlink false before any
        // observer is registered.
        if (musicPreferencePayload != null && musicAccount != null) {
            viewModel.musicPreferencePayload = musicPreferencePayload
            viewModel.currentMusicAccount = musicAccount
            viewModel.initialMediaSource = musicPreferencePayload.mediaSource
            // pendingAccountName is seeded with the starting quality and serves as the quality
            // baseline for every unsaved-change check.
            viewModel.pendingAccountName = musicPreferencePayload.streamingQuality
        } else {
            finishWithResult(false)
            return
        }
        observeBaseEvents(viewModel)
        // The posted Boolean is passed on as the unlink flag.
        viewModel.resultLiveData.observe(this, { finishWithResult(it) })
        // The save button is enabled only while loadingLiveData holds true, which
        // applyStreamQuality posts when the payload differs from the baseline.
        viewModel.loadingLiveData.observe(this, { binding.tvMusicSave.isEnabled = it })
        setSupportActionBar(binding.preferenceInfoToolbar)
        // Every account other than AMAZON takes the Apple branch.
        if (viewModel.currentMusicAccount == LinkedAccounts.AMAZON) {
            binding.preferenceInfoToolbar.title = getString(R.string.amazon_music)
            binding.musicPreferenceIv.setImageResource(2131230859)
            binding.streamQualityLayout.visibility = View.VISIBLE
            val preferencePayload = viewModel.musicPreferencePayload
            // A stored "low" shows the low label, while null or an unknown string shows the medium
            // label.
            binding.streamQualityTv.text = getString(
                StreamQuality.streamQualities.getOrDefault(
                    preferencePayload.streamingQuality,
                    StreamQuality.MEDIUM
                ).textId
            )
            // The switch starts on when the payload already uses this account's media source.
            binding.musicDefaultPreferenceSwitch.isChecked =
                LinkedAccounts.AMAZON.mediaSource == preferencePayload.mediaSource
        } else {
            binding.preferenceInfoToolbar.title = getString(R.string.apple_music)
            binding.musicPreferenceIv.setImageResource(2131230865)
            binding.streamQualityLayout.visibility = View.GONE
            binding.musicDefaultPreferenceSwitch.isChecked =
                LinkedAccounts.APPLE.mediaSource == viewModel.musicPreferencePayload.mediaSource
            // The arrow is hidden together with the quality row, which has no use here.
            binding.arrowIv.visibility = View.GONE
        }
        // A disabled switch gets no user toggles, so onSyncChange never assigns the NONE
        // fallback's source.
        if (fallbackAccount == LinkedAccounts.NONE) {
            binding.musicDefaultPreferenceSwitch.isEnabled = false
        }
        binding.streamQualityTv.bind((this::onStreamingListButtonClicked))
        binding.streamQualityLayout.bind((this::onStreamingListButtonClicked))
        // The listener is attached after isChecked is set above, so the initial state does not
        // rewrite the payload.
        binding.musicDefaultPreferenceSwitch.setOnCheckedChangeListener(this::onSyncChange)
        binding.tvMusicSave.bind((this::onUpdateButtonClicked))
        binding.unlinkBtn.bind((this::onUnlinkButtonClicked))
    }

    private fun onUnlinkButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        val preferencePayload = viewModel.musicPreferencePayload
        // Changes are unsaved when the quality differs from pendingAccountName or the media source
        // differs from initialMediaSource.
        if (!(preferencePayload.streamingQuality == viewModel.pendingAccountName && viewModel.initialMediaSource == preferencePayload.mediaSource)) {
            DialogUtils.showConfirmDialog(
                this,
                getString(R.string.linked_accounts_unsaved_dlg_title),
                getString(R.string.linked_accounts_unsaved_dlg_msg),
                getString(R.string.Common_save),
                getString(R.string.Common_cancel),
                UnsavedChangesListener(this, 0),
                true
            )
        } else {
            // Nothing is pending, so the screen closes and asks the caller to unlink.
            finishWithResult(true)
        }
    }

    private fun onSyncChange(@Suppress("UNUSED_PARAMETER") compoundButton: CompoundButton?, isChecked: Boolean) {
        // Checked makes this account the media source; unchecked hands it to the fallback account.
        viewModel.musicPreferencePayload.mediaSource = when {
            isChecked -> {
                viewModel.currentMusicAccount.mediaSource
            }
            else -> {
                fallbackAccount.mediaSource
            }
        }

    }

    /**
     * Copies the picker choice into the label and payload, then refreshes the save button. For
     * example, with baseline "medium" and picker value 2, the quality becomes "high" and true is
     * posted.
     */
    fun applyStreamQuality() {
        val streamQuality = findSelectedStreamQuality()
        binding.streamQualityTv.text = getString(streamQuality.textId)
        binding.arrowIv.visibility = View.GONE
        binding.arrowIv.setImageResource(2131230867)
        viewModel.musicPreferencePayload.streamingQuality = streamQuality.streamQuality
        with(viewModel) {
            loadingLiveData.postValue(!(musicPreferencePayload.streamingQuality == pendingAccountName && initialMediaSource == musicPreferencePayload.mediaSource))
        }
    }

    /**
     * Out-of-range picker values fall back to MEDIUM, so value 5 yields MEDIUM.
     */
    private fun findSelectedStreamQuality() = StreamQuality.values().getOrNull(binding.streamPicker.value) ?: StreamQuality.MEDIUM


    /**
     * The picker choice is written into the payload first, so savePreferences sends the selected
     * quality.
     */
    private fun onUpdateButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        applyStreamQuality()
        viewModel.savePreferences()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up is routed through onBackPressed so it gets the same unsaved-change check.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        } else super.onOptionsItemSelected(item)
    }

    private fun onStreamingListButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // The quality list is the layout's inline picker (stream_picker_layout): ButtonClickListener
        // action 1 opens and fills it, or applies it when it is open.
        ButtonClickListener(this, 1).onClick(view)
    }

    override fun onBackPressed() {
        val preferencePayload = viewModel.musicPreferencePayload
        // Same check as unlink, but with no pending changes back closes without unlinking.
        if (!(preferencePayload.streamingQuality == viewModel.pendingAccountName && viewModel.initialMediaSource == preferencePayload.mediaSource)) {
            DialogUtils.showConfirmDialog(
                this,
                getString(R.string.linked_accounts_unsaved_dlg_title),
                getString(R.string.linked_accounts_unsaved_dlg_msg),
                getString(R.string.Common_save),
                getString(R.string.Common_cancel),
                UnsavedChangesListener(this, 0),
                true
            )
        } else {
            finishWithResult(false)
        }
    }

    /**
     * The result is always RESULT_OK; preference_modified carries the view model's
     * preferencesSaved flag.
     */
    fun finishWithResult(unlink: Boolean) {
        setResult(
            Activity.RESULT_OK, Intent().apply {
                putExtra("unlink", unlink)
                putExtra("preference_modified", viewModel.preferencesSaved)
            }
        )
        finish()
    }

    /**
     * The input Bundle becomes the intent extras, so callers supply pref_data, preference and
     * optionally defaultMusicServiceFallback. parseResult returns null for any other result code
     * or a null intent, and absent extras read as false.
     */
    internal class Contract : ActivityResultContract<Bundle, PreferenceResult?>() {
        override fun createIntent(context: Context, input: Bundle): Intent {
            val intent = Intent(context, AccountPreferenceActivity::class.java)
            intent.putExtras(input)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): PreferenceResult? {
            return if (Activity.RESULT_OK == resultCode && intent != null) {
                PreferenceResult(
                    intent.getBooleanExtra("preference_modified", false),
                    intent.getBooleanExtra("unlink", false)
                )
            } else null
        }
    }
}
