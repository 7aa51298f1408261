/*
 * One observer class that the personal-details fragment reuses for three LiveData streams, picking
 * its behaviour from the id given at construction. Id 0 closes the hosting activity with a success
 * result, and id 1 hands off to the activity's back handling. Any other id runs the save flow: it
 * logs an analytics event, validates first and last name, and then either asks for confirmation
 * when the profile name is blank or passes the field texts to the view model's updateUsername. The
 * save flow reads the fragment's logger, validators and binding, which must be set before such an
 * event arrives; otherwise Kotlin's uninitialized-property exception is thrown.
 */
package com.melneren.oneapp.ui.accountsettings.personalinfo;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.databinding.FragmentPersonalDetailsBinding;
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler;
import com.melneren.oneapp.util.DateFormats;
import app.analytics.logging.AnalyticsLogger2;
import app.dialog.DialogUtils;
import validation.FieldValidator;
import in.co.tkm.toyotaconnect.R;

import java.text.SimpleDateFormat;

public final class PersonalDetailsEventObserver implements Observer<Object> {
    public final PersonalDetailsFragment fragment;
    /**
     * Chooses the branch in onChanged: 0 finishes with a result, 1 goes back, and any other value,
     * such as 2, runs the save flow.
     */
    public final int id;

    public /* synthetic */ PersonalDetailsEventObserver(PersonalDetailsFragment personalDetailsFragment, int id) {
        this.id = id;
        this.fragment = personalDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int id = this.id;
        PersonalDetailsFragment this$0 = this.fragment;
        switch (id) {
            case 0:
                Boolean result = (Boolean) obj;
                int resultDefault = PersonalDetailsFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // -1 is Activity.RESULT_OK, and it is set before finish() so that the caller
                // receives it when the activity closes.
                this$0.requireActivity().setResult(-1);
                this$0.requireActivity().finish();
                return;
            case 1:
                int backDefault = PersonalDetailsFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Back handling is left to the activity, so this screen does not decide itself
                // where back leads.
                this$0.requireActivity().onBackPressed();
                return;
            default:
                int saveDefault = PersonalDetailsFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                AnalyticsLogger2 analyticsLogger = this$0.analyticsLogger;
                // Each null check here stands for a Kotlin lateinit read; a save event that
                // arrives before injection or view binding fails at the first unset property.
                if (analyticsLogger == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                    throw null;
                }
                // The save tap is logged before validation, so it is counted even when the fields
                // turn out to be invalid.
                analyticsLogger.logEvent(AnalyticsEvent.PROFILE_INFO_SAVE);
                FieldValidator firstNameValidator = this$0.getFirstNameValidator();
                if (firstNameValidator == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firstNameValidator");
                    throw null;
                }
                boolean firstNameValid = firstNameValidator.validate(true);
                FieldValidator lastNameValidator = this$0.getLastNameValidator();
                if (lastNameValidator == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lastNameValidator");
                    throw null;
                }
                // Both validators always run.
                if (firstNameValid & lastNameValidator.validate(true)) {
                    FragmentPersonalDetailsBinding checkBinding = this$0.binding;
                    if (checkBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // Only the profile-name field decides the branch below; the first and last
                    // names have already passed their validators.
                    String name = String.valueOf(checkBinding.etProfileName.getText());
                    SimpleDateFormat simpleDateFormat = DateFormats.dateFormat;
                    // A profile name made only of spaces counts as missing: the user is asked to
                    // confirm, and no update is sent from this path.
                    if (TextUtils.isEmpty(name.trim())) {
                        String message = this$0.getString(R.string.AccountSettings_profile_name_missing);
                        String positiveButtonLabel = this$0.getString(R.string.Common_yes);
                        String negativeButtonLabel = this$0.getString(R.string.Common_no);
                        // What the Yes and No buttons do is decided by DialogClickHandler for case
                        // 19, with this fragment passed in.
                        DialogClickHandler dialogClickHandler = new DialogClickHandler(this$0, 19);
                        // The title is empty and the message comes from a string resource; this
                        // path returns without calling the view model.
                        DialogUtils.showDialog(this$0.requireActivity(), "", message, positiveButtonLabel, negativeButtonLabel, dialogClickHandler, false);
                        return;
                    }
                    // The view model is fetched only once validation has passed and the profile
                    // name is non-blank.
                    PersonalDetailsViewModel viewModel = this$0.getViewModel();
                    FragmentPersonalDetailsBinding firstNameBinding = this$0.binding;
                    if (firstNameBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    String firstName = String.valueOf(firstNameBinding.firstNameInput.getText());
                    FragmentPersonalDetailsBinding lastNameBinding = this$0.binding;
                    if (lastNameBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    String lastName = String.valueOf(lastNameBinding.lastNameInput.getText());
                    FragmentPersonalDetailsBinding middleNameBinding = this$0.binding;
                    if (middleNameBinding != null) {
                        // The first argument is the profile-name text, read again from the
                        // binding, followed by the first and last names in that order.
                        viewModel.updateUsername(String.valueOf(middleNameBinding.etProfileName.getText()), firstName, lastName);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                // Reached when either validator fails; the event ends here and no update is sent.
                return;
        }
    }
}
