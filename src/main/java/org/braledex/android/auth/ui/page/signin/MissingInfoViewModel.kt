/*
 * Holds the state and rules behind the missing-info form. parsingNode finds one NameCallback per
 * field on the node, shows only those fields and attaches one change listener to each. Every
 * listener rewrites its field's error and check flags in MissingInfoUI and recomputes btnEnable.
 * verifyMissingInfo commits a Validate action for the single field named by selectItemType.
 * submitMissingInfo clears that type and commits Submit with all values copied into the callbacks.
 * Server errors return through showError, which picks one SpecialError and writes its message into
 * the matching field.
 */
package org.braledex.android.auth.ui.page.signin

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Observable
import java.util.Locale
import java.util.regex.Pattern
import org.braledex.android.auth.callback.ChoiceCallback
import org.braledex.android.auth.callback.HiddenValueCallback
import org.braledex.android.auth.callback.NameCallback
import org.braledex.android.auth.ui.FRNative
import org.braledex.android.auth.ui.NodeCollector
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.extension.FRUtils
import org.braledex.android.auth.ui.extension.getString
import org.braledex.android.auth.ui.extension.getStringIdentifier
import org.braledex.android.auth.ui.page.FRBaseFragmentViewModel
import org.braledex.android.auth.ui.page.SpecialError

/**
 * These values match the callback prompts, the SpecialError names and the selectItemType checks
 * below, so changing one means changing all of them.
 */
const val EMAIL_TYPE = "mail"
const val PHONE_TYPE = "telephoneNumber"
const val FIRST_NAME_TYPE = "givenName"
const val LAST_NAME_TYPE = "sn"

/**
 * A logic class of view data.
 */
class MissingInfoViewModel(application: Application) : FRBaseFragmentViewModel(application) {

    /**
     * Each callback is set by parsingNode. A null one keeps its field hidden and unwatched, and
     * changeBtnStatus treats that field as satisfied.
     */
    private var emailCallback: NameCallback? = null

    private var phoneCallback: NameCallback? = null

    private var firstNameCallback: NameCallback? = null

    private var lastNameCallback: NameCallback? = null

    val ui = MissingInfoUI()

    /**
     * The type that needs to be changed.
     */
    var selectItemType: String? = null

    /**
     * Lists the requested fields in the order first name, last name, email, phone. Example: all
     * four give " <first> <last>, <email> and <phone>"; first name and email give " <first> and
     * <email>"; email and phone give " <email> and <phone>". The same list fills the tips template
     * twice.
     */
    private fun calculateHeaderText(
        hasEmailInput: Boolean,
        hasPhoneInput: Boolean,
        hasFirstNameInput: Boolean,
        hasLastNameInput: Boolean
    ): String {
        val hintHead = StringBuilder()
        // Only mirrors the flags, with first and last name merged into one name entry.
        val hintChecks: MutableMap<Int, Boolean> = LinkedHashMap()
        hintChecks[0] = hasFirstNameInput || hasLastNameInput // nameKey
        hintChecks[1] = hasEmailInput // emailKey
        hintChecks[2] = hasPhoneInput // phoneKey
        if (hasFirstNameInput) {
            hintHead.append(" " + getString(R.string.fr_miss_label_firstname))
        }
        if (hasLastNameInput) {
            // Lower-casing uses a fixed locale, so the label does not change with the device
            // locale.
            hintHead.append(" " + getString(R.string.fr_register_textfield_lastname).lowercase(Locale.US))
        }
        if (hasEmailInput) {
            val hasName = hintChecks[0]
            val hasEmail = hintChecks[1]
            val hasPhone = hintChecks[2]
            // A comma goes before the email label when name and phone labels also appear;
            // with only a name before it, "and" is used.
            if (hasName == true && hasEmail == true && hasPhone == true) {
                hintHead.append(",")
            } else if (hasName == true) {
                hintHead.append(" " + getString(R.string.fr_miss_label_and))
            }
            hintHead.append(" " + getString(R.string.fr_miss_label_emailaddress))
        }

        if (hasPhoneInput) {
            val hasName = hintChecks[0]
            val hasEmail = hintChecks[1]

            // "and" goes before the phone label whenever a name or email label precedes it, so
            // three fields read "..., ... and ...".
            if (hasName == true || hasEmail == true) {
                hintHead.append(" " + getString(R.string.fr_miss_label_and))
            }
            hintHead.append(" " + getString(R.string.fr_miss_label_mobilephonenumber))
        }

        return String.format(getString(R.string.fr_miss_label_miss_tipsone), hintHead.toString(), hintHead.toString())
    }

