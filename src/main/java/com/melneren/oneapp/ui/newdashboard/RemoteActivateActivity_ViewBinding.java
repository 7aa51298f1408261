/*
 * Binds the activation screen's seven views into RemoteActivateActivity and attaches click
 * listeners to the resend and activate buttons, then undoes all of it on unbind. The two buttons
 * are also kept in resendView and activateView so unbind can detach their listeners. Both
 * ActivateClickListener instances point at the activity, with index 0 for resend and 1 for
 * activate.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.vercode.VerificationCodeEditText;

public class RemoteActivateActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  public RemoteActivateActivity target;

  public View resendView;

  public View activateView;

  @UiThread
  public RemoteActivateActivity_ViewBinding(RemoteActivateActivity target,
      View source) {
    // The base binding runs first, and unbind calls super.unbind last, so this class sets its
    // fields after the base and clears them before it.
    super(target, source);

    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.active_code_edit, "field 'editText'", VerificationCodeEditText.class);
    target.topNoteTextView = Utils.findRequiredViewAsType(source, R.id.active_code_top_txt, "field 'topNoteTextView'", TextView.class);
    target.bottomNoteTextView = Utils.findRequiredViewAsType(source, R.id.active_bottom_txt, "field 'bottomNoteTextView'", TextView.class);
    View view;
    // Each button is found as a plain view first, so the same reference can be cast into the
    // activity field and kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.active_resend_btn, "field 'resendBtn' and method 'onResendActiveButtonClick'");
    target.resendBtn = Utils.castView(view, R.id.active_resend_btn, "field 'resendBtn'", Button.class);
    resendView = view;
    view.setOnClickListener(new ActivateClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.active_your_account_btn, "field 'activateBtn' and method 'onActiveAccountButtonClick'");
    target.activateBtn = Utils.castView(view, R.id.active_your_account_btn, "field 'activateBtn'", Button.class);
    activateView = view;
    view.setOnClickListener(new ActivateClickListener(target, 1));
    target.bottomHeadUnitTextView = Utils.findRequiredViewAsType(source, R.id.head_unit_bottom_txt, "field 'bottomHeadUnitTextView'", TextView.class);
    target.headUnitImage = Utils.findRequiredViewAsType(source, R.id.remote_head_unit_image, "field 'headUnitImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    RemoteActivateActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.topNoteTextView = null;
    target.bottomNoteTextView = null;
    target.resendBtn = null;
    target.activateBtn = null;
    target.bottomHeadUnitTextView = null;
    target.headUnitImage = null;

    // Listeners are removed through the kept views because the activity's button fields were
    // already nulled above.
    resendView.setOnClickListener(null);
    resendView = null;
    activateView.setOnClickListener(null);
    activateView = null;

    super.unbind();
  }
}
