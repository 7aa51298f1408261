/*
 * Plain holder, with no parcel support, for the three query values vin, subscriber type and sales
 * channel. The only constructor takes all three, and setters can replace each one later.
 */
package com.melneren.oneapp.model.subscription;

public class EligibleProductsRequest {
    private String vin;
    private String subscriberType;
    private String salesChannel;

    /**
     * No checks are made, so null or empty values are stored as given.
     */
    public EligibleProductsRequest(final String vin, final String subscriberType, final String salesChannel) {
        this.vin = vin;
        this.subscriberType = subscriberType;
        this.salesChannel = salesChannel;
    }

    public String getSalesChannel() {
        return salesChannel;
    }

    public String getSubscriberType() {
        return subscriberType;
    }

    public String getVin() {
        return vin;
    }

    public void setSalesChannel(final String salesChannel) {
        this.salesChannel = salesChannel;
    }

    public void setSubscriberType(final String subscriberType) {
        this.subscriberType = subscriberType;
    }

    public void setVin(final String vin) {
        this.vin = vin;
    }
}
