package com.melneren.ctp.binding;

import com.google.protobuf.Empty;
import com.google.protobuf.EmptyOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * The response holds a oneof: exactly one of configuration or noChange is set, or neither.
 */
public interface ProfileServiceTier1$GetVehicleProfileConfigurationResponseOrBuilder extends MessageOrBuilder {
  /**
   * @return Whether the configuration field is set.
   */
  boolean hasConfiguration();
  /**
   * @return The configuration.
   */
  ProfileServiceTier1$GetVehicleProfileConfigurationResponse.VehicleProfileConfiguration getConfiguration();
  ProfileServiceTier1$GetVehicleProfileConfigurationResponse.VehicleProfileConfigurationOrBuilder getConfigurationOrBuilder();

  /**
   * @return Whether the noChange field is set.
   */
  boolean hasNoChange();
  /**
   * @return The noChange.
   */
  Empty getNoChange();
  /**
   * noChange carries no data; its presence alone is the signal.
   */
  EmptyOrBuilder getNoChangeOrBuilder();

  /**
   * getResponseCase tells which member of the oneof is set, and reports the not-set case when
   * neither is. Switch on it rather than calling both has-methods.
   */
  public ProfileServiceTier1$GetVehicleProfileConfigurationResponse.ResponseCase getResponseCase();
}
