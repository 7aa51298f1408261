/*
 * Routes a tap on a notification history row to the screen or event that fits the notification.
 * Each listener is built with one of two constructors, and the order of its arguments sets a kind
 * flag. At click time, kind 0 reads the item's category and either opens a link, starts an
 * activity or posts a deeplink event on the page's view model. Kind 1 passes the item's vin and
 * sub-category to a callback held by the adapter. Both kinds read the adapter and item given at
 * construction and keep no other state.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.logging.AnalyticsLogger2;
import app.toast.ToastKt;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dashboard.Data;
import com.melneren.oneapp.model.dashboard.JiraTicketPayload;
import com.melneren.oneapp.model.dashboard.NotificationHistoryItem;
import com.melneren.oneapp.model.dashboard.PaymentData;
import com.melneren.oneapp.model.dashboard.TheftAlarm;
import com.melneren.oneapp.tkm.payment.RazorpayPaymentActivity;
import com.melneren.oneapp.tkm.ui.rating.TKMFeedbackRatingActivity;
import com.melneren.oneapp.tkm.ui.theftalarm.TkmTheftAlarmActivity;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsActivity;
import com.melneren.oneapp.ui.garage.ManageSubscriptionActivity;
import com.melneren.oneapp.ui.newdashboard.NotificationHistoryViewModel;
import com.melneren.oneapp.ui.newdashboard.fragments.NotificationHistoryPageFragment;
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainActivity;
import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

import java.util.Collection;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class NotificationItemClickListener implements View.OnClickListener {
    /**
     * Chosen only by which constructor ran: 0 when the adapter comes first, 1 when the item comes
     * first. onClick treats every value other than 0 like 1.
     */
    public final int listenerKind;
    public final NotificationHistoryAdapter adapter;
    public final NotificationHistoryItem historyItem;

    /**
     * Builds the kind 0 listener, which routes the tap by the item's category.
     */
    public NotificationItemClickListener(NotificationHistoryAdapter adapter, NotificationHistoryItem historyItem) {
        this.listenerKind = 0;
        this.adapter = adapter;
        this.historyItem = historyItem;
    }

    /**
     * Builds the kind 1 listener, which only forwards the vin and sub-category to the adapter's
     * itemSource callback.
     */
    public NotificationItemClickListener(NotificationHistoryItem historyItem, NotificationHistoryAdapter adapter) {
        this.listenerKind = 1;
        this.historyItem = historyItem;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.listenerKind) {
            case 0: {
                NotificationHistoryItem historyItem = this.historyItem;
                NotificationHistoryAdapter adapter = this.adapter;
                int defaultType = NotificationHistoryAdapter.ViewHolder.DEFAULT_VIEW_TYPE;

                Context context = view.getContext();

                String modal;
                String cat = historyItem.getCategory();
                AdapterMarkerInterfaceD cb = adapter.callBackListener;

                // A null category skips the special cases, and the null check at the start of the
                // generic part then returns without doing anything.
                if (cat != null) {
                    // A matching hash alone never picks a branch, because each branch also calls
                    // equals on the exact string. A category whose hash matches but whose text
                    // differs falls through to the generic handling below.
                    int hash = cat.hashCode();
                    if (hash != -248187736) {
                        if (hash != 1026635954) {
                            // Roadside assistance live tracking returns here whether or not the
                            // message is present, so it never reaches the generic routing.
                            if (hash == 1806859947 && cat.equals("ROADSIDE_ASSISTANCE_LIVE_TRACKING")) {
                                modal = historyItem.getMessage();
                                if (modal != null) {
                                    AnalyticsLogger2 logger = adapter.itemActions;
                                    try {
                                        // The message is split on newline characters. For "a\nb\n
                                        // link " the array is ["a","b"," link "], and the trimmed
                                        // "link" is passed to openLink.
                                        String[] arr = (String[]) ((Collection) StringsKt.split(modal, new String[]{"\n"}, false, 0)).toArray(new String[0]);

                                        // Both events are logged before the third line is read. A
                                        // message with fewer than three lines still logs them, and
                                        // then arr[2] throws, which the catch below absorbs.
                                        logger.logEvent(AnalyticsEvent.tkm_rsa_notification_history_live_tracking);
                                        logger.logEvent(AnalyticsEvent.TKM_RSAlivetracking_Android);

                                        // The trimmed third line of the message is handed on
                                        DateFormats.openLink(context, StringsKt.trim(arr[2]).toString());
                                    } catch (Exception exception) {
                                        // A failed split, a short message or a failing openLink
                                        // only prints the stack trace, so nothing is shown to the
                                        // user.
                                        exception.printStackTrace();
                                    }
                                }
                                return;
                            }
                        } else if (cat.equals("TheftAlarm")) {
                            // Theft alarm flow
                            NotificationHistoryPageFragment frag = (NotificationHistoryPageFragment) cb;
                            AnalyticsLogger2 logger2 = frag.analyticsLogger;
                            logger2.logEvent(AnalyticsEvent.theft_alarm_notification_view);

                            Data data = historyItem.getData();
                            TheftAlarm theftAlarm = data != null ? data.getTheftAlarm() : null;
                            String uuid = theftAlarm != null ? theftAlarm.getUuid() : null;
                            // A theft alarm notification without a uuid opens nothing and shows
                            // the generic error toast instead.
                            if (uuid != null) {
                                Intent intent = new Intent(frag.getActivity(), TkmTheftAlarmActivity.class);
                                Data d2 = historyItem.getData();
                                TheftAlarm theftAlarm2 = d2 != null ? d2.getTheftAlarm() : null;
                                String theftUuid = theftAlarm2 != null ? theftAlarm2.getUuid() : null;
                                frag.startActivity(intent.putExtra("uuid", theftUuid));
                            } else {
                                ToastKt.showToast(frag, frag.getString(R.string.generic_error));
                            }
                            return;
                        }
                    } else if (cat.equals("navi_send_to_phone")) {
                        // Send-to-phone notifications have no action on tap.
                        return;
                    }
                }

                // Generic service categories
                NotificationHistoryPageFragment frag2 = (NotificationHistoryPageFragment) cb;

                String serviceCategory = historyItem.getCategory();
                if (serviceCategory == null) return;

                // Check filter categories in priority order
                if (StringsKt.startsWith(serviceCategory, NotificationHistoryAdapter.NotificationFilter.MAINTENANCE.getService(), false)) {
                    frag2.startActivity(new Intent(frag2.getActivity(), ScheduleMaintenanceMainActivity.class));
                } else if (StringsKt.startsWith(serviceCategory, NotificationHistoryAdapter.NotificationFilter.ACCOUNT.getService(), false)) {
                    frag2.startActivity(new Intent(frag2.getActivity(), ManageSubscriptionActivity.class));
                } else if (StringsKt.endsWith(serviceCategory, NotificationHistoryAdapter.NotificationFilter.TOYOTA_FINANCIAL_SERVICE.getService(), false)) {
                    frag2.startActivity(new Intent(frag2.getActivity(), TFSPaymentsActivity.class));
                } else if (StringsKt.endsWith(serviceCategory, "FeedbackComplaintResolutionJira", false)) {
                    Data jiraData = historyItem.getData();
                    JiraTicketPayload payload = jiraData != null ? jiraData.getJira() : null;
                    String issueKey = payload != null ? payload.getIssueKey() : null;
                    // A missing or empty issue key means the tap does nothing, and no analytics
                    // event is logged.
                    if (issueKey != null && issueKey.length() != 0) {
                        AnalyticsLogger2 logger3 = frag2.analyticsLogger;
                        logger3.logEvent(AnalyticsEvent.complaint_feedback_rating_notification);
                        int defaultPos2 = TKMFeedbackRatingActivity.DEFAULT_POSITION;
                        FragmentActivity act = frag2.getActivity();
                        Intent intent2 = new Intent(act, TKMFeedbackRatingActivity.class);
                        intent2.putExtra("FEEDBACK_KEY", issueKey);
                        frag2.startActivity(intent2);
                    }
                } else if (StringsKt.endsWith(serviceCategory, "PAYMENT_ALERTS", false)) {
                    RazorpayPaymentActivity.Companion comp = RazorpayPaymentActivity.Companion;
                    // Every payment extra below is null when the item has no data or no payment
                    // block. The activity still starts with only the message and vin filled in.
                    Intent intent3 = comp.getIntent(frag2.getActivity(), true);
                    intent3.putExtra("message", historyItem.getMessage());
                    intent3.putExtra("vin", historyItem.getVin());

                    Data payData = historyItem.getData();
                    PaymentData pay = payData != null ? payData.getPayment() : null;
                    intent3.putExtra("RO_NUMBER", pay != null ? pay.getRoId() : null);

                    Data payData2 = historyItem.getData();
                    PaymentData pay2 = payData2 != null ? payData2.getPayment() : null;
                    intent3.putExtra("ORDER_ID", pay2 != null ? pay2.getOrderId() : null);

                    Data payData3 = historyItem.getData();
                    PaymentData pay3 = payData3 != null ? payData3.getPayment() : null;
                    intent3.putExtra("DEALER_CODE", pay3 != null ? pay3.getDealerCode() : null);

                    Data payData4 = historyItem.getData();
                    PaymentData pay4 = payData4 != null ? payData4.getPayment() : null;
                    intent3.putExtra("PAYMENT_ALERTS_STATUS", pay4 != null ? pay4.getStatus() : null);

                    Data payData5 = historyItem.getData();
                    PaymentData pay5 = payData5 != null ? payData5.getPayment() : null;
                    intent3.putExtra("PAYMENT_DATE", pay5 != null ? pay5.getLastModifiedDate() : null);

                    Data payData6 = historyItem.getData();
                    PaymentData pay6 = payData6 != null ? payData6.getPayment() : null;
                    intent3.putExtra("DEALER_NAME", pay6 != null ? pay6.getDealerName() : null);

                    Data payData7 = historyItem.getData();
                    PaymentData pay7 = payData7 != null ? payData7.getPayment() : null;
                    intent3.putExtra("INVOICE_NUMBER", pay7 != null ? pay7.getInvoiceNumber() : null);

                    Data payData8 = historyItem.getData();
                    PaymentData pay8 = payData8 != null ? payData8.getPayment() : null;
                    Long amount = pay8 != null ? pay8.getAmount() : null;
                    // The amount is passed as text. An amount of 1500 becomes "1500", and a
                    // missing amount becomes "0" rather than null.
                    intent3.putExtra("INVOICE_AMOUNT", amount != null ? amount.toString() : "0");
                    frag2.startActivity(intent3);
                } else {
                    // Other categories post a deeplink event on the view model
                    NotificationHistoryViewModel vm = (NotificationHistoryViewModel) frag2.viewModelDelegate.getValue();

                    String vin = historyItem.getVin();
                    // Without a vin, no event is posted and the pending event is left as it was.
                    if (vin != null) {
                        // The pending event is cleared before a new event is built, so a stale one
                        // is not delivered next to the new post.
                        vm.getPendingEvent().setValue(null);
                        String safeVin = vin != null ? vin : "";
                        String eventCategory = historyItem.getCategory();
                        com.melneren.oneapp.ui.newdashboard.DeeplinkEvent evt =
                                new com.melneren.oneapp.ui.newdashboard.DeeplinkEvent(safeVin, eventCategory != null ? eventCategory : "");

                        String category2 = historyItem.getCategory();
                        if (category2 != null) {
                            // The exact category string picks the one live event that receives the
                            // deeplink. A category that matches no case is dropped after the
                            // pending event has been cleared.
                            switch (category2) {
                                case "MARKETING_CAMPAIGN": {
                                    // Marketing campaigns are the only deeplink category that logs
                                    // an analytics event before posting.
                                    vm.getAnalyticsLogger().logEventWithParams(AnalyticsEvent.mktg_campaign_notification, new Pair[0]);
                                    vm.getMarketingCampaignEvent().setValue(evt);
                                    break;
                                }
                                // Both spellings of the remote command category share the same
                                // event.
                                case "RemoteCommand":
                                case "Remote Service":
                                    vm.getRemoteCommandEvent().setValue(evt);
                                    break;
                                // Four tracking status categories all post to the single tracking
                                // event.
                                case "TRACKING_DEACTIVATED":
                                case "TRACKING_ACTIVATION_FAILED":
                                case "TRACKING_ACTIVATION_INITIATED":
                                case "VEHICLE_POSITION_UPDATED":
                                    vm.getTrackingEvent().setValue(evt);
                                    break;
                                case "ServiceRecall":
                                    vm.getServiceRecallEvent().setValue(evt);
                                    break;
                                case "VehicleHealth":
                                    vm.getVehicleHealthEvent().setValue(evt);
                                    break;
                                case "REMOTE_MOBILIZATION":
                                    vm.getRemoteMobilizationEvent().setValue(evt);
                                    break;
                                case "VEHICLE_WARNINGS":
                                    vm.getVehicleWarningsEvent().setValue(evt);
                                    break;
                            }
                        }
                    }
                    return;
                }
                return;
            }

            default: {
                NotificationHistoryItem item = this.historyItem;
                NotificationHistoryAdapter adapter2 = this.adapter;
                int defaultType = NotificationHistoryAdapter.ViewHolder.DEFAULT_VIEW_TYPE;
                // Calls the adapter callback with the vin and the sub-category or an empty string
                String vin = item.getVin();
                // The callback runs only when both the vin and the adapter's itemSource are
                // non-null. Otherwise the tap is ignored.
                if (vin != null) {
                    Function2<Object, Object, Object> cb = adapter2.itemSource;
                    if (cb != null) {
                        String sub = item.getSubCategory();
                        // A null sub-category is passed as an empty string, so the callback always
                        // gets two non-null strings.
                        cb.invoke(vin, sub != null ? sub : "");
                    }
                }
            }
        }
    }
}
