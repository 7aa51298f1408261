/*
 * Pages a view pager through fragments created by reflection from fragmentClasses, one per
 * position. Each created fragment stays in fragmentCache until destroyItem removes it.
 * fragmentClasses must be assigned before the pager asks for the count, because getCount asserts
 * it is non-null, and the FragmentManager passed in must also be non-null. The page-change
 * callbacks are empty.
 */
package com.melneren.oneapp.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Pager adapter that instantiates its pages from [fragmentClasses] and caches
 * the created fragments by position.
 */
class DynamicNavFragmentStateCurrentPageAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!, 1), ViewPager.OnPageChangeListener {
	var fragmentClasses: List<Class<*>?>? = null

	val fragmentCache = SparseArray<Fragment>()

	override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
		super.destroyItem(container, position, obj)
		fragmentCache.remove(position)
	}

	override fun getCount(): Int = fragmentClasses!!.size

	/**
	 * If instantiation throws InstantiationException, the fragment cached at that position is
	 * returned instead, and the assertion fails when nothing is cached there.
	 */
	override fun getItem(position: Int): Fragment {
		var fragment: Fragment
		try {
			fragment = fragmentClasses?.get(position)?.newInstance() as Fragment
			fragmentCache.put(position, fragment)
		} catch (e: InstantiationException) {
			e.printStackTrace()
			fragment = fragmentCache.get(position)!!
		}
		return fragment
	}

	override fun onPageScrollStateChanged(state: Int) {}

	override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

	override fun onPageSelected(position: Int) {}

}
