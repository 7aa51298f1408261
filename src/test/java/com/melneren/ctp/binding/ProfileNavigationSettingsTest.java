/*
 * Builds a navigation favourite with every field filled and round-trips it through the wire
 * format. It then converts it with PoiConverter and checks each field lands where LocationDetails
 * expects it. A second case leaves out the routing point, and a third checks the descriptor
 * linking the common vehicle settings to the navigation message.
 */
package com.melneren.ctp.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.BoolValue;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import com.melneren.oneapp.model.poi.LocationDetails;
import com.melneren.oneapp.util.PoiConverter;

import org.junit.Test;

/**
 * Favourites in the profile's navigation settings: their wire round trip through the
 * profile-service-tier1 descriptor, and their conversion into the app's LocationDetails.
 */
public class ProfileNavigationSettingsTest {

  /**
   * All fields are fixed; withRouting only toggles the separate routing location, so the two
   * conversion tests differ in that alone.
   */
  private static ProfileServiceTier1$NavigationSettings.Poi poi(boolean withRouting) {
    ProfileServiceTier1$NavigationSettings.Poi.Builder poi = ProfileServiceTier1$NavigationSettings.Poi.newBuilder()
        .setName("Office")
        .setFormattedAddress("12 MG Road, Bengaluru")
        .setPlaceId("place-7")
        .setPhoneNumber("+91 80 1234")
        .setLocationType(3)
        .setAddress(ProfileServiceTier1$NavigationSettings.Poi.Address.newBuilder()
            .setStreet("MG Road").setHouseNumber("12").setCity("Bengaluru").setPostalCode("560001")
            .setCountryShort("IN").setAdminRegion("Karnataka").setAdminRegionShort("KA").setIntersection("Brigade Rd"))
        .setLocation(LocationOuterClass$Location.newBuilder().setLatitude(12.97).setLongitude(77.61))
        .setRefreshDate(Timestamp.newBuilder().setSeconds(1_700_000_000L).setNanos(5))
        .setTimestamp(Timestamp.newBuilder().setSeconds(1_700_000_100L));
    if (withRouting) {
      poi.setRouting(LocationOuterClass$Location.newBuilder().setLatitude(12.98).setLongitude(77.62));
    }
    return poi.build();
  }

  @Test
  public void savedFavouriteComesBackAsTheAppsLocation() throws InvalidProtocolBufferException {
    ProfileServiceTier1$NavigationSettings settings = ProfileServiceTier1$NavigationSettings.newBuilder()
        .setFavorites(ProfileServiceTier1$NavigationSettings.PoiList.newBuilder().addValue(poi(true)))
        .setShowTraffic(BoolValue.of(false))
        .build();

    // Parses from bytes, so the converter below sees a decoded message rather than the built one.
    ProfileServiceTier1$NavigationSettings read = ProfileServiceTier1$NavigationSettings.parseFrom(settings.toByteArray());
    LocationDetails details = PoiConverter.toLocationDetails(read.getFavorites().getValue(0));

    assertEquals(settings, read);
    // showTraffic was set to false through a BoolValue wrapper, so it counts as present; home was
    // never set.
    assertTrue(read.hasShowTraffic());
    assertFalse(read.hasHome());
    assertEquals("Office", details.getName());
    assertEquals("12 MG Road, Bengaluru", details.getFormattedAddress());
    // Address fields come out through snake_case getters.
    assertEquals("12", details.getAddress().getHouse_number());
    assertEquals("KA", details.getAddress().getAdmin_region_short());
    assertEquals("Brigade Rd", details.getIntersection());
    // The location coordinate comes from location and the routing coordinate from routing, hence
    // 77.62 rather than 77.61.
    assertEquals(12.97, details.getLocCoordinate().getLatitude(), 0.0);
    assertEquals(77.62, details.getRoutCoordinate().getLongitude(), 0.0);
    assertEquals(3, details.getLocation_type());
    // Timestamps arrive as whole seconds; the nanos set on the refresh date do not show in the
    // result.
    assertEquals(1_700_000_000L, details.getRefreshDate());
    assertEquals(1_700_000_100L, details.getTimeStamp());
  }

  @Test
  public void favouriteWithoutRoutingPointGetsZeroRoutingCoordinates() {
    LocationDetails details = PoiConverter.toLocationDetails(poi(false));

    // Without a routing point the converter still returns a routing coordinate, at 0.0/0.0, rather
    // than null.
    assertEquals(0.0, details.getRoutCoordinate().getLatitude(), 0.0);
    assertEquals(0.0, details.getRoutCoordinate().getLongitude(), 0.0);
  }

  @Test
  public void navigationSettingsFieldOfTheCommonSettingsNamesTheNavigationMessage() {
    // Field number 1 of the common vehicle settings message is looked up in its descriptor.
    Descriptors.FieldDescriptor field = ProfileServiceTier1Descriptors.commonVehicleSettingsDescriptor.findFieldByNumber(1);

    assertEquals("navigation_settings", field.getName());
    assertEquals(ProfileServiceTier1$NavigationSettings.getDescriptor(), field.getMessageType());
    // The full name carries the package and every enclosing message.
    assertEquals("com.melneren.ctp.v1.NavigationSettings.Poi.Address",
        ProfileServiceTier1$NavigationSettings.Poi.Address.getDescriptor().getFullName());
  }
}
