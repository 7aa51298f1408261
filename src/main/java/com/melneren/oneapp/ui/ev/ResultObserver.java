/*
 * Observer whose kind picks how each value is cast: Boolean for 0, String for 1, and
 * ServiceHistoryItem for 2 and every other kind.
 */
package com.melneren.oneapp.ui.ev;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.model.garage.ServiceHistoryItem;

public final class ResultObserver implements Observer {
  /**
   * Picks the cast; a value of another type throws ClassCastException.
   */
  public final int kind;

  public ResultObserver(int kind) {
    this.kind = kind;
  }

  // Values are only cast to their expected type; nothing else is done with them.
  @Override
  public final void onChanged(Object any) {
    switch (kind) {
      case 0: {
        if ((Boolean) any != null) {
        }
        break;
      }
      case 1: {
        String defaultMode = (String) any;
        break;
      }
      case 2: {
        ServiceHistoryItem serviceHistoryItem = (ServiceHistoryItem) any;
        break;
      }
      default: {
        ServiceHistoryItem serviceHistoryItem = (ServiceHistoryItem) any;
        break;
      }
    }
  }
}
