/*
 * Holds the support screen's state: the shared DisplayStateManager data as the message source, and
 * a Bitmap LiveData that is exposed to Java read-only through supportStateView.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager
import sdk.RpcSdkClient

class FinishSupportViewModel : ViewModel() {

    val smpRepository = RpcSdkClient.smpRepository

    val supportMessageLive = DisplayStateManager.getInstance().data
    val supportStateLive = MutableLiveData<Bitmap?>()

    @JvmField
    val supportStateView: LiveData<Bitmap?> = supportStateLive

}
