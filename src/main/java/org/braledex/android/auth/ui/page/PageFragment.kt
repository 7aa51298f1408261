/*
 * Base fragment for each page of a step-by-step authentication flow. It reads a Node and a
 * NodeCollector from its arguments, passes the node to an AuthHandler taken from the host activity
 * or parent fragment, and moves back through the parent fragment's child back stack. Failures
 * arrive through onAuthenticationException, which parses the exception message as JSON, shows
 * dialogs for the 400 and 401 cases, and decodes an embedded field-error object into the
 * onSpecialError and onAuthenticationError hooks that subclasses override. State shared across
 * pages lives in the activity-scoped FRUserViewModel, including the clearPageField signal that
 * triggers onClearFields.
 */
package org.braledex.android.auth.ui.page

import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.melneren.ctp.binding.FragmentLifecycleTracker
import org.braledex.android.auth.Node
import org.braledex.android.auth.exception.AuthenticationException
import org.braledex.android.auth.ui.AuthHandler
import org.braledex.android.auth.ui.AuthenticationExceptionListener
import org.braledex.android.auth.ui.CallbackFragmentFactory
import org.braledex.android.auth.ui.FRAnalyticsEvent
import org.braledex.android.auth.ui.FRNative
import org.braledex.android.auth.ui.FRUserViewModel
import org.braledex.android.auth.ui.NodeCollector
import org.braledex.android.auth.ui.extension.FRUtils
import org.json.JSONArray
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * When removeDuplicateBackPage is true, fragmentBack pops the back stack up to and including the
 * entry named by stageTag, rather than only the top entry.
 */
