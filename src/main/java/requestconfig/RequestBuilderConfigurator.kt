package requestconfig

import okhttp3.Request
import org.braledex.android.auth.ui.FRNative
import org.braledex.android.auth.ui.extension.getString

/**
 * Last touch on a request of the identity-management client before it is built: the language of
 * the sign-in pages goes with it, so the server's messages come back in that language.
 */
object RequestBuilderConfigurator {

    @JvmStatic
    fun configure(builder: Request.Builder) {
        builder.header("Accept-Language", getString(FRNative.nativeLocale))
    }
}
