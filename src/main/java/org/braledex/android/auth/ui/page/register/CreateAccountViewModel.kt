/*
 * Drives the registration step of an auth tree: parsingNode turns each PasswordCallback and
 * NameCallback of the node into a bound row, in callback order, and publishes them through
 * listDataSource. Each row's value listener runs checkCommon or checkPassword, which set the row's
 * error flags and then copy every row back into the node's callbacks with collectContents. After
 * that, changeBtnStatus enables the button only when isValid holds and the policy box is ticked.
 * submitInputRegister reruns every check before it commits, while social sign-in, password reset
 * and the e-mail/phone lookup commit or mark rows by their own paths. A field refused by the
 * server reaches the next node through CallbackFragmentFactory.registerErrorField, which
 * setLastError writes and applyLastError consumes once.
 */
package org.braledex.android.auth.ui.page.register

import android.app.Application
import android.text.InputType
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.braledex.android.auth.Node
import org.braledex.android.auth.callback.ChoiceCallback
import org.braledex.android.auth.callback.HiddenValueCallback
import org.braledex.android.auth.callback.NameCallback
import org.braledex.android.auth.callback.PasswordCallback
import org.braledex.android.auth.openIDM.OpenIDMCheckEmailPhoneRepository
import org.braledex.android.auth.openIDM.OpenIDMCheckEmailPhoneRequest
import org.braledex.android.auth.openIDM.OpenIDMClient
import org.braledex.android.auth.ui.CallbackFragmentFactory
import org.braledex.android.auth.ui.FRNative
import org.braledex.android.auth.ui.NodeCollector
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.component.materialedit.validation.METLengthChecker
import org.braledex.android.auth.ui.component.materialedit.validation.RegexpValidator
import org.braledex.android.auth.ui.extension.FRUtils
import org.braledex.android.auth.ui.extension.getString
import org.braledex.android.auth.ui.extension.indexOfIgnoreCase
import org.braledex.android.auth.ui.page.FRBaseFragmentViewModel
import org.braledex.android.auth.ui.page.SpecialError

/**
 * Attribute names the server may use as prompts; fieldType maps these, and the display names
 * below, to one type each, ignoring case.
 */
private const val EMAIL_TYPE = "mail"
private const val USER_NAME_TYPE = "userName"
private const val PASSWORD_TYPE = "pwd"
private const val MOBILE_TYPE = "Mobile Number"
private const val PHONE_TYPE = "telephoneNumber"

private const val FIRST_NAME_TYPE = "givenName"
private const val LAST_NAME_TYPE = "sn"

private const val Email_Address = "Email Address"

private const val Telephone_Number = "Telephone Number"

private const val Password = "Password"


private const val First_Name = "First Name"
private const val Last_Name = "Last Name"


/**
 * Both bounds are inclusive in checkPassword: 8 and 16 characters pass, 7 and 17 fail.
 */
private const val PASSWORD_MAX_COUNT = 16
private const val PASSWORD_LESS_THAN = 8
/**
 * Max length of the phone row, the length of a formatted number such as "(123) 456-7890".
 */
private const val PHONE_LESS_THAN = 14

private const val REGEXP_EMAIL =
    "^[0-9A-Z_a-z][-0-9A-Z_a-z]*(\\.[-0-9A-Z_a-z]+)*@([0-9A-Z_a-z][-0-9A-Z_a-z]*(\\.[-0-9A-Z_a-z]+)*\\.[A-Za-z]{2,})$"
/**
 * Matches only the formatted form; checkCommon adds the ten-digit count from digitCounter on top.
 */
private const val REGEXP_PHONE = "\\([0-9]{3}\\) [0-9]{3}-[0-9]{4}$"

/**
 * The registration form: one row for each NameCallback and PasswordCallback of the step, each
 * checked as the user types (e-mail and phone format, names, password rules), written into its
 * callback, and sent when all rows are valid and the policy is accepted.
 */
class CreateAccountViewModel(application: Application) : FRBaseFragmentViewModel(application) {

