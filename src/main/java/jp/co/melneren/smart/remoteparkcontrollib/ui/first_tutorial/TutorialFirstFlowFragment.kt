/*
 * Hosts the first-run tutorial carousel. The layout is bound with this fragment as its variable,
 * and onViewCreated fills a CarouselView with TutorialMainCarouselAdapter pages. A page-change
 * callback writes the 1-based page number, and whether the last page is showing, into LiveData
 * that the layout and TutorialFirstFlowTransitionObserver read. That observer also reads
 * awaitingConfirm, viewModel and actionFactory.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.google.api.e_2
import java.util.HashMap
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialFirstFlowBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.tutorial.TutorialMainViewModel
import navigation.ActionFactory

class TutorialFirstFlowFragment : BaseFragment() {

    /**
     * When this is true and the last page is showing, TutorialFirstFlowTransitionObserver saves
     * the first launch on a settings change.
     */
    @JvmField
    var awaitingConfirm = false

    /**
     * The result is cast to TutorialMainViewModel when the fragment is constructed, so a different
     * type throws ClassCastException then.
     */
    @JvmField
    val viewModel = e_2.h(
        TutorialMainViewModel::class.java,
        "ViewModelProvider.NewIns\u2026ainViewModel::class.java)"
    ) as TutorialMainViewModel

    @JvmField
    var viewCache: HashMap<Int, View?>? = null

    val isLastPage = MutableLiveData(false)
    @JvmField
    val isLastPageState = isLastPage
    /**
     * Starts at 0 and becomes 1-based after the first onPageSelected; for example, page index 2 is
     * stored as 3.
     */
    val pageNumber = MutableLiveData(0)
    @JvmField
    val pageNumberState = pageNumber
    /**
     * The transition observer uses this to turn the view model's state list into a navigation
     * action.
     */
    val actionFactory = ActionFactory(7)

    override fun releaseViews() {
        viewCache?.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = DataBindingUtil.inflate<FragmentTutorialFirstFlowBinding>(
            inflater,
            R.layout.fragment_tutorial_first_flow,
            container,
            false
        )
        // The layout receives the fragment itself, so its expressions can reach pageNumberState
        // and isLastPageState.
        view.setFragment(this)
        view.lifecycleOwner = this
        return view.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val carouselViewGroup = view.findViewById<CarouselView>(R.id.carouselView)
        val pageNo = view.findViewById<ImageView>(R.id.pager_check)
        val carouselAdapter = TutorialMainCarouselAdapter(this)
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pageNumber.value = position + 1
                // With eight pages, only position 7 sets true; every other selection sets it back
                // to false.
                isLastPage.value = position == carouselAdapter.fragments.size - 1
            }
        }
        carouselViewGroup.inflateCarousel(
            R.layout.layout_tutorial_main_carousel,
            carouselAdapter,
            callback
        )
    }
}
