/*
 * Mutable holder that pairs a VehicleRequest with a mobile number so both travel as one request
 * object. The constructor sets both values, and setters can replace either.
 */
package com.melneren.oneapp.model.vehicle;

public class CreateVehicleAssociateRequest {
    private VehicleRequest vehicle;
    private String mobileNumber;

    public CreateVehicleAssociateRequest(VehicleRequest vehicle, String mobileNumber) {
        this.vehicle = vehicle;
        this.mobileNumber = mobileNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public VehicleRequest getVehicle() {
        return vehicle;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setVehicle(VehicleRequest vehicle) {
        this.vehicle = vehicle;
    }

}
