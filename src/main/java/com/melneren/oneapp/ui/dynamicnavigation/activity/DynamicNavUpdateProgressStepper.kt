/*
 * Runs a paged step flow on a ViewPager through BaseStepper and mirrors the current position in a
 * progress bar whose maximum is the step count. onCreate builds the stepper from the subclass's
 * fragment classes and restores the index saved under HCURRENT; onSaveInstanceState writes that
 * index back. The back path and the completion path both move the stepper first and then call
 * updateProgress, so the bar always reflects the new position.
 */
package com.melneren.oneapp.ui.dynamicnavigation.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.navcallback.NavigationCallback
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivityProgressInstallStepperBinding
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import stepper.BaseStepper

/**
 * Base for the paged navigation-update flow: subclasses supply the ordered step fragment classes,
 * each step reports completion through NavigationCallback, and the progress bar tracks the pager.
 * Shares the stepper layout of DynamicInstallProgressMobileStepper.
 */
abstract class DynamicNavUpdateProgressStepper :
    MVPBaseActivity<DynamicNavigationPresenter>(),
    View.OnClickListener,
    NavigationCallback {

    lateinit var mBaseStepper: BaseStepper
    lateinit var binding: ActivityProgressInstallStepperBinding
    lateinit var mPrevious: ImageView
    lateinit var mStepperProgress: ProgressBar

    abstract fun getStepFragments(): ArrayList<Class<*>>

    fun updateProgress() {
        // Progress is one-based: with 4 steps, the first step shows 1 of 4 and the last shows 4 of
        // 4.
        mStepperProgress.progress = mBaseStepper.currentPosition + 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_progress_install_stepper)
        mPrevious = findViewById(R.id.image_back_btn)
        mStepperProgress = findViewById(R.id.stepperprogressbar)
        val viewPager = findViewById<ViewPager>(R.id.viewpager)

        ViewClickBinder.bind(mPrevious, this)
        ViewClickBinder.bind(binding.exitButton, this)

        // getStepFragments is called from within this onCreate, so any subclass state set after
        // its own super.onCreate call is not yet available to it.
        mBaseStepper = BaseStepper(viewPager, getStepFragments(), supportFragmentManager)
        // A fresh start begins at step 0; after recreation the saved index is applied before the
        // bar is sized and drawn.
        mBaseStepper.currentPosition = savedInstanceState?.getInt(HCURRENT) ?: 0
        mStepperProgress.max = mBaseStepper.size
        updateProgress()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(HCURRENT, mBaseStepper.currentPosition)
        super.onSaveInstanceState(outState)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Back from the first step leaves the flow for the screen that opened it.
            R.id.image_back_btn -> {
                val previous = mBaseStepper.currentPosition - 1
                if (previous < 0) {
                    finish()
                } else {
                    // Both the stepper's index and the pager's item are set, which keeps the two
                    // in agreement.
                    mBaseStepper.currentPosition = previous
                    mBaseStepper.viewPager.currentItem = previous
                    updateProgress()
                }
            }
            R.id.tv_exit_btn -> {
                // Starts a new dashboard instance and ends the flow, instead of returning to the
                // screen that opened it.
                startActivity(Intent(this, DashboardActivity::class.java))
                finish()
            }
        }
    }

    /**
     * Each completed step advances the pager by one and refreshes the progress.
     */
    override fun onNavigationComplete() {
        mBaseStepper.advance()
        updateProgress()
    }

    companion object {
        /**
         * The bundle key for the current step index, read on restore and written on save.
         */
        const val HCURRENT = "HCURRENT"
    }
}
