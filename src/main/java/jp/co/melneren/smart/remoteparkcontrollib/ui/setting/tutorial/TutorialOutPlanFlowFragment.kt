/*
 * Shows a carousel of tutorial pages and publishes the current page to a data-bound layout.
 * onCreateView binds the fragment itself into the layout and makes it the lifecycle owner, so
 * LiveData such as isLastPage and pageNumberData can drive the views. onViewCreated then puts a
 * back listener on the toolbar and builds the carousel from a TutorialOutCarouselAdapter and a
 * page callback that updates both LiveData values. Views found by id are kept in viewCache, which
 * is cleared when the view is destroyed so a new view hierarchy is not served views from the old
 * one.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialOutPlanFlowBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialOutCarouselAdapter
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.tutorial.TutorialMainViewModel

class TutorialOutPlanFlowFragment : BaseFragment() {
    /**
     * Built directly by NewInstanceFactory rather than through a ViewModelStore, so this instance
     * lives only as long as the fragment object.
     */
    private val model =
        ViewModelProvider.NewInstanceFactory().create(TutorialMainViewModel::class.java)
    @Suppress("MemberVisibilityCanBePrivate")
    val isLastPage = MutableLiveData(false)
    /**
     * Created lazily on the first lookup; maps view ids to views found in the current view
     * hierarchy.
     */
    private var viewCache: HashMap<Int,View?>? = null
    private val pageNumber = MutableLiveData(0)
    @Suppress("unused")
    @JvmField
    val pageNumberData: LiveData<Int> = pageNumber

    override fun releaseViews() {
        viewCache?.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentTutorialOutPlanFlowBinding>(
            inflater,
            LanteVexResourceIds.fragment_tutorial_out_plan_flow,
            container,
            false
        )
        binding.setFragment(this)
        // Needed so the binding observes LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache drops references to views of the destroyed hierarchy.
        releaseViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findViewCachedById(ResourceIds.common_header) as MaterialToolbar)
            .setNavigationOnClickListener(OutPlanFlowBackListener(this))
        val carouselView =
            view.findViewById<CarouselView>(ResourceIds.carouselView)
        @Suppress("UNUSED_VARIABLE") val pagerCheck = view.findViewById<ImageView?>(ResourceIds.pager_check)
        // The adapter receives this fragment and supplies the page list whose size the callback
        // reads.
        val adapter = TutorialOutCarouselAdapter(this)
        // Tracks the 1-based page number and whether the last page is shown
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pageNumber.value = position + 1
                // For example, with three pages, selecting position 2 sets pageNumber to 3 and
                // isLastPage to true; any other position sets isLastPage back to false.
                isLastPage.value = position == adapter.fragments.size - 1
            }
        }

        carouselView.inflateCarousel(
            LanteVexResourceIds.layout_setting_tutorial_carousel,
            adapter,
            callback
        )



    }

    /**
     * Returns a cached view when present; otherwise it searches the current fragment view and
     * stores the result. A null result is stored too, but a cached null counts as a miss, so the
     * search runs again next time. Before the view exists it returns null without caching.
     */
    private fun findViewCachedById(id:Int):View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        val cached = viewCache!![id]
        if (cached != null) return cached
        val view = this.view
        if (view == null) {
            return null
        } else {
            val v = view.findViewById<View?>(id)
            viewCache!![id] = v
            return v
        }
    }
}
