/*
 * Chooses and builds the page fragment for each step of an authentication flow. The callbacks of a
 * node are passed through an ordered list of interceptors, and the first usable stage tag selects
 * a fragment class from the tag map. That class is instantiated by reflection, given the node (and
 * optionally its collector) in its arguments bundle, and stamped with the tag. Callback-type
 * lookups and the reset-password shortcut use the same map. The companion also holds mutable flags
 * and objects that are shared by every caller.
 */
package org.braledex.android.auth.ui

import android.os.Bundle
import android.text.TextUtils

import org.braledex.android.auth.FRUser
import org.braledex.android.auth.Logger
import org.braledex.android.auth.Node
import org.braledex.android.auth.callback.Callback
import org.braledex.android.auth.callback.CallbackFactory
import org.braledex.android.auth.ui.interceptor.ActivateCodeInterceptor
import org.braledex.android.auth.ui.interceptor.CreatePasswordInterceptor
import org.braledex.android.auth.ui.interceptor.DevicePrintChoiceCallbackInterceptor
import org.braledex.android.auth.ui.interceptor.FragmentTypeInterceptor
import org.braledex.android.auth.ui.interceptor.HiddenValueInterceptor
import org.braledex.android.auth.ui.interceptor.InputUsernameInterceptor
import org.braledex.android.auth.ui.interceptor.LinkExistAccountInterceptor
import org.braledex.android.auth.ui.interceptor.MFAOTPInterceptor
import org.braledex.android.auth.ui.interceptor.MetadataCallbackInterceptor
import org.braledex.android.auth.ui.interceptor.PasswordInterceptor
import org.braledex.android.auth.ui.interceptor.RegisterInterceptor
import org.braledex.android.auth.ui.interceptor.SocialRedirectInterceptor
import org.braledex.android.auth.ui.page.PageFragment
import org.braledex.android.auth.ui.page.mfa.MFAOTPFragment
import org.braledex.android.auth.ui.page.register.CreateAccountPageFragment
import org.braledex.android.auth.ui.page.signin.ActivationCodePageFragment
import org.braledex.android.auth.ui.page.signin.ExistingAccountPageFragment
import org.braledex.android.auth.ui.page.signin.InputPasswordPageFragment
import org.braledex.android.auth.ui.page.signin.InputUsernamePageFragment
import org.braledex.android.auth.ui.page.signin.MissingInfoPageFragment
import org.braledex.android.auth.ui.page.signin.UpdatePasswordPageFragment
import org.braledex.android.auth.ui.page.social.DevicePrintChoiceCallbackPageFragment
import org.braledex.android.auth.ui.page.social.HiddenValuePageFragment
import org.braledex.android.auth.ui.page.social.SocialLinkPageFragment
import org.braledex.android.auth.ui.page.social.SocialRedirectPageFragment

/**
 * Stage tags. Each one is a key in the fragments map, and getStage compares interceptor results
 * against them.
 */
const val USERNAME_TAG = "InputUsername"
const val HIDEVALUE_TAG = "HiddenValue"
const val SOCIAL_REGISTER_TAG = "SocialRegister"
const val SOCIAL_REDIRECT_TAG = "SocialRedirect"
const val PASSWORD_TAG = "Password"
const val CREATE_PASSWORD_TAG = "CreatePassword"
const val RESET_PASSWORD_TAG = "ResetGetPassword"
const val VERIFY_TAG = "VerifyAccount"
const val VALIDATION_TAG = "validateCode"
const val RESET_CODE_TAG = "ResetGetCode"
const val REGISTER_INPUT_TAG = "RegisterInput"
const val LINK_ACCOUNT_TAG = "LinkExistAccount"
const val MISSING_INFO_TAG = "missInformation"
const val LINK_SOCIAL_TAG = "LinkSocialAccount"
const val MFA_OTP_TAG = "MFAOTP"
const val DEVICE_PRINT_CHOICE_CALLBACK = "DEVICE_PRINT_CHOICE_CALLBACK"

class CallbackFragmentFactory private constructor(){

