// Stand-in for the Anyline SDK's UniversalIdLayoutType (vendor SDK, not served by any registry): the kinds of ID layout a universal ID scan can be limited to, by the type name the scan configuration uses.
package io.anyline.plugin.id;

public enum UniversalIdLayoutType {
    MRZ("mrz"), DRIVING_LICENSE("drivingLicense"), ID_FRONT("idFront"), INSURANCE_CARD("insuranceCard");

    private final String type;

    UniversalIdLayoutType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
