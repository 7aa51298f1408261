package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut

abstract class PlanBaseViewModel(application: Application) : AndroidViewModel(application) {
    val statusText = MutableLiveData<String?>("")
    val displayTriple = MutableLiveData(Triple(0, 0, 0))

    val planActive = MutableLiveData(false)
    val leftFrontTarget = MutableLiveData(false)
    val rightFrontTarget = MutableLiveData(false)
    val leftBackTarget = MutableLiveData(false)
    val frontTarget = MutableLiveData(false)
    val backTarget = MutableLiveData(false)

    val parallelForwardLeft = MutableLiveData(false)
    val forward = MutableLiveData(false)
    val parallelForwardRight = MutableLiveData(false)
    val parallelBackwardLeft = MutableLiveData(false)
    val backward = MutableLiveData(false)
    val parallelBackwardRight = MutableLiveData(false)

    /**
     * Clears only planActive and the target flags; the position flags keep their values until the
     * next onPositionsChanged.
     */
    fun resetTargets() {
        planActive.value = false
        leftFrontTarget.value = false
        rightFrontTarget.value = false
        leftBackTarget.value = false
        frontTarget.value = false
        backTarget.value = false
    }

    abstract fun onPositionsChanged(rcpCtrMd: List<ControllablePosition>)

    /**
     * Positions are applied first so a subclass's onDirectionChanged can override the states they
     * set; a null direction skips that step and leaves earlier targets in place.
     */
    fun updatePlan(out: RecommendDirectionParkOut?, position: List<ControllablePosition>) {
        onPositionsChanged(position)
        out?.let { onDirectionChanged(it) }
    }

    abstract fun onDirectionChanged(rcpTgtMd: RecommendDirectionParkOut)
}
