/*
 * Turns LiveData values from the payments view model into UI actions on TFSPaymentsActivity, with
 * eventType choosing one of six branches in onChanged. Type 0 swaps screens in the fragment
 * container or shows a drawer, and on its first value registers a type 5 observer on
 * errorScenario. Type 1 pops the back stack, type 2 turns an ErrorScenario into a dialog or
 * biometric prompt, type 3 shows the manage bank info dialog and type 4 opens one of two apps or
 * its store page. Any other type closes the scheduled payments drawer, which type 0 stores on the
 * activity.
 */
package com.melneren.oneapp.ui.financialservices.payments;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import app.dialog.DialogUtils;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.component.ComponentUtils;
import com.melneren.oneapp.ui.ActivityDialogActions;
import com.melneren.oneapp.util.BiometryUtil;

import in.co.tkm.toyotaconnect.R;

import java.util.Arrays;

public final class PaymentsObserver implements Observer {
    /**
     * Fixed at construction and selects the onChanged branch, so one instance handles one kind of
     * value, and t must have the type that branch casts it to or a ClassCastException follows.
     */
    public final int eventType;
    public final TFSPaymentsActivity activity;
    /**
     * Starts false, is set on the first type 0 value and is never reset, so each type 0 instance
     * adds at most one error observer; other types never read it.
     */
    private boolean errorObserverRegistered;