public abstract class PageFragment(
    private val removeDuplicateBackPage: Boolean = true,
) : Fragment(), AuthenticationExceptionListener {

    @JvmField
    protected var node: Node? = null
    /**
     * Scoped to the activity, so every page in the same activity shares one instance and its
     * flags.
     */
    val userViewModel: FRUserViewModel by activityViewModels()
    var authHandler: AuthHandler? = null
    /**
     * fragmentBack uses the same string both as the fragment tag to look up and as the back stack
     * entry name to pop to.
     */
    var stageTag: String? = null

    var nodeCollector: NodeCollector? = null

    /**
     * Ignores anything that is not an AuthHandler, so a handler set earlier stays. Because
     * onCreate runs after onAttach, a parent fragment that is a handler takes the place of an
     * activity that is one.
     */
    private fun setAuthHandler(context: Any?) {
        if (context is AuthHandler) {
            authHandler = context
        }
    }

    /**
     * Navigates back by delegating to [onBackPressed].
     */
    public open fun nodeBack() {
        onBackPressed()
    }

    /**
     * Handles field-specific errors, such as a missing first name or an email or phone number already in use.
     */
    public open fun onSpecialError(
        backPage: String?,
        errorDescription: String?,
        list: List<SpecialError>?,
    ) {
    }

    /**
     * Handles the error type parsed from the failure details.
     */
    public open fun onSpecialError(errorType: ErrorType) {
    }

    /**
     * Does nothing while detached. The OK button runs onBackPressed, which by default finishes the
     * activity.
     */
    public open fun showOCPRErrorPopUp() {
        if (context != null) {
            FRUtils.showDialog(requireContext(),
                getContext()?.getString(org.braledex.android.auth.ui.R.string.fr_login_try_later_title),
                getContext()?.getString(org.braledex.android.auth.ui.R.string.fr_login_try_later_value),
                "OK",
                null,
                { onBackPressed() },
                null,
                null)
        }
    }

    /**
     * Called when the page fields should be cleared.
     */
    public open fun onClearFields() {
    }

    /**
     * Dispatches received error information from the authentication process.
     * @param code The resolved failure URL, or the exception message when there is none
     * @param message The first error description found in the failure details
     * @param errorMessage The message returned with the authentication error
     */
    public open fun onAuthenticationError(
        code: String?,
        message: String?,
        errorMessage: String? = null,
    ) {
    }

    /**
     * Writes the flag straight to the shared view model, so it affects the pages that follow as
     * well as this one.
     */
    public fun allowToPushStack(allowToPushStack: Boolean = true) {
        userViewModel.allowToPushStack = allowToPushStack
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setAuthHandler(context)
    }

    /**
     * Expects the message to be JSON such as
     * {"code":400,"message":"...","detail":{"failureUrl":"..."}}. Each lookup that fails or is
     * missing becomes null instead of throwing. For example, code 400 with a message containing
     * "authentication error" in any case shows the timeout dialog and returns before
     * onAuthenticationError runs.
     */
    override fun onAuthenticationException(e: AuthenticationException) {
        val message = e?.message
        val jsonObject: JSONObject? = try {
            // A null message is parsed as "{}", so code, message1 and failureUrl all end up null.
            JSONObject(message ?: "{}")
        } catch (e1: Exception) {
            e1.printStackTrace()
            null
        }
        val details: JSONObject? = if (jsonObject != null) {
            try {
                jsonObject.getJSONObject("detail")
            } catch (e1: Exception) {
                e1.printStackTrace()
                null
            }
        } else {
            null
        }
        var failureUrl: String? = if (details != null) {
            try {
                details.getString("failureUrl")
            } catch (e1: Exception) {
                e1.printStackTrace()
                null
            }
        } else {
            null
        }
        val code: Int? = if (jsonObject != null) {
            try {
                jsonObject.getInt("code")
            } catch (e1: Exception) {
                e1.printStackTrace()
                null
            }
        } else {
            null
        }
        val message1: String? = if (jsonObject != null) {
            try {
                jsonObject.getString("message")
            } catch (e1: Exception) {
                e1.printStackTrace()
                null
            }
        } else {
            null
        }
        if (code != null && code == 400 && message1 != null && message1.contains(
                "Authentication Error",
                true
            )
        ) {
            onAccessTokenTimeout()
            return
        }
        // Unlike the 400 case there is no return: the dialog is shown and processing goes on to
        // onAuthenticationError.
        if (code != null && code == 401 && message1 != null && message1.contains("Login failure", true)) {
            showAuthenticationFailed()
        }
        var msg: String? = null
        // The marker match is case-sensitive. Without the marker, failureUrl is passed through
        // unchanged.
        if (failureUrl != null && failureUrl.contains("/errorObject?m=", false)) {
            // The failure URL carries URL-encoded JSON describing the field errors
            var decoded: String? = null
            try {
                // Removes every occurrence of the marker and URL-decodes the rest as UTF-8.
                // decoded stays null only when the charset is rejected, which leads to the
                // unknown-error branch.
                decoded = URLDecoder.decode(failureUrl.replace("/errorObject?m=", "", false), "UTF-8")
            } catch (e1: UnsupportedEncodingException) {
                e1.printStackTrace()
            }
            if (decoded != null) {
                try {
                    val errorObject = JSONObject(decoded)
                    // Runs before the field parsing, so the error-type hook fires even when
                    // "details" is missing and the getJSONObject call below throws.
                    onSpecialError(collectErrorType(errorObject))
                    // Throws if "details" is absent. The catch then skips the field-level hook,
                    // and onAuthenticationError still runs with the original failureUrl.
                    val detailsInfo = errorObject.getJSONObject("details")
                    var mailArray: JSONArray? = null
                    if (detailsInfo.has("mail")) {
                        mailArray = detailsInfo.getJSONArray("mail")
                    }
                    var tel: JSONArray? = null
                    if (detailsInfo.has("telephoneNumber")) {
                        tel = detailsInfo.getJSONArray("telephoneNumber")
                    }
                    var first: JSONArray? = null
                    if (detailsInfo.has("givenName")) {
                        first = detailsInfo.getJSONArray("givenName")
                    }
                    var event: FRAnalyticsEvent? = null
                    if (first != null && first.length() > 0) {
                        msg = first.get(0).toString()
                        failureUrl = "error://firstNameRequire"
                        event = FRAnalyticsEvent.FR_NATIVE_FIRST_NAME_UNIQUE_ERROR
                    } else if (tel != null && tel.length() > 0) {
                        msg = tel.get(0).toString()
                        failureUrl = "error://phoneUnique"
                        event = FRAnalyticsEvent.FR_NATIVE_PHONE_UNIQUE_ERROR
                    } else if (mailArray != null && mailArray.length() > 0) {
                        msg = mailArray.get(0).toString()
                        failureUrl = "error://emailUnique"
                        event = FRAnalyticsEvent.FR_NATIVE_EMAIL_UNIQUE_ERROR
                    } else {
                        msg = null
                    }
                    // An analytics event is logged only when one of the three fields matched.
                    event?.let { FRNative.eventLogger?.onEventReceived(it.value, null, true) }
                    // The list holds every field present, including userName, whichever field was
                    // chosen for msg.
                    onSpecialError(failureUrl, msg, collectErrors(detailsInfo))
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            } else {
                FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_UNKNOWN_ERROR.value, null, true)
                onSpecialError(
                    ErrorType.OTHER,
                )
            }
        }
        onAuthenticationError(failureUrl ?: e?.message, msg, message1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument or missing key leaves the field null.
        node = arguments?.getSerializable("NODE") as Node?
        nodeCollector = arguments?.getSerializable("NODE_COLLECTOR") as NodeCollector?
        setAuthHandler(parentFragment)
        // The callback is tied to this fragment's lifecycle and sends the system back button to
        // the overridable onBackPressed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressed()
        }
        // Each page created resets refresh to off and allows the progress bar again.
        userViewModel.enableRefresh.value = false
        userViewModel.setAllowToShowProgressbar(true)
        // fragmentBack sets this to true, and every page observing it then clears its fields.
        // False values are ignored, and nothing in this class sets the flag back to false.
        userViewModel.clearPageField.observe(this) {
            if (it) {
                onClearFields()
            }
        }
    }

    /**
     * The default behaviour is to finish the host activity. Subclasses override this for in-flow
     * navigation.
     */
    public open fun onBackPressed() {
        activity?.finish()
    }

    /**
     * Passes the current node on to the auth handler; call this after updating the callbacks
     * of the current page.
     */
    public fun onDataCollected() {
        // Does nothing when no handler is attached, and passes a null node through as is.
        authHandler?.next(node)
    }

    /**
     * Overrides must call super; otherwise the field keeps the old node and onDataCollected sends
     * stale callbacks.
     */
    @CallSuper
    public open fun updateNode(newNode: Node) {
        node = newNode
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the handler here means that cancel and onDataCollected do nothing until the
        // fragment is attached again.
        authHandler = null
    }

    // Lifecycle states reported to the tracker: 0 start, 1 stop, 2 pause, 3 resume
    override fun onPause() {
        FragmentLifecycleTracker.onLifecycleChanged(this, 2)
        super.onPause()
    }

    override fun onResume() {
        FragmentLifecycleTracker.onLifecycleChanged(this, 3)
        super.onResume()
    }

    override fun onStart() {
        FragmentLifecycleTracker.onLifecycleChanged(this, 0)
        super.onStart()
    }

    override fun onStop() {
        FragmentLifecycleTracker.onLifecycleChanged(this, 1)
        super.onStop()
    }

    public fun fragmentBack() {
        // Signals every observing page to clear its fields before the navigation.
        userViewModel.clearPageField.value = true
        val fragmentManager = parentFragment?.childFragmentManager
        // With one entry or none there is nothing to go back to within the flow, so the activity
        // is finished instead.
        if (fragmentManager != null && fragmentManager.backStackEntryCount > 1) {
            // For example, with entries [A, B, C] and a stageTag of "B" that matches a live
            // fragment, B and C are both popped. Without a match, only C is popped.
            if (removeDuplicateBackPage && stageTag != null && fragmentManager.findFragmentByTag(
                    stageTag!!
                ) != null
            ) {
                fragmentManager.popBackStack(
                    stageTag,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            } else {
                fragmentManager.popBackStack()
            }
        } else {
            activity?.finish()
        }
    }

    /**
     * Cancel the current user journey
     * @param e `AuthenticationHandler` exception
     */
    public fun cancel(e: Exception?) {
        authHandler?.cancel(e)
    }

    /**
     * Clears the Fragment Back Stack
     */
    public fun clearBackStack() {
        // The count is read once and each call queues a pop of the top entry, so the whole stack
        // is removed. Without a parent fragment nothing happens.
        val fragmentManager = parentFragment?.childFragmentManager
        if (fragmentManager != null) {
            val count = fragmentManager.backStackEntryCount
            for (i in 0 until count) {
                fragmentManager.popBackStack()
            }
        }
    }

    /**
     * Collect error types from 'details' JSONObject
     */
    private fun collectErrors(detailsInfo: JSONObject): List<SpecialError> {
        // Fields are added in the order mail, telephoneNumber, givenName, userName, and absent
        // fields are left out. A value that is not an array makes getJSONArray throw to the
        // caller's catch.
        val errorList: MutableList<SpecialError> = ArrayList()
        if (detailsInfo.has("mail")) {
            val array = detailsInfo.getJSONArray("mail")
            val types = collectErrorTypes(array)
            val error = SpecialError("mail", types)
            errorList.add(error)
        }
        if (detailsInfo.has("telephoneNumber")) {
            val array = detailsInfo.getJSONArray("telephoneNumber")
            val types = collectErrorTypes(array)
            val error = SpecialError("telephoneNumber", types)
            errorList.add(error)
        }
        if (detailsInfo.has("givenName")) {
            val array = detailsInfo.getJSONArray("givenName")
            val types = collectErrorTypes(array)
            val error = SpecialError("givenName", types)
            errorList.add(error)
        }
        if (detailsInfo.has("userName")) {
            val array = detailsInfo.getJSONArray("userName")
            val types = collectErrorTypes(array)
            val error = SpecialError("userName", types)
            errorList.add(error)
        }
        return errorList
    }

    /**
     * Collect error types from JSONArray
     */
    private fun collectErrorTypes(array: JSONArray): List<String> {
        // Each element is converted with toString. An empty array gives an empty list.
        val errorTypes: MutableList<String> = ArrayList()
        if (array.length() > 0) {
            val length = array.length()
            for (i in 0 until length) {
                errorTypes.add(array[i].toString())
            }
        }
        return errorTypes
    }

    /**
     * Both keys must be present for createErrorType to be used. A null object or a missing key
     * gives ErrorType.OTHER.
     */
    private fun collectErrorType(jsonObject: JSONObject?): ErrorType {
        if (jsonObject != null && jsonObject.has("message") && jsonObject.has("code")) {
            val message = jsonObject.optString("message")
            val code = jsonObject.optString("code")
            return createErrorType(code, message)
        }
        return ErrorType.OTHER
    }

    /**
     * Logs a session-timeout event, then shows a dialog whose OK button clears the back stack and
     * starts login again. Nothing is shown while detached.
     */
    private fun onAccessTokenTimeout() {
        FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_SESSION_TIMEOUT_ERROR.value, null, true)
        if (context != null) {
            FRUtils.showDialog(requireContext(),
                getContext()?.getString(org.braledex.android.auth.ui.R.string.fr_login_tips_title),
                getContext()?.getString(org.braledex.android.auth.ui.R.string.fr_login_tips_value),
                "OK",
                null,
                {
                    // activityViewModels resolves to the same activity-scoped instance as
                    // userViewModel.
                    val viewModel: FRUserViewModel by activityViewModels()
                    clearBackStack()
                    viewModel.login(requireContext())
                },
                null,
                null)
        }
    }

    /**
     * Logs the session-timeout event and shows the same tips dialog as the timeout case, but OK
     * only runs onBackPressed.
     */
    public open fun showAuthenticationFailed() {
        FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_SESSION_TIMEOUT_ERROR.value, null, true)
        if (context != null) {
            FRUtils.showDialog(requireContext(),
                getContext()?.getString(org.braledex.android.auth.ui.R.string.fr_login_tips_title),
                getContext()?.getString(org.braledex.android.auth.ui.R.string.fr_login_tips_value),
                "OK",
                null,
                { onBackPressed() },
                null,
                null)
        }
    }

    /**
     * Unlike the other dialogs there is no context check, so requireContext throws if the fragment
     * is detached. The flag picks between the retry-limit message and the maximum-attempts
     * message.
     */
    public fun showOtpRetryLimitationDialog(previousBackNavigationEnabled: Boolean) {
        // The static password-reset flag is cleared before the dialog appears, whatever the user
        // then chooses.
        CallbackFragmentFactory.isPasswordReset = false
        FRUtils.showDialog(requireContext(),
            null,
            if (previousBackNavigationEnabled) getContext()?.getString(org.braledex.android.auth.ui.R.string.fr_mfa_otp_retry_max_error) else getContext()?.getString(
                org.braledex.android.auth.ui.R.string.fr_mfa_otp_max_error),
            getContext()?.getString(org.braledex.android.auth.ui.R.string.fr_ok),
            null,
            {
                // The stack is cleared first so that the following onBackPressed, which by default
                // finishes the activity, leaves no pages behind.
                clearBackStack()
                onBackPressed()
            },
            null,
            null)
    }
}
