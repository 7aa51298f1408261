/*
 * Builds a non-cancelable, full-screen dialog with a transparent window from a single layout
 * resource. Its view is inflated through data binding when the layout supports it. Lifecycle
 * callbacks are final, so each start, resume, pause and stop is reported to ViewClickBinder.
 * Looked-up views are cached until onDestroyView, which clears the cache and then calls the
 * onViewCleared hook.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.melneren.ctp.binding.ViewClickBinder
import jp.co.melneren.smart.remoteparkcontrollib.R

/** ダイアログの親となります */
@Keep
open class BaseDialogFragment(val layoutId: Int) : DialogFragment() {

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // With cancel turned off, back presses and outside touches leave the dialog open, so
        // closing is left to code such as dismissThen.
        this.isCancelable = false
        val dialog = super.onCreateDialog(savedInstanceState)
        // The transparent background removes the default window frame so the layout's own shapes
        // show; the window is stretched to its parent after the content is set.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(this.layoutId)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        return dialog
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A layout without data binding yields no binding, and the fallback below inflates it as a
        // plain view; neither attaches to the container.
        val binding: ViewDataBinding? = DataBindingUtil.inflate(
            inflater,
            this.layoutId,
            container, false
        )
        return binding?.let { return@let it.root }
            ?: inflater.inflate(this.layoutId, container, false)
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        showsDialog = true
        super.show(manager, tag)
    }

    /** ダイアログ終了 */
    fun dismissThen(
        block: () -> Unit
    ) {
        // The block runs while the dialog is still showing; if it throws, dismiss is never
        // reached.
        showsDialog = false
        block.invoke()
        super.dismiss()
    }

    /** ViewClickBinder.dispatchLifecycle を呼ぶため、overrideしないでください */
    final override fun onStart() {
        // Each callback passes its own code to ViewClickBinder before calling super.
        ViewClickBinder.dispatchLifecycle(this, 0)
        super.onStart()
    }

    /** ViewClickBinder.dispatchLifecycle を呼ぶため、overrideしないでください */
    final override fun onResume() {
        ViewClickBinder.dispatchLifecycle(this, 3)
        super.onResume()
    }

    /** ViewClickBinder.dispatchLifecycle を呼ぶため、overrideしないでください */
    final override fun onPause() {
        ViewClickBinder.dispatchLifecycle(this, 2)
        super.onPause()
    }

    /** ViewClickBinder.dispatchLifecycle を呼ぶため、overrideしないでください */
    final override fun onStop() {
        ViewClickBinder.dispatchLifecycle(this, 1)
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here stops findCachedView from returning views of the destroyed hierarchy.
        viewCache?.clear()
        onViewCleared()
    }

    open fun onViewCleared() {
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Looks up a view once and keeps the result (AutoSizeTextLayoutListener reads its text views
     * through it), as FinishWaitFragment's findCachedView; the cache is cleared in onDestroyView.
     */
    fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // Null entries are stored too, so a view that was not found is searched for again on the
        // next call.
        var cachedView = viewCache!![viewId]
        if (cachedView == null) {
            cachedView = view?.findViewById(viewId)
            viewCache!![viewId] = cachedView
        }
        return cachedView
    }

    fun applyAutoSizeText(view: View, textView: TextView) {
        // Example: a 1000 px tall view gives 32 px. If that is below large_text_size and
        // scaledDensity is 2, the text autosizes between 1 sp and 16 sp.
        val previousSizeInPixel = view.height * 0.032
        val largeSizeInPixel = resources.getDimension(R.dimen.large_text_size)
        if (previousSizeInPixel < largeSizeInPixel) {
            val displayMetrics = requireContext().resources.displayMetrics
            textView.setAutoSizeTextTypeUniformWithConfiguration(
                1,
                (previousSizeInPixel / displayMetrics.scaledDensity).toInt(),
                1,
                TypedValue.COMPLEX_UNIT_SP
            )
        }
    }

}
