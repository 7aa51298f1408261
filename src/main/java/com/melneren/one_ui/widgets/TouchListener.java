/*
 * A View.OnTouchListener shared by several widgets and dashboard cards. The constructor fixes a
 * type code, an owner and an argument, and onTouch casts both to the classes that type expects and
 * runs that owner's handling. Types 0 to 2 open date, multi-select and time pickers when the
 * finger lifts. Type 3 drives a drag-to-confirm payment slider through down, move, up and cancel.
 * Types 4 to 7 forward to static handlers on dashboard binders, and any other type starts a drag
 * of a combined service card; the returned boolean tells the view whether the event was consumed.
 */
package com.melneren.one_ui.widgets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.razorpay.x_2;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.customviews.RainbowTextView;
import com.melneren.oneapp.customviews.SwipeLayout;
import com.melneren.oneapp.model.dashboard.card.CombineServiceHistoryAndScheduleItem;
import com.melneren.oneapp.model.dashboard.card.DashboardCardItem;
import com.melneren.oneapp.model.financialservices.AccountType;
import com.melneren.oneapp.model.financialservices.TFSAccountSummary;
import com.melneren.oneapp.model.financialservices.TFSAccountSummaryResponse;
import com.melneren.oneapp.tkm.ui.dashboard.ewsmile.TkmEWSmileDashboardBaseViewHolder;
import com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.TkmInsuranceDashboardCardItem;
import com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.TkmInsuranceDashboardViewBinder;
import com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.TkmLoanDashboardCardItem;
import com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.TkmLoanDashboardViewBinder;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;
import com.melneren.oneapp.ui.newdashboard.viewholder.CombineServiceHistoryAndScheduleViewHolder;

import cards.ItemCardListener;
import app.observers.SwipeAnimationListener;
import app.resources.StringResources;
import app.view.FabAnimatorListener;
import kotlin.jvm.internal.Intrinsics;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

public final class TouchListener implements View.OnTouchListener {
    // Selects which owner's touch handling runs.
    public final int listenerType;
    /**
     * owner is the widget or binder whose state the handler reads and changes; argument is a
     * Context for types 0 to 3 and a card item for the rest. If either has the wrong class for the
     * type, the first touch fails with ClassCastException.
     */
    public final Object owner;
    public final Object argument;

