/*
 * Runs the sign-in screen: it starts password, biometric and demo sign-in, opens sign-up, lets the
 * user pick a region and language, and routes to the dashboard or other screens once signed in.
 * Authentication and account fetches go through the injected LoginPresenter, and results come back
 * through navigateAfterSignIn and openDashboard. Deep-link routes are parked in deepLinkExtras by
 * handleDeepLink and merged into the dashboard intent by openDashboard. The restarted and
 * activityResultReceived flags together decide whether onResume opens the biometric prompt by
 * itself. loginView and existingUserView are swapped in and out, and onBackPressed and setLoading
 * both depend on which one is visible.
 */
package com.melneren.oneapp.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.melneren.oneapp.adapter.LanguageAdapter;
import com.melneren.oneapp.adapter.LanguageRegionAdapter;
import com.melneren.oneapp.adapter.LanguageSelectionListener;
import com.melneren.oneapp.adapter.RegionLanguageSelectionListener;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.app.TFSAuthData;
import com.melneren.oneapp.component.popup.LanguagePopup;
import com.melneren.oneapp.component.popup.LanguageRegionPopup;
import com.melneren.oneapp.model.UpcomingDowntime;
import com.melneren.oneapp.model.language.LanguageItem;
import com.melneren.oneapp.model.language.LanguageResponse;
import com.melneren.oneapp.model.language.RegionItem;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.LanguagePreferenceModel;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.ui.downtime.AppDownTimeFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.ui.ubi.SpecialOfferGetQuoteActivity;
import com.melneren.oneapp.ui.vinscan.QRScanActivity;
import com.melneren.oneapp.util.AppUtils;
import com.melneren.oneapp.util.BiometryUtil;
import com.melneren.oneapp.util.Brand;
import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.LocaleUtil;
import com.melneren.oneapp.util.SnackbarUtil;
import com.melneren.oneapp.util.language.SupportedLanguages;

import dagger.android.AndroidInjection;

import app.analytics.logging.AnalyticsLogger2;
import divider.DividerBuilder;
import app.dialog.DialogCallback;
import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

import kotlin.Unit;

import org.braledex.android.auth.ui.CallbackFragmentFactory;
import org.braledex.android.auth.ui.FRNative;
import org.json.JSONObject;

import elbenex.commonlib.mvpcore.EXMVPresenter;

import javax.inject.Inject;

/**
 * Also serves as the listener for both popups: the region and language adapters report to their
 * popup, and the popup reports to onRegionLanguageSelected or onLanguageSelected here.
 */
public class LoginActivity extends MVPBaseActivity<LoginPresenter> implements LoginView, LanguageSelectionListener, RegionLanguageSelectionListener {

    /**
     * Holds the elapsedRealtime of the last accepted tap. Taps less than 2000 ms after it are
     * dropped. Example: accepted at 10000, a tap at 11500 is ignored, a tap at 12100 is accepted.
     * Each of the three buttons keeps its own time.
     */
    public long lastLoginClickTime = 0;
    public long lastSignUpClickTime = 0;
    public long lastExistingUserSignUpClickTime = 0;
    @Inject
    public LoginPresenter presenter;
    @Inject
    public IDsPreferenceModel idsPreferenceModel;
    /**
     * Pending deep-link extras. handleDeepLink or openDashboard fills them, and they are merged
     * into the next dashboard intent and then cleared so they are used only once.
     */
    public Bundle deepLinkExtras = new Bundle();
    /**
     * Set when the user taps the biometric row. showAppUpdateNote reads it and resets it to false
     * after showing its note.
     */
    public boolean touchIdRequested = false;
    /**
     * Set in onRestart. onResume auto-starts the biometric prompt only when this is true and
     * activityResultReceived is false, then clears it.
     */
    public boolean restarted = false;
    /**
     * Set once request 1002 returns. From then on onResume no longer opens the biometric prompt by
     * itself after a restart.
     */
    public boolean activityResultReceived = false;
    /**
     * Kept so a prompt still on screen can be cancelled when request 1002 returns.
     */
    public BiometricPrompt biometricPrompt = null;

    /**
     * onResume shows this biometric row and the divider below it only when the device can
     * authenticate.
     */
    @BindView(R.id.login_touch_id_ll)
    View loginWithFingerprintTV;
    @BindView(R.id.login_bottom_divider)
    View bottomDividerView;

    @BindView(R.id.login_view)
    RelativeLayout loginView;
    @BindView(R.id.existing_user_view)
    RelativeLayout existingUserView;

