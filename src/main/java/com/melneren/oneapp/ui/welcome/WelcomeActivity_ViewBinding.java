/*
 * Binds WelcomeActivity's pager field and attaches click listeners to the main button and the
 * close icon. It keeps references to both views so unbind can detach those listeners. Each
 * listener is a DebouncingOnClickListener, which ignores further clicks until it resets, so a
 * quick double tap does not start the next screen twice.
 */
package com.melneren.oneapp.ui.welcome;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class WelcomeActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  public WelcomeActivity target;

  public View letsSetButtonView;

  public View closeImageView;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.welcome_viewpager, "field 'viewPager'", ViewPager.class);
    // The message names a method rather than a field because this view is only looked up to attach
    // its click handler.
    view = Utils.findRequiredView(source, R.id.welcome_lets_set_btn, "method 'onButtonClick'");
    letsSetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.welcome_close_img, "method 'onCloseClick'");
    closeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick(p0);
      }
    });
  }

  @Override
  public final void unbind() {
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;

    // Listeners are detached before the view references are dropped, so a late click cannot reach
    // a cleared target.
    letsSetButtonView.setOnClickListener(null);
    letsSetButtonView = null;
    closeImageView.setOnClickListener(null);
    closeImageView = null;

    super.unbind();
  }
}
