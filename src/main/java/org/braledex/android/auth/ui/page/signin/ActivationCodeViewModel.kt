/*
 * Drives an activation-code entry page. parsingNode reads the current node's callbacks to set the
 * title, hint, shown recipient and option flags in ui. It also attaches a listener that
 * revalidates each edit and copies the code into the name and password callbacks.
 * submitActivationCode, requestNewCode and requestInputPassword fill callbacks with a choice index
 * and then commit, so they depend on parsingNode having run. waitForSMS registers for SMS consent
 * and starts a 30-second timer; a received intent or the timeout stops the timer.
 */
package org.braledex.android.auth.ui.page.signin

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.phone.SmsRetriever
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern
import org.braledex.android.auth.callback.ChoiceCallback
import org.braledex.android.auth.callback.ConfirmationCallback
import org.braledex.android.auth.callback.MetadataCallback
import org.braledex.android.auth.callback.NameCallback
import org.braledex.android.auth.callback.PasswordCallback
import org.braledex.android.auth.callback.TextOutputCallback
import org.braledex.android.auth.ui.CallbackFragmentFactory
import org.braledex.android.auth.ui.NodeCollector
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.extension.FRUtils
import org.braledex.android.auth.ui.extension.indexOfIgnoreCase
import org.braledex.android.auth.ui.page.FRBaseFragmentViewModel
import org.braledex.android.auth.ui.receiver.SMSBroadcastReceiver

/**
 * Implements SmsReceiveListener so SMSBroadcastReceiver can deliver onSuccess and onTimeOut here.
 */
