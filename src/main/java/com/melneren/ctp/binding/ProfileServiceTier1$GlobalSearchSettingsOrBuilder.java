package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

/**
 * Search histories and ranking weights are separate message fields, each with its own presence, so
 * an update can carry any subset of them.
 */
public interface ProfileServiceTier1$GlobalSearchSettingsOrBuilder extends MessageOrBuilder {
  /**
   * @return Whether the contactSearchHistory field is set.
   */
  boolean hasContactSearchHistory();
  /**
   * @return The contactSearchHistory.
   */
  ProfileServiceTier1$GlobalSearchSettings.ContactSearchList getContactSearchHistory();
  /**
   * Wrapping each history list in a message lets an empty list be sent explicitly and still be
   * told apart from an absent one.
   */
  ProfileServiceTier1$GlobalSearchSettings.ContactSearchListOrBuilder getContactSearchHistoryOrBuilder();

  /**
   * @return Whether the navigationSearchHistory field is set.
   */
  boolean hasNavigationSearchHistory();
  /**
   * @return The navigationSearchHistory.
   */
  ProfileServiceTier1$GlobalSearchSettings.NavigationSearchList getNavigationSearchHistory();
  ProfileServiceTier1$GlobalSearchSettings.NavigationSearchListOrBuilder getNavigationSearchHistoryOrBuilder();

  /**
   * @return Whether the mediaSearchHistory field is set.
   */
  boolean hasMediaSearchHistory();
  /**
   * @return The mediaSearchHistory.
   */
  ProfileServiceTier1$GlobalSearchSettings.MediaSearchList getMediaSearchHistory();
  ProfileServiceTier1$GlobalSearchSettings.MediaSearchListOrBuilder getMediaSearchHistoryOrBuilder();

  /**
   * @return Whether the settingSearchHistory field is set.
   */
  boolean hasSettingSearchHistory();
  /**
   * @return The settingSearchHistory.
   */
  ProfileServiceTier1$GlobalSearchSettings.SettingSearchList getSettingSearchHistory();
  ProfileServiceTier1$GlobalSearchSettings.SettingSearchListOrBuilder getSettingSearchHistoryOrBuilder();

  /**
   * @return Whether the appSearchHistory field is set.
   */
  boolean hasAppSearchHistory();
  /**
   * @return The appSearchHistory.
   */
  ProfileServiceTier1$GlobalSearchSettings.AppSearchList getAppSearchHistory();
  ProfileServiceTier1$GlobalSearchSettings.AppSearchListOrBuilder getAppSearchHistoryOrBuilder();

  /**
   * @return Whether the navFuelWeight field is set.
   */
  boolean hasNavFuelWeight();
  /**
   * @return The navFuelWeight.
   */
  ProfileServiceTier1$GlobalSearchSettings.RankingWeightValue getNavFuelWeight();
  /**
   * All the ranking weights share the RankingWeightValue type. Each has its own field, so setting
   * one leaves the others untouched.
   */
  ProfileServiceTier1$GlobalSearchSettings.RankingWeightValueOrBuilder getNavFuelWeightOrBuilder();

  /**
   * @return Whether the navParkingWeight field is set.
   */
  boolean hasNavParkingWeight();
  /**
   * @return The navParkingWeight.
   */
  ProfileServiceTier1$GlobalSearchSettings.RankingWeightValue getNavParkingWeight();
  ProfileServiceTier1$GlobalSearchSettings.RankingWeightValueOrBuilder getNavParkingWeightOrBuilder();

  /**
   * @return Whether the navPoiWeight field is set.
   */
  boolean hasNavPoiWeight();
  /**
   * @return The navPoiWeight.
   */
  ProfileServiceTier1$GlobalSearchSettings.RankingWeightValue getNavPoiWeight();
  ProfileServiceTier1$GlobalSearchSettings.RankingWeightValueOrBuilder getNavPoiWeightOrBuilder();

  /**
   * @return Whether the mediaAmFmWeight field is set.
   */
  boolean hasMediaAmFmWeight();
  /**
   * @return The mediaAmFmWeight.
   */
  ProfileServiceTier1$GlobalSearchSettings.RankingWeightValue getMediaAmFmWeight();
  ProfileServiceTier1$GlobalSearchSettings.RankingWeightValueOrBuilder getMediaAmFmWeightOrBuilder();

  /**
   * @return Whether the mediaSatelliteWeight field is set.
   */
  boolean hasMediaSatelliteWeight();
  /**
   * @return The mediaSatelliteWeight.
   */
  ProfileServiceTier1$GlobalSearchSettings.RankingWeightValue getMediaSatelliteWeight();
  ProfileServiceTier1$GlobalSearchSettings.RankingWeightValueOrBuilder getMediaSatelliteWeightOrBuilder();

  /**
   * @return Whether the mediaUsbWeight field is set.
   */
  boolean hasMediaUsbWeight();
  /**
   * @return The mediaUsbWeight.
   */
  ProfileServiceTier1$GlobalSearchSettings.RankingWeightValue getMediaUsbWeight();
  ProfileServiceTier1$GlobalSearchSettings.RankingWeightValueOrBuilder getMediaUsbWeightOrBuilder();

  /**
   * @return Whether the mediaStreamingWeight field is set.
   */
  boolean hasMediaStreamingWeight();
  /**
   * @return The mediaStreamingWeight.
   */
  ProfileServiceTier1$GlobalSearchSettings.RankingWeightValue getMediaStreamingWeight();
  ProfileServiceTier1$GlobalSearchSettings.RankingWeightValueOrBuilder getMediaStreamingWeightOrBuilder();

  /**
   * @return Whether the bluetoothDeviceIdWeight field is set.
   */
  boolean hasBluetoothDeviceIdWeight();
  /**
   * @return The bluetoothDeviceIdWeight.
   */
  ProfileServiceTier1$GlobalSearchSettings.RankingWeightValue getBluetoothDeviceIdWeight();
  ProfileServiceTier1$GlobalSearchSettings.RankingWeightValueOrBuilder getBluetoothDeviceIdWeightOrBuilder();

  /**
   * @return Whether the vehicleSearchHistory field is set.
   */
  boolean hasVehicleSearchHistory();
  /**
   * @return The vehicleSearchHistory.
   */
  ProfileServiceTier1$GlobalSearchSettings.VehicleSearchList getVehicleSearchHistory();
  ProfileServiceTier1$GlobalSearchSettings.VehicleSearchListOrBuilder getVehicleSearchHistoryOrBuilder();

  /**
   * @return Whether the rankingPreference field is set.
   */
  boolean hasRankingPreference();
  /**
   * @return The rankingPreference.
   */
  ProfileServiceTier1$GlobalSearchSettings.RankingPreferenceList getRankingPreference();
  /**
   * rankingPreference is a list wrapper message. Its presence means the list was sent, which keeps
   * "sent empty" apart from "not sent".
   */
  ProfileServiceTier1$GlobalSearchSettings.RankingPreferenceListOrBuilder getRankingPreferenceOrBuilder();
}
