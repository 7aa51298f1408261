/*
 * Converts a profile POI into the app's LocationDetails, reading its display strings, address
 * parts, place ID, type, phone number and two timestamps. Two coordinate pairs are built, one from
 * the POI's location and one from its routing point, each falling back to 0.0 for both parts when
 * that message is null. Each string read goes through a not-null check, so a null string from the
 * POI throws before any model object is returned.
 */
package com.melneren.oneapp.util;

import com.melneren.ctp.binding.LocationOuterClass$Location;
import com.melneren.ctp.binding.ProfileServiceTier1$NavigationSettings;
import com.melneren.oneapp.model.poi.Address;
import com.melneren.oneapp.model.poi.Coordinates;
import com.melneren.oneapp.model.poi.LocationDetails;

public abstract class PoiConverter {
    public static final LocationDetails toLocationDetails(ProfileServiceTier1$NavigationSettings.Poi poi) {
        String formattedAddress = poi.getFormattedAddress();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formattedAddress,"formattedAddress");
        LocationOuterClass$Location location = poi.getLocation();
        double latitude = 0.0;
        // For example, a POI with no location yields coordinates (0.0, 0.0), which looks the same
        // as a real point at that position.
        double lat = location != null
                ? location.getLatitude()
                : 0.0;
        LocationOuterClass$Location location1 = poi.getLocation();
        double lon = location1 != null  ? location1.getLongitude() : 0.0;
        Coordinates coordinates = new Coordinates(lat, lon);
        String name = poi.getName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name,"name");
        ProfileServiceTier1$NavigationSettings.Poi.Address address = poi.getAddress();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(address,"address");
        String street = address.getStreet();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(street,"street");
        String houseNumber = address.getHouseNumber();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(houseNumber,"houseNumber");
        String city = address.getCity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(city,"city");
        String postalCode = address.getPostalCode();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(postalCode,"postalCode");
        String countryShort = address.getCountryShort();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countryShort,"countryShort");
        String adminRegion = address.getAdminRegion();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adminRegion,"adminRegion");
        String adminRegionShort = address.getAdminRegionShort();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adminRegionShort,"adminRegionShort");
        // Arguments are positional: street, house number, city, postal code, short country, admin
        // region, short admin region; swapping two strings still compiles but mislabels the
        // fields.
        Address address2 = new Address(street,
                houseNumber,city,
                postalCode,
                countryShort,
                adminRegion,
                adminRegionShort);
        String placeId = poi.getPlaceId();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(placeId,"placeId");
        LocationOuterClass$Location location2 = poi.getRouting();
        double latitude2 = location2 != null ? location2.getLatitude() : 0.0;
        LocationOuterClass$Location location3 = poi.getRouting();
        // The fallback reads the local latitude, which holds 0.0, so a missing routing point also
        // gives (0.0, 0.0).
        double longitude2 = location3 != null ? location3.getLongitude() : latitude;
        Coordinates coordinates2 = new Coordinates(latitude2, longitude2);
        String intersection = poi.getAddress().getIntersection();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intersection,"address.intersection");
        int locationType = (int) poi.getLocationType();
        String phoneNumber = poi.getPhoneNumber();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(phoneNumber,"phoneNumber");
        // Neither getRefreshDate nor getTimestamp is null-checked, and only getSeconds is kept
        // from each.
        long seconds = poi.getRefreshDate().getSeconds();
        long seconds2 = poi.getTimestamp().getSeconds();
        // Order matters: location coordinates come before name, routing coordinates follow
        // placeId, and refresh seconds precede timestamp seconds.
        LocationDetails locationDetails = new LocationDetails(formattedAddress,
                coordinates,
                name,
                address2,
                placeId,
                coordinates2,
                intersection,
                locationType,
                phoneNumber,
                seconds,
                seconds2);
        return locationDetails;
    }
}
