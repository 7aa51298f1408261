/*
 * Hosts a ViewPager2 carousel inside a FrameLayout. inflateCarousel inflates the given layout into
 * this view, finds the pager by ResourceIds.viewPager, gives it the fragment adapter and registers
 * a page-change callback. The layout must contain a ViewPager2 with that id, or the cast fails.
 */
package jp.co.melneren.smart.remoteparkcontrollib.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds

class CarouselView(context: Context, attributeSet: AttributeSet) : FrameLayout(
    context,
    attributeSet
) {

    /** Views looked up by id, kept for the connect-select screen's next button (written from ConnectSelectNextClickListener). */
    @JvmField
    var viewCache: HashMap<Int, View?>? = null

    /**
     * The default callback overrides nothing, so registering it changes no behaviour.
     */
    fun inflateCarousel(
        layoutRes: Int,
        fragmentAdapter: FragmentStateAdapter,
        setAdaptorCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {}
    ) {
        this.run {
            // Inflating with this view as root attaches the layout and returns the root, so
            // findViewById searches the whole new tree.
            LayoutInflater.from(context)
                .inflate(layoutRes, this)
                .also {
                    (it.findViewById(ResourceIds.viewPager) as ViewPager2).adapter = fragmentAdapter
                    it.findViewById<ViewPager2>(ResourceIds.viewPager).registerOnPageChangeCallback(setAdaptorCallback)
                }
        }
    }
}
