package elbenex.commonlib.dynamicpkg

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The signed-in user's access token, as the app hands it to its dynamically delivered features. */
@Parcelize
data class TokenData(val token: String) : Parcelable
