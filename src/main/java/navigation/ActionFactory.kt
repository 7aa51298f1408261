package navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds

/**
 * Turns the registered-device list TutorialMainViewModel.stateLiveData carries into the screen
 * after the first tutorial: with no device registered the registration starts, otherwise the
 * connection screen opens. Written from TutorialFirstFlowFragment and its transition observer;
 * the Int is the kind number the caller passes (7), as R8's merged classes take one.
 */
class ActionFactory(private val kind: Int) {
    fun toAction(devices: List<Any?>): NavDirections =
        ActionOnlyNavDirections(
            if (devices.isEmpty()) ResourceIds.action_global_to_registerPrepareFragment
            else ResourceIds.action_global_to_connectSelectFragment
        )
}
