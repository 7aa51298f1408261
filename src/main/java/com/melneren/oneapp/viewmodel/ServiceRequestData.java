/*
 * Holds a service id, an advisor and a transport in final fields. Equality and hashing cover all
 * three fields, so two instances match when each field matches, with nulls allowed in any of them.
 */
package com.melneren.oneapp.viewmodel;

import com.melneren.oneapp.model.Advisor;
import com.melneren.oneapp.model.Transport;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceRequestData {
  public final Advisor adv;
  public final String svcId;
  public final Transport transport;

  public ServiceRequestData(String svcId, Advisor adv, Transport transport) {
    this.adv = adv;
    this.svcId = svcId;
    this.transport = transport;
  }

    @Override
    public final String toString() {
        return "Data(serviceId=" + this.svcId + ", advisor=" + this.adv + ", transport=" + this.transport + ")";
    }

    @Override
    public final int hashCode() {
        String id = this.svcId;
        // Null fields add 0 to the hash. For example, with svcId "a" (hash 97) and the other two
        // fields null, the result is 97*31 = 3007, then 3007*31 = 93217, plus 0.
        int result = (id != null ? id.hashCode() : 0) * 31;
        Advisor advisor = this.adv;
        int withAdvisor = ((result + (advisor != null ? advisor.hashCode() : 0)) * 31);
        Transport transportValue = this.transport;
        return withAdvisor + (transportValue != null ? transportValue.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServiceRequestData) {
                ServiceRequestData data = (ServiceRequestData) other;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so
                // fields that are null on both sides still match.
                if (Intrinsics.areEqual(this.svcId, data.svcId) && Intrinsics.areEqual(this.adv, data.adv) && Intrinsics.areEqual(this.transport, data.transport)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