    public PaymentsObserver(TFSPaymentsActivity activity, int eventType) {
        this.eventType = eventType;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // Null handling differs by branch: type 0 checks for null, type 2 returns on null, type 1
        // hands null to popBackStack, and type 4 unboxes, so it needs a non-null Boolean.
        switch (this.eventType) {
            // Shows the requested fragment or drawer.
            case 0: {
                // A null value skips navigation but still reaches the one-time error observer
                // registration after the switch.
                TFSPaymentsViewModel.TfsFragment tfsFragment = (TFSPaymentsViewModel.TfsFragment) t;
                TFSPaymentsActivity activity = this.activity;
                Fragment fragmentByTag;
                if (tfsFragment != null) {
                    switch (tfsFragment) {
                        case MAKE_A_PAYMENT: {
                            fragmentByTag = activity.getSupportFragmentManager().findFragmentByTag("MAKE_A_PAYMENT_FRAGMENT");
                            // Reuses a fragment already registered under the tag, so a second
                            // request does not build a new instance; one already added stays as is.
                            if (fragmentByTag == null) {
                                fragmentByTag = new TFSMakeAPaymentFragment();
                            } else if (fragmentByTag.isAdded()) {
                                // This break leaves only the inner switch, so the one-time
                                // registration after it still runs.
                                break;
                            }
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            // add, unlike the replace used for the other screens, keeps whatever
                            // is already in the container underneath this fragment.
                            transaction.add(R.id.fragment_container, fragmentByTag, "MAKE_A_PAYMENT_FRAGMENT");
                            // The back stack entry name matches the tag, so a type 1 value of
                            // "MAKE_A_PAYMENT_FRAGMENT" pops back to this screen.
                            transaction.addToBackStack("MAKE_A_PAYMENT_FRAGMENT");
                            transaction.commit();

                            break;
                        }
                        case PAYMENT_CUSTOM_AMOUNT: {
                            fragmentByTag = activity.getSupportFragmentManager().findFragmentByTag("PAYMENT_CUSTOM_AMOUNT_FRAGMENT");
                            // A fragment found by tag is reused as found, whether or not it is
                            // currently added.
                            if (fragmentByTag == null) {
                                fragmentByTag = new TFSPaymentCustomAmountFragment();
                            }
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            // replace removes the fragments currently in the container and shows
                            // this one; the back stack entry lets Back restore what was removed.
                            transaction.replace(R.id.fragment_container, fragmentByTag, "PAYMENT_CUSTOM_AMOUNT_FRAGMENT");
                            transaction.addToBackStack("PAYMENT_CUSTOM_AMOUNT_FRAGMENT");
                            transaction.commit();

                            break;
                        }
                        case PAYMENT_AMOUNT: {
                            fragmentByTag = activity.getSupportFragmentManager().findFragmentByTag("PAYMENT_AMOUNT_FRAGMENT");
                            if (fragmentByTag == null) {
                                fragmentByTag = new TFSPaymentAmountFragment();
                            }
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            transaction.replace(R.id.fragment_container, fragmentByTag, "PAYMENT_AMOUNT_FRAGMENT");
                            transaction.addToBackStack("PAYMENT_AMOUNT_FRAGMENT");
                            transaction.commit();

                            break;
                        }
                        case CONFIRMATION: {
                            fragmentByTag = activity.getSupportFragmentManager().findFragmentByTag("PAYMENT_CONFIRMATION_FRAGMENT");
                            if (fragmentByTag == null) {
                                fragmentByTag = new TFSPaymentConfirmationFragment();
                            }
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            // This replace, unlike the other screens, is committed without a back
                            // stack entry, so Back cannot reverse it on its own.
                            transaction.replace(R.id.fragment_container, fragmentByTag, "PAYMENT_CONFIRMATION_FRAGMENT");
                            transaction.commit();
                            break;
                        }
                        case PAY_ON_DAY: {

                            fragmentByTag = activity.getSupportFragmentManager().findFragmentByTag("PAY_ON_DAY_FRAGMENT");
                            if (fragmentByTag == null) {
                                fragmentByTag = new TFSPayOnDayFragment();
                            }
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            transaction.replace(R.id.fragment_container, fragmentByTag, "PAY_ON_DAY_FRAGMENT");
                            transaction.addToBackStack("PAY_ON_DAY_FRAGMENT");
                            transaction.commit();
                            break;
                        }
                        case BANK_INFO_DRAWER: {
                            // A new dialog instance is created and shown on every value; nothing
                            // checks for one already showing under this tag.
                            TFSBankInfoDialogFragment bankInfoDialog = new TFSBankInfoDialogFragment();
                            bankInfoDialog.show(activity.getSupportFragmentManager(), "PAYMENT_BANK_MESSAGE_FRAGMENT");
                            break;
                        }
                        case SCHEDULED_PAYMENTS_DRAWER: {
                            // The drawer is stored on the activity before it is shown so the
                            // default branch can later dismiss this same instance; a second value
                            // overwrites the stored reference.
                            activity.setScheduledPaymentsDrawerFragment(new TFSScheduledPaymentsDrawerDialogFragment());
                            DialogFragment dialogFragment = activity.getScheduledPaymentsDrawerFragment();
                            dialogFragment.show(activity.getSupportFragmentManager(), "SCHEDULED_PAYMENTS_DRAWER_FRAGMENT");
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Runs after the first navigation event, including a null one, and registers an
                // event type 5 observer on paymentError once. With no case for 5, each
                // paymentError change closes the scheduled payments drawer.
                if (!errorObserverRegistered) {
                    errorObserverRegistered = true;
                    // observe ties the new observer to the activity's lifecycle, so it is removed
                    // when the activity is destroyed.
                    activity.getViewModel().errorScenario.observe(activity, new PaymentsObserver(activity, 5));
                }

                break;
            }
            // Pops the back stack to the given entry.
            case 1: {
                TFSPaymentsActivity activity = this.activity;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                // Flag 0 pops every entry above the named one and keeps the named entry; a null
                // name pops only the top entry and an unknown name pops nothing. For example, with
                // MAKE_A_PAYMENT_FRAGMENT, PAYMENT_AMOUNT_FRAGMENT, PAY_ON_DAY_FRAGMENT and t of
                // MAKE_A_PAYMENT_FRAGMENT, the last two are popped, asynchronously.
                supportFragmentManager.popBackStack((String) t, 0);
                return;
            }
            // Shows an error dialog for the reported ErrorScenario.
            case 2: {
                TFSPaymentsViewModel.ErrorScenario scenario = (TFSPaymentsViewModel.ErrorScenario) t;
                TFSPaymentsActivity activity = this.activity;
                String siteName;
                String format;
                int siteNameRes;
                // A null scenario neither shows a dialog nor logs an event.
                if (scenario == null) {
                    return;
                }
                switch (scenario) {
                    case INVALID_PAYMENT_AMOUNT: {
                        TFSPaymentsViewModel viewModel = activity.getViewModel();
                        AnalyticsEvent analyticsEvent = AnalyticsEvent.TFS_PAYMENT_ERROR_INVALID_AMOUNT;
                        // Each of the four validation errors logs its own analytics event before
                        // its dialog is shown; INVALID_CREDENTIALS, RENEW_TOKEN and GENERIC_FETCH
                        // log no error event.
                        viewModel.logEvent(analyticsEvent);

                        // INVALID_PAYMENT_AMOUNT and PAYMENT_DATE_IN_PAST share this title
                        // resource and differ only in the message; BEYOND_MAX_POST_DATE_PAYMENT
                        // uses the date title instead.
                        DialogUtils.showDialog(activity, activity.getString(R.string.FinancialServices_payment_error_invalid_payment_title),
                                activity.getString(R.string.FinancialServices_payment_error_invalid_payment_amount_error),
                                activity.getString(R.string.Common_okay), (String) null, new ComponentUtils(), false);

                        return;
                    }
                    case BEYOND_MAX_POST_DATE_PAYMENT: {
                        TFSPaymentsViewModel viewModel = activity.getViewModel();
                        AnalyticsEvent analyticsEvent = AnalyticsEvent.TFS_PAYMENT_ERROR_FUTURE_DATE;
                        viewModel.logEvent(analyticsEvent);


                        DialogUtils.showDialog(activity, activity.getString(R.string.FinancialServices_payment_error_invalid_payment_date_title),
                                activity.getString(R.string.FinancialServices_payment_beyond_max_post_date_payment_error),
                                activity.getString(R.string.Common_okay), (String) null, new ComponentUtils(), false);
                        return;
                    }
                    case PAYMENT_DATE_IN_PAST: {
                        TFSPaymentsViewModel viewModel = activity.getViewModel();
                        AnalyticsEvent analyticsEvent = AnalyticsEvent.TFS_PAYMENT_ERROR_PAST_DATE;
                        viewModel.logEvent(analyticsEvent);

                        DialogUtils.showDialog(activity, activity.getString(R.string.FinancialServices_payment_error_invalid_payment_title),
                                activity.getString(R.string.FinancialServices_payment_error_invalid_payment_date_error),
                                activity.getString(R.string.Common_okay), (String) null, new ComponentUtils(), false);
                        return;
                    }
                    case DUPLICATE_PAYMENT: {
                        TFSPaymentsViewModel viewModel = activity.getViewModel();
                        AnalyticsEvent analyticsEvent = AnalyticsEvent.TFS_PAYMENT_ERROR_DUPLICATE;
                        viewModel.logEvent(analyticsEvent);

                        DialogUtils.showDialog(activity, activity.getString(R.string.FinancialServices_payment_duplicate_error_title),
                                activity.getString(R.string.FinancialServices_payment_duplicate_error),
                                activity.getString(R.string.Common_okay), (String) null, new ComponentUtils(), false);
                        return;
                    }
                    // Shows the token error dialog directly, with no analytics event.
                    case INVALID_CREDENTIALS:
                        activity.showTokenErrorDialog();
                        return;
                    case RENEW_TOKEN:
                        // With biometrics available, the prompt shown event is logged and the
                        // prompt's outcome goes to ActivityDialogActions with type 2; otherwise
                        // this falls back to the same token error dialog as INVALID_CREDENTIALS.
                        if (BiometryUtil.isBiometricAvailable(activity)) {
                            activity.getViewModel().logEvent(AnalyticsEvent.TFS_BIOMETRICS_PROMPT_SHOWN);
                            String title = activity.getString(R.string.Biometry_dialog_title);
                            String message = activity.getString(R.string.FinancialServices_unable_to_get_token_message_biometric);
                            String cancelText = activity.getString(R.string.Common_cancel);
                            BiometryUtil.showBiometricPrompt(activity, title, message, cancelText, new ActivityDialogActions(activity, 2));
                            return;
                        }
                        activity.showTokenErrorDialog();
                        return;
                    case GENERIC_PAYMENT: {
                        TFSPaymentsViewModel viewModel = activity.getViewModel();
                        AnalyticsEvent analyticsEvent = AnalyticsEvent.TFS_PAYMENT_ERROR_GENERIC;
                        viewModel.logEvent(analyticsEvent);

                        // The site name resource follows the brand flag: true picks the first site
                        // string and false picks the second.
                        if (activity.getViewModel().isToyotaBrand) {
                            siteNameRes = R.string.FinancialServices_toyota_financial_site;
                        } else {
                            siteNameRes = R.string.FinancialServices_lexus_financial_site;
                        }
                        siteName = activity.getString(siteNameRes);
                        String title = activity.getString(R.string.FinancialServices_payment_generic_error_title);
                        String message = activity.getString(R.string.FinancialServices_payment_generic_error_message);
                        // The site name fills the message's format specifier; String.format
                        // ignores the argument if the message has none and throws if it needs more
                        // than one.
                        format = String.format(message, Arrays.copyOf(new Object[]{siteName}, 1));
                        String okText = activity.getString(R.string.Common_okay);
                        String viewSiteText = activity.getString(R.string.Common_view_site);
                        // Unlike the other payment errors, this passes a second label, the view
                        // site text, and sends clicks to PaymentDialogClickListener with type 1.
                        DialogUtils.showDialog(activity, title, format, okText, viewSiteText, new PaymentDialogClickListener(activity, 1), false);
                        return;
                    }
                    case GENERIC_FETCH: {
                        String title = activity.getString(R.string.Common_error);
                        String message = activity.getString(R.string.FinancialServices_payment_fetch_generic_error);
                        String buttonText = activity.getString(R.string.FinancialServices_return_to_dashboard_button);
                        // GENERIC_FETCH passes one label, the return to dashboard text, and sends
                        // clicks to PaymentDialogClickListener with type 0.
                        DialogUtils.showDialog(activity, title, message, buttonText, (String) null, new PaymentDialogClickListener(activity, 0), false);
                        return;
                    }
                    default:
                        // Any other ErrorScenario value shows nothing.
                        break;
                }
                return;
            }

            // Shows the manage bank info dialog.
            case 3: {
                TFSPaymentsActivity activity = this.activity;
                // The message and the button label both start as the resources used when the brand
                // flag is false and are replaced when it is true, so the flag is read twice.
                String messageText = activity.getString(R.string.FinancialServices_manage_bank_info_message_lexus);
                if (activity.getViewModel().isToyotaBrand) {
                    messageText = activity.getString(R.string.FinancialServices_manage_bank_info_message_toyota);
                }
                String message = messageText;
                String title = activity.getString(R.string.FinancialServices_manage_bank_info_title);
                String launchText = activity.getString(R.string.FinancialServices_launch_lfs_app_button);
                if (activity.getViewModel().isToyotaBrand) {
                    launchText = activity.getString(R.string.FinancialServices_launch_tfs_app_button);
                }
                String buttonText = launchText;
                String cancelText = activity.getString(R.string.Common_cancel);
                // Unlike the error dialogs, this passes a cancel label and true as the last
                // argument, and clicks go to PaymentDialogClickListener with type 2.
                DialogUtils.showDialog(activity, title, message, buttonText, cancelText, new PaymentDialogClickListener(activity, 2), true);
                return;
            }

            // Launches the TFS or LFS app, or opens its Play Store page when it isn't installed.
            case 4: {
                // true selects the first package name and false the second; both paths then run
                // the same launch-or-store steps.
                Boolean bool = (Boolean) t;
                TFSPaymentsActivity activity = this.activity;
                if (bool.booleanValue()) {
                    PackageManager packageManager = activity.getPackageManager();
                    String packageName = "com.tmcc.click2pay.mytfs";
                    // getLaunchIntentForPackage returns null when the package is not installed or
                    // has no launcher activity, and that null case falls through to the store
                    // link.
                    Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
                    if (launchIntentForPackage != null) {
                        activity.startActivity(launchIntentForPackage);
                        return;
                    }
                    Object[] args = new Object[1];
                    args[0] = packageName;

                    // Puts the package name into the id parameter, so a package P gives a link
                    // ending in details?id=P; Arrays.copyOf only copies the one-element argument
                    // array.
                    String url = String.format("https://play.google.com/store/apps/details?id=%s", Arrays.copyOf(args, args.length));

                    Uri uri = Uri.parse(url);
                    // The VIEW intent names no target app, so whichever app handles the link opens
                    // it; startActivity throws ActivityNotFoundException if none can.
                    activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
                PackageManager packageManager = activity.getPackageManager();
                String packageName = "com.tmcc.click2pay.mylfs";
                Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
                if (launchIntentForPackage != null) {
                    activity.startActivity(launchIntentForPackage);
                    return;
                } else {
                    // This is the same store fallback as the true path, built for the second
                    // package.
                    String url = String.format("https://play.google.com/store/apps/details?id=%s", Arrays.copyOf(new Object[]{packageName}, 1));
                    Uri uri = Uri.parse(url);
                    activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
            }

            // Closes the scheduled payments drawer.
            default: {
                TFSPaymentsActivity activity = this.activity;
                // Assumes a drawer was shown earlier through event type 0; if none was, drawer is
                // null and nothing is closed.
                DialogFragment drawer = activity.getScheduledPaymentsDrawerFragment();
                if (drawer == null) {
                    return;
                }
                // getDialog is null before the dialog is created and after it is destroyed, so a
                // drawer that was already closed is skipped.
                Dialog dialog = drawer.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }

                return;
            }
        }
    }
}
