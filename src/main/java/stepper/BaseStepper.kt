package stepper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Shows the step fragments, one page each, in the given pager and keeps the current step. Each
 * page is made from its fragment class when the pager first needs it.
 */
class BaseStepper(
    val viewPager: ViewPager,
    private val fragmentList: List<Class<*>?>,
    fragmentManager: FragmentManager
) {

    var currentPosition: Int = 0

    val size: Int
        get() = fragmentList.size

    init {
        viewPager.adapter = object : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragmentList.size

            override fun getItem(position: Int): Fragment =
                fragmentList[position]!!.getDeclaredConstructor().newInstance() as Fragment
        }
    }

    /**
     * Moves to the next step; on the last step the position stays where it is.
     */
    fun advance() {
        if (currentPosition < size - 1) {
            currentPosition++
            viewPager.currentItem = currentPosition
        }
    }
}
