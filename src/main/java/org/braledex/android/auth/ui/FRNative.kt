package org.braledex.android.auth.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.WorkerThread
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.UUID
import org.braledex.android.auth.AccessToken
import org.braledex.android.auth.Config
import org.braledex.android.auth.FRAuth
import org.braledex.android.auth.FRAuthLogger
import org.braledex.android.auth.FRHttpErrorInfo
import org.braledex.android.auth.FRListener
import org.braledex.android.auth.FRUser
import org.braledex.android.auth.Logger

object FRNative {

    var frNativeResultListener: FRNativeResultListener? = null
    @JvmStatic
    var eventLogger: FRNativeEventLogger? = null
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    @JvmStatic
    var deviceId: String = UUID.randomUUID().toString()
    @JvmStatic
    var pushTokenId: String? = ""
    @JvmStatic
    var nativeLocale: Locale = Locale.getDefault()
    @JvmStatic
    var enableDeepLink = true
    @JvmStatic
    var biometricSupport = false
    private var appContext: Context? = null
    @Volatile
    private var isTokenRequestSending = false
    @Volatile
    private var sendingToken: Any? = null
    @JvmStatic
    var currentLocation: Location? = null
    @JvmStatic
    var uniqueId: String = UUID.randomUUID().toString()

    @JvmStatic
    val isSupportMFA: Boolean
        get() = true

    @JvmStatic
    val currentUser: FRUser?
        get() = FRUser.getCurrentUser()

    /**
     * Returns accessToken synchronously. Must be called on a background thread.
     *
     * @return response holding the AccessToken
     */
    @WorkerThread
    @JvmStatic
    fun getAccessToken(): FRNativeResponse {
        return try {
            val tokenData = FRUser.getCurrentUser().accessToken
            FRNativeResponse(true, tokenData)
        } catch (e: Exception) {
            // Errors are returned in the response instead of thrown, so callers check the success
            // flag.
            FRNativeResponse(false, result = null, e.message, e)
        }
    }

    /**
     * Returns accessToken asynchronously through the listener.
     *
     * @param listener
     */
    @JvmStatic
    fun getAccessToken(listener: FRNativeResultListener?) {
        try {
            FRUser.getCurrentUser().getAccessToken(object : FRListener<AccessToken> {
                override fun onSuccess(token: AccessToken?) {
                    listener?.onResult(FRNativeResponse(true, token))
                }

                override fun onException(httpError: FRHttpErrorInfo?, e: Exception?) {
                    listener?.onResult(FRNativeResponse(false, result = null, e?.message, e, httpError))
                }
            })
        } catch (e: Exception) {
            listener?.onResult(FRNativeResponse(false, result = null, e.message, e))
        }
    }

    /**
     * Starts the login activity, result will be posted on the same listener.
     *
     * @param context
     * @param listener
     */
    @JvmStatic
    fun login(context: Context, listener: FRNativeResultListener?) {
        // The listener is stored globally, so a later login or register call replaces it before
        // any earlier result comes back.
        frNativeResultListener = listener
        // Launches only if initResultLauncher has created a launcher; otherwise the call is
        // silently ignored and the listener is never called.
        activityResultLauncher?.let {
            val intent = Intent(context, FRMainActivity::class.java)
            intent.putExtra("isLogin", true)
            intent.putExtra("isLoginExisting", false)
            it.launch(intent)
        }
    }

    /**
     * Starts the login activity, result will be posted on the same listener.
     *
     * @param context
     * @param listener
     * @param hasWallet passed to the activity as "isLoginExisting"
     */
    @JvmStatic
    fun login(context: Context, listener: FRNativeResultListener?, hasWallet: Boolean) {
        frNativeResultListener = listener
        activityResultLauncher?.let {
            val intent = Intent(context, FRMainActivity::class.java)
            intent.putExtra("isLogin", true)
            intent.putExtra("isLoginExisting", hasWallet)
            it.launch(intent)
        }
    }

    /**
     * Starts the registration activity, result will be posted on the same listener.
     *
     * @param context
     * @param listener
     * @param hasWallet passed to the activity as "isLoginExisting"
     */
    @JvmStatic
    fun register(context: Context, listener: FRNativeResultListener?, hasWallet: Boolean = false) {
        frNativeResultListener = listener
        activityResultLauncher?.let {
            val intent = Intent(context, FRMainActivity::class.java)
            intent.putExtra("isLogin", false)
            intent.putExtra("isLoginExisting", hasWallet)
            it.launch(intent)
        }
    }

    /**
     * refresh AccessToken on background thread, Synchronous.
     *
     * @return response holding the AccessToken
     */
    @WorkerThread
    @JvmStatic
    fun refreshToken(): FRNativeResponse {
        return try {
            // Passing false asks for a normal refresh. refreshAttToken passes true, and that path
            // goes through execute so only one request runs at a time.
            val tokenData = FRUser.getCurrentUser().refreshAccessToken(false)
            FRNativeResponse(true, tokenData)
        } catch (e: Exception) {
            FRNativeResponse(false, result = null, e.message, e)
        }
    }

