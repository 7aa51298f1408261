/*
 * Shows one dealer record, looked up in the local dealer database by the facility and dealer codes
 * in the launching intent, and turns its contact rows into actions: phone calls, email, website, a
 * map screen and a test-drive web form. onCreate loads the record into mDealerDetails, and then
 * initView fills the layout from it, hiding each row whose value is missing. When the shared
 * CTDealerData launch mode is 1 or more, the screen instead offers a select button that returns
 * the dealer's codes to the caller. onClick builds an intent for each tapped row, and call intents
 * wait for the CALL_PHONE permission before afterPermission starts them.
 */
package com.zalveza.tconnect.local.contact_toyota;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.BaseActvity;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.PermissionHelper;
import com.zalveza.tconnect.local.contact_toyota.db.CTDataBaseHandler;
import com.zalveza.tconnect.local.contact_toyota.db.CTDealerDetails;
import com.zalveza.tconnect.local.contact_toyota.db.CTUtils;
import com.zalveza.tconnect.local.user_management.db.UserData;
import com.zalveza.tconnect.local.user_management.db.UserDetailsStaticObject;

public class CTDealerDetailsActivity extends BaseActvity implements View.OnClickListener {
    private static final String TAG = "ReachUsCTDealerDetailsActivity";

    /**
     * Holds the intent about to be started. It is rebuilt on every click and in launchTestDrive,
     * so nothing carries over from one tap to the next.
     */
    private Intent launchIntent;
    private CTDataBaseHandler mDatabase;
    /**
     * Set once in onCreate; every view filled in initView and every intent built in onClick reads
     * from this record.
     */
    private CTDealerDetails mDealerDetails;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDatabase = new CTDataBaseHandler(getApplicationContext());
        if (getIntent() != null) {
            String facilityCode = getIntent().getStringExtra("FacilityCode");
            String dealerCode = getIntent().getStringExtra("DealerCode");

            // The lookup needs both codes. The select button later returns the same pair under the
            // same extra names.
            mDealerDetails = mDatabase.getDealerDetails(facilityCode, dealerCode);
        } else {
            Logs.log.d(TAG, "Dont have intent data, cannot show a dealer");
            finish();
        }
        // The layout has to be inflated before initView runs, because findViewById returns null
        // for views not yet in the content.
        setContentView(R.layout.activity_ct_dealer_details);
        initView();
    }

    @Override
    protected void onResume() {
        setBottomBarSelection();
        super.onResume();
    }

    private void initView() {
        // Shared CTDealerData instance. Its service launch mode chooses between the plain contact
        // screen (below 1) and dealer selection (1 or more), here and again for the title and the
        // select button.
        CTDealerData mStaticDataInstance = CTDealerData.getInstance(getApplicationContext());
        LinearLayout buttonLayout = findViewById(R.id.LinearLayoutMenuButton);
        // launch mode 1 and above means the screen is used to select a dealer
        if (mStaticDataInstance.getServiceLaunchMode() < 1) {
            super.setTabMenuBar();
            buttonLayout.setVisibility(View.VISIBLE);
        } else {
            buttonLayout.setVisibility(View.GONE);
        }
        ActionBar actionBar = getActionBar();
        CommonUtils.setupActionBar(CTDealerDetailsActivity.this, actionBar, true);
        // The title follows the same split: selection wording at 1 or more, contact wording
        // otherwise.
        actionBar.setTitle(getString(mStaticDataInstance.getServiceLaunchMode() >=
                1 ? R.string.ct_select_dealer
                : R.string.contact_toyota));

        TextView name = findViewById(R.id.dealer_name);
        name.setText(mDealerDetails.getDealerName());

        // Complete address
        TextView adress = findViewById(R.id.address);
        // The first address line is always used. Each later line is added after a newline unless
        // it holds the literal text null in any case, so the lines "12 Main Rd", "Block B", "NULL"
        // and "Sector 5" give three lines.
        String addressData = mDealerDetails.geAddress1();
        if (!mDealerDetails.getAddress2().equalsIgnoreCase("null")) {
            addressData += "\n" + mDealerDetails.getAddress2();
        }
        if (!mDealerDetails.getAddress3().equalsIgnoreCase("null")) {
            addressData += "\n" + mDealerDetails.getAddress3();
        }
        if (!mDealerDetails.getAddress4().equalsIgnoreCase("null")) {
            addressData += "\n" + mDealerDetails.getAddress4();
        }
        adress.setText(addressData);

        //City
        TextView city = findViewById(R.id.city);
        city.setText(mDealerDetails.getCity() +
                " " + mDealerDetails.getPinCode());

        //Facilities
        TextView facility = findViewById(R.id.facility);
        // The availability flag is stored as text, and only a case-insensitive "true" counts.
        // "TRUE" turns it on, while "yes" or a missing value does not.
        final boolean hasUtrust = "true".equalsIgnoreCase(mDealerDetails.getUtrustAvailability());
        String facilityText = CTUtils.getFacilityText(this,
                mDealerDetails.getFacilities(),
                hasUtrust);
        facility.setText(facilityText);
        ImageView qserviceLogo = findViewById(R.id.id_logo_qservice);
        // Logos are only switched to visible here; when a condition fails, each keeps the
        // visibility the layout gives it.
        if (CTUtils.isServiceFacility(mDealerDetails.getFacilityCode())) {
            qserviceLogo.setVisibility(View.VISIBLE);
        }
        ImageView em60Logo = findViewById(R.id.id_logo_em60);
        if ("true".equalsIgnoreCase(mDealerDetails.getExpressmaintenacneSupport())) {
            em60Logo.setVisibility(View.VISIBLE);
        }
        ImageView utrustLogo = findViewById(R.id.id_logo_utrust);
        if ("true".equalsIgnoreCase(mDealerDetails.getUtrustAvailability())) {
            utrustLogo.setVisibility(View.VISIBLE);
        }
        //Working hrs
        String hrs = (mDealerDetails.getWorkingHrs());
        TextView wrkHrs = findViewById(R.id.wrk_hrs);
        // The row is hidden for null or for the placeholders "null" and "na" in any case.
        // Otherwise the label and the hours are joined by two spaces.
        if (hrs == null || hrs.equalsIgnoreCase("null") || hrs.equalsIgnoreCase("na")) {
            wrkHrs.setVisibility(View.GONE);
        } else {
            wrkHrs.setText(getText(R.string.text_working_hrs) + "  " + hrs);
        }


        LinearLayout enqlayout = findViewById(R.id.InquiryLayout);
        // getphoneValue returns null when the row should be dropped, and its divider is hidden
        // with it. Otherwise the formatted number goes into the header view and the label into the
        // value view. A tap dials the raw stored number, not this formatted text.
        String enq = CTUtils.getphoneValue(mDealerDetails.getPhoneNumber());
        if (enq == null) {
            enqlayout.setVisibility(View.GONE);
            findViewById(R.id.InquiryLayoutdivider).setVisibility(View.GONE);
        } else {
            TextView value = enqlayout.findViewById(R.id.value);
            TextView header = enqlayout.findViewById(R.id.header);
            value.setText(R.string.inq_feedback);
            header.setText(enq);
            enqlayout.setOnClickListener(this);
        }

        LinearLayout emmergencylayout = findViewById(R.id.EmergencyLayout);
        // Same rule as the enquiry row, applied to the emergency number.
        String emmergency = CTUtils.getphoneValue(mDealerDetails.getEmergencyNumber());
        if (emmergency == null) {
            emmergencylayout.setVisibility(View.GONE);
            findViewById(R.id.EmergencyLayoutDivider).setVisibility(View.GONE);
        } else {
            TextView value = emmergencylayout.findViewById(R.id.value);
            TextView header = emmergencylayout.findViewById(R.id.header);
            value.setText(R.string.emergency);
            header.setText(emmergency);
            emmergencylayout.setOnClickListener(this);
        }

        String emailid = mDealerDetails.getEmailId();
        LinearLayout mailLayout = findViewById(R.id.EmailLayout);
        // Same null, "null" and "na" rule as the working hours. A tap opens a mailto intent
        // addressed to the stored email id.
        if (emailid == null || emailid.equalsIgnoreCase("null") || emailid.equalsIgnoreCase("na")) {
            mailLayout.setVisibility(View.GONE);
            findViewById(R.id.EmailLayoutDivider).setVisibility(View.GONE);
        } else {
            TextView value = mailLayout.findViewById(R.id.value);
            TextView header = mailLayout.findViewById(R.id.header);
            ImageView imageView = mailLayout.findViewById(R.id.image);
            value.setText(R.string.email);
            header.setText(emailid);
            imageView.setImageResource(R.drawable.email);
            mailLayout.setOnClickListener(this);
        }

        String website = mDealerDetails.getWebsite();
        if (website != null && website.contains("http://")) {
            String[] urlspltted = website.split("http://");
            website = urlspltted[1];
        }
        LinearLayout webSiteLayout = findViewById(R.id.WebSiteLayout);
        if (website == null || website.equalsIgnoreCase("null") || website.equalsIgnoreCase("na")) {
            webSiteLayout.setVisibility(View.GONE);
            findViewById(R.id.WebSiteLayoutDivider).setVisibility(View.GONE);
        } else {
            TextView value = webSiteLayout.findViewById(R.id.value);
            TextView header = webSiteLayout.findViewById(R.id.header);
            ImageView imageView = webSiteLayout.findViewById(R.id.image);
            value.setText(R.string.website);
            header.setText(website);
            imageView.setImageResource(R.drawable.web);
            webSiteLayout.setOnClickListener(this);
        }

        ImageView mapdealer = findViewById(R.id.button_map_this_dealer);
        mapdealer.setOnClickListener(this);
        Button testdrive = findViewById(R.id.button_test_drive);
        // The test-drive button is only wired for sales facilities and is hidden for others.
        // Selection mode below hides it in every case.
        if (CTUtils.isSalesFacility(mDealerDetails.getFacilityCode())) {
            testdrive.setOnClickListener(this);
        } else {
            testdrive.setVisibility(View.GONE);
        }

        Button selectDealer = findViewById(R.id.select_dealer);
        // In selection mode the button returns the dealer's codes with RESULT_OK, under the same
        // extra names onCreate reads, and then closes the screen.
        if (mStaticDataInstance.getServiceLaunchMode() >= 1) {
            selectDealer.setVisibility(View.VISIBLE);

            selectDealer.setOnClickListener(v -> {
                Logs.log.d(TAG, "selected " + mDealerDetails.getDealerCode());
                CTUtils.isPMSBookingSupported(mDealerDetails.getFacilityCode(), mDealerDetails.getDealerCode(), false);
                Intent result = new Intent();
                result.putExtra("DealerCode", mDealerDetails.getDealerCode());
                result.putExtra("FacilityCode", mDealerDetails.getFacilityCode());
                setResult(Activity.RESULT_OK, result);
                finish();
            });
            testdrive.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Starts each tap with a fresh empty intent, which the branches fill or replace.
        // afterPermission later drops any intent that no installed activity can handle.
        launchIntent = new Intent();
        if (view.getId() == R.id.button_map_this_dealer) {
            ConnectivityManager conManager = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null active network means there is no connection; a network that is still
            // connecting counts as connected.
            NetworkInfo networkInfo = conManager.getActiveNetworkInfo();
            boolean isNetworkConnected = false;
            if (networkInfo != null) {
                isNetworkConnected = networkInfo.isConnectedOrConnecting();
            }
            if (isNetworkConnected) {
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launchIntent.setClass(getApplicationContext(), CTMapDealerActivity.class);
                launchIntent.putExtra("DealerName", mDealerDetails.getDealerName());
                launchIntent.putExtra("Location", mDealerDetails.getLocation());
                launchIntent.putExtra("City", mDealerDetails.getCity());
                launchIntent.putExtra("Latitude", mDealerDetails.getLattitude());
                launchIntent.putExtra("Longitude", mDealerDetails.getLongitude());
            } else {
                // No internet available. Show dialog to enable Internet
                CommonUtils.showNoInternetConnectionDialog(CTDealerDetailsActivity.this);
            }
        } else if (view.getId() == R.id.button_test_drive) {
            // launchTestDrive starts its own intent, so the shared dispatch below is skipped.
            launchTestDrive();
            return;
        } else if (view.getId() == R.id.WebSiteLayout) {
            launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mDealerDetails.getWebsite()));
        } else if (view.getId() == R.id.EmailLayout) {
            launchIntent = new Intent(Intent.ACTION_SENDTO);
            launchIntent.setData(Uri.parse("mailto:" + mDealerDetails.getEmailId()));
        } else if (view.getId() == R.id.EmergencyLayout) {
            launchIntent = new Intent(Intent.ACTION_CALL);
            launchIntent.setData(Uri.parse("tel:" + mDealerDetails.getEmergencyNumber()));
        } else if (view.getId() == R.id.InquiryLayout) {
            launchIntent = new Intent(Intent.ACTION_CALL);
            launchIntent.setData(Uri.parse("tel:" + mDealerDetails.getPhoneNumber()));
        }

        // Only call intents need CALL_PHONE. View, mailto and map intents go straight to
        // afterPermission.
        if (launchIntent.getAction() != null && launchIntent.getAction().equals(Intent.ACTION_CALL)) {
            askPermission(launchIntent);
        } else {
            afterPermission(launchIntent);
        }
    }

    /**
     * Requests CALL_PHONE through PermissionHelper. The intent is started only from the granted
     * callback, and a denial simply drops it.
     */
    public void askPermission(final Intent finalLaunchUrlIntent) {
        PermissionHelper.Builder.goWithPermission(CTDealerDetailsActivity.this, new String[]{
                Manifest.permission.CALL_PHONE
        }, new PermissionHelper.PermissionListener() {
            @Override
            public void onPermissionGranted() {
                afterPermission(finalLaunchUrlIntent);
            }

            @Override
            public void onPermissionDenied() {
                //nothing to do
            }
        }, true).start();
    }

    /**
     * Starts the intent only when some activity resolves it. A device without a dialer, mail app
     * or browser then does nothing instead of throwing ActivityNotFoundException.
     */
    public void afterPermission(final Intent finalLaunchUrlIntent) {
        if (finalLaunchUrlIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(finalLaunchUrlIntent);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results with request code 1337 reach PermissionHelper; any other code stops after
        // the superclass call.
        if (requestCode == 1337) {
            PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    /**
     * Builds a GET URL for the test-drive form from the user data held by UserDetailsStaticObject
     * plus this dealer's code. Each value is percent-encoded with Uri.encode, and null fields are
     * skipped. For title "Mr" and name "A B", the query begins title=Mr&name=A%20B&dealercode=.
     * With no user data, the bare form address is opened.
     */
    private void launchTestDrive() {
        UserDetailsStaticObject userObject = UserDetailsStaticObject.getInstance(CTDealerDetailsActivity.this);
        UserData userData = null;
        String url = "https://api.dealer-portal.example/testdrive-tele.aspx?";
        userData = userObject.getUserData();
        if (userData != null) {
            if (userData.getTitle() != null) {
                url = ("https://api.dealer-portal.example/testdrive-tele.aspx?title=" + Uri.encode(userData.getTitle()));
            }
            if (userData.getName() != null) {
                url += ("&name=" + Uri.encode(userData.getName()));
            }
            // The dealer code is always sent when user data exists, even if every profile field is
            // null.
            url += ("&dealercode=" + Uri.encode(mDealerDetails.getDealerCode()));
            if (userData.getAdress1() != null) {
                url += ("&address1=" + Uri.encode(userData.getAdress1()));
            }
            if (userData.getAdress2() != null) {
                url += ("&address2=" + Uri.encode(userData.getAdress2()));
            }
            if (userData.getAdress3() != null) {
                url += ("&address3=" + Uri.encode(userData.getAdress3()));
            }
            if (userData.getState() != null) {
                url += ("&state=" + Uri.encode(userData.getState()));
            }
            if (userData.getCity() != null) {
                url += ("&city=" + Uri.encode(userData.getCity()));
            }
            if (userData.getMobileNumber() != null) {
                url += ("&phone=" + Uri.encode(userData.getMobileNumber()));
            }
            if (userData.getEmailID() != null) {
                url += ("&email=" + Uri.encode(userData.getEmailID()));
            }
        }
        launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Same resolve check as afterPermission, so nothing happens when no browser can handle the
        // URL.
        if (launchIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(launchIntent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow acts as back, and the item is still passed to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


}
