package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.melneren.ctp.v1.connected_car_platform.pb.generation.GenerationValue;
import com.melneren.ctp.v1.connected_car_platform.pb.generation.GenerationValueOrBuilder;

/**
 * Both string fields are plain proto3 scalars with no has-method. An unsent vin or configEtag
 * reads as the empty string, so emptiness is the only "absent" signal.
 */
public interface ProfileServiceTier1$GetVehicleProfileConfigurationRequestOrBuilder extends MessageOrBuilder {
  /**
   * @return The vin.
   */
  String getVin();
  /**
   * @return The bytes for vin.
   */
  ByteString
      getVinBytes();

  /**
   * @return Whether the generation field is set.
   */
  boolean hasGeneration();
  /**
   * @return The generation.
   */
  GenerationValue getGeneration();
  /**
   * Generation is a message field, so it has presence. When unset it reads as GenerationValue's
   * default instance.
   */
  GenerationValueOrBuilder getGenerationOrBuilder();

  /**
   * @return The configEtag.
   */
  String getConfigEtag();
  /**
   * @return The bytes for configEtag.
   */
  ByteString
      getConfigEtagBytes();
}