    /**
     * Refreshes the AccessToken; concurrent callers wait for and share the pending result.
     *
     * @return response holding the AccessToken
     */
    @WorkerThread
    @JvmStatic
    fun refreshTokenKeepOneOnly(): FRNativeResponse {
        val res = execute {
            FRUser.getCurrentUser()?.refreshAccessToken(false)
        }
        // Success is judged only by a non-null token. When another thread's call was reused, that
        // call's outcome is returned here.
        return FRNativeResponse(res != null, result = res)
    }

    @WorkerThread
    @JvmStatic
    fun refreshTokenRetryTimes(retryTimes: Int, delayMS: Long = 0, callback: ((Int, String?) -> Unit)? = null): FRNativeResponse? {
        try {
            if (retryTimes > 0) {
                if (delayMS > 0)
                    Thread.sleep(delayMS)
                val res = execute {
                    FRUser.getCurrentUser()?.refreshAccessToken(false)
                }
                return FRNativeResponse(res != null, result = res)
            }
        } catch (e: Exception) {
            callback?.invoke(retryTimes, e.message)
            // An "invalid_grant" error means retrying cannot help, so it is rethrown at once.
            if (e.message?.contains("invalid_grant") == true) throw e
            // For example, retryTimes = 3 gives at most three attempts, with a one-second sleep
            // before the second and third. The last error is rethrown.
            if (retryTimes > 1) {
                return refreshTokenRetryTimes(retryTimes - 1, delayMS = 1 * 1000, callback = callback)
            } else {
                throw e
            }
        }
        return null
    }

    /**
     * Refresh AccessToken, Asynchronously. Result will be posted on the main thread to the same listener.
     *
     * @param listener
     */
    @JvmStatic
    fun refreshAccessToken(listener: FRNativeResultListener?) {
        try {
            FRUser.getCurrentUser().refreshAccessToken(object : FRListener<AccessToken> {
                override fun onSuccess(token: AccessToken?) {
                    // Both outcomes are posted to the main thread, but the failure in the catch
                    // block below is delivered on the caller's thread.
                    Handler(Looper.getMainLooper()).post(DeferredCallbackRunnable(listener, token, 0))
                }

                override fun onException(httpError: FRHttpErrorInfo?, e: Exception?) {
                    Handler(Looper.getMainLooper()).post {
                        listener?.onResult(FRNativeResponse(false, result = null, e?.message, e, httpError))
                    }
                }
            })
        } catch (e: Exception) {
            listener?.onResult(FRNativeResponse(false, result = null, e.message, e))
        }
    }

    /** The success post of refreshAccessToken: hands the refreshed token to the listener. */
    @JvmStatic
    fun notifySuccess(listener: FRNativeResultListener?, token: AccessToken?) {
        listener?.onResult(FRNativeResponse(true, token))
    }

    @WorkerThread
    @JvmStatic
    fun refreshAttToken(): FRNativeResponse {
        val res = execute {
            FRUser.getCurrentUser()?.refreshAccessToken(true)
        }
        return FRNativeResponse(res != null, result = res)
    }

    /**
     * Performs logout
     */
    @JvmStatic
    fun logout() {
        FRUser.getCurrentUser()?.logout()
    }

