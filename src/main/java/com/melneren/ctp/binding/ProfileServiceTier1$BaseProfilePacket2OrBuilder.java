/*
 * Code that only reads a packet can take this type and work on a finished message or on a builder
 * that is still being edited. Five message-typed settings come with has* presence checks, while
 * the two string fields have none.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.melneren.ctp.v1.connected_car_platform.pb.product_subscription.ProductSubscriptions;
import com.melneren.ctp.v1.connected_car_platform.pb.product_subscription.ProductSubscriptionsOrBuilder;

/**
 * Read view shared by the second base-profile packet and its builder: the user, the profile name
 * and the display, audio, voice-assistant, keyboard and subscription settings.
 */
public interface ProfileServiceTier1$BaseProfilePacket2OrBuilder extends MessageOrBuilder {
    /**
     * Pair this with hasAudioSettings(): the getter alone cannot tell an unset field from one set
     * to all defaults.
     */
    ProfileServiceTier1$BaseProfilePacket2.BaseAudioSettings getAudioSettings();

    ProfileServiceTier1$BaseProfilePacket2.BaseAudioSettingsOrBuilder getAudioSettingsOrBuilder();

    ProfileServiceTier1$BaseProfilePacket2.BaseDisplaySettings getDisplaySettings();

    ProfileServiceTier1$BaseProfilePacket2.BaseDisplaySettingsOrBuilder getDisplaySettingsOrBuilder();

    ProfileServiceTier1$BaseProfilePacket2.BaseKeyboardSettings getKeyboardSettings();

    ProfileServiceTier1$BaseProfilePacket2.BaseKeyboardSettingsOrBuilder getKeyboardSettingsOrBuilder();

    String getName();

    /**
     * The UTF-8 bytes of getName(). There is no presence check for this field, so an empty value
     * reads the same as an unset one.
     */
    ByteString getNameBytes();

    ProductSubscriptions getProductSubscriptions();

    ProductSubscriptionsOrBuilder getProductSubscriptionsOrBuilder();

    String getUserId();

    ByteString getUserIdBytes();

    ProfileServiceTier1$BaseProfilePacket2.BaseVASettings getVaSettings();

    ProfileServiceTier1$BaseProfilePacket2.BaseVASettingsOrBuilder getVaSettingsOrBuilder();

    /**
     * This is the only way to tell whether the audio group was set, since the getter returns a
     * value either way.
     */
    boolean hasAudioSettings();

    boolean hasDisplaySettings();

    boolean hasKeyboardSettings();

    boolean hasProductSubscriptions();

    boolean hasVaSettings();
}
