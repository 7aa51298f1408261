/*
 * Shows a full-screen confirmation dialog with agree and disagree buttons. The user must answer
 * it, because back press and outside touches cannot cancel it. onCreateDialog takes the parent
 * fragment as the listener, and onViewCreated attaches a global layout listener plus a click
 * listener for each button, each holding this dialog. Each start, stop, pause and resume is
 * reported to ViewClickBinder before the base class runs. The showing flag follows the show and
 * dismiss overrides.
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
import android.widget.Button

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.melneren.ctp.binding.ViewClickBinder

import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogConnectConfirmBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.cancel.AutoSizeTextLayoutListener

import app.connect.AgreeClickListener

import listeners.ConnectConfirmDialogListener
import listeners.DisagreeClickListener

/**
 * 手動操作許諾ダイアログ
 *
 */
class ConnectConfirmDialog : DialogFragment() {

    /**
     * 手動操作許諾ダイアログリスナー
     *
     */
    var listener: ConnectConfirmDialogListener? = null

    /**
     * ダイアログ表示状態
     */
    var showing = false

    /**
     * Whether a button click closes the dialog (app.connect.AgreeClickListener reads it). The
     * dialog is built not cancelable, so only its buttons close it (guess).
     */
    @JvmField
    val dismissOnClick = true

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Looks up a view once and keeps the result (AutoSizeTextLayoutListener reads its text views
     * through it), as FinishWaitFragment's findCachedView; the cache is cleared in onDestroyView.
     */
    fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A stored null counts as a miss, so an id not found earlier is looked up again. While
        // there is no view, null is stored and returned.
        var cachedView = viewCache!![viewId]
        if (cachedView == null) {
            cachedView = view?.findViewById(viewId)
            viewCache!![viewId] = cachedView
        }
        return cachedView
    }

    /**
     * ダイアログが生成された直後の処理
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast requires the dialog to be shown from the child fragment manager of a fragment
        // implementing ConnectConfirmDialogListener. A null parent or a parent of another type
        // throws here, before the dialog exists.
        listener = parentFragment as ConnectConfirmDialogListener

        // Set before the dialog is built, so back press and outside touches leave it open.
        isCancelable = false

        val dialog = super.onCreateDialog(savedInstanceState)
        // The transparent window background lets the layout draw its own backdrop. The window is
        // stretched to MATCH_PARENT after the content is set, so the layout covers the whole
        // screen.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(LanteVexResourceIds.dialog_connect_confirm)
        dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is used only to get the root; no binding variables or lifecycle owner are
        // set on it.
        val binding =
            DataBindingUtil.inflate<DialogConnectConfirmBinding>(
                inflater,
                LanteVexResourceIds.dialog_connect_confirm,
                container,
                false
            )
        return binding.root
    }

    /**
     * ViewがDestroyされる直前の処理
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here means findCachedView cannot hand out views from a destroyed layout once a
        // new view is created.
        viewCache?.clear()
    }

    /**
     * フラグメントが一時停止された時の処理
     */
    override fun onPause() {
        // Each lifecycle callback notifies ViewClickBinder before calling the base class, so the
        // binder sees the change first.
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
     * Viewが生成された直後の処理
     * @param view View
     * @param savedInstanceState Bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After the base call, the global layout listener runs on every layout pass of this view
        // tree, and both button listeners hold this dialog.
        super.onViewCreated(view, savedInstanceState)

        // レイアウト完了時のリスナー登録
        view.viewTreeObserver.addOnGlobalLayoutListener(
            AutoSizeTextLayoutListener(
                this,
                view,
                3
            )
        )

        // イベント登録
        ViewClickBinder.setClickListener(
            view.findViewById<Button>(ResourceIds.agreeButton),
            AgreeClickListener(this)
        )
        ViewClickBinder.setClickListener(
            view.findViewById<Button>(ResourceIds.disagreeButton),
            DisagreeClickListener(this)
        )
    }

    /**
     * ダイアログ表示
     * @param manager FragmentManager
     * @param tag String?
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // The flag turns true only after super.show has queued the fragment transaction. Only this
        // method and dismiss below change it.
        super.show(manager, tag)

        showing = true
    }

    /**
     * ダイアログ解除
     */
    override fun dismiss() {
        // Unlike ProgressDialog, this always calls super.dismiss, even if show was never called,
        // and then clears the flag.
        super.dismiss()

        showing = false
    }
}