class ActivationCodeViewModel(application: Application) : FRBaseFragmentViewModel(application),
    SMSBroadcastReceiver.SmsReceiveListener {

    val ui: ActivationCodeUI = ActivationCodeUI()
    /**
     * Kept so a second parsingNode call can remove the earlier listener, which would otherwise
     * keep writing into the previous node's callbacks.
     */
    private var codeChangedCallback: Observable.OnPropertyChangedCallback? = null
    private val mTag = ActivationCodeViewModel::class.simpleName
    /**
     * Emitted once per checkActivationMode run as a bare signal to observers.
     */
    val smsRetrieverData = MutableLiveData<Unit>()
    private var timer: Timer? = null

    /**
     * Stops the timer first so the timeout cannot fire after a message arrived, then publishes the
     * consent intent, which may be null.
     */
    override fun onSuccess(intent: Intent?) {
        stopTimer()
        showOtpMessageData.value = intent
    }

    override fun onTimeOut() {
        stopTimer()
    }

    /**
     * The listener is registered and the timer started before the consent request, so a fast reply
     * still reaches this object. A null sender lets any sender's message match.
     */
    fun waitForSMS(activity: Activity) {
        SMSBroadcastReceiver.setSmsReceiveListener(this)
        startTimer()
        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        val client = SmsRetriever.getClient(activity)
        // Starts listening for a single incoming SMS with the user's consent.
        val task = client.startSmsUserConsent(null)
        task.addOnSuccessListener {
            val temp = mTag
        }
        task.addOnFailureListener { e: Exception? ->
            val temp = e?.message
        }
    }

    /**
     * Calls the base first, then reads node's callbacks; a missing callback leaves its local null
     * and the later calls on it are skipped.
     */
    override fun parsingNode(frNodeBuilder: NodeCollector) {
        super.parsingNode(frNodeBuilder)
        val nameCallback =
            node?.callbacks?.find { it is NameCallback } as NameCallback?
        val passwordCallback =
            node?.callbacks?.find { it is PasswordCallback } as PasswordCallback?
        val metadataCallback =
            node?.callbacks?.find { it is MetadataCallback } as MetadataCallback?
        val message =
            (node?.callbacks?.find { it is TextOutputCallback } as TextOutputCallback?)?.message
        // A text-output message containing DeviceMFA (any case) picks the access title; otherwise,
        // or with no message, the metadata stage decides.
        if (message != null) {
            if (message.contains("DeviceMFA", true)) {
                ui.title.set(getString(R.string.tkm_access_your_account))
            }else{
                showDiffTitle(metadataCallback?.stage)
            }
        }else{
            showDiffTitle(metadataCallback?.stage)
        }

        // A missing username becomes an empty string. The name set here may be replaced by the
        // block further down.
        checkActivationMode(metadataCallback?.username ?: "")
        ui.isLexus.set("LexusOne".equals("elbeNex", true))

        ui.hasMFAOption.set(hasMFAOption())
        ui.hasPasswordOption.set(hasPWDOption())

        codeChangedCallback?.let { ui.activationCode.removeOnPropertyChangedCallback(it) }
        ui.activationCode.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            // Runs on every edit: clears the error and enables correct and the button only at
            // exactly 6 characters, so "12345" gives false and "123456" gives true. The text goes
            // into both callbacks so commit sends what was typed.
            override fun onPropertyChanged(observable: Observable, i: Int) {
                ui.error.set("")
                ui.correct.set((ui.activationCode.get() as String?)?.length == 6)
                ui.buttonClickable.set((ui.activationCode.get() as String?)?.length == 6)
                ui.visible.set(!TextUtils.isEmpty(ui.activationCode.get()))
                nameCallback?.name = ui.activationCode.get()
                passwordCallback?.setValue(ui.activationCode.get())
            }
        }.also { codeChangedCallback = it })

        // A message containing "xxxxx" (any case) is shown as the recipient with a "+91-" prefix;
        // otherwise the shared userName is used.
        if( (node?.callbacks?.find { it is TextOutputCallback } as TextOutputCallback?)?.message !=null &&   (node?.callbacks?.find { it is TextOutputCallback } as TextOutputCallback?)?.message?.contains("xxxxx",true) == true  ){
            ui.name.set("+91-"+(node?.callbacks?.find { it is TextOutputCallback } as TextOutputCallback?)?.message)
        }else{
            CallbackFragmentFactory.userName?.let {
                // Non-local return out of parsingNode through the inline let, leaving the name set
                // by checkActivationMode.
                if(it.isEmpty()) return
                // "09876543210" matches and takeLast(10) shows "+91-9876543210".
                if(isTkmPhone(it.toString())) {
                    ui.name.set("+91-"+ it.toString().takeLast(10))
                }else{
                    ui.name.set(CallbackFragmentFactory.userName)
                }
            }

        }


    }
    /**
     * Blanks the name to one space and selects the "changetopass" choice, falling back to index 2
     * when the lookup gives -1.
     */
    fun requestInputPassword() {

        node?.getCallbacks()?.firstOrNull { it is NameCallback }?.let {
            (it as NameCallback).setName(" ")
        }
        node?.getCallbacks()?.firstOrNull { it is ChoiceCallback }?.let {
            (it as ChoiceCallback).setSelectedIndex(indexOfIgnoreCase(it.choices, "changetopass").let { index-> if (index != -1) index else 2 })
        }
        commit()
    }

    /**
     * Selects "resendcode" (fallback index 1) and fills the password and confirmation callbacks
     * before committing.
     */
    fun requestNewCode() {

        node?.getCallbacks()?.firstOrNull { it is NameCallback }?.let {
            (it as NameCallback).setName(" ")
        }
        node?.getCallbacks()?.firstOrNull { it is ChoiceCallback }?.let {
            (it as ChoiceCallback).setSelectedIndex(indexOfIgnoreCase(it.choices, "resendcode").let { index-> if (index != -1) index else 1 })
        }
        node?.getCallbacks()?.firstOrNull { it is PasswordCallback }?.let {
            (it as PasswordCallback).setPassword("123456".toCharArray())
        }
        node?.getCallbacks()?.firstOrNull { it is ConfirmationCallback }?.let {
            (it as ConfirmationCallback).setValue(1)
        }
        // Copies the shared flow flags from CallbackFragmentFactory onto the node so the commit is
        // tagged with the right flow.
        if(CallbackFragmentFactory.isPasswordReset) {
            node?.isPassWordReset = true
        }
        if (CallbackFragmentFactory.fromRegistration == true) {
            node?.isRegistrationFlow = true
        }
        commit()
    }

    /**
     * Shows the error and keeps the field visible but marked incorrect.
     */
    fun showActivationCodeError(){
        ui.error.set(getString(R.string.fr_login_errorstring_activatincodeerror))
                ui.visible.set(true)
        ui.correct.set(false)
    }


    /**
     * An empty code shows the error and commits nothing.
     */
    fun submitActivationCode(isOverrideOTP: Boolean) {
        ui.error.set("")
        if (TextUtils.isEmpty(ui.activationCode.get())) {
            showActivationCodeError()
            return
        }
            val choiceCB = node?.getCallbacks()?.firstOrNull { it is ChoiceCallback } as? ChoiceCallback
            val passwordCallback = node?.getCallbacks()?.firstOrNull { it is PasswordCallback } as? PasswordCallback
            if(hasMFAOption()){
                // With the DeviceMFA option, an override selects index 0 and a normal submit
                // selects 2; without that option index 0 is always used.
                val index = if(isOverrideOTP) 0 else 2
                passwordCallback?.setValue(ui.activationCode.get())
                choiceCB?.setSelectedIndex(index)
            }else{
                passwordCallback?.setValue(ui.activationCode.get())
                choiceCB?.setSelectedIndex(0)
            }
            if (CallbackFragmentFactory.fromRegistration == true) {
                node?.isRegistrationFlow = true
            }
            commit()

    }

    /**
     * False when there is no text-output message.
     */
    fun hasMFAOption(): Boolean {
       val message = (node?.callbacks?.find { it is TextOutputCallback } as TextOutputCallback?)?.message
        if (message != null) return message.contains("DeviceMFA", true)
        return false
    }
    /**
     * True only if some choice equals "changetopass", ignoring case.
     */
    private fun hasPWDOption(): Boolean {
        val choiceCallback = node?.callbacks?.find { it is ChoiceCallback } as ChoiceCallback?
        choiceCallback?.let {
            val choices = choiceCallback.choices
            return choices.any { it.equals("changetopass", true) }
        }
        return false
    }
    /**
     * A numeric name is phone-formatted and gets the SMS hint; anything else is shown as given
     * with the email hint. Both branches emit smsRetrieverData.
     */
    private fun checkActivationMode(name: String) {
        if (!FRUtils.isNumeric(name)) {
            ui.name.set(name)
            ui.hintDetail.set(getString(R.string.fr_reset_label_emailtemporaryactivationcode))
        } else {
            ui.name.set(FRUtils.phoneFormat(name))
            ui.hintDetail.set(getString(R.string.fr_login_laebl_temporaryactivationcodetips))
        }
        smsRetrieverData.value = Unit
    }
    private fun checkActivationMode() {
        if (CallbackFragmentFactory.isEmail) {
            ui.hintDetail.set(getString(R.string.fr_reset_label_emailtemporaryactivationcode))
        } else {
            ui.hintDetail.set(getString(R.string.fr_login_laebl_temporaryactivationcodetips))
        }
    }

    /**
     * Full-string match: an optional "0" or "+91-", then exactly ten digits. "9876543210" passes
     * and "+91 9876543210" fails because of the space.
     */
    private fun isTkmPhone(phoneNumberString: String): Boolean =  Pattern.matches("^([0]|\\+91-)?\\d{10}", phoneNumberString) && phoneNumberString.isNotEmpty()

    /**
     * "9876543210" becomes "(987) 654-3210". Input shorter than 6 characters throws from
     * substring.
     */
    private fun phoneFormat(phone: String): String {
        val segment1 = phone.substring(0, 3)
        val segment2 = phone.substring(3, 6)
        val segment3 = phone.substring(6)
        return "($segment1) $segment2-$segment3"
    }

    /**
     * A null stage gets the same title as VerifyAccount, and any other unknown stage gets the
     * access title.
     */
    private fun showDiffTitle(stage: String?) {

        if (stage == "VerifyAccount") {
            ui.title.set(getString(R.string.fr_verify_label_verifyyouraccount))
        } else if (stage == "ResetGetCode") {
            ui.title.set(getString(R.string.fr_reset_label_reset))
        } else if(stage == null) {
            ui.title.set(getString(R.string.fr_verify_label_verifyyouraccount))
        } else {
            ui.title.set(getString(R.string.fr_login_label_access))
        }

    }

    /**
     * Carries the consent intent from onSuccess to the page, which can launch it.
     */
    val showOtpMessageData = MutableLiveData<Intent>()

    /**
     * Creates a new Timer on each call; it runs onTimeOut once, on the timer's own thread, after
     * OTP_MESSAGE_WAIT_TIME.
     */
    private fun startTimer() {
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                onTimeOut()
            }
        }, OTP_MESSAGE_WAIT_TIME)
    }

    /**
     * Cancels pending tasks; the field still holds the cancelled timer afterwards.
     */
    private fun stopTimer() {
        timer?.cancel()
        timer?.purge()
    }

    companion object {
        /**
         * 30000 ms, or 30 seconds.
         */
        private const val OTP_MESSAGE_WAIT_TIME = 30000L
    }
}
