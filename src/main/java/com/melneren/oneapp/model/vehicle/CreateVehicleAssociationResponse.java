/*
 * Wraps the status block of a vehicle-association response and classifies it by the response code
 * of the first message in that status. isSuccess and isVinAssociatedWithAnotherCustomer each
 * compare that single code with a different fixed string, so at most one of them is true, and
 * later messages are never examined.
 */
package com.melneren.oneapp.model.vehicle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melneren.oneapp.network.models.Message;
import com.melneren.oneapp.network.models.Status;

public class CreateVehicleAssociationResponse {
    @Expose
    @SerializedName("status")
    private Status status;

    public Status getStatus() {
        return status;
    }

    public boolean isSuccess(){
        return ((Message) status.getMessages().get(0)).getResponseCode().equals("ORCH-6000");
    }

    public boolean isVinAssociatedWithAnotherCustomer(){
        return ((Message) status.getMessages().get(0)).getResponseCode().equals("ORCH-6010");
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
