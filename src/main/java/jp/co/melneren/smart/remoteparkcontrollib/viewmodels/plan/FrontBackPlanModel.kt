/*
 * Turns the vehicle's controllable positions and recommended park-out direction into LiveData
 * flags and integer states for a front/back plan screen. The base class's updatePlan calls
 * onPositionsChanged first and then onDirectionChanged when a direction is given. The direction
 * step therefore overrides the position step: FRONT forces forward on and frontState to 1, and
 * BACK forces backward on and backState to 1.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan

import android.app.Application
import androidx.lifecycle.MutableLiveData
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut

class FrontBackPlanModel(application: Application) :
    PlanBaseViewModel(application) {

    /**
     * Starts at 2. After an update it is 2 while FORWARD is controllable, 3 while not, and 1 once
     * FRONT is recommended.
     */
    @JvmField
    val frontState = MutableLiveData(2)
    @JvmField
    val backState = MutableLiveData(2)

    /** The plan image, the front and left highlights and the back/car images FragmentFrontBackPlanBindingImpl shows. */
    @JvmField
    val planVisible = MutableLiveData(false)
    @JvmField
    val yParallel = MutableLiveData(false)
    @JvmField
    val backStateVisible = MutableLiveData(false)
    @JvmField
    val frontStateVisible = MutableLiveData(false)

    /**
     * Each call rewrites every position-derived field, so a position missing from the list clears
     * its flag. Example: [BACKWARD] gives forward false, frontState 3, backward true, backState 2,
     * and backStateVisible and planVisible true.
     */
    override fun onPositionsChanged(rcpCtrMd: List<ControllablePosition>) {
        forward.value = (rcpCtrMd.contains(ControllablePosition.FORWARD))
        if (true == forward.value) {
            frontState.value = 2
        } else {
            frontState.value = 3
        }

        backward.value = (rcpCtrMd.contains(ControllablePosition.BACKWARD))
        backStateVisible.value = backward.value
        planVisible.value = (true == forward.value || true == backward.value)
        if (true == backward.value) {
            backState.value = 2
        } else {
            backState.value = 3
        }
    }

    /**
     * Directions other than FRONT and BACK only clear the two visibility flags. Targets set here
     * stay set until the base class's resetTargets runs.
     */
    override fun onDirectionChanged(rcpTgtMd: RecommendDirectionParkOut) {
        frontStateVisible.value = (rcpTgtMd == RecommendDirectionParkOut.FRONT)
        // Copies frontStateVisible, so both are true exactly when FRONT is recommended.
        yParallel.value = frontStateVisible.value
        if (rcpTgtMd == RecommendDirectionParkOut.FRONT) {
            leftFrontTarget.value = true
            forward.value = true
            frontState.value = 1
        } else if (rcpTgtMd == RecommendDirectionParkOut.BACK) {
            frontTarget.value = true
            backward.value = true
            backStateVisible.value = true
            backState.value = 1
        }
    }
}
