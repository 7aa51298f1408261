/*
 * Keeps the app's shared in-memory state as one process-wide instance: the vehicle list and
 * selected vehicle, saved vehicles, locations, per-VIN dealers, mileage and several flags.
 * getInstance loads that instance from SharePreferenceHelper on first use and marks the session
 * inactive. Setters that call updateCache write the whole singleton back to preferences. The
 * others only change memory, so their values reach storage when a later persisting setter or clear
 * runs. clear swaps in a fresh instance with default values and saves it.
 */
package com.melneren.oneapp.app;

import android.location.Location;

import androidx.annotation.Nullable;

import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber;
import com.melneren.oneapp.model.vehicle.CapabilityNew;
import com.melneren.oneapp.model.vehicle.VehicleDetail;
import com.melneren.oneapp.model.vehicle.VehicleInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Caches application data.
 */
public class ApplicationData {

    /**
     * The single shared instance; volatile so a thread reading it after the locked load sees the
     * fully assigned reference.
     */
    private static volatile ApplicationData applicationData;

    private boolean isFeedbackThumbsUpProfileUpdate = false;

    private boolean isDeepLinkHandled = false;

    /**
     * setAppSessionActive saves the object after changing its flag; setAppKilled only changes
     * memory.
     */
    private boolean appKilled, appSessionActive;
    private HashMap<String, Dealer> preferredDealerByVin = new HashMap<>();
    private VehicleInfo selectedVehicle;
    private List<VehicleDetail> savedVehicles = new ArrayList<>();
    private ArrayList<VehicleInfo> vehicleList;
    private HashMap<String, Integer> mileage = new HashMap<>();
    /**
     * Default generation until setSelectedVehicle gets a vehicle that names one.
     */
    private String generationCode = "17CY";
    private Location currentLocation;
    private Location currentUserLocation;
    private String threeDShortAction;
    // The screen the parking checkout was entered from ("locationDetails" or the parking tab).
    private String navFrom;
    private AccountInfoSubscriber subscriber;

    /**
     * @return Singleton Application data wrapper
     */
    @Deprecated
    public static ApplicationData getInstance() {
        // Double-checked locking: the outer check skips the lock once loaded, the inner check
        // stops two threads loading twice. The field is volatile.
        if (applicationData == null) {
            synchronized (ApplicationData.class) {
                if (applicationData == null) {
                    // Whatever object the preference helper returns becomes the singleton.
                    applicationData = SharePreferenceHelper.getSingletonPreference().getAppData();
                    // A freshly loaded instance always starts with its session inactive, and this
                    // setter also saves that state.
                    applicationData.setAppSessionActive(false);
                }
            }
        }
        return applicationData;
    }

    /**
     * Saves the static singleton, not this object, so calling it on an instance other than the
     * singleton writes the singleton.
     */
    private void updateCache() {
        SharePreferenceHelper.getSingletonPreference().setAppData(applicationData);
    }

    public void clear() {
        // Every field goes back to its declared default, for example generationCode becomes "17CY"
        // and the maps become empty.
        applicationData = new ApplicationData();
        updateCache();
    }

    /**
     * @return true means app has been killed
     */
    public boolean getAppKilled() {
        return appKilled;
    }

    /**
     * The primitive field is boxed on return, so the result is never null.
     */
    public Boolean getAppSessionActive() {
        return appSessionActive;
    }

    public Location getCurrentLocation() {
        return currentLocation;
    }

    public Location getCurrentUserLocation() {
        return currentUserLocation;
    }

    /**
     * Gives -1 for a missing or empty list and 0 when no vehicle is selected; otherwise it counts
     * up until a VIN matches ignoring case. For example, with VINs A, B and C and selected "b", it
     * returns 1.
     */
    public int getCurrentVehicleIndex() {
        if (vehicleList == null || vehicleList.size() == 0) return -1;
        if (selectedVehicle == null) return 0;
        int index = -1;
        for (VehicleInfo vi : vehicleList) {
            index++;
            if (vi.getVin().equalsIgnoreCase(selectedVehicle.getVin())) break;
        }
        return index;
    }

    /**
     * @return Preferred Vehicle or FirstVehicle
     */
    @Nullable
    public VehicleInfo getDefaultVehicle() {
        // Returns the first vehicle whose preferred value is 1, or else the first vehicle. For
        // example, with preferred values 0, 1 and 1, it returns the second vehicle.
        if (vehicleList == null || vehicleList.isEmpty()) return null;

        for (VehicleInfo vehicleInfo : vehicleList) {
            if (vehicleInfo.getPreferred() == 1)
                return vehicleInfo;
        }
        return vehicleList.get(0);
    }

