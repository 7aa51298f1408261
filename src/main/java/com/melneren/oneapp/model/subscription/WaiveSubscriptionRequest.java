/*
 * Request body holding two strings and a waive flag, built through its one constructor and
 * changeable later through setters.
 */
package com.melneren.oneapp.model.subscription;

public class WaiveSubscriptionRequest {

    private boolean waiveSubscriptions;
    private String subscriberType;
    private String salesChannel;

    /**
     * Arguments come in the order subscriberType, salesChannel, waiveSubscriptions, which differs
     * from the field order; swapping the two strings compiles but stores each in the wrong field.
     */
    public WaiveSubscriptionRequest(final String subscriberType, final String salesChannel, final boolean waiveSubscriptions){
        this.subscriberType = subscriberType;
        this.salesChannel = salesChannel;
        this.waiveSubscriptions = waiveSubscriptions;
    }

    public String getSalesChannel() {
        return salesChannel;
    }

    public String getSubscriberType() {
        return subscriberType;
    }

    public boolean isWaiveSubscriptions() {
        return waiveSubscriptions;
    }

    public void setSalesChannel(String salesChannel) {
        this.salesChannel = salesChannel;
    }

    public void setSubscriberType(String subscriberType) {
        this.subscriberType = subscriberType;
    }

    public void setWaiveSubscriptions(boolean waiveSubscriptions) {
        this.waiveSubscriptions = waiveSubscriptions;
    }
}
