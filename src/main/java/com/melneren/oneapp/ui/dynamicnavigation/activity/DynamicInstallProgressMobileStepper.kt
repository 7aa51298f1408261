/*
 * Runs a multi-step install flow in a ViewPager managed by BaseStepper. Subclasses supply the
 * ordered fragment classes through createFragmentList. The base class keeps the progress bar, the
 * back button and the exit button in step with the stepper's position. Steps move forward when
 * NavigationCallback.onNavigationComplete is called, and back when the back image is tapped. The
 * fragment list and current position are saved in the Bundle under HSTEPPERBASE and HCURRENT and
 * read back on re-creation.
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
import java.io.Serializable
import stepper.BaseStepper

abstract class DynamicInstallProgressMobileStepper :
    MVPBaseActivity<DynamicNavigationPresenter>(),
    View.OnClickListener,
    NavigationCallback {

    /**
     * Filled in init, either from the saved Bundle or from createFragmentList, and handed to
     * BaseStepper; it must be set before onSaveInstanceState runs.
     */
    lateinit var mStepperFragmentList: List<Class<*>?>

    lateinit var mBaseStepper: BaseStepper
    /**
     * Only a staging value for a restored position; init copies it into mBaseStepper and resets it
     * to 0.
     */
    var currentPosition: Int = 0
    lateinit var binding: ActivityProgressInstallStepperBinding

    lateinit var mPrevious: ImageView
    lateinit var mStepperProgress: ProgressBar


    abstract fun createFragmentList(): ArrayList<Class<*>>

    fun updateProgress() {
        // Progress is one-based, so position 0 shows 1; with the 13-step list in
        // DynamicNavInstallParentActivity, position 12 shows 13 of 13.
        mStepperProgress.progress = mBaseStepper.currentPosition + 1
        // the exit button is hidden on the last steps
        when {
            mBaseStepper.currentPosition == 10 || mBaseStepper.currentPosition == 11 -> {
                binding.exitButton.visibility = View.INVISIBLE
            }
            // Position 12 is the last index of a 13-entry list, so both the exit and back controls
            // are hidden there.
            mBaseStepper.currentPosition == 12 -> {
                binding.exitButton.visibility = View.INVISIBLE
                mPrevious.visibility = View.INVISIBLE
            }
            else -> {
                binding.exitButton.visibility = View.VISIBLE
            }
        }
    }

    // back navigation is disabled
    final override fun onBackPressed(){

    }
    override fun onClick(view: View) {
        when (view.id) {
            R.id.image_back_btn -> {
                fun onBackButton() {
                    // From position 0 this gives -1, which leaves the flow for
                    // RenewingDynamicInstallIntroActivity instead of paging back; from position 4
                    // it pages to 3.
                    val temp = mBaseStepper.currentPosition - 1
                    // min position is 0
                    if (temp == -1) {
                        (startActivity(
                            Intent(
                                this@DynamicInstallProgressMobileStepper,
                                RenewingDynamicInstallIntroActivity::class.java
                            )
                        )
                                )
                        finish()
                    } else {
                        // The stepper's position and the ViewPager's item are set together, so
                        // updateProgress and the visible page agree.
                        mBaseStepper.currentPosition = temp
                        mBaseStepper.viewPager.currentItem = temp
                        updateProgress()
                    }
                }
                onBackButton()
            }
            R.id.tv_exit_btn -> {
                startActivity(
                    Intent(
                        this@DynamicInstallProgressMobileStepper,
                        DashboardActivity::class.java
                    )
                )
                finish()
            }
        }

    }

    /**
     * The method is final, so subclasses take part only through createFragmentList and
     * createPresenter.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_progress_install_stepper
        )
        mPrevious = findViewById(R.id.image_back_btn)
        mStepperProgress = findViewById(R.id.stepperprogressbar)
        val viewPager   = findViewById<ViewPager>(R.id.viewpager)

        ViewClickBinder.bind(mPrevious, this)
        ViewClickBinder.bind(binding.exitButton, this)


        fun init() {

            try {
                // On a fresh start savedInstanceState is null, so casting null to a non-null List
                // throws. The catch then builds the list from createFragmentList, and
                // currentPosition stays 0.
                mStepperFragmentList = savedInstanceState?.getSerializable(HSTEPPERBASE) as List<Class<*>?>

                currentPosition = savedInstanceState!!.getInt(HCURRENT)

            }
            catch (e: Exception) {
                mStepperFragmentList = createFragmentList()

            }

            mBaseStepper =
                BaseStepper(viewPager, mStepperFragmentList, supportFragmentManager)
            // A restored position reaches the stepper here; the field is then cleared so it does
            // not hold a stale value.
            mBaseStepper.currentPosition = currentPosition
            currentPosition = 0
            updateProgress()
            // The max becomes the number of fragment classes, for example 13, matching the
            // one-based progress set in updateProgress.
            mStepperProgress.max = mBaseStepper.size
        }

        init()

    }

    final override fun onSaveInstanceState(outState: Bundle) {
        // The cast succeeds because createFragmentList returns an ArrayList and Class is
        // Serializable.
        outState.putSerializable(HSTEPPERBASE, mStepperFragmentList as Serializable)
        outState.putInt(HCURRENT, mBaseStepper.currentPosition)
        super.onSaveInstanceState(outState)
    }


    /**
     * Moves the stepper one step forward and then refreshes the progress bar and button visibility
     * for the new position.
     */
    final override fun onNavigationComplete() {
        mBaseStepper.advance()
        updateProgress()
    }



    companion object {
        const val HSTEPPERBASE = "HSTEPPERBASE"
        const val HCURRENT = "HCURRENT"

    }
}