    @BindView(R.id.login_login_btn)
    Button mLoginButton;
    @BindView(R.id.continue_register_btn)
    Button mRegisterButton;
    @BindView(R.id.sign_in_btn)
    Button mSigninButton;
    @BindView(R.id.login_keep_login_txt)
    CheckedTextView keepMeLoginTextView;
    @BindView(R.id.tv_loading)
    TextView mLoadingTv;
    @BindView(R.id.loginQueriesLayout)
    ConstraintLayout loginQueriesLayout;
    @BindView(R.id.loginQueriesTextview)
    TextView loginQueriesTextview;
    @BindView(R.id.login_version_name)
    TextView versionNameTextView;
    @BindView(R.id.login_logo_img)
    ImageView loginLogoImageView;
    @BindView(R.id.login_region_ll)
    View regionLLayout;
    @BindView(R.id.login_region_value_txt)
    TextView regionTextView;
    @BindView(R.id.login_language_ll)
    View languageLayout;
    @BindView(R.id.login_language_value_txt)
    TextView languageTextView;

    /**
     * Both popups are built on first use and reused later. Only their width is updated to match
     * the current layout width.
     */
    public LanguagePopup languagePopup;
    public LanguageRegionPopup regionPopup;
    @Inject
    public AnalyticsLogger2 analytics;

    public Snackbar snackbar;
    @Inject
    public SingletonPreferenceModel singletonPreferenceModel;
    @Inject
    public LanguagePreferenceModel languagePreferenceModel;
    @Inject
    public TFSAuthData tfsAuthData;
    @Inject
    public ApplicationData applicationData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate because createPresenter returns the injected
        // presenter field, and that field must be set before the base class asks for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must follow setContentView, or the annotated views would not be in the hierarchy
        // yet.
        ButterKnife.bind(this);

        // Get UpComing Downtime
        try {
            // The feedback request is skipped when the splash screen launched this activity. Any
            // exception in this block, including from the downtime fragment, is swallowed.
            if (!getIntent().getBooleanExtra("FROM_SPLASH_SCREEN", false))
                presenter.appDetailsAPIManager.get().sendFeedbackRequest(new LoginSubscriptionCallback(presenter, 2));
            UpcomingDowntime upcomingDowntime = getIntent().getParcelableExtra("DOWN_TIME");
            showDownTimeFragment(upcomingDowntime);
        } catch (Exception e) {
        }

        // The presenter keeps the launch extras, which may be null. onNewIntent replaces them
        // later.
        this.presenter.savedState = getIntent().getExtras();

        // The box starts checked when either keep-me-login or biometric sign-in is enabled.
        boolean keepMeLogin = idsPreferenceModel.isKeepMeLogin() || singletonPreferenceModel.isBiometricEnabled();
        keepMeLoginTextView.setChecked(keepMeLogin);

        // The ternary covers the whole OR, so "1" is stored when either setting is on and an empty
        // string when both are off. Biometric users therefore also persist as keep-me-login.
        idsPreferenceModel.setKeepMeLogin(idsPreferenceModel.isKeepMeLogin() || singletonPreferenceModel.isBiometricEnabled() ? "1" : "");

        handleDeepLink(getIntent());

        // With a session already active and a "category" extra present, the form is skipped and
        // the user is routed at once. isAvailable is true only for a non-null, non-empty vehicle
        // list. In every other case the session flag is reset.
        if (applicationData.getAppSessionActive() && getIntent().getStringExtra("category") != null)
            navigateAfterSignIn(applicationData.getVehicleList() != null && !applicationData.getVehicleList().isEmpty(), null);
        else
            applicationData.setAppSessionActive(false);

