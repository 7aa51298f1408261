/*
 * Holds int tables that turn the ordinals of two oneof case enums into small consecutive numbers,
 * so a switch can branch on a table entry instead of on the enum itself. Each table is sized to
 * its enum's values() length and is filled once, during class initialization.
 */
package com.melneren.ctp.binding;

/**
 * Ordinal lookup tables used by switches over profile oneof cases.
 */
public abstract class ProfileSwitchMaps {

    /**
     * Sized where it is declared, so it exists before the static block writes into it; any ordinal
     * not listed below keeps the default 0, which matches no numbered case.
     */
    public static final int[] $SwitchMap$com$toyota$ctp$v1$ProfileServiceTier1$AudioSettings$StationInfo$StationInfoCase = new int[ProfileServiceTier1$AudioSettings.StationInfo.StationInfoCase.values().length];
    public static final int[] $SwitchMap$com$toyota$ctp$v1$ProfileServiceTier1$GetVehicleProfileConfigurationResponse$ResponseCase;

    static {
        // Each store sits in its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError for that entry only and the rest of the table is still filled.
        try {
            $SwitchMap$com$toyota$ctp$v1$ProfileServiceTier1$AudioSettings$StationInfo$StationInfoCase[ProfileServiceTier1$AudioSettings.StationInfo.StationInfoCase.AM_STATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$toyota$ctp$v1$ProfileServiceTier1$AudioSettings$StationInfo$StationInfoCase[ProfileServiceTier1$AudioSettings.StationInfo.StationInfoCase.FM_STATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$toyota$ctp$v1$ProfileServiceTier1$AudioSettings$StationInfo$StationInfoCase[ProfileServiceTier1$AudioSettings.StationInfo.StationInfoCase.SXM_STATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$toyota$ctp$v1$ProfileServiceTier1$AudioSettings$StationInfo$StationInfoCase[ProfileServiceTier1$AudioSettings.StationInfo.StationInfoCase.STATIONINFO_NOT_SET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Allocated here rather than where it is declared, and it must come before the three
        // stores below.
        $SwitchMap$com$toyota$ctp$v1$ProfileServiceTier1$GetVehicleProfileConfigurationResponse$ResponseCase = new int[ProfileServiceTier1$GetVehicleProfileConfigurationResponse.ResponseCase.values().length];
        try {
            $SwitchMap$com$toyota$ctp$v1$ProfileServiceTier1$GetVehicleProfileConfigurationResponse$ResponseCase[ProfileServiceTier1$GetVehicleProfileConfigurationResponse.ResponseCase.NO_CHANGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$toyota$ctp$v1$ProfileServiceTier1$GetVehicleProfileConfigurationResponse$ResponseCase[ProfileServiceTier1$GetVehicleProfileConfigurationResponse.ResponseCase.CONFIGURATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$toyota$ctp$v1$ProfileServiceTier1$GetVehicleProfileConfigurationResponse$ResponseCase[ProfileServiceTier1$GetVehicleProfileConfigurationResponse.ResponseCase.RESPONSE_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
