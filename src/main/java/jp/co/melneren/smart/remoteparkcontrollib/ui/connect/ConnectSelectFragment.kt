/*
 * Shows the device-selection screen for connecting. The view model is bound into the inflated
 * layout, and each list posted to deviceInfoLive either fills a single-device display or builds a
 * swipeable carousel with page dots. Views looked up through findCachedView are kept in a map that
 * releaseViews empties. The start button, the header's hamburger button and the toolbar's
 * navigation icon each get a click listener, built from this fragment or taken from a shared
 * instance. All of this wiring happens in onViewCreated, after onCreateView has inflated the
 * layout.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.MaterialToolbar
import com.google.api.e_2
import com.melneren.ctp.binding.ViewClickBinder

import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentConnectSelectBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseStartingFragment
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView
import jp.co.melneren.smart.remoteparkcontrollib.utils.PagerDotsManager
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectSelectViewModel

class ConnectSelectFragment : BaseStartingFragment() {

    /**
     * Created as a property initializer, so it exists as soon as the fragment object is
     * constructed and before onCreateView hands it to the binding. The result is cast to
     * ConnectSelectViewModel, and a failing cast would throw at construction.
     */
    val viewModel = e_2.h(
        ConnectSelectViewModel::class.java,
        "ViewModelProvider.NewIns\u2026ectViewModel::class.java)"
    ) as ConnectSelectViewModel

    private var viewCache: HashMap<Int, View?>? = null

    override fun releaseViews() {
        viewCache?.clear()
    }

    /**
     * Looks up a view once and keeps the result, a null result included; the cache is cleared in
     * releaseViews so it never holds views from an old layout. The next button reads the carousel
     * through it.
     */
    fun findCachedView(viewId: Int): View? {
        // The map is created on the first lookup, so a fragment that never looks anything up
        // allocates none.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedView = viewCache!![viewId]
        // A stored null counts as a miss, so an id not found earlier is looked up again. While the
        // fragment has no view, null is stored and returned.
        if (cachedView == null) {
            cachedView = view?.findViewById(viewId)
            viewCache!![viewId] = cachedView
        }
        return cachedView
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        val binding =
            DataBindingUtil.inflate<FragmentConnectSelectBinding>(
                inflater,
                LanteVexResourceIds.fragment_connect_select,
                container,
                false
            ).also {
                it.viewModel = viewModel
                // Using the view's lifecycle owner stops LiveData-backed binding expressions from
                // updating once the view is destroyed, even if the fragment object lives on.
                it.lifecycleOwner = viewLifecycleOwner
            }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer along with the view. Each
        // emission rebuilds the carousel area, so a new list replaces the old display instead of
        // adding to it.
        viewModel.deviceInfoLive.observe(viewLifecycleOwner, { deviceList ->
            val carouselView = view.findViewById<CarouselView>(ResourceIds.carouselView)

            viewModel.deviceList = deviceList

            // Without this clear, each emission would inflate another carousel layout next to the
            // previous one.
            carouselView.removeAllViews()

            when {
                // Exactly one device shows its name and image directly. Element 0 is read only in
                // this case, so an empty list never indexes out of range.
                deviceList.size == 1 -> {
                    viewModel.setInfo(deviceList[0].name, deviceList[0].imagePath)
                    viewModel.setConnectFlag(false)
                }
                else -> {
                    val carouselAdapter = ConnectSelectCarouselAdapter(viewModel)
                    // The carousel layout is attached to carouselView itself
                    LayoutInflater.from(carouselView.context).inflate(
                        LanteVexResourceIds.layout_connect_select_carousel, carouselView
                    )
                    val viewPager2 = carouselView.findViewById<ViewPager2>(ResourceIds.viewPager)
                    viewPager2.adapter = carouselAdapter

                    val pagerDotsContainer =
                        carouselView.findViewById<LinearLayout>(ResourceIds.pager_dots_container)
                    // The dots manager is sized from the adapter's itemCount at this moment and
                    // follows page changes through the callback registered just below.
                    val manager = PagerDotsManager(
                        carouselView.context,
                        pagerDotsContainer,
                        carouselAdapter.itemCount
                    )
                    carouselView.findViewById<ViewPager2>(ResourceIds.viewPager)
                        .registerOnPageChangeCallback(manager)
                }
            }
        })

        // The next listener receives the fragment itself, so it can reach findCachedView and the
        // view model.
        ViewClickBinder.setClickListener(
            view.findViewById<Button>(ResourceIds.connectStartButton),
            ConnectSelectNextClickListener(this)
        )

        view.findViewById<View>(ResourceIds.connectSelectHeader).also {
            ViewClickBinder.setClickListener(
                it.findViewById<ImageButton>(ResourceIds.common_header_hamburger),
                ConnectSelectSettingsClickListener(this)
            )
        }

        // The navigation icon uses one shared listener instance rather than one tied to this
        // fragment.
        view.findViewById<MaterialToolbar>(ResourceIds.common_header)
            .setNavigationOnClickListener(ConnectCancelClickListener.instance)
    }
}