    /**
     * Bound by the layout; in this class only btnEnable and the three social flags are set.
     */
    val ui = CreateAccountUI()
    /**
     * Toggled by policyChecked and reset by clearField; the button and submitInputRegister both
     * require it.
     */
    val policyCheck = ObservableBoolean(false)

    /**
     * Rows in callback order, password and name rows mixed, hence Any; replaced whole on each
     * parsingNode.
     */
    private val _listDataSource = MutableLiveData<ArrayList<Any>>()
    val listDataSource: LiveData<ArrayList<Any>>
        get() = _listDataSource

    /**
     * Name rows only, the ones validated and written back; user name callbacks get no row.
     */
    private val commonItems = ArrayList<RegisterCommonItem>()
    /**
     * Row of the last PasswordCallback; null when the step has none, and isValid then counts the
     * password as valid.
     */
    private var passwordItem: RegisterPasswordItem? = null

    /**
     * Counts only the digits of a phone number, so "(123) 456-7890" has length 10.
     */
    private val digitCounter = object : METLengthChecker() {
        override fun getLength(text: CharSequence): Int = text.count { it.isDigit() }
    }

    /**
     * The field a prompt stands for: e-mail, phone, first or last name, user name or password.
     */
    private fun fieldType(prompt: String?): String? = when {
        // A null prompt matches no type, so its row gets no format check and any non-empty value
        // counts as valid.
        prompt == null -> null
        prompt.equals(EMAIL_TYPE, true) || prompt.equals("email", true) || prompt.equals(Email_Address, true) -> EMAIL_TYPE
        prompt.equals(PHONE_TYPE, true) || prompt.equals(MOBILE_TYPE, true) || prompt.equals(Telephone_Number, true) -> PHONE_TYPE
        prompt.equals(FIRST_NAME_TYPE, true) || prompt.equals(First_Name, true) -> FIRST_NAME_TYPE
        prompt.equals(LAST_NAME_TYPE, true) || prompt.equals(Last_Name, true) -> LAST_NAME_TYPE
        prompt.equals(PASSWORD_TYPE, true) || prompt.equals(Password, true) -> PASSWORD_TYPE
        prompt.equals(USER_NAME_TYPE, true) -> USER_NAME_TYPE
        else -> null
    }

