package com.melneren.ctp.binding;

import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.BytesValue;
import com.google.protobuf.BytesValueOrBuilder;
import com.google.protobuf.FloatValue;
import com.google.protobuf.FloatValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Every navigation setting uses a wrapper or a value message, so each has a presence bit. A
 * partial settings message therefore leaves unset fields out instead of sending false, zero or
 * empty.
 */
public interface ProfileServiceTier1$NavigationSettingsOrBuilder extends MessageOrBuilder {
  /**
   * @return Whether the mapDirection field is set.
   */
  boolean hasMapDirection();
  /**
   * @return The mapDirection.
   */
  ProfileServiceTier1$NavigationSettings.MapDirectionValue getMapDirection();
  ProfileServiceTier1$NavigationSettings.MapDirectionValueOrBuilder getMapDirectionOrBuilder();

  /**
   * @return Whether the mapScale field is set.
   */
  boolean hasMapScale();
  /**
   * @return The mapScale.
   */
  FloatValue getMapScale();
  /**
   * An absent FloatValue reads as 0.0, so hasMapScale is the only way to tell a scale of zero from
   * no scale.
   */
  FloatValueOrBuilder getMapScaleOrBuilder();

  /**
   * @return Whether the showWork field is set.
   */
  boolean hasShowWork();
  /**
   * @return The showWork.
   */
  BoolValue getShowWork();
  BoolValueOrBuilder getShowWorkOrBuilder();

  /**
   * @return Whether the showHome field is set.
   */
  boolean hasShowHome();
  /**
   * @return The showHome.
   */
  BoolValue getShowHome();
  BoolValueOrBuilder getShowHomeOrBuilder();

  /**
   * @return Whether the showFavorites field is set.
   */
  boolean hasShowFavorites();
  /**
   * @return The showFavorites.
   */
  BoolValue getShowFavorites();
  BoolValueOrBuilder getShowFavoritesOrBuilder();

  /**
   * @return Whether the showTraffic field is set.
   */
  boolean hasShowTraffic();
  /**
   * @return The showTraffic.
   */
  BoolValue getShowTraffic();
  BoolValueOrBuilder getShowTrafficOrBuilder();

  /**
   * @return Whether the trafficAlerts field is set.
   */
  boolean hasTrafficAlerts();
  /**
   * @return The trafficAlerts.
   */
  BoolValue getTrafficAlerts();
  BoolValueOrBuilder getTrafficAlertsOrBuilder();

  /**
   * @return Whether the trafficIncidents field is set.
   */
  boolean hasTrafficIncidents();
  /**
   * @return The trafficIncidents.
   */
  BoolValue getTrafficIncidents();
  BoolValueOrBuilder getTrafficIncidentsOrBuilder();

  /**
   * @return Whether the hotLaneAlerts field is set.
   */
  boolean hasHotLaneAlerts();
  /**
   * @return The hotLaneAlerts.
   */
  BoolValue getHotLaneAlerts();
  BoolValueOrBuilder getHotLaneAlertsOrBuilder();

  /**
   * @return Whether the showFreeFlowingTraffic field is set.
   */
  boolean hasShowFreeFlowingTraffic();
  /**
   * @return The showFreeFlowingTraffic.
   */
  BoolValue getShowFreeFlowingTraffic();
  BoolValueOrBuilder getShowFreeFlowingTrafficOrBuilder();

  /**
   * @return Whether the voiceGuidanceDuringRouteEnabled field is set.
   */
  boolean hasVoiceGuidanceDuringRouteEnabled();
  /**
   * @return The voiceGuidanceDuringRouteEnabled.
   */
  BoolValue getVoiceGuidanceDuringRouteEnabled();
  BoolValueOrBuilder getVoiceGuidanceDuringRouteEnabledOrBuilder();

  /**
   * @return Whether the voiceGuidanceVolume field is set.
   */
  boolean hasVoiceGuidanceVolume();
  /**
   * @return The voiceGuidanceVolume.
   */
  ProfileServiceTier1$NavigationSettings.VolumeValue getVoiceGuidanceVolume();
  ProfileServiceTier1$NavigationSettings.VolumeValueOrBuilder getVoiceGuidanceVolumeOrBuilder();

  /**
   * @return Whether the recentDestinations field is set.
   */
  boolean hasRecentDestinations();
  /**
   * @return The recentDestinations.
   */
  ProfileServiceTier1$NavigationSettings.PoiList getRecentDestinations();
  /**
   * recentDestinations and favorites share the PoiList type, and work and home share PoiValue.
   * They are still independent fields with separate presence.
   */
  ProfileServiceTier1$NavigationSettings.PoiListOrBuilder getRecentDestinationsOrBuilder();

  /**
   * @return Whether the avoidTollRoads field is set.
   */
  boolean hasAvoidTollRoads();
  /**
   * @return The avoidTollRoads.
   */
  BoolValue getAvoidTollRoads();
  BoolValueOrBuilder getAvoidTollRoadsOrBuilder();

