/*
 * Serves as the Dagger-injected base for activities: it injects its fields before creation, hands
 * its injector to hosted fragments and shows plain OK dialogs. View models derived from
 * BaseViewModel get their navigation, progress, toast and message streams tied to this activity's
 * lifecycle through observeBaseEvents. Activity results are passed on to every fragment in the
 * whole fragment tree, not only to the top-level ones.
 */
package com.melneren.oneapp.ui

import android.content.Intent
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

abstract class BaseActivity : MVPBaseActivity<DummyPresenter>(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun createPresenter(): DummyPresenter = DummyPresenter()

    /**
     * Returned to dagger.android so that fragments and other members hosted here are injected from
     * this activity's injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    open fun showMessage2(message: String) {
        showMessageDialog(message)
    }

    /**
     * Observes the navigation, progress, toast and message events of the given view model.
     */
    @CallSuper
    open fun observeBaseEvents(vm: BaseViewModel) {
        // Each stream gets its own observer instance, and the integer passed is the only thing
        // that differs among the four. All four are removed when this activity's lifecycle is
        // destroyed.
        vm.navigationEvents.observe(this, BaseEventObserver(this, 0))
        vm.progressEvents.observe(this, BaseEventObserver(this, 1))
        vm.toastEvents.observe(this, BaseEventObserver(this, 2))
        vm.messageEvents.observe(this, BaseEventObserver(this, 3))
    }

    companion object {
        const val DEFAULT_VALUE3 = 0

        // Forwards the result to the fragment and, recursively, to all of its child fragments
        fun dispatchActivityResult(
            fragment: Fragment,
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) {
            // A fragment handles the result before its children. For example, fragment A holding
            // B, which holds C, is called in the order A, B, C.
            fragment.onActivityResult(requestCode, resultCode, data)
            for (childFragment in fragment.childFragmentManager.fragments) {
                dispatchActivityResult(childFragment, requestCode, resultCode, data)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach { fragment ->
            BaseActivity.dispatchActivityResult(fragment, requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory and androidInjector are set
        // before any restored fragment or subclass code can read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    fun showMessageDialog(message: String) {
        DialogUtils.showNotice(
            this,
            null,
            message,
            getString(R.string.ok_label)
        )
    }
}
