/*
 * Serializable holder for one user's account data as read from the login response and from stored
 * preferences. Every field is a String initialised to "" and exposed through a plain getter/setter
 * pair. Two methods classify the phone number, and the map update, URL and version accessors
 * return fixed values without storing anything. Callers such as GAuthenticationService copy these
 * fields to and from SharedPreferences key by key.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import java.io.Serializable;

import th.co.fenrano.smartGBOOK.launcher.util.Utility;

/**
 * GBOOK利用者情報 クラス
 */
public class GBookUser implements Serializable {

    // ****************************************************************
    // 定数
    // ****************************************************************

    /** シリアルバージョンUID **/
    private static final long serialVersionUID = 8206595785071063919L;
    
    /**
     * The phone-number checks below compare against literals equal to TELNO_PREFIX and
     * TELNO_LENGTH rather than referencing these constants, so changing a constant does not change
     * the checks.
     */
    public static final String TELNO_DEFAULT		= "";
    public static final int TELNO_LENGTH = 11;
    public static final String TELNO_PREFIX = "0";
    /**
     * A number with this prefix counts as unregistered. It also fails the "0" prefix test in
     * isTelNoDisabled, so an unregistered number is always reported as disabled too.
     */
    private static final String TELNO_PREFIX_UNREGISTERED = "1";

    // オプションコード(Lite/Pro用)
    public static final String OPTION_CODE_FREE = "0";
    /**
     * Option codes are compared as strings. loadAppInfoFromPreference defaults a missing stored
     * value to "0", which equals OPTION_CODE_FREE.
     */
    public static final String OPTION_CODE_LITE = "1";
    public static final String OPTION_CODE_PRO  = "2";

    // 利用者選択オプションコード
    @Deprecated
    public static final String USER_REQ_OPTION_CODE_NON_OWNER = "0";
    public static final String USER_REQ_OPTION_CODE_NON_TOYOTA = "1";
    public static final String USER_REQ_OPTION_CODE_TOYOTA = "2";
    
    // 地図更新フラグ
    public static final String MAP_UPDATE_ENABLE = "1";
    public static final String MAP_UPDATE_DISABLE = "0";
    
    // Device Token 登録状態フラグ
    public static final String DEVICE_TOKEN_REG_REGISTERED = "1";
    public static final String DEVICE_TOKEN_REG_UNREGISTERED = "0";
    
    /** Device Push許可状態管理フラグ */
    public static final String DEVICE_PUSH_PERMIT_AUTHORIZED = "1";
    public static final String DEVICE_PUSH_PERMIT_UNAUTHORIZED = "0";


    // ****************************************************************
    // メンバ変数
    // ****************************************************************

    private String userId = "";
    /**
     * Setters accept null, so the "" initial values are not guaranteed later; the phone-number
     * checks test for null explicitly.
     */
    private String telNo = "";
    private String mTermsWord = "";
    private String mCancelWord = "";

    // 有効期限
    private String mExpirationDateAppLite = "";
    private String mExpirationDateAppPro = "";
    private String mExpirationDateNavi = "";
    private String mLeaveWord = "";
    private String mOptionCode = "";
    private String mInitialUserId = "";
    private String mCountryCode = "";
    private String mVehicleExists = "";
    private String mDeviceTokenRegistrationFlag = "";
    /**
     * Device Push許可状態管理フラグ
     * */
    private String mDevicePushPermitFlag = "";
    private String mUserReqOptionCode = "";

    private String mActivateLimitDate = "";
    private String mMapDlEndData = "";
    private String mMapDLEndFlag = "";
    private String mMapDlRegFlag = "";

    // ****************************************************************
    // インスタンスメソッド
    // ****************************************************************


    /**
     * ユーザIDを設定する
     *
     * @param userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * ユーザIDを取得する
     *
     * @return
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 電話番号を設定する
     * @param telNo
     */
    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    /**
     * 電話番号を取得する
     * @return 電話番号
     */
    public String getTelNo() {
        return telNo;
    }

    /**
     * 電話番号が有効でないことを確認する
     * @return true:有効ではない場合
     */
    public boolean isTelNoDisabled() {

        // Returns true on the first failed rule: null, empty, non-numeric per Utility.isNum, not
        // starting with "0", or not exactly 11 characters. Example: "09012345678" passes every
        // rule (provided isNum accepts it) and gives false, while "9012345678" is 10 characters
        // and gives true.
        if (telNo == null || telNo.equals("")
                || !Utility.isNum(telNo)
                || !telNo.startsWith("0")
                || telNo.length() != 11) {
            return true;
        }
        return false;
    }

