/*
 * Lists warning lights in a two-column grid and opens a bottom sheet for the one the user taps.
 * The items come from the launching intent and go into the view model, whose adapter the layout
 * binds through data binding. The search field's editor action is passed to the view model, which
 * filters by title. The adapter calls back through FragmentAction, and launchFullDialogView passes
 * the chosen item to WarningItemFragment in its arguments.
 */
package com.melneren.oneapp.ui.garage

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.melneren.oneapp.databinding.ActivityWarningLightsBinding
import com.melneren.oneapp.model.vehicle.WarningLightsItem
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class WarningLightsActivity : UiBaseActivity(), FragmentAction {

    lateinit var dataBinding: ActivityWarningLightsBinding

    /**
     * The view model is created lazily through the injected viewModelFactory on its first read.
     */
    private val viewModelLazy = viewModels<WarningItemsListViewModel> { viewModelFactory }
    // Read by TkmEditorActionListener case 6, the merged form of the search field's listener.
    val viewModel
        get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_warning_lights)
        dataBinding.viewModel = viewModel
        observeBaseEvents(viewModel)
        dataBinding.lifecycleOwner = this@WarningLightsActivity
        dataBinding.executePendingBindings()
        val toolbar = dataBinding.toolbar
        performActivitySetup(toolbar)

        // The launching intent must carry this list extra; if it is missing, the non-null
        // assertion on the next line throws.
        viewModel.items = intent.getParcelableArrayListExtra<WarningLightsItem>("WarningLightsPayload")

        viewModel.adapter.items = viewModel.items!!
        viewModel.adapter.notifyDataSetChanged()

        // Two columns per row.
        val mLayoutManager = GridLayoutManager(this@WarningLightsActivity, 2)

        dataBinding.recyclerView.layoutManager = mLayoutManager
        // Setting this activity as listener lets the adapter's click handler cast it back and call
        // launchFullDialogView.
        viewModel.adapter.listener = this

        dataBinding.searchEditText.setOnEditorActionListener { view, actionId, event ->
            viewModel.onEditorAction(view, actionId)
        }

        showExitDemoButton()
    }

    // Shows the selected warning light in a bottom sheet.
    fun launchFullDialogView(position: Int) {
        val fragment = WarningItemFragment()
        val bundle = Bundle()
        dataBinding.overlayView.visibility = View.VISIBLE
        // A non-cancelable sheet is not dismissed by back or by touching outside it, so the close
        // icon is the way out.
        fragment.isCancelable = false
        val items = viewModel.items
        // The position is looked up in the full items list kept by the view model.
        bundle.putParcelable("warningItemKey", items?.get(position))
        fragment.arguments = bundle
        fragment.show(supportFragmentManager, "bottomSheetFragment")
        val transaction = supportFragmentManager.beginTransaction()
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home button does anything, but every menu item is reported as handled.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return true
    }
}
