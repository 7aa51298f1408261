/*
 * Draws a row of numbered square step markers and enables the first step of them to show progress.
 * Setting count rebuilds every child TextView and lays them out as a packed horizontal chain
 * through a ConstraintSet. It then reapplies step to the new views. count must be set before
 * stepBackground or step, because both setters read the lateinit stepViews array.
 */
package com.melneren.one_ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_PACKED
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import app.resources.DimenIds

class StepCounter(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {


    private lateinit var stepViews: Array<TextView>

    /**
     * Applies to the existing markers and is kept, so later count rebuilds use it too.
     */
    @DrawableRes
    var stepBackground: Int = 0
        set(value) {
            field = value
            stepViews.forEach {
                it.setBackgroundResource(value)
            }
        }

    var count: Int = 0
        set(value) {
            if (value == field || value < 0) return
            field = value
            // Removes every child of this layout, not only earlier step markers.
            removeAllViews()

            val paddingDimen: Int =  DimenIds.step_counter_text_padding
            val padding = resources.getDimensionPixelSize(paddingDimen)
            val margin = resources.getDimensionPixelSize(paddingDimen)

            stepViews = Array<TextView>(value, {
                AppCompatTextView(context).apply {
                    id = View.generateViewId()
                    layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                        // Width 0 with ratio w,1:1 makes the width follow the height, so each
                        // marker is square.
                        dimensionRatio = "w,1:1"
                        setMargins(margin, 0, margin, 0)
                    }
                    text = (it + 1).toString()
                    setPadding(padding, padding, padding, padding)
                    setBackgroundResource(stepBackground)
                    // Every marker starts disabled; the step setter enables the leading ones.
                    isEnabled = false
                    gravity = Gravity.CENTER
                }
            })

            stepViews.forEach {
                addView(it)
            }

            // Clones the current constraints, pins each marker's top to the parent's top, and
            // packs the markers between the parent's left and right edges with no weights.
            ConstraintSet().apply {
                clone(this@StepCounter)
                stepViews.forEach {
                    connect(it.id, TOP, PARENT_ID, TOP)
                }
                createHorizontalChain(
                    PARENT_ID,
                    LEFT,
                    PARENT_ID,
                    RIGHT,
                    stepViews.map { tv -> tv.id }.toIntArray(),
                    null,
                    CHAIN_PACKED
                )
                applyTo(this@StepCounter)
            }

            // With the starting step of 0 this returns early, and all markers stay disabled.
            step = step // update step value to include newly created step views
        }

    var step: Int = 0
        set(value) {
            // Example: count 4 and step 2 enable markers 1 and 2 and disable 3 and 4. If count
            // shrinks below the stored step, the reapply in count is rejected here and every new
            // marker stays disabled.
            if (value <= 0 || value > stepViews.size) return
            field = value
            stepViews.forEachIndexed { index, stepView ->
                stepView.isEnabled = index < value
            }
        }
}
