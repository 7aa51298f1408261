/*
 * Stepper host that hands DynamicNavUpdateProgressStepper its list of step fragment classes and
 * serves as the Dagger injector for its child fragments. getStepFragments reads show_update_button
 * from the intent. When that extra is true, it supplies steps one to six in order; otherwise it
 * supplies steps one to nine. createPresenter builds a new DynamicNavigationPresenter directly
 * instead of receiving one by injection.
 */
package com.melneren.oneapp.ui.dynamicnavigation.activity

import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateEligibilityStepEightFragment
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateEligibilityStepFiveFragment
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateEligibilityStepFourFragment
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateEligibilityStepNineFragment
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateEligibilityStepOneFragment
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateEligibilityStepSevenFragment
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateEligibilityStepSixFragment
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateEligibilityStepThreeFragment
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateEligibilityStepTwoFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import elbenex.commonlib.mvpcore.EXMVPresenter

class DynamicNavUpdateParentActivity : DynamicNavUpdateProgressStepper(), HasAndroidInjector {

    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>

    /**
     * getStepFragments appends to this list in place and returns this same instance, so the caller
     * and the activity share one list.
     */
    val stepFragmentList = ArrayList<Class<*>>()


    override fun createPresenter(): EXMVPresenter<*> {
        return  DynamicNavigationPresenter()
    }

    /**
     * Fragments hosted here obtain their dependencies from the injected DispatchingAndroidInjector
     * through this method.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return injector
    }


    override fun getStepFragments(): ArrayList<Class<*>> {
        // A missing extra defaults to false, which selects the longer list: true gives six
        // classes, StepOne to StepSix, while false gives nine, StepOne to StepNine.
        val isNavrenewalElig = intent.getBooleanExtra("show_update_button", false)
        val childFragmentClassList = stepFragmentList
        if (isNavrenewalElig) {
            childFragmentClassList.add(NavUpdateEligibilityStepOneFragment::class.java)
            childFragmentClassList.add(NavUpdateEligibilityStepTwoFragment::class.java)
            childFragmentClassList.add(NavUpdateEligibilityStepThreeFragment::class.java)
            childFragmentClassList.add(NavUpdateEligibilityStepFourFragment::class.java)
            childFragmentClassList.add(NavUpdateEligibilityStepFiveFragment::class.java)
            childFragmentClassList.add(NavUpdateEligibilityStepSixFragment::class.java)
        } else {
            childFragmentClassList.add(NavUpdateEligibilityStepOneFragment::class.java)
            childFragmentClassList.add(NavUpdateEligibilityStepTwoFragment::class.java)
            childFragmentClassList.add(NavUpdateEligibilityStepThreeFragment::class.java)
            childFragmentClassList.add(NavUpdateEligibilityStepFourFragment::class.java)
            childFragmentClassList.add(NavUpdateEligibilityStepFiveFragment::class.java)
            childFragmentClassList.add(NavUpdateEligibilityStepSixFragment::class.java)
            childFragmentClassList.add(NavUpdateEligibilityStepSevenFragment::class.java)
            childFragmentClassList.add(NavUpdateEligibilityStepEightFragment::class.java)
            childFragmentClassList.add(NavUpdateEligibilityStepNineFragment::class.java)
        }
        return  childFragmentClassList
    }




}
