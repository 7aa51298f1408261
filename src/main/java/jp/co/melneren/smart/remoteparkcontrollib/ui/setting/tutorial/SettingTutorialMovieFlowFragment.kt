/*
 * Shows the tutorial movie entry opened from settings as a one-page carousel. The layout is
 * inflated through data binding, and the header's back arrow is set to MovieFlowBackListener. The
 * carousel gets the layout_setting_tutorial_carousel layout and a TutorialMovieCarouselAdapter.
 * The header is reached through findViewCachedById, which keeps views by id until onDestroyView
 * empties the cache.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.MaterialToolbar
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialMovieFlowBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialMovieCarouselAdapter
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView

/**
 * The tutorial movie opened from the settings tutorial menu: its one page in a carousel. Written from its binding, back listener and
 * adapter, as the out-plan flow TutorialOutPlanFlowFragment is.
 */
class SettingTutorialMovieFlowFragment : BaseFragment() {
    /**
     * Cache of views by id for the live view hierarchy; it is null until the first lookup.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun releaseViews() {
        viewCache?.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentSettingTutorialMovieFlowBinding>(
            inflater,
            LanteVexResourceIds.fragment_setting_tutorial_movie_flow,
            container,
            false
        )
        // LiveData used by the layout's bindings is observed against this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached views so a new view after recreation is searched afresh.
        releaseViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findViewCachedById(ResourceIds.common_header) as MaterialToolbar)
            .setNavigationOnClickListener(MovieFlowBackListener(this))
        val carouselView = view.findViewById<CarouselView>(ResourceIds.carouselView)
        carouselView.inflateCarousel(
            LanteVexResourceIds.layout_setting_tutorial_carousel,
            TutorialMovieCarouselAdapter(this)
        )
    }

    /**
     * Serves id lookups from the cache first, then from the fragment's view. It gives null with
     * nothing cached while there is no view. A null it stores is treated as a miss later.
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
