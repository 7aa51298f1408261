package com.melneren.oneapp.util;

import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;
import com.google.gson.Gson;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.ToyotaApplication;

import java.util.HashMap;

import elbenex.commonlib.wear.WearAPIType;
import elbenex.commonlib.wear.WearConstants;
import elbenex.commonlib.wear.WearResponse;

/**
 * A helper class for managing remote actions performed on a vehicle identified by its VIN.
 *
 *<p><b>Note:</b>
 * - This class is designed to support wearable devices connected to the OneApp.
 * - It leverages the Wearables DataClient API to communicate remote action states to connected devices.
 *
 *<ul>
 *     <li>Tracks the state of remote actions for vehicles using an in-memory map.</li>
 *     <li>Provides utility methods to send information about remote actions to wearable devices.</li>
 *     <li>Includes functionality to update remote action states dynamically.</li>
 *</ul>
 **/
public abstract class WearHelper {

    //To track actions for each VIN
    public static final HashMap<String, WearAPIType> actionsByVin = new HashMap<>();

    /** The remote action each VIN is sending, keyed by VIN. */
    public static HashMap<String, WearAPIType> getActionsByVin() {
        return actionsByVin;
    }

    //Method will check if any action is sending or not
    public static boolean isSendingRemoteAction() {
        // Only the selected vehicle is checked; actions recorded for other VINs do not count here.
        String vin = null;
        if (ApplicationData.getInstance().getSelectedVehicle() != null && ApplicationData.getInstance().getSelectedVehicle().getVin() != null) {
            vin = ApplicationData.getInstance().getSelectedVehicle().getVin();
            // A VIN with no entry yet reads as null, so it counts as not sending.
            return actionsByVin.get(vin) == WearAPIType.SENDING_REMOTE_ACTION;
        }
        return false;
    }

    /**
     * Sends the current remote action state for a specific VIN to connected wearable devices.
     *
     * @param vin The Vehicle Identification Number (VIN) for which the action state is being sent.
     * @param wearAPIType The type of remote action being performed (e.g., sending remote action or no action).
     */
    public static void sendWearResponse(String vin, WearAPIType wearAPIType) {
        Gson gson = new Gson();

        // Only the action type and VIN are filled in; every other field of the response is left
        // null.
        WearResponse wearResponse = new WearResponse(wearAPIType, vin, null, null,
                null, null, null, null, null
                , null,null,null,null);
        sendDataItem(WearConstants.INSTANCE.getBUS_OUTBOUND_PATH(),WearConstants.INSTANCE.getBUS_OUTBOUND_DATA_KEY(), gson.toJson(wearResponse));
    }

    public static void sendDataItem(String destinationPath, String key, String data){
        // The timestamp makes every path unique so each update is delivered as a new data item
        PutDataMapRequest putDataMapRequest = PutDataMapRequest.create(destinationPath + System.currentTimeMillis());
        DataMap dataMap = putDataMapRequest.getDataMap();
        dataMap.putString(key, data);
        PutDataRequest request = putDataMapRequest.asPutDataRequest();
        // Urgent requests are delivered without the batching delay the data layer normally
        // applies.
        request.setUrgent();

        DataClient dataClient = Wearable.getDataClient(ToyotaApplication.getAppContext());
        // The completion listener receives the JSON payload; its handling of the result is defined
        // elsewhere.
        dataClient.putDataItem(request).addOnCompleteListener(new androidx.constraintlayout.core.state.a_2(data, 1));
    }

    /**
     * The update is dropped entirely when no vehicle with a VIN is selected, even though the
     * passed VIN is what gets stored and sent.
     */
    public static void updateRemoteAction(String vin, boolean sending) {
        if (ApplicationData.getInstance().getSelectedVehicle() == null || ApplicationData.getInstance().getSelectedVehicle().getVin() == null) {
            return;
        }
        WearAPIType newAction = sending ? WearAPIType.SENDING_REMOTE_ACTION : WearAPIType.NO_ACTION;
        // The map is updated before the wearable is told, so isSendingRemoteAction reflects the
        // new state even if delivery fails.
        actionsByVin.put(vin, newAction);
        sendWearResponse(vin, newAction);
    }

}
