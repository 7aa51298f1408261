/*
 * Supplies a ViewPager2 with one tutorial movie page, a SettingTutorialMovieFragment built once
 * together with the adapter.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMovieFragment

class TutorialMovieCarouselAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Holds the single page, so getItemCount is 1 and only position 0 is valid.
     */
    private val fragments = listOf(SettingTutorialMovieFragment())

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
