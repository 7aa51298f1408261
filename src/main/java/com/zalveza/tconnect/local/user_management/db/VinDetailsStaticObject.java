/*
 * Lazily created singleton that hands a caller the current user's registered vehicle list. It
 * reads the list for the user ID from the local database; when that yields nothing, it passes the
 * same callback to the database controller's API fetch. The last database result sits in an
 * instance field that each call overwrites.
 */
package com.zalveza.tconnect.local.user_management.db;

import android.content.Context;

import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;

import java.util.ArrayList;

public class VinDetailsStaticObject {
    
    private static String TAG = VinDetailsStaticObject.class.getSimpleName();
    private ArrayList<VinDetailsObject> mVinDetails;
    private static VinDetailsStaticObject mStaticObject;

    private VinDetailsStaticObject() {
        Logs.log.d(TAG, "creating VinDetailsStaticObject instance");
    }

    public static VinDetailsStaticObject getInstance() {
        // The outer null test skips the lock once the instance exists; the inner test stops two
        // threads that both saw null from each building one.
        if(mStaticObject == null) {
            synchronized (VinDetailsStaticObject.class) {
                if(mStaticObject == null) {
                    mStaticObject = new VinDetailsStaticObject();
                }
            }
        }
        return mStaticObject;
    }

    public void getVinDetails(Context context, VinDetailsCallBackInterface callback) {

        String userID = CommonUtils.getUserID(context);
        mVinDetails = UM_db_Controller.getInstance(context).getVINDetailsFromDB(userID);
        // A null list and an empty list both take the API path. Only a non-empty list is delivered
        // directly, with null as the first callback argument.
        if (mVinDetails != null && mVinDetails.size() > 0) {
            // returns imediately from the db
            Logs.log.d(TAG, "immediate return of registered vehicles");
            callback.CallBackForUpdatingVIN(null, mVinDetails);
        }
        else {
            Logs.log.d(TAG, "return of registered vehicles via API");
            UM_db_Controller.getInstance(context).getVINDetailsViaAPI(userID,
                context, callback);
        }
    }
}
