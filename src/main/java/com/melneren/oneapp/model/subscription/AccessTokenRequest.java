/*
 * Mutable request holder for four strings: a device id, device type, device version and a guid.
 * Each field starts null and changes only through its setter. The class has no constructor logic,
 * validation or serialization annotations, so whatever builds the request must call each setter it
 * needs.
 */
package com.melneren.oneapp.model.subscription;

/**
 * This access token request class will be used to build up the request object
 * to get access token.
 */

@SuppressWarnings( "unused" )
public class AccessTokenRequest {
    private String device_id;
    private String device_type;
    private String device_version;
    private String guid;

    public String getDevice_id() {
        return device_id;
    }

    public String getDevice_type() {
        return device_type;
    }

    public String getDevice_version() {
        return device_version;
    }

    public String getGuid() {
        return guid;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setDevice_version(String device_version) {
        this.device_version = device_version;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
