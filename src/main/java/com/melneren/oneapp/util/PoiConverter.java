package com.melneren.oneapp.util;

import com.melneren.ctp.binding.LocationOuterClass$Location;
import com.melneren.ctp.binding.ProfileServiceTier1$NavigationSettings;
import com.melneren.oneapp.model.poi.Address;
import com.melneren.oneapp.model.poi.Coordinates;
import com.melneren.oneapp.model.poi.LocationDetails;

/**
 * Flattens a profile Poi into the app's LocationDetails model.
 */
public abstract class PoiConverter {
    public static final LocationDetails toLocationDetails(ProfileServiceTier1$NavigationSettings.Poi poi) {
        String formattedAddress = poi.getFormattedAddress();
        io.grpc.okhttp.internal.a_2.o(formattedAddress,"formattedAddress");
        LocationOuterClass$Location location = poi.getLocation();
        // Default for an absent location, so a missing location gives coordinates 0.0, 0.0 instead
        // of failing.
        double latitude = 0.0;
        // Latitude and longitude each fall back to 0.0 on their own.
        double lat = location != null
                ? location.getLatitude()
                : 0.0;
        LocationOuterClass$Location location1 = poi.getLocation();
        double lon = location1 != null  ? location1.getLongitude() : 0.0;
        Coordinates coordinates = new Coordinates(lat, lon);
        String name = poi.getName();
        io.grpc.okhttp.internal.a_2.o(name,"name");
        ProfileServiceTier1$NavigationSettings.Poi.Address address = poi.getAddress();
        io.grpc.okhttp.internal.a_2.o(address,"address");
        String street = address.getStreet();
        io.grpc.okhttp.internal.a_2.o(street,"street");
        String houseNumber = address.getHouseNumber();
        io.grpc.okhttp.internal.a_2.o(houseNumber,"houseNumber");
        String city = address.getCity();
        io.grpc.okhttp.internal.a_2.o(city,"city");
        String postalCode = address.getPostalCode();
        io.grpc.okhttp.internal.a_2.o(postalCode,"postalCode");
        String countryShort = address.getCountryShort();
        io.grpc.okhttp.internal.a_2.o(countryShort,"countryShort");
        String adminRegion = address.getAdminRegion();
        io.grpc.okhttp.internal.a_2.o(adminRegion,"adminRegion");
        String adminRegionShort = address.getAdminRegionShort();
        io.grpc.okhttp.internal.a_2.o(adminRegionShort,"adminRegionShort");
        // Argument order must follow the Address constructor: street, house number, city, postal
        // code, country, region, region short.
        Address address2 = new Address(street,
                houseNumber,city,
                postalCode,
                countryShort,
                adminRegion,
                adminRegionShort);
        String placeId = poi.getPlaceId();
        io.grpc.okhttp.internal.a_2.o(placeId,"placeId");
        // The routing point has its own coordinates, separate from the display location.
        LocationOuterClass$Location location2 = poi.getRouting();
        double latitude2 = location2 != null ? location2.getLatitude() : 0.0;
        LocationOuterClass$Location location3 = poi.getRouting();
        // With no routing point, this takes the value of latitude, which is 0.0.
        double longitude2 = location3 != null ? location3.getLongitude() : latitude;
        Coordinates coordinates2 = new Coordinates(latitude2, longitude2);
        String intersection = poi.getAddress().getIntersection();
        io.grpc.okhttp.internal.a_2.o(intersection,"address.intersection");
        // Narrowed to int, so a value outside the int range is truncated.
        int locationType = (int) poi.getLocationType();
        String phoneNumber = poi.getPhoneNumber();
        io.grpc.okhttp.internal.a_2.o(phoneNumber,"phoneNumber");
        // Only whole seconds are kept from both timestamps; any sub-second part is dropped.
        long seconds = poi.getRefreshDate().getSeconds();
        long seconds2 = poi.getTimestamp().getSeconds();
        // The eleven arguments are positional and must keep this order.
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