    /**
     * Maps a tag to a fragment class. A later register call with the same key replaces the earlier
     * class, and the capacity of 30 only presizes the table.
     */
    private val fragments = HashMap<String, Class<out PageFragment>>(30)
    /**
     * Order matters here: getStage consults the interceptors in insertion order and stops at the
     * first usable tag.
     */
    private val interceptors = ArrayList<FragmentTypeInterceptor>()
    companion object {
        private const val TAG = "CallbackFragmentFactory"
        // Created eagerly with the companion, so init and its FRNative.isSupportMFA check run only
        // once; changing that flag later does not add or remove the MFA interceptor.
        val instance = CallbackFragmentFactory()
        const val NODE = "NODE"
        const val NODE_COLLECTOR = "NODE_COLLECTOR"
        const val CALLBACK = "CALLBACK"
        // The companion vars below are process-wide state shared by every caller. The @JvmField
        // ones are exposed to Java as static fields without accessors.
        var userName: String? = null
        var newPassword: String? = null
        var isEmail: Boolean = false
        @JvmField
        var isPasswordIncorrect: Boolean = false
        @JvmField
        var passwordIncorrectMsg: String? = null
        @JvmField
        var isMFARememberDevice: Int = 0
        @JvmField
        var isPasswordReset: Boolean = false
        @JvmField
        var isMigratedUser: Boolean = false
        // This Boolean is nullable, so readers must handle null as well as true and false.
        @JvmField
        var fromRegistration: Boolean? = false
        var registerErrorField: String? = null
        @JvmField
        var socialLogin: Boolean = false
        // Node and user are held statically; nothing in this class reads or writes them.
        var node: Node? = null
        var frUser: FRUser? = null
    }

    init {
        interceptors.clear()
        //Default interceptors
        addFragmentTypeFilter(MetadataCallbackInterceptor())
        addFragmentTypeFilter(InputUsernameInterceptor())
        addFragmentTypeFilter(HiddenValueInterceptor())
        addFragmentTypeFilter(SocialRedirectInterceptor())
        addFragmentTypeFilter(PasswordInterceptor())
        addFragmentTypeFilter(CreatePasswordInterceptor())
        addFragmentTypeFilter(ActivateCodeInterceptor())
        addFragmentTypeFilter(RegisterInterceptor())
        addFragmentTypeFilter(LinkExistAccountInterceptor())
        // The MFA interceptor is placed ahead of the device-print interceptor, and only when MFA
        // support is on.
        if (FRNative.isSupportMFA) {
            addFragmentTypeFilter(MFAOTPInterceptor())
        }
        addFragmentTypeFilter(DevicePrintChoiceCallbackInterceptor())
        //Default Fragments
        register(USERNAME_TAG, InputUsernamePageFragment::class.java)
        register(HIDEVALUE_TAG, HiddenValuePageFragment::class.java)
        register(SOCIAL_REDIRECT_TAG, SocialRedirectPageFragment::class.java)
        // Several stages share one class. Social register and redirect share one, the two
        // password-update stages share one, and the three code-entry stages share one.
        register(SOCIAL_REGISTER_TAG, SocialRedirectPageFragment::class.java)
        register(PASSWORD_TAG, InputPasswordPageFragment::class.java)
        register(CREATE_PASSWORD_TAG, UpdatePasswordPageFragment::class.java)
        register(RESET_PASSWORD_TAG, UpdatePasswordPageFragment::class.java)
        register(VERIFY_TAG, ActivationCodePageFragment::class.java)
        register(VALIDATION_TAG, ActivationCodePageFragment::class.java)
        register(RESET_CODE_TAG, ActivationCodePageFragment::class.java)
        register(REGISTER_INPUT_TAG, CreateAccountPageFragment::class.java)
        register(LINK_ACCOUNT_TAG, ExistingAccountPageFragment::class.java)
        register(MISSING_INFO_TAG, MissingInfoPageFragment::class.java)
        register(LINK_SOCIAL_TAG, SocialLinkPageFragment::class.java)
        register(MFA_OTP_TAG, MFAOTPFragment::class.java)
        register(DEVICE_PRINT_CHOICE_CALLBACK, DevicePrintChoiceCallbackPageFragment::class.java)
    }

    /**
     * Register the relation between a [Callback] and a [PageFragment] that can process the [Callback]
     * @param c the Callback Class
     * @param fragment the `PageFragment
     */
    fun register(c: Class<out Callback>?, fragment: Class<out PageFragment>) {
        try {
            // The key is the type string that CallbackFactory reports for the class. Any exception
            // from that lookup is logged, and no mapping is added.
            this.fragments[CallbackFactory.getInstance().getType(c)] = fragment
        } catch (e: Exception) {
            Logger.error(TAG, e, e.message)
        }
    }

    /**
     * Register the relation between a stage name and a [PageFragment] that can process it
     * @param callback the stage name
     * @param fragment the `PageFragment
     */
    fun register(callback: String, fragment: Class<out PageFragment>) {
        this.fragments[callback] = fragment
    }

    /**
     * Initialize and return a `PageFragment` that can process the [Callback], the return fragment is happened to save the mapping Node
     * and callback that can process by the `PageFragment`
     * @param nodeCollector the NodeCollector object
     * @return the `PageFragment` that can process callback in the `Node`
     */