    /**
     * Shows each requested field and attaches its listener. The header is built last from the same
     * flags. Fields that were not requested stay hidden and get no listener.
     */
    private fun initValuesChangedListeners(
        hasEmailInput: Boolean,
        hasPhoneInput: Boolean,
        hasFirstNameInput: Boolean,
        hasLastNameInput: Boolean
    ) {
        if (hasEmailInput) {
            ui.emailVisible.set(true)
            emailListener()
        }
        if (hasPhoneInput) {
            ui.mobileVisible.set(true)
            phoneListener()
        }
        if (hasFirstNameInput) {
            ui.firstNameVisible.set(true)
            firstNameListener()
        }

        if (hasLastNameInput) {
            ui.lastNameVisible.set(true)
            lastNameListener()
        }
        ui.hintDetail.set(calculateHeaderText(hasEmailInput, hasPhoneInput, hasFirstNameInput, hasLastNameInput))
    }

    private fun emailListener() {
        ui.email.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                ui.emailError.set("")
                ui.email.removeOnPropertyChangedCallback(this)
                ui.email.set(spaceFormat(ui.email.get() ?: ""))
                ui.email.addOnPropertyChangedCallback(this)
                when {
                    ui.email.get()?.contains("yopmail", true) == true -> {
                        ui.emailError.set(getString(R.string.fr_register_errorstring_invalid_emaildomain))
                    }
                    ui.email.get()?.contains("mailinator", true) == true -> {
                        ui.emailError.set(getString(R.string.fr_register_errorstring_invalid_emaildomain))
                    }
                    !isEmail(ui.email.get() ?: "") -> {
                        ui.emailError.set(getString(R.string.fr_register_errorstring_email))
                    }
                }
                // Correct depends only on the error, and CorrectVisible only on whether there is
                // text, so an empty field shows no mark.
                ui.emailCorrect.set(TextUtils.isEmpty(ui.emailError.get()))
                ui.emailCorrectVisible.set(!TextUtils.isEmpty(ui.email.get()))
                changeBtnStatus()
            }
        })
    }

    private fun phoneListener() {
        ui.mobileNO.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {

            // The last value this listener wrote. Reformatting happens only when the cleaned
            // digits differ from it.
            var compare: String? = null

            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Removed for the whole body and added back at the end, so the set and the cursor
                // update below do not trigger it again.
                ui.mobileNO.removeOnPropertyChangedCallback(this)
                ui.mobileError.set("")
                val current = ui.mobileNO.get() ?: ""
                if (FRUtils.cleanPhoneNumber(current) != FRUtils.cleanPhoneNumber(compare ?: "")) {
                    val clean = FRUtils.cleanPhoneNumber(current)
                    var selection = false
                    var phoneNumber = current
                    // Only exactly ten cleaned digits are reformatted, with the cursor moved to
                    // the end. Any other length keeps the raw text, which then fails isPhone.
                    if (clean.length == 10) {
                        phoneNumber = FRUtils.phoneFormat(clean)
                        selection = true
                    }
                    compare = phoneNumber
                    ui.mobileNO.set(phoneNumber)
                    if (selection) {
                        ui.cursor.set(phoneNumber.length)
                    }
                }
                if (!isPhone(ui.mobileNO.get() ?: "")) {
                    ui.mobileError.set(getString(R.string.fr_register_errorstring_mobilenumber))
                }
                ui.mobileCorrect.set(TextUtils.isEmpty(ui.mobileError.get()))
                ui.mobileCorrectVisible.set(!TextUtils.isEmpty(ui.mobileNO.get()))
                changeBtnStatus()
                ui.mobileNO.addOnPropertyChangedCallback(this)
            }

        })
    }

    private fun firstNameListener() {
        ui.firstName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                ui.firstNameError.set("")
                // An empty name always fails here, and any other name is checked against the
                // resource regex.
                if (!isFirstName(ui.firstName.get() ?: "")) {
                    ui.firstNameError.set(getString(R.string.fr_register_errorstring_firstname))
                }
                ui.firstNameCorrect.set(TextUtils.isEmpty(ui.firstNameError.get()))
                ui.firstNameCorrectVisible.set(!TextUtils.isEmpty(ui.firstName.get()))
                changeBtnStatus()
            }
        })
    }

    private fun lastNameListener() {
        ui.lastName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                ui.lastNameError.set("")
                if (!isLastName(ui.lastName.get() ?: "")) {
                    ui.lastNameError.set(getString(R.string.fr_register_errorstring_lastname))
                }
                ui.lastNameCorrect.set(TextUtils.isEmpty(ui.lastNameError.get()))
                ui.lastNameCorrectVisible.set(!TextUtils.isEmpty(ui.lastName.get()))
                changeBtnStatus()
            }
        })
    }

    /**
     * Matches callbacks by prompt: the phone prompt exactly, the first and last name prompts
     * ignoring case, and email as "email" or "mail" ignoring case. The first match of each is
     * used. Which callbacks are found decides the visible fields, the header and the button rule.
     */
    override fun parsingNode(collector: NodeCollector) {
        super.parsingNode(collector)

        (node?.callbacks?.firstOrNull { callback -> callback is HiddenValueCallback && callback.key == "brand" } as? HiddenValueCallback)?.apply {
            value = "AlphaBrand".equals("betaBrand", ignoreCase = true).toString()
        }
        (node?.callbacks?.firstOrNull { callback -> callback is HiddenValueCallback && callback.key == "i18n" } as? HiddenValueCallback)?.apply {
            value = getString(FRNative.nativeLocale)
        }

        phoneCallback = (node?.callbacks?.firstOrNull { callback ->
            callback is NameCallback && callback.prompt == "telephoneNumber"
        } as? NameCallback)

        firstNameCallback = (node?.callbacks?.firstOrNull { callback ->
            callback is NameCallback && "givenName".equals(callback.prompt, true)
        } as? NameCallback)

        lastNameCallback = (node?.callbacks?.firstOrNull { callback ->
            callback is NameCallback && "sn".equals(callback.prompt, true)
        } as? NameCallback)

        emailCallback = (node?.callbacks?.firstOrNull { callback ->
            callback is NameCallback && ("email".equals(callback.prompt, true) || "mail".equals(callback.prompt, true))
        } as? NameCallback)

        initValuesChangedListeners(emailCallback != null, phoneCallback != null, firstNameCallback != null, lastNameCallback != null)
    }

    /**
     * Validates the missing information of the selected item.
     */
    fun verifyMissingInfo() {
        // checkEnable is false for a null or unknown selectItemType, or when that field already
        // has a local error, and then nothing is sent. The actionType choice is set only if the
        // node has it, but the commit happens either way.
        if (checkEnable()) {
            collectContents()
            (node?.callbacks?.firstOrNull { callback ->
                callback is ChoiceCallback && callback.prompt == "actionType"
            } as? ChoiceCallback)?.let {
                it.setSelectedIndex("Validate")
            }
            commit()
        }
    }

    /**
     * Submits the missing information. All data is submitted.
     */
    fun submitMissingInfo() {
        // Clearing the type makes showError map a returned error by its code instead of by field.
        // The commit here does not depend on local errors.
        selectItemType = null
        collectContents()
        (node?.callbacks?.firstOrNull { callback ->
            callback is ChoiceCallback && callback.prompt == "actionType"
        } as? ChoiceCallback)?.let {
            it.setSelectedIndex("Submit")
        }
        commit()
    }

    /**
     * Error callback.
     * @param type error type.
     * @param errorMessage error detail.
     * @param specialErrors server returns data.
     */
    fun showError(type: String?, errorMessage: String? = null, specialErrors: List<SpecialError>?) {
        val error: SpecialError? = if (selectItemType == null) {
            when (type) {
                "error://firstNameRequire" -> {
                    specialErrors?.firstOrNull {
                        it.name == "givenName"
                    }
                }
                "error://phoneUnique" -> {
                    specialErrors?.firstOrNull {
                        it.name == "telephoneNumber"
                    }
                }
                "error://emailUnique" -> {
                    specialErrors?.firstOrNull {
                        it.name == "mail"
                    }
                }
                else -> {
                    specialErrors?.firstOrNull {
                        it.name == "sn"
                    }
                }
            }
        } else {
            specialErrors?.firstOrNull {
                it.name == selectItemType
            }
        }
        // Only the first error type of the chosen entry is passed on.
        showExistError(error?.name, error?.errorTypes?.getOrNull(0))
    }

    private fun showExistError(type: String?, errorType: String? = null) {
        // First and last name always get their format message. Phone and email choose a message by
        // whether errorType contains UNIQUE, ignoring case. If the name lookup returns 0, they
        // fall back to the "to register" message.
        when (type) {
            "givenName" -> {
                ui.firstNameError.set(getString(R.string.fr_register_errorstring_firstname))
                ui.firstNameCorrect.set(TextUtils.isEmpty(ui.firstNameError.get()))
                ui.firstNameCorrectVisible.set(!TextUtils.isEmpty(ui.firstName.get()))
            }
            "sn" -> {
                ui.lastNameError.set(getString(R.string.fr_register_errorstring_lastname))
                ui.lastNameCorrect.set(TextUtils.isEmpty(ui.lastNameError.get()))
                ui.lastNameCorrectVisible.set(!TextUtils.isEmpty(ui.lastName.get()))
            }
            "telephoneNumber" -> {
                val error = getStringIdentifier(
                    if (errorType?.contains("UNIQUE", true) == true) {
                        "fr_register_errorstring_mobiletoregister"
                    } else "fr_register_errorstring_mobilenumber"
                )
                ui.mobileError.set(getString(if (error != 0) error else R.string.fr_register_errorstring_mobiletoregister))
                ui.mobileCorrect.set(TextUtils.isEmpty(ui.mobileError.get()))
                ui.mobileCorrectVisible.set(!TextUtils.isEmpty(ui.mobileNO.get()))
            }
            "mail" -> {
                val error = getStringIdentifier(
                    if (errorType?.contains("UNIQUE", true) == true) {
                        "fr_register_errorstring_emailtoregister"
                    } else "fr_register_errorstring_email"
                )
                ui.emailError.set(getString(if (error != 0) error else R.string.fr_register_errorstring_emailtoregister))
                ui.emailCorrect.set(TextUtils.isEmpty(ui.emailError.get()))
                ui.emailCorrectVisible.set(!TextUtils.isEmpty(ui.email.get()))
            }
        }
        // Runs for every type, including null, so the button state reflects whatever error was
        // just set.
        changeBtnStatus()
    }

    private fun collectContents() {
        //set all information to node
        firstNameCallback?.name = ui.firstName.get()
        lastNameCallback?.name = ui.lastName.get()
        emailCallback?.name = ui.email.get()
        // The phone number is sent with brackets, dashes and spaces removed: "(555) 123-4567"
        // becomes "5551234567". Any other character stays.
        phoneCallback?.name = ui.mobileNO.get()?.replace("(", "")?.replace(")", "")?.replace("-", "")?.replace(" ", "")
    }

    private fun checkEnable(): Boolean {
        // True only for the field named by selectItemType, and only when that field has no error.
        // Example: "mail" with an empty emailError gives true; null gives false.
        return (TextUtils.isEmpty(ui.emailError.get()) && selectItemType == "mail")
                || (TextUtils.isEmpty(ui.mobileError.get()) && selectItemType == "telephoneNumber")
                || (TextUtils.isEmpty(ui.lastNameError.get()) && selectItemType == "sn")
                || (TextUtils.isEmpty(ui.firstNameError.get()) && selectItemType == "givenName")
    }

    private fun changeBtnStatus() {
        // A field passes when the node did not ask for it, or when it has text and no error, and
        // the button needs all four to pass. Example: a node with only email and phone leaves
        // first and last true, so only those two decide.
        val first = firstNameCallback == null || (firstNameCallback != null && TextUtils.isEmpty(ui.firstNameError.get()) && !TextUtils.isEmpty(ui.firstName.get()))
        val last = lastNameCallback == null || (lastNameCallback != null && TextUtils.isEmpty(ui.lastNameError.get()) && !TextUtils.isEmpty(ui.lastName.get()))
        val email = emailCallback == null || (emailCallback != null && TextUtils.isEmpty(ui.emailError.get()) && !TextUtils.isEmpty(ui.email.get()))
        val phone = phoneCallback == null || (phoneCallback != null && TextUtils.isEmpty(ui.mobileError.get()) && !TextUtils.isEmpty(ui.mobileNO.get()))
        ui.btnEnable.set(first && last && email && phone)
    }

    private fun isEmail(email: String): Boolean {
        val regex =
            "^[0-9A-Z_a-z][-0-9A-Z_a-z]*(\\.[-0-9A-Z_a-z]+)*@([0-9A-Z_a-z][-0-9A-Z_a-z]*(\\.[-0-9A-Z_a-z]+)*\\.(AERO|ARPA|BIZ|COM|COOP|EDU|GOV|INFO|INT|LAW|MIL|MOBI|MUSEUM|NAME|NET|ORG|PRO|TRAVEL|aero|arpa|biz|com|coop|edu|gov|info|int|law|mil|mobi|museum|name|net|org|pro|travel|[A-Za-z][A-Za-z])|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,5})?$"
        return Pattern.matches(regex, email)
    }

    private fun isPhone(phone: String): Boolean {
        // Pattern.matches needs the whole string to match, so only the exact form "(555) 123-4567"
        // passes.
        val rule = "\\([0-9]{3}\\) [0-9]{3}-[0-9]{4}$"
        return Pattern.matches(rule, phone)
    }

    private fun isFirstName(name: String): Boolean {
        // An empty name fails even if the resource regex accepts it.
        return FRUtils.matchName(name, getString(R.string.fr_first_name_regex)) && name.isNotEmpty()
    }

    private fun isLastName(name: String): Boolean {
        return FRUtils.matchName(name, getString(R.string.fr_last_name_regex)) && name.isNotEmpty()
    }

    private fun spaceFormat(marker: String): String {
        return if (marker.isNotEmpty()) {
            marker.replace(" ", "")
        } else marker
    }
}
