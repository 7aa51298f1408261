package io.anyline.plugin.id;

/**
 * Configuration Object for the scanning of an DRIVING_LICENSE
 *
 */
public class DrivingLicenseConfig extends IdConfig {

    /**
     * Defaults to AUTO, so every known layout is tried until a specific country is set.
     */
    private DrivingLicenseCountry scanMode = DrivingLicenseCountry.AUTO;


    /**
     * Supported Driving license country
     */
    public enum DrivingLicenseCountry {
        /**
         * Austria Driving license
         */
        AT,
        /**
         * Germany Driving license
         */
        DE,
        /**
         * United Kingdom Driving license
         */
        UK,
        /**
         * Netherlands Driving license
         */
        NL,
        /**
         * Belgium Driving license
         */
        BE,
        /**
         * Scanning all known Driving license layouts
         */
        AUTO

    }

    /**
     * The {@link DrivingLicenseConfig.DrivingLicenseCountry} which should be scanned.
     *
     * @default DrivingLicenseCountry.AUTO
     * @see DrivingLicenseConfig.DrivingLicenseCountry DrivingLicenseCountries class to see which countries
     * are currently supported
     */
    public DrivingLicenseCountry getScanMode() {
        return scanMode;
    }

    /**
     * Sets the Driving license as specific country or auto to Scan all known layouts
     */
    public void setScanMode(DrivingLicenseCountry scanMode) {
        // Null is stored as given; nothing here falls back to AUTO.
        this.scanMode = scanMode;
    }

}
