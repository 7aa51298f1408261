/*
 * Hosts an authentication journey: it watches the activity-scoped FRUserViewModel and turns each
 * LiveData event into an action on itself or a child page. A change to isLogin starts login or
 * register. Nodes go through onNodeFlow, which skips, auto-submits or shows a PageFragment chosen
 * by CallbackFragmentFactory. Results go to onLoginSuccess, and exceptions go to handleException,
 * which cancels the flow when it returns false. Static flags on CallbackFragmentFactory
 * (isPasswordReset, isMigratedUser, isPasswordIncorrect, userName, node) carry journey state
 * between pages, and the outcome reaches the host through Listener.
 */
package org.braledex.android.auth.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.melneren.ctp.binding.ViewClickBinder
import org.braledex.android.auth.FRListener
import org.braledex.android.auth.FRUser
import org.braledex.android.auth.Listener
import org.braledex.android.auth.Node
import org.braledex.android.auth.callback.HiddenValueCallback
import org.braledex.android.auth.callback.NameCallback
import org.braledex.android.auth.callback.TextOutputCallback
import org.braledex.android.auth.exception.ApiException
import org.braledex.android.auth.exception.AuthenticationException
import org.braledex.android.auth.exception.AuthenticationRequiredException
import org.braledex.android.auth.exception.AuthenticationTimeoutException
import org.braledex.android.auth.ui.extension.FRUtils
import org.braledex.android.auth.ui.page.PageFragment
import org.braledex.android.auth.ui.page.social.SocialRedirectPageFragment
import org.json.JSONException
import org.json.JSONObject

class FRMainFragment : Fragment(), AuthHandler {

    /**
     * Scoped to the activity, so every fragment of that activity sees the same journey state.
     */
    val userViewModel: FRUserViewModel by activityViewModels()
    /**
     * The last page added. onNodeFlow compares its stageTag with that of the next page to choose
     * between pushing a new page and updating this one.
     */
    private var currentFragment: PageFragment? = null
    /**
     * Stays null if neither the host activity nor the parent fragment implements FRListener.
     */
    private var listener: FRListener<Void>? = null
    /**
     * Returns true only when the message is JSON with code 400 and a "message" that contains
     * "Authentication Error". For example, {"code":400,"message":"Authentication Error: bad"}
     * gives true. A message that is not JSON, or lacks either key, throws JSONException, which is
     * swallowed, so the result is false.
     */
    private fun checkAuthentication(e: Exception): Boolean {
        val message = e.message
        if (!TextUtils.isEmpty(message)) {
            try {
                val json = JSONObject(message)
                val code = json.getInt("code")
                val text = json.getString("message")
                if (code == 400) {
                    if (text.contains("Authentication Error")) {
                        return true
                    }
                }
            } catch (e: JSONException) {
            }
        }
        return false
    }

    /**
     * Returns true when the exception was dealt with here; on false the caller cancels the flow.
     * The checks run in order, so the first matching branch wins.
     */
    private fun handleException(e: Exception): Boolean {
        // Required and timeout errors restart the journey, using the same login-or-register choice
        // as the isLogin observer. The one exception is the exact message
        // "UserAuthenticationError", which returns false and so cancels.
        if (e is AuthenticationRequiredException || e is AuthenticationTimeoutException) {
            if ("UserAuthenticationError" == e.message) {
                return false
            }
            if (userViewModel.isLogin.value == true) {
                userViewModel.login(context)
            } else {
                userViewModel.register(context)
            }
            return true
        }
        if (e is AuthenticationException || checkAuthentication(e)) {
            // Rebuilds an AuthenticationException from the ApiException's status, error and
            // message, and gives it to the child page when that page listens for it. Otherwise the
            // flow is cancelled. Both paths count as handled.
            val apiException = e as ApiException
            val authenticationException =
                AuthenticationException(apiException.statusCode, apiException.error, apiException.message)
            // Child pages are added into this fragment's own id (see the add calls in onNodeFlow),
            // so this finds the page on top.
            val fragment = childFragmentManager.findFragmentById(id)
            return if (fragment is AuthenticationExceptionListener) {
                fragment.onAuthenticationException(authenticationException)
                true
            } else {
                cancel(e)
                true
            }
        }

        if (e is ApiException && e.message != null) {
            // The message is parsed as JSON with "reason" and "message" keys; a message that is
            // not such JSON is left unhandled, so the flow is cancelled.
            try {
                val json = JSONObject(e.message)
                val title = json.getString("reason")
                val description = json.getString("message")
                // The dialog reports the server's reason and message. Returning true keeps the
                // journey open so the user can retry.
                FRUtils.showDialog(requireContext(), title, description, "OK", null, { })
                return true
            } catch (je: JSONException) {
                return false
            }
        }
        return false
    }

