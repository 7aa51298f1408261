/*
 * Routes each tap on an account settings row to one action, with the index fixed at construction
 * picking one branch of a single switch. Most branches first ask the fragment's view model whether
 * the app is in demo mode and, if so, show the fragment's unsupported-demo dialog instead of
 * acting. The emergency contacts branch skips that check, and the data-consent branch logs its
 * event before it. Otherwise a branch logs an analytics event and then opens a screen, a dialog or
 * a bottom sheet. Along the way it reads and writes state kept on the fragment, such as its cached
 * subscriber, picture sheet, binding and activity launcher.
 */
package com.melneren.oneapp.ui.accountsettings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.allattentionhere.fabulousfilter.AAH_FabulousFragment;
import com.bumptech.glide.ActivityStarter;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.databinding.ActivityAccountSettingsBinding;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.ui.accountsettings.personalinfo.TKMPersonalInfoActivity;
import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.MultiActionClickListener;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.HelpAndFeedbackHostActivity;
import com.melneren.oneapp.ui.accountsettings.legalinfo.LegalInfoActivity;
import com.melneren.oneapp.ui.garage.EmergencyContactActivity;
import com.melneren.oneapp.ui.privacyportal.PrivacyPortalParentActivity;

import app.click.ClickDispatcher;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;

// Click handler shared by the account settings rows; caseIndex selects the row.
public final class AccountSettingsClickListener implements View.OnClickListener {
    /**
     * Indices 0 to 10 each have their own branch. Any other value, including negatives, falls to
     * the default branch, which opens legal info.
     */
    public final int caseIndex;
    /**
     * Every branch reads its view model, analytics logger, binding and activity through this
     * fragment.
     */
    public final AccountSettingsFragment fragment;