        loginQueriesLayout.setVisibility(View.VISIBLE);
        SpannableString spannableString = new SpannableString(getString(R.string.tkm_login_queries_text));
        // The clickable span and the underline both cover from character 27 to the end of the
        // string, so setSpan needs the string to be at least 27 characters long.
        spannableString.setSpan(new QueriesNumberSpan(this), 27, getString(R.string.tkm_login_queries_text).length(), SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 27, getString(R.string.tkm_login_queries_text).length(), SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        loginQueriesTextview.append(spannableString);
        // LinkMovementMethod is what passes taps on to the clickable span. Without it
        // QueriesNumberSpan would never receive clicks.
        loginQueriesTextview.setMovementMethod(LinkMovementMethod.getInstance());

        /* Other Settings. */
        existingUserView.setVisibility(View.INVISIBLE);
        // The screen opens on the sign-in panel. The existing-user panel takes its place later
        // during sign-up, on back press and for some deep links.
        loginView.setVisibility(View.VISIBLE);
        versionNameTextView.setVisibility(View.VISIBLE);
        versionNameTextView.setText(AppUtils.getAppVersion());
        mLoginButton.setOnClickListener(view -> onLoginClick(view));
        mSigninButton.setOnClickListener(view -> singUpFromExistingUser(view));
        mRegisterButton.setOnClickListener(view -> onSignUpClick(view));

        // Clearing the window background leaves only the layout to draw behind the content.
        getWindow().setBackgroundDrawable(null);

        this.presenter.isBackPressed = getIntent().getBooleanExtra("IsBackPressed", false);

        try {
            // The invalid-grant event is logged only when the caller asked for the generic error
            // and the user had kept sign-in or biometrics on.
            boolean shouldShowGenericError = getIntent().getBooleanExtra("show_generic_error", false);
            if (shouldShowGenericError && (idsPreferenceModel.isKeepMeLogin() || singletonPreferenceModel.isBiometricEnabled())) {
                analytics.logEvent(AnalyticsEvent.ANDROID_INVALID_GRANT);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Handle DeepLink
     */
    public void handleDeepLink(Intent intent) {

        // Deep-link parameters come from the presenter rather than from the intent, which is only
        // checked for null.
        if (intent == null)
            return;

        JSONObject referringParams = presenter.getBranchParams();

        // optString returns an empty string for a missing key, so a missing path stops at the
        // isEmpty check below.
        String deepLinkPath = referringParams == null ? null : referringParams.optString("$deeplink_path");
        String brandName = referringParams == null ? null : referringParams.optString("$og_title");

        if (TextUtils.isEmpty(deepLinkPath))
            return;

        // Brand filter: the Subaru app drops links whose title names another brand, and other apps
        // drop links titled Subaru. Example: the title "subaru" in the Subaru app continues, while
        // "toyota" returns.
        if (DateFormats.isSubaruApp()) {
            if (!TextUtils.isEmpty(brandName) && !brandName.equalsIgnoreCase(Brand.SUBARU.name()))
                return;

        } else {
            if (brandName.equalsIgnoreCase(Brand.SUBARU.name()))
                return;
        }

        // An absent user code becomes an empty string and is still passed on to the scanner.
        String userCode = referringParams.optString("$user_code");

        // A registration link always opens the QR scanner with a PIN check, whatever the session
        // state.
        if (getString(R.string.deep_link_registration).equalsIgnoreCase(deepLinkPath)) {

            Intent deepIntent = new Intent(this, QRScanActivity.class);
            deepIntent.putExtra("$user_code", userCode);
            deepIntent.putExtra("pin_check", true);
            startActivity(deepIntent);

        } else if (getString(R.string.deep_link_subscription).equalsIgnoreCase(deepLinkPath) || getString(R.string.deep_link_remote_access).equalsIgnoreCase(deepLinkPath) || getString(R.string.deep_link_pin_reset).equalsIgnoreCase(deepLinkPath) || getString(R.string.deep_link_account_linking).equalsIgnoreCase(deepLinkPath)) {

            // The dashboard intent copies every extra of the launching intent before the route is
            // added.
            Intent deepIntent = new Intent(this, DashboardActivity.class);
            deepIntent.putExtras(this.getIntent());
            // The route is put into deepLinkExtras. With an active session it is merged into the
            // dashboard intent and cleared; otherwise it is kept for the later openDashboard call.
            deepLinkExtras.putString("dashboard_route", deepLinkPath);

            // The dashboard opens only when a session is already active. Otherwise the route
            // stays in deepLinkExtras until sign-in completes.
            if (applicationData.getAppSessionActive()) {
                // The route was just added, so the bundle is not empty here. Clearing it stops
                // openDashboard from applying the route a second time.
                if (!deepLinkExtras.isEmpty()) {
                    deepIntent.putExtras(deepLinkExtras);
                    deepLinkExtras.clear();
                }
                startActivityWithoutAnim(deepIntent);
            }
        }
    }


    /**
     * The arrow goes through the same logic as the system back button.
     */
    @OnClick(R.id.loginBackArrow)
    public void onBackArrowClick(View v) {
        onBackPressed();
    }

    /**
     * Back first closes the existing-user panel and brings back the sign-in panel. Only a second
     * back leaves the activity.
     */
    @Override
    public void onBackPressed() {
        if (existingUserView.getVisibility() == View.VISIBLE) {
            existingUserView.setVisibility(View.GONE);
            loginView.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.login_keep_login_layout)
    public void onKeepLoginClick() {
        // Only the view and analytics change here. The stored keep-me-login flag is not written by
        // this handler.
        keepMeLoginTextView.toggle();

        if (keepMeLoginTextView.isChecked()) {
            analytics.logEvent(AnalyticsEvent.TKM_FR_NATIVE_ONB_KEEP_SIGNIN_CHECK);
            keepMeLoginTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_login_check_box, 0, 0, 0);
        } else {
            analytics.logEvent(AnalyticsEvent.TKM_FR_NATIVE_ONB_KEEP_SIGNIN_UNCHECK);
            keepMeLoginTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_login_check_box_empty, 0, 0, 0);
        }
    }

    /**
     * Button's Click Listeners
     */
    public void onLoginClick(View view) {
        // Same 2000 ms debounce as the other buttons, based on elapsedRealtime so it ignores
        // changes to the wall clock.
        if ((SystemClock.elapsedRealtime() - this.lastLoginClickTime) < 2000) {
            return;
        }
        this.lastLoginClickTime = SystemClock.elapsedRealtime();

        analytics.logEvent(AnalyticsEvent.TKM_FR_NATIVE_ONB_GETSTARTED);
        // Any earlier demo choice is cleared before a real sign-in starts.
        idsPreferenceModel.setDemo(false);

        // This is the same presenter call a successful biometric prompt makes.
        presenter.loginWithRefresh("", true);
    }

    /**
     * The clicked view's id picks the popup. Each case first dismisses the other popup so only one
     * is open at a time.
     */
    public void onLanguageClick(View view) {
        switch (view.getId()) {
            case R.id.login_region_ll:
                if (languagePopup != null && languagePopup.isShowing())
                    languagePopup.dismiss();

                // The region list comes from LocaleUtil. If it returns null, the popup still
                // opens, but its list has no adapter.
                if (regionPopup == null) {
                    LanguageRegionPopup popup = new LanguageRegionPopup(this, regionLLayout.getWidth());
                    popup.listener = this;
                    LanguageResponse languageResponse = LocaleUtil.loadLanguageResponse();

                    View contentView = popup.getContentView();
                    RecyclerView recyclerView = contentView != null ? contentView.findViewById(R.id.popup_recyclerview) : null;
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    DividerBuilder dividerBuilder = new DividerBuilder(this);
                    dividerBuilder.setSize(getResources().getDimensionPixelSize(R.dimen.separator_height));
                    dividerBuilder.setColor(R.color.silver);
                    recyclerView.addItemDecoration(dividerBuilder.build());

                    if (languageResponse != null) {
                        ArrayList<RegionItem> regions = languageResponse.getPayload();

                        LanguageRegionAdapter regionAdapter = new LanguageRegionAdapter();
                        regionAdapter.regions = regions;
                        // The adapter reports to the popup, and the popup reports to this activity
                        // through the listener set above.
                        regionAdapter.listener = popup;
                        recyclerView.setAdapter(regionAdapter);
                    }
                    regionPopup = popup;
                } else {
                    regionPopup.setWidth(regionLLayout.getWidth());
                }

                // Anchor the popup to the region layout before showing it
                this.regionPopup.showPopupWindow(regionLLayout);
                break;

            case R.id.login_language_ll:

                // A region picked in the region popup takes priority over presenter.regionItem. It
                // is applied with a null language, so only the region changes.
                if (regionPopup != null && regionPopup.selectedRegion != null) {
                    RegionItem selectedRegion = regionPopup.selectedRegion;
                    presenter.regionItem = selectedRegion;
                    LoginPresenter.applyLocale(selectedRegion.getRegionBaseCode(), null);
                }

                // The language popup opens only once a region is known, because the language list
                // comes from that region.
                if (presenter.regionItem != null) {
                    if (regionPopup != null && regionPopup.isShowing())
                        regionPopup.dismiss();

                    RegionItem regionItem = presenter.regionItem;

                    if (languagePopup == null) {
                        LanguagePopup popup = new LanguagePopup(this, languageLayout.getWidth());

                        View contentView = popup.getContentView();
                        RecyclerView recyclerView = contentView != null ? contentView.findViewById(R.id.popup_recyclerview) : null;
                        popup.recyclerView = recyclerView;

                        recyclerView.setLayoutManager(new LinearLayoutManager(this));
                        DividerBuilder dividerBuilder = new DividerBuilder(this);
                        dividerBuilder.setSize(getResources().getDimensionPixelSize(R.dimen.separator_height));
                        dividerBuilder.setColor(R.color.silver);
                        recyclerView.addItemDecoration(dividerBuilder.build());
                        languagePopup = popup;
                    } else {
                        languagePopup.setWidth(languageLayout.getWidth());
                    }

                    // The adapter is rebuilt every time the popup opens, so a reused popup still
                    // lists the languages of the current region.
                    languagePopup.listener = this;
                    LanguageAdapter languageAdapter = new LanguageAdapter();
                    languageAdapter.items = regionItem.getLanguages();
                    languageAdapter.listener = languagePopup;
                    languagePopup.recyclerView.setAdapter(languageAdapter);

                    // Anchor the popup to the language layout before showing it
                    languagePopup.showPopupWindow(languageLayout);
                }
                break;
        }
    }

    /**
     * Sign-up goes straight to registration for a known region whose base code is not "US". With a
     * US region or no region, the existing-user panel is shown first.
     */
    public void onSignUpClick(View view) {
        if ((SystemClock.elapsedRealtime() - this.lastSignUpClickTime) < 2000) {
            return;
        }
        this.lastSignUpClickTime = SystemClock.elapsedRealtime();

        analytics.logEvent(AnalyticsEvent.SIGNUP_LOCAL_START);

// Login page new sign up user
        idsPreferenceModel.setDemo(false);

        //Region selection
        RegionItem regionItem = presenter.regionItem;
        if (regionItem != null && !"US".equalsIgnoreCase(regionItem.getRegionBaseCode())) {
            presenter.startRegistration();
        } else {
            existingUserView.setVisibility(View.VISIBLE);
            loginView.setVisibility(View.GONE);
        }
    }

    /**
     * Reached from the existing-user panel. That panel is hidden before registration starts.
     */
    public void singUpFromExistingUser(View view) {
        if ((SystemClock.elapsedRealtime() - this.lastExistingUserSignUpClickTime) < 2000) {
            return;
        }
        this.lastExistingUserSignUpClickTime = SystemClock.elapsedRealtime();

        analytics.logEvent(AnalyticsEvent.SIGNUP_LOCAL_START);

// Login page sign up user
        idsPreferenceModel.setDemo(false);

        existingUserView.setVisibility(View.GONE);
        presenter.startRegistration();
    }

    @OnClick(R.id.login_touch_login_layout)
    public void onTouchIDClick(View v) {
        analytics.logEvent(AnalyticsEvent.TKM_FR_NATIVE_ONB_BIOMETRIC_STARTED);
        // This flag lets showAppUpdateNote show its biometric note if the prompt cannot open.
        touchIdRequested = true;
        startBiometricLogin();
    }

    @OnClick(R.id.login_demo_btn)
    public void onDemoSignInClick(View v) {
        analytics.logEvent(AnalyticsEvent.DEMO);
        idsPreferenceModel.setDemo(true);
        // The demo flag is set on every build, but the demo sign-in screen opens only on
        // production builds.
        if (AppUtils.isProductionBuild())
            startActivity(new Intent(this, DemoLoginActivity.class));

    }


    /**
     * Selection Listeners
     */

    @Override
    public void onLanguageSelected(LanguageItem languageItem) {
        // The label is set to the name looked up for the picked language code.
        languageTextView.setText(SupportedLanguages.getLanguageNameFromAcronym(languageItem.getCode(), this));

        // The picker closes before the locale changes and the activity is recreated.
        if (languagePopup != null && languagePopup.isShowing())
            languagePopup.dismiss();

        // The locale is changed only when it differs from the current one. recreate still runs,
        // and the lines after it still run in this call.
        final String langCode = languageItem.getCode();
        if (!LocaleUtil.isLanguage(langCode)) {
            LocaleUtil.setLocale(LocaleUtil.buildLocale(langCode));
        }
        recreate();

        presenter.languageItem = languageItem;

        // The native auth screens receive the locale now in effect, which may have just changed
        // above.
        FRNative.setNativeLocale(LocaleUtil.getCurrentLocale());

        // A region must already be set in the presenter, because its base code is applied together
        // with the chosen language code. Date formats are then refreshed under the new locale.
        LoginPresenter.applyLocale(presenter.regionItem.getRegionBaseCode(), languageItem.getCode());
        DateFormats.refreshDateFormats();
    }


    @Override
    public void onRegionLanguageSelected(RegionItem regionItem, LanguageItem languageItem) {
        // The region is stored and applied first with no language. onLanguageSelected then applies
        // region and language together.
        presenter.regionItem = regionItem;
        LoginPresenter.applyLocale(regionItem.getRegionBaseCode(), null);

        regionItem.getRegionCode();

        // The label comes from a fixed string resource, whatever region was picked.
        regionTextView.setText(getString(R.string.Region_INDIA));

        if (regionPopup != null && regionPopup.isShowing())
            regionPopup.dismiss();

        // The region is persisted, and the intent is marked so later code knows the region came
        // from the user and not the server.
        languagePreferenceModel.setRegion(regionItem);
        getIntent().putExtra("UsingServerRegion", false);

        onLanguageSelected(languageItem);
    }


    /**
     * Activity LifeCycle
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1002 resumes the flow: it restores the checkbox, blocks the automatic prompt in
        // onResume, cancels any open prompt and asks the presenter for account information.
        if (requestCode == 1002) {
            if (idsPreferenceModel.isKeepMeLogin()) {
                keepMeLoginTextView.setChecked(true);
                keepMeLoginTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_login_check_box, 0, 0, 0);
            }

            activityResultReceived = true;
            restarted = false;

            if (biometricPrompt != null) {
                biometricPrompt.cancelAuthentication();
            }
            presenter.fetchAccountInfo();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent replaces the presenter's saved extras, and its deep link is handled the
        // same way as in onCreate.
        presenter.savedState = intent.getExtras();

        handleDeepLink(intent);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Only set when the activity returns from being stopped, which is what lets onResume tell
        // that apart from a first start.
        restarted = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // These static auth-flow flags are reset on every resume, so no password-reset, migration,
        // MFA or registration state carries into a new attempt.
        CallbackFragmentFactory.isPasswordReset = false;
        CallbackFragmentFactory.isMigratedUser = false;
        CallbackFragmentFactory.isMFARememberDevice = 0;
        CallbackFragmentFactory.fromRegistration = false;

        // The prompt opens by itself only after a return from the background with no activity
        // result. The flag is cleared, so each restart prompts at most once.
        if (restarted && !activityResultReceived) {
            restarted = false;

            if (singletonPreferenceModel.isBiometricEnabled()) {
                Context context = this;
                BiometricManager biometricManager = BiometricManager.from(context);
                // Weak biometrics or the device credential both count, so a device with only a
                // screen lock still passes.
                boolean isFingerPrintSupported = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS;

                loginWithFingerprintTV.setVisibility(isFingerPrintSupported ? View.VISIBLE : View.GONE);
                bottomDividerView.setVisibility(isFingerPrintSupported ? View.VISIBLE : View.GONE);

                if (isFingerPrintSupported) {
                    // No automatic prompt after a logout, so a user who just signed out is not
                    // asked to sign back in.
                    if (!getIntent().getBooleanExtra("Logout", false)) {
                        startBiometricLogin();
                    }
                }
            }
        }
    }

    /**
     * Biometry Auth
     */
    public void startBiometricLogin() {

        // The prompt needs both a stored access token and biometric sign-in enabled. Without both,
        // the deep-link fallback below runs instead.
        if (TextUtils.isEmpty(IDPData.Companion.getInstance().getAccessToken()) || !singletonPreferenceModel.isBiometricEnabled()) {

            // A deep link is honoured only outside demo mode and only when the launch intent asked
            // for deep-link routing.
            boolean shouldJumpToSignin = getIntent().getBooleanExtra("is_deep_link_routing", false);

            //Under a condition if demo mode is ON we stop deep link redirect
            if (isDemo() || !shouldJumpToSignin) {
                showAppUpdateNote();
            } else {
                String referring = getIntent().getStringExtra("branch_referring_param");
                String deepLinkPath = "";
                try {
                    // A missing or malformed parameter string throws here, and the path stays
                    // empty, which leads to showAppUpdateNote.
                    JSONObject referringParams = new JSONObject(referring);
                    deepLinkPath = referringParams.optString("$deeplink_path");
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }

                // The "existing_account" route opens the existing-user panel and removes the
                // routing extra, so it is not handled again.
                if ("existing_account".equals(deepLinkPath)) {
                    analytics.logEvent(AnalyticsEvent.DEEPLINK_MANAGE_SUBSCRIPTION);
                    existingUserView.setVisibility(View.VISIBLE);
                    loginView.setVisibility(View.GONE);
                    getIntent().removeExtra("is_deep_link_routing");
                } else {
                    showAppUpdateNote();
                }
            }
        } else {
            BiometricManager biometricManager = BiometricManager.from(this);
            boolean isBiometricSupported = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS;

            if (isBiometricSupported) {
                // The callback is a Kotlin lambda and must return Unit. A failed or cancelled
                // authentication does nothing.
                biometricPrompt = BiometryUtil.biometricDataCallback(this, getString(R.string.Biometry_dialog_title),
                        getString(R.string.Biometry_login_to_OneApp), getString(R.string.Common_cancel), authenticated -> {
                            if (authenticated) {
                                presenter.loginWithRefresh("", true);
                            }
                            return Unit.INSTANCE;
                        });
            } else {
                // Reached when the device has neither biometrics nor a screen lock set up.
                DialogUtils.showNotice(this, null, getString(R.string.Login_biometry_not_enrolled), getString(R.string.Common_ok));
            }
        }
    }

    /**
     * Builds the dashboard intent from all current extras, adds deep-link routing when requested,
     * and merges any pending deepLinkExtras.
     */
    public void openDashboard() {
        boolean shouldJumpToDeepPage = getIntent().getBooleanExtra("is_deep_link_routing", false);

        Intent dashboardIntent = new Intent(this, DashboardActivity.class);
        dashboardIntent.putExtras(this.getIntent());


        if (shouldJumpToDeepPage) {
            String deepLinkRoute = getIntent().getStringExtra("branch_referring_param");
            dashboardIntent.putExtra("is_deep_link_routing", true);
            dashboardIntent.putExtra("branch_referring_param", deepLinkRoute);
        }

        String deepLinkUrl = this.getIntent().getStringExtra("deep_link_routing");

        // For the listed screen names, all launch extras become the pending deep-link extras and
        // are merged into the dashboard intent below.
        if (!TextUtils.isEmpty(deepLinkUrl) && "DashboardActivity".equalsIgnoreCase(deepLinkUrl)
                || "LinkedAccountsActivity".equals(deepLinkUrl)
                || "ManageSubscriptionActivity".equals(deepLinkUrl)
                || "ResetPinActivity".equals(deepLinkUrl)) {

            deepLinkExtras = this.getIntent().getExtras();
        } else if (!TextUtils.isEmpty(deepLinkUrl) && "QRScanActivity".equals(deepLinkUrl)) {
            Intent deepIntent = new Intent(this, QRScanActivity.class);
            deepIntent.putExtra("pin_check", true);
            startActivity(deepIntent);
        }

        // The bundle is cleared after merging, so a later call does not route to the same place
        // again.
        if (!deepLinkExtras.isEmpty()) {
            dashboardIntent.putExtras(deepLinkExtras);
            deepLinkExtras.clear();
        }

        startActivityWithoutAnim(dashboardIntent);

    }

    /**
     * Shows the loading state and broadcasts "UserSignedIn" locally. Only a user with vehicles and
     * category "ubi" goes to the quote screen. Everyone else goes to the dashboard.
     */
    public void navigateAfterSignIn(Boolean isAvailable, String errorMsg) {
        setLoading(true);

        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("UserSignedIn"));
        if (isAvailable) {
            if ("ubi".equalsIgnoreCase(this.getIntent().getStringExtra("category"))) {
                Intent intent = new Intent(LoginActivity.this, SpecialOfferGetQuoteActivity.class);
                intent.putExtra("category", this.getIntent().getStringExtra("category"));
                intent.putExtra("vin", this.getIntent().getStringExtra("vin"));
                // The quote screen reads the image under "img", taken from this intent's
                // "imageURL" extra.
                intent.putExtra("img", this.getIntent().getStringExtra("imageURL"));
                intent.putExtra("quoteURL", this.getIntent().getStringExtra("quoteURL"));
                intent.putExtra("ONE-VL-10001-errorMsg", errorMsg);
                startActivityWithoutAnim(intent);
            } else {
                openDashboard();
            }
        } else {
            openDashboard();
        }
    }

    /**
     * MVP implementation
     */
    @Override
    public EXMVPresenter createPresenter() {
        // The presenter is created by injection, so the base class gets the same instance the
        // activity uses.
        return this.presenter;
    }

    public void showAppUpdateNote() {
        // If the note has not been recorded as shown, or the prompt was not user-requested, this
        // only calls appUpdateSignInShowed. The biometric note appears only when both are true,
        // and the request flag is then reset.
        if (!idsPreferenceModel.isAppUpdateSignInShown() || !touchIdRequested) {
            idsPreferenceModel.appUpdateSignInShowed();
        } else {
            DialogUtils.showNotice(this, getString(R.string.Login_login), getString(R.string.Login_use_biometry_note),
                    getString(R.string.Common_ok));
            touchIdRequested = false;
        }
    }

    public void dismissSnackbar() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    /**
     * Loading hides both panels, shows the loading text and schedules LoginWaitingLongerAction
     * after a delay. Ending it resets the text, shows the sign-in panel and hides the text 300 ms
     * later.
     */
    public void setLoading(boolean loading) {
        if (loading) {
            loginView.setVisibility(View.INVISIBLE);
            existingUserView.setVisibility(View.INVISIBLE);
            mLoadingTv.setVisibility(View.VISIBLE);

            SnackbarUtil.runAfterDelay(this, new LoginWaitingLongerAction(this));
        } else {
            mLoadingTv.setText(getString(R.string.Login_loading));
            mLoadingTv.postDelayed(
                    () -> {
                        hideLoading(LoginActivity.this);
                    }, 300);
            loginView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static and taking the activity as a parameter so the delayed lambda can hide the loading
     * text.
     */
    public static void hideLoading(LoginActivity activity) {
        activity.mLoadingTv.setVisibility(View.GONE);
    }

    /**
     * commitNow puts the fragment in place before the method returns. It is added even when the
     * downtime value is null, and any failure is ignored.
     */
    public void showDownTimeFragment(UpcomingDowntime upcomingDowntime) {
        try {
            Fragment downTimeFragment = new AppDownTimeFragment();
            Bundle extras = new Bundle();
            extras.putParcelable("DOWN_TIME", upcomingDowntime);
            downTimeFragment.setArguments(extras);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.down_time_fragment, downTimeFragment, "DOWN_TIME")
                    .commitNow();
        } catch (Exception e) {
        }
    }


    public void showLanguagePreferenceDialog(String languageCode, String regionCode) {
        // The check uses a tag made from both codes. Example: "en" and "CA" give "en-CA".
        boolean isSameLanguage = LocaleUtil.isSameLanguage(languageCode + "-" + regionCode);

        String message;
        // When the current language name matches French, its first letter is lower-cased before
        // being placed in the message. Example: a name starting with "F" gets "f".
        if (LocaleUtil.getLanguageName(this).equalsIgnoreCase(SupportedLanguages.FRENCH.getName(this))) {

            String languageName = LocaleUtil.getLanguageName(this).equalsIgnoreCase(SupportedLanguages.FRENCH.getName(this)) ? LocaleUtil.getLanguageName(this).replaceFirst(LocaleUtil.getLanguageName(this).substring(0, 1), LocaleUtil.getLanguageName(this).substring(0, 1).toLowerCase()) : LocaleUtil.getLanguageName(this);
            message = String.format(getString(R.string.Login_select_prefer_language), languageName);
        } else {
            message = String.format(getString(R.string.Login_select_prefer_language), LocaleUtil.getLanguageName(this));
        }
        // The Yes label always names the current language, with the same French lower-casing.
        String languageName = LocaleUtil.getLanguageName(this).equalsIgnoreCase(SupportedLanguages.FRENCH.getName(this)) ? LocaleUtil.getLanguageName(this).replaceFirst(LocaleUtil.getLanguageName(this).substring(0, 1), LocaleUtil.getLanguageName(this).substring(0, 1).toLowerCase()) : LocaleUtil.getLanguageName(this);
        String yesButtonText = String.format(getString(R.string.Login_select_prefer_language_yes), languageName);

        String actualName = SupportedLanguages.getLanguageNameFromAcronym(languageCode, this);

        // If the interface is French and the suggested language is English, a dedicated resource
        // string replaces the plain English name.
        if (LocaleUtil.getLanguageName(this).equalsIgnoreCase(SupportedLanguages.FRENCH.getName(this)) && actualName.equalsIgnoreCase(SupportedLanguages.ENGLISH.getName(this)))
            actualName = getString(R.string.language_french_english);
        actualName = actualName.equalsIgnoreCase(SupportedLanguages.FRENCH.getName(this)) ? actualName.replaceFirst(actualName.substring(0, 1), actualName.substring(0, 1).toLowerCase()) : actualName;
        // If the suggested locale is the current one, the No button simply says no. Otherwise it
        // names the suggested language.
        String noButtonText = isSameLanguage ? getString(R.string.Common_no) : String.format(getString(R.string.Login_select_prefer_language_no), actualName);

        DialogUtils.showDialog(this,
                getString(R.string.Login_select_prefer_language_title),
                message,
                yesButtonText,
                noButtonText,
                new DialogCallback() {
                    @Override
                    public void onConfirmClick() {
                        // Only confirming applies the region and language. Cancelling leaves the
                        // locale unchanged.
                        LoginPresenter.applyLocale(regionCode, languageCode);
                    }

                    @Override
                    public void onCancelClick() {
                    }
                },
                false);
    }

}
