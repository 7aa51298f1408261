/*
 * Runs Google Play in-app billing for the app's screens and turns a verified purchase receipt into
 * a login. Callers start with checkRecovery or getSkuDetails. Each creates an IabHelper, runs its
 * setup, queries the inventory and reports through a one-shot listener field that is cleared once
 * it fires. launchPurchaseFlow and consumeAsync reuse that helper, so one of the first two must
 * have run before them. A purchase goes to the server in verifyReceipt and is consumed when the
 * check succeeds; the server response is then handled by handleLoginResponse, which sets AppMain
 * state and preferences and opens the next form. Failures go through handleInAppBullingError or
 * errorVerifyReceipt, which show a dialog and then finish the activity, open the settings menu or
 * replay the stored login response.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.billing.IabHelper;
import th.co.fenrano.smartGBOOK.launcher.billing.IabResult;
import th.co.fenrano.smartGBOOK.launcher.billing.Inventory;
import th.co.fenrano.smartGBOOK.launcher.billing.Purchase;
import th.co.fenrano.smartGBOOK.launcher.billing.SkuDetails;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory.DialogType;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.lib.IGbmoInterface;
import th.co.fenrano.smartGBOOK.launcher.net.AsyncTaskManager;
import th.co.fenrano.smartGBOOK.launcher.net.AuthConnector;
import th.co.fenrano.smartGBOOK.launcher.net.GBookUser;
import th.co.fenrano.smartGBOOK.launcher.net.HttpInfo;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;
import th.co.fenrano.smartGBOOK.launcher.util.Utility;
import th.co.fenrano.smartGBOOK.launcher.util.XMLParser;

/**
 * Holds one IabHelper and one pending listener slot per kind of billing request. Each slot is
 * filled when a request starts and set to null once its result is delivered, so a second request
 * of the same kind made before the first returns replaces the first listener.
 */
public class GooglePlayActivity extends BaseFormActivity implements LoginServiceNoticeInterface , IGbmoInterface {
    
    /**
     * A parsed verify result that starts with this prefix counts as success alongside the
     * "^0.+0000$" pattern. For example, "2001" followed by any text leads to consume in
     * verifyReceipt.
     */
    protected static final String RESULT_VERIFY_RECEIPT_OK = "2001";
    
    public static final boolean DEBUG_INAPP_BILLING = false;
    
    /**
     * Request code passed to launchPurchaseFlow. onActivityResult hands every result to the helper
     * first, and the helper picks out the purchase result by this code.
     */
    static final int RC_REQUEST = 10001;
    
    protected String mInvoker = "";
    
    
    /**
     * Error kinds passed to handleInAppBullingError; each one picks the dialog text and what
     * happens after the dialog is closed. ERROR_CONSUME has no case of its own, so it ends in the
     * default system-error dialog followed by finish.
     */
    private static final int ERROR_SETUP                    = 1;
    private static final int ERROR_GET_PURCHASE             = 2;
    private static final int ERROR_GET_SKU_DETAIL           = 3;
    private static final int ERROR_GET_BUY_INTENT          = 4;
    private static final int ERROR_START_INTENT             = 5;
    private static final int ERROR_CONSUME                  = 6;
  
    /**
     * Product ID stored by getSkuDetails so that mGotSkuListener can look up its details once the
     * async query returns.
     */
    private String mProductId_Suke;
    /**
     * Rebuilt on each launchPurchaseFlow call as user ID, stored initial user ID, caller's initial
     * user ID and a random UUID joined by hyphens. haveUserId later checks the prefix of the
     * payload that comes back with a purchase.
     */
    private String mDeveloperPayload = "";
    
    
    
    /**
     * Replaced by createHelper on every checkRecovery or getSkuDetails call, and disposed and set
     * to null in onDestroy. The async callbacks test it for null to detect that the activity was
     * destroyed while a request was pending.
     */
    private IabHelper mHelper;
    
    
    
    /**
     * Login response that errorVerifyReceipt replays through handleLoginResponse when receipt
     * verification fails on a login screen. This class only reads it, so it must hold that
     * response before verifyReceipt runs there.
     */
    protected String mLoginResponse;
    
    /**
     * Filled from preferences in handleLoginResponse just before the new user is saved, so it
     * keeps the user data that was stored before this login.
     */
    private GBookUser mOldGBookUser = new GBookUser();
    
    /***********************************************************
     * 復旧チェック用
     ***********************************************************/
    private CheckRecoveryListener checkRecoveryListener;

    /**
     * Result of checkRecovery. billingUnavailable is called when setup fails. matchUserId or
     * mismatchUserId is called when an unconsumed purchase exists and its payload does or does not
     * start with the current user ID. endRecovery is called when none exists. A failed inventory
     * query shows an error dialog instead and calls none of these.
     */
    public interface CheckRecoveryListener {
        public void endRecovery();
        public void billingUnavailable();
        public void matchUserId(Purchase purchase);
        public void mismatchUserId(Purchase purchase);
    }
    
