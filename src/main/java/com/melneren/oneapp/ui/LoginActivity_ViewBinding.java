/*
 * Binds LoginActivity's view fields to layout views by resource id and attaches debounced click
 * listeners that forward taps to the activity's handler methods. The constructor lets the base
 * binding run first, then assigns fields and listeners; unbind clears them in reverse and finally
 * calls the base unbind. The four views that carry listeners are kept in fields of this class so
 * unbind can detach them. A binding can be undone only once: a second unbind throws
 * IllegalStateException.
 */
package com.melneren.oneapp.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.co.tkm.toyotaconnect.R;

public class LoginActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    /**
     * Set to null by unbind, which marks the bindings as already cleared.
     */
    public LoginActivity target;

    /**
     * Held only so unbind can remove the click listeners attached in the constructor.
     */
    public View viewBackArrow;
    public View viewTouchId;
    public View viewKeepLogin;
    public View viewDemoMode;

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        // Base class fields are bound before this class's own fields.
        super(target, source);

        this.target = target;

        View view;
        // The description string names the field or method for the error raised when the id is
        // absent from the layout.
        target.bottomDividerView = Utils.findRequiredView(source, R.id.login_bottom_divider, "field 'bottomDividerView'");
        // This one view is both a target field and a click source, so it is also kept in
        // viewTouchId.
        view = Utils.findRequiredView(source, R.id.login_touch_id_ll, "field 'loginWithFingerprintTV' and method 'onTouchIDClick'");
        target.loginWithFingerprintTV = view;
        viewTouchId = view;
        // The anonymous listener captures target, so it holds a reference to the activity until
        // unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTouchIDClick(v);
            }
        });
        target.regionTextView = Utils.findRequiredViewAsType(source, R.id.login_region_value_txt, "field 'regionTextView'", TextView.class);
        target.languageTextView = Utils.findRequiredViewAsType(source, R.id.login_language_value_txt, "field 'languageTextView'", TextView.class);
        target.regionLLayout = Utils.findRequiredView(source, R.id.login_region_ll, "field 'regionLLayout'");
        target.languageLayout = Utils.findRequiredView(source, R.id.login_language_ll, "field 'languageLayout'");
        target.versionNameTextView = Utils.findRequiredViewAsType(source, R.id.login_version_name, "field 'versionNameTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.login_keep_login_txt, "field 'keepMeLoginTextView' and method 'onKeepLoginClick'");
        // castView checks the view is a CheckedTextView before it is stored in the field.
        target.keepMeLoginTextView = Utils.castView(view, R.id.login_keep_login_txt, "field 'keepMeLoginTextView'", CheckedTextView.class);
        viewKeepLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the other handlers, onKeepLoginClick takes no view argument.
                target.onKeepLoginClick();
            }
        });
        target.loginLogoImageView = Utils.findRequiredViewAsType(source, R.id.login_logo_img, "field 'loginLogoImageView'", ImageView.class);

        target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", RelativeLayout.class);
        target.existingUserView = Utils.findRequiredViewAsType(source, R.id.existing_user_view, "field 'existingUserView'", RelativeLayout.class);
        target.mLoginButton = Utils.findRequiredViewAsType(source, R.id.login_login_btn, "field 'mLoginButton'", Button.class);
        target.mSigninButton = Utils.findRequiredViewAsType(source, R.id.sign_in_btn, "field 'mSigninButton'", Button.class);
        target.mRegisterButton = Utils.findRequiredViewAsType(source, R.id.continue_register_btn, "field 'mRegisterButton'", Button.class);
        target.mLoadingTv = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'mLoadingTv'", TextView.class);
        target.loginQueriesLayout = Utils.findRequiredViewAsType(source, R.id.loginQueriesLayout, "field 'loginQueriesLayout'", ConstraintLayout.class);
        target.loginQueriesTextview = Utils.findRequiredViewAsType(source, R.id.loginQueriesTextview, "field 'loginQueriesTextview'", TextView.class);
        // The back arrow and demo-mode views are bound only for their click methods and get no
        // target field.
        view = Utils.findRequiredView(source, R.id.back_arrow_img, "method 'onBackArrowClick'");
        viewBackArrow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackArrowClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_demo_mode_ll, "method 'onDemoSignInClick'");
        viewDemoMode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDemoSignInClick(v);
            }
        });
    }

    @Override
    public final void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the work below, so any later unbind call hits the guard above.
        this.target = null;

        target.bottomDividerView = null;
        target.loginWithFingerprintTV = null;
        target.regionTextView = null;
        target.languageTextView = null;
        target.regionLLayout = null;
        target.languageLayout = null;
        target.versionNameTextView = null;
        target.keepMeLoginTextView = null;
        target.loginLogoImageView = null;
        target.loginView = null;
        target.existingUserView = null;
        target.mLoginButton = null;
        target.mSigninButton = null;
        target.mRegisterButton = null;
        target.mLoadingTv = null;
        target.loginQueriesLayout = null;
        target.loginQueriesTextview = null;

        // Detaching the listeners drops their captured reference to the activity.
        viewTouchId.setOnClickListener(null);
        viewTouchId = null;
        viewKeepLogin.setOnClickListener(null);
        viewKeepLogin = null;
        viewBackArrow.setOnClickListener(null);
        viewBackArrow = null;
        viewDemoMode.setOnClickListener(null);
        viewDemoMode = null;

        // The base class clears its own fields last, mirroring the constructor's order.
        super.unbind();
    }
}