    override fun parsingNode(collector: NodeCollector) {
        super.parsingNode(collector)
        (node?.callbacks?.firstOrNull { it is HiddenValueCallback && it.key == "i18n" } as? HiddenValueCallback)?.value =
            getString(FRNative.nativeLocale)
        (node?.callbacks?.firstOrNull { it is ChoiceCallback } as? ChoiceCallback)?.choices?.forEach {
            // Each choice sets at most one flag, the first provider it names; the flags are only
            // set true here, never cleared.
            when {
                it.contains("Google", true) -> ui.googleDisplay.set(true)
                it.contains("Facebook", true) -> ui.facebookDisplay.set(true)
                it.contains("Apple", true) -> ui.appleDisplay.set(true)
            }
        }
        // Cleared so rows from an earlier call don't stay in validation or in collectContents.
        commonItems.clear()
        passwordItem = null
        val items = ArrayList<Any>()
        node?.callbacks?.forEach { callback ->
            when (callback) {
                is PasswordCallback -> {
                    val item = RegisterPasswordItem(id = callback.id, prompt = callback.prompt)
                    item.hint.set(callback.prompt)
                    // Each edit reruns the checks and then the button state, in that order so
                    // changeBtnStatus reads the fresh flags.
                    item.value.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                            checkPassword(item)
                            changeBtnStatus()
                        }
                    })
                    // With several PasswordCallbacks each gets a row, but only the last is kept
                    // here, and collectContents writes its value into all of them.
                    passwordItem = item
                    items.add(item)
                }
                is NameCallback -> {
                    // A user name row is filled from the e-mail, so it is not shown.
                    if (fieldType(callback.prompt) == USER_NAME_TYPE) return@forEach
                    val item = RegisterCommonItem(id = callback.id, prompt = callback.prompt)
                    item.hint.set(callback.prompt)
                    // No length limit but the phone's: the row's maxLength binding takes a negative
                    // as none, while the item's default 0 let nothing be typed.
                    item.digit.set(-1)
                    when (fieldType(callback.prompt)) {
                        EMAIL_TYPE -> item.type.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                        PHONE_TYPE -> {
                            item.type.set(InputType.TYPE_CLASS_PHONE)
                            // 14 fits the formatted form; ten raw digits also fit, and checkCommon
                            // then reformats them.
                            item.digit.set(PHONE_LESS_THAN)
                        }
                        else -> item.type.set(InputType.TYPE_CLASS_TEXT)
                    }
                    item.value.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                            checkCommon(item)
                            changeBtnStatus()
                        }
                    })
                    commonItems.add(item)
                    items.add(item)
                }
            }
        }
        _listDataSource.value = items
        // Needs commonItems filled, since showExistError finds its row there.
        applyLastError()
        // Evaluated once now, because no row listener has fired yet.
        changeBtnStatus()
    }

    /**
     * A new answer for the same step (e.g. after the server refused a field): the values typed so
     * far go into its callbacks.
     */
    override fun updateNode(node: Node) {
        super.updateNode(node)
        // commonItems is not rebuilt here, so the rows typed so far are written into the new
        // node's callbacks.
        collectContents()
        applyLastError()
    }

    private fun checkCommon(item: RegisterCommonItem) {
        val value = item.value.get() ?: ""
        // Cleared first and set again only by a failing check, so a row whose type has no branch
        // below never keeps an error, not even one from showExistError.
        item.error.set("")
        when (fieldType(item.prompt)) {
            EMAIL_TYPE -> {
                val validator = RegexpValidator(getString(R.string.fr_register_errorstring_email), REGEXP_EMAIL)
                when {
                    // Blocked domains are matched as substrings anywhere in the value, before the
                    // format check.
                    value.contains("yopmail", true) || value.contains("mailinator", true) ->
                        item.error.set(getString(R.string.fr_register_errorstring_invalid_emaildomain))
                    !validator.isValid(value, value.isEmpty()) -> item.error.set(validator.errorMessage)
                }
            }
            PHONE_TYPE -> {
                val clean = FRUtils.cleanPhoneNumber(value)
                // Ten digits are shown as "(123) 456-7890", with the cursor put at the end.
                if (clean.length == 10 && value != FRUtils.phoneFormat(clean)) {
                    val formatted = FRUtils.phoneFormat(clean)
                    item.value.set(formatted)
                    item.cursor.set(formatted.length)
                    return
                }
                val validator = RegexpValidator(getString(R.string.fr_register_errorstring_mobilenumber), REGEXP_PHONE)
                // Both must hold, ten digits and the formatted pattern: "(123) 456-789" has nine
                // digits and is refused.
                if (digitCounter.getLength(value) != 10 || !validator.isValid(value, value.isEmpty())) {
                    item.error.set(validator.errorMessage)
                }
            }
            // An empty name is refused even if the name pattern would accept it.
            FIRST_NAME_TYPE -> if (!FRUtils.matchName(value, getString(R.string.fr_first_name_regex)) || value.isEmpty()) {
                item.error.set(getString(R.string.fr_register_errorstring_firstname))
            }
            LAST_NAME_TYPE -> if (!FRUtils.matchName(value, getString(R.string.fr_last_name_regex)) || value.isEmpty()) {
                item.error.set(getString(R.string.fr_register_errorstring_lastname))
            }
        }
        // correct follows the final error and visible follows the value; collectContents keeps the
        // callbacks in step with every edit.
        item.correct.set(TextUtils.isEmpty(item.error.get()))
        item.visible.set(value.isNotEmpty())
        collectContents()
    }

    private fun checkPassword(item: RegisterPasswordItem) {
        val value = item.value.get() ?: ""
        item.lengthCheck.set(value.length in PASSWORD_LESS_THAN..PASSWORD_MAX_COUNT)
        item.fieldCheck.set(FRUtils.passwordCheck(value))
        // An empty value fails this flag too, so isValid refuses an empty password.
        item.spaceCheck.set(value.isNotEmpty() && !value.contains(" "))
        item.checkHint.set(value.isNotEmpty())
        // No message while empty, so an untouched field shows no error, yet isValid still refuses
        // it.
        item.error.set(
            if (value.isEmpty() || (item.lengthCheck.get() && item.fieldCheck.get() && item.spaceCheck.get())) ""
            else getString(R.string.fr_register_errorstring_password)
        )
        collectContents()
    }

    private fun isValid(): Boolean {
        // A row needs a value and no error; an error from showExistError or showError counts until
        // the row's next check.
        val commonValid = commonItems.all { !TextUtils.isEmpty(it.value.get()) && TextUtils.isEmpty(it.error.get()) }
        val passwordValid = passwordItem?.let {
            !TextUtils.isEmpty(it.value.get()) && it.lengthCheck.get() && it.fieldCheck.get() && it.spaceCheck.get()
        } ?: true
        return commonValid && passwordValid
    }

    private fun changeBtnStatus() {
        ui.btnEnable.set(isValid() && policyCheck.get())
    }

    /**
     * Writes the rows into the step's callbacks; the user name is the e-mail. A phone number goes
     * as digits only.
     */
    private fun collectContents() {
        // Null when there is no e-mail row; a user name callback then gets null.
        val email = commonItems.firstOrNull { fieldType(it.prompt) == EMAIL_TYPE }?.value?.get()
        node?.callbacks?.forEach { callback ->
            when (callback) {
                is PasswordCallback -> callback.setPassword(passwordItem?.value?.get()?.toCharArray())
                is NameCallback -> {
                    val type = fieldType(callback.prompt)
                    // Matched by id first, else by the first row of the same field type.
                    val item = commonItems.firstOrNull { it.id == callback.id }
                        ?: commonItems.firstOrNull { fieldType(it.prompt) == type }
                    when {
                        // The type is tested before the row, so user name and phone callbacks are
                        // written even with no matching row; phone then gets cleanPhoneNumber of
                        // an empty string.
                        type == USER_NAME_TYPE -> callback.name = email
                        type == PHONE_TYPE -> callback.name = FRUtils.cleanPhoneNumber(item?.value?.get() ?: "")
                        // Any other callback without a row keeps its value; names are trimmed.
                        item != null -> callback.name = item.value.get()?.trim()
                    }
                }
            }
        }
    }

    fun policyChecked() {
        policyCheck.set(!policyCheck.get())
        changeBtnStatus()
    }

    /**
     * Checks every row and sends the step when all are valid.
     */
    fun submitInputRegister() {
        // Rerun so untouched rows show their errors; this also clears errors from showExistError
        // or showError on rows whose value still passes.
        commonItems.forEach { checkCommon(it) }
        passwordItem?.let { checkPassword(it) }
        changeBtnStatus()
        if (!isValid() || !policyCheck.get()) {
            return
        }
        // Copy again so the committed callbacks hold exactly the values just checked.
        collectContents()
        CallbackFragmentFactory.fromRegistration = true
        node?.setRegistrationFlow(true)
        commit()
    }

    /**
     * Asks the identity service whether the e-mail or phone of that row is already registered,
     * and marks the row when it is.
     */
    fun checkPhoneEmailExists(key: String) {
        val type = fieldType(key)
        // key may be a prompt or an attribute name; fieldType resolves it to the first row of that
        // type.
        val item = commonItems.firstOrNull { fieldType(it.prompt) == type } ?: return
        val value = item.value.get()
        // No request for a blank value or for a row that already shows an error.
        if (value.isNullOrBlank() || !TextUtils.isEmpty(item.error.get())) return
        val idValue = if (type == PHONE_TYPE) FRUtils.cleanPhoneNumber(value) else value.trim()
        viewModelScope.launch {
            try {
                val response = OpenIDMCheckEmailPhoneRepository(OpenIDMClient.instance.emailCheckService)
                    .checkEmailPhone(OpenIDMCheckEmailPhoneRequest(idValue))
                // A body code of 200 is taken as already registered; the reply is dropped if the
                // row changed while the request ran.
                if (response.isSuccessful && response.body()?.code == 200 && item.value.get() == value) {
                    showExistError(type)
                }
            } catch (e: Exception) {
                // The server answers again when the form is sent.
            }
        }
    }

    private fun showExistError(type: String?) {
        // Any type other than phone gets the e-mail message.
        val item = commonItems.firstOrNull { fieldType(it.prompt) == type } ?: return
        item.error.set(
            getString(
                if (type == PHONE_TYPE) R.string.fr_register_errorstring_mobiletoregister
                else R.string.fr_register_errorstring_emailtoregister
            )
        )
        item.correct.set(false)
        item.visible.set(true)
        // The error keeps the button off until the row's next check.
        changeBtnStatus()
    }

    /**
     * Remembers the field the server refused ("mail" or "telephoneNumber"), shown on the next step.
     */
    fun setLastError(type: String) {
        // Kept on the shared factory, not in this view model; applyLastError shows it on the next
        // parsingNode or updateNode.
        CallbackFragmentFactory.registerErrorField = type
    }

    private fun applyLastError() {
        CallbackFragmentFactory.registerErrorField?.let {
            showExistError(it)
            // Cleared after use, so the error shows only once.
            CallbackFragmentFactory.registerErrorField = null
        }
    }

    /**
     * Shows the server's field errors on their rows.
     */
    fun showError(type: String?, title: String?, errors: List<SpecialError>?) {
        errors?.forEach { error ->
            val fieldType = fieldType(error.name) ?: return@forEach
            val item = commonItems.firstOrNull { fieldType(it.prompt) == fieldType } ?: return@forEach
            // An e-mail or phone error with any type containing UNIQUE, in any case, gets the
            // already-registered message; UNIQUE on a name row falls to the else branch.
            if (error.errorTypes.any { it.contains("UNIQUE", true) } && (fieldType == EMAIL_TYPE || fieldType == PHONE_TYPE)) {
                showExistError(fieldType)
            } else {
                // The first error type is shown as text, else the title.
                item.error.set(error.errorTypes.firstOrNull() ?: title)
                item.correct.set(false)
                item.visible.set(true)
            }
        }
        changeBtnStatus()
    }

    fun clearField() {
        commonItems.forEach {
            // Each set fires the row listener, which reruns checkCommon, may set an error for the
            // empty value and rewrites the callbacks; the error and visible flag are cleared after
            // it for that reason.
            it.value.set("")
            it.error.set("")
            it.visible.set(false)
        }
        // Fires checkPassword, which sets no message for an empty value.
        passwordItem?.value?.set("")
        policyCheck.set(false)
        changeBtnStatus()
    }

    /**
     * The password-reset tree came to this step: it is answered with the user name typed before.
     */
    fun resetPassword() {
        // Every NameCallback gets the same stored user name, whatever its prompt.
        node?.callbacks?.filterIsInstance<NameCallback>()?.forEach { it.name = CallbackFragmentFactory.userName }
        node?.isPassWordReset = true
        commit()
    }

    /**
     * Selects the social provider and sends the step; empty rows are sent as a space.
     */
    fun setupSocial(name: String) {
        CallbackFragmentFactory.socialLogin = true
        val choiceCallback = node?.callbacks?.firstOrNull { it is ChoiceCallback } as? ChoiceCallback
        // The choice is found by name, ignoring case.
        choiceCallback?.choices?.let { choiceCallback.selectedIndex = indexOfIgnoreCase(it, name) }
        node?.callbacks?.filterIsInstance<NameCallback>()?.forEach {
            // Rows already filled keep what collectContents wrote on each edit.
            if (it.name.isNullOrBlank()) it.name = " "
        }
        commit()
    }

    fun generateGoogleChoice(): String = providerChoice("Google")

    fun generateFacebookChoice(): String = providerChoice("Facebook")

    /**
     * The step's choice naming the provider, e.g. "GoogleOnBoarding", or the provider itself.
     */
    private fun providerChoice(provider: String): String {
        val choices = (node?.callbacks?.firstOrNull { it is ChoiceCallback } as? ChoiceCallback)?.choices
        // First choice containing the provider name, in any case; the name itself when there is no
        // node, no choice callback or no match.
        return choices?.firstOrNull { it.contains(provider, true) } ?: provider
    }
}