    /***********************************************************
     * Purchase完了結果のリスナー
     ***********************************************************/
    private LaunchPurchaseFlowListener launchPurchaseFlowListener;
    
    /**
     * Receives the purchase from a successful purchase flow. On failure an error dialog leading to
     * the settings menu is shown and this is not called.
     */
    public interface LaunchPurchaseFlowListener {
        public void sucsess(Purchase purchase);
    }
    
    /***********************************************************
     * 消費完了結果通知のリスナー
     ***********************************************************/
    private ConsumeAsyncListener consumeAsyncListener;
    
    /**
     * Called after a consume attempt whether it succeeded or failed, so the callee cannot tell the
     * two cases apart from this call alone.
     */
    public interface ConsumeAsyncListener {
        public void sucsess(Purchase purchase);
    }
    
    /*****************************************************
     * SKU取得完了イベント
     *****************************************************/
    private GetSkuDetailsListener getSkuDetailsListener;
    
    /**
     * Receives the details of the product ID given to getSkuDetails. It is not called when setup
     * or the query fails, or when the product is absent from the result.
     */
    public interface GetSkuDetailsListener {
        public void success(SkuDetails sku);
    }
    
    /*****************************************************
     * Google Playとの接続完了<br>
     * 未消費初回課金情報取得の後に レシートで復旧チェックに回る
     *****************************************************/
    private IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        // Checks run in a fixed order: helper disposed, query failed, no pending listener. Each
        // failing check shows the purchase error dialog and stops. After that, only the first
        // purchase in the inventory decides the outcome. For example, with current user "U1", a
        // payload "U1-I1-P1-..." goes to matchUserId.
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            
            Log4z.debug("<<>> Query inventory finished.");
            // Have we been disposed of in the meantime? If so, quit.
            if(isHelperNull()){
                // The listener is cleared before the error dialog, so a later setup error in
                // another request is not sent to this stale recovery listener.
                checkRecoveryListener = null;
                handleInAppBullingError(ERROR_GET_PURCHASE,result);
                return;
            }

            // Is it a failure?
            if (result.isFailure()) {
                Log4z.debug("Failed to query inventory: " + result);
                handleInAppBullingError(ERROR_GET_PURCHASE,result);
                checkRecoveryListener = null;
                return;
            }

            Log4z.debug("<<>> Query inventory was successful.");

         // 未消費のPurchaseを取得しに。
            if(checkRecoveryListener == null){
                Log4z.debug("<<>> checkRecoveryListener is null.");
                handleInAppBullingError(ERROR_GET_PURCHASE,result);
                return;
            }
            
            List<Purchase> purchases = inventory.getAllPurchases();
            
            Log4z.debug("<<>> purchases size=" + purchases.size());
            // Only the first entry is examined; any further unconsumed purchases are left for a
            // later check.
            if(purchases != null && purchases.size() > 0){
                // 未消費は一つのみ？
                Purchase purchase = purchases.get(0);
                
                Log4z.debug("<<>> purchase=" + purchase.toString());
                if(purchase != null){
                    Log4z.debug("<<>> 未消費購入アイテムあり。");
                    // Whichever branch runs, the listener is cleared, so each checkRecovery call
                    // produces at most one callback.
                    if(haveUserId(purchase)){
                        Log4z.debug("<<>> ユーザーID一致。リカバリー処理へ移行。");
                        checkRecoveryListener.matchUserId(purchase);
                        checkRecoveryListener = null;
                    }else{
                        Log4z.debug("<<>> ユーザーID不一致。ミスマッチ処理へ移行");
                        checkRecoveryListener.mismatchUserId(purchase);
                        checkRecoveryListener = null;
                    }
                    return;
                }
            }
            // Reached when the inventory holds no purchase or the first entry is null: there is
            // nothing to recover.
            checkRecoveryListener.endRecovery();
            checkRecoveryListener = null;
            
