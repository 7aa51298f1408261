/*
 * Holds one vehicle model record as plain strings. The active flag, production date and pitch
 * interval are strings too. VehicleDatabaseHandler fills one instance per table row when reading.
 * When writing, InsertVehicle uses the series code and model code together to find the row to
 * change.
 */
package com.zalveza.tconnect.local.vehicleinfo.db;

public class VehicleData {

    /**
     * Fields have package access, so code in this package can read or write them directly without
     * going through the accessors.
     */
    String seriesCode;
    /**
     * Both list readers in VehicleDatabaseHandler sort by this value, ignoring case, so a null
     * here makes their sort throw.
     */
    String seriesName;
    String fullModelCode;
    String modelCode;
    String VDSCode;
    String telematicsDesription;
    String productionDate;
    String fuelType;
    String contentCode;
    String noContent;
    String pitchInterval;
    /**
     * Stored as text, not a boolean: InsertVehicle treats only "true" in any letter case as
     * active, so "TRUE" counts while "yes" or "1" do not, and a null value throws there.
     */
    String isActive;

    public String getSeriesCode() {
        return seriesCode;
    }

    public void setSeriesCode(String seriesCode) {
        this.seriesCode = seriesCode;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getFullModelCode() {
        return fullModelCode;
    }

    public void setFullModelCode(String fullModelCode) {
        this.fullModelCode = fullModelCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getVDSCode() {
        return VDSCode;
    }

    public void setVDSCode(String VDSCode) {
        this.VDSCode = VDSCode;
    }

    public String getTelematicsDesription() {
        return telematicsDesription;
    }

    public void setTelematicsDesription(String telematicsDesription) {
        this.telematicsDesription = telematicsDesription;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getContentCode() {
        return contentCode;
    }

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public String getNoContent() {
        return noContent;
    }

    public void setNoContent(String noContent) {
        this.noContent = noContent;
    }

    public String getPitchInterval() {
        return pitchInterval;
    }

    public void setPitchInterval(String pitchInterval) {
        this.pitchInterval = pitchInterval;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }
}
