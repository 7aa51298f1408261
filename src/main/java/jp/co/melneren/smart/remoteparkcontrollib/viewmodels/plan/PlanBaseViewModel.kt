/*
 * Holds the LiveData shared by the plan screens: status text, display triple, target flags and
 * per-position flags, each starting empty, false or (0, 0, 0). updatePlan is the entry point. It
 * always applies positions first, then the direction only when one is given, which lets subclasses
 * override position results from the direction step. Subclasses decide which fields each step
 * writes.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut

abstract class PlanBaseViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val statusText = MutableLiveData<String?>("")
    @JvmField val displayTriple = MutableLiveData(Triple(0, 0, 0))

    @JvmField val planActive = MutableLiveData(false)
    @JvmField val leftFrontTarget = MutableLiveData(false)
    @JvmField val rightFrontTarget = MutableLiveData(false)
    @JvmField val leftBackTarget = MutableLiveData(false)
    @JvmField val rightRearTarget = MutableLiveData(false)
    @JvmField val frontTarget = MutableLiveData(false)
    @JvmField val backTarget = MutableLiveData(false)

    @JvmField val parallelForwardLeft = MutableLiveData(false)
    @JvmField val forward = MutableLiveData(false)
    @JvmField val parallelForwardRight = MutableLiveData(false)
    @JvmField val parallelBackwardLeft = MutableLiveData(false)
    @JvmField val backward = MutableLiveData(false)
    @JvmField val parallelBackwardRight = MutableLiveData(false)

    /**
     * Only target flags and planActive are cleared. Position flags, statusText and displayTriple
     * keep their values.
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
     * A null direction skips onDirectionChanged, leaving what the previous direction step set. All
     * writes go through value, so call this on the main thread.
     */
    fun updatePlan(out: RecommendDirectionParkOut?, position: List<ControllablePosition>) {
        onPositionsChanged(position)
        out?.let { onDirectionChanged(it) }
    }

    abstract fun onDirectionChanged(rcpTgtMd: RecommendDirectionParkOut)
}
