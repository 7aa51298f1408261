/*
 * Connects MibeLorActivity's @BindView fields to their views and clears them again. The
 * constructor looks up each id in source and casts the view to the field's type. unbind nulls the
 * same ten fields and then defers to the base binding; a second unbind fails because target is
 * already null.
 */
package com.melneren.oneapp.ui.mibelor;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import elbenex.commonlib.arcprogress.CircleProgress;

public class MibeLorActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  public MibeLorActivity target;

  @UiThread
  public MibeLorActivity_ViewBinding(MibeLorActivity target, View source) {
    // Base bindings are set up first, then this activity's own fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with IllegalStateException when an id is missing or the view
    // has another type, naming the field from the description string.
    target.totalScoreProgress = Utils.findRequiredViewAsType(source, R.id.intellidrive_circleprogress, "field 'totalScoreProgress'", CircleProgress.class);
    target.totalScoreTextView = Utils.findRequiredViewAsType(source, R.id.intellidrive_circleprogress_txt, "field 'totalScoreTextView'", TextView.class);
    target.accelerationScoreTextView = Utils.findRequiredViewAsType(source, R.id.score_detail_fast_acceleration_txt, "field 'accelerationScoreTextView'", TextView.class);
    target.cornerScoreTextView = Utils.findRequiredViewAsType(source, R.id.score_detail_harsh_corner_txt, "field 'cornerScoreTextView'", TextView.class);
    target.brakeScoreTextView = Utils.findRequiredViewAsType(source, R.id.score_detail_harsh_braking_txt, "field 'brakeScoreTextView'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.driver_score_tabindicator, "field 'indicator'", MagicIndicator.class);
    target.scoreViewPager = Utils.findRequiredViewAsType(source, R.id.driver_score_viewpager, "field 'scoreViewPager'", ViewPager.class);
    target.lblDisclosure = Utils.findRequiredViewAsType(source, R.id.driver_score_disclosure, "field 'lblDisclosure'", TextView.class);
    target.mibeLorNoThanks = Utils.findRequiredViewAsType(source, R.id.driver_score_no_thanks, "field 'mibeLorNoThanks'", TextView.class);
    target.mibeLorLearnMore = Utils.findRequiredViewAsType(source, R.id.driver_score_detailed_learn_more, "field 'mibeLorLearnMore'", TextView.class);
  }

  @Override
  public final void unbind() {
    MibeLorActivity target = this.target;
    // A null target means unbind already ran. Clearing target before the fields is what lets a
    // repeated call be detected.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
        this.target = null;

    target.totalScoreProgress = null;
    target.totalScoreTextView = null;
    target.accelerationScoreTextView = null;
    target.cornerScoreTextView = null;
    target.brakeScoreTextView = null;
    target.indicator = null;
    target.scoreViewPager = null;
    target.lblDisclosure = null;
    target.mibeLorNoThanks = null;
    target.mibeLorLearnMore = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
