/*
 * Binds the data-consents detail screen's views into DataConsentsDetailActivity fields, and routes
 * clicks on the back icon to an ActivityClickListener with index 0. The back view is kept here so
 * unbind can detach its listener after clearing the target's fields. unbind throws if called
 * twice.
 */
package com.melneren.oneapp.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import in.co.tkm.toyotaconnect.R;

public class DataConsentsDetailActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  public DataConsentsDetailActivity activity;

  public View backView;

  @UiThread
  public DataConsentsDetailActivity_ViewBinding(DataConsentsDetailActivity target, View source) {
    super(target, source);

    this.activity = target;

    View view;
    view = Utils.findRequiredView(source, R.ViewIds.iv_back, "field 'ivBack' and method 'onBackClick'");
    // The same view serves as the ivBack field and as the click source, so it is looked up once
    // and then cast to ImageView.
    target.ivBack = Utils.castView(view, R.ViewIds.iv_back, "field 'ivBack'", ImageView.class);
    this.backView = view;
    view.setOnClickListener(new ActivityClickListener(target, 0));
    target.header = Utils.findRequiredViewAsType(source, R.ViewIds.lm_header, "field 'header'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.ViewIds.lm_body, "field 'body'", TextView.class);
    target.ivRightImage = Utils.findRequiredViewAsType(source, R.ViewIds.iv_search, "field 'ivRightImage'", ImageView.class);
    target.etEnterText = Utils.findRequiredViewAsType(source, R.ViewIds.et_title, "field 'etEnterText'", EditText.class);
  }

  @Override
  public final void unbind() {
    DataConsentsDetailActivity target = activity;
    // A second call finds activity already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.ivBack = null;
    target.header = null;
    target.body = null;
    target.ivRightImage = null;
    target.etEnterText = null;

    // The listener is removed before the stored view is dropped, and the base binding is cleared
    // last.
    this.backView.setOnClickListener(null);
    this.backView = null;

    super.unbind();
  }
}