    public TouchListener(int i, Object obj, Object obj2) {
        this.listenerType = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TimePickerDialog timePickerDialog;
        // z starts true and is cleared only by the branches that decline the event.
        boolean z = true;
        switch (this.listenerType) {
            case 0:
                DateSpinner dateSpinner = (DateSpinner) this.owner;
                Context context = (Context) this.argument;
                int i = DateSpinner.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dateSpinner, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                // Action 1 is ACTION_UP, so the picker opens when the finger lifts rather than on
                // touch down; any other action returns false and is left to the view.
                if (motionEvent.getAction() == 1) {
                    // The dialog starts at the spinner's current year, month and day of month
                    // (Calendar fields 1, 2 and 5), and the chosen date comes back through
                    // DateSpinnerDateSetListener.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DateSpinnerDateSetListener(dateSpinner), dateSpinner.calendar.get(1), dateSpinner.calendar.get(2), dateSpinner.calendar.get(5));
                    // Days before today cannot be picked.
                    datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
                    datePickerDialog.show();
                } else {
                    z = false;
                }
                return z;
            case 1:
                MultiSelectSpinner multiSelectSpinner = (MultiSelectSpinner) this.owner;
                Context context2 = (Context) this.argument;
                int i2 = MultiSelectSpinner.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(multiSelectSpinner, "this$0");
                Intrinsics.checkNotNullParameter(context2, "$context");
                // As with the date picker, only ACTION_UP opens the dialog.
                if (motionEvent.getAction() != 1) {
                    return false;
                }
                MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(context2);
                String str = multiSelectSpinner.multiSelectTitle;
                if (str != null) {
                    materialAlertDialogBuilder.setTitle(str);
                }
                CharSequence[] options = (CharSequence[]) multiSelectSpinner.options;
                ArrayList arrayList = multiSelectSpinner.selections;
                // The Boolean selections list is copied into a primitive array because
                // setMultiChoiceItems takes boolean[]. A null list passes null, so no item starts
                // checked, and a null entry in the list would throw NullPointerException on
                // unboxing.
                boolean[] zArr = null;
                if (arrayList != null) {
                    boolean[] zArr2 = new boolean[arrayList.size()];
                    Iterator it = arrayList.iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        zArr2[i3] = ((Boolean) it.next()).booleanValue();
                        i3++;
                    }
                    zArr = zArr2;
                }
                // MultiSelectChoiceListener writes each toggle into selections as it happens.
                // Closing the dialog in any way runs MultiSelectDismissListener, which fires the
                // change callback and refreshes the text.
                materialAlertDialogBuilder.setMultiChoiceItems(options, zArr, new MultiSelectChoiceListener(multiSelectSpinner)).setPositiveButton(StringResources.general_ok, new x_2(multiSelectSpinner, 1)).setOnDismissListener(new MultiSelectDismissListener(multiSelectSpinner));
                materialAlertDialogBuilder.show();
                return true;
            case 2:
                TimeSpinner timeSpinner = (TimeSpinner) this.owner;
                Context context3 = (Context) this.argument;
                int i4 = TimeSpinner.INIT_TOKEN;
                Intrinsics.checkNotNullParameter(timeSpinner, "this$0");
                Intrinsics.checkNotNullParameter(context3, "$context");
                if (motionEvent.getAction() != 1) {
                    return false;
                }
                // The default dialog uses 12-hour mode and is seeded from the spinner's hour of
                // day and minute (Calendar fields 11 and 12); its TimeSetListener is built with 0.
                TimePickerDialog timePickerDialog2 = new TimePickerDialog(context3, new TimeSetListener(timeSpinner, 0), timeSpinner.calendar.get(11), timeSpinner.calendar.get(12), false);
                // Canadian French uses the 24-hour picker.
                if (Intrinsics.areEqual(Locale.getDefault(), Locale.CANADA_FRENCH)) {
                    // Only a default locale exactly equal to fr-CA matches, so fr-FR stays on the
                    // 12-hour dialog. The replacement builds its listener with 1 instead of 0, and
                    // the 12-hour dialog built above is then not shown.
                    timePickerDialog = new TimePickerDialog(context3, new TimeSetListener(timeSpinner, 1), timeSpinner.calendar.get(11), timeSpinner.calendar.get(12), true);
                } else {
                    timePickerDialog = timePickerDialog2;
                }
                timePickerDialog.show();
                return true;
            case 3:
                SwipeLayout swipeLayout = (SwipeLayout) this.owner;
                Context context4 = (Context) this.argument;
                int i5 = SwipeLayout.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(swipeLayout, "this$0");
                Intrinsics.checkNotNullParameter(context4, "$context");
                // Actions handled are 0 down, 1 up, 2 move and 3 cancel; any other value returns
                // false.
                switch (motionEvent.getAction()) {
                    case 0:
                        // A new press starts from the left edge with the slide reset.
                        swipeLayout.setSlidePosition(0.0f);
                        swipeLayout.resetSlide();
                        break;
                    case 1:
                        swipeLayout.getSlidingButton().getX();
                        float x = swipeLayout.getSlidingButton().getX();
                        String telemetryName = null;
                        // A button still at x 0 was never dragged, so only the label gradient is
                        // cleared.
                        if (Intrinsics.areEqual(Float.valueOf(x), 0.0f)) {
                            RainbowTextView rainbowTextView2 = swipeLayout.label;
                            if (rainbowTextView2 != null) {
                                rainbowTextView2.updateGradient(0.0f);
                            }
                        } else {
                            // Layouts that are not fully swipeable use the release threshold
                            // below; fully swipeable ones animate back to the saved button width
                            // in the else branch.
                            if (!swipeLayout.isFullySwipeable) {
                                // The saved width is the target that the fully swipeable branch
                                // animates to.
                                swipeLayout.buttonWidth = swipeLayout.getSlidingButton().getWidth();
                                // Releasing past 95% of the width confirms the payment.
                                if (swipeLayout.getSlidingButton().getX() + swipeLayout.getSlidingButton().getWidth() > ((double) swipeLayout.getWidth()) * 0.95d) {
                                    Animation animationLoadAnimation = AnimationUtils.loadAnimation(context4, R.anim.rotating_spinner);
                                    ImageView imageView = swipeLayout.spinnerIcon;
                                    if (imageView != null) {
                                        imageView.setImageResource(R.drawable.tfs_progress_bar);
                                    }
                                    ImageView imageView2 = swipeLayout.spinnerIcon;
                                    if (imageView2 != null) {
                                        imageView2.startAnimation(animationLoadAnimation);
                                    }
                                    TextView textView = swipeLayout.label;
                                    if (textView != null) {
                                        textView.setText(R.string.FinancialServices_processing);
                                    }
                                    // The button width is halved with integer division, so a 400
                                    // px layout with a 101 px button sets the position to 450.
                                    swipeLayout.setSlidePosition(swipeLayout.getWidth() + (swipeLayout.getSlidingButton().getWidth() / 2));
                                    RainbowTextView rainbowTextView3 = swipeLayout.label;
                                    // Unlike the null-checked uses above, the label must exist
                                    // here or checkNotNull throws.
                                    Intrinsics.checkNotNull(rainbowTextView3);
                                    rainbowTextView3.updateGradient(1.0f);
                                    TFSPaymentsViewModel tFSPaymentsViewModel = swipeLayout.tfsPaymentsViewModel;
                                    // An unset view model throws
                                    // UninitializedPropertyAccessException after the spinner and
                                    // label changes above have already been applied.
                                    if (tFSPaymentsViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("tfsPaymentsViewModel");
                                        throw null;
                                    }
                                    TFSAccountSummaryResponse tFSAccountSummaryResponse = tFSPaymentsViewModel.accountSummary;
                                    // Without an account summary nothing is logged and the label
                                    // keeps its processing text.
                                    if (tFSAccountSummaryResponse != null) {
                                        AnalyticsEvent analyticsEvent = AnalyticsEvent.TFS_PAYMENT_CONTINUED;
                                        TFSAccountSummary account = tFSAccountSummaryResponse.getAccount();
                                        // telemetryName stays null if the account or its type is
                                        // missing, and the event is still logged with that null.
                                        if (account != null) {
                                            AccountType accountType = account.getAccountType();
                                            if (accountType != null) {
                                                telemetryName = accountType.getTelemetryName();
                                            }
                                        }
                                        tFSPaymentsViewModel.analyticsLogger.logFlowEvent(analyticsEvent, tFSPaymentsViewModel.sessionId, telemetryName);
                                        TFSAccountSummaryResponse tFSAccountSummaryResponse2 = tFSPaymentsViewModel.accountSummary;
                                        // The summary is read again from the view model and must
                                        // still be non-null, or checkNotNull throws.
                                        Intrinsics.checkNotNull(tFSAccountSummaryResponse2);
                                        // With no scheduled payments before the due date the
                                        // agreement continues at once; otherwise the
                                        // scheduled-payments drawer is shown first.
                                        // With no account the flow does not advance.
                                        TFSAccountSummary account2 = tFSAccountSummaryResponse2.getAccount();
                                        if (account2 != null && account2.getScheduledPaymentsBeforeDueDateOnly().isEmpty()) {
                                            tFSPaymentsViewModel.onAgreementContinued();
                                        } else if (account2 != null) {
                                            tFSPaymentsViewModel.currentFragment.setValue(TFSPaymentsViewModel.TfsFragment.SCHEDULED_PAYMENTS_DRAWER);
                                        }
                                    }
                                } else {
                                    // A release short of the threshold clears the gradient and
                                    // snaps the slide back to the start.
                                    RainbowTextView rainbowTextView4 = swipeLayout.label;
                                    if (rainbowTextView4 != null) {
                                        rainbowTextView4.updateGradient(0.0f);
                                    }
                                    swipeLayout.setSlidePosition(0.0f);
                                    swipeLayout.resetSlide();
                                }
                            } else {
                                // The button's width animates from its current value back to
                                // buttonWidth while the label fades to full opacity, both started
                                // together. SwipeAnimationListener receives each value update, and
                                // FabAnimatorListener, built with 2, receives the animator's
                                // lifecycle events.
                                int[] iArr = new int[2];
                                iArr[0] = swipeLayout.getSlidingButton().getWidth();
                                iArr[1] = swipeLayout.buttonWidth;
                                ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(iArr);
                                valueAnimatorOfInt.addUpdateListener(new SwipeAnimationListener(swipeLayout, valueAnimatorOfInt));
                                valueAnimatorOfInt.addListener(new FabAnimatorListener(swipeLayout, 2));
                                ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(swipeLayout.label, "alpha", 1.0f);
                                AnimatorSet animatorSet = new AnimatorSet();
                                animatorSet.playTogether(objectAnimatorOfFloat, valueAnimatorOfInt);
                                animatorSet.start();
                            }
                        }
                        break;
                    case 2:
                        // startX holds the button's x at the first move. Because 0 counts as
                        // unset, a button that starts at x 0 is captured again on every move.
                        if (swipeLayout.startX == 0.0f) {
                            swipeLayout.startX = swipeLayout.getSlidingButton().getX();
                        }
                        float x2 = motionEvent.getX();
                        // Gradient progress is the event x divided by the layout width: x 200 in a
                        // 400 px layout gives 0.5.
                        float width = x2 / swipeLayout.getWidth();
                        RainbowTextView rainbowTextView5 = swipeLayout.label;
                        Intrinsics.checkNotNull(rainbowTextView5);
                        rainbowTextView5.updateGradient(width);
                        swipeLayout.setSlidePosition(x2);
                        // The button follows the finger, centred under it, only once the finger is
                        // half a button past startX and the button's right half still fits. With
                        // startX 0, a 100 px button and a 400 px layout, x 160 moves the button to
                        // 110, while x 360 leaves it where it is.
                        if (motionEvent.getX() > swipeLayout.startX + (swipeLayout.getSlidingButton().getWidth() / 2) && motionEvent.getX() + (swipeLayout.getSlidingButton().getWidth() / 2) < swipeLayout.getWidth()) {
                            swipeLayout.getSlidingButton().setX(motionEvent.getX() - (swipeLayout.getSlidingButton().getWidth() / 2));
                            swipeLayout.getSlidingButton().getX();
                            swipeLayout.setSlidePosition(motionEvent.getX());
                        }
                        // Past the right edge the button is pinned flush right, at 300 for a 400
                        // px layout and a 100 px button, unless its centre is already at or beyond
                        // the edge.
                        if (motionEvent.getX() + (swipeLayout.getSlidingButton().getWidth() / 2) > swipeLayout.getWidth() && swipeLayout.getSlidingButton().getX() + (swipeLayout.getSlidingButton().getWidth() / 2) < swipeLayout.getWidth()) {
                            swipeLayout.getSlidingButton().setX(swipeLayout.getWidth() - swipeLayout.getSlidingButton().getWidth());
                            swipeLayout.getSlidingButton().getX();
                        }
                        // Left of half a button width, the button is pinned back to 0 if it had
                        // moved right.
                        if (motionEvent.getX() < swipeLayout.getSlidingButton().getWidth() / 2 && swipeLayout.getSlidingButton().getX() > 0.0f) {
                            swipeLayout.getSlidingButton().setX(0.0f);
                            swipeLayout.getSlidingButton().getX();
                        }
                        break;
                    case 3:
                        // Cancel, as when a parent view takes over the gesture, resets the slider
                        // the same way as a short release.
                        swipeLayout.getSlidingButton().getX();
                        RainbowTextView rainbowTextView6 = swipeLayout.label;
                        if (rainbowTextView6 != null) {
                            rainbowTextView6.updateGradient(0.0f);
                        }
                        swipeLayout.setSlidePosition(0.0f);
                        swipeLayout.resetSlide();
                        break;
                    default:
                        z = false;
                        break;
                }
                return z;
            // Types 4 to 7 hand the whole event to static handlers on the owner's class and return
            // whatever those handlers report.
            case 4:
                return TkmEWSmileDashboardBaseViewHolder.onItemTouch((TkmEWSmileDashboardBaseViewHolder) this.owner, (DashboardCardItem) this.argument, view, motionEvent);
            case 5:
                return TkmInsuranceDashboardViewBinder.onCardTouch((TkmInsuranceDashboardViewBinder) this.owner, (TkmInsuranceDashboardCardItem) this.argument, view, motionEvent);
            case 6:
                return TkmLoanDashboardViewBinder.onCardTouch((TkmLoanDashboardViewBinder) this.owner, (TkmLoanDashboardCardItem) this.argument, view, motionEvent);
            case 7:
                // Type 7 uses a class with the same simple name as type 5's binder, from a
                // different package, so the two must not be confused.
                return com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.view_binder.TkmInsuranceDashboardViewBinder.dispatchCardTouch((com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.view_binder.TkmInsuranceDashboardViewBinder) this.owner, (TkmInsuranceDashboardCardItem) this.argument, view, motionEvent);
            default:
                // Any other type treats every touch action, not only down, as the start of a drag
                // of the combined service card; the card listener, if set, receives the parent
                // view holder and the item.
                CombineServiceHistoryAndScheduleViewHolder combineServiceHistoryAndScheduleViewHolder = (CombineServiceHistoryAndScheduleViewHolder) this.owner;
                CombineServiceHistoryAndScheduleItem combineServiceHistoryAndScheduleItem = (CombineServiceHistoryAndScheduleItem) this.argument;
                int i6 = CombineServiceHistoryAndScheduleViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(combineServiceHistoryAndScheduleViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(combineServiceHistoryAndScheduleItem, "$item");
                // itemCardListener must be a DashboardCardActionListener, or the cast throws
                // ClassCastException.
                ItemCardListener itemCardListener = combineServiceHistoryAndScheduleViewHolder.itemCardListener;
                if (itemCardListener != null) {
                    ((DashboardCardActionListener) itemCardListener).onItemDragStart(combineServiceHistoryAndScheduleViewHolder.parentViewHolder, combineServiceHistoryAndScheduleItem);
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
        }
    }
}
