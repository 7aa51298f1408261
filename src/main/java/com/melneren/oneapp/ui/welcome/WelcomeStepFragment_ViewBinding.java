/*
 * Sets WelcomeStepFragment's three view fields from the fragment's inflated view and nulls them on
 * unbind. Unlike the activity bindings, it implements Unbinder directly and has no base binding to
 * chain. A missing id or a wrong view type makes the constructor throw, naming the field.
 */
package com.melneren.oneapp.ui.welcome;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.co.tkm.toyotaconnect.R;

import pl.droidsonroids.gif.GifImageView;

public class WelcomeStepFragment_ViewBinding implements Unbinder {
  public WelcomeStepFragment target;

  @UiThread
  public WelcomeStepFragment_ViewBinding(WelcomeStepFragment target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.welcome_title_txt, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.welcome_description_txt, "field 'descriptionTextView'", TextView.class);
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.welcome_gif_img, "field 'gifImageView'", GifImageView.class);
  }

  @Override
  public final void unbind() {
    WelcomeStepFragment target = this.target;
    // Throwing on a second call limits unbind to a single use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.descriptionTextView = null;
    target.gifImageView = null;
  }
}
