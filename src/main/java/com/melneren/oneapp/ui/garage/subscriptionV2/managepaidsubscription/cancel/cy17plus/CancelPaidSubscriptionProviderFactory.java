/*
 * Builds a new view model on every get() call, choosing the class by id: 0 gives the CY17-plus
 * cancellation view model and any other value gives the CY17 payment-confirmation view model. The
 * same eight providers feed either constructor by position, with each value cast to the parameter
 * type at its slot, so what a provider must supply depends on id. Callers must order the providers
 * to match the constructor their id selects. A mismatch shows up only as a ClassCastException when
 * get() runs.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus;

import android.content.Context;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17.ConfirmPaymentForCY17FragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17.ConfirmPaymentForCY17ViewModel;
import com.melneren.oneapp.util.AppDateFormatter;

import app.datetime.DateFormatHolder;

import analytics.AnalyticsLogger;

import language.LanguageManager;

import di.InstanceProvider;

public final class CancelPaidSubscriptionProviderFactory implements InstanceProvider {
  /**
   * Selects the constructor in get(). Only 0 is matched explicitly, so negative or unexpected
   * values fall to the payment-confirmation branch.
   */
  public final int id;

  /**
   * Slot 0 supplies vehicle info when id is 0 and an Android Context for any other id.
   */
  public final InstanceProvider arg0Provider;

  public final InstanceProvider arg1Provider;

  public final InstanceProvider arg2Provider;

  public final InstanceProvider arg3Provider;

  public final InstanceProvider arg4Provider;

  public final InstanceProvider arg5Provider;

  public final InstanceProvider arg6Provider;

  public final InstanceProvider arg7Provider;

  public CancelPaidSubscriptionProviderFactory(InstanceProvider arg0Provider,
      InstanceProvider arg1Provider, InstanceProvider arg2Provider, InstanceProvider arg3Provider,
      InstanceProvider arg4Provider, InstanceProvider arg5Provider,
      InstanceProvider arg6Provider, InstanceProvider arg7Provider, int id) {
    this.id = id;
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
    this.arg2Provider = arg2Provider;
    this.arg3Provider = arg3Provider;
    this.arg4Provider = arg4Provider;
    this.arg5Provider = arg5Provider;
    this.arg6Provider = arg6Provider;
    this.arg7Provider = arg7Provider;
  }

  // Creates the view model selected by id from the same set of providers.
  @Override
  public final Object get() {
    // Each case calls every provider's get() once, in slot order from arg0 to arg7, because Java
    // evaluates constructor arguments left to right.
    switch (id) {
      case 0:
        return new CancelPaidSubscriptionForCY17PlusViewModel(
            (VehicleInfo) arg0Provider.get(),
            (CancelPaidSubscriptionForCY17PlusFragmentArgs) arg1Provider.get(),
            (DateFormatHolder) arg2Provider.get(),
            (SubscriptionAPIManager) arg3Provider.get(),
            (IDsPreferenceModel) arg4Provider.get(),
            (ApplicationData) arg5Provider.get(),
            (LanguageManager) arg6Provider.get(),
            (AnalyticsLogger) arg7Provider.get());
      default:
        return new ConfirmPaymentForCY17ViewModel(
            (Context) arg0Provider.get(),
            (VehicleInfo) arg1Provider.get(),
            (ConfirmPaymentForCY17FragmentArgs) arg2Provider.get(),
            (AppDateFormatter) arg3Provider.get(),
            (IDsPreferenceModel) arg4Provider.get(),
            (SubscriptionAPIManager) arg5Provider.get(),
            (LanguageManager) arg6Provider.get(),
            (AnalyticsLogger) arg7Provider.get());
    }
  }
}
