/*
 * Gives the stepper flow its concrete content: thirteen fragment classes in fixed order, from step
 * one to the update-complete screen. It also implements HasAndroidInjector, returning the injected
 * dispatcher, so children that ask this activity for injection are served by that dispatcher. The
 * presenter is a new DynamicNavigationPresenter. Positions in the list line up with the base
 * class's visibility rules: index 10 is the eleventh step, 11 the twelfth step and 12 the
 * completion screen.
 */
package com.melneren.oneapp.ui.dynamicnavigation.activity

import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallStepEightFragment
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallStepElevenFragment
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallStepFiveFragment
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallStepNineFragment
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallStepSevenFragment
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallStepTwelveFragment
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallStepTwoFragment
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallUpdateCompleteFragment
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallationStepFourFragment
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallationStepOneFragment
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallationStepSixFragment
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallationStepTenFragment
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallationStepThreeFragment
import javax.inject.Inject
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import elbenex.commonlib.mvpcore.EXMVPresenter

class DynamicNavInstallParentActivity : DynamicInstallProgressMobileStepper(), HasAndroidInjector {

    /**
     * Each call to createFragmentList appends to this same list. The base class calls it only when
     * no saved list is restored, so a new activity instance gets it once.
     */
    val fragmentClasses = ArrayList<Class<*>>()

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>


    /**
     * androidInjector is lateinit, so this may only be called after the base onCreate has run
     * AndroidInjection.inject.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector


    override fun createPresenter(): EXMVPresenter<*> = DynamicNavigationPresenter()

    /**
     * The order here sets the step order and the progress max. For example, 13 entries give max
     * 13, and the entry at index 12 is the step where exit and back are hidden.
     */
    override fun createFragmentList(): ArrayList<Class<*>> {

        fragmentClasses.add(NavInstallationStepOneFragment::class.java)
        fragmentClasses.add(NavInstallStepTwoFragment::class.java)
        fragmentClasses.add(NavInstallationStepThreeFragment::class.java)
        fragmentClasses.add(NavInstallationStepFourFragment::class.java)
        fragmentClasses.add(NavInstallStepFiveFragment::class.java)
        fragmentClasses.add(NavInstallationStepSixFragment::class.java)
        fragmentClasses.add(NavInstallStepSevenFragment::class.java)
        fragmentClasses.add( NavInstallStepEightFragment::class.java)
        fragmentClasses.add(NavInstallStepNineFragment::class.java)
        fragmentClasses.add(NavInstallationStepTenFragment::class.java)
        fragmentClasses.add(NavInstallStepElevenFragment::class.java)
        fragmentClasses.add(NavInstallStepTwelveFragment::class.java)
        fragmentClasses.add(NavInstallUpdateCompleteFragment::class.java)



        return fragmentClasses
    }


}
