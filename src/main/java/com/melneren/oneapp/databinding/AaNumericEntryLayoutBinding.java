package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import keypad.NumericEntryHost;

/**
 * Base binding for the numeric keypad: the ten digit buttons, delete and confirm, bound to a
 * NumericEntryHost that receives the digits.
 */
public abstract class AaNumericEntryLayoutBinding extends ViewDataBinding {
  public NumericEntryHost mViewModel;

  public final ImageButton deleteButton;

  public final MaterialButton zeroButton;

  public final MaterialButton oneButton;

  public final MaterialButton twoButton;

  public final MaterialButton threeButton;

  public final MaterialButton fourButton;

  public final MaterialButton fiveButton;

  public final MaterialButton sixButton;

  public final MaterialButton sevenButton;

  public final MaterialButton eightButton;

  public final MaterialButton nineButton;

  public final MaterialButton confirmButton;

  public AaNumericEntryLayoutBinding(Object _bindingComponent, View _root,
      ImageButton deleteButton,
      MaterialButton zeroButton,
      MaterialButton oneButton,
      MaterialButton twoButton,
      MaterialButton threeButton,
      MaterialButton fourButton,
      MaterialButton fiveButton,
      MaterialButton sixButton,
      MaterialButton sevenButton,
      MaterialButton eightButton,
      MaterialButton nineButton,
      MaterialButton confirmButton) {
    super(_bindingComponent, _root, 2);
    this.deleteButton = deleteButton;
    this.zeroButton = zeroButton;
    this.oneButton = oneButton;
    this.twoButton = twoButton;
    this.threeButton = threeButton;
    this.fourButton = fourButton;
    this.fiveButton = fiveButton;
    this.sixButton = sixButton;
    this.sevenButton = sevenButton;
    this.eightButton = eightButton;
    this.nineButton = nineButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setViewModel(NumericEntryHost viewModel);

  /** The mileage and phone number screens hand their entry host in as the listener. */
  public void setListener(NumericEntryHost listener) {
    setViewModel(listener);
  }

  /** The schedule maintenance screen hands its entry host in as the host. */
  public void setHost(NumericEntryHost host) {
    setViewModel(host);
  }

  public NumericEntryHost getViewModel() {
    return mViewModel;
  }
}
