/*
 * A mutable holder for two boolean flags, one for user details and one for VIN details, both
 * starting false. UM_CustomDialogDelete sets both back to false when the user confirms, or cancels
 * with a positive text set.
 */
package com.zalveza.tconnect.local.user_management;

public class UserProfileCallBackFlags {

    private boolean mCallBack_Flag_user_details = false;
    private boolean mCallBack_Flag_vin_details = false;


    public boolean isCallBack_Flag_user_details() {
        return mCallBack_Flag_user_details;
    }

    public void setCallBack_Flag_user_details(boolean isEnabled) {
        this.mCallBack_Flag_user_details = isEnabled;
    }

    public boolean isCallBack_Flag_vin_details() {
        return mCallBack_Flag_vin_details;
    }

    public void setCallBack_Flag_vin_details(boolean isEnabled) {
        this.mCallBack_Flag_vin_details = isEnabled;
    }

}
