package org.braledex.android.auth.ui.page.social

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.braledex.android.auth.SocialNode
import org.braledex.android.auth.callback.HiddenValueCallback
import org.braledex.android.auth.callback.MetadataCallback
import org.braledex.android.auth.callback.RedirectCallback
import org.braledex.android.auth.ui.FRNative
import org.braledex.android.auth.ui.NodeCollector
import org.braledex.android.auth.ui.extension.updateUriParameter
import org.braledex.android.auth.ui.page.FRBaseFragmentViewModel

/**
 * SocialRedirectViewModel class is a [FRBaseFragmentViewModel] that handles the redirection
 * logic for social authentication.
 *
 * @param application The application context.
 */
internal class SocialRedirectViewModel(application: Application) : FRBaseFragmentViewModel(application) {

    private var referRedirectUri: Uri? = null

    private val _redirectUrl = MutableLiveData<String>()
    private var authId: String? = null
    private var authServiceId: String? = null

    /**
     * Extracts the query parameter "state" from the given [Uri].
     *
     * @param uri The [Uri] object from which the query parameter "state" needs to
     * be extracted.
     * @return The value of the query parameter "state" with a leading prefix removed,
     * or an empty string if the parameter is not found.
     */
    private fun getState(uri: Uri): String {
        var state = uri.getQueryParameter("state") ?: ""
        state = when {
            state.startsWith(LEXUS_PREFIX) -> {
                state.removePrefix(LEXUS_PREFIX)
            }

            state.startsWith(SUBARU_PREFIX) -> {
                state.removePrefix(SUBARU_PREFIX)
            }

            state.startsWith(TOYOTA_PREFIX) -> {
                state.removePrefix(TOYOTA_PREFIX)
            }

            else -> {
                state
            }
        }
        return state
    }

    /**
     * Parsing the redirect url, add prompt=select_account parameter.
     *
     * Parameters to be updated:
     * response_mode=form_post (Apple hosts only) - prompt=select_account -
     * state=T_{value} (deep link enabled only)
     *
     * @param url The [String] object to be parsed
     * @return The parsed url
     *
     */
    private fun parsingUrl(url: String): String {
        var uri = Uri.parse(url)
        uri = uri.updateUriParameter("prompt", SELECT_ACCOUNT)
        if (uri.host?.contains("appleid.apple.com", true) == true) {
            uri = uri.updateUriParameter("response_mode", FORM_POST)
        }
        if (FRNative.enableDeepLink) {
            return uri.updateUriParameter(
                "state",
                TOYOTA_PREFIX + uri.getQueryParameter("state")
            ).toString()
        }
        return uri.toString()
    }

    /**
     * Submits the redirect result with the given [baseUri].
     *
     * For a "SocialRegister" stage the full URI is set as the hidden "callbackUrl" value,
     * otherwise a [SocialNode] is built from these query parameters:
     * - realm
     * - state
     * - code
     * - scope
     * - authuser
     * - prompt
     *
     * @param baseUri The base URI of the request.
     */
    fun createRequestBody(baseUri: Uri) {
        node?.let {
            val referUri: Uri = baseUri.updateUriParameter("state", getState(baseUri))
            val realm = referUri.getQueryParameter("realm")
            val state = referUri.getQueryParameter("state")
            val code = referUri.getQueryParameter("code")
            val scope = referUri.getQueryParameter("scope")
            val authUser = referUri.getQueryParameter("authuser")
            val prompt = referUri.getQueryParameter("prompt")
            if ((node?.callbacks?.find { it is MetadataCallback } as? MetadataCallback)?.stage == "SocialRegister") {
                (node?.callbacks?.find { it is HiddenValueCallback && it.key == "callbackUrl" } as? HiddenValueCallback)?.setValue(
                    referUri.toString()
                )
                this.commit()
            } else {
                val socialNode = SocialNode(authId, authServiceId).apply {
                    setPrompt(prompt)
                    setAuthuser(authUser)
                    setScope(scope)
                    setCode(code)
                    setState(state)
                    setRealm(realm)
                }
                this.commit(socialNode)
            }
        }
    }


    /**
     * LiveData for [String] redirect Uri.
     */
    val redirectUrl: LiveData<String>
        get() = _redirectUrl

    override fun parsingNode(nodeCollector: NodeCollector) {
        super.parsingNode(nodeCollector)
        val url =
            (node?.callbacks?.find { it is RedirectCallback } as RedirectCallback).redirectUrl
        val parsedUrl = parsingUrl(url)
        _redirectUrl.value = parsedUrl ?: ""
        referRedirectUri = Uri.parse(Uri.parse(parsedUrl).getQueryParameter("redirect_uri"))
            .buildUpon().clearQuery().build()
        authId = node?.authId
        authServiceId = node?.authServiceId
    }


    /**
     * Decides whether the given URL is the redirect target and handles it.
     *
     * @param uri the [Uri] of the URL to be opened
     * @return true if the URL is handled and false otherwise
     */
    fun shouldOverrideURL(uri: Uri): Boolean {
        val url = uri.toString()
        val urlHost = uri.host
        val referrerUrl = referRedirectUri?.toString()
        if (referrerUrl != null && referrerUrl.contains(APPLE_SIGN_IN_JSP, true)) {
            try {
                if (urlHost == referRedirectUri?.host) {
                    createRequestBody(uri)
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
        return try {
            if (referrerUrl != null && url.startsWith(referrerUrl)) {
                createRequestBody(uri)
                true
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    }

}

private const val LEXUS_PREFIX = "L_"
private const val SUBARU_PREFIX = "S_"
private const val TOYOTA_PREFIX = "T_"
private const val SELECT_ACCOUNT = "select_account"
private const val FORM_POST = "form_post"
private const val APPLE_SIGN_IN_JSP = "appleSignIn.jsp"
