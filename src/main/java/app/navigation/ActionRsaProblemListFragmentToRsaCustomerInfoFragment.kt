/*
 * Packages the arguments for one navigation action as a NavDirections value. actionId names the
 * action, and arguments builds a fresh Bundle on each read from the coordinates, the optional
 * address and the problem.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.tkm.models.TkmRsaProblem
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

data class ActionRsaProblemListFragmentToRsaCustomerInfoFragment(
    val latitude: String,
    val longitude: String,
    val address: String?,
    val problem: TkmRsaProblem
) : NavDirections {
    override val actionId = R.id.action_rsaProblemListFragment_to_rsaCustomerInfoFragment
    override val arguments: Bundle
        get() = Bundle().apply{
            putString("latitude", latitude)
            putString("longitude", longitude)
            putString("address", address)
            // The test is on the class, not the instance, so one branch holds for every problem;
            // Parcelable wins when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(TkmRsaProblem::class.java)){
                putParcelable("problem", problem as Parcelable)
            } else if(Serializable::class.java.isAssignableFrom(TkmRsaProblem::class.java)){
                putSerializable("problem", problem as Serializable)
            } else {
                // Reading arguments throws here if TkmRsaProblem implements neither interface.
                throw UnsupportedOperationException(TkmRsaProblem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
}
