/*
 * Binds the quote screen's views into the activity's fields, sends clicks on the consent box and
 * the quote button to SpecialOfferClickListener, and attaches a text watcher to the zip code
 * field. unbind undoes all of it. The constructor looks up each view by id; ButterKnife's required
 * lookups throw when a view is missing or has the wrong type. The three views that get listeners
 * are kept in this binding, so unbind can detach their listeners after the activity's fields are
 * cleared. unbind may run only once, because it clears the activity reference first.
 */
package com.melneren.oneapp.ui.ubi;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment.AppointmentTextWatcher;
import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

/**
 * The View Binding for the class SpecialOfferGetQuoteActivity: its views, the two clicks and the
 * zip code watcher.
 *
 * @see SpecialOfferGetQuoteActivity
 */
public class SpecialOfferGetQuoteActivity_ViewBinding extends MVPBaseActivity_ViewBinding {

    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    public SpecialOfferGetQuoteActivity activity;

    /**
     * Kept here so that unbind can still remove the click listener after the activity's
     * consentCheck field has been set to null.
     */
    public View consentCheckView;

    public View getQuoteView;

    public View zipCodeView;

    /**
     * This exact instance is kept because removeTextChangedListener removes only the object that
     * was added.
     */
    public AppointmentTextWatcher zipCodeWatcher;

    @UiThread
    public SpecialOfferGetQuoteActivity_ViewBinding(SpecialOfferGetQuoteActivity activity, View view) {
        // The base binding binds the base activity's views before this class binds its own.
        super(activity, view);
        this.activity = activity;
        activity.offerProviderTextView = Utils.findRequiredViewAsType(view, R.id.ubi_offer_provider_txt, "field 'offerProviderTextView'", TextView.class);
        activity.ubiImage = Utils.findRequiredViewAsType(view, R.id.ubi_offer_img, "field 'ubiImage'", ImageView.class);
        activity.detailTextView = Utils.findRequiredViewAsType(view, R.id.ubi_offer_detail_txt, "field 'detailTextView'", TextView.class);
        activity.consentView = Utils.findRequiredView(view, R.id.ubi_consent_view, "field 'consentView'");
        activity.consent_body = Utils.findRequiredViewAsType(view, R.id.ubi_consent_body, "field 'consent_body'", TextView.class);

        // One lookup serves both the field and the click listener, so the error message for a
        // missing view names both.
        View consentCheck = Utils.findRequiredView(view, R.id.ubi_consent_check, "field 'consentCheck' and method 'onCheckChanged'");
        activity.consentCheck = Utils.castView(consentCheck, R.id.ubi_consent_check, "field 'consentCheck'", CheckBox.class);
        this.consentCheckView = consentCheck;
        // Kind 0 is onCheckChanged and 1 getQuote in SpecialOfferClickListener's switch.
        consentCheck.setOnClickListener(new SpecialOfferClickListener(activity, 0));

        View getQuoteButton = Utils.findRequiredView(view, R.id.ubi_get_quote_btn, "field 'getQuoteButton' and method 'getQuote'");
        activity.getQuoteButton = Utils.castView(getQuoteButton, R.id.ubi_get_quote_btn, "field 'getQuoteButton'", Button.class);
        this.getQuoteView = getQuoteButton;
        getQuoteButton.setOnClickListener(new SpecialOfferClickListener(activity, 1));

        View zipCodeEdit = Utils.findRequiredView(view, R.id.ubi_zip_code_edit, "field 'zipCodeEdit' and method 'afterTextInput'");
        activity.zipCodeEdit = Utils.castView(zipCodeEdit, R.id.ubi_zip_code_edit, "field 'zipCodeEdit'", EditText.class);
        this.zipCodeView = zipCodeEdit;
        this.zipCodeWatcher = new AppointmentTextWatcher(this, activity);
        ((TextView) zipCodeEdit).addTextChangedListener(this.zipCodeWatcher);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void unbind() {
        // The activity is copied to a local before the field is set to null, so the rest of unbind
        // can still reach it, while a second call finds null and throws.
        SpecialOfferGetQuoteActivity owner = this.activity;
        if (owner == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        // These fields point into the layout; once they are null, any later use of them in the
        // activity throws a NullPointerException.
        owner.offerProviderTextView = null;
        owner.ubiImage = null;
        owner.detailTextView = null;
        owner.consentView = null;
        owner.consent_body = null;
        owner.consentCheck = null;
        owner.getQuoteButton = null;
        owner.zipCodeEdit = null;

        // Each listener is detached before its view reference is dropped, so the views stop
        // holding listeners that point back at the activity.
        this.consentCheckView.setOnClickListener(null);
        this.consentCheckView = null;
        this.getQuoteView.setOnClickListener(null);
        this.getQuoteView = null;
        ((TextView) this.zipCodeView).removeTextChangedListener(this.zipCodeWatcher);
        // Set to null only after the watcher has been removed, because removal needs this same
        // instance.
        this.zipCodeWatcher = null;
        this.zipCodeView = null;

        // The base class is unbound last, after this class has cleared its own fields.
        super.unbind();
    }
}
