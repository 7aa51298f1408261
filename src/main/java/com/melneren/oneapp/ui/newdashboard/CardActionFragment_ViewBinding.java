/*
 * Wires a card-action fragment's views into a CardActionFragment and undoes that wiring. Three row
 * views and a background view each get a CardActionClickListener built from the fragment and an
 * index from 0 to 3. The custom image, title and message are stored without listeners. The binding
 * keeps its own references to the four clickable views so unbind can detach their listeners after
 * clearing the fragment's fields. Unlike the area-limit binding, it has no parent binding to call
 * into.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.co.tkm.toyotaconnect.R;

public class CardActionFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is non-null until unbind, and null afterwards marks the bindings as
   * cleared.
   */
  public CardActionFragment target;

  public View hideView;

  public View moveView;

  public View customView;

  public View backgroundView;

  @UiThread
  public CardActionFragment_ViewBinding(final CardActionFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.ViewIds.cardaction_hide_rl, "field 'mHideView' and method 'onViewClicked'");
    target.mHideView = view;
    hideView = view;
    // Indices run hide 0, move 1, custom 2 and background 3, which lets a single listener type
    // distinguish the four views.
    view.setOnClickListener(new CardActionClickListener(target, 0));
    view = Utils.findRequiredView(source, R.ViewIds.cardaction_move_rl, "field 'mMoveView' and method 'onViewClicked'");
    target.mMoveView = view;
    moveView = view;
    view.setOnClickListener(new CardActionClickListener(target, 1));
    view = Utils.findRequiredView(source, R.ViewIds.cardaction_custom_rl, "field 'mCustomView' and method 'onViewClicked'");
    target.mCustomView = view;
    customView = view;
    view.setOnClickListener(new CardActionClickListener(target, 2));
    // These three lookups also cast the view, and fail if the view at the id is not an ImageView
    // or a TextView.
    target.mCustomImage = Utils.findRequiredViewAsType(source, R.ViewIds.cardaction_custom_img, "field 'mCustomImage'", ImageView.class);
    target.mCustomTitle = Utils.findRequiredViewAsType(source, R.ViewIds.cardaction_custom_title, "field 'mCustomTitle'", TextView.class);
    target.mCustomMessage = Utils.findRequiredViewAsType(source, R.ViewIds.cardaction_custom_message, "field 'mCustomMessage'", TextView.class);
    // The background view has only a listener and no fragment field, so it is reachable only
    // through backgroundView.
    view = Utils.findRequiredView(source, R.ViewIds.cardaction_bg_view, "method 'onViewClicked'");
    backgroundView = view;
    view.setOnClickListener(new CardActionClickListener(target, 3));
  }

  @Override
  public final void unbind() {
    CardActionFragment target = this.target;
    // A second unbind call fails here rather than dereferencing the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHideView = null;
    target.mMoveView = null;
    target.mCustomView = null;
    target.mCustomImage = null;
    target.mCustomTitle = null;
    target.mCustomMessage = null;

    // Listeners are detached after the fragment's fields are cleared, using the binding's own view
    // references.
    hideView.setOnClickListener(null);
    hideView = null;
    moveView.setOnClickListener(null);
    moveView = null;
    customView.setOnClickListener(null);
    customView = null;
    backgroundView.setOnClickListener(null);
    backgroundView = null;
  }
}
