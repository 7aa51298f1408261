/*
 * Builds the remote activation screen from a data-bound layout. It attaches a
 * RemoteActivationClickListener to three views, each told apart by an integer index. When the
 * selected vehicle belongs to a remote-only user, guest wording replaces the layout's default
 * toolbar title and verify-access texts. Through HasAndroidInjector it also supplies the injector
 * used by components hosted in this activity.
 */
package com.melneren.oneapp.ui.remote

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.ActivityRemoteActivationBinding
import com.melneren.oneapp.ui.DummyPresenter
import com.melneren.oneapp.ui.MVPBaseActivity
import `in`.co.tkm.toyotaconnect.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import listeners.RemoteActivationClickListener
import elbenex.commonlib.mvpcore.EXMVPresenter

/*
* Class     :: RemoteActivationActivity
* Purpose   :: Shows the remote activation screen and injects its dependencies
* */
class RemoteActivationActivity : MVPBaseActivity<DummyPresenter>(), HasAndroidInjector {

    companion object {

        const val defaultCode = 0
    }

    lateinit var binding: ActivityRemoteActivationBinding

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var applicationData: ApplicationData

    @Inject
    lateinit var presenter: DummyPresenter

    override fun androidInjector(): AndroidInjector<Any> {
        // Returns the injected dispatcher, which only works after AndroidInjection.inject has run
        // in onCreate.
        return this.androidInjector
    }

    override fun createPresenter(): EXMVPresenter<*> {
        return this.presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means presenter, applicationData and the dispatcher are
        // already set when the base class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // This inflates the layout, sets it as the content view and returns the binding. All
        // binding accesses below depend on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remote_activation)

        // Adding click listeners
        ViewClickBinder.setClick(binding.requestAccessButton, RemoteActivationClickListener(this, 0))
        // The second argument tells the shared listener which view was clicked: 0 for request
        // access, 1 for already requested and 2 for the toolbar.
        ViewClickBinder.setClick(binding.haveRequestedButton, RemoteActivationClickListener(this, 1))
        ViewClickBinder.setClick(binding.toolbar, RemoteActivationClickListener(this, 2))
        // Only remote-only users get these overrides. Everyone else keeps the texts defined in the
        // layout.
        if (applicationData.selectedVehicle.isRemoteOnlyUser) {
            val guest_title = getString(R.string.guest_remote_title)
            binding.toolbar.setTitle(guest_title)

            val guest_desc = getString(R.string.guest_remoteActivation_verify_access_sub)
            val guest_desc_action = getString(R.string.guest_remoteActivation_verify_access)
            binding.verifyAccessSubtitle.setText(guest_desc)
            binding.verifyAccessText.setText(guest_desc_action)
        }

    }
}