    /**
     * 未登録電話番号かを確認する
     * @return true:未登録電話番号
     */
    public boolean isTelNoUnregistered() {
        // Only the leading character is checked: "1" or any longer string starting with "1" gives
        // true, while null and "" give false.
        if (telNo != null &&
                telNo.startsWith(TELNO_PREFIX_UNREGISTERED)) {
            return true;
        }
        return false;
    }

    /**
     * 規約文言(フォーマット前)を設定する
     * @param mTermsWord 規約文言(フォーマット前)
     */
    public void setTermsWord(String mTermsWord) {
        this.mTermsWord = mTermsWord;
    }

    /**
     * 規約文言(フォーマット前)を取得する
     * @return 規約文言(フォーマット前)
     */
    public String getTermsWord() {
        return mTermsWord;
    }

    /**
     * 解約文言(フォーマット前)を設定する
     * @param mCancelWord 解約文言(フォーマット前)
     */
    public void setCancelWord(String mCancelWord) {
        this.mCancelWord = mCancelWord;
    }

    /**
     * 解約文言(フォーマット前)を取得する
     * @return 解約文言(フォーマット前)
     */
    public String getCancelWord() {
        return mCancelWord;
    }

    /**
     * アプリ(Lite)有効期限を設定する
     * @param mExpirationDateAppLite アプリ(Lite)有効期限
     */
    public void setExpirationDateAppLite(String mExpirationDateAppLite) {
        this.mExpirationDateAppLite = mExpirationDateAppLite;
    }

    /**
     * アプリ(Lite)有効期限を取得する
     * @return アプリ(Lite)有効期限
     */
    public String getExpirationDateAppLite() {
        return mExpirationDateAppLite;
    }

    /**
     * アプリ(Pro)有効期限を設定する
     * @param mExpirationDateAppPro アプリ(Pro)有効期限
     */
    public void setExpirationDateAppPro(String mExpirationDateAppPro) {
        this.mExpirationDateAppPro = mExpirationDateAppPro;
    }

    /**
     * アプリ(Pro)有効期限を取得する
     * @return アプリ(Pro)有効期限
     */
    public String getExpirationDateAppPro() {
        return mExpirationDateAppPro;
    }

    /**
     * ナビ地図有効期限を設定する
     * @param mExpirationDateNavi ナビ地図有効期限
     */
    public void setExpirationDateNavi(String mExpirationDateNavi) {
        this.mExpirationDateNavi = mExpirationDateNavi;
    }

    /**
     * ナビ地図有効期限を取得する
     * @return ナビ地図有効期限
     */
    public String getExpirationDateNavi() {
        return mExpirationDateNavi;
    }

    /**
     * 退会文言(フォーマット前)を設定する
     * @param mLeaveWord 退会文言(フォーマット前)
     */
    public void setLeaveWord(String mLeaveWord) {
        this.mLeaveWord = mLeaveWord;
    }

    /**
     * 退会文言(フォーマット前)を取得する
     * @return 退会文言(フォーマット前)
     */
    public String getLeaveWord() {
        return mLeaveWord;
    }

    /**
     * オプションコード(Lite/Pro用)を設定する
     * @param mOptionCode オプションコード文言(Lite/Pro用)
     */
    public void setOptionCode(String mOptionCode) {
        this.mOptionCode = mOptionCode;
    }

    /**
     * オプションコード(Lite/Pro用)を取得する
     * @return オプションコード(Lite/Pro用)
     */
    public String getOptionCode() {
        return mOptionCode;
    }

    /**
     * 初期ユーザIDを設定する
     * @param initialUserId 初期ユーザId
     */
    public void setInitialUserId(String initialUserId) {
        this.mInitialUserId = initialUserId;
    }

    /**
     * 初期ユーザIDを取得する
     * @return 初期ユーザId
     */
    public String getInitialUserId() {
        return mInitialUserId;
    }

    
    /**
     * 国コードの設定
     */
    public void setCountryCode(String countryCode){
    	mCountryCode = countryCode;
    }
    
    
    /**
     * 国コードの取得
     */
    public String getCountryCode(){
    	return mCountryCode;
    }
    
    