    /**
     * Initializes the SDK.
     *
     * @param context
     * @param development true enables debug logging, false disables logging.
     * @param locale default is system
     * @param eventLogger receives the request and response logs
     */
    @JvmStatic
    fun init(context: Context, development: Boolean = false, locale: Locale = Locale.getDefault(), eventLogger: FRNativeEventLogger? = null) {
        // The application context is kept rather than the passed context, so no activity is held
        // by this object.
        setAppContext(context.applicationContext)
        this.eventLogger = eventLogger
        deviceId = DeviceUtil.getUUID(context)
        // Logger level is set before FRAuth.start, so logging during start-up follows the
        // development flag.
        if (development) Logger.set(Logger.Level.DEBUG) else Logger.set(Logger.Level.NONE)
        nativeLocale = locale
        FRAuth.start(context, object : FRAuthLogger {
            override fun onRecordRequestLog(url: String?, headers: String?, body: String?) {
                val message = "URL: " + url + "\nHeaders: \n" + headers + "\nRequestBody: " + body
                // Request and response logs are both sent under the same event name.
                FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_API_SUFFIX.value, message)
            }

            override fun onRecordResponseLog(url: String?, headers: String?, body: String?) {
                val message = "URL: " + url + "\nHeaders: \n" + headers + "\nResponse: " + body
                FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_API_SUFFIX.value, message)
            }
        })
    }

    /**
     * Updates the config parameters.
     *
     * @param context
     * @param hostUrl Host url.
     * @param cookieName Cookie name.
     * @param realm realm path.
     * @param callbackScheme
     */
    @JvmStatic
    fun updateConfig(context: Context, hostUrl: String? = null, cookieName: String? = null, realm: String? = null, callbackScheme: String? = null, authServiceName: String? = null, registrationServiceName: String? = null, authIndexValue: String? = null, oauthClientId: String? = null, scope: String? = null, oauthThreshold: String? = null, customCachePolicy: String? = null, envId: String? = null) {
        Config.getInstance(context).updateConfig(hostUrl, cookieName, realm, callbackScheme, authServiceName, registrationServiceName, authIndexValue, oauthClientId, scope, oauthThreshold, customCachePolicy, envId)
    }

    @JvmStatic
    fun updateConfig(context: Context, env: String) {
        Config.getInstance(context).updateConfigByEnvironment(env)
    }

    /**
     * Lets only one token call run at a time; threads that arrive while one is in flight wait and
     * reuse its result. The flag is checked and set under a lock, so only one thread runs apiCall
     * at a time.
     */
    @WorkerThread
    fun execute(apiCall: () -> AccessToken?): AccessToken? {
        try {
            var isLockWaited = false
            synchronized(this) {
                if (isTokenRequestSending) isLockWaited = true else isTokenRequestSending = true
            }
            // Polls every 50 ms until the running call clears the flag. The wait has no timeout,
            // so it lasts as long as apiCall takes.
            while (isLockWaited && isTokenRequestSending) {
                Thread.sleep(50)
            }
            // A waiting thread returns whatever the running call stored, which may be null if that
            // call threw or returned null. It never makes its own request.
            if (isLockWaited) return sendingToken as? AccessToken else {
                sendingToken = apiCall()
                isTokenRequestSending = false
                return sendingToken as? AccessToken
            }
        } catch (e: Exception) {
            // Clears the flag on failure as well, so a thrown apiCall does not leave later callers
            // spinning for ever. sendingToken is cleared so waiters get no token.
            sendingToken = null
            isTokenRequestSending = false
            throw e
        }
    }

    /**
     * Handles the result of FRMainActivity and reports it to the registered listener.
     *
     * @param activityWeakReference the activity that launched FRMainActivity.
     * @param result FRMainActivity result.
     */
    private fun onLaunchResult(activityWeakReference: WeakReference<AppCompatActivity>, result: ActivityResult) {
        // Both a successful result and a current user are needed before the token is fetched.
        // Otherwise the flow counts as failed.
        if (result.resultCode == Activity.RESULT_OK && FRUser.getCurrentUser() != null) {
            FRUser.getCurrentUser()?.getAccessToken(object : FRListener<AccessToken> {
                override fun onSuccess(result: AccessToken) {
                    // The result goes through the launching activity's UI thread. If that activity
                    // has been collected, the listener is never called.
                    activityWeakReference.get()?.runOnUiThread {
                        frNativeResultListener?.onResult(FRNativeResponse(true, result))
                    }
                }

                override fun onException(httpError: FRHttpErrorInfo?, e: Exception?) {
                    activityWeakReference.get()?.runOnUiThread {
                        frNativeResultListener?.onResult(FRNativeResponse(false, result = null, e?.message, e, httpError))
                    }
                }
            })
        } else {
            // Map the activity's error extra to a known error code.
            val errorMessage = result.data?.getStringExtra("error")
            var errorCode: String? = null
            if ("UserAuthenticationError" == errorMessage) {
                errorCode = "UserAuthenticationError"
            }
            // Only the two known error strings become codes. Any other value, or no data at all,
            // is reported with a null code.
            if (errorCode == null) {
                if ("ConnectException" == result.data?.getStringExtra("error")) {
                    errorCode = "ConnectException"
                }
            }
            frNativeResultListener?.onResult(FRNativeResponse(false, result = null, errorCode))
        }
    }

    /**
     * Must run while the activity is being created: the ActivityResult API rejects registration
     * after the activity has started. A new uniqueId is generated on every registration.
     */
    private fun getLaunchStart(context: Context): ActivityResultLauncher<Intent>? {
        uniqueId = UUID.randomUUID().toString()
        // Only an AppCompatActivity can register. For any other context the launcher becomes null,
        // and login and register then do nothing.
        if (context is AppCompatActivity) {
            val activityWeakReference = WeakReference(context)
            // Holds the activity weakly so this singleton does not keep it alive after it is
            // destroyed.
            return activityWeakReference.get()?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult -> onLaunchResult(activityWeakReference, result) }
        }
        return null
    }

    /*
    * initResultLauncher() needs to call before login() call in order
    * to get register for activity result launcher
    */
    @JvmStatic
    fun initResultLauncher(context: Context) {
        activityResultLauncher = getLaunchStart(context)
    }

    private fun setAppContext(context: Context) {
        Config.appContext = context
        this.appContext = context
    }
}
