package com.melneren.oneapp.util;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse;

import java.util.Collection;

/**
 * The shared helpers (see DateFormats) as the newer screens name them.
 */
public class ToyUtil extends DateFormats {

    private ToyUtil() {
    }

    /** The vehicle has capabilities to subscribe to. */
    public static boolean hasCapabilityItems(Collection<?> capabilityItems) {
        return capabilityItems != null && !capabilityItems.isEmpty();
    }

    /**
     * Caches the TKM preferred dealer as the selected vehicle's preferred dealer, copied field by
     * field as the dealer list screen does after a save; nothing is cached without a selected
     * vehicle.
     */
    public static void savePreferredDealer(DealerInformationResponse.Dealer dealer) {
        ApplicationData applicationData = ApplicationData.getInstance();
        VehicleInfo vehicle = applicationData.getSelectedVehicle();
        if (vehicle == null) {
            return;
        }
        Dealer preferredDealer = new Dealer();
        preferredDealer.setDealerName(dealer.getDealerName());
        preferredDealer.setAddress(dealer.getAddress());
        preferredDealer.setCity(dealer.getCity());
        preferredDealer.setCountry(dealer.getCountry());
        preferredDealer.setDealerCode(dealer.getDealerCode());
        preferredDealer.setFacility(dealer.getFacility());
        preferredDealer.setDealerUrl(dealer.getWebsite());
        preferredDealer.setDistanceUnit(dealer.getDistanceUnit());
        preferredDealer.setLat(dealer.getLatitude());
        preferredDealer.setLongi(dealer.getLongitude());
        preferredDealer.setPhone(dealer.getPhone());
        preferredDealer.setRegionCode(dealer.getRegionAreaCode());
        preferredDealer.setState(dealer.getState());
        preferredDealer.setZip(dealer.getZip());
        applicationData.getPreferredDealerByVin().put(vehicle.getVin(), preferredDealer);
    }
}
