package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.adapter.NotificationsPreferenceAdapter;

/**
 * Base binding for one notification preference row: its entry and subtitle texts, and a label,
 * switch and divider for each of the push, email and sms channels.
 */
public abstract class ItemNotificationPreferenceBinding extends ViewDataBinding {
  public NotificationsPreferenceAdapter.NpViewModel mViewModel;

  public final View emailDivider;

  public final View pushDivider;

  public final View smsDivider;

  public final TextView emailLabel;

  public final TextView pushLabel;

  public final TextView smsLabel;

  public final TextView subtitleText;

  public final Switch emailSwitch;

  public final Switch pushSwitch;

  public final Switch smsSwitch;

  public final TextView entryText;

  public ItemNotificationPreferenceBinding(Object _bindingComponent, View _root,
      View emailDivider, View pushDivider, View smsDivider, TextView emailLabel,
      TextView pushLabel, TextView smsLabel, TextView subtitleText, Switch emailSwitch,
      Switch pushSwitch, Switch smsSwitch, TextView entryText) {
    // The 10 local field slots are the view model's LiveData the implementation observes.
    super(_bindingComponent, _root, 10);
    this.emailDivider = emailDivider;
    this.pushDivider = pushDivider;
    this.smsDivider = smsDivider;
    this.emailLabel = emailLabel;
    this.pushLabel = pushLabel;
    this.smsLabel = smsLabel;
    this.subtitleText = subtitleText;
    this.emailSwitch = emailSwitch;
    this.pushSwitch = pushSwitch;
    this.smsSwitch = smsSwitch;
    this.entryText = entryText;
  }

  public abstract void setViewModel(NotificationsPreferenceAdapter.NpViewModel viewModel);

  public NotificationsPreferenceAdapter.NpViewModel getViewModel() {
    return mViewModel;
  }
}