    /**
     * Runs twice: from onAttach with the activity, then from onCreateView with the parent
     * fragment. A parent that implements FRListener therefore replaces the activity as listener.
     */
    private fun setListener(context: Any?) {
        if (context is FRListener<*>) {
            this.listener = context as FRListener<Void>
        }
    }

    override fun cancel(e: Exception?) {
        Listener.onException(listener, null, e)
    }

    override fun next(node: Node?) {
        // During a password reset, the node is kept on the factory before the view model advances
        // it; a null node is still advanced but not stored.
        if (CallbackFragmentFactory.isPasswordReset && node != null) {
            CallbackFragmentFactory.node = node
        }
        userViewModel.next(context, node)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setListener(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = inflater.inflate(R.layout.fragment_fr_main, container, false)
        setListener(parentFragment)

        // Fires on each new value and also on re-subscription after the view is recreated, which
        // restarts login or register.
        userViewModel.isLogin.observe(viewLifecycleOwner) {
            if (it) {
                userViewModel.login(context)
            } else {
                userViewModel.register(context)
            }
        }

        // All four observers are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed and are registered again on the next onCreateView.
        userViewModel.nodeLiveData.observe(viewLifecycleOwner, FRMainFragmentObserver(this, 0))

        userViewModel.resultLiveData.observe(viewLifecycleOwner, FRMainFragmentObserver(this, 1))

        // Anything handleException does not claim ends the journey through the listener.
        userViewModel.exceptionLiveData.observe(viewLifecycleOwner, { e: Exception ->
            if (!handleException(e)) {
                cancel(e)
            }
        })

        return inflate
    }

    /** nodeLiveData's observer (FRMainFragmentObserver 0): shows the page for the node that came in. */
    private fun onNodeFlow(singleLiveEvent: SingleLiveEvent<*>) {
        // First pass: scans the callbacks for special cases that bypass normal page selection. The
        // first match returns. A "Mobile Number" NameCallback whose fragment comes back null falls
        // through to the later callbacks.
        val nodeCollector = singleLiveEvent.value as NodeCollector?
        if (nodeCollector?.node != null) {
            val node = nodeCollector.node
            val callbacks = node?.callbacks
            if (callbacks != null) {
                for (callback in callbacks) {
                    val hiddenValueCallback = callback is HiddenValueCallback
                    if (hiddenValueCallback && (callback as HiddenValueCallback).key.equals(
                            "devicePrint",
                            ignoreCase = true
                        )
                    ) {
                        // devicePrint hidden values are ignored so they cannot trigger the userid
                        // shortcut below.
                        continue
                    }
                    if (hiddenValueCallback) {
                        val content = (callback as HiddenValueCallback).content
                        // A hidden value carrying "value":"userid" is submitted at once, without
                        // showing a page.
                        if (content.contains("\"value\":\"userid\"")) {
                            next(node)
                            return
                        }
                    }

                    if (callback is TextOutputCallback) {
                        val content = callback.content
                        if (content.contains("Welcome Migrated User")) {
                            // Marks the migrated-user path for later pages, then submits without
                            // showing this node.
                            CallbackFragmentFactory.isMigratedUser = true
                            next(node)
                            return
                        }
                    }

                    if (callback is NameCallback) {
                        if (callback.prompt == "Mobile Number") {
                            val fragment =
                                CallbackFragmentFactory.instance.getFragment(nodeCollector, true)
                            if (fragment != null) {
                                currentFragment = fragment
                                childFragmentManager.beginTransaction()
                                    .add(id, fragment, fragment.stageTag)
                                    .addToBackStack(fragment.stageTag).commit()
                                return
                            }
                        }
                    }
                }
            }
        }


        if (nodeCollector != null) {
            // Second pass: a page with a new stageTag is pushed, and a page with the current
            // stageTag falls through to update the visible page.
            var fragment = CallbackFragmentFactory.instance.getFragment(nodeCollector, false)

            if (fragment != null) {
                if (currentFragment?.stageTag != fragment.stageTag) {
                    // After an incorrect password, the username step is answered automatically
                    // with the stored userName instead of being shown again.
                    if ("InputUsername" == fragment.stageTag && CallbackFragmentFactory.isPasswordIncorrect) {
                        val nameCallback =
                            nodeCollector.node?.callbacks?.find { it is NameCallback } as NameCallback
                        nameCallback.setName(CallbackFragmentFactory.userName)
                        next(nodeCollector.node)
                    } else {
                        currentFragment = fragment
                        childFragmentManager.beginTransaction()
                            .add(id, fragment, fragment.stageTag)
                            .addToBackStack(fragment.stageTag)
                            .commit()
                    }
                    return
                }
            }

            // Same stage: the visible page receives the refreshed node and, if the first callback
            // is a TextOutputCallback, treats its text as an error.
            val node = nodeCollector.node
            if (node != null) {
                currentFragment?.updateNode(node)
            }

            if (currentFragment != null) {
                val callback = nodeCollector.node?.callbacks?.get(0)
                if (callback is TextOutputCallback) {

                    val textOutput =
                        nodeCollector.node.callbacks?.get(0) as TextOutputCallback
                    val message = textOutput.message

                    // A locked account on the social redirect page gets a dedicated dialog instead
                    // of the page's error display.
                    if (currentFragment is SocialRedirectPageFragment && message != null &&
                        message.contains("Account is Locked", ignoreCase = true)
                    ) {
                        val activity = requireActivity()
                        FRUtils.showAccountLockedDialog(activity, userViewModel)
                        return
                    }

                    // The text is passed as both first and third argument, with errorType between
                    // them.
                    currentFragment?.onAuthenticationError(
                        textOutput.message,
                        textOutput.errorType,
                        textOutput.message
                    )
                }
            }
        }
    }

    /** resultLiveData's observer (FRMainFragmentObserver 1): the journey ended signed in. */
    private fun onLoginSuccess(user: FRUser) {
        // Clears the reset flag so that a later journey does not store nodes as if it were a
        // reset.
        CallbackFragmentFactory.isPasswordReset = false
        Listener.onSuccess(listener, null)
    }

    override fun onPause() {
        // Each lifecycle callback hands ViewClickBinder a distinct code (start 0, stop 1, pause 2,
        // resume 3) before calling super.
        ViewClickBinder.setState(this, 2)
        super.onPause()
    }

    override fun onResume() {
        ViewClickBinder.setState(this, 3)
        super.onResume()
    }

    override fun onStart() {
        ViewClickBinder.setState(this, 0)
        super.onStart()
    }

    override fun onStop() {
        ViewClickBinder.setState(this, 1)
        super.onStop()
    }

    companion object {
        @JvmStatic
        fun onNodeFlow(fragment: FRMainFragment, singleLiveEvent: SingleLiveEvent<*>) = fragment.onNodeFlow(singleLiveEvent)

        @JvmStatic
        fun onLoginSuccess(fragment: FRMainFragment, user: FRUser) = fragment.onLoginSuccess(user)
    }
}
