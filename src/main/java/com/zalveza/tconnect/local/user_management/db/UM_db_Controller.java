/*
 * Singleton that starts the user-detail and VIN-detail fetches and registers itself, plus an
 * optional caller listener, with the service's callback lists. On success it writes the results to
 * the local database and to the shared static holder. On error it reloads the user's last stored
 * rows and publishes those instead. The database helper is created once, with the application
 * context from whichever getInstance call builds the object first; if the no-argument getInstance
 * comes first, the helper gets a null context.
 */
package com.zalveza.tconnect.local.user_management.db;

import android.content.Context;

import com.zalveza.tconnect.local.common.util.Logs;

import java.util.ArrayList;
import java.util.HashMap;

public class UM_db_Controller implements User_Details_CallBack_Interface, VinDetailsCallBackInterface {

    private String TAG = "MainController";

    /**
     * Single shared instance, built lazily by either getInstance overload and never replaced.
     */
    private static UM_db_Controller mControllerObject = null;
    public static final String User_Service = "GetUserDetails";
    public static final String VIN_Service = "GetVINDetails";
    private UserDB mDbInstance;

    private static Context mContext;

    /**
     * Reads the static mContext, so getInstance(Context) must set it before this constructor runs.
     */
    private UM_db_Controller ()
    {
        mDbInstance = new UserDB( mContext,
                "UserDB",
                null);
    }

    public static UM_db_Controller getInstance() {
        if (mControllerObject == null)
            mControllerObject = new UM_db_Controller();
        return mControllerObject;
    }

    /**
     * The context is used only when the instance is first built; later calls ignore the argument.
     */
    public static UM_db_Controller getInstance(Context mController) {
        if (mControllerObject == null) {
            mContext = mController != null ? mController.getApplicationContext() : null;
            mControllerObject = new UM_db_Controller();
        }
        return mControllerObject;
    }

    /**
     * Starts the fetch and then registers for its result. The method returns null in both
     * branches, and a null userID starts nothing.
     */
    public String[] getUserDetails(String userID, Context mController, User_Details_CallBack_Interface registeredFor) {
        Logs.log.d(TAG, "Main Controller");
        if (userID != null) {
            APICall.startSyncData(mController, userID, User_Service);
            registerForUserAPICallback(registeredFor);
            return null;
        } else
            return null;
    }

    public String[] getVINDetailsViaAPI(String userID, Context mController, VinDetailsCallBackInterface registeredFor) {
        Logs.log.d(TAG, "Fetching vin details via API");
        if (userID != null) {
            APICall.startSyncData(mController, userID, VIN_Service);
            registerFromVINAPICallback(registeredFor);
            return null;
        } else
            return null;
    }

    /**
     * The controller always registers itself, so results are stored whether or not a caller
     * listener is given. APICall ignores duplicate registrations, so repeated calls are harmless.
     */
    public void registerForUserAPICallback(User_Details_CallBack_Interface registeredFor) {
        if (registeredFor == null) {
            APICall.RegisterForUserDetailsCallBack((User_Details_CallBack_Interface) this);
        } else {
            APICall.RegisterForUserDetailsCallBack((User_Details_CallBack_Interface) this);
            APICall.RegisterForUserDetailsCallBack(registeredFor);
        }
    }

    public void registerFromVINAPICallback(VinDetailsCallBackInterface registeredFor) {
        if (registeredFor == null) {
            APICall.RegisterForVinDetailsCallBack((VinDetailsCallBackInterface) this);
        } else {
            APICall.RegisterForVinDetailsCallBack((VinDetailsCallBackInterface) this);
            APICall.RegisterForVinDetailsCallBack(registeredFor);

        }
    }

    public void deregisterFromUserAPICallback(User_Details_CallBack_Interface deregisteredFor) {
        APICall.DeregisterForUserDetailsCallBack(deregisteredFor);
    }

    public void deregisterFromVINAPICallback(VinDetailsCallBackInterface deregisteredFor) {
        APICall.DeregisterForVinDetailsCallBack(deregisteredFor);
    }