            Log4z.debug("<<>> Initial inventory query finished; enabling main UI.");
        }
    };
    
    /*****************************************************
     * Google Playとの接続完了<br>
     * 商品情報ができる作る完了イベント
     *****************************************************/
    private IabHelper.QueryInventoryFinishedListener mGotSkuListener = new IabHelper.QueryInventoryFinishedListener() {
        // Uses the same order of checks as mGotInventoryListener but reports through
        // getSkuDetailsListener. A product ID missing from the result counts as an SKU error, just
        // like a failed query.
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            
            Log4z.debug("<<>> Query inventory finished.");
            // Have we been disposed of in the meantime? If so, quit.
            if(isHelperNull()){
                getSkuDetailsListener = null;
                handleInAppBullingError(ERROR_GET_SKU_DETAIL,result);
                return;
            }
            
            // Is it a failure?
            if (result.isFailure()) {
                Log4z.debug("Failed to query inventory: " + result);
                handleInAppBullingError(ERROR_GET_SKU_DETAIL,result);
                getSkuDetailsListener = null;
                return;
            }

            Log4z.debug("<<>> Query inventory was successful.");

//          here get sku
            SkuDetails sku = inventory.getSkuDetails(mProductId_Suke);
            // Null when the product ID stored by getSkuDetails was not among the details returned,
            // for example an ID unknown to the store.
            if(sku == null){
                Log4z.debug("<<>> Sku is Null.");
                handleInAppBullingError(ERROR_GET_SKU_DETAIL,result);
                getSkuDetailsListener = null;
                return;
            }
            
            Log4z.debug("<<>> sku=" + sku.toString());
            
            // The listener is checked after the SKU lookup, so a missing listener still shows the
            // SKU error dialog, which finishes the activity.
            if(getSkuDetailsListener == null){
                Log4z.debug("<<>> getSkuDetailsListener is Null.");
                handleInAppBullingError(ERROR_GET_SKU_DETAIL,result);
                return;
            }
            
            getSkuDetailsListener.success(sku);
            getSkuDetailsListener = null;
            
            Log4z.debug("<<>> Initial inventory query finished; enabling main UI.");

        }
    };
    
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        // Every path ends with the listener cleared or never set, so a purchase flow gives at most
        // one success callback. Failure dialogs close into the settings menu.
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {

            Log4z.debug("<<>> Purchase finished: " + result + ", purchase: " + purchase);

            // if we were disposed of in the meantime, quit.
            if (mHelper == null){
                launchPurchaseFlowListener = null;
                handleInAppBullingError(ERROR_GET_BUY_INTENT,result);
                return;
            }
            
            if (result.isFailure()) {
                Log4z.debug("Error purchasing: " + result);
                // Helper response -1004 selects the start-intent message; every other failure
                // shows the buy-intent message. Both dialogs lead to the settings menu.
                if(result.getResponse() == -1004){
                   handleInAppBullingError(ERROR_START_INTENT,result);
                }else{
                    handleInAppBullingError(ERROR_GET_BUY_INTENT,result);
                }
                launchPurchaseFlowListener = null;
                return;
            }

            if(launchPurchaseFlowListener == null){
                Log4z.debug("launchPurchaseFlowListener is null.");
                handleInAppBullingError(ERROR_GET_BUY_INTENT,result);
                return;
            }
            
            launchPurchaseFlowListener.sucsess(purchase);
            launchPurchaseFlowListener = null;
            
            Log4z.debug("<<>> Purchase successful.");
            
        }
    };    
  
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        // The progress dialog opened by consumeAsync is dismissed first, so it closes on every
        // path, error paths included.
        public void onConsumeFinished(Purchase purchase, IabResult result) {
            
            Log4z.debug("<<>> Consumption finished. Purchase: " + purchase + ", result: " + result);
            dismissProgressDialog();
            // if we were disposed of in the meantime, quit.
            if (mHelper == null) {
                handleInAppBullingError(ERROR_CONSUME,result);
                consumeAsyncListener = null;
                return;
            }
            
            // 消費のリスナーが無ければエラーとする
            if(consumeAsyncListener == null){
                Log4z.debug("<<>> consumeAsyncListener is null.");
                handleInAppBullingError(ERROR_CONSUME,result);
                return;
            }
            
            // 消費の成否に関わらずリスナーへ通知する
            if (result.isSuccess()) {
                Log4z.debug("<<>> Consumption successful. Provisioning.");
                
                consumeAsyncListener.sucsess(purchase);
                consumeAsyncListener = null;
            }
            else {
                Log4z.debug("rror while consuming: " + result);
                consumeAsyncListener.sucsess(purchase);
                consumeAsyncListener = null;
                return;
            }
            
            Log4z.debug("<<>> End consumption flow.");
            
        }
    };
    
    @Override
    protected void onDestroy() {
        // Disposing and nulling the helper makes callbacks that arrive after destruction take
        // their disposed paths instead of touching a released helper.
        super.onDestroy();
                
        Log4z.debug("<<>> Destroying helper.");
        if (isHelperNull() == false) {
            mHelper.dispose();
            mHelper = null;
        }
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Every result is offered to the helper first; only results it does not claim go to the
        // base class.
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
        else {
            Log4z.debug("<<>> onActivityResult handled by IABUtil.");
        }
    }
    
    /**********************************************************
     * 復旧チェック準備<br>
     * 
     *********************************************************/
    protected void checkRecovery(CheckRecoveryListener listener){
        // The listener is stored before setup starts, so a setup failure can be reported through
        // billingUnavailable in handleInAppBullingError.
        checkRecoveryListener = listener;
        
        /***********************************************
         * Helperの生成
         **********************************************/
        
        createHelper();
        if(isHelperNull()) return;
        
        /***********************************************
         * GooglePlayStoreとの接続を行う
         *      初期化完了後に未消費の購入情報を取得する
         **********************************************/        
        Log4z.debug("<<>> Starting setup.");
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                Log4z.debug("<<>> Setup finished.");
                // A setup failure returns before the disposal check, so the error handling runs
                // even if the activity was destroyed meanwhile.
                if (!result.isSuccess()) {
                    Log4z.debug("<<>> Problem setting up in-app billing: " + result);
                    handleInAppBullingError(ERROR_SETUP,result);
                    return;
                }
                // Have we been disposed of in the meantime? If so, quit.
                if (isHelperNull()) return;
                // IAB is fully set up. Now, let's get an inventory of stuff we own.
                Log4z.debug("<<>> Setup successful. Querying inventory.");
                // false asks for owned purchases only, without product details, which is all the
                // recovery check reads.
                mHelper.queryInventoryAsync(false,mGotInventoryListener);
            }
        });
    }
    
    /**********************************************************
     * 商品情報取得
     * 
     *********************************************************/
    protected void getSkuDetails(String productId,GetSkuDetailsListener listener){
        // Both values are stored in fields because mGotSkuListener reads them only after the async
        // query returns.
        mProductId_Suke = productId;
        getSkuDetailsListener = listener;
        
        /***********************************************
         * Helperの生成
         **********************************************/
        
        createHelper();
        if(isHelperNull()) return;
        
        /***********************************************
         * getSkuDetails実行<br>
         *      GooglePlayStoreとの接続を行う
         *      初期化完了時のリスナー、商品情報取得完了のリスナーを設定する
         **********************************************/        
        Log4z.debug("<<>> Starting setup.");
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                Log4z.debug("<<>> Setup finished.");
                if (!result.isSuccess()) {
                    Log4z.debug("<<>> Problem setting up in-app billing: " + result);
                    handleInAppBullingError(ERROR_SETUP,result);
                    return;
                }
                // Have we been disposed of in the meantime? If so, quit.
                if (isHelperNull()) return;
                // IAB is fully set up. Now, let's get an inventory of stuff we own.
                Log4z.debug("<<>> Setup successful. Querying inventory.");
                List<String> addSkus = new ArrayList<String>();
                addSkus.add(productId);
                // true, together with the single product ID, asks for that product's details in
                // the same query that mGotSkuListener reads.
                mHelper.queryInventoryAsync(true, addSkus, mGotSkuListener);
            }
        });
    }
    
    /************************************************
     * 決済処理を行う
     * 
     ***********************************************/
    protected void launchPurchaseFlow(String initialUserId, String productId, LaunchPurchaseFlowListener listener){
        launchPurchaseFlowListener = listener;
        GBookUser gbook = AppMain.getGBookUser();
        // For example, user "U1", stored initial user "I1" and argument "P1" give "U1-I1-P1-"
        // followed by a UUID. The leading user ID is what haveUserId matches on during recovery.
        mDeveloperPayload = gbook.getUserId() + "-" + gbook.getInitialUserId() + "-" + initialUserId + "-"+ UUID.randomUUID().toString();
        Log4z.debug("<<>> Starting launchPurchaseFlow.");
        Log4z.debug("<<>> DeveloperPayload=" + mDeveloperPayload);
        // mHelper must already have been created and set up by checkRecovery or getSkuDetails;
        // this method does not create it.
        mHelper.launchPurchaseFlow(this, productId, RC_REQUEST, mPurchaseFinishedListener, mDeveloperPayload);
    }
    
    /**
     * With a null purchase the listener is stored, but no consume starts, no progress dialog
     * appears and no callback follows.
     */
    protected void consumeAsync(Purchase purchase,ConsumeAsyncListener listener){
        consumeAsyncListener = listener;
        
        Log4z.debug("<<>> Starting consumeAsync.");
        if(purchase != null){
            // The dialog is shown before the async call and dismissed in mConsumeFinishedListener,
            // so it covers the whole consume.
            showProgressDialog();
            mHelper.consumeAsync(purchase, mConsumeFinishedListener);
        }
    }
    
    
    /*************************************************
     * Helperの生成
     ************************************************/
    private void createHelper(){
        Log4z.debug("<<>> Creating IAB helper.");
        // Each call replaces the field, so every checkRecovery or getSkuDetails call runs its own
        // setup on a fresh helper.
        mHelper = new IabHelper(this, null);

        mHelper.enableDebugLogging(false);
        
    }
    
    
    /*************************************************
     * Helperの存在有無を確認
     ************************************************/
    private boolean isHelperNull(){
        boolean result = false;
        
        // Returns true, with a log line, only when the helper was never created or has been
        // disposed in onDestroy.
        if(mHelper == null){
            Log4z.debug("<<>> Helper is null.");
            result = true;
        }
        return result;
    }
    
    private String getUserID(){
        return AppMain.getGBookUser().getUserId();
    }
    
    private boolean haveUserId(Purchase purchase){
        
        boolean result = false;
        
        // Matches when the payload begins with the current AppMain user ID. With the payload
        // format built in launchPurchaseFlow, that holds for purchases made by the same user.
        String developerPayload = purchase.getDeveloperPayload();
        String userId = getUserID();
        if(developerPayload.startsWith(userId)){
            result = true;
            Log4z.debug("<<>> DeveloperPayload have UserId.");
        }else{
            Log4z.debug("<<>> " + "DeveloperPayload don't have UserId." + " payload=" + developerPayload + " userId=" + userId);
        }
        
        return result;
    }
    
    /************************************************************
     * Google Play StoreのAPIエラーハンドリング<br>
     *      エラー種別を見てエラーメッセージを表示、思考メニュー画面に遷移
     * 
     ***********************************************************/
    private void handleInAppBullingError(int errorType,IabResult result){
        // A helper response of -1005 returns silently: no dialog and no navigation, for every
        // error kind.
        if(result.getResponse() == -1005){
            return;
        }
        
        Log4z.debug("***** handleInAppBullingError getActivity()=" + AppMain.getActivity());
        switch (errorType) {
        // Purchase and SKU errors show their dialog on AppMain's current activity and finish this
        // activity when it is closed. Buy errors show on this activity and open the settings menu
        // instead.
        case ERROR_GET_PURCHASE:
            DialogFactory.show(AppMain.getActivity(), DialogType.ERROR, DialogFactory.MSG_ERROR_GET_PURCHASE, mFinishHandler);
            break;
        case ERROR_GET_SKU_DETAIL:
            DialogFactory.show(AppMain.getActivity(), DialogType.ERROR, DialogFactory.MSG_ERROR_GET_SKU, mFinishHandler);
            break;
        case ERROR_GET_BUY_INTENT:
            DialogFactory.show(this, DialogType.ERROR, DialogFactory.MSG_ERROR_GET_BUY_INTENT, mGotoSettingHandler);
            break;
        case ERROR_START_INTENT:
            DialogFactory.show(this, DialogType.ERROR, DialogFactory.MSG_ERROR_START_BUY_INTENT, mGotoSettingHandler);
            break;
        case ERROR_SETUP:
            // During a pending recovery check, a setup failure goes to the listener instead of a
            // dialog. The listener is not cleared here.
            if (checkRecoveryListener != null) {
                checkRecoveryListener.billingUnavailable();
            } else {
                DialogFactory.show(AppMain.getActivity(),
                        DialogType.ERROR,
                        DialogFactory.MSG_ERROR_SUPPORT,
                        mFinishHandler);
            }
            break;
        default:
            DialogFactory.show(AppMain.getActivity(), DialogType.ERROR, DialogFactory.MSG_SYSTEM_ERROR, mFinishHandler);
            break;
        }
    }
    
    /*******************************************************************************
     * レシートの認証を行う<br>
     *      エラーの場合はダイアログ表示後、表示中の画面に応じて認証処理または設定画面へ遷移<br>
     *      OKだった場合はそのまま諸情報を保存し、ログイン処理へ受け渡す
     * 
     ******************************************************************************/
    protected void verifyReceipt(Purchase purchase){
        Log4z.trace("###START");
            // A message with what 0 carries the server response string; what 1 and 3 are errors;
            // other codes are ignored.
            Handler responseHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                    case 0:
                        String response = (String)msg.obj;
                        // A raw response of "30" or "31" is treated as a failed verification
                        // before any parsing.
                        if(response.equals(String.valueOf(30))){
                            errorVerifyReceipt(DialogFactory.MSG_ERROR_VERIFY_RECEIPT);
                            return;
                        }
                        if(response.equals(String.valueOf(31))){
                            errorVerifyReceipt(DialogFactory.MSG_ERROR_VERIFY_RECEIPT);
                            return;
                        }
                        
                        String result = XMLParser.parseTscResponse(response);
                        // Full-string matches: "0AB0000" or anything starting with "2001" consumes
                        // the purchase; "1AB5010" shows message 41; any other result, such as
                        // "0AB0001", shows message 40.
                        if(result.matches("^0.+0000$") || result.startsWith(RESULT_VERIFY_RECEIPT_OK)){
                            consume(response,purchase);
                        }else if(result.matches("^1.+5010$")){
                            errorVerifyReceipt(DialogFactory.MSG_ERROR_VERIFY_RECEIPT_41);
                        }else{
                            errorVerifyReceipt(DialogFactory.MSG_ERROR_VERIFY_RECEIPT_40);
                        }
                        break;
                    case 1:
                        errorVerifyReceipt(DialogFactory.MSG_ERROR_VERIFY_RECEIPT);
                        break;
                    case 3:
                        errorVerifyReceipt(DialogFactory.MSG_ERROR_VERIFY_RECEIPT);
                        break;
                        
                    default:
                        break;
                    }
                }
            };
            try {
                // The purchase goes to the task, and the reply arrives in responseHandler. If
                // creating or starting the task throws, the verify error is shown with a handler
                // that does nothing when the dialog closes.
                AsyncTaskManager manager = new AsyncTaskManager(this, "xx-LT-030", responseHandler, true, false, purchase);
                manager.execute();
            } catch (Exception e) {
                Log4z.fatal(e);
                DialogFactory.show(AppMain.getActivity(), DialogType.ERROR, DialogFactory.MSG_ERROR_VERIFY_RECEIPT, mErrorDialogHandler);
            }
    }
    
    /**
     * On either login screen, closing the dialog replays mLoginResponse as a non-automatic login,
     * so sign-in continues without the purchase. On any other screen, closing it opens the
     * settings menu.
     */
    private void errorVerifyReceipt(final int msgId){
        // 現状ここを通るのはレシートエラーの場合のみ
        Activity activity =  AppMain.getActivity();
        //  エラー時点でスプラッシュ画面中(アプリ起動時)の場合は設定画面を呼び出さない。
        if (activity instanceof LoginSplashActivity) {
            Log4z.debug("<<>> レシート確認異常 LoginSplashActivityなので設定画面へ");
            Handler handler = new Handler() {
                public void handleMessage(Message msg) {
                    Log4z.debug("<<>> レシート確認異常 LT-11会員認証の結果を使用して共通認証へ");
                    handleLoginResponse(mLoginResponse, false);
                }
            };
            DialogFactory.show(AppMain.getActivity(), DialogType.ERROR, msgId, handler);
        } else if (activity instanceof LoginActivity) {
            Log4z.debug("<<>> レシート確認異常 LoginActivityなのでログイン後処理へ");
            Handler handler = new Handler() {
                public void handleMessage(Message msg) {
                    Log4z.debug("<<>> レシート確認異常 LT-11会員認証の結果を使用して共通認証へ");
                    handleLoginResponse(mLoginResponse, false);
                }
            };
            DialogFactory.show(AppMain.getActivity(), DialogType.ERROR, msgId, handler);
        } else {
            Log4z.debug("<<>> レシート確認異常 ダイアログ表示後、設定画面へ遷移");
            Handler handler = new Handler() {
                public void handleMessage(Message msg) {
                    FormItem param = new FormItem("settings-menu");
                    Bundle bundle = ActivityFactory.getInstance().prepareNextFormParams(param);
                    ActivityFactory.getInstance().gotoNextForm(GooglePlayActivity.this, bundle);
                }
            };
            DialogFactory.show(AppMain.getActivity(), DialogType.ERROR, msgId, handler);

        }
    }
    
    /*************************************************************
     * 支払いを消費する<br>
     *
     ************************************************************/
    
    private void consume(final String response,Purchase purchase){
        
        // User data is saved and billing marked complete before the success dialog is shown, so
        // this state is kept even if the dialog is never closed. The verify response is handled as
        // a login only when the dialog is closed.
        ConsumeAsyncListener listener = new ConsumeAsyncListener() {
            
            @Override
            public void sucsess(Purchase purchase) {
                Handler handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // レシート認証結果でログイン後処理を行う
                        handleLoginResponse(response, false);
                    }
                };
                // 即Purchase情報を保存
                saveAppInfoToPreference(AppMain.getGBookUser());
                AppMain.setCompleteBilling(true);
                // ダイアログ表示
                DialogFactory.show(AppMain.getActivity(),
                                   DialogType.INFORMATION,
                                   R.string.sgm_product_info_purchase_success,
                                   handler);
            }
        };
        // mConsumeFinishedListener notifies on failure too, so this listener also runs when the
        // consume itself fails.
        consumeAsync(purchase,listener);
        
    }
    
    /**
     * Each branch tests the full result string with matches, and ".+" needs at least one
     * character. For example, "2X0012" matches "^2.+0012$", but "20012" matches no pattern and
     * falls to the system error. The endings are all different, so at most one branch can apply.
     */
    protected void handleLoginResponse(String responseXml,boolean isAuto) {
        Log4z.trace("isAuto: " + isAuto);
        GBookUser gbookUser = AppMain.getGBookUser();
        String result = AuthConnector.getInstance().receiveLogin(responseXml, gbookUser);
        Log4z.trace("Login Result: " + result);
        if (result.matches("^0.+0000$")) {
            AppMain.setThisAuthorized(true);
            AppMain.setAgreed(true);
            AppMain.setEntry(true);
            AppMain.setGBookUser(gbookUser);

            // Previously stored data is loaded into mOldGBookUser before the new user overwrites
            // it in preferences.
            loadAppInfoFromPreference(mOldGBookUser, false);
            saveAppInfoToPreference(gbookUser);

            saveAgreementFlagToPreference(true);

            saveNowParchaseFlagToPreference(false);
            saveInitialFreeFlagToPreference(false);
            

            // Only full success skips serviceEntry and goes straight to the next-step check with
            // the "map" target.
            expiredCheckProc();

        } else if (result.matches("^2.+0012$")) {
            // update装备
            AppMain.setGBookUser(gbookUser);
            // Entry set to false here makes handleResponse, reached through serviceEntry, continue
            // to billing-user-update rather than checkNext.
            AppMain.setEntry(false);
            AppMain.setThisAuthorized(true);
            saveAppInfoToPreference(gbookUser);
            saveInitialFreeFlagToPreference(false);
            serviceEntry();

        } else if (result.matches("^2.+0008$")) {
            // SID無装备(仮登録会員)
            AppMain.setGBookUser(gbookUser);
            // Entry set to true here makes handleResponse, reached through serviceEntry, continue
            // to checkNext with "map".
            AppMain.setEntry(true);
            AppMain.setThisAuthorized(true);
            saveAppInfoToPreference(gbookUser);
            saveInitialFreeFlagToPreference(false);
            serviceEntry();
        } else if (result.matches("^2.+0009$")) {
            // Iab-ID不装备
            AppMain.setGBookUser(gbookUser);
            AppMain.setEntry(false);
            AppMain.setThisAuthorized(true);
            saveAppInfoToPreference(gbookUser);
            saveInitialFreeFlagToPreference(false);

            // This result opens billing-user-update directly, without a server call.
            gotoNextForm(new FormItem("billing-user-update"));
        } else if (result.matches("^2.+0010$")) {
            // 任意更新
            AppMain.setGBookUser(gbookUser);
            AppMain.setEntry(true);
            AppMain.setThisAuthorized(true);
            saveAppInfoToPreference(gbookUser);
            saveInitialFreeFlagToPreference(false);
            // Optional and forced updates both open the login-notice form through
            // handleConnectError; they differ in message and next-action string.
            handleConnectError(R.string.sgm_auth_dlg_optional_update_available,
                    "auth-optional-update");
        } else if (result.matches("^2.+0011$")) {
            // 強制更新
            AppMain.setGBookUser(gbookUser);
            AppMain.setEntry(true);
            AppMain.setThisAuthorized(true);
            saveAppInfoToPreference(gbookUser);
            saveInitialFreeFlagToPreference(false);
            handleConnectError(R.string.sgm_auth_dlg_forced_update_available,
                    "auth-forced-update");
        } else if (result.matches("^2.+0005$")) {
            // The remove-device form opens only after the limit dialog is closed.
            Handler handler = new Handler() {
                public void handleMessage(Message msg) {
                    gotoNextForm(new FormItem("billing-remove-device"));
                }
            };
            DialogFactory.show(AppMain.getActivity(), DialogType.ERROR, R.string.sgm_auth_dlg_device_registration_limit, handler);

        } else if (result.matches("^2.+0001$")) {
            // Results 0001 and 0002 show the same wrong-ID message and stay on the current screen.
            DialogFactory.show(AppMain.getActivity(), DialogType.ERROR, R.string.sgm_err_wrong_id);

        } else if (result.matches("^2.+0002$")) {
            DialogFactory.show(AppMain.getActivity(), DialogType.ERROR, R.string.sgm_err_wrong_id);
        } else {
            // Any other result ends here, with no state change and no navigation.
            DialogFactory.show(AppMain.getActivity(), DialogType.ERROR, DialogFactory.MSG_SYSTEM_ERROR);
        }
    }
    
    private void expiredCheckProc() {
        Log4z.trace("###START");
        // Passes "map" and this activity to AuthConnector.checkNext, the same call handleResponse
        // makes for entered users.
        AuthConnector.getInstance().checkNext("map", this);
    }
    
    /**
     * <pre>
     * ユーザ情報の有効期限チェック.
     * @param expired ユーザ情報有効期限
     * @return ユーザ情報有効期限内の場合 値 &gt;=0<br>
     *  上記以外の場合 値&lt;0
     * </pre>
     */
    private long checkExpired(final String expired) {
        Log4z.trace("###START");

        // 現在日時の取得
        long now = new Date().getTime();

        // 有効期限をUTCとして解析
        long expiredTime = Utility.parseTimeMillis(expired, "UTC");

        // 差分を一日間で除算
        long difference = (expiredTime - now) / (1000 * 60 * 60 * 24);
        return difference;

    }
    
    /**
     * <pre>
     * 登録型ユーザによる認証開始
     * </pre>
     */
    private void serviceEntry() {
        // The task fills this shared object, and the handler reads its result code once the reply
        // arrives.
        final HttpInfo httpInfo = new HttpInfo();
        Handler responseHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                case 0:
                    // A reply with result code 1 is parsed by handleResponse; any other code shows
                    // the network error and opens the settings menu when the dialog is closed.
                    if (httpInfo.getResultCode() == 1) {
                        handleResponse((String)msg.obj);
                    } else {
                        Handler handlerSetting = new Handler() {
                            @Override
                            public void handleMessage(Message msh) {
                                FormItem param = new FormItem("settings-menu");
                                Bundle bundle = ActivityFactory.getInstance()
                                        .prepareNextFormParams(param);
                                ActivityFactory.getInstance().gotoNextForm(
                                        GooglePlayActivity.this, bundle);
                            }
                        };
                        DialogFactory.show(AppMain.getActivity(),
                                DialogType.ERROR,
                                R.string.sgm_err_net_failed,
                                handlerSetting);
                    }
                    break;

                // Shows the same network error and settings redirect, then falls through to
                // default, which does nothing more.
                case 3:
                    Handler handlerSetting = new Handler() {
                        @Override
                        public void handleMessage(Message msh) {
                            FormItem param = new FormItem("settings-menu");
                            Bundle bundle = ActivityFactory.getInstance()
                                    .prepareNextFormParams(param);
                            ActivityFactory.getInstance().gotoNextForm(
                                    GooglePlayActivity.this, bundle);
                        }
                    };
                    DialogFactory.show(AppMain.getActivity(),
                            DialogType.ERROR,
                            R.string.sgm_err_net_failed,
                            handlerSetting);

                default:
                    break;
                }
            }
        };
        AsyncTaskManager manager = new AsyncTaskManager(this, "serviceEntry", responseHandler, true, false, httpInfo);
        manager.execute();
    }
    
    private void handleResponse(String responseXml) {
        Log4z.trace("###START");
        String result = AuthConnector.getInstance().receiveUpdate(responseXml);
        // Success only sets the agreed flag. A raw reply of "30" shows the connection error and
        // stops. Any other result, successful or not, continues to the entry routing below.
        if (result.matches("^0.+0000$")) {
            AppMain.setAgreed(true);
        } else if (responseXml.equals(String.valueOf(30))) {
            Handler handlerSetting = new Handler() {
                @Override public void handleMessage(Message msg) {
                    FormItem param = new FormItem("settings-menu");
                    Bundle bundle = ActivityFactory.getInstance().prepareNextFormParams(param);
                    ActivityFactory.getInstance().gotoNextForm(GooglePlayActivity.this, bundle);
                }
            };
            DialogFactory.show(AppMain.getActivity(),
                               DialogType.ERROR,
                               DialogFactory.MSG_CONNECTION_FAILED,
                               handlerSetting);
            return;
        }

        // The entry flag comes from the handleLoginResponse branch that called serviceEntry.
        if (AppMain.isEntry()) {
            AuthConnector.getInstance().checkNext("map", this);
        } else {
            gotoNextForm(new FormItem("billing-user-update"));
        }
    }
    
    /**
     * The invoker is fixed to the auto-auth value, and the remain string is added only when it is
     * non-null. The last gotoNextForm argument is false here but true in the two-argument form.
     */
    private void handleConnectError(int msgId,
            String nextAction,
            String remain) {
        Log4z.trace("###START");
        Bundle next = prepareNextFormParams(new FormItem("login-notice"));
        next.putInt("_LOGIN_SERVICE_NOTICE_BUNDLE_MESSAGE_ID_", msgId);
        next.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_NEXT_ACTION_",
                nextAction);
        next.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_INVOKER_",
                "_LOGIN_SERVICE_NOTICE_INVOKER_AUTO_AUTH_");
        if (remain != null) {
            next.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_REMAIN_", remain);
        }
        ActivityFactory.getInstance().gotoNextForm(this, next, false);
    }

    /**
     * The invoker comes from mInvoker, which is empty unless set elsewhere before this call.
     */
    private void handleConnectError(int msgId, String nextAction) {
        Log4z.trace("###START");
        Bundle next = prepareNextFormParams(new FormItem("login-notice"));
        next.putInt("_LOGIN_SERVICE_NOTICE_BUNDLE_MESSAGE_ID_", msgId);
        next.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_NEXT_ACTION_", nextAction);
        next.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_INVOKER_", mInvoker);
        ActivityFactory.getInstance().gotoNextForm(this, next, true);
    }
    
    /**
     * Closes this activity once an error dialog that uses it is closed.
     */
    protected final Handler mFinishHandler = new Handler() {
        public void handleMessage(Message msg) {
            finish();
        }
    };
    
    /**
     * Opens the settings-menu form from this activity once the dialog is closed.
     */
    private final Handler mGotoSettingHandler = new Handler() {
        public void handleMessage(Message msg) {
            FormItem param = new FormItem("settings-menu");
            Bundle bundle = ActivityFactory.getInstance().prepareNextFormParams(param);
            ActivityFactory.getInstance().gotoNextForm(GooglePlayActivity.this, bundle);
        }
    };
    
    /**
     * Empty, so closing the dialog only dismisses it.
     */
    private final Handler mErrorDialogHandler = new Handler() {
        public void handleMessage(Message msg) {
        }
    };
    
    /**
     * Built once by showProgressDialog and reused on later calls.
     */
    private AlertDialog mDialog;
    
    /**
     * The cancel button is hidden and the dialog is not cancelable, so it closes only through
     * dismissProgressDialog in the consume callback.
     */
    private void showProgressDialog(){
        if(mDialog == null){
            View view = getLayoutInflater().inflate(R.layout.progress_dialog, null);
            TextView message = (TextView)view.findViewById(R.id.message);
            Button btn = (Button)view.findViewById(R.id.progress_cancel);
            btn.setVisibility(View.GONE);
            
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);
            builder.setCancelable(false);
            builder.setTitle(getResources().getString(R.string.sgt_net_waitin));
            message.setText(getResources().getString(R.string.sgm_do_waiting));
            
            mDialog = builder.create();
        }

        mDialog.show();
    }
    
    private void dismissProgressDialog() {
        // Does nothing when the dialog was never built.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
