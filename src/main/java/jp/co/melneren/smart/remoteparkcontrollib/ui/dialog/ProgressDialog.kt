/*
 * Shows a full-screen, non-cancellable loading indicator as a dialog fragment built from the
 * indicator layout. The showing flag is set before the base show and guards dismiss, so a dismiss
 * takes effect at most once per show. Lifecycle callbacks report to ViewClickBinder before the
 * base class runs, as in ConnectConfirmDialog.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.melneren.ctp.binding.ViewClickBinder

import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds

/**
 * ローディング・インジケーター（ダイアログ）
 */
class ProgressDialog : DialogFragment() {

    /**
     * ダイアログ表示状態
     */
    var showing = false

    /**
     * Initialized from showing when the object is constructed, so it starts as false. It holds a
     * copy of that value, not a link to the field.
     */
    val showingState = MutableLiveData(showing)

    /**
     * ダイアログが生成された直後の処理
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press and outside touches cannot close the indicator; dismiss must be called.
        isCancelable = false

        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(LanteVexResourceIds.indicator)
        dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without data binding and not attached to container; no listeners are set on
        // this view.
        return inflater.inflate(LanteVexResourceIds.indicator, container, false)
    }

    /**
     * ViewがDestroyされる直前の処理
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * フラグメントが一時停止された時の処理
     */
    override fun onPause() {
        ViewClickBinder.notifyLifecycle(this, 2)
        super.onPause()
    }

    /**
     * フラグメントの再開時処理
     */
    override fun onResume() {
        ViewClickBinder.notifyLifecycle(this, 3)
        super.onResume()
    }

    /**
     * フラグメントがアクティブになる直前の処理
     */
    override fun onStart() {
        ViewClickBinder.notifyLifecycle(this, 0)
        super.onStart()
    }

    /**
     * フラグメントが非アクティブになった時の処理
     */
    override fun onStop() {
        ViewClickBinder.notifyLifecycle(this, 1)
        super.onStop()

    }

    /**
     * ダイアログ表示
     * @param manager FragmentManager
     * @param tag String?
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Setting the flag before super.show lets a dismiss called right after show go through,
        // even if the transaction has not run yet.
        showing = true
        super.show(manager, tag)
    }

    /**
     * ダイアログ解除
     */
    override fun dismiss() {
        // This guard makes a dismiss without a prior show, or a second dismiss, do nothing. For
        // example, show followed by two dismiss calls runs super.dismiss once.
        if (showing) {
            super.dismiss()
            showing = false
        }
    }
}
