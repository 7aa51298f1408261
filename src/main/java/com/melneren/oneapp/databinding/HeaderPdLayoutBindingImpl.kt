/*
 * Binds a dealer-search header to a SelectPreferredDealerViewModel. The back and clear buttons
 * send clicks to onClick, the search field sends IME actions to onEditorAction, and the view
 * model's markerIcon LiveData picks the clear button's drawable. dirtyFlags holds three bits: 0x1
 * for markerIcon, 0x2 for a new view model and 0x4 for a full pass. executeBindings takes and
 * clears these bits under the lock. Listeners are attached only on the full pass that
 * invalidateAll starts in the constructor.
 */
package com.melneren.oneapp.databinding

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import click.ClickHandler
import click.ClickListener
import click.EditorActionHandler
import click.EditorActionListener
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.ui.dealerInteractions.DealerInformationViewModel
import com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerViewModel
import com.melneren.oneapp.util.dataBinding.BindingAdapters

/**
 * Implements both handler interfaces so the listeners can call back with ids 1 (back), 3 (clear)
 * and 2 (editor action).
 */
open class HeaderPdLayoutBindingImpl : HeaderPdLayoutBinding, EditorActionHandler, ClickHandler {
    @JvmField
    var dirtyFlags = -0x1L
    @JvmField
    val editorActionListener: EditorActionListener
    @JvmField
    val clearListener: ClickListener
    @JvmField
    val backListener: ClickListener
    /**
     * Maps four views, all found by their binding tags; no extra id table is passed.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, bindings[1] as ImageButton?, bindings[3] as ImageButton?, bindings[2] as EditText?, bindings[0] as ConstraintLayout?) {
        backButton.setTag(null)
        clearButton.setTag(null)
        dealerSearchInput.setTag(null)
        headerLayout.setTag(null)
        setRootTag(root)
        editorActionListener = EditorActionListener(this, 2)
        clearListener = ClickListener(this, 3)
        backListener = ClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Setting 0x4 alone satisfies both masks tested in executeBindings.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (199 == variableId) {
            setViewModel(variable as SelectPreferredDealerViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 makes the next pass re-register markerIcon from the new view model.
     */
    final override fun setViewModel(ViewModel: SelectPreferredDealerViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(199)
        super.requestRebind()
    }

    final override fun onClick(sourceId: Int, view: View?) {
        when (sourceId) {
            // Back clears the selection only when dealerDetailsVisible is exactly true; false or
            // null finishes the activity.
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    if (viewModel.dealerDetailsVisible.getValue() == true) {
                        viewModel.clearSelection()
                    } else {
                        viewModel.finishActivity()
                    }
                }
            }
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.clearSelection()
                    val map1 = viewModel.isSelectionMode
                    val mapIcon = viewModel.markerIcon
                    // Selection mode is turned off only when it is not false (true or null) and
                    // the dealer list has items. Otherwise it is turned on, so an empty list
                    // always leaves it on. Each branch writes a different markerIcon value, which
                    // sets bit 0x1 and redraws the clear button.
                    if (map1.getValue() != false && !viewModel.dealers.isEmpty()) {
                        map1.setValue(false)
                        mapIcon.setValue(2131231482)
                    } else {
                        map1.setValue(true)
                        mapIcon.setValue(2131231483)
                    }
                }
            }
        }
    }

    /**
     * Consumes only IME_ACTION_SEARCH when a view model exists, and returns true even if the view
     * or its text is null. Every other case returns false.
     */
    final override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val viewModel: DealerInformationViewModel? = mViewModel
        // localize variables for thread safety
        if (viewModel != null) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (view != null) {
                    val s = view.text
                    if (s != null) {
                        viewModel.searchDealers(s.toString())
                    }
                }
                return true
            }
        }
        return false
    }

    public final override fun executeBindings() {
        var mapIcon = 0
        val dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        if (dirtyFlags and 0x7L != 0L) {
            val markerIcon = viewModel?.markerIcon
            updateLiveDataRegistration(0, markerIcon)
            // safeUnbox turns a missing view model or a null icon into 0, and that 0 is passed to
            // setDrawableForMarkerIcon.
            mapIcon = ViewDataBinding.safeUnbox(if (markerIcon != null) markerIcon.value else null)
        }
        if (dirtyFlags and 0x4L != 0L) {
            ViewClickBinder.bindClick(backButton, backListener)
            ViewClickBinder.bindClick(clearButton, clearListener)
            dealerSearchInput.setOnEditorActionListener(editorActionListener)
        }
        if (dirtyFlags and 0x7L != 0L) {
            BindingAdapters.setDrawableForMarkerIcon(clearButton, mapIcon)
        }
    }

    /**
     * Only fieldId 0 sets bit 0x1; any other fieldId returns false.
     */
    private fun onChangeViewModelMarkerIcon(ViewModel: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        return true
    }

    public final override fun onFieldChange(localFieldId: Int, objectValue: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelMarkerIcon(objectValue as MutableLiveData<Int?>?, fieldId)
            else -> false
        }
    }
}
