/*
 * Binds WifiDataConsentActivity's views and clicks and releases them in unbind. Four clickable
 * views (the learn-more link, the right header text, the back icon and the accept button) are each
 * stored in the activity and kept in a field here. Each gets a WifiConsentClickListener with index
 * 0 to 3 in that order. The title edit text, title text and search icon are only looked up and
 * stored. unbind clears all seven activity fields and the four listeners, then lets the base
 * binding release its own views.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class WifiDataConsentActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  public WifiDataConsentActivity target;

  public View learnMoreView;

  public View rightTextView;

  public View backIconView;

  public View acceptButtonView;

  @UiThread
  public WifiDataConsentActivity_ViewBinding(WifiDataConsentActivity target, View source) {
    super(target, source);

    this.target = target;

    View learnMore = Utils.findRequiredView(source, R.id.dc_wifi_learn_more, "field 'learnMore' and method 'wifiLearnMore'");
    target.learnMore = Utils.castView(learnMore, R.id.dc_wifi_learn_more, "field 'learnMore'", TextView.class);
    this.learnMoreView = learnMore;
    learnMore.setOnClickListener(new WifiConsentClickListener(target,0));
    // These three views have no click handling, so only the activity field is set and no View is
    // kept here.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View tvRight = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClick'");
    target.tvRight = Utils.castView(tvRight, R.id.tv_right, "field 'tvRight'", TextView.class);
    this.rightTextView = tvRight;
    tvRight.setOnClickListener(new WifiConsentClickListener(target,1));
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    View ivBack = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClick'");
    target.ivBack = Utils.castView(ivBack, R.id.iv_back, "field 'ivBack'", ImageView.class);
    this.backIconView = ivBack;
    ivBack.setOnClickListener(new WifiConsentClickListener(target,2));
    View btnAccept = Utils.findRequiredView(source, R.id.wdc_accept, "field 'btnAccept' and method 'enrollWifiTrial'");
    target.btnAccept = Utils.castView(btnAccept, R.id.wdc_accept, "field 'btnAccept'", Button.class);
    this.acceptButtonView = btnAccept;
    btnAccept.setOnClickListener(new WifiConsentClickListener(target,3));
  }

  @Override
  public final void unbind() {
    WifiDataConsentActivity target = this.target;
    // A second unbind throws because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.learnMore = null;
    target.etTitle = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivSearch = null;
    target.ivBack = null;
    target.btnAccept = null;

    // Each listener was built with the activity, so removing them stops the views from keeping the
    // activity reachable.
    learnMoreView.setOnClickListener(null);
    this.learnMoreView = null;
    rightTextView.setOnClickListener(null);
    this.rightTextView = null;
    backIconView.setOnClickListener(null);
    this.backIconView = null;
    acceptButtonView.setOnClickListener(null);
    this.acceptButtonView = null;

    super.unbind();
  }
}
