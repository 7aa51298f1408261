package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dashboard's my-destinations card: the card, its home, work and favourites
 * buttons with their labels, the header icon that opens all destinations and the bottom text, in
 * the order the Impl passes them. It has no variables.
 */
public abstract class MyDestinationsCardBinding extends ViewDataBinding {
  public final TextView bottomText;

  public final CardView cardView;

  public final LinearLayout favoritesButton;

  public final LinearLayout homeButton;

  public final LinearLayout workButton;

  public final ImageView searchAllButton;

  public final TextView homeLabel;

  public final TextView workLabel;

  public MyDestinationsCardBinding(Object _bindingComponent, View _root, TextView bottomText,
      CardView cardView, LinearLayout favoritesButton, LinearLayout homeButton,
      LinearLayout workButton, ImageView searchAllButton, TextView homeLabel, TextView workLabel) {
    super(_bindingComponent, _root, 0);
    this.bottomText = bottomText;
    this.cardView = cardView;
    this.favoritesButton = favoritesButton;
    this.homeButton = homeButton;
    this.workButton = workButton;
    this.searchAllButton = searchAllButton;
    this.homeLabel = homeLabel;
    this.workLabel = workLabel;
  }
}