    public String getGenerationCode(){
        return generationCode;
    }

    public HashMap<String, Integer> getMileage() {
        return mileage;
    }

    public HashMap<String, Dealer> getPreferredDealerByVin() {
        return preferredDealerByVin;
    }

    public List<VehicleDetail> getSavedVehicles() {
        return savedVehicles;
    }


    public VehicleInfo getSelectedVehicle() {
        return selectedVehicle;
    }

    public AccountInfoSubscriber getSubscriber() {
        return subscriber;
    }

    public String getThreeDShortAction() {
        return threeDShortAction;
    }

    @Nullable
    public VehicleInfo getVehicleByVin(String vin) {
        // Like the other lookups, this guards against a null vehicle list.
        if (vehicleList == null) return null;
        for (VehicleInfo vehicleInfo : vehicleList) {
            if (vehicleInfo.getVin().equalsIgnoreCase(vin)) {
                return vehicleInfo;
            }
        }

        return null;
    }

    public ArrayList<VehicleInfo> getVehicleList() {
        // A missing list gives a new empty list that is not stored, so adding to it leaves this
        // object unchanged.
        return vehicleList == null ? new ArrayList<>() : vehicleList;
    }

    public boolean isFeedbackThumbsUpProfileUpdate() {
        return isFeedbackThumbsUpProfileUpdate;
    }


    public boolean isFirstVehicleConsentAdded() {
        // True only when the first vehicle's data consent is set; later vehicles are not checked.
        return vehicleList != null && vehicleList.size() > 0 && vehicleList.get(0).getDataConsent() != null;
    }


    /**
     * @return true if selected vehicle supports Can300
     */
    public boolean isSupportCan300() {
        if (selectedVehicle != null && selectedVehicle.getCapabilities() != null && !selectedVehicle.getCapabilities().isEmpty()) {
            for (CapabilityNew feature : selectedVehicle.getCapabilities()) {
                // The capability name is compared with "Can300" ignoring case, so "CAN300" also
                // matches.
                if ("Can300".equalsIgnoreCase(feature.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Replaces the saved list with just this one vehicle, then saves.
     */
    public void saveVehicleToList(VehicleDetail vehicle) {
        savedVehicles.clear();
        savedVehicles.add(vehicle);
        updateCache();
    }

    /**
     * The argument is unboxed into a primitive, so passing null throws NullPointerException.
     */
    public void setAppKilled(Boolean appKilled) {
        this.appKilled = appKilled;
    }

    public void setAppSessionActive(Boolean appSessionActive) {
        this.appSessionActive = appSessionActive;
        updateCache();
    }

    public void setCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
        updateCache();
    }

    public void setCurrentUserLocation(Location currentUserLocation) {
        this.currentUserLocation = currentUserLocation;
        updateCache();
    }

    public void setFeedbackThumbsUpProfileUpdate(boolean feedbackThumbsUpProfileUpdate) {
        isFeedbackThumbsUpProfileUpdate = feedbackThumbsUpProfileUpdate;
    }

    public void setDeepLinkHandled(boolean deepLinkHandled) {
        isDeepLinkHandled = deepLinkHandled;
    }
    public void setGenerationCode(String generationInput){
        this.generationCode=generationInput;
    }
    /**
     * Replaces the whole map and does not save.
     */
    public void setMileage(HashMap<String, Integer> mileage) {
        this.mileage = mileage;
    }

    public void setPreferredDealer(HashMap<String, Dealer> preferredDealerByVin) {
        this.preferredDealerByVin = preferredDealerByVin;
    }

    public void setSelectedVehicle(VehicleInfo selectedVehicle) {
        this.selectedVehicle = selectedVehicle;
        // The services are asked at the paths of the selected vehicle's generation (IsCy17); a
        // vehicle that names none keeps the last one.
        if (selectedVehicle != null && selectedVehicle.getGeneration() != null) {
            this.generationCode = selectedVehicle.getGeneration();
        }
        updateCache();
    }

    public void setSubscriber(AccountInfoSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    public String getNavFrom() {
        return navFrom;
    }

    public void setNavFrom(String navFrom) {
        this.navFrom = navFrom;
    }

    public void setThreeDShortAction(String threeDShortAction) {
        this.threeDShortAction = threeDShortAction;
    }

    /**
     * The given list is kept by reference and saved.
     */
    public void setVehicleList(ArrayList<VehicleInfo> vehicleList) {
        this.vehicleList = vehicleList;
        updateCache();
    }
}
