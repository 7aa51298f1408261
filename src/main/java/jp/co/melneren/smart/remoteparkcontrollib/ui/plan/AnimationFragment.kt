/*
 * Base class for plan screens that builds an obstacle notice dialog from a display constant and
 * reports lifecycle transitions. The dialog's positive button calls the subclass's
 * refreshPlanState, so each subclass decides how the screen recovers after the user acknowledges.
 * The start, resume, pause and stop overrides are final, so subclasses cannot skip the
 * notifyLifecycleEvent call that runs before each framework callback.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan

import androidx.fragment.app.Fragment
import com.melneren.ctp.binding.notifyLifecycleEvent
import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NormalDialog

abstract class AnimationFragment : Fragment() {
    abstract fun refreshPlanState()

    /**
     * Only the four obstacle constants pick texts. Any other constant still returns a dialog, but
     * its title and button text stay blank.
     */
    internal fun spaceCheckDialog(dspConst: DspConst): NormalDialog {
        var title = ""
        var buttonText = ""

        when (dspConst) {
            DspConst.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE -> {
                title = getString(StringResourceIds.rpl_plan_park_in_parallel_backward_obstacle_comment1)
                buttonText = getString(StringResourceIds.rpl_plan_park_in_parallel_backward_obstacle_button1)
            }
            DspConst.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE -> {
                title = getString(StringResourceIds.rpl_plan_park_in_parallel_forward_obstacle_comment1)
                buttonText = getString(StringResourceIds.rpl_plan_park_in_parallel_forward_obstacle_button1)
            }
            DspConst.SEL_PARK_IN_VERTICAL_OBSTACLE -> {
                title = getString(StringResourceIds.rpl_plan_park_in_vertical_obstacle_comment1)
                buttonText = getString(StringResourceIds.rpl_plan_park_in_vertical_obstacle_button1)
            }
            DspConst.SEL_FORWARD_BACKWARD_OBSTACLE -> {
                title = getString(StringResourceIds.rpl_plan_front_back_obstacle_comment1)
                buttonText = getString(StringResourceIds.rpl_plan_front_back_obstacle_button1)
            }

            else -> {}
        }

        // The positive-button lambda captures this fragment, so the click runs refreshPlanState on
        // whichever subclass built the dialog.
        return NormalDialog(
            DialogSettingData(
                title = title,
                positiveButtonText = buttonText,
                onDialogPositiveButtonClick = { refreshPlanState() }
            )
        )
    }

    final override fun onPause() {
        // Each transition is reported with its own code (start 0, stop 1, pause 2, resume 3)
        // before the superclass callback runs.
        notifyLifecycleEvent(this, 2)
        super.onPause()
    }

    final override fun onResume() {
        notifyLifecycleEvent(this, 3)
        super.onResume()
    }

    final override fun onStart() {
        notifyLifecycleEvent(this, 0)
        super.onStart()
    }

    final override fun onStop() {
        notifyLifecycleEvent(this, 1)
        super.onStop()
    }
}