  /**
   * @return Whether the avoidHighways field is set.
   */
  boolean hasAvoidHighways();
  /**
   * @return The avoidHighways.
   */
  BoolValue getAvoidHighways();
  BoolValueOrBuilder getAvoidHighwaysOrBuilder();

  /**
   * @return Whether the avoidBorderCrossings field is set.
   */
  boolean hasAvoidBorderCrossings();
  /**
   * @return The avoidBorderCrossings.
   */
  BoolValue getAvoidBorderCrossings();
  BoolValueOrBuilder getAvoidBorderCrossingsOrBuilder();

  /**
   * @return Whether the avoidFerries field is set.
   */
  boolean hasAvoidFerries();
  /**
   * @return The avoidFerries.
   */
  BoolValue getAvoidFerries();
  BoolValueOrBuilder getAvoidFerriesOrBuilder();

  /**
   * @return Whether the stateBorderGuidance field is set.
   */
  boolean hasStateBorderGuidance();
  /**
   * @return The stateBorderGuidance.
   */
  BoolValue getStateBorderGuidance();
  BoolValueOrBuilder getStateBorderGuidanceOrBuilder();

  /**
   * @return Whether the specificInformationGuidanceEnabled field is set.
   */
  boolean hasSpecificInformationGuidanceEnabled();
  /**
   * @return The specificInformationGuidanceEnabled.
   */
  BoolValue getSpecificInformationGuidanceEnabled();
  BoolValueOrBuilder getSpecificInformationGuidanceEnabledOrBuilder();

  /**
   * @return Whether the specificInformationGuidancePoint field is set.
   */
  boolean hasSpecificInformationGuidancePoint();
  /**
   * @return The specificInformationGuidancePoint.
   */
  BytesValue getSpecificInformationGuidancePoint();
  /**
   * BytesValue holds an opaque byte payload. When unset it reads as empty bytes, so presence must
   * come from hasSpecificInformationGuidancePoint.
   */
  BytesValueOrBuilder getSpecificInformationGuidancePointOrBuilder();

  /**
   * @return Whether the turnByTurnAlerts field is set.
   */
  boolean hasTurnByTurnAlerts();
  /**
   * @return The turnByTurnAlerts.
   */
  BoolValue getTurnByTurnAlerts();
  BoolValueOrBuilder getTurnByTurnAlertsOrBuilder();

  /**
   * @return Whether the avoidSeasonalRoads field is set.
   */
  boolean hasAvoidSeasonalRoads();
  /**
   * @return The avoidSeasonalRoads.
   */
  BoolValue getAvoidSeasonalRoads();
  BoolValueOrBuilder getAvoidSeasonalRoadsOrBuilder();

  /**
   * @return Whether the navigationDuringCalls field is set.
   */
  boolean hasNavigationDuringCalls();
  /**
   * @return The navigationDuringCalls.
   */
  BoolValue getNavigationDuringCalls();
  BoolValueOrBuilder getNavigationDuringCallsOrBuilder();

  /**
   * @return Whether the unverifiedRoads field is set.
   */
  boolean hasUnverifiedRoads();
  /**
   * @return The unverifiedRoads.
   */
  BoolValue getUnverifiedRoads();
  BoolValueOrBuilder getUnverifiedRoadsOrBuilder();

  /**
   * @return Whether the speedLimit field is set.
   */
  boolean hasSpeedLimit();
  /**
   * @return The speedLimit.
   */
  BoolValue getSpeedLimit();
  BoolValueOrBuilder getSpeedLimitOrBuilder();

  /**
   * @return Whether the showParkingNearDestination field is set.
   */
  boolean hasShowParkingNearDestination();
  /**
   * @return The showParkingNearDestination.
   */
  BoolValue getShowParkingNearDestination();
  BoolValueOrBuilder getShowParkingNearDestinationOrBuilder();

  /**
   * @return Whether the predictiveEfficientDriveEnabled field is set.
   */
  boolean hasPredictiveEfficientDriveEnabled();
  /**
   * @return The predictiveEfficientDriveEnabled.
   */
  BoolValue getPredictiveEfficientDriveEnabled();
  BoolValueOrBuilder getPredictiveEfficientDriveEnabledOrBuilder();

  /**
   * @return Whether the favorites field is set.
   */
  boolean hasFavorites();
  /**
   * @return The favorites.
   */
  ProfileServiceTier1$NavigationSettings.PoiList getFavorites();
  ProfileServiceTier1$NavigationSettings.PoiListOrBuilder getFavoritesOrBuilder();

  /**
   * @return Whether the work field is set.
   */
  boolean hasWork();
  /**
   * @return The work.
   */
  ProfileServiceTier1$NavigationSettings.PoiValue getWork();
  /**
   * An unset work location reads as the default PoiValue, not null. Check hasWork before using it
   * as a real place.
   */
  ProfileServiceTier1$NavigationSettings.PoiValueOrBuilder getWorkOrBuilder();

  /**
   * @return Whether the home field is set.
   */
  boolean hasHome();
  /**
   * @return The home.
   */
  ProfileServiceTier1$NavigationSettings.PoiValue getHome();
  ProfileServiceTier1$NavigationSettings.PoiValueOrBuilder getHomeOrBuilder();
}
