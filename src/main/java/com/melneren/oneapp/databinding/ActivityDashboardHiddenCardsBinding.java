/*
 * Holds the typed fields of the hidden cards screen, which embeds the dashboard layout as an
 * included binding alongside its own list, toolbar, empty-state text and alerts background. The
 * generated subclass fills these fields from its slot array.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityDashboardHiddenCardsBinding extends ViewDataBinding {

  public final ActivityDashboardBinding activityDashboard;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  public final AppCompatTextView noCardsText;

  public final View alertsBackground;

  public ActivityDashboardHiddenCardsBinding(Object _bindingComponent, View _root,
      ActivityDashboardBinding activityDashboard, RecyclerView recyclerView,
      MaterialToolbar toolbar, AppCompatTextView noCardsText, View alertsBackground) {
    // Reserves one observed local field, which the subclass uses for the embedded dashboard
    // binding.
    super(_bindingComponent, _root, 1);
    this.activityDashboard = activityDashboard;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.noCardsText = noCardsText;
    this.alertsBackground = alertsBackground;
  }
}