    public HashMap<String, String> getUserDetailsFromDB(String UserID) {
        // Get User Details From Database

        return mDbInstance.getUserDetails(UserID);


    }

    public ArrayList<VinDetailsObject> getVINDetailsFromDB(String UserID) {
        //Get the Vin Details from Database

        return mDbInstance.getVINDetails(UserID);
    }

    @Override
    public void CallBackForUpdatingUserDetails(HashMap<String, String> userDetails) {
        Logs.log.d(TAG, "User Callback Complete" + userDetails);

        if (userDetails.get("Response").equalsIgnoreCase("success")) {
            // Store the user details in the static object and in the database

            if (userDetails.get("Service").equalsIgnoreCase(User_Service)) {

                setStaticContent(userDetails, null);

                mDbInstance.InsertUserInfo(userDetails);
                mDbInstance.getUserDetails(userDetails.get("UserID"));
            }

        } else if (userDetails.get("Response").equalsIgnoreCase("error")) {
            // Fall back to the user details stored in the local database

            HashMap<String, String> tempUserGetDetails;
            // On error the last stored row for the user is published instead. Service is copied
            // into it so setStaticContent routes it to the user details.
            tempUserGetDetails = mDbInstance.getUserDetails(userDetails.get("UserID"));

                if (tempUserGetDetails != null && tempUserGetDetails.size() > 0) {
                    tempUserGetDetails.put("Service", userDetails.get("Service"));
                    setStaticContent(tempUserGetDetails, null);
                } else
                    Logs.log.d(TAG, "User Data is Null in DB also");

        } else {
            Logs.log.d(TAG, "Check the Error Response");
        }
    }

    @Override
    public void CallBackForUpdatingVIN(HashMap<String, String> vinDetails, ArrayList<VinDetailsObject> vinInfoArray) {
        Logs.log.d(TAG, "VIN Callback Complete" + vinDetails);

        if (vinDetails.get("Response").equalsIgnoreCase("success")) {

            // Store the VIN details in the database and in the static object
            if (vinDetails.get("Service").equalsIgnoreCase(VIN_Service)) {

                Logs.log.d(TAG, "List Size in Controller: " + vinInfoArray.size());

                mDbInstance.InsertVINInfo(vinInfoArray);
                setStaticContent(vinDetails, vinInfoArray);
            }

        } else if (vinDetails.get("Response").equalsIgnoreCase("error")) {
            // Fall back to the VIN details stored in the local database

            ArrayList<VinDetailsObject> tempVinDetails;

            // The error map still carries the user's Service, so setStaticContent below sets the
            // VIN details from the stored list.
            tempVinDetails = mDbInstance.getVINDetails(vinDetails.get("UserID"));

                if (tempVinDetails != null && tempVinDetails.size() > 0){
                    Logs.log.d(TAG, "" + tempVinDetails.get(0).getModel());
                    setStaticContent(vinDetails, tempVinDetails);
                }
                else
                    Logs.log.d(TAG, "VIN Data is Null in DB also");

        } else {
            Logs.log.d(TAG, "Check the Error Response");
        }
    }

    /**
     * Routing uses the Service value in the map. The list argument is used only for the VIN
     * service.
     */
    private void setStaticContent(HashMap<String, String> userDetails, ArrayList<VinDetailsObject> vinInfoArray) {

        if (userDetails.get("Service").equalsIgnoreCase(User_Service)) {
            //Set Profile Info in Static Content Singleton Class
            UserDetailsStaticObject.getInstance().setUserDetails(userDetails);
        } else if (userDetails.get("Service").equalsIgnoreCase(VIN_Service)) {
            //Set VIN Info in Static Content Singleton Class
            UserDetailsStaticObject.getInstance().setVinDetails(vinInfoArray);
        }
    }

    /*
    * Removes the user's rows from the user info table and the VIN info table.
    * */
    public void deleteFromUserDetailsTable(String userID) {
        // Clears the user's info row first, then every VIN row for that user.
        mDbInstance.deleteRowInUserInfoTable(userID);
        mDbInstance.deleteRowsInVinInfoTableForUser(userID);
    }
}
