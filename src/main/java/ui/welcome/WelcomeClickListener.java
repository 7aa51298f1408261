/*
 * Routes debounced clicks on the welcome screen to WelcomeActivity: action 0 calls onButtonClick,
 * and any other action calls onCloseClick. The DebouncingOnClickListener superclass drops rapid
 * repeat clicks before calling doClick.
 */
package ui.welcome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melneren.oneapp.ui.welcome.WelcomeActivity;

public final class WelcomeClickListener extends DebouncingOnClickListener {

  public final int action;
  public final WelcomeActivity activity;

  public WelcomeClickListener(WelcomeActivity activity, int action) {
    super();
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    switch (action) {
      case 0: {
        activity.onButtonClick(view);
        return;
      }default: {
        activity.onCloseClick(view);
      }
    }
  }
}
