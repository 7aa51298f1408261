/*
 * Shows one service invoice passed in as a parcelable history record, and lets the user open the
 * invoice file, look up and open receipts, read the payment terms and pay the invoice through the
 * payment SDK. onCreate copies the record into fields that launchPaymentGateway packs into a
 * Checkout. The SDK's answer comes back in onActivityResult, which shows a success or failure
 * dialog and posts a JSON summary, built by createPaymentResponse, through postResponseToCloud.
 * Receipt lookup runs through PMSFetchReceiptsTask, which reports to this activity's OnSucess or
 * OnFailure. The progress dialog and two boolean flags are shared across these callbacks.
 */
package com.zalveza.tconnect.local.pms;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.paynimo.android.payment.PaymentModesActivity;
import com.paynimo.android.payment.model.Checkout;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.BaseCompatActvity;
import com.zalveza.tconnect.local.common.util.CommonAlertDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.PermissionHelper;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.contact_toyota.db.CTDataBaseHandler;
import com.zalveza.tconnect.local.contact_toyota.db.CTDealerDetails;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.AuthToken;
import com.zalveza.tconnect.local.user_management.db.UserData;
import com.zalveza.tconnect.local.user_management.db.UserDetailsStaticObject;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/*
 * This class display invoice summery
 */
public class PMSInvoiceSummaryActivity extends BaseCompatActvity implements PMSFetchReceiptsTask.ReceiptsCallback{
    private static final String TAG = "PMSInvoiceSummary";
    private TextView mVehiclename;
    private TextView mServiceType;
    private TextView mInvoiceDate;
    private TextView mInvoiceNumbr;
    private TextView mInvoiceAmount;
    private TextView mDealer;
    private ProgressDialog mProgress;
    /**
     * Payment fields copied from the history record in onCreate; launchPaymentGateway sends them
     * to the gateway and createPaymentResponse repeats them, so the posted summary matches the
     * request.
     */
    private String mInvoiceNumber;
    private String mAmountToBePaid;
    private String mMerchantID;
    private String mBranchCode;
    private String mDealerCode;
    private String mDealerName;
    private String mStrServiceType;
    /**
     * Set only inside launchPaymentGateway, so it stays null for any summary posted before a
     * checkout was built.
     */
    private String mCartDescription;
    private String mStrInvoiceDate;
    private Button mReceiptsButton,mInvoiceButton;
    /**
     * Created at the end of onCreate and used by the receipt button's click handler, which can
     * only run after onCreate has returned.
     */
    private PMSFetchReceiptsTask mreceiptTask ;
    private PMSHistory mHistoryData;
    private TextView mTermsAndConditions;
    LinearLayout mTermsAndConditionContent;
    WebView mTermsAndConditionsWebview;
    /**
     * Both names are the last path segment of a server file path. mReceiptFileName is set by
     * downloadReceipt, and later receipt taps use it to open the local copy without fetching
     * again.
     */
    private String mInvoiceFileName,mReceiptFileName;
    /**
     * Built in launchPaymentGateway as dealer code + "TKM" + invoice number, so dealer "D01" and
     * invoice "INV9" give "D01TKMINV9". It serves as both the transaction identifier and the
     * reference, and is echoed in the posted summary.
     */
    private String TransactionReference;
    /**
     * Status words written into the summary's ResultCode field by onActivityResult.
     */
    private final String success = "SUCCESS";
    private final String failure = "FAILURE";
    private final String cancel = "CANCEL";
    private ActionBar actionBar;
    /**
     * Cleared when a RESULT_OK result arrives and set by postResponseToCloud, so the outer catch
     * in onActivityResult posts a failure only if nothing has been posted yet for that result.
     */
    private boolean mPaymentResultPosted;
    /**
     * Limits re-authentication to one attempt after a 401. It is cleared again on any successful
     * post or on any error with another status.
     */
    private boolean mAuthRetried;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pms_invoice_summary);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        myToolbar.setTitleTextColor(getResources().getColor(R.color.colorAccent));
        setSupportActionBar(myToolbar);
        super.setTabMenuBar();

        actionBar = getSupportActionBar();
        CommonUtils.setupCompatActionBar(this,actionBar,true);
        actionBar.setTitle(getString(R.string.pms_invoice_summary));

        mVehiclename = (TextView) findViewById(R.id.vehicles_name);
        mServiceType = (TextView) findViewById(R.id.service_type);
        mInvoiceDate = (TextView) findViewById(R.id.inv_date);
        mInvoiceNumbr = (TextView) findViewById(R.id.inv_no);
        mInvoiceAmount = (TextView) findViewById(R.id.inv_amount);
        mDealer = (TextView) findViewById(R.id.dealer);
        mTermsAndConditions = (TextView) findViewById(R.id.terms_txt);
        mTermsAndConditionContent = (LinearLayout) findViewById(R.id.terms_conditions_layout);
        mTermsAndConditionsWebview = (WebView) findViewById(R.id.terms_conditions_webview);

        // Without an intent there is nothing to show, so the activity logs and finishes.
        if (getIntent() != null) {
            // This record supplies every field below, and the button handlers read it again at tap
            // time.
            mHistoryData = getIntent().getParcelableExtra("data");
            mDealerCode = mHistoryData.getDealerCode();
            // Fixed branch code that goes into the cart description; the same literal is built
            // into the transaction reference.
            mBranchCode = "TKM";
            mInvoiceNumber = mHistoryData.mInvoiceNumber;
            mAmountToBePaid = mHistoryData.mInvoiceAmount;
            mMerchantID = mHistoryData.getMerchantId();
            mDealerName = mHistoryData.getDealerName();
            // Maps the service type to a one-letter code for the cart description. Any other type
            // leaves mStrServiceType null, and the description then reads "ServiceType:null".
            if( "General Service".equalsIgnoreCase(mHistoryData.getServiceType())){
                mStrServiceType = "G";
            }else if( "Body Paint".equalsIgnoreCase(mHistoryData.getServiceType())){
                mStrServiceType = "B";
            }
            // retrieveDate later splits this display string into day, month abbreviation and year,
            // so its format must match what that method expects.
            mStrInvoiceDate = PMSUtils.getHistoryDisplayDate(mHistoryData.getServiceDate());

            // The VIN shown here comes from a separate "VIN" extra, not from the record; OnSucess
            // forwards this text to the receipts screen.
            mVehiclename.setText(getIntent().getStringExtra("VIN"));
            mServiceType.setText(mHistoryData.getServiceType());
            mInvoiceDate.setText(PMSUtils.getHistoryDisplayDate(mHistoryData.getServiceDate()));
            mInvoiceNumbr.setText(mHistoryData.mInvoiceNumber);
            mInvoiceAmount.setText(mHistoryData.mInvoiceAmount);
            mDealer.setText(mHistoryData.getDealerName() + ", " + mHistoryData.getDealerLocation());
        } else {
            Logs.log.d(TAG, "Dont have intent data, cannot show invoice summary");
            finish();
        }
        // Opens the terms overlay on top of the summary and retitles the bar; onBackPressed hides
        // the overlay and restores the title.
        mTermsAndConditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTermsAndConditionContent.setVisibility(View.VISIBLE);
                mTermsAndConditionsWebview.loadUrl("file:///android_asset/pgtermsandconditions.html");
                actionBar.setTitle("Terms & Conditions");
            }
        });
        mInvoiceButton = (Button)findViewById(R.id.buttonforinvoice);
        // The invoice path is stored as the button's tag, and the click handler reads it back from
        // the view.
        mInvoiceButton.setTag(mHistoryData.getInvoiceFilePath());
        mInvoiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String filePath = (String)v.getTag();
                if(filePath != null && !filePath.trim().isEmpty()) {
                    // Keeps the text after the last slash, so ".../inv/123.pdf" gives "123.pdf". A
                    // path with no slash has lastIndexOf -1 and is kept whole.
                    mInvoiceFileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                    Logs.log.d(TAG, "filePath = " + filePath + " fileName = " + mInvoiceFileName);
                    PMSUtils.viewOrDownloadFile(PMSInvoiceSummaryActivity.this, filePath, mInvoiceFileName);
                } else {
                    PMSUtils.showToast(PMSInvoiceSummaryActivity.this, R.string.pms_no_invoice);
                }
            }
        });
        // The receipt button is shown only when the record's flag is the string "true", in any
        // case; otherwise it keeps the layout's visibility.
        if( "true".equalsIgnoreCase(mHistoryData.mShowReceipt))
        {
            mReceiptsButton = (Button) findViewById(R.id.buttonforreceipt);
            mReceiptsButton.setVisibility(View.VISIBLE);
            mReceiptsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A receipt downloaded earlier in this activity is opened from local storage
                    // with no network call.
                    if(mReceiptFileName != null && PMSUtils.DoesFileExist(PMSInvoiceSummaryActivity.this, mReceiptFileName)) {
                        PMSUtils.ViewFile(PMSInvoiceSummaryActivity.this, mReceiptFileName);
                    } else {
                        CTDataBaseHandler dbHandler = new CTDataBaseHandler(getApplicationContext());
                        // The receipt request needs the dealer's group code, which is looked up in
                        // the local dealer database by dealer code.
                        CTDealerDetails ctDealerDetails = dbHandler.getDealerDetails(null, mHistoryData.getDealerCode());
                        if (CommonUtils.isConnectedToInternet(PMSInvoiceSummaryActivity.this)) {
                            // This dialog is dismissed by OnSucess, OnFailure, downloadReceipt or
                            // onDestroy, whichever runs first.
                            mProgress = PMSUtils.showProgressDialog(PMSInvoiceSummaryActivity.this, getString(R.string.pms_checking_for_receipts));
                            // Arguments are the activity, VIN, invoice number, group code and
                            // dealer code; the result arrives through the listener registered at
                            // the end of onCreate.
                            mreceiptTask.execute(PMSInvoiceSummaryActivity.this, mHistoryData.getVIN(), mHistoryData.mInvoiceNumber, ctDealerDetails.getGroupCode(), mHistoryData.getDealerCode());
                        } else {
                            CommonUtils.showNoInternetConnectionDialog(PMSInvoiceSummaryActivity.this);
                        }
                    }
                }
            });
        }
        // The payment button appears only when mEnablePayment is "true". canAcceptPayment is
        // checked again at tap time, and if it fails a dialog shows instead of the gateway.
        if("true".equalsIgnoreCase(mHistoryData.mEnablePayment)){
            Button mButton =(Button)findViewById(R.id.buttonforpayment);
            mButton.setVisibility(View.VISIBLE);
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mHistoryData != null && mHistoryData.canAcceptPayment()) {
                        launchPaymentGateway();
                    } else {
                        // Falls back to the word "Dealer" when the record has no dealer name.
                        String dealerName = (mDealerName != null) ? mDealerName : "Dealer";
                        PMSUtils.showAlertDialogWithOKButton(PMSInvoiceSummaryActivity.this, "",
                                "Currently " + dealerName +" is unable to accept payments through app, kindly contact dealer for assistance");
                    }
                }
            });
        }

        // Registering this activity as the listener routes receipt results to OnSucess and
        // OnFailure; onDestroy unregisters it.
        mreceiptTask = new PMSFetchReceiptsTask();
        if(mreceiptTask != null) {
            mreceiptTask.registerListners(PMSInvoiceSummaryActivity.this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops a late receipt result from calling back into a destroyed activity.
        if(mreceiptTask != null) {
            mreceiptTask.unRegisterListners();
        }
        // A progress dialog still showing when its activity is destroyed would leak its window, so
        // it is dismissed here.
        if(mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow goes through onBackPressed, so it closes the terms overlay first instead
        // of leaving the screen.
        if(item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // While the terms overlay is visible, back only hides it; a second back leaves the
        // activity.
        if(mTermsAndConditionContent.isShown()){
            mTermsAndConditionContent.setVisibility(View.GONE);
            actionBar.setTitle(getString(R.string.pms_invoice_summary));
        }else {
            super.onBackPressed();
        }
    }

    private void launchPaymentGateway(){
        // Email and mobile stay empty strings when no user data is stored, and the checkout is
        // still sent.
        String custEmailID = "";
        String custMobileNo = "";
        UserDetailsStaticObject userDetailsObj =  UserDetailsStaticObject.getInstance(this);
        UserData userData =userDetailsObj.getUserData();
        if(userData != null) {
            custEmailID = userData.getEmailID();
            custMobileNo = userData.getMobileNumber();
        }
        Logs.log.i(TAG, "New MID::::" +mMerchantID);
        // The Checkout is a SALE/DEBIT in INR for the invoice amount. The same object is handed to
        // PaymentModesActivity and returns in the activity result with the gateway's response
        // filled in.
        Checkout checkout = new Checkout();
        checkout.setMerchantIdentifier(mMerchantID);
        TransactionReference = mDealerCode+ "TKM"+mInvoiceNumber;
        checkout.setTransactionIdentifier(TransactionReference);
        checkout.setTransactionReference(TransactionReference);
        checkout.setTransactionType("SALE");
        checkout.setTransactionSubType("DEBIT");
        checkout.setTransactionCurrency("INR");
        checkout.setTransactionAmount(mAmountToBePaid);
        // The invoice date is reformatted by retrieveDate, e.g. "12 Mar 2019" becomes
        // "12-03-2019".
        checkout.setTransactionDateTime(retrieveDate(mStrInvoiceDate));
        checkout.setConsumerIdentifier("");
        checkout.setConsumerEmailID(custEmailID);
        checkout.setConsumerMobileNumber(custMobileNo);

        // Produces, for example,
        // "DealerCode:D01#BranchCode:TKM#InvoiceNumber:INV9#Amount:1500#ServiceType:G#VIN:<vin>";
        // the same string is stored in mCartDescription and posted with the summary.
        mCartDescription= "DealerCode:"+mDealerCode+"#BranchCode:"
                +mBranchCode+"#InvoiceNumber:"+mInvoiceNumber
                +"#Amount:"+mAmountToBePaid+"#ServiceType:"+mStrServiceType
                +"#VIN:"+mHistoryData.getVIN();

        checkout.setCartDescription(mCartDescription);
        checkout.setConsumerAccountNo("");

        // The whole invoice is sent as a single cart item carrying the full amount.
        checkout.addCartItem("TOY", mAmountToBePaid, "0.0", "0.0", "Mobile", " ", " ", " ");
        Intent paymentGateWayIntent = new Intent(this, PaymentModesActivity.class);

        Logs.log.d("Checkout Request Object" ,""+checkout.getMerchantRequestPayload().toString() );
        // The SDK reads the checkout from this extra and returns it under the same key, which
        // onActivityResult reads.
        paymentGateWayIntent.putExtra("checkoutData",checkout);
        paymentGateWayIntent.putExtra("paynimo.payment.publicKey", "1234-6666-6789-56");
        paymentGateWayIntent.putExtra("paynimo.payment.requestedPaymentMode", "All");

        // Request code 7281 is the value onActivityResult matches to recognise this launch.
        startActivityForResult(paymentGateWayIntent, 7281);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results from the payment launch are handled; other request codes are ignored.
        if(requestCode == 7281) {
            if(resultCode == RESULT_OK ) {
                Logs.log.d(TAG, "Result Code :-1");
                // Reset so the catch below can tell whether this result has already been posted.
                mPaymentResultPosted = false;
                if (data != null) {
                    try {
                        // The returned Checkout holds both the request payload that was sent and
                        // the gateway's response payload.
                        Checkout checkout = (Checkout) data.getSerializableExtra("checkoutData");
                        String getData = "";
                        try {
                            // Any null along these chains, for example a missing instruction,
                            // throws. The catch keeps going with getData holding the exception
                            // text, so status handling still runs.
                            getData =  "StatusCode : " +checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getStatusCode()  
                                + " \nStatusMessage : " + checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getStatusMessage() 
                                + " \nErrorMessage : " + checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getErrorMessage() 
                                + " \nAmount : " + checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getAmount() 
                                + " \nDateTime : " + checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getDateTime() 
                                + "\nMerchantTransactionIdentifier : "+ checkout.getMerchantResponsePayload().getMerchantTransactionIdentifier() 
                                        +"\nIdentifier : "+ checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getIdentifier() 
                                        +"\nBankSelectionCode : "+ checkout.getMerchantResponsePayload().getPaymentMethod().getBankSelectionCode() 
                                        +"\nBankReferenceIdentifier : "+ checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getBankReferenceIdentifier() 
                                        +"\nRefundIdentifier : "+ checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getRefundIdentifier() 
                                        +"\nBalanceAmount : "+ checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getBalanceAmount() 
                                        +"\nInstrumentAliasName : "+ checkout.getMerchantResponsePayload().getPaymentMethod().getInstrumentAliasName() 
                                        +"\nSI Mandate Id : "+ checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getInstruction().getId() 
                                        +"\nSI Mandate Status : "+ checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getInstruction().getStatusCode()
                                        + "\nSI Mandate Error Code : "+ checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getInstruction().getErrorcode();
                        }catch (Exception e)
                        {
                            Logs.log.e(TAG, "Incomplete payment response: " + e);
                            getData = "ResponseError : " + e;
                        }
                        // Requests built by launchPaymentGateway are SALE/DEBIT and fall to the
                        // else branch. The PREAUTH/RESERVE branch treats only status 0200 as
                        // success.
                        String txnType=checkout.getMerchantRequestPayload().getTransaction().getType();
                        String txnSubType=checkout.getMerchantRequestPayload().getTransaction().getSubType();

                        if (txnType!=null && txnType.equalsIgnoreCase("PREAUTH") && txnSubType!=null && txnSubType.equalsIgnoreCase("RESERVE")) {
                            // A null status code throws here and lands in the outer catch, which
                            // posts a failure because nothing has been posted yet.
                            if(checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getStatusCode().equalsIgnoreCase("0200")){
                                Logs.log.v(TAG,"TRANSACTION STATUS === >>> "+"SUCCESS");
                                showSuccessDialog();
                                postResponseToCloud(createPaymentResponse(success, getData));
                                // The SI status is only logged; it changes neither the dialog nor
                                // the posted result.
                                if (checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getInstruction().getStatusCode().equalsIgnoreCase("")) {
                                    Logs.log.v(TAG, "TRANSACTION SI STATUS === >>> " + "SI Transaction Not Initiated");                                            
                                }
                            }else {
                                Logs.log.v(TAG,"TRANSACTION STATUS === >>> "+  "FAILURE");
                                showFailureDialog();
                                postResponseToCloud(createPaymentResponse(failure, getData));
                            }
                        }else {
                            // For non-preauth requests, status 0300 and 0398 both count as success
                            // and every other code is a failure.
                            if(checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getStatusCode().equalsIgnoreCase("0300")){
                                // Success Block
                                Logs.log.v(TAG, "TRANSACTION STATUS === >>> " + "SUCCESS");
                                showSuccessDialog();
                                postResponseToCloud(createPaymentResponse(success, getData));
                                // The instruction id is only logged and does not affect the
                                // outcome.
                                if (checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getInstruction().getId()!= null 
                                        && checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getInstruction().getId().isEmpty()) {
                                    Logs.log.v("TRANSACTION SI STATUS=>", "SI Transaction Not Initiated");
                                } else if(checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getInstruction().getId()!= null 
                                        && !checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getInstruction().getId().isEmpty()){
                                    // SI Success
                                    Logs.log.v("TRANSACTION SI STATUS=>", "SUCCESS");
                                }
                            }else if(checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getStatusCode().equalsIgnoreCase("0398")){

                                Logs.log.v("TRANSACTION STATUS=>", "SUCCESS");
                                showSuccessDialog();
                                postResponseToCloud(createPaymentResponse(success, getData));
                                // Whether the instruction id is empty decides only the log text;
                                // the payment is already reported as a success.
                                if (checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getInstruction().getId()!= null 
                                        && !checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getInstruction().getId().isEmpty()){
                                    // SI Initiated
                                    Logs.log.v("TRANSACTION SI STATUS=>", "INITIATED");

                                }else{
                                    //SI Failed
                                    Logs.log.v("TRANSACTION SI STATUS=>", "FAILURE");

                                }

                            }else {

                                // Any other status code shows the failure dialog and posts FAILURE
                                // with the gathered response text.
                                Logs.log.v(TAG,"TRANSACTION STATUS === >>> "+"FAILURE");
                                showFailureDialog();
                                postResponseToCloud(createPaymentResponse(failure, getData));

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // An exception thrown after a post, e.g. in the SI checks, is not reported
                        // again. One thrown before, e.g. a null status code, posts FAILURE with
                        // the exception text and shows the failure dialog.
                        if (!mPaymentResultPosted) {
                            showFailureDialog();
                            postResponseToCloud(createPaymentResponse(failure, "ResponseError : " + e));
                        }
                    }
                }

            } else if(resultCode == -2) {
                // if error has occured
                Logs.log.d(TAG, "got an error");
                // An error result carries the SDK's error extras; the description becomes the
                // ResultObject of a FAILURE post, and nothing is posted if either extra is absent.
                if (data.hasExtra("error_code") && data.hasExtra("error_description")) {

                    String errorCode = data.getStringExtra("error_code");
                    String errorDescription = data.getStringExtra("error_description");
                    postResponseToCloud(createPaymentResponse(failure, errorDescription));
                    showFailureDialog();
                    Logs.log.d(TAG, " Code ====>> " + errorCode);
                    Logs.log.d(TAG, " Desc===>>>> " + errorDescription);                    
                }
            } else if (resultCode == RESULT_CANCELED) {
                // if user intentionally back-pressed without going to payment gateway
                Logs.log.d(TAG,"User pressed back button");
                // A cancelled payment posts CANCEL with an empty gateway text and shows no dialog,
                // so the user stays on the summary.
                postResponseToCloud(createPaymentResponse(cancel,""));

            }
        }

    }


    /**
     * Builds the JSON body for the server from the invoice fields, the transaction reference, the
     * cart description, the status word and the gateway text. A JSONException is swallowed and the
     * partly filled object is returned.
     */
    private JSONObject createPaymentResponse(String status, String paymentGWResponse) {
        JSONObject paymentResponse = new JSONObject();
        try {
            paymentResponse.put("Vin", mHistoryData.getVIN());
            paymentResponse.put("InvoiceNo", mInvoiceNumber);
            paymentResponse.put("DealerCode", mDealerCode);
            paymentResponse.put("Amount", mAmountToBePaid);

            paymentResponse.put("MerchantID", mMerchantID);
            paymentResponse.put("TransactionReference", TransactionReference);
            paymentResponse.put("CartDescription", mCartDescription);
            paymentResponse.put("ResultCode", status);
            paymentResponse.put("ResultObject", paymentGWResponse);
            // Fixed gateway label sent with every summary.
            paymentResponse.put("PaymentGateway", "TECH PROCESS");

            paymentResponse.put("Param1", "");
            paymentResponse.put("Param1", "");
        } catch (Exception e) {

        }
        return paymentResponse;
    }

    /**
     * Sends one payment summary to PAYGWAY_RESP_URL; the only retry is the single re-send after a
     * 401 described below.
     */
    private void postResponseToCloud(final JSONObject paymentRespInfo){
        // Set before the request is queued, because onActivityResult reads it in the same call to
        // decide whether its catch still has to post.
        mPaymentResultPosted = true;

        // Uses the app's shared Volley queue, so the request outlives this activity if it finishes
        // after the success dialog.
        RequestQueue queue = VolleyQueue.getVolleyQueue(getApplicationContext());
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, PMSConsts.PAYGWAY_RESP_URL, paymentRespInfo,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Logs.log.d(TAG, response.toString());
                        // A success ends any retry sequence, so a later 401 may trigger one fresh
                        // token refresh.
                        mAuthRetried = false;
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logs.log.e(TAG, error.toString());
                NetworkResponse networkResponse = error.networkResponse;
                if (networkResponse != null) {
                    int statusCode = networkResponse.statusCode;
                    // On the first 401 a new token is requested and the same body is sent again.
                    // If that send also gets a 401, the flag is still set and no further retry
                    // happens.
                    if (statusCode == 401 && !mAuthRetried) {
                        mAuthRetried = true;

                        AuthToken.getSecurityTokenInCallback(getApplicationContext(), new AuthToken.AuthInterface() {
                            @Override
                            public void retrySendingToCloud(String strStatus,int statusCode) {
                                // The body is resent only when the token callback reports a null
                                // status; otherwise the post is dropped.
                                if(strStatus == null){
                                    postResponseToCloud(paymentRespInfo);
                                }
                            }
                        }, 0);

                    } else {
                        // Any other HTTP status clears the flag; errors with no network response
                        // leave it unchanged.
                        mAuthRetried = false;
                    }
                }
                Logs.log.d(TAG, error.toString());
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Headers are requested when Volley sends the request, so the resend after a 401
                // gets whatever getHeaders returns at that time.
                return PMSUtils.getHeaders();
            }
        };

        //Dont do retry
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Volley delivers the response on the main thread, so the listeners can touch the flags
        // without locking.
        queue.add(jsObjRequest);
    }


    /**
     * Turns the display date into day-MM-year. It splits on runs of commas or whitespace, so "12
     * Mar, 2019" gives tokens 12, Mar and 2019 and returns "12-03-2019".
     */
    private String retrieveDate(String paymentDate)
    {
        String[] result = paymentDate.split("[,\\s]+");
        for (String word : result)
        {
            // Prints each token to standard output only; the tokens are not changed.
            System.out.println(word);
        }

        // result[1] is month
        int month=-1;    //for storing int value of month
        // Matching is case-sensitive on three-letter English abbreviations. "MAR" or "March"
        // leaves month at -1, monthString stays empty and the result reads "12--2019". Fewer than
        // three tokens throws an index exception.
        switch (result[1])
        {
            case "Jan":
                month=0;
                break;
            case "Feb":
                month=1;
                break;
            case "Mar":
                month=2;
                break;
            case "Apr":
                month=3;
                break;
            case "May":
                month=4;
                break;
            case "Jun":
                month=5;
                break;
            case "Jul":
                month=6;
                break;
            case "Aug":
                month=7;
                break;
            case "Sep":
                month=8;
                break;
            case "Oct":
                month=9;
                break;
            case "Nov":
                month=10;
                break;
            case "Dec":
                month=11;
                break;
        }

        // Formatting month to 2 digit format
        StringBuilder results=new StringBuilder();
        String monthString="";
        // Converts the zero-based month back to a two-digit string, so 2 becomes "03".
        switch (month)
        {
            case 0:
                monthString="01";
                break;
            case 1:
                monthString="02";
                break;
            case 2:
                monthString="03";
                break;
            case 3:
                monthString="04";
                break;
            case 4:
                monthString="05";
                break;
            case 5:
                monthString="06";
                break;
            case 6:
                monthString="07";
                break;
            case 7:
                monthString="08";
                break;
            case 8:
                monthString="09";
                break;
            case 9:
                monthString="10";
                break;
            case 10:
                monthString="11";
                break;
            case 11:
                monthString="12";
                break;
        }

        //result[0] is day result[2] is year like 2017
        results.append(result[0]+"-"+monthString+"-"+result[2]);
        // The day and year tokens pass through unchanged, with no padding or validation.
        Logs.log.d(TAG, "Formatted Date :" +results.toString());
        return results.toString();
    }
    private void showSuccessDialog(){
        // On OK the activity sets RESULT_CANCELED and finishes, returning to the caller once the
        // payment is reported as successful.
        new CommonAlertDialog(this,null,
                getString(R.string.pms_transaction_success),R.string.common_ok,new CommonAlertDialog.CallBackForOKButtons() {
            @Override
            public void onOkClick(Object clickedObject) {
                // After tranction success dialog finish the activity
                        setResult(RESULT_CANCELED);
                        finish();
            }
        }).show();
    }
    private void showFailureDialog(){
        // The failure dialog only closes on OK and leaves the summary open, so the user can tap
        // pay again.
        new CommonAlertDialog(this,null,
                getString(R.string.pms_transaction_failure),R.string.common_ok,new CommonAlertDialog.CallBackForOKButtons() {
            @Override
            public void onOkClick(Object clickedObject) {

            }
        }).show();
    }

    @Override
    public void OnSucess(ArrayList<Receipts> receipts) {
        if(mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
        if(receipts != null) {
            if(receipts.size() > 1) {
                Intent receiptsIntent = new Intent();
                receiptsIntent.putExtra("VIN", mVehiclename.getText());
                receiptsIntent.putParcelableArrayListExtra("data", receipts);
                receiptsIntent.setClass(this,PMSReceiptsActivity.class);
                startActivity(receiptsIntent);
            } else {
                // For one receipt, the trimmed path is used; for an empty list or a null path,
                // receiptFile is null.
                String receiptFile = (receipts.size() > 0 && receipts.get(0).mReceiptFilePath != null) ? receipts.get(0).mReceiptFilePath.trim() : null;
                // A blank path or the literal text "null" from the server counts as no receipt.
                if(receiptFile != null && receiptFile.length() > 0 && !"null".equalsIgnoreCase(receiptFile)) {
                    downloadReceipt(receiptFile);
                }else{
                    PMSUtils.showToast(this,R.string.pms_no_receipts);

                }
            }
        } else {
            PMSUtils.showToast(this,R.string.pms_no_receipts);
        }
    }

    /**
     * Remembers the receipt's file name so the next tap on the receipt button opens the local
     * file, then hands the path to PMSUtils to view or download.
     */
    private void downloadReceipt(String filePath) {
        if(filePath != null && !filePath.trim().isEmpty()) {
            mReceiptFileName = filePath.substring(filePath.lastIndexOf("/")+1);
            Logs.log.d(TAG, "filePath = " + filePath + " fileName = " + mReceiptFileName);
            // The progress dialog from the receipt lookup is closed before the viewer or download
            // starts.
            if (mProgress != null && mProgress.isShowing())
                mProgress.dismiss();

            PMSUtils.viewOrDownloadFile(this, filePath, mReceiptFileName);
        } else {
            PMSUtils.showToast(this,R.string.pms_no_receipts);
            if (mProgress != null && mProgress.isShowing())
                mProgress.dismiss();
        }
    }

    @Override
    public void OnFailure() {
        // A failed lookup closes the progress dialog and shows the same toast as an empty result.
        if(mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
        PMSUtils.showToast(this,R.string.pms_no_receipts);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);

        // Only request code 1337 is passed to PermissionHelper; results for other codes go only to
        // the superclass.
        if (requestCode == 1337) {
            PermissionHelper.onRequestPermissionsResult(this,requestCode,permissions,grantResults);
        }
    }
}
