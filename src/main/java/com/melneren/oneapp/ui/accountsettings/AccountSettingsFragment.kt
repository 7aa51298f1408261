package com.melneren.oneapp.ui.accountsettings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.Manifest
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.analytics.logging.AnalyticsLogger2
import app.click.ClickDispatcher
import com.allattentionhere.fabulousfilter.AAH_FabulousFragment
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.databinding.ActivityAccountSettingsBinding
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog.FeedbackListener
import `in`.co.tkm.toyotaconnect.R
import permissions.PermissionRequester
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The Account tab of the dashboard: the user's name and picture, and one row per account setting
 * (personal info, notifications, security, emergency contacts, linked accounts, assistant, legal,
 * data consents, feedback, delete account, logs). Each row opens its screen; in demo mode the
 * rows only say they are not available.
 */
class AccountSettingsFragment : BaseViewModelFragment(), FeedbackListener, AAH_FabulousFragment.Callbacks {

    @Inject
    lateinit var applicationData: ApplicationData

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    @Inject
    lateinit var singletonPreferenceModel: SingletonPreferenceModel

    @Inject
    lateinit var idsPreferenceModel: IDsPreferenceModel

    val viewModel: AccountSettingsViewModel by viewModels { viewModelFactory }

    @JvmField var binding: ActivityAccountSettingsBinding? = null
    @JvmField var accountInfoSubscriber: AccountInfoSubscriber? = null
    @JvmField var choosePictureFragment: ChoosePictureFragment? = null
    @JvmField var photoFlag = false
    @JvmField var pendingCameraUri: Uri? = null

    // Personal info comes back here when it closes.
    @Suppress("UNCHECKED_CAST")
    @JvmField val activityLauncher = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult(),
        AccountSettingsActivityResultCallback(this, 0) as ActivityResultCallback<ActivityResult>,
    ) as ActivityResultLauncher<Intent>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_account_settings, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val rows = listOf(
            binding.deleteAccountLayout to 0,
            binding.tvDebugLogs to 1,
            binding.emergencyContactLayout to 2,
            binding.linkedAccounts to 3,
            binding.vaSettingsLayout to 4,
            binding.feedbackLayout to 5,
            binding.personalInfoLayout to 6,
            binding.profilePictureView to 7,
            binding.notificationSettingsLayout to 8,
            binding.notificationSecurityLayout to 9,
            binding.legalLayout to 10,
            binding.legalInfoLayout to 11,
        )
        for ((row, case) in rows) {
            row.setOnClickListener(AccountSettingsClickListener(this, case))
        }
        // Sign out asks first (ClickDispatcher case 3); the message is the button's own text (guess).
        binding.btnSignout.setOnClickListener(ClickDispatcher(3, this, getString(R.string.AccountSettings_sign_out)))
        accountInfoSubscriber = applicationData.subscriber
        showProfileName()
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            accountInfoSubscriber = it as AccountInfoSubscriber
            showProfileName()
        }
        viewModel.loadAccountInfo(requireContext())
    }

    private fun showProfileName() {
        val subscriber = accountInfoSubscriber
        val firstName = subscriber?.firstName ?: idpHelper().getUserFirstName()
        val lastName = subscriber?.lastName ?: idpHelper().getUserLastName() ?: ""
        binding?.profileNameText?.text = String.format("%s %s", firstName ?: "", lastName).trim()
    }

    fun idpHelper(): IDPData = IDPData.getInstance()

    /**
     * With one vehicle the privacy portal opens for it, so it becomes the selected vehicle first.
     */
    fun preparePrivacyPortal() {
        if (applicationData.selectedVehicle == null) {
            applicationData.vehicleList?.firstOrNull()?.let { applicationData.selectedVehicle = it }
        }
    }

    /**
     * A new file in the app's pictures folder for the camera to write the profile picture to.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${stamp}_", ".jpg", dir)
    }

    /**
     * The picture chooser's answer (ChoosePictureFragment; app/view's sheet listeners on close):
     * "Camera" and "Photo" ask for their permission and go on in ImageSourceConsumer (0 camera,
     * 1 gallery); any other tag ("Delete", "swiped_down") leaves the picture as it is.
     */
    override fun onResult(result: Any?) {
        when (result) {
            "Camera" -> {
                photoFlag = true
                PermissionRequester(this).request(Manifest.permission.CAMERA)
                    .subscribe(ImageSourceConsumer(this, 0))
            }
            "Photo" -> {
                photoFlag = true
                PermissionRequester(this).request(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(ImageSourceConsumer(this, 1))
            }
        }
    }

    fun onPermissionDenied() {
        photoFlag = false
        showMessage(getString(R.string.Common_permission_msg))
    }

    /**
     * The picked or taken picture becomes the profile picture: it is shown and uploaded.
     */
    fun startImageCrop(uri: Uri) {
        val file = createImageFile()
        requireContext().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        binding?.ivProfilePic?.setImageURI(Uri.fromFile(file))
        viewModel.uploadProfilePicture(file.absolutePath)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK && requestCode != REQUEST_PERSONAL_INFO) return
        when (requestCode) {
            REQUEST_PERSONAL_INFO -> viewModel.loadAccountInfo(requireContext())
            REQUEST_CAMERA -> pendingCameraUri?.let { startImageCrop(it) }
            REQUEST_GALLERY -> data?.data?.let { startImageCrop(it) }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_VALUE16 = 16
        private const val REQUEST_PERSONAL_INFO = 100
        private const val REQUEST_CAMERA = 43
        private const val REQUEST_GALLERY = 44
    }
}
