package com.melneren.ctp.binding;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.melneren.ctp.v1.connected_car_platform.pb.product_subscription.ProductSubscriptions;
import com.melneren.ctp.v1.connected_car_platform.pb.product_subscription.ProductSubscriptionsOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProfileServiceTier1$BaseProfilePacket2 extends
    GeneratedMessageV3 implements
    ProfileServiceTier1$BaseProfilePacket2OrBuilder {

  public interface BaseKeyboardSettingsOrBuilder extends MessageOrBuilder {
    ProfileServiceTier1$KeyboardSettings.KeyboardType getNaKeyboardType();

    int getNaKeyboardTypeValue();
  }

  public interface BaseVASettingsOrBuilder extends MessageOrBuilder {
    ProfileServiceTier1$VASettings.MediaSource getDefaultMediaSource();

    int getDefaultMediaSourceValue();

    ProfileServiceTier1$VASettings.DriverIntercomVolume getDriverIntercomVolume();

    int getDriverIntercomVolumeValue();

    boolean getVaNotificationsEnabled();

    ProfileServiceTier1$VASettings.Gender getVoiceGender();

    int getVoiceGenderValue();

    boolean getVoicePromptEnabled();

    boolean getVoicePromptInterruptEnabled();

    ProfileServiceTier1$VASettings.WakeUpPhrase getWakeUpPhrase();

    int getWakeUpPhraseValue();
  }

private static final long serialVersionUID = 0L;
  private ProfileServiceTier1$BaseProfilePacket2(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private ProfileServiceTier1$BaseProfilePacket2() {
    userId_ = "";
    name_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private ProfileServiceTier1$BaseProfilePacket2(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Tag 0 means the end of input, or the end of the enclosing length-delimited message, so
        // the loop stops without error.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tags combine the field number with the wire type as (field << 3) | type. Field 1 with
          // wire type 2 (length-delimited) gives 8 + 2 = 10, and fields 2 to 7 follow as 18, 26,
          // 34, 42, 50 and 58. Renumbering a field in the schema means changing both the case
          // label and its *_FIELD_NUMBER constant.
          case 10: {
            // Invalid UTF-8 makes this read throw, so userId_ and name_ only ever hold well-formed
            // text after parsing.
            String s = input.readStringRequireUtf8();

            userId_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 26: {
            // If the same message field appears more than once in the input, the occurrences are
            // merged rather than replaced. Fields set in the later copy win, and fields absent
            // from it keep their earlier values.
            BaseDisplaySettings.Builder subBuilder = null;
            if (displaySettings_ != null) {
              subBuilder = displaySettings_.toBuilder();
            }
            // readMessage returns a fresh object here, so the merge below copies it on top of the
            // earlier value. Reversing these two steps would discard the earlier data.
            displaySettings_ = input.readMessage(BaseDisplaySettings.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(displaySettings_);
              // buildPartial skips the required-field check, so a partly filled nested message is
              // kept as it was read.
              displaySettings_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            BaseAudioSettings.Builder subBuilder = null;
            if (audioSettings_ != null) {
              subBuilder = audioSettings_.toBuilder();
            }
            audioSettings_ = input.readMessage(BaseAudioSettings.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(audioSettings_);
              audioSettings_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            BaseVASettings.Builder subBuilder = null;
            if (vaSettings_ != null) {
              subBuilder = vaSettings_.toBuilder();
            }
            vaSettings_ = input.readMessage(BaseVASettings.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(vaSettings_);
              vaSettings_ = subBuilder.buildPartial();
            }

            break;
          }
          case 50: {
            ProductSubscriptions.Builder subBuilder = null;
            if (productSubscriptions_ != null) {
              subBuilder = productSubscriptions_.toBuilder();
            }
            productSubscriptions_ = input.readMessage(ProductSubscriptions.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(productSubscriptions_);
              productSubscriptions_ = subBuilder.buildPartial();
            }

            break;
          }
          case 58: {
            BaseKeyboardSettings.Builder subBuilder = null;
            if (keyboardSettings_ != null) {
              subBuilder = keyboardSettings_.toBuilder();
            }
            keyboardSettings_ = input.readMessage(BaseKeyboardSettings.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(keyboardSettings_);
              keyboardSettings_ = subBuilder.buildPartial();
            }

            break;
          }
          // Any tag not listed above, including a known field number sent with a different wire
          // type, is kept in unknownFields. It is written back out on serialization and counted in
          // equals and hashCode. The loop stops only if the skipper reports an end-group tag.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly built message lets a caller inspect the fields read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs even when parsing fails, so the unfinished message handed to the caller still
      // has a non-null unknown field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptor
      getDescriptor() {
    return ProfileServiceTier1Descriptors.BaseProfilePacket2Descriptor;
  }

  public static final int USER_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Each getter converts the value to the form it returns
   * and caches that form, and volatile makes the swap visible to other threads. A race only
   * repeats the conversion and never mixes the two forms in one read.
   */
  private volatile Object userId_;
  /**
   * @return The userId.
   */
  @Override
  public String getUserId() {
    // Reading into a local first keeps the type check and the cast on the same object, even if
    // another thread replaces the field in between.
    Object ref = userId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      userId_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for userId.
   */
  @Override
  public ByteString
      getUserIdBytes() {
    Object ref = userId_;
    if (ref instanceof String) {
      // An empty String becomes an empty ByteString, so a field that was never set still returns
      // non-null bytes.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      userId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private volatile Object name_;
  /**
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DISPLAY_SETTINGS_FIELD_NUMBER = 3;
  private BaseDisplaySettings displaySettings_;
  /**
   * @return Whether the displaySettings field is set.
   */
  @Override
  public boolean hasDisplaySettings() {
    // Sub-messages use null to mean unset. The getter below returns the shared default instance
    // instead, so it never returns null, and has* is the only way to tell unset apart from
    // set-but-empty.
    return displaySettings_ != null;
  }
  /**
   * @return The displaySettings.
   */
  @Override
  public BaseDisplaySettings getDisplaySettings() {
    return displaySettings_ == null ? BaseDisplaySettings.getDefaultInstance() : displaySettings_;
  }
  @Override
  public BaseDisplaySettingsOrBuilder getDisplaySettingsOrBuilder() {
    return getDisplaySettings();
  }

  public static final int AUDIO_SETTINGS_FIELD_NUMBER = 4;
  private BaseAudioSettings audioSettings_;
  /**
   * @return Whether the audioSettings field is set.
   */
  @Override
  public boolean hasAudioSettings() {
    return audioSettings_ != null;
  }
  /**
   * @return The audioSettings.
   */
  @Override
  public BaseAudioSettings getAudioSettings() {
    return audioSettings_ == null ? BaseAudioSettings.getDefaultInstance() : audioSettings_;
  }
  @Override
  public BaseAudioSettingsOrBuilder getAudioSettingsOrBuilder() {
    return getAudioSettings();
  }

  public static final int VA_SETTINGS_FIELD_NUMBER = 5;
  private BaseVASettings vaSettings_;
  /**
   * @return Whether the vaSettings field is set.
   */
  @Override
  public boolean hasVaSettings() {
    return vaSettings_ != null;
  }
  /**
   * @return The vaSettings.
   */
  @Override
  public BaseVASettings getVaSettings() {
    return vaSettings_ == null ? BaseVASettings.getDefaultInstance() : vaSettings_;
  }
  @Override
  public BaseVASettingsOrBuilder getVaSettingsOrBuilder() {
    return getVaSettings();
  }

  public static final int PRODUCT_SUBSCRIPTIONS_FIELD_NUMBER = 6;
  private ProductSubscriptions productSubscriptions_;
  /**
   * @return Whether the productSubscriptions field is set.
   */
  @Override
  public boolean hasProductSubscriptions() {
    return productSubscriptions_ != null;
  }
  /**
   * @return The productSubscriptions.
   */
  @Override
  public ProductSubscriptions getProductSubscriptions() {
    return productSubscriptions_ == null ? ProductSubscriptions.getDefaultInstance() : productSubscriptions_;
  }
  @Override
  public ProductSubscriptionsOrBuilder getProductSubscriptionsOrBuilder() {
    return getProductSubscriptions();
  }

  public static final int KEYBOARD_SETTINGS_FIELD_NUMBER = 7;
  private BaseKeyboardSettings keyboardSettings_;
  /**
   * @return Whether the keyboardSettings field is set.
   */
  @Override
  public boolean hasKeyboardSettings() {
    return keyboardSettings_ != null;
  }
  /**
   * @return The keyboardSettings.
   */
  @Override
  public BaseKeyboardSettings getKeyboardSettings() {
    return keyboardSettings_ == null ? BaseKeyboardSettings.getDefaultInstance() : keyboardSettings_;
  }
  @Override
  public BaseKeyboardSettingsOrBuilder getKeyboardSettingsOrBuilder() {
    return getKeyboardSettings();
  }

  /**
   * -1 means the check has not run yet. No isInitialized override appears here, so this field is
   * never read in this class.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed. The message is immutable, so the first computed
    // value stays valid for its lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // In proto3, empty strings are not written, so an empty userId or name costs zero bytes. After
    // a round trip it reads back as "".
    if (!GeneratedMessageV3.isStringEmpty(userId_)) {
      size += GeneratedMessageV3.computeStringSize(1, userId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    // An unset sub-message adds nothing. A set but empty one still costs its tag plus a zero
    // length byte, which is how presence survives serialization.
    if (displaySettings_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getDisplaySettings());
    }
    if (audioSettings_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getAudioSettings());
    }
    if (vaSettings_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getVaSettings());
    }
    if (productSubscriptions_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getProductSubscriptions());
    }
    if (keyboardSettings_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getKeyboardSettings());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A non-matching type falls back to the superclass comparison instead of returning false right
    // away.
    if (!(obj instanceof ProfileServiceTier1$BaseProfilePacket2)) {
      return super.equals(obj);
    }
    ProfileServiceTier1$BaseProfilePacket2 other = (ProfileServiceTier1$BaseProfilePacket2) obj;

    // The getters convert any cached ByteString to a String, so two messages are equal whichever
    // form each one happens to cache.
    if (!getUserId()
        .equals(other.getUserId())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    // Presence is compared first, so an unset field is never equal to one explicitly set to its
    // default value.
    if (hasDisplaySettings() != other.hasDisplaySettings()) return false;
    if (hasDisplaySettings()) {
      if (!getDisplaySettings()
          .equals(other.getDisplaySettings())) return false;
    }
    if (hasAudioSettings() != other.hasAudioSettings()) return false;
    if (hasAudioSettings()) {
      if (!getAudioSettings()
          .equals(other.getAudioSettings())) return false;
    }
    if (hasVaSettings() != other.hasVaSettings()) return false;
    if (hasVaSettings()) {
      if (!getVaSettings()
          .equals(other.getVaSettings())) return false;
    }
    if (hasProductSubscriptions() != other.hasProductSubscriptions()) return false;
    if (hasProductSubscriptions()) {
      if (!getProductSubscriptions()
          .equals(other.getProductSubscriptions())) return false;
    }
    if (hasKeyboardSettings() != other.hasKeyboardSettings()) return false;
    if (hasKeyboardSettings()) {
      if (!getKeyboardSettings()
          .equals(other.getKeyboardSettings())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a message whose hash really is 0 recomputes it on every
    // call. The result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor and each field number are mixed in, so equal values stored in different
    // fields, or in other message types, hash differently. Only set sub-messages contribute, which
    // matches equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + USER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getUserId().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    if (hasDisplaySettings()) {
      hash = (37 * hash) + DISPLAY_SETTINGS_FIELD_NUMBER;
      hash = (53 * hash) + getDisplaySettings().hashCode();
    }
    if (hasAudioSettings()) {
      hash = (37 * hash) + AUDIO_SETTINGS_FIELD_NUMBER;
      hash = (53 * hash) + getAudioSettings().hashCode();
    }
    if (hasVaSettings()) {
      hash = (37 * hash) + VA_SETTINGS_FIELD_NUMBER;
      hash = (53 * hash) + getVaSettings().hashCode();
    }
    if (hasProductSubscriptions()) {
      hash = (37 * hash) + PRODUCT_SUBSCRIPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getProductSubscriptions().hashCode();
    }
    if (hasKeyboardSettings()) {
      hash = (37 * hash) + KEYBOARD_SETTINGS_FIELD_NUMBER;
      hash = (53 * hash) + getKeyboardSettings().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ProfileServiceTier1$BaseProfilePacket2 parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProfileServiceTier1$BaseProfilePacket2 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProfileServiceTier1$BaseProfilePacket2 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProfileServiceTier1$BaseProfilePacket2 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProfileServiceTier1$BaseProfilePacket2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProfileServiceTier1$BaseProfilePacket2 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream overloads declare IOException, because stream failures pass through unchanged
   * instead of being wrapped.
   */
  public static ProfileServiceTier1$BaseProfilePacket2 parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProfileServiceTier1$BaseProfilePacket2 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited parsing first reads a varint length and then reads exactly that many bytes. This
   * allows several messages to be read one after another from a single stream.
   */
  public static ProfileServiceTier1$BaseProfilePacket2 parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ProfileServiceTier1$BaseProfilePacket2 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProfileServiceTier1$BaseProfilePacket2 parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProfileServiceTier1$BaseProfilePacket2 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public ProfileServiceTier1$BaseProfilePacket2.Builder newBuilderForType() { return newBuilder(); }
  public static ProfileServiceTier1$BaseProfilePacket2.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ProfileServiceTier1$BaseProfilePacket2.Builder newBuilder(ProfileServiceTier1$BaseProfilePacket2 prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public ProfileServiceTier1$BaseProfilePacket2.Builder toBuilder() {
    // The default instance skips the merge because an empty builder already matches it.
    return this == DEFAULT_INSTANCE
        ? new ProfileServiceTier1$BaseProfilePacket2.Builder() : new ProfileServiceTier1$BaseProfilePacket2.Builder().mergeFrom(this);
  }

  @Override
  public ProfileServiceTier1$BaseProfilePacket2.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new ProfileServiceTier1$BaseProfilePacket2.Builder(parent);
  }

  /**
   * This is built through the no-argument constructor, so its strings are "" and all sub-messages
   * are null. Every has* returns false on it.
   */
  private static final ProfileServiceTier1$BaseProfilePacket2 DEFAULT_INSTANCE = new ProfileServiceTier1$BaseProfilePacket2();

  public static ProfileServiceTier1$BaseProfilePacket2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ProfileServiceTier1$BaseProfilePacket2>
      PARSER = new AbstractParser<ProfileServiceTier1$BaseProfilePacket2>() {
    @Override
    public ProfileServiceTier1$BaseProfilePacket2 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message, because all field reading happens inside the
      // constructor.
      return new ProfileServiceTier1$BaseProfilePacket2(input, extensionRegistry);
    }
  };

  public static Parser<ProfileServiceTier1$BaseProfilePacket2> parser() {
    return PARSER;
  }

  @Override
  public Parser<ProfileServiceTier1$BaseProfilePacket2> getParserForType() {
    return PARSER;
  }

  @Override
  public ProfileServiceTier1$BaseProfilePacket2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
