/*
 * Connects ServiceDetailActivity's bound fields to views in its layout and routes taps on the
 * purchase button back to the activity. The constructor runs the base binding, then finds each
 * required view by id and assigns it to the target. unbind may run only once: it clears those
 * fields and the click listener, then calls the base unbind.
 */
package com.melneren.oneapp.ui.garage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.ActivityClickListener;
import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class ServiceDetailActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  public ServiceDetailActivity target;

  /**
   * Holds the button view so its listener can still be removed after the target's field has been
   * cleared.
   */
  public View purchaseButtonView;

  @UiThread
  public ServiceDetailActivity_ViewBinding(final ServiceDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with the quoted field name, so the
    // layout and the activity's fields must stay in step.
    target.headImageView = Utils.findRequiredViewAsType(source, R.id.service_detail_img, "field 'headImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.service_detail_title_txt, "field 'titleTextView'", TextView.class);
    target.expireDateTextView = Utils.findRequiredViewAsType(source, R.id.service_detail_expiredate_txt, "field 'expireDateTextView'", TextView.class);
    target.subTitleTextView = Utils.findRequiredViewAsType(source, R.id.service_detail_subtitle_txt, "field 'subTitleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.service_detail_content_txt, "field 'contentTextView'", TextView.class);
    // The message names both the field and onViewClick because this single view serves both.
    view = Utils.findRequiredView(source, R.id.service_detail_purchase_btn, "field 'purchaseButton' and method 'onViewClick'");
    target.purchaseButton = Utils.castView(view, R.id.service_detail_purchase_btn, "field 'purchaseButton'", Button.class);
    purchaseButtonView = view;
    view.setOnClickListener(new ActivityClickListener(target,8));
    // Fetched without a type cast because the field is a plain View.
    target.planTypeBgView = Utils.findRequiredView(source, R.id.service_detail_plan_type_bg_view, "field 'planTypeBgView'");
  }

  @Override
  public final void unbind() {
    ServiceDetailActivity target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImageView = null;
    target.titleTextView = null;
    target.expireDateTextView = null;
    target.subTitleTextView = null;
    target.contentTextView = null;
    target.purchaseButton = null;
    target.planTypeBgView = null;

    purchaseButtonView.setOnClickListener(null);
    purchaseButtonView = null;

    super.unbind();
  }
}
