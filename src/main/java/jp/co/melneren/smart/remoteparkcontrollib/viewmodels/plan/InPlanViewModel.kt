/*
 * Plan view model for in-park screens that ignores positions and reacts only to the recommended
 * direction. Each direction update sets leftFrontTarget for LEFT_FRONT and frontTarget for FRONT,
 * and clears whichever one does not match.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan

import android.app.Application
import androidx.lifecycle.MutableLiveData
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut

class InPlanViewModel(application: Application) : PlanBaseViewModel(application) {
    val switchState = MutableLiveData(false)

    override fun onPositionsChanged(rcpCtrMd: List<ControllablePosition>) {}

    override fun onDirectionChanged(rcpTgtMd: RecommendDirectionParkOut) {
        leftFrontTarget.value = (rcpTgtMd == RecommendDirectionParkOut.LEFT_FRONT)
        frontTarget.value = (rcpTgtMd == RecommendDirectionParkOut.FRONT)
    }
}
