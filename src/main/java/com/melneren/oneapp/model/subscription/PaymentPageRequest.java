/*
 * Plain holder, with no parcel support, for six string values: brand, GUID, operation type, total
 * amount, total tax and VIN. Each value has a getter and a setter.
 */
package com.melneren.oneapp.model.subscription;

public class PaymentPageRequest {

    private String Brand;
    private String GUID;
    private String OperationType;
    /**
     * Amounts are kept as strings, so any number formatting or parsing is left to the code that
     * sets or reads them.
     */
    private String TotalAmount;
    private String TotalTax;
    private String VIN;

    public String getBrand() {
        return Brand;
    }

    public String getGUID() {
        return GUID;
    }

    public String getOperationType() {
        return OperationType;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public String getTotalTax() {
        return TotalTax;
    }

    public String getVIN() {
        return VIN;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public void setOperationType(String operationType) {
        OperationType = operationType;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public void setTotalTax(String totalTax) {
        TotalTax = totalTax;
    }

    public void setVIN(String VIN) {
        this.VIN = VIN;
    }
}
