/*
 * Runs the favorites screen: it requests the user profile through the view model's manager, shows
 * the saved addresses through FavoriteListAdapter, and reacts to view model events through
 * FavoritesObserver. The addresses list is shared by reference with the adapter. After it changes,
 * refreshList redraws the rows and relabels emptyStateText, and setFavoritesCountInToolBar updates
 * the title. The adapter is created in setupRecyclerView during onViewBound, so refreshList must
 * not run before then. The initial edit mode comes from the navigation arguments.
 */
package com.melneren.oneapp.ui.destinations.favorite

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentFavoritesBinding
import com.melneren.oneapp.model.poi.LocationDetails
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R
import divider.DividerBuilder

class FavoritesFragment : BaseDataBindingFragment<FragmentFavoritesBinding>(), FavoritesMarker {

    /**
     * Built through viewModelFactory and scoped to this fragment instance.
     */
    val viewModel by viewModels<FavoritesViewModel> { viewModelFactory }

    /**
     * The same list instance is handed to the adapter, so the adapter shows whatever this list
     * holds at its next rebind.
     */
    val addresses: ArrayList<LocationDetails> = ArrayList()

    /**
     * Set in setupRecyclerView; calling refreshList before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFilterAdapter: FavoriteListAdapter
    private val navArgs by navArgs<FavoritesFragmentArgs>()
    lateinit var route: String

    override fun getLayout(): Int = R.layout.fragment_favorites

    override fun onViewBound(binding: FragmentFavoritesBinding, savedInstanceState: Bundle?) {
        val favoritesBinding = binding as FragmentFavoritesBinding

        // Progress is shown before the profile request starts; FavoritesProfileSubscriber receives
        // the result together with the view model.
        viewModel.showProgress()
        viewModel.userProfileAPIManager.getUserProfile(FavoritesProfileSubscriber(viewModel))

        favoritesBinding.viewModel = viewModel

        setupRecyclerView()
        viewDataBinding.toolbar.setNavigationOnClickListener(FavoritesClickListener(this, 0))

        ViewClickBinder.bindClick(
            viewDataBinding.emptyStateText,
            FavoritesClickListener(this, 1)
        )

        // Both observers are tied to viewLifecycleOwner, so they stop receiving updates once the
        // view is destroyed.
        viewModel.eventLiveData.observe(viewLifecycleOwner, FavoritesObserver(this, viewModel, 0))
        viewModel.messageLiveData.observe(viewLifecycleOwner, FavoritesObserver(this, viewModel, 1))
    }


    /**
     * Labels emptyStateText with the done string while in edit mode and the edit string otherwise.
     * It then rebinds every row so each picks up the current editMode and list.
     */
    fun refreshList() {

        if (mFilterAdapter.editMode) {
            viewDataBinding.emptyStateText.text = getString(R.string.done_label)
        } else {
            viewDataBinding.emptyStateText.text = getString(R.string.common_edit)
        }
        mFilterAdapter.addressList = addresses
        mFilterAdapter.notifyDataSetChanged()
    }


    fun setupRecyclerView() {
        // Throws if the fragment's context is null or is not an Activity.
        val context1 = context as Activity
        mFilterAdapter = FavoriteListAdapter(context1, addresses, this)
        // Edit mode is set before the adapter is attached, so the first bind already uses the
        // value from the arguments.
        mFilterAdapter.editMode = navArgs.iseditmode
        val recyclerView = viewDataBinding.favoritesList
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        val divider =
            DividerBuilder(recyclerView.context)
        divider.setColor(recyclerView.context.getColor(R.color.color219219219))
        divider.setThickness(
            ViewClickBinder.dpToPx(
                recyclerView.context,
                1f
            )
        )
        // Rows are separated by a divider built from the color and thickness set above.
        recyclerView.addItemDecoration(divider.build())
        recyclerView.adapter = mFilterAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // route is only assigned here, so reading it before onViewCreated throws
        // UninitializedPropertyAccessException.
        route = navArgs.route
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Base events are observed from onCreate, once per fragment instance rather than once per
        // view.
        super.observeBaseEvents(viewModel)
    }

    fun setFavoritesCountInToolBar() {
        // The empty-state layout is hidden first and only shown again when the list is empty.
        viewDataBinding.noFavPrefLayout.visibility = View.GONE
        val maxFavoritesCount = 20
        val addressCount = addresses.size
        // With 20 addresses, 20 > 19 selects the max title and shows emptyStateText. With 0
        // addresses, noFavPrefLayout appears and the title is formatted with 0 and 20.
        if (addressCount > DEFAULT_VALUE19) {
            viewDataBinding.emptyStateText.visibility = View.VISIBLE
            viewDataBinding.toolbar.title = getString(R.string.max_string, maxFavoritesCount)
        } else {
            if (addresses.isEmpty()) {
                viewDataBinding.noFavPrefLayout.visibility = View.VISIBLE
            }
            viewDataBinding.toolbar.title =
                getString(R.string.save_favorites_count, addresses.size, maxFavoritesCount)
        }
    }

    companion object {
        private const val DEFAULT_VALUE19 = 19
    }

}