    fun getFragment(nodeCollector: NodeCollector, fromGoogle: Boolean): PageFragment? {
        // Delegates the stage lookup and instantiation, then adds the collector to the bundle that
        // already holds NODE, so the fragment receives both.
        val fragment = getFragment(nodeCollector.getNode(), fromGoogle)
        if (fragment != null) {
            // Falls back to a fresh Bundle if the fragment has no arguments.
            val arguments  = fragment.getArguments() ?: Bundle()
            arguments.putSerializable(NODE_COLLECTOR, nodeCollector)
            fragment.setArguments(arguments)
            return fragment
        }
        return fragment
    }

    /**
     * Initialize and return a `PageFragment` that can process the [Callback].
     * @param node the Node object
     * @return the `PageFragment` that can process callback in the `Node`
     */
    fun getFragment(node: Node?, fromGoogle : Boolean): PageFragment? {

        // A null node, or one without callbacks, gives a null stage and therefore a null fragment.
        val stage = getStage(node, fromGoogle)

        if (stage != null) {
            // A stage with no registered class also ends at the debug log and a null result.
            val c = fragments[stage]
            if (c != null) {
                val fragment = newInstance(c)
                val bundle = Bundle()
                bundle.putSerializable(NODE, node)
                fragment.setArguments(bundle)
                // stageTag tells a shared fragment class which stage selected it. For example,
                // ActivationCodePageFragment may be opened for VerifyAccount, validateCode or
                // ResetGetCode.
                fragment.stageTag = stage
                return fragment
            }
        }
        Logger.debug("Dispatch PageFragment", "Callback PageFragment not found.")
        return null
    }

    /**
     * Initialize and return a `PageFragment` that can process the [Callback].
     * @param callback the `Callback
     * @return the `PageFragment` that can process the callback
     */
    fun getFragment(callback: Callback): PageFragment {
        // Looks up callback.type in the same map as the stage tags. Unlike the node overload, it
        // does not set stageTag.
        val c = fragments[callback.type]
        if (c != null) {
            val fragment = newInstance(c)
            val bundle = Bundle()
            bundle.putSerializable(CALLBACK, callback)
            fragment.setArguments(bundle)
            return fragment
        }
        // Throws instead of returning null, so a fragment must be registered for every callback
        // type passed here.
        throw IllegalArgumentException("Callback PageFragment not found.")
    }

    /**
     * Adding a [FragmentTypeInterceptor] to allow apply to transform the [Callback] before
     * initialize the [PageFragment]
     */
    private fun addFragmentTypeFilter(interceptor: FragmentTypeInterceptor) {
        interceptors.add(interceptor)
    }

    /**
     * Walks the interceptors in order, and type keeps the last value assigned. If no interceptor
     * breaks the loop, the result is whatever the final interceptor returned, which may be null or
     * empty.
     */
    private fun getStage(node: Node?, fromGoogle: Boolean): String? {
        var type: String? = null
        val callbacks: List<Callback>? = node?.callbacks
        if (callbacks != null) {
            for (interceptor in interceptors) {
                type = interceptor.filterFragmentType(callbacks)
                // A null or empty result means this interceptor did not produce a tag for these
                // callbacks.
                if (TextUtils.isEmpty(type)) {
                    continue
                }
                // When fromGoogle is true, any tag starting with HiddenValue is skipped. For
                // example, a returned "HiddenValue" moves the search on to the next interceptor
                // instead of selecting the hidden-value page.
                if (type!!.startsWith(HIDEVALUE_TAG) && fromGoogle)
                    continue
                break
            }
        }
        return type
    }

    private fun newInstance(clazz: Class<out PageFragment>): PageFragment {
        return try {
            // Each registered class needs an accessible no-argument constructor. Any reflective
            // failure is rethrown as an unchecked RuntimeException that wraps the cause.
            clazz.newInstance()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }

    fun getResetPasswordFragment(): PageFragment? {
        // Reads the reset-password tag directly and bypasses the interceptors. The fragment gets
        // an empty bundle with no NODE or CALLBACK entry, only its stageTag.
        val c = fragments[RESET_PASSWORD_TAG]
        if (c != null) {
            val fragment = newInstance(c)
            fragment.setArguments(Bundle())
            fragment.stageTag = RESET_PASSWORD_TAG
            return fragment
        }
        // Reached only if the map has no class for this tag, although init registers one.
        Logger.debug("Dispatch PageFragment", "Callback PageFragment not found.")
        return null
    }
}
