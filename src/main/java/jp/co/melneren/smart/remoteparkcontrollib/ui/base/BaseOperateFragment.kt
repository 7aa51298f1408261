package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import androidx.annotation.Keep

/** 操作中フラグメント */
@Keep
open class BaseOperateFragment : BaseSensingFragment() {

    final override fun onBackPressed() {
        // Every back press during the operation opens the cancel confirmation, and subclasses
        // cannot change this.
        showCancelConfirmDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

    /**
     * 破棄
     */
    override fun releaseViews() {
    }
}
