/*
 * Maps the six controllable park-out positions to boolean flags in the base class and to integer
 * states, and supplies an animation file name and a display triple for the out-plan screen.
 * onPositionsChanged sets each flag from the list and then derives its state through
 * mapFlagToState, so every flag and its state stay in step. The recommended direction is ignored
 * here. setPlanStatusText and setDisplayPattern are called separately and read only their DspConst
 * argument or target flags that are already set.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan

import android.app.Application
import androidx.lifecycle.MutableLiveData
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut

class OutPlanViewModel(application: Application) : PlanBaseViewModel(application) {
    /**
     * Each state starts at 2. After an update it is 2 when its position is in the list and 3 when
     * it is not.
     */
    @JvmField val parallelForwardLeftState = MutableLiveData(2)
    @JvmField val forwardState = MutableLiveData(2)
    @JvmField val parallelForwardRightState = MutableLiveData(2)
    @JvmField val parallelBackwardLeftState = MutableLiveData(2)
    @JvmField val backwardState = MutableLiveData(2)
    @JvmField val parallelBackwardRightState = MutableLiveData(2)

    /** The same six states under the names the out-plan click listeners use (one object each). */
    @JvmField val leftFrontState = parallelForwardLeftState
    @JvmField val frontState = forwardState
    @JvmField val rightFrontState = parallelForwardRightState
    @JvmField val leftBackState = parallelBackwardLeftState
    @JvmField val backState = backwardState
    @JvmField val rightBackState = parallelBackwardRightState

    /**
     * Every call rewrites all six flag/state pairs. Example: [FORWARD, BACKWARD] gives
     * forwardState and backwardState 2 and the four parallel states 3.
     */
    override fun onPositionsChanged(rcpCtrMd: List<ControllablePosition>) {
        parallelForwardLeft.value =
            (rcpCtrMd.contains(ControllablePosition.PARALLEL_FORWARD_LEFT))
        // The flag must be written before this call, because mapFlagToState reads its current
        // value.
        mapFlagToState(parallelForwardLeft, parallelForwardLeftState)

        forward.value = (rcpCtrMd.contains(ControllablePosition.FORWARD))
        mapFlagToState(forward, forwardState)

        parallelForwardRight.value =
            (rcpCtrMd.contains(ControllablePosition.PARALLEL_FORWARD_RIGHT))
        mapFlagToState(parallelForwardRight, parallelForwardRightState)

        parallelBackwardLeft.value =
            (rcpCtrMd.contains(ControllablePosition.PARALLEL_BACKWARD_LEFT))
        mapFlagToState(parallelBackwardLeft, parallelBackwardLeftState)

        backward.value = (rcpCtrMd.contains(ControllablePosition.BACKWARD))
        mapFlagToState(backward, backwardState)

        parallelBackwardRight.value =
            (rcpCtrMd.contains(ControllablePosition.PARALLEL_BACKWARD_RIGHT))
        mapFlagToState(parallelBackwardRight, parallelBackwardRightState)
    }

    override fun onDirectionChanged(rcpTgtMd: RecommendDirectionParkOut) {}

    /**
     * The animation JSON of the out-park screen shown, for OutPlan.updatePlanState; other screens
     * get an empty name. The vertical file's name follows the in-park one's (guess).
     */
    fun setPlanStatusText(dspConst: DspConst) {
        // Any other DspConst replaces the previous name with an empty string rather than keeping
        // it.
        statusText.value = when (dspConst) {
            DspConst.SEL_PARK_OUT_PARALLEL_FORWARD -> "rpl_horizontal_outpark_forward.json"
            DspConst.SEL_PARK_OUT_VERTICAL -> "rpl_vertical_outpark.json"
            else -> ""
        }
    }

    /**
     * The display triple for the chosen target, for OutPlan.updatePlanState: a front target
     * (1, -1, 1), a rear target (1, 1, 1), none (0, 0, 0), as FrontBackPlanFragment sets it for its
     * front and back targets (guess).
     */
    fun setDisplayPattern() {
        // Branches are tried in order, so a true flag in the first group wins over the second.
        // Example: planActive true and backTarget true give (1, -1, 1).
        displayTriple.value = when {
            planActive.value == true || leftFrontTarget.value == true || rightFrontTarget.value == true -> Triple(1, -1, 1)
            leftBackTarget.value == true || frontTarget.value == true || backTarget.value == true -> Triple(1, 1, 1)
            else -> Triple(0, 0, 0)
        }
    }

    companion object {
        @JvmStatic
        fun mapFlagToState(flag: MutableLiveData<Boolean>, state: MutableLiveData<Int>) {
            // A null flag counts as false and yields 3.
            if (true == flag.value) {
                state.value = 2
            } else {
                state.value = 3
            }
        }
    }
}