    /**
     * 車両有無フラグの設定
     */
    public void setVehicleExists(String vExists){
    	mVehicleExists = vExists;
    	
    }
    
    
    /**
     * 車両有無フラグの取得
     */
    public String getVehicleExists(){
    	return mVehicleExists;
    }

    /**
     * デバイストークン登録状態フラグの設定
     * @param deviceTokenRegistrationFlag
     */
    public void setDeviceTokenRegistrationFlag(
            String deviceTokenRegistrationFlag) {

        mDeviceTokenRegistrationFlag = deviceTokenRegistrationFlag;
    }

    /**
     * デバイストークン登録状態フラグの取得
     * @return mDeviceTokenRegistrationFlag
     */
    public String getDeviceTokenRegistrationFlag() {

        return mDeviceTokenRegistrationFlag;
    }

    /**
     * Device Push許可状態管理フラグの取得
     * @return mDevicePushPermitFlag
     */
    public String getDevicePushPermitFlag() {
        return mDevicePushPermitFlag;
    }

    /**
     * Device Push許可状態管理フラグの設定
     * @param devicePushPermitFlag
     */
    public void setDevicePushPermitFlag(
            String devicePushPermitFlag) {
        mDevicePushPermitFlag = devicePushPermitFlag;
    }

    /**
     * 利用者選択オプションコードの設定
     */
    public void setUserReqOptionCode(String userReqOptionCode){
        mUserReqOptionCode = userReqOptionCode;
    }
    
    
    /**
     * 利用者選択オプションコードの取得
     */
    public String getUserReqOptionCode(){
        return mUserReqOptionCode;
    }

    /**
     * ユーザ有効期限<アクティベート期限>
     * @return mActivateLimitDate
     */
    public String getActivateLimitDate() {
        return mActivateLimitDate;
    }

    /**
     *  ユーザ有効期限<アクティベート期限>
     * @param activateLimitDate
     */
    public void setActivateLimitDate(String activateLimitDate) {
        mActivateLimitDate = activateLimitDate;
    }

    /**
     * マップダウンロード終了日時
     * @return mMapDlEndData
     */
    public String getMapDlEndData() {
        return mMapDlEndData;
    }

    /**
     *
     * マップダウンロード終了日時
     * @param mapDlEndData
     */
    public void setMapDlEndData(String mapDlEndData) {
        mMapDlEndData = mapDlEndData;
    }

    /**
     * ナビ地図ダウンロード終了時刻フラグ
     * @return mMapDLEndFlag
     */
    public String getMapDLEndFlag() {
        return mMapDLEndFlag;
    }

    /**
     * ナビ地図ダウンロード終了時刻フラグ
     * @param mapDLEndFlag
     */
    public void setMapDLEndFlag(String mapDLEndFlag) {
        mMapDLEndFlag = mapDLEndFlag;
    }

    /**
     * マップダウンロード済みフラグ
     * @return mMapDlRegFlag
     */
    public String getMapDlRegFlag() {
        return mMapDlRegFlag;
    }

    /**
     * マップダウンロード済みフラグ
     * @param mapDlRegFlag
     */
    public void setMapDlRegFlag(String mapDlRegFlag) {
        mMapDlRegFlag = mapDlRegFlag;
    }
    
    /**
     * ナビアップデートフラグ
     * @return 常に MAP_UPDATE_ENABLE
     */
    public String getMapUpdateFlag() {
    	// Always returns MAP_UPDATE_ENABLE ("1"), whatever was passed to setMapUpdateFlag, because
    	// the setter stores nothing.
    	return MAP_UPDATE_ENABLE;	//ナビアップデートフラグは条件を除去
    }

    /**
     * ナビアップデートフラグ（値は保持しない）
     * @param mapUpdateFlag
     */
    public void setMapUpdateFlag(String mapUpdateFlag) {
    }
    
    
    /**
     * 地図
     * @return 常に "0"
     */
    public String getMapUrl() {
        // Fixed value "0"; setMapUrl discards its argument, so the value never changes.
        return "0";
    }

    /**
     * 地図（値は保持しない）
     * @param mapUrl
     */
    public void setMapUrl(String mapUrl) {
    }
    
    
    /**
     * 地図
     * @return 常に "0"
     */
    public String getMapVersion() {
        // Fixed value "0"; setMapVersion discards its argument in the same way as setMapUrl.
        return "0";
    }

    /**
     * 地図（値は保持しない）
     * @param mapVersion
     */
    public void setMapVersion(String mapVersion) {
    }
    
    
}