    public AccountSettingsClickListener(AccountSettingsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AccountSettingsFragment fragmentSelf = this.fragment;
        // Each case ends in return, so exactly one branch runs per tap.
        switch (this.caseIndex) {
            case 0:
                int i = AccountSettingsFragment.DEFAULT_VALUE16;
                // In demo mode the delete flow is not offered. The analytics event is logged only
                // when the confirmation dialog is actually built.
                if (fragmentSelf.getViewModel().isDemo()) {
                    fragmentSelf.showUnsupportedDemoDialog();
                } else {
                    fragmentSelf.getAnalyticsLogger().logEvent(AnalyticsEvent.profile_delete_account);
                    final Dialog dialog = new Dialog(fragmentSelf.requireActivity());
                    // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before
                    // setContentView, which is why it comes first.
                    dialog.requestWindowFeature(1);
                    // Back presses and outside taps do not dismiss this dialog, which leaves the
                    // yes and no buttons as the user's way to respond.
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.custom_dialog_delete_account);
                    // Both buttons are looked up in the layout inflated by setContentView, so that
                    // call has to run before these findViewById calls; an id missing from the
                    // layout gives null here.
                    Button button = (Button) dialog.findViewById(R.id.delete_account_dialog_yes_button);
                    ViewClickBinder.setClickListener(button, new ClickDispatcher(4, fragmentSelf, dialog));
                    Button button2 = (Button) dialog.findViewById(R.id.delete_account_dialog_no_button);
                    ViewClickBinder.setClickListener(button2, new MultiActionClickListener(dialog, 26));
                    dialog.show();
                }
                return;
            case 1:
                int i2 = AccountSettingsFragment.DEFAULT_VALUE16;
                if (fragmentSelf.getViewModel().isDemo()) {
                    fragmentSelf.showUnsupportedDemoDialog();
                } else {
                    // getActivity is null when the fragment is detached, and the tap then does
                    // nothing instead of starting the screen.
                    FragmentActivity activity = fragmentSelf.getActivity();
                    if (activity != null) {
                        // The empty Pair array means the screen starts with no extras.
                        ActivityStarter.startActivity(activity, LogViewerActivity.class, new Pair[0]);
                    }
                }
                return;
            case 2:
                int i3 = AccountSettingsFragment.DEFAULT_VALUE16;
                // There is no demo check here, so emergency contacts open in demo mode too. The
                // event is logged before the activity lookup, so it is recorded even when the
                // fragment is detached and nothing opens.
                fragmentSelf.getAnalyticsLogger().logEvent(AnalyticsEvent.emergency_contacts_view);
                FragmentActivity activity2 = fragmentSelf.getActivity();
                if (activity2 != null) {
                    ActivityStarter.startActivity(activity2, EmergencyContactActivity.class, new Pair[0]);
                }
                return;
            case 3:
                int i4 = AccountSettingsFragment.DEFAULT_VALUE16;
                if (fragmentSelf.getViewModel().isDemo()) {
                    fragmentSelf.showUnsupportedDemoDialog();
                } else {
                    fragmentSelf.getAnalyticsLogger().logEvent(AnalyticsEvent.LINKED_ACCOUNT_CLICKED);
                    FragmentActivity activity3 = fragmentSelf.getActivity();
                    if (activity3 != null) {
                        ActivityStarter.startActivity(activity3, LinkedAccountsActivity.class, new Pair[0]);
                    }
                }
                return;
            case 4:
                int i5 = AccountSettingsFragment.DEFAULT_VALUE16;
                if (fragmentSelf.getViewModel().isDemo()) {
                    fragmentSelf.showUnsupportedDemoDialog();
                } else {
                    fragmentSelf.getAnalyticsLogger().logEvent(AnalyticsEvent.USERS_VA_SETTINGS_GET_CTA);
                    FragmentActivity activity4 = fragmentSelf.getActivity();
                    if (activity4 != null) {
                        ActivityStarter.startActivity(activity4, VirtualAssistantSettingsActivity.class, new Pair[0]);
                    }
                }
                return;
            case 5:
                int i6 = AccountSettingsFragment.DEFAULT_VALUE16;
                if (fragmentSelf.getViewModel().isDemo()) {
                    fragmentSelf.showUnsupportedDemoDialog();
                } else {
                    fragmentSelf.getAnalyticsLogger().logEvent(AnalyticsEvent.PROFILE_FEEDBACK);
                    FragmentActivity activity5 = fragmentSelf.getActivity();
                    if (activity5 != null) {
                        ActivityStarter.startActivity(activity5, HelpAndFeedbackHostActivity.class, new Pair[0]);
                    }
                }
                return;
            case 6:
                int i7 = AccountSettingsFragment.DEFAULT_VALUE16;
                if (fragmentSelf.getViewModel().isDemo()) {
                    fragmentSelf.showUnsupportedDemoDialog();
                } else {
                    // Two events are logged for this one tap, in this order.
                    fragmentSelf.getAnalyticsLogger().logEvent(AnalyticsEvent.accounts_personal_info);
                    fragmentSelf.getAnalyticsLogger().logEvent(AnalyticsEvent.PROFILE_INFO);
                    // With no cached subscriber, a fresh account-info load is requested from the
                    // view model before the screen opens.
                    if (fragmentSelf.accountInfoSubscriber == null) {
                        fragmentSelf.getViewModel().loadAccountInfo(fragmentSelf.requireContext());
                    }
                    Intent intent = new Intent(fragmentSelf.requireActivity(), TKMPersonalInfoActivity.class);
                    // If the field is still null here, the application-wide subscriber is copied
                    // in as a fallback. When both are null, the extra below carries null.
                    if (fragmentSelf.accountInfoSubscriber == null) {
                        if (fragmentSelf.getApplicationData().getSubscriber() != null) {
                            fragmentSelf.accountInfoSubscriber = fragmentSelf.getApplicationData().getSubscriber();
                        }
                    }
                    // The extra is written after the fallback, so it carries whichever subscriber
                    // was found.
                    intent.putExtra("EXTRA_ACCOUNT_INFO", fragmentSelf.accountInfoSubscriber);
                    ActivityAccountSettingsBinding activityAccountSettingsBinding = fragmentSelf.binding;
                    // text stays null when the binding or the name view is absent. String.valueOf
                    // then yields the four-character string "null", so the extra is always a
                    // string, never a null extra.
                    CharSequence text = null;
                    if (activityAccountSettingsBinding != null) {
                        TextView textView = activityAccountSettingsBinding.profileNameText;
                        if (textView != null) {
                            text = textView.getText();
                        }
                    }
                    intent.putExtra("EXTRA_PROFILE_NAME", String.valueOf(text));
                    // Unlike the other rows, this one opens its screen through the fragment's
                    // activityLauncher instead of startActivity.
                    fragmentSelf.activityLauncher.launch(intent);
                }
                return;
            case 7:
                int i8 = AccountSettingsFragment.DEFAULT_VALUE16;
                if (fragmentSelf.getViewModel().isDemo()) {
                    fragmentSelf.showUnsupportedDemoDialog();
                } else {
                    // Everything from logging to showing the sheet sits in one try. An exception
                    // at any step ends the tap without the sheet, even after the event has already
                    // been logged.
                    try {
                        fragmentSelf.getAnalyticsLogger().logEvent(AnalyticsEvent.PROFILE_PICTURE);
                        // The picture sheet is created on first use and kept on the fragment, so
                        // later taps reuse the same instance.
                        if (fragmentSelf.choosePictureFragment == null) {
                            fragmentSelf.choosePictureFragment = new ChoosePictureFragment();
                        }
                        AAH_FabulousFragment choosePictureFragment = fragmentSelf.choosePictureFragment;
                        if (choosePictureFragment != null) {
                            // The fragment is stored in the sheet's s field each time, including
                            // on reuse.
                            choosePictureFragment.s = fragmentSelf;
                        }
                        if (choosePictureFragment != null) {
                            ActivityAccountSettingsBinding activityAccountSettingsBinding2 = fragmentSelf.binding;
                            // parentFab gets the profile picture view, or null when the binding is
                            // gone.
                            choosePictureFragment.parentFab = activityAccountSettingsBinding2 != null ? activityAccountSettingsBinding2.profilePictureView : null;
                        }
                        FragmentActivity activity6 = fragmentSelf.getActivity();
                        if (activity6 != null) {
                            AAH_FabulousFragment choosePictureFragment2 = fragmentSelf.choosePictureFragment;
                            if (choosePictureFragment2 != null) {
                                FragmentManager supportFragmentManager = activity6.getSupportFragmentManager();
                                AAH_FabulousFragment choosePictureFragment3 = fragmentSelf.choosePictureFragment;
                                // The sheet is shown through the activity's support fragment
                                // manager, with its own current tag as the transaction tag.
                                // Nothing is shown when the fragment is detached.
                                choosePictureFragment2.show(supportFragmentManager, choosePictureFragment3 != null ? choosePictureFragment3.getTag() : null);
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return;
            case 8:
                int i9 = AccountSettingsFragment.DEFAULT_VALUE16;
                if (fragmentSelf.getViewModel().isDemo()) {
                    fragmentSelf.showUnsupportedDemoDialog();
                } else {
                    fragmentSelf.getAnalyticsLogger().logEvent(AnalyticsEvent.accounts_notification_settings);
                    fragmentSelf.startActivity(new Intent(fragmentSelf.getActivity(), NotificationSettingsActivity.class));
                }
                return;
            case 9:
                int i10 = AccountSettingsFragment.DEFAULT_VALUE16;
                if (fragmentSelf.getViewModel().isDemo()) {
                    fragmentSelf.showUnsupportedDemoDialog();
                } else {
                    fragmentSelf.getAnalyticsLogger().logEvent(AnalyticsEvent.SECURITY_SETTINGS);
                    fragmentSelf.startActivity(new Intent(fragmentSelf.getActivity(), SecuritySettingsActivity.class));
                }
                return;
            case 10:
                int i11 = AccountSettingsFragment.DEFAULT_VALUE16;
                // Unlike the other gated rows, this event is logged before the demo check, so taps
                // in demo mode are counted too.
                fragmentSelf.getAnalyticsLogger().logEvent(AnalyticsEvent.PROFILE_DATACONSENTS);
                if (fragmentSelf.getViewModel().isDemo()) {
                    fragmentSelf.showUnsupportedDemoDialog();
                } else {
                    Intent intent2;
                    // Exactly one vehicle goes straight to the privacy portal. Zero vehicles, or
                    // two or more (for example a list of three), go to the vehicle picker instead.
                    if (fragmentSelf.getApplicationData().getVehicleList().size() == 1) {
                        Context context = fragmentSelf.requireContext();
                        VehicleInfo selectedVehicle = fragmentSelf.getApplicationData().getSelectedVehicle();
                        // preparePrivacyPortal runs before the portal intent is built, and only on
                        // the single-vehicle path.
                        fragmentSelf.preparePrivacyPortal();
                        intent2 = new Intent(context, PrivacyPortalParentActivity.class);
                        // The vehicle sent is the application's selected vehicle, not an entry
                        // read from the list whose size was checked.
                        intent2.putExtra("vehicle", selectedVehicle);
                    } else {
                        intent2 = new Intent(fragmentSelf.requireContext(), LegalSelectVehicleActivity.class);
                    }
                    fragmentSelf.startActivity(intent2);
                }
                return;
            default:
                int i12 = AccountSettingsFragment.DEFAULT_VALUE16;
                if (fragmentSelf.getViewModel().isDemo()) {
                    fragmentSelf.showUnsupportedDemoDialog();
                } else {
                    // Reached for any index other than 0 to 10, subject to the same demo check as
                    // most rows.
                    fragmentSelf.startActivity(new Intent(fragmentSelf.getActivity(), LegalInfoActivity.class));
                }
                return;
        }
    }
}
