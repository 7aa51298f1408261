/*
 * Bottom sheet that shows a single-selection text list. After the view is bound, it installs a
 * BaseSingleSelectionAdapter and then calls onDataReady. Subclasses supply the data there and
 * handle picks in onItemSelected.
 */
package com.melneren.oneapp.tkm.ui.base.bottomsheet

import android.os.Bundle
import com.melneren.oneapp.databinding.FragmentSingleSelectionListBinding
import com.melneren.oneapp.ui.baseClasses.BaseBottomSheetDialogFragment
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject
import app.model.ItemHolder

abstract class TkmSingleTextListFragment: BaseBottomSheetDialogFragment<FragmentSingleSelectionListBinding>() {

    @Inject
    lateinit var executor: Executor

    final override fun getLayout(): Int = R.layout.fragment_single_selection_list

    final override fun onViewBound(binding: FragmentSingleSelectionListBinding, savedInstanceState: Bundle?) {
        // The adapter is set first, so any data posted in onDataReady has a list to reach.
        initAdapter()
        onDataReady()
    }

    /**
     * The checked flag is dropped, so onItemSelected runs on every pressed change, including
     * unchecking.
     */
    open fun initAdapter() {
        viewDataBinding.setAdapter(
            BaseSingleSelectionAdapter(executor) { itemHolder, _ ->
                onItemSelected(itemHolder)
            })
    }
    abstract fun onItemSelected( item: ItemHolder)
    abstract fun onDataReady()
}
