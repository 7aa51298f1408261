/*
 * Handles clicks for five different lists in one listener class, with mode choosing the behaviour.
 * Mode 0 selects a notification title tab, mode 1 toggles a guest driver curfew day, mode 2 picks
 * a service payment type, mode 3 picks a feedback rating, and any other mode selects a dealer. The
 * adapter, position and data are fixed when the listener is built and are cast inside the matching
 * branch, so the caller must pass the types that branch expects. Each branch writes its result
 * back through the adapter and the fragment or listener behind it.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.databinding.ActivityNotificationBinding;
import com.melneren.oneapp.databinding.FragmentTkmFeedbackRatingBinding;
import com.melneren.oneapp.databinding.ItemCurfewDaysBinding;
import com.melneren.oneapp.tkm.model.guestdriver.TkmCurfewDay;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverCurfew;
import com.melneren.oneapp.tkm.model.response.RoDetailsPayload;
import com.melneren.oneapp.tkm.model.vehicleservice.PaymentVendor;
import com.melneren.oneapp.tkm.model.vehicleservice.RazorPay;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmDealerDetails;
import com.melneren.oneapp.tkm.ui.guestdriver.adapter.TkmGuestDriverCurfewItemAdapter;
import com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverCurfewFragment;
import com.melneren.oneapp.tkm.ui.paymentType.TkmServiceHistoryProgressPaymentTypeAdapter;
import com.melneren.oneapp.tkm.ui.paymentType.TkmServiceHistoryProgressPaymentTypeFragment;
import com.melneren.oneapp.tkm.ui.paymentType.TkmServiceHistoryProgressPaymentTypeFragmentArgs;
import com.melneren.oneapp.tkm.ui.rating.FeedbackRatingAdapter;
import com.melneren.oneapp.tkm.ui.rating.FeedbackRatingFragment;
import com.melneren.oneapp.tkm.ui.rating.RatingItem;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.adapter.TKMDealersListAdapter;
import com.melneren.oneapp.ui.newdashboard.NotificationHistoryFragment;

import app.toast.ToastKt;

import in.co.tkm.toyotaconnect.R;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class SwitchingClickListener implements View.OnClickListener {
  /**
   * Values 0 to 3 pick their own branch; any other value goes to the dealer list branch, which
   * needs a TKMDealersListAdapter and its ViewHolder as data.
   */
  public final int mode;
  public final RecyclerView.Adapter adapter;
  /**
   * Captured when the listener is bound, not read again at click time.
   */
  public final int position;
  public final Object data;
  public SwitchingClickListener(
      RecyclerView.Adapter adapter, int position, Object data, int mode) {
    this.mode = mode;
    this.adapter = adapter;
    this.position = position;
    this.data = data;
  }

  /**
   * Always mode 1; note that the binding comes before the position here, unlike the general
   * constructor.
   */
  public SwitchingClickListener(
      TkmGuestDriverCurfewItemAdapter adapter, ItemCurfewDaysBinding data, int position) {
    this.mode = 1;
    this.adapter = adapter;
    this.data = data;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    int i2;
    String accountId = null;
    // Each branch casts adapter and data to its own types, so a mode paired with the wrong objects
    // throws ClassCastException on the first click.
    switch (mode) {
      case 0: {
        NotificationTitleAdapter this_$iv = (NotificationTitleAdapter) adapter;
        CallbackListener $callBackListener = (CallbackListener) data;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_$iv, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($callBackListener, "$callBackListener");
        // The selected title is stored first so that the rebind below can draw the new highlight.
        this_$iv.setSelectedPosition(position);
        // The callback must be a NotificationHistoryFragment; any other CallbackListener
        // implementation throws ClassCastException here.
        NotificationHistoryFragment notificationHistory = (NotificationHistoryFragment) $callBackListener;
        RecyclerView.Adapter adapter;
        // The title list is redrawn through the fragment's binding; a list with no adapter is
        // skipped.
        if ((adapter = ((ActivityNotificationBinding) notificationHistory.getViewDataBinding()).titleRecyclerView.getAdapter()) != null) {
          adapter.notifyDataSetChanged();
        }

        ((ActivityNotificationBinding) notificationHistory.getViewDataBinding()).notificationViewPager.setCurrentItem(position, false);
        // The pager switches to the page at the same index as the title, with no smooth scroll, so
        // title positions and page indexes must line up.
        return;
      }
      case 1: {
        TkmGuestDriverCurfewItemAdapter adapter$iv = (TkmGuestDriverCurfewItemAdapter)adapter;
        ItemCurfewDaysBinding binding$iv = (ItemCurfewDaysBinding)data;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter$iv, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding$iv, "$binding");
        // The click is ignored when the view is not clickable or the adapter is disabled; the
        // checkbox then keeps its state.
        if (view.isClickable() && adapter$iv.isEnabled()) {
          // The box is toggled before anything else, so isUnchecked below describes the new state.
          // For example, a box that was checked is now unchecked, and its day is removed from the
          // curfew.
          binding$iv.dayCheckBox.setChecked(!binding$iv.dayCheckBox.isChecked());
          Object var3 = adapter$iv.getWeekDays().get(position);
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(var3, "weekDays[position]");
          TkmCurfewDay curfewDay = (TkmCurfewDay)var3;
          boolean isUnchecked = !binding$iv.dayCheckBox.isChecked();
          TkmGuestDriverCurfewFragment fragment$iv = (TkmGuestDriverCurfewFragment)adapter$iv.getItemClickListener();
          if (fragment$iv == null) {
            throw null;
          } else {
            if (isUnchecked) {
              TkmGuestDriverCurfew var6 = fragment$iv.getCurfew();
              if (var6 != null) {
                List var7 = var6.getDays();
                List var10 = null;
                if (var7 != null) {
                  // Day names are upper-cased with Locale.ROOT so the match does not depend on the
                  // device language; "Monday" becomes "MONDAY".
                  String alteredString$iv = curfewDay.getDayName();
                  Locale locale$iv = Locale.ROOT;
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale$iv, "ROOT");
                  alteredString$iv = alteredString$iv.toUpperCase(locale$iv);
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(alteredString$iv, "this as java.lang.String).toUpperCase(locale)");
                  // Kotlin's minus returns a new list without the first matching entry.
                  var10 = CollectionsKt.minus((Iterable)var7, alteredString$iv);
                }
                // When the curfew has no day list, days is set to null rather than to a new list.
                var6.setDays(var10);
              }
            } else {
              TkmGuestDriverCurfew var11 = fragment$iv.getCurfew();
              if (var11 != null) {
                List var12 = var11.getDays();
                List var15 = null;
                if (var12 != null) {
                  String alteredString$iv = curfewDay.getDayName();
                  Locale locale$iv = Locale.ROOT;
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale$iv, "ROOT");
                  alteredString$iv = alteredString$iv.toUpperCase(locale$iv);
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(alteredString$iv, "this as java.lang.String).toUpperCase(locale)");
                  // Kotlin's plus returns a new list with the day appended at the end.
                  var15 = CollectionsKt.plus((Collection)var12, alteredString$iv);
                }
                var11.setDays(var15);
              }
            }

            // Called after the curfew days change, so the fragment refreshes from the updated
            // list.
            fragment$iv.refreshState();
          }
        }

        return;
      }
      case 2: {
        TkmServiceHistoryProgressPaymentTypeAdapter this$iv = (TkmServiceHistoryProgressPaymentTypeAdapter)adapter;
        RecyclerView.ViewHolder holder$iv = (TkmServiceHistoryProgressPaymentTypeAdapter.ViewHolder)data;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$iv, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder$iv, "$holder");
        String var7 = (String)this$iv.getPaymentsList().get(position);
        Object var8 = this$iv.getPaymentsList().get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(var8, "paymentsList[position]");
        var8 = (String)var8;
        Context context$iv = holder$iv.itemView.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context$iv, "holder.itemView.context");
        TkmServiceHistoryProgressPaymentTypeFragment fragment = (TkmServiceHistoryProgressPaymentTypeFragment)this$iv.getOnItemCLickListener();
        if (fragment == null) {
          throw null;
        } else {
          // The Ingenico label skips the account check. Every other label needs a non-blank
          // Razorpay account id, and labels are compared with the localized resource string, so
          // list entries must come from the same resources.
          if (!kotlin.jvm.internal.Intrinsics.areEqual(var8, context$iv.getString(R.string.tkm_ingenico_pay))) {
            TkmServiceHistoryProgressPaymentTypeFragmentArgs args = fragment.args;
            if (args == null) {
              // args is a late-initialized property; reading it before it is set throws
              // UninitializedPropertyAccessException.
              kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("args");
              throw null;
            }
            RoDetailsPayload var10000 = args.getPaymentTypeRoDetails();
            // Any missing link in the chain from RO details through dealer info and payment vendor
            // to Razorpay leaves accountId null.
            if (var10000 != null) {
              TkmDealerDetails var13 = var10000.getDealerInfo();
              if (var13 != null) {
                PaymentVendor var14 = var13.getPaymentVendor();
                if (var14 != null) {
                  RazorPay pay = var14.getRazorpay();
                  if (pay != null) {
                    accountId = pay.getAccountId();
                  }
                }
              }
            }

            // i2 is 1 only for a null id. A blank id such as "  " also reaches the toast, through
            // isBlank.
            if (accountId == null) {
              i2 = 1;
            } else {
              i2 = 0;
            }

            if (i2 != 0 || StringsKt.isBlank(accountId)) {
              // The toast is shown and the click ends without telling the view model.
              ToastKt.showToast(fragment, fragment.getString(R.string.tkm_payment_method_not_supported));
              return;
            }
          }

          // Reached for the Ingenico label, or for any label once a usable account id is found.
          fragment.getViewModel().onPaymentItemClicked((String)var8, context$iv);
          return;
        }
      }
      case 3: {
        FeedbackRatingAdapter this$iv = (FeedbackRatingAdapter) adapter;
        RatingItem item = (RatingItem) data;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$iv, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
        // Ratings react only while focusedPosition is -1; otherwise the click does nothing.
        if (this$iv.focusedPosition == -1) {
          this$iv.selectedPosition = position;
          // The whole list is rebound so the old selection is cleared and the new one is drawn.
          this$iv.notifyDataSetChanged();
          FeedbackRatingFragment listener = (FeedbackRatingFragment) this$iv.getListener();
          FragmentTkmFeedbackRatingBinding var10 = listener.binding;
          if (var10 != null) {
            // Submit is enabled only once a rating has been picked, and the picked item is then
            // passed to the fragment.
            var10.submitButton.setEnabled(true);
            listener.setRatingData((RatingItem) item);
            return;
          }
          // A fragment whose binding was never set throws UninitializedPropertyAccessException.
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        return;
      }
      default: {
        TKMDealersListAdapter this_$iv = (TKMDealersListAdapter) adapter;
        TKMDealersListAdapter.ViewHolder holder = (TKMDealersListAdapter.ViewHolder) data;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_$iv, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$1");
        // selectedPosition uses the position captured at bind time, while the listener gets the
        // holder's current adapter position. The two can differ after items move, and the second
        // is -1 for a detached holder.
        this_$iv.selectedPosition = position;
        holder.getBinding().selectRadio.setChecked(true);
        int index = holder.getAdapterPosition();
        this_$iv.getOnItemClickListener().onDealerSelected(index);
        // The rebind runs after the listener call, so the other rows redraw with their radio
        // buttons unchecked.
        this_$iv.notifyDataSetChanged();
        return;
      }
    }
  }
}
