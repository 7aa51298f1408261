/*
 * Shows the three in-plan tutorial pages from settings in a carousel and publishes the current
 * 1-based page through currentPage for the layout. The binding gets the fragment, so its
 * expressions can read currentPage. onViewCreated hooks the header's back arrow to
 * InPlanFlowBackListener, then inflates the carousel with a TutorialInCarouselAdapter and a page
 * callback that writes pageNumber. Header lookups go through findViewCachedById, whose cache is
 * cleared when the view is destroyed.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialInPlanFlowBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialInCarouselAdapter
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView

/**
 * The in-plan tutorial flow opened from the settings tutorial menu: the three in-plan pages in a
 * carousel, with the page image following the current page. Written from its binding and back
 * listener, as its out-plan sibling TutorialOutPlanFlowFragment is.
 */
class SettingTutorialInPlanFlowFragment : BaseFragment() {
    /**
     * Views found by id in the current hierarchy, filled on demand by findViewCachedById.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Stays 0 until the carousel reports its first selected page, so 0 means no page has been
     * selected yet.
     */
    private val pageNumber = MutableLiveData(0)
    /**
     * Read-only view of pageNumber. It is a plain field so the binding can read it directly.
     */
    @JvmField
    val currentPage: LiveData<Int> = pageNumber

    override fun releaseViews() {
        viewCache?.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentSettingTutorialInPlanFlowBinding>(
            inflater,
            LanteVexResourceIds.fragment_setting_tutorial_in_plan_flow,
            container,
            false
        )
        // The layout binds to this fragment, and currentPage in particular.
        binding.setFragment(this)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findViewCachedById(ResourceIds.common_header) as MaterialToolbar)
            .setNavigationOnClickListener(InPlanFlowBackListener(this))
        val carouselView = view.findViewById<CarouselView>(ResourceIds.carouselView)
        val adapter = TutorialInCarouselAdapter(this)
        // The page number is 1-based, as in the out-plan flow.
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Turns the pager's 0-based position into the page number, so the third page
                // (position 2) publishes 3.
                pageNumber.value = position + 1
            }
        }
        // The callback goes in with the adapter, so page changes are reported for as long as the
        // carousel exists.
        carouselView.inflateCarousel(
            LanteVexResourceIds.layout_setting_tutorial_carousel,
            adapter,
            callback
        )
    }

    /**
     * Cached lookup by id. It returns null when the fragment has no view. A null result is stored
     * but counts as a miss, so the view is searched for again on the next call.
     */
    private fun findViewCachedById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        val cached = viewCache!![id]
        if (cached != null) return cached
        val view = this.view ?: return null
        val v = view.findViewById<View?>(id)
        viewCache!![id] = v
        return v
    }
}
