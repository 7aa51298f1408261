// Stand-in for Azure Notification Hubs' Registration (not served by any registry): the id the hub gave a device registration.
package com.microsoft.windowsazure.messaging;

public class Registration {
    private final String registrationId;

    Registration(String registrationId) {
        this.registrationId = registrationId;
    }

    public String getRegistrationId() {
        return registrationId;
    }
}
