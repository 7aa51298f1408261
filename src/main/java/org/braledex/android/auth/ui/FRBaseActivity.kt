/*
 * Base activity that hides the soft keyboard and clears focus when a touch starts outside the
 * focused EditText. It also reports touches, configuration changes and each lifecycle callback to
 * ViewClickBinder. Every override calls ViewClickBinder before the superclass method, and the
 * lifecycle callbacks each pass a fixed integer, while onResume and onDestroy use their own
 * methods.
 */
package org.braledex.android.auth.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.melneren.ctp.binding.ViewClickBinder

open class FRBaseActivity : AppCompatActivity() {

    /**
     * The event's x and y and getLocationInWindow are both window coordinates, compared with
     * strict inequalities, so an edge touch counts as outside: an EditText at left 100 and width
     * 200 spans 100 to 300, and x = 300 hides the keyboard.
     */
    private fun shouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val location = IntArray(2)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            if (event.x > left && event.x < right && event.y > top && event.y < bottom) {
                return false
            } else {
                // Dropping focusable clears the current focus, and enabling focusable in touch
                // mode makes the field focusable again so a later tap can refocus it.
                v.isFocusable = false
                v.isFocusableInTouchMode = true
                return true
            }
        }
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        ViewClickBinder.trackTouch(ev)
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = this.currentFocus
            if (shouldHideInput(v, ev)) {
                val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v?.windowToken, 0)
            }
            return super.dispatchTouchEvent(ev)
        } else {
            // Other actions go to the views first and fall back to onTouchEvent, matching
            // Activity's own dispatch except for onUserInteraction, which that dispatch calls only
            // on ACTION_DOWN.
            return if (window.superDispatchTouchEvent(ev)) true else onTouchEvent(ev)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        ViewClickBinder.trackConfigurationChange(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ViewClickBinder.trackLifecycle(this, 0)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        ViewClickBinder.trackDestroy(this)
        super.onDestroy()
    }

    override fun onPause() {
        ViewClickBinder.trackLifecycle(this, 3)
        super.onPause()
    }

    override fun onRestart() {
        ViewClickBinder.trackLifecycle(this, 5)
        super.onRestart()
    }

    override fun onResume() {
        ViewClickBinder.trackResume(this)
        super.onResume()
    }

    override fun onStart() {
        ViewClickBinder.trackLifecycle(this, 1)
        super.onStart()
    }

    override fun onStop() {
        ViewClickBinder.trackLifecycle(this, 4)
        super.onStop()
    }
}
