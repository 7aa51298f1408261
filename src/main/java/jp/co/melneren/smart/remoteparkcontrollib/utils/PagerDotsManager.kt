/*
 * Draws one dot per slide in the given container and, as a ViewPager2 page-change callback, keeps
 * only the current page's dot in the selected drawable. The init block builds the dots with the
 * first one selected. onPageSelected then resets every dot and marks the one at the new position.
 */
package jp.co.melneren.smart.remoteparkcontrollib.utils

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import jp.co.melneren.smart.remoteparkcontrollib.DimensionIds
import jp.co.melneren.smart.remoteparkcontrollib.DrawableIds

class PagerDotsManager(val context: Context, private val dotsContainer: LinearLayout, slideCount: Int) : ViewPager2.OnPageChangeCallback() {
	private val dotsList = ArrayList<ImageView>()

	/**
	 * A slideCount of zero adds no dots.
	 */
	init {
		(0 until slideCount).forEach {
			if (it == 0)
				addDot(true)
			else
				addDot(false)
		}
	}

	private fun addDot(isActive: Boolean) {
		ImageView(context).also {
			it.setImageDrawable(
				ContextCompat.getDrawable(
					context,
					if (isActive) DrawableIds.rpl_selected_dot else DrawableIds.rpl_unselected_dot
				)
			)
			// Each dot gets its own layout params, with the same pixel margin from
			// DimensionIds.margin on all four sides.
			val params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT
			)
			val margin =
				context.resources.getDimensionPixelSize(DimensionIds.margin)
			params.setMargins(
				margin,
				margin,
				margin,
				margin
			)
			dotsList.add(it)
			dotsContainer.addView(it, params)
		}
	}

	override fun onPageSelected(position: Int) {
		super.onPageSelected(position)
		dotsList.forEach {
			it.setImageResource(DrawableIds.rpl_unselected_dot)
		}
		// A position of slideCount or more throws IndexOutOfBoundsException, so slideCount has to
		// match the pager's item count.
		dotsList[position].setImageResource(DrawableIds.rpl_selected_dot)
	}
}
