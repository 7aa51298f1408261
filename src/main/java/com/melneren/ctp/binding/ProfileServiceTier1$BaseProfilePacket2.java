/*
 * Defines a Protocol Buffers profile message and four nested setting messages, each with its
 * immutable message class, a builder and a parser. Bytes come in through parse constructors that
 * loop over wire tags. They store known fields, merge a repeated nested message into the earlier
 * copy, and keep everything else as unknown fields. Data goes out through writeTo and
 * getSerializedSize, which skip empty strings, false flags, absent messages and enum fields
 * holding the constant each type tests against. Builders hold mutable copies of the same fields,
 * and buildPartial pushes them into a new message through static setters. Message size and hash
 * are computed once and cached, so a message must not change after it is built.
 */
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
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import java.util.Map;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.melneren.ctp.binding.ProfileServiceTier1$DisplaySettings.DistanceUnitValue;
import com.melneren.ctp.binding.ProfileServiceTier1$DisplaySettings.DistanceUnitValueOrBuilder;
import com.melneren.ctp.binding.ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue;
import com.melneren.ctp.binding.ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValueOrBuilder;
import com.melneren.ctp.binding.ProfileServiceTier1$DisplaySettings.Language;
import com.melneren.ctp.binding.ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme;
import com.melneren.ctp.binding.ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity;
import com.google.protobuf.AbstractMessageLite;

/**
 * The top-level message holds two strings (fields 1 and 2) and five nested messages (fields 3 to
 * 7). A nested field is present when its reference is non-null and absent when null; getters hide
 * the difference by returning the type's default instance for an absent field.
 */
public final class ProfileServiceTier1$BaseProfilePacket2 extends
    GeneratedMessageV3 implements
    ProfileServiceTier1$BaseProfilePacket2OrBuilder {

  /**
   * Read view shared by BaseKeyboardSettings and its Builder, so code can read the keyboard type
   * from either. The enum getter maps a number with no constant to UNRECOGNIZED, and the Value
   * getter returns the raw stored number unchanged.
   */
  public interface BaseKeyboardSettingsOrBuilder extends MessageOrBuilder {
    ProfileServiceTier1$KeyboardSettings.KeyboardType getNaKeyboardType();

    int getNaKeyboardTypeValue();
  }

  /**
   * Read view shared by BaseVASettings and its Builder. Each enum field has an enum getter, which
   * maps unknown numbers to UNRECOGNIZED, and an int getter returning the raw number. The three
   * flags are plain booleans.
   */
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
  /**
   * Reached from Builder.buildPartial through the public two-argument form. The superclass
   * constructor takes the builder's unknown fields, and the static setters below then fill in
   * every declared field.
   */
  private ProfileServiceTier1$BaseProfilePacket2(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  // The int parameter is unused; it only makes this constructor reachable from outside.
  public ProfileServiceTier1$BaseProfilePacket2(GeneratedMessageV3.Builder<?> builder, int unused) {
    this(builder);
  }
  /**
   * Produces the empty state: both strings are the empty String and every nested reference stays
   * null, meaning absent. DEFAULT_INSTANCE, newInstance and the parse constructor all start from
   * here.
   */
  private ProfileServiceTier1$BaseProfilePacket2() {
    userId_ = "";
    name_ = "";
  }

  /**
   * Fields read from the wire whose tags this class does not handle. They are kept so that writeTo
   * and getSerializedSize emit them again, and equals and hashCode take them into account.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message until readTag returns 0 or parseUnknownField meets an end-group tag. A
   * registry is required even though this type declares no extensions. On failure, this
   * half-filled object is attached to the exception as the unfinished message.
   */
  private ProfileServiceTier1$BaseProfilePacket2(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here, before a single byte is read from input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every unmatched tag with its data, in the order met, for writing back later.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input or at the end of the current length limit when
        // this message is nested, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2, since 1 << 3 = 8 plus 2. readStringRequireUtf8
          // fails the parse on bytes that are not valid UTF-8, so userId_ always gets a String
          // here.
          case 10: {
            String s = input.readStringRequireUtf8();

            userId_ = s;
            break;
          }
          // Tag 18 is field 2 (2 << 3 = 16, plus 2). A second occurrence simply replaces the
          // earlier name, unlike the nested fields below, which merge.
          case 18: {
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          // Tag 26 is field 3 (3 << 3 = 24, plus 2). When field 3 appears twice, the later copy is
          // merged over the earlier one rather than replacing it, so subfields set only in the
          // first copy survive.
          case 26: {
            BaseDisplaySettings.Builder subBuilder = null;
            if (displaySettings_ != null) {
              // Captures the copy read so far in a builder before the field is overwritten by the
              // next read.
              subBuilder = displaySettings_.toBuilder();
            }
            // Reads a length-delimited BaseDisplaySettings with the same registry, through its
            // parser.
            displaySettings_ = input.readMessage(BaseDisplaySettings.parser(), extensionRegistry);
            if (subBuilder != null) {
              // Layers the new copy over the old one. buildPartial skips the initialization check,
              // which would pass anyway for this type.
              subBuilder.mergeFrom(displaySettings_);
              displaySettings_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 is field 4 (4 << 3 = 32, plus 2). It uses the same merge-over-earlier-copy rule
          // as field 3.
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
          // Tag 42 is field 5 (5 << 3 = 40, plus 2). It uses the same merge rule.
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
          // Tag 50 is field 6 (6 << 3 = 48, plus 2). It is read with the ProductSubscriptions
          // parser and merged the same way.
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
          // Tag 58 is field 7 (7 << 3 = 56, plus 2). It uses the same merge rule.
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
          // Any other tag goes to the unknown-field set, including a known field number sent with
          // an unexpected wire type, because the switch matches whole tags. A false result marks
          // an end-group tag and stops the loop.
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
      // Attaches the partly read message, so a caller such as Builder.mergeFrom can still merge
      // what was parsed before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped, so a caller sees the same exception type as for malformed
      // data, also carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message carries the unknown
      // fields read before the failure.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor kept in ProfileServiceTier1Descriptors. hashCode mixes its hash in first, so the
   * message type takes part in every hash.
   */
  public static final Descriptor
      getDescriptor() {
    return ProfileServiceTier1Descriptors.BaseProfilePacket2Descriptor;
  }

  public static final int USER_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. The getters below convert on demand and store the
   * converted form back here. The field is volatile so another thread sees the stored form; either
   * form stands for the same text.
   */
  private volatile Object userId_;
  /**
   * @return The userId.
   */
  @Override
  public String getUserId() {
    // Returns the String form. A stored ByteString is decoded once and replaced by the String, so
    // later calls return the same String without decoding again.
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
    // Mirror of getUserId. A stored String is encoded to UTF-8 once and replaced by the
    // ByteString, so later byte reads return the same ByteString object.
    Object ref = userId_;
    if (ref instanceof String) {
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
  /**
   * Same String-or-ByteString storage and caching as userId_.
   */
  private volatile Object name_;
  /**
   * @return The name.
   */
  @Override
  public String getName() {
    // Same decode-once-and-cache scheme as getUserId.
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
    // Same encode-once-and-cache scheme as getUserIdBytes.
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
  /**
   * Null means field 3 is absent. The getter then returns the shared default instance, so callers
   * never get null, and hasDisplaySettings is how to tell an absent field from a present but empty
   * one.
   */
  private BaseDisplaySettings displaySettings_;
  /**
   * @return Whether the displaySettings field is set.
   */
  @Override
  public boolean hasDisplaySettings() {
    return displaySettings_ != null;
  }
  /**
   * @return The displaySettings.
   */
  @Override
  public BaseDisplaySettings getDisplaySettings() {
    // Never returns null. An absent field reads as BaseDisplaySettings.getDefaultInstance().
    return displaySettings_ == null ? BaseDisplaySettings.getDefaultInstance() : displaySettings_;
  }
  @Override
  public BaseDisplaySettingsOrBuilder getDisplaySettingsOrBuilder() {
    // Returns the message itself, which also implements the OrBuilder view.
    return getDisplaySettings();
  }

  public static final int AUDIO_SETTINGS_FIELD_NUMBER = 4;
  /**
   * Null means field 4 is absent; the same rules apply as for displaySettings_.
   */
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
  /**
   * Null means field 5 is absent; the same rules apply as for displaySettings_.
   */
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
  /**
   * Null means field 6 is absent; the getter substitutes
   * ProductSubscriptions.getDefaultInstance().
   */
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
  /**
   * Null means field 7 is absent; the same rules apply as for displaySettings_.
   */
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
   * -1 until isInitialized first runs, then 1. The message has no required fields, and nothing in
   * this class assigns 0.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Computes the encoded length once and caches it in memoizedSize, where -1 means not yet
   * computed. For example, a message whose only set field is userId "ab" costs 1 tag byte, 1
   * length byte and 2 text bytes, 4 in total, plus any unknown fields.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // isStringEmpty accepts both the String and the ByteString form, so the test works whichever
    // form is cached.
    if (!GeneratedMessageV3.isStringEmpty(userId_)) {
      size += GeneratedMessageV3.computeStringSize(1, userId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    // A present nested message counts even when all its own fields are default. For example, an
    // empty displaySettings still costs 2 bytes: tag 26 and length 0.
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
    // Unknown fields are written back verbatim by writeTo, so their size counts too.
    size += unknownFields.getSerializedSize();
    // memoizedSize is assigned only here, so the fields must not change after this first call or
    // the size goes out of step with writeTo.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field. Strings are compared by text whatever their stored form, nested
   * messages by presence and then value, and unknown fields last. Any other message type falls
   * back to the superclass's descriptor-based comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ProfileServiceTier1$BaseProfilePacket2)) {
      return super.equals(obj);
    }
    ProfileServiceTier1$BaseProfilePacket2 other = (ProfileServiceTier1$BaseProfilePacket2) obj;

    // getUserId decodes a stored ByteString first, so a String and a ByteString holding the same
    // text compare equal.
    if (!getUserId()
        .equals(other.getUserId())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    // Presence must match. An absent field and a present empty one are unequal, even though both
    // read back as the default instance.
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
    // Two messages that differ only in unknown fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, where 0 means not computed; a true hash of 0 is recomputed on each
   * call but stays correct. Starts from 41 and mixes the descriptor with 19, giving 779 plus the
   * descriptor hash. Each included field then adds 37 times its number and 53 times its value
   * hash.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + USER_ID_FIELD_NUMBER;
    // Strings are always mixed in, even when empty, which keeps this consistent with equals, which
    // always compares them.
    hash = (53 * hash) + getUserId().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    // Nested messages enter the hash only when present, matching equals, which compares values
    // only after presence agrees.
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
    // Unknown fields are mixed in last, with factor 29, and the total is cached.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads parse one whole buffer through PARSER and
   * report malformed input as InvalidProtocolBufferException. The overloads taking a registry pass
   * it down to the parse constructor, which refuses null.
   */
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
   * The InputStream overloads go through parseWithIOException, so a plain read error from the
   * stream reaches the caller as that IOException instead of a wrapper.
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
   * Reads a varint length prefix, then exactly that many bytes as one message, so several messages
   * can be read in turn from one stream. At end of stream before the first byte, it returns null.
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
  /**
   * Reads from the current position of an existing CodedInputStream up to its current limit or its
   * end.
   */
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
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the shortcut branch and returns a fresh empty builder
   * without merging anything.
   */
  public static ProfileServiceTier1$BaseProfilePacket2.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * An empty builder with the prototype merged in. Under the merge rules, the prototype's empty
   * strings and absent nested fields leave the builder's defaults as they are.
   */
  public static ProfileServiceTier1$BaseProfilePacket2.Builder newBuilder(ProfileServiceTier1$BaseProfilePacket2 prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance needs no merge because every field is already default. Any other message
   * is merged into a fresh builder, which copies its non-empty strings and present nested fields.
   */
  @Override
  public ProfileServiceTier1$BaseProfilePacket2.Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new ProfileServiceTier1$BaseProfilePacket2.Builder() : new ProfileServiceTier1$BaseProfilePacket2.Builder().mergeFrom(this);
  }

  /**
   * Builder attached to a parent builder, which it notifies through onChanged when its contents
   * change.
   */
  @Override
  public ProfileServiceTier1$BaseProfilePacket2.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new ProfileServiceTier1$BaseProfilePacket2.Builder(parent);
  }

  /**
   * Shared empty message, returned for absent fields and used as the merge starting point. Every
   * reader shares it, so it must never be altered, for instance through the static setters below.
   */
  private static final ProfileServiceTier1$BaseProfilePacket2 DEFAULT_INSTANCE = new ProfileServiceTier1$BaseProfilePacket2();

  public static ProfileServiceTier1$BaseProfilePacket2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here. parsePartialFrom runs the parse constructor, and the library's
   * parseFrom then checks isInitialized, which is always true for this type.
   */
  private static final Parser<ProfileServiceTier1$BaseProfilePacket2>
      PARSER = new AbstractParser<ProfileServiceTier1$BaseProfilePacket2>() {
    @Override
    public ProfileServiceTier1$BaseProfilePacket2 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ProfileServiceTier1$BaseProfilePacket2(input, extensionRegistry);
    }
  };

  public static Parser<ProfileServiceTier1$BaseProfilePacket2> parser() {
    return PARSER;
  }

  // Static readers and writers of the stored field values, for the builder.
  public static Object getRawUserId(ProfileServiceTier1$BaseProfilePacket2 packet) {
    // Returns the stored object without conversion. In Builder.mergeFrom, the preceding getUserId
    // call has already cached the String form, so this returns a String there.
    return packet.userId_;
  }

  public static Object getNameRaw(ProfileServiceTier1$BaseProfilePacket2 packet) {
    // Same raw read for name_; Builder.mergeFrom calls getName first, which caches the String
    // form.
    return packet.name_;
  }

  public static void setRawUserId(ProfileServiceTier1$BaseProfilePacket2 packet, Object userId) {
    // Writes straight into the message with no null or UTF-8 check. buildPartial passes the
    // builder's own field, already checked by its setters. It does not reset memoizedSize or
    // memoizedHashCode.
    packet.userId_ = userId;
  }

  public static void setNameRaw(ProfileServiceTier1$BaseProfilePacket2 packet, Object name) {
    // Same direct write for name_, also without checks or cache reset.
    packet.name_ = name;
  }

  public static void setDisplaySettingsField(ProfileServiceTier1$BaseProfilePacket2 packet, BaseDisplaySettings displaySettings) {
    // Stores the nested message as given; null makes field 3 absent. The four setters that follow
    // do the same for fields 4 to 7.
    packet.displaySettings_ = displaySettings;
  }

  public static void setAudioSettingsField(ProfileServiceTier1$BaseProfilePacket2 packet, BaseAudioSettings audioSettings) {
    packet.audioSettings_ = audioSettings;
  }

  public static void setVaSettingsField(ProfileServiceTier1$BaseProfilePacket2 packet, BaseVASettings vaSettings) {
    packet.vaSettings_ = vaSettings;
  }

  public static void setProductSubscriptionsField(ProfileServiceTier1$BaseProfilePacket2 packet, ProductSubscriptions productSubscriptions) {
    packet.productSubscriptions_ = productSubscriptions;
  }

  public static void setKeyboardSettingsField(ProfileServiceTier1$BaseProfilePacket2 packet, BaseKeyboardSettings keyboardSettings) {
    packet.keyboardSettings_ = keyboardSettings;
  }

  public static boolean alwaysUseFieldBuilders() {
    // Exposes the library-wide flag. The builder's maybeForceBuilderInitialization calls this and
    // discards the result, so the flag changes nothing here.
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public Parser<ProfileServiceTier1$BaseProfilePacket2> getParserForType() {
    return PARSER;
  }

  @Override
  public ProfileServiceTier1$BaseProfilePacket2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

	/**
	 * Returns a fresh empty message from the private constructor: the same state as
	 * DEFAULT_INSTANCE, but a distinct object.
	 */
	@Override
	public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new ProfileServiceTier1$BaseProfilePacket2();
	}

	/**
	 * Reflection table for this type. ensureFieldAccessorsInitialized binds it to the message and
	 * Builder classes on first call and returns the same table afterwards. It backs setField,
	 * clearField and the other descriptor-based operations.
	 */
	@Override
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProfileServiceTier1Descriptors.BaseProfilePacket2FieldTable
				.ensureFieldAccessorsInitialized(ProfileServiceTier1$BaseProfilePacket2.class, ProfileServiceTier1$BaseProfilePacket2.Builder.class);
	}

	/**
	 * No required fields exist, so the first call records 1 and returns true, and later calls read
	 * the cache.
	 */
	@Override
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		this.memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Writes fields in number order 1 to 7, then the unknown fields, skipping empty strings and
	 * absent nested messages. The output must match getSerializedSize byte for byte, since that
	 * size is written as the length prefix when this message is nested.
	 */
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (!GeneratedMessageV3.isStringEmpty(this.userId_)) {
			GeneratedMessageV3.writeString(output, 1, this.userId_);
		}

		if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
			GeneratedMessageV3.writeString(output, 2, this.name_);
		}

		if (this.displaySettings_ != null) {
			// writeMessage writes the tag, then the nested message's serialized size as a varint
			// length, then its bytes.
			output.writeMessage(3, this.getDisplaySettings());
		}

		if (this.audioSettings_ != null) {
			output.writeMessage(4, this.getAudioSettings());
		}

		if (this.vaSettings_ != null) {
			output.writeMessage(5, this.getVaSettings());
		}

		if (this.productSubscriptions_ != null) {
			output.writeMessage(6, this.getProductSubscriptions());
		}

		if (this.keyboardSettings_ != null) {
			output.writeMessage(7, this.getKeyboardSettings());
		}

		this.unknownFields.writeTo(output);
	}

	/**
	 * Display settings with one enum field, two flags, two string-keyed maps whose values are enum
	 * numbers, and two optional nested unit messages. Field numbers are 4, 5, 6, 7, 9, 10 and 11,
	 * not contiguous, and the tags below are derived from them.
	 */
	public static final class BaseDisplaySettings extends GeneratedMessageV3 implements BaseDisplaySettingsOrBuilder {
		private static final long serialVersionUID = 0L;
		private byte memoizedIsInitialized = -1;
		public static final int DISPLAY_LANGUAGE_FIELD_NUMBER = 4;
		/**
		 * The raw enum number is kept as an int, so a number unknown to this build survives a read
		 * and rewrite. getDisplayLanguage maps such numbers to UNRECOGNIZED.
		 */
		private int displayLanguage_;
		public static final int DISTANCE_UNIT_FIELD_NUMBER = 9;
		/**
		 * Null means field 9 is absent; getDistanceUnit returns the default instance instead.
		 */
		private ProfileServiceTier1$DisplaySettings.DistanceUnitValue distanceUnit_;
		public static final int FUEL_ECONOMY_UNIT_FIELD_NUMBER = 10;
		/**
		 * Null means field 10 is absent; getFuelEconomyUnit returns the default instance instead.
		 */
		private ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue fuelEconomyUnit_;
		public static final int ELECTROSTATIC_PANEL_SENSITIVITY_FIELD_NUMBER = 7;
		/**
		 * Map field 7, from string keys to enum numbers. It stays null in a message that received
		 * no entries; internalGetElectrostaticPanelSensitivity substitutes an empty map, so
		 * readers never see null.
		 */
		private MapField<String, Integer> electrostaticPanelSensitivity_;
		public static final int DISPLAY_THEME_FIELD_NUMBER = 6;
		/**
		 * Map field 6, from string keys to enum numbers. It is null when no entries exist, and
		 * internalGetDisplayTheme substitutes an empty map.
		 */
		private MapField<String, Integer> displayTheme_;
		public static final int AUTOMATICALLY_SET_UNITS_FIELD_NUMBER = 5;
		private boolean automaticallySetUnits_;
		public static final int AUTOMATIC_FIELD_NUMBER = 11;
		private boolean automatic_;
		/**
		 * Turns stored numbers into DisplayTheme constants for the enum-typed map views, mapping
		 * numbers with no constant to UNRECOGNIZED. It also turns constants back into numbers when
		 * putting.
		 */
		private static final Internal.MapAdapter.Converter<Integer, ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme> displayThemeValueConverter = Internal.MapAdapter.newEnumConverter(
				ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme.internalGetValueMap(),
				ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme.UNRECOGNIZED);
		/**
		 * The same two-way conversion for the sensitivity map and its
		 * ElectrostaticPanelSensitivity constants.
		 */
		private static final Internal.MapAdapter.Converter<Integer, ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity> electrostaticPanelSensitivityValueConverter = Internal.MapAdapter.newEnumConverter(
				ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity.internalGetValueMap(),
				ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity.UNRECOGNIZED);
		/**
		 * Shared empty instance. Its map fields are null and read as empty through the internalGet
		 * accessors.
		 */
		private static final BaseDisplaySettings DEFAULT_INSTANCE = new BaseDisplaySettings();
		/**
		 * Goes through the public three-argument constructor, which forwards to the private parse
		 * constructor.
		 */
		private static final Parser<BaseDisplaySettings> PARSER = new AbstractParser<BaseDisplaySettings>() {
			@Override
			public BaseDisplaySettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new BaseDisplaySettings(input, extensionRegistry, 0);
			}
		};

		/**
		 * Empty state: language number 0, both flags false, and maps and nested units null.
		 */
		private BaseDisplaySettings() {
			this.displayLanguage_ = 0;
		}

		// Reads the message from the wire; each tag is the field number shifted left by three, plus the wire type.
		private BaseDisplaySettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this();
			// A null registry fails here, before anything is read.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			// Collects unmatched tags for writeTo to emit again.
			UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
			boolean done = false;
			// Bit 1 records that displayTheme_ has been created during this parse, and bit 2 does
			// the same for electrostaticPanelSensitivity_. Each map is therefore created at most
			// once, however many entries arrive.
			int mutableBitField = 0;
			while (!done) {
				// The inner handlers turn every failure into InvalidProtocolBufferException
				// carrying this partial object. The outer handler then builds the unknown fields
				// before rethrowing, doing the work of a finally block on the failure path.
				try {
					try {
						int tag = input.readTag();
						// A tag of 0 skips every branch and falls through to done = true.
						if (tag != 0) {
							// Tag 32 is field 4 as a varint (4 << 3 = 32). readEnum keeps the raw
							// number even when no constant has it.
							if (tag == 32) {
								this.displayLanguage_ = input.readEnum();
								continue;
							}
							// Tag 40 is field 5 as a varint. A later occurrence overwrites the
							// flag.
							if (tag == 40) {
								this.automaticallySetUnits_ = input.readBool();
								continue;
							}
							// Tag 50 is one entry of map field 6 (6 << 3 = 48, plus 2), sent as a
							// small length-delimited message holding key and value.
							if (tag == 50) {
								if ((mutableBitField & 1) == 0) {
									// The map is created on the first entry only; a message with
									// no entries keeps a null field.
									this.displayTheme_ = MapField.newMapField(DisplayThemeEntries.displayThemeEntryDefault);
									mutableBitField |= 1;
								}
								MapEntry entry = (MapEntry) input.readMessage(DisplayThemeEntries.displayThemeEntryDefault.getParserForType(), extensionRegistry);
								// A duplicate key replaces the earlier value, so the last entry on
								// the wire wins.
								this.displayTheme_.getMutableMap().put((String) entry.getKey(), (Integer) entry.getValue());
								continue;
							}
							// Tag 58 is one entry of map field 7 (7 << 3 = 56, plus 2), handled
							// the same way with bit 2.
							if (tag == 58) {
								if ((mutableBitField & 2) == 0) {
									this.electrostaticPanelSensitivity_ = MapField.newMapField(ElectrostaticPanelSensitivityEntries.displayThemeEntryDefault);
									mutableBitField |= 2;
								}
								MapEntry entry = (MapEntry) input.readMessage(ElectrostaticPanelSensitivityEntries.displayThemeEntryDefault.getParserForType(), extensionRegistry);
								this.electrostaticPanelSensitivity_.getMutableMap().put((String) entry.getKey(), (Integer) entry.getValue());
								continue;
							}
							// Tag 74 is field 9 (9 << 3 = 72, plus 2). A second occurrence is
							// merged over the first, as in the top-level message.
							if (tag == 74) {
								ProfileServiceTier1$DisplaySettings.DistanceUnitValue.Builder subBuilder = null;
								if (this.distanceUnit_ != null) {
									subBuilder = this.distanceUnit_.toBuilder();
								}
								this.distanceUnit_ = (ProfileServiceTier1$DisplaySettings.DistanceUnitValue) input.readMessage(ProfileServiceTier1$DisplaySettings.DistanceUnitValue.parser(), extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom(this.distanceUnit_);
									this.distanceUnit_ = subBuilder.buildPartial();
								}
								continue;
							}
							// Tag 82 is field 10 (10 << 3 = 80, plus 2). It uses the same merge
							// rule.
							if (tag == 82) {
								ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue.Builder subBuilder = null;
								if (this.fuelEconomyUnit_ != null) {
									subBuilder = this.fuelEconomyUnit_.toBuilder();
								}
								this.fuelEconomyUnit_ = (ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue) input.readMessage(ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue.parser(), extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom(this.fuelEconomyUnit_);
									this.fuelEconomyUnit_ = subBuilder.buildPartial();
								}
								continue;
							}
							// Tag 88 is field 11 as a varint (11 << 3 = 88).
							if (tag == 88) {
								this.automatic_ = input.readBool();
								continue;
							}
							// Unmatched tags are kept as unknown, including known numbers with an
							// unexpected wire type. A false result means an end-group tag, which
							// ends the loop.
							if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
								continue;
							}
						}
						// Reached only for tag 0 or an end-group tag; every handled field above
						// skips it with continue.
						done = true;
					} catch (InvalidProtocolBufferException e) {
						throw e.setUnfinishedMessage(this);
					} catch (IOException e) {
						throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
					}
				} catch (Throwable e) {
					// Failure path: freezes the unknown fields read so far before the exception
					// leaves, so the attached partial message is complete up to the failure.
					this.unknownFields = unknownFieldsBuilder.build();
					this.makeExtensionsImmutable();
					throw e;
				}
			}
			// Success path: the same two steps as the failure path.
			this.unknownFields = unknownFieldsBuilder.build();
			this.makeExtensionsImmutable();
		}

		/**
		 * Public entry to the parse constructor, used by PARSER; the int is ignored.
		 */
		public BaseDisplaySettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
			this(input, extensionRegistry);
		}

		@Override
		public int getDisplayLanguageValue() {
			return this.displayLanguage_;
		}

		/**
		 * Maps the stored number to its constant. valueOf gives null for a number with no
		 * constant, which is reported as UNRECOGNIZED instead.
		 */
		@Override
		public ProfileServiceTier1$DisplaySettings.Language getDisplayLanguage() {
			ProfileServiceTier1$DisplaySettings.Language result = ProfileServiceTier1$DisplaySettings.Language.valueOf(this.displayLanguage_);
			return result == null ? ProfileServiceTier1$DisplaySettings.Language.UNRECOGNIZED : result;
		}

		@Override
		public boolean getAutomaticallySetUnits() {
			return this.automaticallySetUnits_;
		}

		/**
		 * Substitutes an empty MapField for a null field, so counts, lookups, equality and hashing
		 * treat an absent map as empty.
		 */
		private MapField<String, Integer> internalGetDisplayTheme() {
			return this.displayTheme_ == null ? MapField.emptyMapField(DisplayThemeEntries.displayThemeEntryDefault) : this.displayTheme_;
		}

		/**
		 * The same null-to-empty substitution for map field 7.
		 */
		private MapField<String, Integer> internalGetElectrostaticPanelSensitivity() {
			return this.electrostaticPanelSensitivity_ == null ? MapField.emptyMapField(ElectrostaticPanelSensitivityEntries.displayThemeEntryDefault) : this.electrostaticPanelSensitivity_;
		}

		/**
		 * Wraps the raw number map in a live view typed by DisplayTheme. Reads convert through
		 * displayThemeValueConverter, with unknown numbers showing as UNRECOGNIZED, and writes
		 * through the view reach the wrapped map as numbers.
		 */
		private static final Map<String, ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme> internalGetAdaptedDisplayThemeMap(Map<String, Integer> map) {
			return new Internal.MapAdapter<>(map, displayThemeValueConverter);
		}

		/**
		 * The same live enum-typed view for the sensitivity map.
		 */
		private static final Map<String, ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity> internalGetAdaptedElectrostaticPanelSensitivityMap(Map<String, Integer> map) {
			return new Internal.MapAdapter<>(map, electrostaticPanelSensitivityValueConverter);
		}

		public static BaseDisplaySettings.Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		@Override
		public BaseDisplaySettings.Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Builder tied to a parent builder, which it notifies of changes.
		 */
		@Override
		public BaseDisplaySettings.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			return new BaseDisplaySettings.Builder(parent, 0);
		}

		@Override
		public BaseDisplaySettings getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public BaseDisplaySettings.Builder toBuilder() {
			// The default instance gets a fresh builder with nothing to merge. Any other instance
			// is merged into one, with map entries copied one by one.
			return this == DEFAULT_INSTANCE ? new BaseDisplaySettings.Builder(0) : (new BaseDisplaySettings.Builder(0)).mergeFrom(this);
		}

		public static BaseDisplaySettings.Builder newBuilder(BaseDisplaySettings prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * Reached from Builder.buildPartial through the public form. The superclass takes the
		 * builder's unknown fields, and the static setters fill in the rest.
		 */
		private BaseDisplaySettings(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		public BaseDisplaySettings(GeneratedMessageV3.Builder builder, int unused) {
			this(builder);
		}

		public static BaseDisplaySettings getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return ProfileServiceTier1Descriptors.BaseDisplaySettingsDescriptor;
		}

		public static Parser<BaseDisplaySettings> parser() {
			return PARSER;
		}

		/**
		 * Reads a varint length prefix, then one message of that length, and returns null at end
		 * of stream.
		 */
		public static BaseDisplaySettings parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static BaseDisplaySettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		/**
		 * Whole-buffer parse overloads. Malformed bytes raise InvalidProtocolBufferException.
		 */
		public static BaseDisplaySettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static BaseDisplaySettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Stream-based overloads, through which plain read errors surface as IOException.
		 */
		public static BaseDisplaySettings parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static BaseDisplaySettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static BaseDisplaySettings parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static BaseDisplaySettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static BaseDisplaySettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static BaseDisplaySettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static BaseDisplaySettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static BaseDisplaySettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		// Static accessors through which the builder reads and writes the message's private state.
		public static int accessDisplayLanguage(BaseDisplaySettings settings) {
			// Builder.mergeFrom reads the raw number here, so a nonzero number with no Language
			// constant still counts as set and is copied.
			return settings.displayLanguage_;
		}

		public static boolean accessAlwaysUseFieldBuilders() {
			return GeneratedMessageV3.alwaysUseFieldBuilders;
		}

		public static MapField accessDisplayTheme(BaseDisplaySettings settings) {
			// Returns the raw map field. buildPartial calls it right after setDisplayTheme2 to
			// freeze the MapField it has just handed over.
			return settings.displayTheme_;
		}

		public static MapField accessElectrostaticPanelSensitivity(BaseDisplaySettings settings) {
			// The same raw access for the sensitivity map, also used by buildPartial to freeze it.
			return settings.electrostaticPanelSensitivity_;
		}

		public static void setAutomatic2(BaseDisplaySettings settings, boolean automatic) {
			// The setters from here on write the message's private fields directly for
			// buildPartial. They do no checks and do not reset memoizedSize or memoizedHashCode.
			settings.automatic_ = automatic;
		}

		public static void setAutomaticallySetUnits2(BaseDisplaySettings settings, boolean automaticallySetUnits) {
			settings.automaticallySetUnits_ = automaticallySetUnits;
		}

		public static void setDisplayLanguage2(BaseDisplaySettings settings, int displayLanguage) {
			settings.displayLanguage_ = displayLanguage;
		}

		public static void setDisplayTheme2(BaseDisplaySettings settings, MapField displayTheme) {
			// The MapField is stored as given, not copied. buildPartial freezes it afterwards, so
			// the builder copies it before its next write.
			settings.displayTheme_ = displayTheme;
		}

		public static void setDistanceUnit2(BaseDisplaySettings settings, ProfileServiceTier1$DisplaySettings.DistanceUnitValue distanceUnit) {
			settings.distanceUnit_ = distanceUnit;
		}

		public static void setElectrostaticPanelSensitivity2(BaseDisplaySettings settings, MapField electrostaticPanelSensitivity) {
			// Same hand-over-without-copy for the sensitivity map.
			settings.electrostaticPanelSensitivity_ = electrostaticPanelSensitivity;
		}

		public static void setFuelEconomyUnit2(BaseDisplaySettings settings, ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue fuelEconomyUnit) {
			settings.fuelEconomyUnit_ = fuelEconomyUnit;
		}

		public static MapField accessInternalDisplayTheme(BaseDisplaySettings settings) {
			// Null-safe read of map 6, used by Builder.mergeFrom to merge another message's
			// entries.
			return settings.internalGetDisplayTheme();
		}

		public static MapField accessInternalElectrostaticPanelSensitivity(BaseDisplaySettings settings) {
			// Null-safe read of map 7, used by Builder.mergeFrom.
			return settings.internalGetElectrostaticPanelSensitivity();
		}

		public static Parser accessParser() {
			// Untyped access to PARSER, used by Builder.mergeFrom(CodedInputStream).
			return PARSER;
		}

		public static Internal.MapAdapter.Converter accessDisplayThemeValueConverter() {
			// Converter access for the builder's enum-typed lookups and puts on map 6.
			return displayThemeValueConverter;
		}

		public static Internal.MapAdapter.Converter accessElectrostaticPanelSensitivityValueConverter() {
			// Converter access for the builder's enum-typed lookups and puts on map 7.
			return electrostaticPanelSensitivityValueConverter;
		}

		public static Map accessAdaptedDisplayThemeMap(Map map) {
			// Wraps any raw number map, including a builder's mutable one, in the enum-typed view.
			return internalGetAdaptedDisplayThemeMap(map);
		}

		public static Map accessAdaptedElectrostaticPanelSensitivityMap(Map map) {
			return internalGetAdaptedElectrostaticPanelSensitivityMap(map);
		}

		/**
		 * Compares the language number, both flags, both maps (with absent treated as empty), the
		 * nested units by presence and then value, and the unknown fields. Any other message type
		 * falls back to the superclass.
		 */
		@Override
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof BaseDisplaySettings)) {
				return super.equals(obj);
			}
			BaseDisplaySettings other = (BaseDisplaySettings) obj;
			if (this.displayLanguage_ != other.displayLanguage_) {
				return false;
			}
			if (this.getAutomaticallySetUnits() != other.getAutomaticallySetUnits()) {
				return false;
			}
			// internalGetDisplayTheme turns a null map into an empty one, so a message with no
			// entries equals one whose map exists but is empty.
			if (!this.internalGetDisplayTheme().equals(other.internalGetDisplayTheme())) {
				return false;
			}
			if (!this.internalGetElectrostaticPanelSensitivity().equals(other.internalGetElectrostaticPanelSensitivity())) {
				return false;
			}
			// Presence must match before values are compared, so an absent unit differs from a
			// present default one.
			if (this.hasDistanceUnit() != other.hasDistanceUnit()) {
				return false;
			}
			if (this.hasDistanceUnit() && !this.getDistanceUnit().equals(other.getDistanceUnit())) {
				return false;
			}
			if (this.hasFuelEconomyUnit() != other.hasFuelEconomyUnit()) {
				return false;
			}
			if (this.hasFuelEconomyUnit() && !this.getFuelEconomyUnit().equals(other.getFuelEconomyUnit())) {
				return false;
			}
			if (this.getAutomatic() != other.getAutomatic()) {
				return false;
			}
			return this.unknownFields.equals(other.unknownFields);
		}

		/**
		 * Counts entries; an absent map counts 0.
		 */
		@Override
		public int getDisplayThemeCount() {
			return this.internalGetDisplayTheme().getMap().size();
		}

		/**
		 * A null key is refused with NullPointerException("map key"), as in every keyed accessor
		 * of this type. An absent map contains no key.
		 */
		@Override
		public boolean containsDisplayTheme(String key) {
			if (key == null) {
				throw new NullPointerException("map key");
			} else {
				return this.internalGetDisplayTheme().getMap().containsKey(key);
			}
		}

		/**
		 * The same contract for map 7.
		 */
		@Override
		public boolean containsElectrostaticPanelSensitivity(String key) {
			if (key == null) {
				throw new NullPointerException("map key");
			} else {
				return this.internalGetElectrostaticPanelSensitivity().getMap().containsKey(key);
			}
		}

		/**
		 * Returns the same view as getDisplayThemeMap.
		 */
		@Deprecated
		@Override
		public Map<String, ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme> getDisplayTheme() {
			return this.getDisplayThemeMap();
		}

		/**
		 * Builds a new adapter around the stored map on each call. Values read through it come
		 * back as DisplayTheme constants.
		 */
		@Override
		public Map<String, ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme> getDisplayThemeMap() {
			return internalGetAdaptedDisplayThemeMap(this.internalGetDisplayTheme().getMap());
		}

		/**
		 * Returns defaultValue only when the key is missing. A present key holding a number with
		 * no constant returns UNRECOGNIZED, not defaultValue.
		 */
		@Override
		public ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme getDisplayThemeOrDefault(String key, ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme defaultValue) {
			if (key == null) {
				throw new NullPointerException("map key");
			} else {
				Map<String, Integer> map = this.internalGetDisplayTheme().getMap();
				return map.containsKey(key) ? displayThemeValueConverter.doForward(map.get(key)) : defaultValue;
			}
		}

		/**
		 * A missing key raises IllegalArgumentException with no message, and a null key raises
		 * NullPointerException.
		 */
		@Override
		public ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme getDisplayThemeOrThrow(String key) {
			if (key == null) {
				throw new NullPointerException("map key");
			} else {
				Map<String, Integer> map = this.internalGetDisplayTheme().getMap();
				if (map.containsKey(key)) {
					return displayThemeValueConverter.doForward(map.get(key));
				} else {
					throw new IllegalArgumentException();
				}
			}
		}

		@Deprecated
		@Override
		public Map<String, Integer> getDisplayThemeValue() {
			return this.getDisplayThemeValueMap();
		}

		/**
		 * Raw numbers, including those with no DisplayTheme constant.
		 */
		@Override
		public Map<String, Integer> getDisplayThemeValueMap() {
			return this.internalGetDisplayTheme().getMap();
		}

		/**
		 * Returns the raw number, unknown numbers included, and defaultValue only for a missing
		 * key.
		 */
		@Override
		public int getDisplayThemeValueOrDefault(String key, int defaultValue) {
			if (key == null) {
				throw new NullPointerException("map key");
			} else {
				Map<String, Integer> map = this.internalGetDisplayTheme().getMap();
				return map.containsKey(key) ? map.get(key) : defaultValue;
			}
		}

		/**
		 * Raw-number lookup: a missing key raises IllegalArgumentException.
		 */
		@Override
		public int getDisplayThemeValueOrThrow(String key) {
			if (key == null) {
				throw new NullPointerException("map key");
			} else {
				Map<String, Integer> map = this.internalGetDisplayTheme().getMap();
				if (map.containsKey(key)) {
					return map.get(key);
				} else {
					throw new IllegalArgumentException();
				}
			}
		}

		@Override
		public boolean getAutomatic() {
			return this.automatic_;
		}
        /**
         * Returns the same view as getElectrostaticPanelSensitivityMap.
         */
        @Override
        @Deprecated
        public Map<String, ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity> getElectrostaticPanelSensitivity() {
            return getElectrostaticPanelSensitivityMap();
        }
        @Override
        public int getElectrostaticPanelSensitivityCount() {
            return this.internalGetElectrostaticPanelSensitivity().getMap().size();
        }
        /**
         * New enum-typed adapter over map 7 on each call.
         */
        @Override
        public Map<String, ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity> getElectrostaticPanelSensitivityMap() {
            return this.internalGetAdaptedElectrostaticPanelSensitivityMap(this.internalGetElectrostaticPanelSensitivity().getMap());
        }
        /**
         * defaultValue is returned only for a missing key. A stored number with no constant comes
         * back as UNRECOGNIZED.
         */
        @Override
        public ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity getElectrostaticPanelSensitivityOrDefault(String object, ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity electrostaticPanelSensitivity) {
            if (object == null) {
                throw new NullPointerException("map key");
            }
            Map<String, Integer> map = this.internalGetElectrostaticPanelSensitivity().getMap();
            return map.containsKey(object) ? electrostaticPanelSensitivityValueConverter.doForward(map.get(object)) : electrostaticPanelSensitivity;
        }
        /**
         * A missing key raises IllegalArgumentException, and a null key raises
         * NullPointerException.
         */
        @Override
        public ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity getElectrostaticPanelSensitivityOrThrow(String object) {
            if (object == null) {
                throw new NullPointerException("map key");
            }
            Map<String, Integer> map = this.internalGetElectrostaticPanelSensitivity().getMap();
            if (!map.containsKey(object)) {
                throw new IllegalArgumentException();
            }
            return electrostaticPanelSensitivityValueConverter.doForward(map.get(object));
        }
        @Override
        @Deprecated
        public Map<String, Integer> getElectrostaticPanelSensitivityValue() {
            return getElectrostaticPanelSensitivityValueMap();
        }
        @Override
        public Map<String, Integer> getElectrostaticPanelSensitivityValueMap() {
            return this.internalGetElectrostaticPanelSensitivity().getMap();
        }
        /**
         * Raw number for the key, or the given default when the key is absent.
         */
        @Override
        public int getElectrostaticPanelSensitivityValueOrDefault(String object, int n) {
            if (object == null) {
                throw new NullPointerException("map key");
            }
            Map<String, Integer> map = this.internalGetElectrostaticPanelSensitivity().getMap();
            return map.containsKey(object) ? map.get(object) : n;
        }
        @Override
        public int getElectrostaticPanelSensitivityValueOrThrow(String object) {
            if (object == null) {
                throw new NullPointerException("map key");
            }
            Map<String, Integer> map = this.internalGetElectrostaticPanelSensitivity().getMap();
            if (!map.containsKey(object)) {
                throw new IllegalArgumentException();
            }
            return map.get(object);
        }
        /**
         * Never null: an absent field 9 reads as the default instance. Use hasDistanceUnit to tell
         * an absent field from an empty one.
         */
        @Override
        public ProfileServiceTier1$DisplaySettings.DistanceUnitValue getDistanceUnit() {
            return this.distanceUnit_ == null ? ProfileServiceTier1$DisplaySettings.DistanceUnitValue.getDefaultInstance() : this.distanceUnit_;
        }
        @Override
        public ProfileServiceTier1$DisplaySettings.DistanceUnitValueOrBuilder getDistanceUnitOrBuilder() {
            return this.getDistanceUnit();
        }
        /**
         * Never null: an absent field 10 reads as the default instance.
         */
        @Override
        public ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue getFuelEconomyUnit() {
            return this.fuelEconomyUnit_ == null ? ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue.getDefaultInstance() : this.fuelEconomyUnit_;
        }
        @Override
        public ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValueOrBuilder getFuelEconomyUnitOrBuilder() {
            return this.getFuelEconomyUnit();
        }
        @Override
        public boolean hasDistanceUnit() {
            return this.distanceUnit_ != null;
        }
        @Override
        public boolean hasFuelEconomyUnit() {
            return this.fuelEconomyUnit_ != null;
        }

        /**
         * Fresh empty instance, distinct from DEFAULT_INSTANCE.
         */
        @Override
        public java.lang.Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new BaseDisplaySettings();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public Parser<BaseDisplaySettings> getParserForType() {
            return PARSER;
        }

        /**
         * Reflection table bound to this class and its Builder on first use.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileServiceTier1Descriptors.BaseDisplaySettingsFieldTable.ensureFieldAccessorsInitialized(BaseDisplaySettings.class, Builder.class);
        }

        /**
         * Lets reflection reach the map fields by number: 6 is the display theme map and 7 the
         * sensitivity map. Any other number throws RuntimeException. Absent maps come back empty,
         * not null.
         */
        @Override
        public MapField internalGetMapField(int n) {
            switch (n) {
                case 6: {
                    return this.internalGetDisplayTheme();
                }
                case 7: {
                    return this.internalGetElectrostaticPanelSensitivity();
                }
            }
            throw new RuntimeException("Invalid map field number: " + n);
        }

        /**
         * The first call records 1 and returns true, since there are no required fields.
         */
        @Override
        public final boolean isInitialized() {
            byte by = this.memoizedIsInitialized;
            if (by == 1) {
                return true;
            }
            if (by == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte)1;
            return true;
        }

        /**
         * Writes fields in ascending number order (4, 5, 6, 7, 9, 10, 11), then the unknown
         * fields, skipping default scalars and absent messages. It must stay in step with
         * getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // The language is omitted when it equals the number of ENGLISH_US. getSerializedSize
            // makes the same test, so the two must change together.
            if (this.displayLanguage_ != ProfileServiceTier1$DisplaySettings.Language.ENGLISH_US.getNumber()) {
                codedOutputStream.writeEnum(4, this.displayLanguage_);
            }
            if (this.automaticallySetUnits_) {
                codedOutputStream.writeBool(5, this.automaticallySetUnits_);
            }
            // serializeStringMapTo writes one length-delimited entry per key under tag 50, each
            // holding key and value. An empty or absent map writes nothing.
            GeneratedMessageV3.serializeStringMapTo(codedOutputStream, this.internalGetDisplayTheme(), DisplayThemeEntries.displayThemeEntryDefault, 6);
            // The same entry-per-key encoding for map 7, under tag 58.
            GeneratedMessageV3.serializeStringMapTo(codedOutputStream, this.internalGetElectrostaticPanelSensitivity(), ElectrostaticPanelSensitivityEntries.displayThemeEntryDefault, 7);
            if (this.distanceUnit_ != null) {
                codedOutputStream.writeMessage(9, this.getDistanceUnit());
            }
            if (this.fuelEconomyUnit_ != null) {
                codedOutputStream.writeMessage(10, this.getFuelEconomyUnit());
            }
            if (this.automatic_) {
                codedOutputStream.writeBool(11, this.automatic_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Cached like the top-level size. Each map entry is sized by building a throwaway entry
         * message, so the cost grows with the number of entries. The total must equal what writeTo
         * produces.
         */
        @Override
        public int getSerializedSize() {
            int n = this.memoizedSize;
            if (n != -1) {
                return n;
            }
            n = 0;
            if (this.displayLanguage_ != ProfileServiceTier1$DisplaySettings.Language.ENGLISH_US.getNumber()) {
                n += CodedOutputStream.computeEnumSize(4, this.displayLanguage_);
            }
            if (this.automaticallySetUnits_) {
                n += CodedOutputStream.computeBoolSize(5, this.automaticallySetUnits_);
            }
            // For example, the entry key "a" with value 1 has a 5-byte body: 3 bytes for the key
            // (tag, length, character) and 2 for the value (tag, varint). With its tag and length
            // byte it adds 7 bytes.
            for (Map.Entry<String, Integer> entry : this.internalGetDisplayTheme().getMap().entrySet()) {
                Message message = DisplayThemeEntries.displayThemeEntryDefault.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
                n += CodedOutputStream.computeMessageSize(6, message);
            }
            for (Map.Entry<String, Integer> entry : this.internalGetElectrostaticPanelSensitivity().getMap().entrySet()) {
                Message message = ElectrostaticPanelSensitivityEntries.displayThemeEntryDefault.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
                n += CodedOutputStream.computeMessageSize(7, message);
            }
            if (this.distanceUnit_ != null) {
                n += CodedOutputStream.computeMessageSize(9, this.getDistanceUnit());
            }
            if (this.fuelEconomyUnit_ != null) {
                n += CodedOutputStream.computeMessageSize(10, this.getFuelEconomyUnit());
            }
            if (this.automatic_) {
                n += CodedOutputStream.computeBoolSize(11, this.automatic_);
            }
            // Adds the unknown fields and caches the total in one step.
            this.memoizedSize = n += this.unknownFields.getSerializedSize();
            return n;
        }

        /**
         * Cached like the top-level hash. 779 is the 19 * 41 start that the other types compute in
         * two steps. The language number and flags are always mixed in, maps only when non-empty
         * and units only when present, matching equals.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int n = 779 + getDescriptor().hashCode();
            n = n * 37 + 4;
            n = n * 53 + this.displayLanguage_;
            n = n * 37 + 5;
            n = n * 53 + Internal.hashBoolean(this.getAutomaticallySetUnits());
            if (!this.internalGetDisplayTheme().getMap().isEmpty()) {
                n = n * 37 + 6;
                n = n * 53 + this.internalGetDisplayTheme().hashCode();
            }
            if (!this.internalGetElectrostaticPanelSensitivity().getMap().isEmpty()) {
                n = n * 37 + 7;
                n = n * 53 + this.internalGetElectrostaticPanelSensitivity().hashCode();
            }
            if (this.hasDistanceUnit()) {
                n = n * 37 + 9;
                n = n * 53 + this.getDistanceUnit().hashCode();
            }
            if (this.hasFuelEconomyUnit()) {
                n = n * 37 + 10;
                n = n * 53 + this.getFuelEconomyUnit().hashCode();
            }
            // Field 11 and then the unknown fields, folded into one expression: times 37 plus 11,
            // times 53 plus the flag hash, then times 29 plus the unknown-field hash.
            n = (n = (n = n * 37 + 11) * 53 + Internal.hashBoolean(this.getAutomatic())) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = n;
            return n;
        }

    /**
     * Mutable counterpart of BaseDisplaySettings. Maps are held as MapFields that may be shared
     * with an already built message, so every write goes through internalGetMutable*, which copies
     * a frozen map first. Nested units live in a plain field until a nested builder is requested,
     * then only in the SingleFieldBuilderV3.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BaseDisplaySettingsOrBuilder {
            private int bitField0_;
            /**
             * Raw enum number. Any int is accepted through setDisplayLanguageValue.
             */
            private int displayLanguage_ = 0;
            private boolean automaticallySetUnits_;
            private MapField<String, Integer> displayTheme_;
            private MapField<String, Integer> electrostaticPanelSensitivity_;
            private ProfileServiceTier1$DisplaySettings.DistanceUnitValue distanceUnit_;
            /**
             * Created on the first getDistanceUnitBuilder call. While it is non-null it owns field
             * 9, and distanceUnit_ stays null.
             */
            private SingleFieldBuilderV3<ProfileServiceTier1$DisplaySettings.DistanceUnitValue, ProfileServiceTier1$DisplaySettings.DistanceUnitValue.Builder, ProfileServiceTier1$DisplaySettings.DistanceUnitValueOrBuilder> distanceUnitBuilder_;
            private ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue fuelEconomyUnit_;
            /**
             * The same ownership rule for field 10.
             */
            private SingleFieldBuilderV3<ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue, ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue.Builder, ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValueOrBuilder> fuelEconomyUnitBuilder_;
            private boolean automatic_;

            /**
             * Starts with every field at its default. The call below takes no action in either
             * branch.
             */
            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            // The int parameter is unused; it only makes this constructor reachable from outside.
            public Builder(int unused) {
                this();
            }

            /**
             * Builder nested under a parent. The superclass keeps the parent to notify through
             * onChanged.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.maybeForceBuilderInitialization();
            }

            // The int parameter is unused; it only makes this constructor reachable from outside.
            public Builder(GeneratedMessageV3.BuilderParent builderParent, int unused) {
                this(builderParent);
            }

            /**
             * Resets every field to its default. Maps are emptied through the mutable accessor, so
             * a map shared with a built message is copied rather than cleared in place. Nested
             * builders are dropped, which detaches any handed out earlier.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.displayLanguage_ = 0;
                this.automaticallySetUnits_ = false;
                // Copies first if the map is frozen, so messages already built keep their entries.
                this.internalGetMutableDisplayTheme().clear();
                this.internalGetMutableElectrostaticPanelSensitivity().clear();
                if (this.distanceUnitBuilder_ == null) {
                    this.distanceUnit_ = null;
                } else {
                    this.distanceUnit_ = null;
                    this.distanceUnitBuilder_ = null;
                }
                if (this.fuelEconomyUnitBuilder_ == null) {
                    this.fuelEconomyUnit_ = null;
                } else {
                    this.fuelEconomyUnit_ = null;
                    this.fuelEconomyUnitBuilder_ = null;
                }
                this.automatic_ = false;
                return this;
            }

            @Override
            public BaseDisplaySettings getDefaultInstanceForType() {
                return BaseDisplaySettings.getDefaultInstance();
            }

            /**
             * buildPartial plus the initialization check, which always passes for this type.
             */
            @Override
            public BaseDisplaySettings build() {
                BaseDisplaySettings baseDisplaySettings = this.buildPartial();
                if (!baseDisplaySettings.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(baseDisplaySettings);
                }
                return baseDisplaySettings;
            }

            /**
             * Creates the message from this builder's unknown fields, then copies every field
             * across. The map objects are handed over, not copied, and frozen. The builder keeps
             * the same references, so its next map write finds them immutable and copies them.
             */
            @Override
            public BaseDisplaySettings buildPartial() {
                BaseDisplaySettings baseDisplaySettings = new BaseDisplaySettings(this, 0);
                BaseDisplaySettings.setDisplayLanguage2(baseDisplaySettings, this.displayLanguage_);
                BaseDisplaySettings.setAutomaticallySetUnits2(baseDisplaySettings, this.automaticallySetUnits_);
                BaseDisplaySettings.setDisplayTheme2(baseDisplaySettings, this.internalGetDisplayTheme());
                // Freezing here keeps the built message unaffected by later puts on this builder.
                BaseDisplaySettings.accessDisplayTheme(baseDisplaySettings).makeImmutable();
                BaseDisplaySettings.setElectrostaticPanelSensitivity2(baseDisplaySettings, this.internalGetElectrostaticPanelSensitivity());
                BaseDisplaySettings.accessElectrostaticPanelSensitivity(baseDisplaySettings).makeImmutable();
                // A nested builder, if present, is built into a message. Otherwise the plain value
                // is passed, where null means absent.
                if (this.distanceUnitBuilder_ == null) {
                    BaseDisplaySettings.setDistanceUnit2(baseDisplaySettings, this.distanceUnit_);
                } else {
                    BaseDisplaySettings.setDistanceUnit2(baseDisplaySettings, this.distanceUnitBuilder_.build());
                }
                if (this.fuelEconomyUnitBuilder_ == null) {
                    BaseDisplaySettings.setFuelEconomyUnit2(baseDisplaySettings, this.fuelEconomyUnit_);
                } else {
                    BaseDisplaySettings.setFuelEconomyUnit2(baseDisplaySettings, this.fuelEconomyUnitBuilder_.build());
                }
                BaseDisplaySettings.setAutomatic2(baseDisplaySettings, this.automatic_);
                // Resets the builder's change flag, so the next change notifies the parent again.
                this.onBuilt();
                return baseDisplaySettings;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * The overrides from here to mergeUnknownFields only narrow the return type to this
             * Builder. The superclass does the work through the field accessor table.
             */
            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, java.lang.Object object) {
                return super.setField(fieldDescriptor, object);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, java.lang.Object object) {
                return super.setRepeatedField(fieldDescriptor, n, object);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, java.lang.Object object) {
                return super.addRepeatedField(fieldDescriptor, object);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            /**
             * Parses one whole message and merges it into this builder. If parsing fails, the part
             * read before the failure is taken from the exception and still merged in the finally
             * block. The exception is then rethrown as the IOException it wraps, if any, and
             * otherwise unchanged.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BaseDisplaySettings baseDisplaySettings = null;
                try {
                    baseDisplaySettings = (BaseDisplaySettings)BaseDisplaySettings.accessParser().parsePartialFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException e) {
                    baseDisplaySettings = (BaseDisplaySettings)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally {
                    if (baseDisplaySettings != null) {
                        this.mergeFrom(baseDisplaySettings);
                    }
                }
                return this;
            }

            /**
             * Without a nested builder, null is refused and the value is stored as is. With one,
             * the value replaces the nested builder's message, which a caller may still be
             * holding.
             */
            public Builder setDistanceUnit(ProfileServiceTier1$DisplaySettings.DistanceUnitValue distanceUnitValue) {
                if (this.distanceUnitBuilder_ == null) {
                    if (distanceUnitValue == null) {
                        throw new NullPointerException();
                    }
                    this.distanceUnit_ = distanceUnitValue;
                    this.onChanged();
                } else {
                    this.distanceUnitBuilder_.setMessage(distanceUnitValue);
                }
                return this;
            }

            /**
             * Builds the given builder at once, so later changes to it do not reach this builder.
             * There is no separate null check: a null argument fails at build().
             */
            public Builder setDistanceUnit(ProfileServiceTier1$DisplaySettings.DistanceUnitValue.Builder builder) {
                if (this.distanceUnitBuilder_ == null) {
                    this.distanceUnit_ = builder.build();
                    this.onChanged();
                } else {
                    this.distanceUnitBuilder_.setMessage(builder.build());
                }
                return this;
            }

            /**
             * The same two paths as setDistanceUnit, for field 10.
             */
            public Builder setFuelEconomyUnit(ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue fuelEconomyUnitValue) {
                if (this.fuelEconomyUnitBuilder_ == null) {
                    if (fuelEconomyUnitValue == null) {
                        throw new NullPointerException();
                    }
                    this.fuelEconomyUnit_ = fuelEconomyUnitValue;
                    this.onChanged();
                } else {
                    this.fuelEconomyUnitBuilder_.setMessage(fuelEconomyUnitValue);
                }
                return this;
            }

            /**
             * Builds the argument immediately, as in the distance unit overload.
             */
            public Builder setFuelEconomyUnit(ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue.Builder builder) {
                if (this.fuelEconomyUnitBuilder_ == null) {
                    this.fuelEconomyUnit_ = builder.build();
                    this.onChanged();
                } else {
                    this.fuelEconomyUnitBuilder_.setMessage(builder.build());
                }
                return this;
            }

            /**
             * A BaseDisplaySettings goes to the typed merge. Any other message type is merged by
             * the superclass through descriptors.
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof BaseDisplaySettings) {
                    return mergeFrom((BaseDisplaySettings) message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            /**
             * Proto3-style merge. A scalar is copied only when not 0 or false, map entries are
             * added with regionPrefs winning on equal keys, units are merged field by field, and
             * unknown fields are appended. A merge never resets a value: merging automatic = false
             * into a builder holding true leaves true.
             */
            public Builder mergeFrom(BaseDisplaySettings regionPrefs) {
                // Merging the default instance changes nothing, so it returns early and skips
                // onChanged.
                if (regionPrefs == BaseDisplaySettings.getDefaultInstance()) {
                    return this;
                }
                // The test is on the raw number, so a nonzero number with no Language constant is
                // still copied.
                if (BaseDisplaySettings.accessDisplayLanguage(regionPrefs) != 0) {
                    setDisplayLanguageValue(regionPrefs.getDisplayLanguageValue());
                }
                if (regionPrefs.getAutomaticallySetUnits() != false) {
                    setAutomaticallySetUnits(regionPrefs.getAutomaticallySetUnits());
                }
                // Going through the mutable accessor copies a frozen map before the entries are
                // added.
                internalGetMutableDisplayTheme().mergeFrom(BaseDisplaySettings.accessInternalDisplayTheme(regionPrefs));
                internalGetMutableElectrostaticPanelSensitivity().mergeFrom(BaseDisplaySettings.accessInternalElectrostaticPanelSensitivity(regionPrefs));
                // A present unit is merged over the current one rather than replacing it.
                if (regionPrefs.hasDistanceUnit()) {
                    mergeDistanceUnit(regionPrefs.getDistanceUnit());
                }
                if (regionPrefs.hasFuelEconomyUnit()) {
                    mergeFuelEconomyUnit(regionPrefs.getFuelEconomyUnit());
                }
                if (regionPrefs.getAutomatic() != false) {
                    setAutomatic(regionPrefs.getAutomatic());
                }
                mergeUnknownFields(regionPrefs.unknownFields);
                onChanged();
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ProfileServiceTier1Descriptors.BaseDisplaySettingsDescriptor;
            }

            /**
             * Moves the current value, or the default instance, into a new SingleFieldBuilderV3
             * with this builder as parent, then clears distanceUnit_. From then on only the field
             * builder holds field 9.
             */
            private SingleFieldBuilderV3<DistanceUnitValue, DistanceUnitValue.Builder, DistanceUnitValueOrBuilder> getDistanceUnitFieldBuilder() {
                if (distanceUnitBuilder_ == null) {
                    distanceUnitBuilder_ = new SingleFieldBuilderV3<>(getDistanceUnit(), getParentForChildren(), isClean());
                    distanceUnit_ = null;
                }
                return distanceUnitBuilder_;
            }

            /**
             * The same hand-over for field 10.
             */
            private SingleFieldBuilderV3<FuelEconomyUnitValue, FuelEconomyUnitValue.Builder, FuelEconomyUnitValueOrBuilder> getFuelEconomyUnitFieldBuilder() {
                if (fuelEconomyUnitBuilder_ == null) {
                    fuelEconomyUnitBuilder_ = new SingleFieldBuilderV3<>(getFuelEconomyUnit(), getParentForChildren(), isClean());
                    fuelEconomyUnit_ = null;
                }
                return fuelEconomyUnitBuilder_;
            }

            /**
             * Read-only access. A null field reads as an empty MapField without creating the
             * builder's own map.
             */
            private MapField<String, Integer> internalGetDisplayTheme() {
                if (displayTheme_ == null) {
                    return MapField.emptyMapField(DisplayThemeEntries.displayThemeEntryDefault);
                }
                return displayTheme_;
            }

            /**
             * Read-only access to map 7, empty when null.
             */
            private MapField<String, Integer> internalGetElectrostaticPanelSensitivity() {
                if (electrostaticPanelSensitivity_ == null) {
                    return MapField.emptyMapField(ElectrostaticPanelSensitivityEntries.displayThemeEntryDefault);
                }
                return electrostaticPanelSensitivity_;
            }

            /**
             * Entry point for every write to map 6. It signals a change, creates the map on first
             * use, and copies it when a built message has frozen it, so earlier messages keep
             * their entries.
             */
            private MapField<String, Integer> internalGetMutableDisplayTheme() {
                onChanged();
                if (displayTheme_ == null) {
                    displayTheme_ = MapField.newMapField(DisplayThemeEntries.displayThemeEntryDefault);
                }
                if (!displayTheme_.isMutable()) {
                    displayTheme_ = displayTheme_.copy();
                }
                return displayTheme_;
            }

            /**
             * The same create-or-copy entry point for map 7.
             */
            private MapField<String, Integer> internalGetMutableElectrostaticPanelSensitivity() {
                onChanged();
                if (electrostaticPanelSensitivity_ == null) {
                    electrostaticPanelSensitivity_ = MapField.newMapField(ElectrostaticPanelSensitivityEntries.displayThemeEntryDefault);
                }
                if (!electrostaticPanelSensitivity_.isMutable()) {
                    electrostaticPanelSensitivity_ = electrostaticPanelSensitivity_.copy();
                }
                return electrostaticPanelSensitivity_;
            }

            /**
             * Tests the library flag but takes no action either way. Field builders are only
             * created on request.
             */
            private void maybeForceBuilderInitialization() {
                if (BaseDisplaySettings.alwaysUseFieldBuilders) {
                }
            }

            public Builder clearAutomatic() {
                automatic_ = false;
                onChanged();
                return this;
            }

            public Builder clearAutomaticallySetUnits() {
                automaticallySetUnits_ = false;
                onChanged();
                return this;
            }

            public Builder clearDisplayLanguage() {
                displayLanguage_ = 0;
                onChanged();
                return this;
            }

            /**
             * Empties map 6 through the mutable accessor, which also calls onChanged and copies a
             * frozen map rather than clearing it.
             */
            public Builder clearDisplayTheme() {
                internalGetMutableDisplayTheme().getMutableMap().clear();
                return this;
            }

            /**
             * Drops both the plain value and any nested builder, so field 9 becomes absent.
             * onChanged is called only when no nested builder existed.
             */
            public Builder clearDistanceUnit() {
                SingleFieldBuilderV3<DistanceUnitValue, DistanceUnitValue.Builder, DistanceUnitValueOrBuilder> distanceUnitBuilder_ = this.distanceUnitBuilder_;
                distanceUnit_ = null;
                if (distanceUnitBuilder_ == null) {
                    onChanged();
                } else {
                    this.distanceUnitBuilder_ = null;
                }
                return this;
            }

            /**
             * Empties map 7 the same way as clearDisplayTheme.
             */
            public Builder clearElectrostaticPanelSensitivity() {
                internalGetMutableElectrostaticPanelSensitivity().getMutableMap().clear();
                return this;
            }

            /**
             * The same two-way reset for field 10.
             */
            public Builder clearFuelEconomyUnit() {
                SingleFieldBuilderV3<FuelEconomyUnitValue, FuelEconomyUnitValue.Builder, FuelEconomyUnitValueOrBuilder> fuelEconomyUnitBuilder_ = this.fuelEconomyUnitBuilder_;
                fuelEconomyUnit_ = null;
                if (fuelEconomyUnitBuilder_ == null) {
                    onChanged();
                } else {
                    this.fuelEconomyUnitBuilder_ = null;
                }
                return this;
            }

            /**
             * Checks the builder's current entries; an absent map contains no key.
             */
            @Override
            public boolean containsDisplayTheme(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                }
                return internalGetDisplayTheme().getMap().containsKey(key);
            }

            @Override
            public boolean containsElectrostaticPanelSensitivity(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                }
                return internalGetElectrostaticPanelSensitivity().getMap().containsKey(key);
            }

            /**
             * Reads from the nested builder when one exists; otherwise returns the plain value or
             * the default instance.
             */
            @Override
            public DistanceUnitValue getDistanceUnit() {
                SingleFieldBuilderV3<DistanceUnitValue, DistanceUnitValue.Builder, DistanceUnitValueOrBuilder> distanceUnitBuilder_ = this.distanceUnitBuilder_;
                if (distanceUnitBuilder_ == null) {
                    DistanceUnitValue distanceUnit_ = this.distanceUnit_;
                    return distanceUnit_ == null ? DistanceUnitValue.getDefaultInstance() : distanceUnit_;
                } else {
                    return distanceUnitBuilder_.getMessage();
                }
            }

            /**
             * Hands out the nested builder for field 9, creating it on first call. Edits made
             * through it show up in this builder's next build, and the field now counts as
             * present.
             */
            public DistanceUnitValue.Builder getDistanceUnitBuilder() {
                onChanged();
                return getDistanceUnitFieldBuilder().getBuilder();
            }

            /**
             * Returns the live nested builder when one exists, so no message is built just to read
             * it.
             */
            @Override
            public DistanceUnitValueOrBuilder getDistanceUnitOrBuilder() {
                SingleFieldBuilderV3<DistanceUnitValue, DistanceUnitValue.Builder, DistanceUnitValueOrBuilder> distanceUnitBuilder_ = this.distanceUnitBuilder_;
                if (distanceUnitBuilder_ != null) {
                    return distanceUnitBuilder_.getMessageOrBuilder();
                } else {
                    DistanceUnitValue distanceUnit_ = this.distanceUnit_;
                    return distanceUnit_ == null ? DistanceUnitValue.getDefaultInstance() : distanceUnit_;
                }
            }

            /**
             * @deprecated
             * @see #getElectrostaticPanelSensitivityMap()
             */
            @Override
            @Deprecated
            public Map<String, ElectrostaticPanelSensitivity> getElectrostaticPanelSensitivity() {
                // Returns the same view as getElectrostaticPanelSensitivityMap.
                return getElectrostaticPanelSensitivityMap();
            }

            @Override
            public int getElectrostaticPanelSensitivityCount() {
                return internalGetElectrostaticPanelSensitivity().getMap().size();
            }

            /**
             * Enum-typed view over the builder's current entries of map 7.
             */
            @Override
            public Map<String, ElectrostaticPanelSensitivity> getElectrostaticPanelSensitivityMap() {
                return BaseDisplaySettings.accessAdaptedElectrostaticPanelSensitivityMap(internalGetElectrostaticPanelSensitivity().getMap());
            }

            /**
             * Same contract as the message's lookup: defaultValue for a missing key, and
             * UNRECOGNIZED for a number without a constant.
             */
            @Override
            public ElectrostaticPanelSensitivity getElectrostaticPanelSensitivityOrDefault(String key, ElectrostaticPanelSensitivity defaultValue) {
                if (key == null) {
                    throw new NullPointerException("map key");
                }
                Map<String, Integer> map = internalGetElectrostaticPanelSensitivity().getMap();
                return map.containsKey(key) ? (ElectrostaticPanelSensitivity) BaseDisplaySettings.accessElectrostaticPanelSensitivityValueConverter().doForward((Integer) map.get(key)) : defaultValue;
            }

            /**
             * A missing key raises IllegalArgumentException.
             */
            @Override
            public ElectrostaticPanelSensitivity getElectrostaticPanelSensitivityOrThrow(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                }
                Map<String, Integer> map = internalGetElectrostaticPanelSensitivity().getMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return (ElectrostaticPanelSensitivity) BaseDisplaySettings.accessElectrostaticPanelSensitivityValueConverter().doForward((Integer) map.get(key));
            }

            /**
             * @deprecated
             * @see #getElectrostaticPanelSensitivityValueMap()
             */
            @Override
            @Deprecated
            public Map<String, Integer> getElectrostaticPanelSensitivityValue() {
                return getElectrostaticPanelSensitivityValueMap();
            }

            @Override
            public Map<String, Integer> getElectrostaticPanelSensitivityValueMap() {
                return internalGetElectrostaticPanelSensitivity().getMap();
            }

            /**
             * Raw number, or defaultValue for a missing key.
             */
            @Override
            public int getElectrostaticPanelSensitivityValueOrDefault(String key, int defaultValue) {
                if (key == null) {
                    throw new NullPointerException("map key");
                }
                Map<String, Integer> map = internalGetElectrostaticPanelSensitivity().getMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @Override
            public int getElectrostaticPanelSensitivityValueOrThrow(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                }
                Map<String, Integer> map = internalGetElectrostaticPanelSensitivity().getMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            @Override
            public boolean getAutomatic() {
                return automatic_;
            }

            @Override
            public boolean getAutomaticallySetUnits() {
                return automaticallySetUnits_;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProfileServiceTier1Descriptors.BaseDisplaySettingsDescriptor;
            }

            /**
             * Unknown numbers read as UNRECOGNIZED; the raw number stays available from
             * getDisplayLanguageValue.
             */
            @Override
            public Language getDisplayLanguage() {
                Language result = Language.valueOf(displayLanguage_);
                return result == null ? Language.UNRECOGNIZED : result;
            }

            @Override
            public int getDisplayLanguageValue() {
                return displayLanguage_;
            }

            /**
             * @deprecated
             * @see #getDisplayThemeMap()
             */
            @Override
            @Deprecated
            public Map<String, DisplayTheme> getDisplayTheme() {
                return getDisplayThemeMap();
            }

            @Override
            public int getDisplayThemeCount() {
                return internalGetDisplayTheme().getMap().size();
            }

            /**
             * Enum-typed view over the builder's current entries of map 6.
             */
            @Override
            public Map<String, DisplayTheme> getDisplayThemeMap() {
                return BaseDisplaySettings.accessAdaptedDisplayThemeMap(internalGetDisplayTheme().getMap());
            }

            /**
             * defaultValue only for a missing key; a stored number with no constant gives
             * UNRECOGNIZED.
             */
            @Override
            public DisplayTheme getDisplayThemeOrDefault(String key, DisplayTheme defaultValue) {
                if (key == null) {
                    throw new NullPointerException("map key");
                }
                Map<String, Integer> map = internalGetDisplayTheme().getMap();
                return map.containsKey(key) ? (DisplayTheme) BaseDisplaySettings.accessDisplayThemeValueConverter().doForward((Integer) map.get(key)) : defaultValue;
            }

            /**
             * A missing key raises IllegalArgumentException, and a null key raises
             * NullPointerException.
             */
            @Override
            public DisplayTheme getDisplayThemeOrThrow(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                }
                Map<String, Integer> map = internalGetDisplayTheme().getMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return (DisplayTheme) BaseDisplaySettings.accessDisplayThemeValueConverter().doForward((Integer) map.get(key));
            }

            /**
             * @deprecated
             * @see #getDisplayThemeValueMap()
             */
            @Override
            @Deprecated
            public Map<String, Integer> getDisplayThemeValue() {
                return getDisplayThemeValueMap();
            }

            @Override
            public Map<String, Integer> getDisplayThemeValueMap() {
                return internalGetDisplayTheme().getMap();
            }

            /**
             * Raw number lookup with default.
             */
            @Override
            public int getDisplayThemeValueOrDefault(String key, int defaultValue) {
                if (key == null) {
                    throw new NullPointerException("map key");
                }
                Map<String, Integer> map = internalGetDisplayTheme().getMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @Override
            public int getDisplayThemeValueOrThrow(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                }
                Map<String, Integer> map = internalGetDisplayTheme().getMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            /**
             * @deprecated
             * @see #getDisplayThemeMap()
             */
            @Deprecated
            public Map<String, DisplayTheme> getMutableDisplayTheme() {
                // Writable enum-typed view over map 6. A frozen map is copied first, and onChanged
                // runs once, at this call, not on later writes through the view.
                return BaseDisplaySettings.accessAdaptedDisplayThemeMap(internalGetMutableDisplayTheme().getMutableMap());
            }

            /**
             * @deprecated
             * @see #getDisplayThemeValueMap()
             */
            @Deprecated
            public Map<String, Integer> getMutableDisplayThemeValue() {
                // Writable raw-number view. Again onChanged runs once, when the view is obtained.
                return internalGetMutableDisplayTheme().getMutableMap();
            }

            /**
             * @deprecated
             * @see #getElectrostaticPanelSensitivityMap()
             */
            @Deprecated
            public Map<String, ElectrostaticPanelSensitivity> getMutableElectrostaticPanelSensitivity() {
                // Writable enum-typed view over map 7, with the same copy-first and
                // single-onChanged behaviour.
                return BaseDisplaySettings.accessAdaptedElectrostaticPanelSensitivityMap(internalGetMutableElectrostaticPanelSensitivity().getMutableMap());
            }

            /**
             * @deprecated
             * @see #getElectrostaticPanelSensitivityValueMap()
             */
            @Deprecated
            public Map<String, Integer> getMutableElectrostaticPanelSensitivityValue() {
                // Writable raw-number view over map 7.
                return internalGetMutableElectrostaticPanelSensitivity().getMutableMap();
            }

            /**
             * Reads from the nested builder when one exists, otherwise the plain value or the
             * default instance.
             */
            @Override
            public FuelEconomyUnitValue getFuelEconomyUnit() {
                SingleFieldBuilderV3<FuelEconomyUnitValue, FuelEconomyUnitValue.Builder, FuelEconomyUnitValueOrBuilder> fuelEconomyUnitBuilder_ = this.fuelEconomyUnitBuilder_;
                if (fuelEconomyUnitBuilder_ == null) {
                    FuelEconomyUnitValue fuelEconomyUnit_ = this.fuelEconomyUnit_;
                    return fuelEconomyUnit_ == null ? FuelEconomyUnitValue.getDefaultInstance() : fuelEconomyUnit_;
                } else {
                    return fuelEconomyUnitBuilder_.getMessage();
                }
            }

            /**
             * Hands out the nested builder for field 10, creating it on first call; the field then
             * counts as present.
             */
            public FuelEconomyUnitValue.Builder getFuelEconomyUnitBuilder() {
                onChanged();
                return getFuelEconomyUnitFieldBuilder().getBuilder();
            }

            /**
             * Returns the live nested builder when one exists.
             */
            @Override
            public FuelEconomyUnitValueOrBuilder getFuelEconomyUnitOrBuilder() {
                SingleFieldBuilderV3<FuelEconomyUnitValue, FuelEconomyUnitValue.Builder, FuelEconomyUnitValueOrBuilder> fuelEconomyUnitBuilder_ = this.fuelEconomyUnitBuilder_;
                if (fuelEconomyUnitBuilder_ != null) {
                    return fuelEconomyUnitBuilder_.getMessageOrBuilder();
                } else {
                    FuelEconomyUnitValue fuelEconomyUnit_ = this.fuelEconomyUnit_;
                    return fuelEconomyUnit_ == null ? FuelEconomyUnitValue.getDefaultInstance() : fuelEconomyUnit_;
                }
            }

            /**
             * True once a nested builder exists, even if nothing was set through it, because
             * getDistanceUnitBuilder makes the field present.
             */
            @Override
            public boolean hasDistanceUnit() {
                return distanceUnitBuilder_ != null || distanceUnit_ != null;
            }

            /**
             * The same presence rule for field 10.
             */
            @Override
            public boolean hasFuelEconomyUnit() {
                return fuelEconomyUnitBuilder_ != null || fuelEconomyUnit_ != null;
            }

            /**
             * Reflection table bound to the message and this Builder on first use.
             */
            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = ProfileServiceTier1Descriptors.BaseDisplaySettingsFieldTable;
                table.ensureFieldAccessorsInitialized(BaseDisplaySettings.class, Builder.class);
                return table;
            }

            /**
             * Read-only lookup by number, for reflection: 6 and 7 only; any other number throws
             * RuntimeException.
             */
            @Override
            public MapField internalGetMapField(int number) {
                switch (number) {
                    case 6:
                        return internalGetDisplayTheme();
                    case 7:
                        return internalGetElectrostaticPanelSensitivity();
                    default:
                        throw new RuntimeException(("Invalid map field number: " + number));
                }
            }

            /**
             * Writable lookup by number, with the same copy-if-frozen rule. Any number other than
             * 6 or 7 throws RuntimeException.
             */
            @Override
            public MapField internalGetMutableMapField(int number) {
                switch (number) {
                    case 6:
                        return internalGetMutableDisplayTheme();
                    case 7:
                        return internalGetMutableElectrostaticPanelSensitivity();
                    default:
                        throw new RuntimeException(("Invalid map field number: " + number));
                }
            }

            /**
             * No required fields, so a builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Stores any int, including numbers with no Language constant; those read back as
             * UNRECOGNIZED from getDisplayLanguage.
             */
            public Builder setDisplayLanguageValue(int value) {
                this.displayLanguage_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Stores the constant's number; null is refused.
             */
            public Builder setDisplayLanguage(ProfileServiceTier1$DisplaySettings.Language value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.displayLanguage_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public Builder setAutomatic(boolean value) {
                this.automatic_ = value;
                this.onChanged();
                return this;
            }

            /**
             * With no current value, the argument is stored as is. Otherwise its set fields are
             * layered over a copy of the current value. With a nested builder, the merge goes into
             * that builder.
             */
            public Builder mergeFuelEconomyUnit(ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue value) {
                if (this.fuelEconomyUnitBuilder_ == null) {
                    if (this.fuelEconomyUnit_ != null) {
                        this.fuelEconomyUnit_ = ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue.newBuilder(this.fuelEconomyUnit_).mergeFrom(value).buildPartial();
                    } else {
                        this.fuelEconomyUnit_ = value;
                    }

                    this.onChanged();
                } else {
                    this.fuelEconomyUnitBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * The same merge rules for field 9.
             */
            public Builder mergeDistanceUnit(ProfileServiceTier1$DisplaySettings.DistanceUnitValue value) {
                if (this.distanceUnitBuilder_ == null) {
                    if (this.distanceUnit_ != null) {
                        this.distanceUnit_ = ProfileServiceTier1$DisplaySettings.DistanceUnitValue.newBuilder(this.distanceUnit_).mergeFrom(value).buildPartial();
                    } else {
                        this.distanceUnit_ = value;
                    }

                    this.onChanged();
                } else {
                    this.distanceUnitBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder setAutomaticallySetUnits(boolean value) {
                this.automaticallySetUnits_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Stores a raw number under key, replacing any earlier value. Numbers without a
             * constant are kept and read back as UNRECOGNIZED.
             */
            public Builder putDisplayThemeValue(String key, int value) {
                if (key == null) {
                    throw new NullPointerException("map key");
                } else {
                    this.internalGetMutableDisplayTheme().getMutableMap().put(key, value);
                    return this;
                }
            }

            /**
             * The same raw put for map 7.
             */
            public Builder putElectrostaticPanelSensitivityValue(String key, int value) {
                if (key == null) {
                    throw new NullPointerException("map key");
                } else {
                    this.internalGetMutableElectrostaticPanelSensitivity().getMutableMap().put(key, value);
                    return this;
                }
            }

            /**
             * Removing a missing key changes no entries, but still signals a change and may copy a
             * frozen map.
             */
            public Builder removeDisplayTheme(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                } else {
                    this.internalGetMutableDisplayTheme().getMutableMap().remove(key);
                    return this;
                }
            }

            /**
             * The same removal for map 7.
             */
            public Builder removeElectrostaticPanelSensitivity(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                } else {
                    this.internalGetMutableElectrostaticPanelSensitivity().getMutableMap().remove(key);
                    return this;
                }
            }

            /**
             * Turns the constant into its number with the converter's backward direction, then
             * stores it.
             */
            public Builder putDisplayTheme(String key, ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme value) {
                if (key != null) {
                    this.internalGetMutableDisplayTheme()
                            .getMutableMap()
                            .put(key, (Integer) BaseDisplaySettings.accessDisplayThemeValueConverter().doBackward(value));
                    return this;
                } else {
                    throw new NullPointerException("map key");
                }
            }

            /**
             * Entries of values replace existing entries with equal keys; other entries of map 6
             * stay.
             */
            public Builder putAllDisplayTheme(Map<String, ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme> values) {
                // the adapted view turns the enum values into their numbers
                BaseDisplaySettings.accessAdaptedDisplayThemeMap(this.internalGetMutableDisplayTheme().getMutableMap())
                        .putAll(values);
                return this;
            }

            /**
             * Raw-number counterpart of putAllDisplayTheme; numbers are stored as given.
             */
            public Builder putAllDisplayThemeValue(Map<String, Integer> values) {
                this.internalGetMutableDisplayTheme().getMutableMap().putAll(values);
                return this;
            }

            /**
             * Converts the constant to its number before storing it in map 7.
             */
            public Builder putElectrostaticPanelSensitivity(String key, ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity value) {
                if (key != null) {
                    this.internalGetMutableElectrostaticPanelSensitivity()
                            .getMutableMap()
                            .put(key, (Integer) BaseDisplaySettings.accessElectrostaticPanelSensitivityValueConverter().doBackward(value));
                    return this;
                } else {
                    throw new NullPointerException("map key");
                }
            }

            /**
             * Adds every entry through the enum-typed view of map 7, which stores numbers.
             */
            public Builder putAllElectrostaticPanelSensitivity(Map<String, ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity> values) {
                BaseDisplaySettings.accessAdaptedElectrostaticPanelSensitivityMap(
                        this.internalGetMutableElectrostaticPanelSensitivity().getMutableMap())
                        .putAll(values);
                return this;
            }

            /**
             * Raw-number bulk put for map 7.
             */
            public Builder putAllElectrostaticPanelSensitivityValue(Map<String, Integer> values) {
                this.internalGetMutableElectrostaticPanelSensitivity().getMutableMap().putAll(values);
                return this;
            }
        }
	}

    /**
     * Audio settings with two strings (fields 1 and 2), eight flags (fields 3 to 10) and two
     * optional list messages (fields 12 and 13). This type does not handle field 11, so a field 11
     * on the wire lands in the unknown fields.
     */
    public static final class BaseAudioSettings extends GeneratedMessageV3
            implements BaseAudioSettingsOrBuilder {
        public static final int APPLE_MUSIC_USER_TOKEN_FIELD_NUMBER = 1;
        public static final int APPLE_MUSIC_REFRESH_TOKEN_FIELD_NUMBER = 2;
        public static final int APPLE_MUSIC_EXPLICIT_CONTENT_ENABLED_FIELD_NUMBER = 3;
        public static final int XM_TUNE_START_FIELD_NUMBER = 4;
        public static final int HD_RADIO_AM_HD_ENABLED_FIELD_NUMBER = 5;
        public static final int HD_RADIO_FM_HD_ENABLED_FIELD_NUMBER = 6;
        public static final int SXM_ALL_NOTIFICATIONS_ENABLED_FIELD_NUMBER = 7;
        public static final int SXM_BLOCK_EXPLICIT_CONTENT_FIELD_NUMBER = 8;
        public static final int SXM_ALL_SPORT_NOTIFICATIONS_ENABLED_FIELD_NUMBER = 9;
        public static final int SXM_ALL_ARTISTS_NOTIFICATIONS_ENABLED_FIELD_NUMBER = 10;
        public static final int AM_RECENTLY_PLAYED_FIELD_NUMBER = 12;
        public static final int FM_RECENTLY_PLAYED_FIELD_NUMBER = 13;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance returned for absent audio fields; it must not be altered.
         */
        private static final BaseAudioSettings DEFAULT_INSTANCE = new BaseAudioSettings();
        /**
         * Calls the private parse constructor directly; the public three-argument form below
         * forwards to the same constructor.
         */
        private static final Parser<BaseAudioSettings> PARSER = new AbstractParser<BaseAudioSettings>() {
            @Override
            public BaseAudioSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BaseAudioSettings(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * Both token fields hold a String or a UTF-8 ByteString, converted and cached on read like
         * the top-level userId_.
         */
        private volatile Object appleMusicUserToken_;
        private volatile Object appleMusicRefreshToken_;
        private boolean appleMusicExplicitContentEnabled_;
        private boolean xmTuneStart_;
        private boolean hdRadioAmHdEnabled_;
        private boolean hdRadioFmHdEnabled_;
        private boolean sxmAllNotificationsEnabled_;
        private boolean sxmBlockExplicitContent_;
        private boolean sxmAllSportNotificationsEnabled_;
        private boolean sxmAllArtistsNotificationsEnabled_;
        /**
         * Null means field 12 is absent; the getters return the default list instead.
         */
        private ProfileServiceTier1$AudioSettings.RecentlyPlayedList amRecentlyPlayed_;
        private ProfileServiceTier1$AudioSettings.RecentlyPlayedList fmRecentlyPlayed_;

        /**
         * Empty state: both tokens are the empty String, all flags false and both lists absent.
         */
        private BaseAudioSettings() {
            this.appleMusicUserToken_ = "";
            this.appleMusicRefreshToken_ = "";
        }

        /**
         * Same loop shape as the top-level parse constructor. String tags are 10 and 18; varint
         * tags 24 to 80 carry fields 3 to 10, for example 7 << 3 = 56; length-delimited tags 98
         * and 106 carry fields 12 and 13.
         */
        private BaseAudioSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Declared inside the loop, so each iteration starts with no builder; only the
                    // two list cases use it.
                    ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder subBuilder = null;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // readStringRequireUtf8 fails the parse on bytes that are not valid
                            // UTF-8.
                            this.appleMusicUserToken_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.appleMusicRefreshToken_ = input.readStringRequireUtf8();
                            break;
                        // Each flag is overwritten by a later occurrence. A 0 on the wire reads as
                        // false and any other varint as true.
                        case 24:
                            this.appleMusicExplicitContentEnabled_ = input.readBool();
                            break;
                        case 32:
                            this.xmTuneStart_ = input.readBool();
                            break;
                        case 40:
                            this.hdRadioAmHdEnabled_ = input.readBool();
                            break;
                        case 48:
                            this.hdRadioFmHdEnabled_ = input.readBool();
                            break;
                        case 56:
                            this.sxmAllNotificationsEnabled_ = input.readBool();
                            break;
                        case 64:
                            this.sxmBlockExplicitContent_ = input.readBool();
                            break;
                        case 72:
                            this.sxmAllSportNotificationsEnabled_ = input.readBool();
                            break;
                        case 80:
                            this.sxmAllArtistsNotificationsEnabled_ = input.readBool();
                            break;
                        // Tag 98 is field 12 (12 << 3 = 96, plus 2). A repeated occurrence is
                        // merged over the earlier list.
                        case 98:
                            if (this.amRecentlyPlayed_ != null) {
                                subBuilder = this.amRecentlyPlayed_.toBuilder();
                            }
                            this.amRecentlyPlayed_ = input.readMessage(
                                    ProfileServiceTier1$AudioSettings.RecentlyPlayedList.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.amRecentlyPlayed_);
                                this.amRecentlyPlayed_ = subBuilder.buildPartial();
                            }
                            break;
                        // Tag 106 is field 13 (13 << 3 = 104, plus 2), with the same merge rule.
                        case 106:
                            if (this.fmRecentlyPlayed_ != null) {
                                subBuilder = this.fmRecentlyPlayed_.toBuilder();
                            }
                            this.fmRecentlyPlayed_ = input.readMessage(
                                    ProfileServiceTier1$AudioSettings.RecentlyPlayedList.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.fmRecentlyPlayed_);
                                this.fmRecentlyPlayed_ = subBuilder.buildPartial();
                            }
                            break;
                        // Unmatched tags, including field 11, go to the unknown fields; a false
                        // result ends the loop.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on both paths, so a partial message still carries its unknown fields.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Public form of the parse constructor; the int is ignored.
         */
        public BaseAudioSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        /**
         * Reached from buildPartial. The superclass takes the builder's unknown fields, and the
         * assign methods fill in the rest.
         */
        private BaseAudioSettings(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public BaseAudioSettings(GeneratedMessageV3.Builder builder, int unused) {
            this(builder);
        }

        public static BaseAudioSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileServiceTier1Descriptors.BaseAudioSettingsDescriptor;
        }

        public static BaseAudioSettings.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static BaseAudioSettings.Builder newBuilder(BaseAudioSettings prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public BaseAudioSettings getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The default instance gets a fresh builder; any other instance is merged into one.
         */
        @Override
        public BaseAudioSettings.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new BaseAudioSettings.Builder(0)
                    : new BaseAudioSettings.Builder(0).mergeFrom(this);
        }

        @Override
        public BaseAudioSettings.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder tied to a parent builder, which it notifies of changes.
         */
        @Override
        public BaseAudioSettings.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new BaseAudioSettings.Builder(parent, 0);
        }

        /**
         * Whole-buffer parse overloads; malformed bytes raise InvalidProtocolBufferException.
         */
        public static BaseAudioSettings parseFrom(ByteString message) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(message);
        }

        public static BaseAudioSettings parseFrom(ByteString message, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(message, extensionRegistry);
        }

        /**
         * Stream-based overloads, through which plain read errors surface as IOException.
         */
        public static BaseAudioSettings parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static BaseAudioSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static BaseAudioSettings parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static BaseAudioSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static BaseAudioSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BaseAudioSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BaseAudioSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BaseAudioSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<BaseAudioSettings> parser() {
            return PARSER;
        }

        /**
         * Untyped access to PARSER, used by Builder.mergeFrom(CodedInputStream).
         */
        public static Parser rawParser() {
            return PARSER;
        }

        /**
         * Reads a varint length prefix and then one message of that length; returns null at end of
         * stream.
         */
        public static BaseAudioSettings parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static BaseAudioSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Raw stored objects of the two token fields, String or ByteString, read without
         * conversion.
         */
        public static Object appleMusicRefreshTokenOf(BaseAudioSettings settings) {
            return settings.appleMusicRefreshToken_;
        }

        public static Object appleMusicUserTokenOf(BaseAudioSettings settings) {
            return settings.appleMusicUserToken_;
        }

        public static boolean isAlwaysUseFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * UTF-8 checks used by the builder's Bytes setters. Invalid bytes raise
         * IllegalArgumentException.
         */
        public static void checkAppleMusicUserTokenUtf8(ByteString value) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(value);
        }

        public static void checkAppleMusicRefreshTokenUtf8(ByteString value) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(value);
        }

        /**
         * Direct field writers used by buildPartial. They do no checks and leave the cached size
         * and hash as they are.
         */
        public static void assignAmRecentlyPlayed(BaseAudioSettings settings,
                ProfileServiceTier1$AudioSettings.RecentlyPlayedList value) {
            settings.amRecentlyPlayed_ = value;
        }

        public static void assignAppleMusicExplicitContentEnabled(BaseAudioSettings settings, boolean value) {
            settings.appleMusicExplicitContentEnabled_ = value;
        }

        /**
         * Token objects are stored in whichever form the builder holds.
         */
        public static void assignAppleMusicRefreshToken(BaseAudioSettings settings, Object value) {
            settings.appleMusicRefreshToken_ = value;
        }

        public static void assignAppleMusicUserToken(BaseAudioSettings settings, Object value) {
            settings.appleMusicUserToken_ = value;
        }

        public static void assignFmRecentlyPlayed(BaseAudioSettings settings,
                ProfileServiceTier1$AudioSettings.RecentlyPlayedList value) {
            settings.fmRecentlyPlayed_ = value;
        }

        public static void assignHdRadioAmHdEnabled(BaseAudioSettings settings, boolean value) {
            settings.hdRadioAmHdEnabled_ = value;
        }

        public static void assignHdRadioFmHdEnabled(BaseAudioSettings settings, boolean value) {
            settings.hdRadioFmHdEnabled_ = value;
        }

        public static void assignSxmAllArtistsNotificationsEnabled(BaseAudioSettings settings, boolean value) {
            settings.sxmAllArtistsNotificationsEnabled_ = value;
        }

        public static void assignSxmAllNotificationsEnabled(BaseAudioSettings settings, boolean value) {
            settings.sxmAllNotificationsEnabled_ = value;
        }

        public static void assignSxmAllSportNotificationsEnabled(BaseAudioSettings settings, boolean value) {
            settings.sxmAllSportNotificationsEnabled_ = value;
        }

        public static void assignSxmBlockExplicitContent(BaseAudioSettings settings, boolean value) {
            settings.sxmBlockExplicitContent_ = value;
        }

        public static void assignXmTuneStart(BaseAudioSettings settings, boolean value) {
            settings.xmTuneStart_ = value;
        }

        /**
         * Raw token readers used by Builder.mergeFrom. By then the preceding string getter has
         * cached the String form in the source message.
         */
        public static Object getAppleMusicUserToken2(BaseAudioSettings settings) {
            return settings.appleMusicUserToken_;
        }

        public static Object getAppleMusicRefreshToken2(BaseAudioSettings settings) {
            return settings.appleMusicRefreshToken_;
        }

    /**
     * Compares both tokens by text, the eight flags, the two lists by presence and then value, and
     * finally the unknown fields.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof BaseAudioSettings)) {
        return super.equals(obj);
      }
      BaseAudioSettings other = (BaseAudioSettings) obj;

      if (!getAppleMusicUserToken()
          .equals(other.getAppleMusicUserToken())) return false;
      if (!getAppleMusicRefreshToken()
          .equals(other.getAppleMusicRefreshToken())) return false;
      if (getAppleMusicExplicitContentEnabled()
          != other.getAppleMusicExplicitContentEnabled()) return false;
      if (getXmTuneStart()
          != other.getXmTuneStart()) return false;
      if (getHdRadioAmHdEnabled()
          != other.getHdRadioAmHdEnabled()) return false;
      if (getHdRadioFmHdEnabled()
          != other.getHdRadioFmHdEnabled()) return false;
      if (getSxmAllNotificationsEnabled()
          != other.getSxmAllNotificationsEnabled()) return false;
      if (getSxmBlockExplicitContent()
          != other.getSxmBlockExplicitContent()) return false;
      if (getSxmAllSportNotificationsEnabled()
          != other.getSxmAllSportNotificationsEnabled()) return false;
      if (getSxmAllArtistsNotificationsEnabled()
          != other.getSxmAllArtistsNotificationsEnabled()) return false;
      // Presence must match before the list values are compared.
      if (hasAmRecentlyPlayed() != other.hasAmRecentlyPlayed()) return false;
      if (hasAmRecentlyPlayed()) {
        if (!getAmRecentlyPlayed()
            .equals(other.getAmRecentlyPlayed())) return false;
      }
      if (hasFmRecentlyPlayed() != other.hasFmRecentlyPlayed()) return false;
      if (hasFmRecentlyPlayed()) {
        if (!getFmRecentlyPlayed()
            .equals(other.getFmRecentlyPlayed())) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Never null: an absent field 12 reads as the default list.
     */
    @Override
    public ProfileServiceTier1$AudioSettings.RecentlyPlayedList getAmRecentlyPlayed() {
      return amRecentlyPlayed_ == null ?
          ProfileServiceTier1$AudioSettings.RecentlyPlayedList.getDefaultInstance() : amRecentlyPlayed_;
    }

    @Override
    public ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder getAmRecentlyPlayedOrBuilder() {
      return getAmRecentlyPlayed();
    }

    @Override
    public boolean getAppleMusicExplicitContentEnabled() {
      return appleMusicExplicitContentEnabled_;
    }

    @Override
    public String getAppleMusicRefreshToken() {
      Object ref = appleMusicRefreshToken_;
      if (ref instanceof String) {
        return (String) ref;
      }
      // Decode once and cache the string form.
      String s = ((ByteString) ref).toStringUtf8();
      appleMusicRefreshToken_ = s;
      return s;
    }

    @Override
    public ByteString getAppleMusicRefreshTokenBytes() {
      Object ref = appleMusicRefreshToken_;
      if (ref instanceof String) {
        // Encode once and cache the byte form.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        appleMusicRefreshToken_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Same decode-once-and-cache as the refresh token getter above.
     */
    @Override
    public String getAppleMusicUserToken() {
      Object ref = appleMusicUserToken_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      appleMusicUserToken_ = s;
      return s;
    }

    /**
     * Encodes a stored String once and keeps the ByteString for later reads.
     */
    @Override
    public ByteString getAppleMusicUserTokenBytes() {
      Object ref = appleMusicUserToken_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        appleMusicUserToken_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Never null: an absent field 13 reads as the default list.
     */
    @Override
    public ProfileServiceTier1$AudioSettings.RecentlyPlayedList getFmRecentlyPlayed() {
      return fmRecentlyPlayed_ == null ?
          ProfileServiceTier1$AudioSettings.RecentlyPlayedList.getDefaultInstance() : fmRecentlyPlayed_;
    }

    @Override
    public ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder getFmRecentlyPlayedOrBuilder() {
      return getFmRecentlyPlayed();
    }

    @Override
    public boolean getHdRadioAmHdEnabled() {
      return hdRadioAmHdEnabled_;
    }

    @Override
    public boolean getHdRadioFmHdEnabled() {
      return hdRadioFmHdEnabled_;
    }

    @Override
    public Parser<BaseAudioSettings> getParserForType() {
      return PARSER;
    }

    /**
     * Same caching and skipping rules as writeTo. Each set flag costs 2 bytes, a 1-byte tag and a
     * 1-byte value, so eight true flags add 16.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // isStringEmpty handles either stored form of the token.
      if (!GeneratedMessageV3.isStringEmpty(appleMusicUserToken_)) {
        size += GeneratedMessageV3.computeStringSize(1, appleMusicUserToken_);
      }
      if (!GeneratedMessageV3.isStringEmpty(appleMusicRefreshToken_)) {
        size += GeneratedMessageV3.computeStringSize(2, appleMusicRefreshToken_);
      }
      if (appleMusicExplicitContentEnabled_ != false) {
        size += CodedOutputStream
          .computeBoolSize(3, appleMusicExplicitContentEnabled_);
      }
      if (xmTuneStart_ != false) {
        size += CodedOutputStream
          .computeBoolSize(4, xmTuneStart_);
      }
      if (hdRadioAmHdEnabled_ != false) {
        size += CodedOutputStream
          .computeBoolSize(5, hdRadioAmHdEnabled_);
      }
      if (hdRadioFmHdEnabled_ != false) {
        size += CodedOutputStream
          .computeBoolSize(6, hdRadioFmHdEnabled_);
      }
      if (sxmAllNotificationsEnabled_ != false) {
        size += CodedOutputStream
          .computeBoolSize(7, sxmAllNotificationsEnabled_);
      }
      if (sxmBlockExplicitContent_ != false) {
        size += CodedOutputStream
          .computeBoolSize(8, sxmBlockExplicitContent_);
      }
      if (sxmAllSportNotificationsEnabled_ != false) {
        size += CodedOutputStream
          .computeBoolSize(9, sxmAllSportNotificationsEnabled_);
      }
      if (sxmAllArtistsNotificationsEnabled_ != false) {
        size += CodedOutputStream
          .computeBoolSize(10, sxmAllArtistsNotificationsEnabled_);
      }
      // A present list counts even when empty: its tag plus a zero length byte.
      if (amRecentlyPlayed_ != null) {
        size += CodedOutputStream
          .computeMessageSize(12, getAmRecentlyPlayed());
      }
      if (fmRecentlyPlayed_ != null) {
        size += CodedOutputStream
          .computeMessageSize(13, getFmRecentlyPlayed());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean getSxmAllArtistsNotificationsEnabled() {
      return sxmAllArtistsNotificationsEnabled_;
    }

    @Override
    public boolean getSxmAllNotificationsEnabled() {
      return sxmAllNotificationsEnabled_;
    }

    @Override
    public boolean getSxmAllSportNotificationsEnabled() {
      return sxmAllSportNotificationsEnabled_;
    }

    @Override
    public boolean getSxmBlockExplicitContent() {
      return sxmBlockExplicitContent_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public boolean getXmTuneStart() {
      return xmTuneStart_;
    }

    @Override
    public boolean hasAmRecentlyPlayed() {
      return amRecentlyPlayed_ != null;
    }

    @Override
    public boolean hasFmRecentlyPlayed() {
      return fmRecentlyPlayed_ != null;
    }

    /**
     * Starts at 41 and mixes the descriptor with 19, as the other types do. Every token and flag
     * is mixed in with its field number, and the lists only when present, matching equals.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getAppleMusicUserToken().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getAppleMusicRefreshToken().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + Internal.hashBoolean(
          getAppleMusicExplicitContentEnabled());
      hash = (37 * hash) + 4;
      hash = (53 * hash) + Internal.hashBoolean(
          getXmTuneStart());
      hash = (37 * hash) + 5;
      hash = (53 * hash) + Internal.hashBoolean(
          getHdRadioAmHdEnabled());
      hash = (37 * hash) + 6;
      hash = (53 * hash) + Internal.hashBoolean(
          getHdRadioFmHdEnabled());
      hash = (37 * hash) + 7;
      hash = (53 * hash) + Internal.hashBoolean(
          getSxmAllNotificationsEnabled());
      hash = (37 * hash) + 8;
      hash = (53 * hash) + Internal.hashBoolean(
          getSxmBlockExplicitContent());
      hash = (37 * hash) + 9;
      hash = (53 * hash) + Internal.hashBoolean(
          getSxmAllSportNotificationsEnabled());
      hash = (37 * hash) + 10;
      hash = (53 * hash) + Internal.hashBoolean(
          getSxmAllArtistsNotificationsEnabled());
      if (hasAmRecentlyPlayed()) {
        hash = (37 * hash) + 12;
        hash = (53 * hash) + getAmRecentlyPlayed().hashCode();
      }
      if (hasFmRecentlyPlayed()) {
        hash = (37 * hash) + 13;
        hash = (53 * hash) + getFmRecentlyPlayed().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Reflection table bound to this class and its Builder on first use.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProfileServiceTier1Descriptors.BaseAudioSettingsFieldTable
          .ensureFieldAccessorsInitialized(BaseAudioSettings.class, Builder.class);
    }

    /**
     * The first call records 1 and returns true, since there are no required fields.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fresh empty instance, distinct from DEFAULT_INSTANCE.
     */
    @Override
    public Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new BaseAudioSettings();
    }

    /**
     * Writes fields 1 to 10, then 12 and 13, then the unknown fields. Empty tokens, false flags
     * and absent lists are skipped, matching getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(appleMusicUserToken_)) {
        GeneratedMessageV3.writeString(output, 1, appleMusicUserToken_);
      }
      if (!GeneratedMessageV3.isStringEmpty(appleMusicRefreshToken_)) {
        GeneratedMessageV3.writeString(output, 2, appleMusicRefreshToken_);
      }
      if (appleMusicExplicitContentEnabled_ != false) {
        output.writeBool(3, appleMusicExplicitContentEnabled_);
      }
      if (xmTuneStart_ != false) {
        output.writeBool(4, xmTuneStart_);
      }
      if (hdRadioAmHdEnabled_ != false) {
        output.writeBool(5, hdRadioAmHdEnabled_);
      }
      if (hdRadioFmHdEnabled_ != false) {
        output.writeBool(6, hdRadioFmHdEnabled_);
      }
      if (sxmAllNotificationsEnabled_ != false) {
        output.writeBool(7, sxmAllNotificationsEnabled_);
      }
      if (sxmBlockExplicitContent_ != false) {
        output.writeBool(8, sxmBlockExplicitContent_);
      }
      if (sxmAllSportNotificationsEnabled_ != false) {
        output.writeBool(9, sxmAllSportNotificationsEnabled_);
      }
      if (sxmAllArtistsNotificationsEnabled_ != false) {
        output.writeBool(10, sxmAllArtistsNotificationsEnabled_);
      }
      if (amRecentlyPlayed_ != null) {
        output.writeMessage(12, getAmRecentlyPlayed());
      }
      if (fmRecentlyPlayed_ != null) {
        output.writeMessage(13, getFmRecentlyPlayed());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Mutable counterpart of BaseAudioSettings. The lists follow the plain-field-or-nested-builder
     * rule of the other builders, and the tokens keep whichever String or ByteString form was last
     * set or read.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        BaseAudioSettingsOrBuilder {
      /**
       * Non-null only after getAmRecentlyPlayedBuilder. It then owns field 12, and
       * amRecentlyPlayed_ stays null.
       */
      private SingleFieldBuilderV3<
          ProfileServiceTier1$AudioSettings.RecentlyPlayedList, ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder, ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder>
          amRecentlyPlayedBuilder_;
      private ProfileServiceTier1$AudioSettings.RecentlyPlayedList amRecentlyPlayed_;
      private boolean appleMusicExplicitContentEnabled_;
      /**
       * The same ownership rule for field 13.
       */
      private SingleFieldBuilderV3<
          ProfileServiceTier1$AudioSettings.RecentlyPlayedList, ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder, ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder>
          fmRecentlyPlayedBuilder_;
      private ProfileServiceTier1$AudioSettings.RecentlyPlayedList fmRecentlyPlayed_;
      private boolean hdRadioAmHdEnabled_;
      private boolean hdRadioFmHdEnabled_;
      private boolean sxmAllArtistsNotificationsEnabled_;
      private boolean sxmAllNotificationsEnabled_;
      private boolean sxmAllSportNotificationsEnabled_;
      private boolean sxmBlockExplicitContent_;
      private boolean xmTuneStart_;
      /**
       * Tokens start as the empty String, matching the message default, so an untouched builder
       * writes neither.
       */
      private Object appleMusicUserToken_ = "";
      private Object appleMusicRefreshToken_ = "";

      /**
       * Starts with every field at its default; nothing is forced.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Builds the argument now, so later edits to it are not seen here.
       */
      public Builder setAmRecentlyPlayed(
          final ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder builderForValue) {
        if (amRecentlyPlayedBuilder_ == null) {
          amRecentlyPlayed_ = builderForValue.build();
          onChanged();
        } else {
          amRecentlyPlayedBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * The same immediate build for field 13.
       */
      public Builder setFmRecentlyPlayed(
          final ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder builderForValue) {
        if (fmRecentlyPlayedBuilder_ == null) {
          fmRecentlyPlayed_ = builderForValue.build();
          onChanged();
        } else {
          fmRecentlyPlayedBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      // The argument is ignored.
      public Builder(int ignored) {
        this();
      }

      /**
       * @throws NullPointerException if value is null and no field builder is in use.
       */
      public Builder setAmRecentlyPlayed(final ProfileServiceTier1$AudioSettings.RecentlyPlayedList value) {
        // With a nested builder present, the value is handed to it instead of being stored in the
        // plain field.
        if (amRecentlyPlayedBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          amRecentlyPlayed_ = value;
          onChanged();
        } else {
          amRecentlyPlayedBuilder_.setMessage(value);
        }

        return this;
      }

      /**
       * @throws NullPointerException if value is null and no field builder is in use.
       */
      public Builder setFmRecentlyPlayed(final ProfileServiceTier1$AudioSettings.RecentlyPlayedList value) {
        // The same two paths for field 13.
        if (fmRecentlyPlayedBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fmRecentlyPlayed_ = value;
          onChanged();
        } else {
          fmRecentlyPlayedBuilder_.setMessage(value);
        }

        return this;
      }

      /**
       * Builder nested under a parent, notified through onChanged.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Return-type narrowing only; the superclass acts through the field accessor table.
       */
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
            public static final Descriptors.Descriptor getDescriptor() {
                return ProfileServiceTier1Descriptors.BaseAudioSettingsDescriptor;
            }

            public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
                this(parent);
            }

            private void maybeForceBuilderInitialization() {
                // Field builders are created lazily; nothing needs to be forced here.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Moves the current list, or the default, into a new field builder and clears the
             * plain field. After this, hasAmRecentlyPlayed reports true.
             */
            private SingleFieldBuilderV3<
                    ProfileServiceTier1$AudioSettings.RecentlyPlayedList, ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder, ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder> getAmRecentlyPlayedFieldBuilder() {
                if (amRecentlyPlayedBuilder_ == null) {
                    amRecentlyPlayedBuilder_ = new SingleFieldBuilderV3<>(getAmRecentlyPlayed(), getParentForChildren(), isClean());
                    amRecentlyPlayed_ = null;
                }
                return amRecentlyPlayedBuilder_;
            }

            /**
             * The same hand-over for field 13.
             */
            private SingleFieldBuilderV3<
                    ProfileServiceTier1$AudioSettings.RecentlyPlayedList, ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder, ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder> getFmRecentlyPlayedFieldBuilder() {
                if (fmRecentlyPlayedBuilder_ == null) {
                    fmRecentlyPlayedBuilder_ = new SingleFieldBuilderV3<>(getFmRecentlyPlayed(), getParentForChildren(), isClean());
                    fmRecentlyPlayed_ = null;
                }
                return fmRecentlyPlayedBuilder_;
            }

            /**
             * Resets the tokens to empty and the flags to false, and drops both lists and any
             * nested builders handed out earlier.
             */
            @Override
            public BaseAudioSettings.Builder clear() {
                super.clear();
                appleMusicUserToken_ = "";
                appleMusicRefreshToken_ = "";
                appleMusicExplicitContentEnabled_ = false;
                xmTuneStart_ = false;
                hdRadioAmHdEnabled_ = false;
                hdRadioFmHdEnabled_ = false;
                sxmAllNotificationsEnabled_ = false;
                sxmBlockExplicitContent_ = false;
                sxmAllSportNotificationsEnabled_ = false;
                sxmAllArtistsNotificationsEnabled_ = false;
                if (amRecentlyPlayedBuilder_ == null) {
                    amRecentlyPlayed_ = null;
                } else {
                    amRecentlyPlayed_ = null;
                    amRecentlyPlayedBuilder_ = null;
                }
                if (fmRecentlyPlayedBuilder_ == null) {
                    fmRecentlyPlayed_ = null;
                } else {
                    fmRecentlyPlayed_ = null;
                    fmRecentlyPlayedBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProfileServiceTier1Descriptors.BaseAudioSettingsDescriptor;
            }

            @Override
            public BaseAudioSettings getDefaultInstanceForType() {
                return BaseAudioSettings.getDefaultInstance();
            }

            /**
             * buildPartial plus the initialization check, which always passes here.
             */
            @Override
            public BaseAudioSettings build() {
                BaseAudioSettings result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every field into a new message through the static assign methods. Each list
             * comes from its nested builder when one exists, otherwise from the plain value, which
             * may be null.
             */
            @Override
            public BaseAudioSettings buildPartial() {
                BaseAudioSettings result = new BaseAudioSettings(this);
                BaseAudioSettings.assignAppleMusicUserToken(result, appleMusicUserToken_);
                BaseAudioSettings.assignAppleMusicRefreshToken(result, appleMusicRefreshToken_);
                BaseAudioSettings.assignAppleMusicExplicitContentEnabled(result, appleMusicExplicitContentEnabled_);
                BaseAudioSettings.assignXmTuneStart(result, xmTuneStart_);
                BaseAudioSettings.assignHdRadioAmHdEnabled(result, hdRadioAmHdEnabled_);
                BaseAudioSettings.assignHdRadioFmHdEnabled(result, hdRadioFmHdEnabled_);
                BaseAudioSettings.assignSxmAllNotificationsEnabled(result, sxmAllNotificationsEnabled_);
                BaseAudioSettings.assignSxmBlockExplicitContent(result, sxmBlockExplicitContent_);
                BaseAudioSettings.assignSxmAllSportNotificationsEnabled(result, sxmAllSportNotificationsEnabled_);
                BaseAudioSettings.assignSxmAllArtistsNotificationsEnabled(result, sxmAllArtistsNotificationsEnabled_);
                BaseAudioSettings.assignAmRecentlyPlayed(result, amRecentlyPlayedBuilder_ == null ? amRecentlyPlayed_ : amRecentlyPlayedBuilder_.build());
                BaseAudioSettings.assignFmRecentlyPlayed(result, fmRecentlyPlayedBuilder_ == null ? fmRecentlyPlayed_ : fmRecentlyPlayedBuilder_.build());
                // Resets the change flag, so the next change notifies a parent again.
                onBuilt();
                return result;
            }

            /**
             * The overrides from here to mergeUnknownFields narrow return types and defer to the
             * superclass.
             */
            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * A BaseAudioSettings goes to the typed merge; any other message type goes through
             * descriptors.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof BaseAudioSettings) {
                    return mergeFrom((BaseAudioSettings) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies a token only when the other's text is non-empty, and a flag only when true.
             * Present lists are merged and unknown fields appended, so a merge never resets a
             * value. For example, merging a message whose only set field is flag 4 changes just
             * that flag.
             */
            public Builder mergeFrom(BaseAudioSettings other) {
                // Merging the default instance changes nothing and skips onChanged.
                if (other == BaseAudioSettings.getDefaultInstance()) return this;
                // Calling the getter first caches the String form in other, so the raw object
                // copied next is that String.
                if (!other.getAppleMusicUserToken().isEmpty()) {
                    Object ref = BaseAudioSettings.getAppleMusicUserToken2(other);
                    appleMusicUserToken_ = ref;
                    onChanged();
                }
                if (!other.getAppleMusicRefreshToken().isEmpty()) {
                    Object ref = BaseAudioSettings.getAppleMusicRefreshToken2(other);
                    appleMusicRefreshToken_ = ref;
                    onChanged();
                }
                if (other.getAppleMusicExplicitContentEnabled()) {
                    setAppleMusicExplicitContentEnabled(other.getAppleMusicExplicitContentEnabled());
                }
                if (other.getXmTuneStart()) {
                    setXmTuneStart(other.getXmTuneStart());
                }
                if (other.getHdRadioAmHdEnabled()) {
                    setHdRadioAmHdEnabled(other.getHdRadioAmHdEnabled());
                }
                if (other.getHdRadioFmHdEnabled()) {
                    setHdRadioFmHdEnabled(other.getHdRadioFmHdEnabled());
                }
                if (other.getSxmAllNotificationsEnabled()) {
                    setSxmAllNotificationsEnabled(other.getSxmAllNotificationsEnabled());
                }
                if (other.getSxmBlockExplicitContent()) {
                    setSxmBlockExplicitContent(other.getSxmBlockExplicitContent());
                }
                if (other.getSxmAllSportNotificationsEnabled()) {
                    setSxmAllSportNotificationsEnabled(other.getSxmAllSportNotificationsEnabled());
                }
                if (other.getSxmAllArtistsNotificationsEnabled()) {
                    setSxmAllArtistsNotificationsEnabled(other.getSxmAllArtistsNotificationsEnabled());
                }
                // A present list is merged over the current one, not swapped in.
                if (other.hasAmRecentlyPlayed()) {
                    mergeAmRecentlyPlayed(other.getAmRecentlyPlayed());
                }
                if (other.hasFmRecentlyPlayed()) {
                    mergeFmRecentlyPlayed(other.getFmRecentlyPlayed());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses one whole message. On failure, the part read is merged in the finally block
             * before the wrapped IOException, if any, is rethrown.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BaseAudioSettings parsedMessage = null;
                try {
                    parsedMessage = (BaseAudioSettings) BaseAudioSettings.rawParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BaseAudioSettings) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Decodes a ByteString set through the Bytes setter once and keeps the String.
             */
            @Override
            public String getAppleMusicUserToken() {
                Object ref = appleMusicUserToken_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    appleMusicUserToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes once and keeps the ByteString.
             */
            @Override
            public ByteString getAppleMusicUserTokenBytes() {
                Object ref = appleMusicUserToken_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    appleMusicUserToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Resets to the default instance's token, the empty String set by its constructor.
             */
            public Builder clearAppleMusicUserToken() {
                appleMusicUserToken_ = getDefaultInstance().getAppleMusicUserToken();
                onChanged();
                return this;
            }

            @Override
            public String getAppleMusicRefreshToken() {
                Object ref = appleMusicRefreshToken_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    appleMusicRefreshToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getAppleMusicRefreshTokenBytes() {
                Object ref = appleMusicRefreshToken_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    appleMusicRefreshToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * The same reset for the refresh token.
             */
            public Builder clearAppleMusicRefreshToken() {
                appleMusicRefreshToken_ = getDefaultInstance().getAppleMusicRefreshToken();
                onChanged();
                return this;
            }

            @Override
            public boolean getAppleMusicExplicitContentEnabled() {
                return appleMusicExplicitContentEnabled_;
            }

            /**
             * Each clear method from here to field 10 puts one flag back to false and calls
             * onChanged.
             */
            public Builder clearAppleMusicExplicitContentEnabled() {

                appleMusicExplicitContentEnabled_ = false;
                onChanged();
                return this;
            }

            public Builder clearXmTuneStart() {

                xmTuneStart_ = false;
                onChanged();
                return this;
            }

            public Builder clearHdRadioAmHdEnabled() {

                hdRadioAmHdEnabled_ = false;
                onChanged();
                return this;
            }

            public Builder clearHdRadioFmHdEnabled() {

                hdRadioFmHdEnabled_ = false;
                onChanged();
                return this;
            }

            public Builder clearSxmAllNotificationsEnabled() {

                sxmAllNotificationsEnabled_ = false;
                onChanged();
                return this;
            }

            public Builder clearSxmBlockExplicitContent() {

                sxmBlockExplicitContent_ = false;
                onChanged();
                return this;
            }

            public Builder clearSxmAllSportNotificationsEnabled() {

                sxmAllSportNotificationsEnabled_ = false;
                onChanged();
                return this;
            }

            public Builder clearSxmAllArtistsNotificationsEnabled() {

                sxmAllArtistsNotificationsEnabled_ = false;
                onChanged();
                return this;
            }

            /**
             * Reads the nested builder's current message when one exists, else the plain value or
             * the default list.
             */
            @Override
            public ProfileServiceTier1$AudioSettings.RecentlyPlayedList getAmRecentlyPlayed() {
                if (amRecentlyPlayedBuilder_ == null) {
                    return amRecentlyPlayed_ == null ? ProfileServiceTier1$AudioSettings.RecentlyPlayedList.getDefaultInstance() : amRecentlyPlayed_;
                } else {
                    return amRecentlyPlayedBuilder_.getMessage();
                }
            }

            /**
             * Makes field 12 absent by dropping both the plain value and the nested builder.
             * onChanged runs only when no nested builder existed.
             */
            public Builder clearAmRecentlyPlayed() {
                if (amRecentlyPlayedBuilder_ == null) {
                    amRecentlyPlayed_ = null;
                    onChanged();
                } else {
                    amRecentlyPlayed_ = null;
                    amRecentlyPlayedBuilder_ = null;
                }

                return this;
            }

            /**
             * Signals a change, then returns the nested builder for field 12, creating it on first
             * call; the field now counts as present.
             */
            public ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder getAmRecentlyPlayedBuilder() {

                onChanged();
                return getAmRecentlyPlayedFieldBuilder().getBuilder();
            }

            /**
             * Returns the live nested builder when one exists, avoiding a build.
             */
            @Override
            public ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder getAmRecentlyPlayedOrBuilder() {
                if (amRecentlyPlayedBuilder_ != null) {
                    return amRecentlyPlayedBuilder_.getMessageOrBuilder();
                } else {
                    return amRecentlyPlayed_ == null ?
                            ProfileServiceTier1$AudioSettings.RecentlyPlayedList.getDefaultInstance() : amRecentlyPlayed_;
                }
            }

            /**
             * The same reads for field 13.
             */
            @Override
            public ProfileServiceTier1$AudioSettings.RecentlyPlayedList getFmRecentlyPlayed() {
                if (fmRecentlyPlayedBuilder_ == null) {
                    return fmRecentlyPlayed_ == null ? ProfileServiceTier1$AudioSettings.RecentlyPlayedList.getDefaultInstance() : fmRecentlyPlayed_;
                } else {
                    return fmRecentlyPlayedBuilder_.getMessage();
                }
            }

            /**
             * The same two-way reset for field 13.
             */
            public Builder clearFmRecentlyPlayed() {
                if (fmRecentlyPlayedBuilder_ == null) {
                    fmRecentlyPlayed_ = null;
                    onChanged();
                } else {
                    fmRecentlyPlayed_ = null;
                    fmRecentlyPlayedBuilder_ = null;
                }

                return this;
            }

            /**
             * Nested builder for field 13, created on first call.
             */
            public ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder getFmRecentlyPlayedBuilder() {

                onChanged();
                return getFmRecentlyPlayedFieldBuilder().getBuilder();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = ProfileServiceTier1Descriptors.BaseAudioSettingsFieldTable;
                table.ensureFieldAccessorsInitialized(BaseAudioSettings.class, BaseAudioSettings.Builder.class);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public boolean getHdRadioAmHdEnabled() {
                return this.hdRadioAmHdEnabled_;
            }

            @Override
            public boolean getHdRadioFmHdEnabled() {
                return this.hdRadioFmHdEnabled_;
            }

            @Override
            public boolean getSxmAllArtistsNotificationsEnabled() {
                return this.sxmAllArtistsNotificationsEnabled_;
            }

            @Override
            public boolean getSxmAllNotificationsEnabled() {
                return this.sxmAllNotificationsEnabled_;
            }

            @Override
            public boolean getSxmAllSportNotificationsEnabled() {
                return this.sxmAllSportNotificationsEnabled_;
            }

            @Override
            public boolean getSxmBlockExplicitContent() {
                return this.sxmBlockExplicitContent_;
            }

            @Override
            public boolean getXmTuneStart() {
                return this.xmTuneStart_;
            }

            /**
             * Present if either a nested builder exists or a plain value is set.
             */
            @Override
            public boolean hasFmRecentlyPlayed() {
                return (this.fmRecentlyPlayedBuilder_ == null && this.fmRecentlyPlayed_ == null) ? false : true;
            }

            @Override
            public ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder getFmRecentlyPlayedOrBuilder() {
                SingleFieldBuilderV3<ProfileServiceTier1$AudioSettings.RecentlyPlayedList, ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder, ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder> singleFieldBuilderV3 = this.fmRecentlyPlayedBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                ProfileServiceTier1$AudioSettings.RecentlyPlayedList recentlyPlayedList = this.fmRecentlyPlayed_;
                return recentlyPlayedList == null ? ProfileServiceTier1$AudioSettings.RecentlyPlayedList.getDefaultInstance() : recentlyPlayedList;
            }

            @Override
            public boolean hasAmRecentlyPlayed() {
                return (this.amRecentlyPlayedBuilder_ == null && this.amRecentlyPlayed_ == null) ? false : true;
            }

            /**
             * Stores the argument as is when nothing is set; otherwise layers it over a copy of
             * the current list. With a nested builder, the merge goes there.
             */
            public BaseAudioSettings.Builder mergeFmRecentlyPlayed(ProfileServiceTier1$AudioSettings.RecentlyPlayedList recentlyPlayedList) {
                SingleFieldBuilderV3<ProfileServiceTier1$AudioSettings.RecentlyPlayedList, ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder, ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder> singleFieldBuilderV3 = this.fmRecentlyPlayedBuilder_;
                if (singleFieldBuilderV3 == null) {
                    ProfileServiceTier1$AudioSettings.RecentlyPlayedList current = this.fmRecentlyPlayed_;
                    if (current != null) {
                        this.fmRecentlyPlayed_ = ProfileServiceTier1$AudioSettings.RecentlyPlayedList.newBuilder(current).mergeFrom(recentlyPlayedList).buildPartial();
                    } else {
                        this.fmRecentlyPlayed_ = recentlyPlayedList;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(recentlyPlayedList);
                }
                return this;
            }

            /**
             * The same merge rules for field 12.
             */
            public BaseAudioSettings.Builder mergeAmRecentlyPlayed(ProfileServiceTier1$AudioSettings.RecentlyPlayedList recentlyPlayedList) {
                SingleFieldBuilderV3<ProfileServiceTier1$AudioSettings.RecentlyPlayedList, ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder, ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder> singleFieldBuilderV3 = this.amRecentlyPlayedBuilder_;
                if (singleFieldBuilderV3 == null) {
                    ProfileServiceTier1$AudioSettings.RecentlyPlayedList current = this.amRecentlyPlayed_;
                    if (current != null) {
                        this.amRecentlyPlayed_ = ProfileServiceTier1$AudioSettings.RecentlyPlayedList.newBuilder(current).mergeFrom(recentlyPlayedList).buildPartial();
                    } else {
                        this.amRecentlyPlayed_ = recentlyPlayedList;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(recentlyPlayedList);
                }
                return this;
            }

            /**
             * value.getClass() serves as the null check: a null value throws NullPointerException
             * before anything is stored.
             */
            public BaseAudioSettings.Builder setAppleMusicUserToken(String value) {
                value.getClass();
                this.appleMusicUserToken_ = value;
                onChanged();
                return this;
            }

            /**
             * Null throws at getClass(). Bytes that are not valid UTF-8 throw
             * IllegalArgumentException and leave the token unchanged.
             */
            public BaseAudioSettings.Builder setAppleMusicUserTokenBytes(ByteString byteString) {
                byteString.getClass();
                BaseAudioSettings.checkAppleMusicUserTokenUtf8(byteString);
                this.appleMusicUserToken_ = byteString;
                onChanged();
                return this;
            }

            /**
             * The same null check and plain store for the refresh token.
             */
            public BaseAudioSettings.Builder setAppleMusicRefreshToken(String value) {
                value.getClass();
                this.appleMusicRefreshToken_ = value;
                onChanged();
                return this;
            }

            /**
             * The same null and UTF-8 checks for the refresh token bytes.
             */
            public BaseAudioSettings.Builder setAppleMusicRefreshTokenBytes(ByteString byteString) {
                byteString.getClass();
                BaseAudioSettings.checkAppleMusicRefreshTokenUtf8(byteString);
                this.appleMusicRefreshToken_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Flag setters store the value and notify any parent. false is stored too, and then
             * simply not written by writeTo.
             */
            public BaseAudioSettings.Builder setHdRadioFmHdEnabled(boolean value) {
                this.hdRadioFmHdEnabled_ = value;
                onChanged();
                return this;
            }

            public BaseAudioSettings.Builder setHdRadioAmHdEnabled(boolean value) {
                this.hdRadioAmHdEnabled_ = value;
                onChanged();
                return this;
            }

            public BaseAudioSettings.Builder setAppleMusicExplicitContentEnabled(boolean value) {
                this.appleMusicExplicitContentEnabled_ = value;
                onChanged();
                return this;
            }

            public BaseAudioSettings.Builder setSxmBlockExplicitContent(boolean value) {
                this.sxmBlockExplicitContent_ = value;
                onChanged();
                return this;
            }

            public BaseAudioSettings.Builder setSxmAllNotificationsEnabled(boolean value) {
                this.sxmAllNotificationsEnabled_ = value;
                onChanged();
                return this;
            }

            public BaseAudioSettings.Builder setSxmAllArtistsNotificationsEnabled(boolean value) {
                this.sxmAllArtistsNotificationsEnabled_ = value;
                onChanged();
                return this;
            }

            public BaseAudioSettings.Builder setSxmAllSportNotificationsEnabled(boolean value) {
                this.sxmAllSportNotificationsEnabled_ = value;
                onChanged();
                return this;
            }

            public BaseAudioSettings.Builder setXmTuneStart(boolean value) {
                this.xmTuneStart_ = value;
                onChanged();
                return this;
            }
    }
    }

    /**
     * Settings made of four enum fields (1, 4, 5, 6) and three flags (2, 3, 7), all scalars, so
     * the builder has no nested builders. Enum fields are stored as raw ints, so unknown numbers
     * survive a read and rewrite.
     */
    public static final class BaseVASettings extends GeneratedMessageV3 implements BaseVASettingsOrBuilder {
        public static final int DEFAULT_MEDIA_SOURCE_FIELD_NUMBER = 6;
        public static final int DRIVER_INTERCOM_VOLUME_FIELD_NUMBER = 4;
        public static final int VA_NOTIFICATIONS_ENABLED_FIELD_NUMBER = 7;
        public static final int VOICE_GENDER_FIELD_NUMBER = 5;
        public static final int VOICE_PROMPT_ENABLED_FIELD_NUMBER = 3;
        public static final int VOICE_PROMPT_INTERRUPT_ENABLED_FIELD_NUMBER = 2;
        public static final int WAKE_UP_PHRASE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Shared empty instance; all fields are 0 or false.
         */
        private static final BaseVASettings DEFAULT_INSTANCE = new BaseVASettings();
        /**
         * Forwards through the public three-argument constructor to the private parse constructor.
         */
        private static final Parser<BaseVASettings> PARSER = new AbstractParser<BaseVASettings>() {
            @Override
            public BaseVASettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new BaseVASettings(input, extensionRegistry, 0);
            }
        };
        /**
         * Raw enum numbers; the enum getters map numbers with no constant to UNRECOGNIZED.
         */
        private int defaultMediaSource_;
        private int driverIntercomVolume_;
        private byte memoizedIsInitialized = -1;
        private boolean vaNotificationsEnabled_;
        private int voiceGender_;
        private boolean voicePromptEnabled_;
        private boolean voicePromptInterruptEnabled_;
        private int wakeUpPhrase_;

        /**
         * Empty state: every enum number 0 and every flag false.
         */
        private BaseVASettings() {
            wakeUpPhrase_ = 0;
            driverIntercomVolume_ = 0;
            voiceGender_ = 0;
            defaultMediaSource_ = 0;
        }

        public static BaseVASettings.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static BaseVASettings parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
        }

        public static BaseVASettings parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        /**
         * Same structure as the parse constructor of BaseDisplaySettings. i acts as the done flag,
         * set to 1 at tag 0 or an end-group tag. The outer catch freezes the unknown fields before
         * rethrowing.
         */
        private BaseVASettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // getClass() is the null check: a null registry throws NullPointerException before any
            // read.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            int i = 0;
            while (i == 0) {
                try {
                    try {
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            // Each tag here is the field number shifted by 3 with wire type 0: 8,
                            // 16, 24, 32, 40, 48 and 56 for fields 1 to 7. Later occurrences
                            // overwrite earlier ones.
                            if (readTag == 8) {
                                wakeUpPhrase_ = input.readEnum();
                                continue;
                            }
                            if (readTag == 16) {
                                voicePromptInterruptEnabled_ = input.readBool();
                                continue;
                            }
                            if (readTag == 24) {
                                voicePromptEnabled_ = input.readBool();
                                continue;
                            }
                            if (readTag == 32) {
                                driverIntercomVolume_ = input.readEnum();
                                continue;
                            }
                            if (readTag == 40) {
                                voiceGender_ = input.readEnum();
                                continue;
                            }
                            if (readTag == 48) {
                                defaultMediaSource_ = input.readEnum();
                                continue;
                            }
                            if (readTag == 56) {
                                vaNotificationsEnabled_ = input.readBool();
                                continue;
                            }
                            // Unmatched tags are kept as unknown; a false result ends the loop.
                            if (parseUnknownField(input, builder, extensionRegistry, readTag)) {
                                continue;
                            }
                        }
                        i = 1;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Failure path: keeps the unknown fields read so far, then rethrows.
                    unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        public static BaseVASettings.Builder newBuilder(BaseVASettings baseVASettings) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(baseVASettings);
        }

        public static BaseVASettings parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, extensionRegistry);
        }

        public static BaseVASettings parseFrom(ByteString string, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, extensionRegistry);
        }

        /**
         * Public form of the parse constructor; the int is ignored.
         */
        public BaseVASettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        public static BaseVASettings parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        @Override
        public BaseVASettings getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public BaseVASettings.Builder toBuilder() {
            // The default instance gets a fresh builder; any other instance is merged into one.
            return this == DEFAULT_INSTANCE ? new BaseVASettings.Builder(0)
                    : new BaseVASettings.Builder(0).mergeFrom(this);
        }

        /**
         * Reached from buildPartial through the public form below.
         */
        private BaseVASettings(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static BaseVASettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public BaseVASettings.Builder newBuilderForType() {
            return newBuilder();
        }

        public BaseVASettings(GeneratedMessageV3.Builder builder, int i) {
            this(builder);
        }

        public static BaseVASettings parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        @Override
        public BaseVASettings.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new BaseVASettings.Builder(parent, 0);
        }

        public static BaseVASettings parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, extensionRegistry);
        }

        public static BaseVASettings parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        public static BaseVASettings parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, extensionRegistry);
        }

        public static BaseVASettings parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        public static BaseVASettings parseFrom(byte[] bs, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, extensionRegistry);
        }

        /**
         * Raw enum number readers, without conversion to constants.
         */
        public static int getDefaultMediaSource2(BaseVASettings settings) {
            return settings.defaultMediaSource_;
        }

        public static boolean isAlwaysUseFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static int getDriverIntercomVolume2(BaseVASettings settings) {
            return settings.driverIntercomVolume_;
        }

        public static int getVoiceGender2(BaseVASettings settings) {
            return settings.voiceGender_;
        }

        public static int getWakeUpPhrase2(BaseVASettings settings) {
            return settings.wakeUpPhrase_;
        }

        /**
         * Direct field writers. They do no checks and leave the cached size and hash untouched.
         */
        public static void setDefaultMediaSource2(BaseVASettings baseVASettings, int i) {
            baseVASettings.defaultMediaSource_ = i;
        }

        public static void setDriverIntercomVolume2(BaseVASettings baseVASettings, int i) {
            baseVASettings.driverIntercomVolume_ = i;
        }

        public static void setVaNotificationsEnabled2(BaseVASettings baseVASettings, boolean value) {
            baseVASettings.vaNotificationsEnabled_ = value;
        }

        public static BaseVASettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileServiceTier1Descriptors.BaseVASettingsDescriptor;
        }

        public static void setVoiceGender2(BaseVASettings settings, int voiceGender_) {
            settings.voiceGender_ = voiceGender_;
        }

        public static void setVoicePromptEnabled2(BaseVASettings settings, boolean voicePromptEnabled_) {
            settings.voicePromptEnabled_ = voicePromptEnabled_;
        }

        public static void setVoicePromptInterruptEnabled2(BaseVASettings settings, boolean voicePromptInterruptEnabled_) {
            settings.voicePromptInterruptEnabled_ = voicePromptInterruptEnabled_;
        }

        public static void setWakeUpPhrase2(BaseVASettings settings, int wakeUpPhrase_) {
            settings.wakeUpPhrase_ = wakeUpPhrase_;
        }

        public static Parser rawParser() {
            return PARSER;
        }

        public static Parser<BaseVASettings> parser() {
            return PARSER;
        }

        /**
         * Compares all seven fields on their raw values, so two messages holding the same unknown
         * enum number are equal, then the unknown fields.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof BaseVASettings)) {
                return super.equals(o);
            }
            BaseVASettings settings = (BaseVASettings) o;
            if (wakeUpPhrase_ != settings.wakeUpPhrase_) {
                return false;
            }
            if (getVoicePromptInterruptEnabled() != settings.getVoicePromptInterruptEnabled()) {
                return false;
            }
            if (getVoicePromptEnabled() != settings.getVoicePromptEnabled()) {
                return false;
            }
            if (driverIntercomVolume_ != settings.driverIntercomVolume_) {
                return false;
            }
            if (voiceGender_ != settings.voiceGender_) {
                return false;
            }
            if (defaultMediaSource_ != settings.defaultMediaSource_) {
                return false;
            }
            if (getVaNotificationsEnabled() != settings.getVaNotificationsEnabled()) {
                return false;
            }
            if (!unknownFields.equals(settings.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Maps the stored number to its constant; a number with no constant gives UNRECOGNIZED.
         */
        @Override
        public ProfileServiceTier1$VASettings.MediaSource getDefaultMediaSource() {
            ProfileServiceTier1$VASettings.MediaSource mediaSourceValueOf = ProfileServiceTier1$VASettings.MediaSource.valueOf(this.defaultMediaSource_);
            return mediaSourceValueOf == null ? ProfileServiceTier1$VASettings.MediaSource.UNRECOGNIZED : mediaSourceValueOf;
        }

        @Override
        public int getDefaultMediaSourceValue() {
            return this.defaultMediaSource_;
        }

        /**
         * {@code bool va_notifications_enabled = 7;}
         */
        @java.lang.Override
        public boolean getVaNotificationsEnabled() {
            return vaNotificationsEnabled_;
        }

        /**
         * {@code .protobuf.Gender voice_gender = 5;}
         */
        @java.lang.Override
        public int getVoiceGenderValue() {
            return voiceGender_;
        }

        /**
         * {@code .protobuf.Gender voice_gender = 5;}
         */
        @java.lang.Override
        public ProfileServiceTier1$VASettings.Gender getVoiceGender() {
            @SuppressWarnings("deprecation") ProfileServiceTier1$VASettings.Gender result = ProfileServiceTier1$VASettings.Gender.valueOf(voiceGender_);
            return result == null ? ProfileServiceTier1$VASettings.Gender.UNRECOGNIZED : result;
        }

        /**
         * {@code .protobuf.WakeUpPhrase wake_up_phrase = 1;}
         */
        @java.lang.Override
        public ProfileServiceTier1$VASettings.WakeUpPhrase getWakeUpPhrase() {
            @SuppressWarnings("deprecation") ProfileServiceTier1$VASettings.WakeUpPhrase result = ProfileServiceTier1$VASettings.WakeUpPhrase.valueOf(wakeUpPhrase_);
            return result == null ? ProfileServiceTier1$VASettings.WakeUpPhrase.UNRECOGNIZED : result;
        }

        /**
         * {@code .protobuf.WakeUpPhrase wake_up_phrase = 1;}
         */
        @java.lang.Override
        public int getWakeUpPhraseValue() {
            return wakeUpPhrase_;
        }

        /**
         * {@code .protobuf.DriverIntercomVolume driver_intercom_volume = 4;}
         */
        @java.lang.Override
        public int getDriverIntercomVolumeValue() {
            return driverIntercomVolume_;
        }

        @SuppressWarnings({"unused", "rawtypes"})
        @java.lang.Override
        public Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new BaseVASettings();
        }

        @java.lang.Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * {@code .protobuf.DriverIntercomVolume driver_intercom_volume = 4;}
         */
        @java.lang.Override
        public ProfileServiceTier1$VASettings.DriverIntercomVolume getDriverIntercomVolume() {
            @SuppressWarnings("deprecation") ProfileServiceTier1$VASettings.DriverIntercomVolume result = ProfileServiceTier1$VASettings.DriverIntercomVolume.valueOf(driverIntercomVolume_);
            return result == null ? ProfileServiceTier1$VASettings.DriverIntercomVolume.UNRECOGNIZED : result;
        }

        /**
         * {@code bool voice_prompt_interrupt_enabled = 2;}
         */
        @java.lang.Override
        public boolean getVoicePromptInterruptEnabled() {
            return voicePromptInterruptEnabled_;
        }

        /**
         * {@code bool voice_prompt_enabled = 3;}
         */
        @java.lang.Override
        public boolean getVoicePromptEnabled() {
            return voicePromptEnabled_;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Skips an enum field when it holds the number of the constant named in its test, and a
         * flag when false. getSerializedSize makes the same tests, so the two must change
         * together.
         */
        @java.lang.Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (wakeUpPhrase_ != ProfileServiceTier1$VASettings.WakeUpPhrase.PHRASE_DEFAULT_1.getNumber()) {
                output.writeEnum(1, wakeUpPhrase_);
            }
            if (voicePromptInterruptEnabled_ != false) {
                output.writeBool(2, voicePromptInterruptEnabled_);
            }
            if (voicePromptEnabled_ != false) {
                output.writeBool(3, voicePromptEnabled_);
            }
            if (driverIntercomVolume_ != ProfileServiceTier1$VASettings.DriverIntercomVolume.DRIVER_INTERCOM_VOLUME_MID.getNumber()) {
                output.writeEnum(4, driverIntercomVolume_);
            }
            if (voiceGender_ != ProfileServiceTier1$VASettings.Gender.FEMALE.getNumber()) {
                output.writeEnum(5, voiceGender_);
            }
            if (defaultMediaSource_ != ProfileServiceTier1$VASettings.MediaSource.MEDIA_SOURCE_NONE.getNumber()) {
                output.writeEnum(6, defaultMediaSource_);
            }
            if (vaNotificationsEnabled_ != false) {
                output.writeBool(7, vaNotificationsEnabled_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Cached like the other sizes. Each enum or flag written costs one tag byte, since every
         * tag here is below 128, plus its varint value.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (wakeUpPhrase_ != ProfileServiceTier1$VASettings.WakeUpPhrase.PHRASE_DEFAULT_1.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, wakeUpPhrase_);
            }
            if (voicePromptInterruptEnabled_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(2, voicePromptInterruptEnabled_);
            }
            if (voicePromptEnabled_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(3, voicePromptEnabled_);
            }
            if (driverIntercomVolume_ != ProfileServiceTier1$VASettings.DriverIntercomVolume.DRIVER_INTERCOM_VOLUME_MID.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(4, driverIntercomVolume_);
            }
            if (voiceGender_ != ProfileServiceTier1$VASettings.Gender.FEMALE.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(5, voiceGender_);
            }
            if (defaultMediaSource_ != ProfileServiceTier1$VASettings.MediaSource.MEDIA_SOURCE_NONE.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(6, defaultMediaSource_);
            }
            if (vaNotificationsEnabled_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(7, vaNotificationsEnabled_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Every field is mixed in with its number, with no presence test, since all fields are
         * scalars.
         */
        @java.lang.Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + wakeUpPhrase_;
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashBoolean(
                    getVoicePromptInterruptEnabled());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + Internal.hashBoolean(
                    getVoicePromptEnabled());
            hash = (37 * hash) + 4;
            hash = (53 * hash) + driverIntercomVolume_;
            hash = (37 * hash) + 5;
            hash = (53 * hash) + voiceGender_;
            hash = (37 * hash) + 6;
            hash = (53 * hash) + defaultMediaSource_;
            hash = (37 * hash) + 7;
            hash = (53 * hash) + Internal.hashBoolean(
                    getVaNotificationsEnabled());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Reflection table bound to this class and its Builder on first use.
         */
        @java.lang.Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = ProfileServiceTier1Descriptors.BaseVASettingsFieldTable;
            table.ensureFieldAccessorsInitialized(
                    BaseVASettings.class, Builder.class);
            return table;
        }

        @java.lang.Override
        public Parser<BaseVASettings> getParserForType() {
            return PARSER;
        }

        /**
         * Mutable copy of the seven fields. Field declarations are interleaved with the methods
         * below, and all start at 0 or false.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements BaseVASettingsOrBuilder {

            private int wakeUpPhrase_ = 0;

            /**
             * {@code .protobuf.WakeUpPhrase wake_up_phrase = 1;}
             */
            public Builder setWakeUpPhraseValue(int value) {

                // Accepts any number; one with no constant reads back as UNRECOGNIZED.
                wakeUpPhrase_ = value;
                onChanged();
                return this;
            }

            private boolean voicePromptInterruptEnabled_;

            /**
             * {@code .protobuf.DriverIntercomVolume driver_intercom_volume = 4;}
             */
            public Builder setDriverIntercomVolumeValue(int value) {

                // Accepts any number, stored raw.
                driverIntercomVolume_ = value;
                onChanged();
                return this;
            }

            /**
             * {@code .protobuf.DriverIntercomVolume driver_intercom_volume = 4;}
             */
            public Builder setDriverIntercomVolume(ProfileServiceTier1$VASettings.DriverIntercomVolume value) {
                // Null is refused; otherwise the constant's number is stored.
                if (value == null) {
                    throw new NullPointerException();
                }

                driverIntercomVolume_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * {@code bool voice_prompt_interrupt_enabled = 2;}
             */
            public Builder setVoicePromptInterruptEnabled(boolean value) {

                voicePromptInterruptEnabled_ = value;
                onChanged();
                return this;
            }

            /**
             * {@code bool va_notifications_enabled = 7;}
             */
            public Builder setVaNotificationsEnabled(boolean value) {

                vaNotificationsEnabled_ = value;
                onChanged();
                return this;
            }

            /**
             * {@code bool voice_prompt_interrupt_enabled = 2;}
             */
            public Builder clearVoicePromptInterruptEnabled() {

                voicePromptInterruptEnabled_ = false;
                onChanged();
                return this;
            }

            /**
             * {@code bool voice_prompt_enabled = 3;}
             */
            public Builder setVoicePromptEnabled(boolean value) {

                voicePromptEnabled_ = value;
                onChanged();
                return this;
            }

            private boolean voicePromptEnabled_;
            private int driverIntercomVolume_ = 0;

            /**
             * {@code .protobuf.Gender voice_gender = 5;}
             */
            public Builder setVoiceGender(ProfileServiceTier1$VASettings.Gender value) {
                // Null is refused, as in the other enum setters.
                if (value == null) {
                    throw new NullPointerException();
                }

                voiceGender_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * {@code .protobuf.Gender voice_gender = 5;}
             */
            public Builder setVoiceGenderValue(int value) {

                voiceGender_ = value;
                onChanged();
                return this;
            }

            private int voiceGender_ = 0;
            private int defaultMediaSource_ = 0;

            /**
             * {@code .protobuf.MediaSource default_media_source = 6;}
             */
            public Builder setDefaultMediaSourceValue(int value) {

                defaultMediaSource_ = value;
                onChanged();
                return this;
            }

            private boolean vaNotificationsEnabled_;

            /**
             * Resets to number 0, the value the builder starts with.
             */
            public Builder clearWakeUpPhrase() {

                wakeUpPhrase_ = 0;
                onChanged();
                return this;
            }

            /**
             * {@code .protobuf.WakeUpPhrase wake_up_phrase = 1;}
             */
            @java.lang.Override
            public ProfileServiceTier1$VASettings.WakeUpPhrase getWakeUpPhrase() {
                // Unknown numbers read as UNRECOGNIZED.
                @SuppressWarnings("deprecation") ProfileServiceTier1$VASettings.WakeUpPhrase result = ProfileServiceTier1$VASettings.WakeUpPhrase.valueOf(wakeUpPhrase_);
                return result == null ? ProfileServiceTier1$VASettings.WakeUpPhrase.UNRECOGNIZED : result;
            }

            /**
             * {@code .protobuf.WakeUpPhrase wake_up_phrase = 1;}
             */
            public Builder setWakeUpPhrase(ProfileServiceTier1$VASettings.WakeUpPhrase value) {
                // Stores the constant's number; null is refused.
                if (value == null) {
                    throw new NullPointerException();
                }

                wakeUpPhrase_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * {@code bool voice_prompt_enabled = 3;}
             */
            public Builder clearVoicePromptEnabled() {

                voicePromptEnabled_ = false;
                onChanged();
                return this;
            }

            /**
             * {@code .protobuf.WakeUpPhrase wake_up_phrase = 1;}
             */
            @java.lang.Override
            public int getWakeUpPhraseValue() {
                return wakeUpPhrase_;
            }

            /**
             * {@code .protobuf.DriverIntercomVolume driver_intercom_volume = 4;}
             */
            @java.lang.Override
            public ProfileServiceTier1$VASettings.DriverIntercomVolume getDriverIntercomVolume() {
                @SuppressWarnings("deprecation") ProfileServiceTier1$VASettings.DriverIntercomVolume result = ProfileServiceTier1$VASettings.DriverIntercomVolume.valueOf(driverIntercomVolume_);
                return result == null ? ProfileServiceTier1$VASettings.DriverIntercomVolume.UNRECOGNIZED : result;
            }

            /**
             * {@code .protobuf.MediaSource default_media_source = 6;}
             */
            public Builder setDefaultMediaSource(ProfileServiceTier1$VASettings.MediaSource value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                defaultMediaSource_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * {@code .protobuf.MediaSource default_media_source = 6;}
             */
            @java.lang.Override
            public ProfileServiceTier1$VASettings.MediaSource getDefaultMediaSource() {
                @SuppressWarnings("deprecation") ProfileServiceTier1$VASettings.MediaSource result = ProfileServiceTier1$VASettings.MediaSource.valueOf(defaultMediaSource_);
                return result == null ? ProfileServiceTier1$VASettings.MediaSource.UNRECOGNIZED : result;
            }

            public Builder clearDriverIntercomVolume() {

                driverIntercomVolume_ = 0;
                onChanged();
                return this;
            }

            /**
             * {@code .protobuf.Gender voice_gender = 5;}
             */
            @java.lang.Override
            public ProfileServiceTier1$VASettings.Gender getVoiceGender() {
                @SuppressWarnings("deprecation") ProfileServiceTier1$VASettings.Gender result = ProfileServiceTier1$VASettings.Gender.valueOf(voiceGender_);
                return result == null ? ProfileServiceTier1$VASettings.Gender.UNRECOGNIZED : result;
            }

            /**
             * Starts with every field at 0 or false.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            // The int parameter is unused; it only makes this constructor reachable from outside.
            public Builder(int unused) {
                this();
            }

            // The int parameter is unused; it only makes this constructor reachable from outside.
            public Builder(GeneratedMessageV3.BuilderParent builderParent, int unused) {
                this(builderParent);
            }

            public Builder clearVaNotificationsEnabled() {

                vaNotificationsEnabled_ = false;
                onChanged();
                return this;
            }

            /**
             * {@code bool voice_prompt_interrupt_enabled = 2;}
             */
            @java.lang.Override
            public boolean getVoicePromptInterruptEnabled() {
                return voicePromptInterruptEnabled_;
            }

            /**
             * Builder nested under a parent, notified through onChanged.
             */
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * {@code bool va_notifications_enabled = 7;}
             */
            @java.lang.Override
            public boolean getVaNotificationsEnabled() {
                return vaNotificationsEnabled_;
            }

            @java.lang.Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return ProfileServiceTier1Descriptors.BaseVASettingsDescriptor;
            }

            /**
             * Tests the library flag but does nothing either way.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            public Builder clearVoiceGender() {

                voiceGender_ = 0;
                onChanged();
                return this;
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder clearDefaultMediaSource() {

                defaultMediaSource_ = 0;
                onChanged();
                return this;
            }

            @java.lang.Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ProfileServiceTier1Descriptors.BaseVASettingsDescriptor;
            }

            @java.lang.Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = ProfileServiceTier1Descriptors.BaseVASettingsFieldTable;
                table.ensureFieldAccessorsInitialized(
                        BaseVASettings.class, Builder.class);
                return table;
            }

            /**
             * {@code .protobuf.DriverIntercomVolume driver_intercom_volume = 4;}
             */
            @java.lang.Override
            public int getDriverIntercomVolumeValue() {
                return driverIntercomVolume_;
            }

            /**
             * {@code .protobuf.MediaSource default_media_source = 6;}
             */
            @java.lang.Override
            public int getDefaultMediaSourceValue() {
                return defaultMediaSource_;
            }

            /**
             * Puts all seven fields back to 0 or false.
             */
            public Builder clear() {
                super.clear();
                wakeUpPhrase_ = 0;
                voicePromptInterruptEnabled_ = false;
                voicePromptEnabled_ = false;
                driverIntercomVolume_ = 0;
                voiceGender_ = 0;
                defaultMediaSource_ = 0;
                vaNotificationsEnabled_ = false;
                return this;
            }

            @java.lang.Override
            public BaseVASettings getDefaultInstanceForType() {
                return BaseVASettings.getDefaultInstance();
            }

            /**
             * buildPartial plus the initialization check, which always passes.
             */
            @java.lang.Override
            public BaseVASettings build() {
                BaseVASettings result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Assigns the private fields of the new message directly, then resets the change flag.
             */
            @java.lang.Override
            public BaseVASettings buildPartial() {
                BaseVASettings result = new BaseVASettings(this);
                result.wakeUpPhrase_ = wakeUpPhrase_;
                result.voicePromptInterruptEnabled_ = voicePromptInterruptEnabled_;
                result.voicePromptEnabled_ = voicePromptEnabled_;
                result.driverIntercomVolume_ = driverIntercomVolume_;
                result.voiceGender_ = voiceGender_;
                result.defaultMediaSource_ = defaultMediaSource_;
                result.vaNotificationsEnabled_ = vaNotificationsEnabled_;
                onBuilt();
                return result;
            }

            /**
             * Return-type narrowing overrides follow; the superclass does the work.
             */
            public Builder clone() {
                return super.clone();
            }

            @java.lang.Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            /**
             * {@code .protobuf.Gender voice_gender = 5;}
             */
            @java.lang.Override
            public int getVoiceGenderValue() {
                return voiceGender_;
            }

            @java.lang.Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @java.lang.Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @java.lang.Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @java.lang.Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * {@code bool voice_prompt_enabled = 3;}
             */
            @java.lang.Override
            public boolean getVoicePromptEnabled() {
                return voicePromptEnabled_;
            }

            /**
             * A BaseVASettings goes to the typed merge; anything else goes through descriptors.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof BaseVASettings) {
                    return mergeFrom((BaseVASettings) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only fields holding a nonzero number or true, tested on raw values, so
             * unknown nonzero enum numbers are copied too. Zero and false never overwrite.
             */
            public Builder mergeFrom(BaseVASettings other) {
                if (other == BaseVASettings.getDefaultInstance()) return this;
                if (other.wakeUpPhrase_ != 0) {
                    setWakeUpPhraseValue(other.getWakeUpPhraseValue());
                }
                if (other.getVoicePromptInterruptEnabled() != false) {
                    setVoicePromptInterruptEnabled(other.getVoicePromptInterruptEnabled());
                }
                if (other.getVoicePromptEnabled() != false) {
                    setVoicePromptEnabled(other.getVoicePromptEnabled());
                }
                if (other.driverIntercomVolume_ != 0) {
                    setDriverIntercomVolumeValue(other.getDriverIntercomVolumeValue());
                }
                if (other.voiceGender_ != 0) {
                    setVoiceGenderValue(other.getVoiceGenderValue());
                }
                if (other.defaultMediaSource_ != 0) {
                    setDefaultMediaSourceValue(other.getDefaultMediaSourceValue());
                }
                if (other.getVaNotificationsEnabled() != false) {
                    setVaNotificationsEnabled(other.getVaNotificationsEnabled());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * PARSER is reachable here as a private field of the enclosing class. Partial data is
             * merged in the finally block before the wrapped IOException is rethrown.
             */
            @java.lang.Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BaseVASettings parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BaseVASettings) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

        }
    }

   /**
    * One enum field, number 1, stored as a raw int. It follows the same message, parser and
    * builder pattern as the larger types.
    */
   public static final class BaseKeyboardSettings extends GeneratedMessageV3 implements BaseKeyboardSettingsOrBuilder {
      public static final int NA_KEYBOARD_TYPE_FIELD_NUMBER = 1;
      private int naKeyboardType_;
      /**
       * Set to -1 in both constructors rather than at its declaration; the parse constructor
       * reaches it through this().
       */
      private byte memoizedIsInitialized;
      /**
       * Shared empty instance with keyboard number 0.
       */
      private static final BaseKeyboardSettings DEFAULT_INSTANCE = new BaseKeyboardSettings();
      private static final Parser<BaseKeyboardSettings> PARSER = new AbstractParser<BaseKeyboardSettings>() {
         public BaseKeyboardSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BaseKeyboardSettings(input, extensionRegistry, 0);
         }
      };
      private static final long serialVersionUID = 0L;

      /**
       * Reached from buildPartial through the public two-argument form.
       */
      private BaseKeyboardSettings(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private BaseKeyboardSettings() {
         this.memoizedIsInitialized = -1;
         this.naKeyboardType_ = 0;
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new BaseKeyboardSettings();
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      /**
       * Tag 8 is field 1 as a varint (1 << 3 = 8); every other tag goes to the unknown fields.
       */
      private BaseKeyboardSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     // readEnum keeps unknown numbers as they are.
                     this.naKeyboardType_ = input.readEnum();
                     break;
                  default:
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ProfileServiceTier1Descriptors.BaseKeyboardSettingsDescriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProfileServiceTier1Descriptors.BaseKeyboardSettingsFieldTable.ensureFieldAccessorsInitialized(BaseKeyboardSettings.class, BaseKeyboardSettings.Builder.class);
      }

      public int getNaKeyboardTypeValue() {
         return this.naKeyboardType_;
      }

      /**
       * A number with no constant gives UNRECOGNIZED.
       */
      public ProfileServiceTier1$KeyboardSettings.KeyboardType getNaKeyboardType() {
         ProfileServiceTier1$KeyboardSettings.KeyboardType result = ProfileServiceTier1$KeyboardSettings.KeyboardType.valueOf(this.naKeyboardType_);
         return result == null ? ProfileServiceTier1$KeyboardSettings.KeyboardType.UNRECOGNIZED : result;
      }

      /**
       * The first call records 1 and returns true; there are no required fields.
       */
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      /**
       * Omits the field when it holds the number of KEYBOARD_ENGLISH, the same test
       * getSerializedSize uses.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.naKeyboardType_ != ProfileServiceTier1$KeyboardSettings.KeyboardType.KEYBOARD_ENGLISH.getNumber()) {
            output.writeEnum(1, this.naKeyboardType_);
         }

         this.unknownFields.writeTo(output);
      }

      /**
       * Cached in memoizedSize, where -1 means not computed.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.naKeyboardType_ != ProfileServiceTier1$KeyboardSettings.KeyboardType.KEYBOARD_ENGLISH.getNumber()) {
               size += CodedOutputStream.computeEnumSize(1, this.naKeyboardType_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Compares raw numbers, then unknown fields; other message types fall back to the
       * superclass.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof BaseKeyboardSettings)) {
            return super.equals(obj);
         } else {
            BaseKeyboardSettings other = (BaseKeyboardSettings)obj;
            if (this.naKeyboardType_ != other.naKeyboardType_) {
               return false;
            } else {
               return this.unknownFields.equals(other.unknownFields);
            }
         }
      }

      /**
       * With the descriptor hash written D, the steps give 29 * (53 * (37 * (779 + D) + 1) +
       * naKeyboardType_) plus the unknown-field hash, in int arithmetic that wraps on overflow.
       */
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.naKeyboardType_;
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      /**
       * Whole-buffer parse overloads through PARSER.
       */
      public static BaseKeyboardSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (BaseKeyboardSettings)PARSER.parseFrom(data);
      }

      public static BaseKeyboardSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (BaseKeyboardSettings)PARSER.parseFrom(data, extensionRegistry);
      }

      public static BaseKeyboardSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (BaseKeyboardSettings)PARSER.parseFrom(data);
      }

      public static BaseKeyboardSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (BaseKeyboardSettings)PARSER.parseFrom(data, extensionRegistry);
      }

      public static BaseKeyboardSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (BaseKeyboardSettings)PARSER.parseFrom(data);
      }

      public static BaseKeyboardSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (BaseKeyboardSettings)PARSER.parseFrom(data, extensionRegistry);
      }

      /**
       * Stream overloads, through which plain read errors surface as IOException.
       */
      public static BaseKeyboardSettings parseFrom(InputStream input) throws IOException {
         return (BaseKeyboardSettings)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static BaseKeyboardSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (BaseKeyboardSettings)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static BaseKeyboardSettings parseDelimitedFrom(InputStream input) throws IOException {
         return (BaseKeyboardSettings)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static BaseKeyboardSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (BaseKeyboardSettings)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static BaseKeyboardSettings parseFrom(CodedInputStream input) throws IOException {
         return (BaseKeyboardSettings)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static BaseKeyboardSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (BaseKeyboardSettings)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(BaseKeyboardSettings prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Uses the private Builder constructor directly, which is reachable here from the enclosing
       * class.
       */
      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
      }

      public Builder newBuilderForType(BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      public static BaseKeyboardSettings getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<BaseKeyboardSettings> parser() {
         return PARSER;
      }

      public Parser<BaseKeyboardSettings> getParserForType() {
         return PARSER;
      }

      public BaseKeyboardSettings getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public BaseKeyboardSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      public BaseKeyboardSettings(GeneratedMessageV3.Builder builder, int i) {
         this(builder);
      }

      /**
       * Direct field write, without checks or cache reset.
       */
      public static void setNaKeyboardTypeOf(BaseKeyboardSettings settings, int naKeyboardType) {
         settings.naKeyboardType_ = naKeyboardType;
      }

      public static int naKeyboardTypeOf(BaseKeyboardSettings settings) {
         return settings.naKeyboardType_;
      }

      /**
       * Untyped access to PARSER.
       */
      public static Parser parserInstance() {
         return PARSER;
      }

      public static boolean isAlwaysUseFieldBuilders() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      /**
       * Mutable copy of the single keyboard field.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BaseKeyboardSettingsOrBuilder {
         private int naKeyboardType_;

         private Builder() {
            this.naKeyboardType_ = 0;
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.naKeyboardType_ = 0;
            this.maybeForceBuilderInitialization();
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return ProfileServiceTier1Descriptors.BaseKeyboardSettingsDescriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileServiceTier1Descriptors.BaseKeyboardSettingsFieldTable.ensureFieldAccessorsInitialized(BaseKeyboardSettings.class, Builder.class);
         }

         /**
          * Reads the library flag and discards the result; nothing is forced.
          */
         private void maybeForceBuilderInitialization() {
            BaseKeyboardSettings.isAlwaysUseFieldBuilders();
         }

         /**
          * Resets the field to 0.
          */
         public Builder clear() {
            super.clear();
            this.naKeyboardType_ = 0;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ProfileServiceTier1Descriptors.BaseKeyboardSettingsDescriptor;
         }

         public BaseKeyboardSettings getDefaultInstanceForType() {
            return BaseKeyboardSettings.getDefaultInstance();
         }

         public BaseKeyboardSettings build() {
            BaseKeyboardSettings result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Copies the raw number into a new message, then resets the change flag.
          */
         public BaseKeyboardSettings buildPartial() {
            BaseKeyboardSettings result = new BaseKeyboardSettings(this);
            result.naKeyboardType_ = this.naKeyboardType_;
            this.onBuilt();
            return result;
         }

         public Builder clone() {
            return (Builder)super.clone();
         }

         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
         }

         public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
         }

         public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
         }

         public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
         }

         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
         }

         @Override
         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
         }

         @Override
         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof BaseKeyboardSettings) {
               return this.mergeFrom((BaseKeyboardSettings)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Copies the type only when its raw number is nonzero, then appends unknown fields.
          */
         public Builder mergeFrom(BaseKeyboardSettings other) {
            if (other == BaseKeyboardSettings.getDefaultInstance()) {
               return this;
            } else {
               if (other.naKeyboardType_ != 0) {
                  this.setNaKeyboardTypeValue(other.getNaKeyboardTypeValue());
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses one message and merges it. On failure, the partial message is merged before the
          * wrapped IOException is rethrown.
          */
         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BaseKeyboardSettings parsedMessage = null;

            try {
               parsedMessage = (BaseKeyboardSettings)BaseKeyboardSettings.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (BaseKeyboardSettings)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public int getNaKeyboardTypeValue() {
            return this.naKeyboardType_;
         }

         /**
          * Accepts any number, stored raw.
          */
         public Builder setNaKeyboardTypeValue(int value) {
            this.naKeyboardType_ = value;
            this.onChanged();
            return this;
         }

         public ProfileServiceTier1$KeyboardSettings.KeyboardType getNaKeyboardType() {
            ProfileServiceTier1$KeyboardSettings.KeyboardType result = ProfileServiceTier1$KeyboardSettings.KeyboardType.valueOf(this.naKeyboardType_);
            return result == null ? ProfileServiceTier1$KeyboardSettings.KeyboardType.UNRECOGNIZED : result;
         }

         /**
          * Null is refused; otherwise the constant's number is stored.
          */
         public Builder setNaKeyboardType(ProfileServiceTier1$KeyboardSettings.KeyboardType value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.naKeyboardType_ = value.getNumber();
               this.onChanged();
               return this;
            }
         }

         public Builder clearNaKeyboardType() {
            this.naKeyboardType_ = 0;
            this.onChanged();
            return this;
         }

         public Builder(BuilderParent parent, int i) {
            this(parent);
         }

         public Builder(int i) {
            this();
         }
      }
   }

   /**
    * Mutable counterpart of the top-level message. Strings are stored as String or ByteString, as
    * in the message. Each nested field lives in its plain field until the matching get*Builder
    * call moves it into a SingleFieldBuilderV3; after that the plain field stays null and every
    * access goes through the field builder.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProfileServiceTier1$BaseProfilePacket2OrBuilder {
      private Object userId_ = "";
      private Object name_ = "";
      private BaseKeyboardSettings keyboardSettings_;
      /**
       * Non-null only after getKeyboardSettingsBuilder; it then owns field 7.
       */
      private SingleFieldBuilderV3<BaseKeyboardSettings, BaseKeyboardSettings.Builder, BaseKeyboardSettingsOrBuilder> keyboardSettingsBuilder_;
      private ProductSubscriptions productSubscriptions_;
      private SingleFieldBuilderV3<ProductSubscriptions, ProductSubscriptions.Builder, ProductSubscriptionsOrBuilder> productSubscriptionsBuilder_;
      private BaseVASettings vaSettings_;
      private SingleFieldBuilderV3<BaseVASettings, BaseVASettings.Builder, BaseVASettingsOrBuilder> vaSettingsBuilder_;
      private BaseAudioSettings audioSettings_;
      private SingleFieldBuilderV3<BaseAudioSettings, BaseAudioSettings.Builder, BaseAudioSettingsOrBuilder> audioSettingsBuilder_;
      private BaseDisplaySettings displaySettings_;
      /**
       * Non-null only after getDisplaySettingsBuilder; it then owns field 3.
       */
      private SingleFieldBuilderV3<BaseDisplaySettings, BaseDisplaySettings.Builder, BaseDisplaySettingsOrBuilder> displaySettingsBuilder_;

      /**
       * Starts empty: strings "" and every nested field absent.
       */
      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      /**
       * Builds the argument immediately, so later changes to that builder are not seen. The other
       * Builder-argument setters below work the same way.
       */
      public Builder setKeyboardSettings(BaseKeyboardSettings.Builder builderForValue) {
         if (this.keyboardSettingsBuilder_ == null) {
            this.keyboardSettings_ = builderForValue.build();
            this.onChanged();
         } else {
            this.keyboardSettingsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder setProductSubscriptions(ProductSubscriptions.Builder builderForValue) {
         if (this.productSubscriptionsBuilder_ == null) {
            this.productSubscriptions_ = builderForValue.build();
            this.onChanged();
         } else {
            this.productSubscriptionsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder setVaSettings(BaseVASettings.Builder builderForValue) {
         if (this.vaSettingsBuilder_ == null) {
            this.vaSettings_ = builderForValue.build();
            this.onChanged();
         } else {
            this.vaSettingsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder setAudioSettings(BaseAudioSettings.Builder builderForValue) {
         if (this.audioSettingsBuilder_ == null) {
            this.audioSettings_ = builderForValue.build();
            this.onChanged();
         } else {
            this.audioSettingsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder setDisplaySettings(BaseDisplaySettings.Builder builderForValue) {
         if (this.displaySettingsBuilder_ == null) {
            this.displaySettings_ = builderForValue.build();
            this.onChanged();
         } else {
            this.displaySettingsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder(int i) {
         this();
      }

        /**
         * Null is refused only when no field builder exists; otherwise the value replaces the
         * field builder's message. The setters that follow behave the same for their fields.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder setAudioSettings(BaseAudioSettings value) {
            if (this.audioSettingsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.audioSettings_ = value;
                onChanged();
            } else {
                this.audioSettingsBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setDisplaySettings(BaseDisplaySettings value) {
            if (this.displaySettingsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.displaySettings_ = value;
                onChanged();
            } else {
                this.displaySettingsBuilder_.setMessage(value);
            }
            return this;
        }

        public ProfileServiceTier1$BaseProfilePacket2.Builder setKeyboardSettings(BaseKeyboardSettings value) {
            if (this.keyboardSettingsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.keyboardSettings_ = value;
                onChanged();
            } else {
                this.keyboardSettingsBuilder_.setMessage(value);
            }
            return this;
        }

        public ProfileServiceTier1$BaseProfilePacket2.Builder setProductSubscriptions(ProductSubscriptions value) {
            if (this.productSubscriptionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.productSubscriptions_ = value;
                onChanged();
            } else {
                this.productSubscriptionsBuilder_.setMessage(value);
            }
            return this;
        }

        public ProfileServiceTier1$BaseProfilePacket2.Builder setVaSettings(BaseVASettings value) {
            if (this.vaSettingsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.vaSettings_ = value;
                onChanged();
            } else {
                this.vaSettingsBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Builder nested under a parent, notified through onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Return-type narrowing only; the superclass acts through the field accessor table.
         */
        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return super.addRepeatedField(fieldDescriptor, value);
        }

        /**
         * buildPartial plus the initialization check, which always passes.
         */
        @Override
        public ProfileServiceTier1$BaseProfilePacket2 build() {
            ProfileServiceTier1$BaseProfilePacket2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the raw string objects over unchanged. For each nested field it passes either the
         * field builder's built message or the plain value, where null means absent, and then
         * resets the change flag.
         */
        @Override
        public ProfileServiceTier1$BaseProfilePacket2 buildPartial() {
            ProfileServiceTier1$BaseProfilePacket2 result = new ProfileServiceTier1$BaseProfilePacket2(this, 0);
            // The raw object is passed as is, String or ByteString; the message converts it on
            // read.
            ProfileServiceTier1$BaseProfilePacket2.setRawUserId(result, this.userId_);
            ProfileServiceTier1$BaseProfilePacket2.setNameRaw(result, this.name_);
            if (this.displaySettingsBuilder_ == null) {
                ProfileServiceTier1$BaseProfilePacket2.setDisplaySettingsField(result, this.displaySettings_);
            } else {
                ProfileServiceTier1$BaseProfilePacket2.setDisplaySettingsField(result, (BaseDisplaySettings) this.displaySettingsBuilder_.build());
            }
            if (this.audioSettingsBuilder_ == null) {
                ProfileServiceTier1$BaseProfilePacket2.setAudioSettingsField(result, this.audioSettings_);
            } else {
                ProfileServiceTier1$BaseProfilePacket2.setAudioSettingsField(result, (BaseAudioSettings) this.audioSettingsBuilder_.build());
            }
            if (this.vaSettingsBuilder_ == null) {
                ProfileServiceTier1$BaseProfilePacket2.setVaSettingsField(result, this.vaSettings_);
            } else {
                ProfileServiceTier1$BaseProfilePacket2.setVaSettingsField(result, (BaseVASettings) this.vaSettingsBuilder_.build());
            }
            if (this.productSubscriptionsBuilder_ == null) {
                ProfileServiceTier1$BaseProfilePacket2.setProductSubscriptionsField(result, this.productSubscriptions_);
            } else {
                ProfileServiceTier1$BaseProfilePacket2.setProductSubscriptionsField(result, (ProductSubscriptions) this.productSubscriptionsBuilder_.build());
            }
            if (this.keyboardSettingsBuilder_ == null) {
                ProfileServiceTier1$BaseProfilePacket2.setKeyboardSettingsField(result, this.keyboardSettings_);
            } else {
                ProfileServiceTier1$BaseProfilePacket2.setKeyboardSettingsField(result, (BaseKeyboardSettings) this.keyboardSettingsBuilder_.build());
            }
            onBuilt();
            return result;
        }

        @Override
        public ProfileServiceTier1$BaseProfilePacket2.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public ProfileServiceTier1$BaseProfilePacket2 getDefaultInstanceForType() {
            return ProfileServiceTier1$BaseProfilePacket2.getDefaultInstance();
        }

        @Override
        public ProfileServiceTier1$BaseProfilePacket2.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return super.setField(fieldDescriptor, value);
        }

        @Override
        public ProfileServiceTier1$BaseProfilePacket2.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor,
                int index, Object value) {
            return super.setRepeatedField(fieldDescriptor, index, value);
        }

        @Override
        public final ProfileServiceTier1$BaseProfilePacket2.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
        }

        @Override
        public ProfileServiceTier1$BaseProfilePacket2.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final ProfileServiceTier1$BaseProfilePacket2.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Resets the strings to empty and the nested fields to absent. Dropped field builders are
         * detached, so nested builders handed out earlier no longer affect this builder.
         */
        @Override
        public ProfileServiceTier1$BaseProfilePacket2.Builder clear() {
            super.clear();
            this.userId_ = "";
            this.name_ = "";
            this.displaySettings_ = null;
            if (this.displaySettingsBuilder_ != null) {
                this.displaySettingsBuilder_ = null;
            }
            this.audioSettings_ = null;
            if (this.audioSettingsBuilder_ != null) {
                this.audioSettingsBuilder_ = null;
            }
            this.vaSettings_ = null;
            if (this.vaSettingsBuilder_ != null) {
                this.vaSettingsBuilder_ = null;
            }
            this.productSubscriptions_ = null;
            if (this.productSubscriptionsBuilder_ != null) {
                this.productSubscriptionsBuilder_ = null;
            }
            this.keyboardSettings_ = null;
            if (this.keyboardSettingsBuilder_ != null) {
                this.keyboardSettingsBuilder_ = null;
            }
            return this;
        }

        @Override
        public ProfileServiceTier1$BaseProfilePacket2.Builder clone() {
            return super.clone();
        }

        /**
         * Parses one complete top-level message from input and merges it here. On a parse failure,
         * the IOException it wraps, if any, is rethrown in place of the wrapper.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ProfileServiceTier1$BaseProfilePacket2 parsedMessage = null;
            try {
                parsedMessage = (ProfileServiceTier1$BaseProfilePacket2) ProfileServiceTier1$BaseProfilePacket2.parser().parsePartialFrom(input,
                        extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ProfileServiceTier1$BaseProfilePacket2) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // whatever was read before a failure is still merged
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * A top-level message goes to the typed merge; any other message type goes through
         * descriptors.
         */
        @Override
        public ProfileServiceTier1$BaseProfilePacket2.Builder mergeFrom(Message other) {
            if (other instanceof ProfileServiceTier1$BaseProfilePacket2) {
                return mergeFrom((ProfileServiceTier1$BaseProfilePacket2) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Non-empty strings replace this builder's, present nested messages are merged field by
         * field into the current ones, and unknown fields are appended. A merge never clears
         * anything: an empty name in other keeps this builder's name.
         */
        public Builder mergeFrom(ProfileServiceTier1$BaseProfilePacket2 other) {
            // Merging the default instance changes nothing and skips onChanged.
            if (other == ProfileServiceTier1$BaseProfilePacket2.getDefaultInstance()) {
                return this;
            }
            // getUserId caches the String form in other, so getRawUserId then returns that String.
            if (!other.getUserId().isEmpty()) {
                this.userId_ = ProfileServiceTier1$BaseProfilePacket2.getRawUserId(other);
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                this.name_ = ProfileServiceTier1$BaseProfilePacket2.getNameRaw(other);
                onChanged();
            }
            // Present nested fields are merged, not swapped in, so subfields not set in other keep
            // their current values here.
            if (other.hasDisplaySettings()) {
                mergeDisplaySettings(other.getDisplaySettings());
            }
            if (other.hasAudioSettings()) {
                mergeAudioSettings(other.getAudioSettings());
            }
            if (other.hasVaSettings()) {
                mergeVaSettings(other.getVaSettings());
            }
            if (other.hasProductSubscriptions()) {
                mergeProductSubscriptions(other.getProductSubscriptions());
            }
            if (other.hasKeyboardSettings()) {
                mergeKeyboardSettings(other.getKeyboardSettings());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Creates the field builder from the current value, or the default instance when absent,
         * with this builder as parent, and clears the plain field.
         */
        private SingleFieldBuilderV3<BaseAudioSettings, BaseAudioSettings.Builder, BaseAudioSettingsOrBuilder> getAudioSettingsFieldBuilder() {
            if (this.audioSettingsBuilder_ == null) {
                this.audioSettingsBuilder_ = new SingleFieldBuilderV3(getAudioSettings(), getParentForChildren(),
                        isClean());
                this.audioSettings_ = null;
            }
            return this.audioSettingsBuilder_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileServiceTier1Descriptors.BaseProfilePacket2Descriptor;
        }

        /**
         * The same hand-over for field 3.
         */
        private SingleFieldBuilderV3<BaseDisplaySettings, BaseDisplaySettings.Builder, BaseDisplaySettingsOrBuilder> getDisplaySettingsFieldBuilder() {
            if (this.displaySettingsBuilder_ == null) {
                this.displaySettingsBuilder_ = new SingleFieldBuilderV3(getDisplaySettings(), getParentForChildren(),
                        isClean());
                this.displaySettings_ = null;
            }
            return this.displaySettingsBuilder_;
        }

        /**
         * The same hand-over for field 7.
         */
        private SingleFieldBuilderV3<BaseKeyboardSettings, BaseKeyboardSettings.Builder, BaseKeyboardSettingsOrBuilder> getKeyboardSettingsFieldBuilder() {
            if (this.keyboardSettingsBuilder_ == null) {
                this.keyboardSettingsBuilder_ = new SingleFieldBuilderV3(getKeyboardSettings(), getParentForChildren(),
                        isClean());
                this.keyboardSettings_ = null;
            }
            return this.keyboardSettingsBuilder_;
        }

        /**
         * The same hand-over for field 6.
         */
        private SingleFieldBuilderV3<ProductSubscriptions, ProductSubscriptions.Builder, ProductSubscriptionsOrBuilder> getProductSubscriptionsFieldBuilder() {
            if (this.productSubscriptionsBuilder_ == null) {
                this.productSubscriptionsBuilder_ = new SingleFieldBuilderV3(getProductSubscriptions(),
                        getParentForChildren(), isClean());
                this.productSubscriptions_ = null;
            }
            return this.productSubscriptionsBuilder_;
        }

        /**
         * The same hand-over for field 5.
         */
        private SingleFieldBuilderV3<BaseVASettings, BaseVASettings.Builder, BaseVASettingsOrBuilder> getVaSettingsFieldBuilder() {
            if (this.vaSettingsBuilder_ == null) {
                this.vaSettingsBuilder_ = new SingleFieldBuilderV3(getVaSettings(), getParentForChildren(), isClean());
                this.vaSettings_ = null;
            }
            return this.vaSettingsBuilder_;
        }

        /**
         * Reads the library flag through the message class and discards it.
         */
        private void maybeForceBuilderInitialization() {
            ProfileServiceTier1$BaseProfilePacket2.alwaysUseFieldBuilders();
        }

        /**
         * Makes field 4 absent. When a field builder existed it is dropped, so a builder returned
         * earlier by getAudioSettingsBuilder is detached.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder clearAudioSettings() {
            this.audioSettings_ = null;
            if (this.audioSettingsBuilder_ == null) {
                onChanged();
            } else {
                this.audioSettingsBuilder_ = null;
            }
            return this;
        }

        /**
         * The same reset for field 3.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder clearDisplaySettings() {
            this.displaySettings_ = null;
            if (this.displaySettingsBuilder_ == null) {
                onChanged();
            } else {
                this.displaySettingsBuilder_ = null;
            }
            return this;
        }

        /**
         * The same reset for field 7.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder clearKeyboardSettings() {
            this.keyboardSettings_ = null;
            if (this.keyboardSettingsBuilder_ == null) {
                onChanged();
            } else {
                this.keyboardSettingsBuilder_ = null;
            }
            return this;
        }

        /**
         * Resets to the default instance's name, the empty String.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder clearName() {
            this.name_ = ProfileServiceTier1$BaseProfilePacket2.getDefaultInstance().getName();
            onChanged();
            return this;
        }

        public ProfileServiceTier1$BaseProfilePacket2.Builder clearProductSubscriptions() {
            this.productSubscriptions_ = null;
            if (this.productSubscriptionsBuilder_ == null) {
                onChanged();
            } else {
                this.productSubscriptionsBuilder_ = null;
            }
            return this;
        }

        /**
         * Resets to the default instance's userId, the empty String.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder clearUserId() {
            this.userId_ = ProfileServiceTier1$BaseProfilePacket2.getDefaultInstance().getUserId();
            onChanged();
            return this;
        }

        public ProfileServiceTier1$BaseProfilePacket2.Builder clearVaSettings() {
            this.vaSettings_ = null;
            if (this.vaSettingsBuilder_ == null) {
                onChanged();
            } else {
                this.vaSettingsBuilder_ = null;
            }
            return this;
        }

        /**
         * Reads the field builder's current message when one exists, else the plain value or the
         * default instance.
         */
        @Override
        public BaseAudioSettings getAudioSettings() {
            if (this.audioSettingsBuilder_ == null) {
                return (this.audioSettings_ == null) ?
                        BaseAudioSettings.getDefaultInstance() : this.audioSettings_;
            }
            return this.audioSettingsBuilder_.getMessage();
        }

        /**
         * Returns a nested builder whose edits appear in the next build. Calling it makes field 4
         * present even if nothing is set through it.
         */
        public BaseAudioSettings.Builder getAudioSettingsBuilder() {
            onChanged();
            return (BaseAudioSettings.Builder) getAudioSettingsFieldBuilder().getBuilder();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ProfileServiceTier1Descriptors.BaseProfilePacket2Descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = ProfileServiceTier1Descriptors.BaseProfilePacket2FieldTable;
            table.ensureFieldAccessorsInitialized(
                    ProfileServiceTier1$BaseProfilePacket2.class, ProfileServiceTier1$BaseProfilePacket2.Builder.class);
            return table;
        }

        /**
         * Present when a field builder exists or a plain value is set.
         */
        @Override
        public boolean hasDisplaySettings() {
            return displaySettingsBuilder_ != null || displaySettings_ != null;
        }

        @Override
        public BaseDisplaySettings getDisplaySettings() {
            if (displaySettingsBuilder_ == null) {
                return displaySettings_ == null ? BaseDisplaySettings.getDefaultInstance() : displaySettings_;
            } else {
                return displaySettingsBuilder_.getMessage();
            }
        }

        /**
         * Nested builder for field 3, created on first call; the field then counts as present.
         */
        public BaseDisplaySettings.Builder getDisplaySettingsBuilder() {
            onChanged();
            return (BaseDisplaySettings.Builder) getDisplaySettingsFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder when one exists, avoiding a build.
         */
        @Override
        public BaseDisplaySettingsOrBuilder getDisplaySettingsOrBuilder() {
            if (displaySettingsBuilder_ != null) {
                return displaySettingsBuilder_.getMessageOrBuilder();
            } else {
                return displaySettings_ == null ? BaseDisplaySettings.getDefaultInstance() : displaySettings_;
            }
        }

        /**
         * With no current value, value is stored as is. Otherwise it is merged over a copy of the
         * current value, so fields not set in value keep their old content. With a field builder,
         * the merge happens inside it.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder mergeDisplaySettings(BaseDisplaySettings value) {
            if (displaySettingsBuilder_ == null) {
                displaySettings_ = displaySettings_ != null
                        ? BaseDisplaySettings.newBuilder(displaySettings_).mergeFrom(value).buildPartial() : value;
                onChanged();
            } else {
                displaySettingsBuilder_.mergeFrom(value);
            }
            return this;
        }

        @Override
        public boolean hasAudioSettings() {
            return audioSettingsBuilder_ != null || audioSettings_ != null;
        }

        @Override
        public BaseAudioSettingsOrBuilder getAudioSettingsOrBuilder() {
            if (audioSettingsBuilder_ != null) {
                return audioSettingsBuilder_.getMessageOrBuilder();
            } else {
                return audioSettings_ == null ? BaseAudioSettings.getDefaultInstance() : audioSettings_;
            }
        }

        /**
         * The same merge rules for field 4.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder mergeAudioSettings(BaseAudioSettings value) {
            if (audioSettingsBuilder_ == null) {
                audioSettings_ = audioSettings_ != null
                        ? BaseAudioSettings.newBuilder(audioSettings_).mergeFrom(value).buildPartial() : value;
                onChanged();
            } else {
                audioSettingsBuilder_.mergeFrom(value);
            }
            return this;
        }

        @Override
        public boolean hasVaSettings() {
            return vaSettingsBuilder_ != null || vaSettings_ != null;
        }

        @Override
        public BaseVASettings getVaSettings() {
            if (vaSettingsBuilder_ == null) {
                return vaSettings_ == null ? BaseVASettings.getDefaultInstance() : vaSettings_;
            } else {
                return vaSettingsBuilder_.getMessage();
            }
        }

        /**
         * Nested builder for field 5, created on first call.
         */
        public BaseVASettings.Builder getVaSettingsBuilder() {
            onChanged();
            return (BaseVASettings.Builder) getVaSettingsFieldBuilder().getBuilder();
        }

        @Override
        public BaseVASettingsOrBuilder getVaSettingsOrBuilder() {
            if (vaSettingsBuilder_ != null) {
                return vaSettingsBuilder_.getMessageOrBuilder();
            } else {
                return vaSettings_ == null ? BaseVASettings.getDefaultInstance() : vaSettings_;
            }
        }

        /**
         * The same merge rules for field 5.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder mergeVaSettings(BaseVASettings value) {
            if (vaSettingsBuilder_ == null) {
                vaSettings_ = vaSettings_ != null
                        ? BaseVASettings.newBuilder(vaSettings_).mergeFrom(value).buildPartial() : value;
                onChanged();
            } else {
                vaSettingsBuilder_.mergeFrom(value);
            }
            return this;
        }

        @Override
        public boolean hasProductSubscriptions() {
            return productSubscriptionsBuilder_ != null || productSubscriptions_ != null;
        }

        @Override
        public ProductSubscriptions getProductSubscriptions() {
            if (productSubscriptionsBuilder_ == null) {
                return productSubscriptions_ == null ? ProductSubscriptions.getDefaultInstance() : productSubscriptions_;
            } else {
                return productSubscriptionsBuilder_.getMessage();
            }
        }

        /**
         * Nested builder for field 6, created on first call.
         */
        public ProductSubscriptions.Builder getProductSubscriptionsBuilder() {
            onChanged();
            return (ProductSubscriptions.Builder) getProductSubscriptionsFieldBuilder().getBuilder();
        }

        @Override
        public ProductSubscriptionsOrBuilder getProductSubscriptionsOrBuilder() {
            if (productSubscriptionsBuilder_ != null) {
                return productSubscriptionsBuilder_.getMessageOrBuilder();
            } else {
                return productSubscriptions_ == null ? ProductSubscriptions.getDefaultInstance() : productSubscriptions_;
            }
        }

        /**
         * The same merge rules for field 6.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder mergeProductSubscriptions(ProductSubscriptions value) {
            if (productSubscriptionsBuilder_ == null) {
                productSubscriptions_ = productSubscriptions_ != null
                        ? ProductSubscriptions.newBuilder(productSubscriptions_).mergeFrom(value).buildPartial()
                        : value;
                onChanged();
            } else {
                productSubscriptionsBuilder_.mergeFrom(value);
            }
            return this;
        }

        @Override
        public boolean hasKeyboardSettings() {
            return keyboardSettingsBuilder_ != null || keyboardSettings_ != null;
        }

        @Override
        public BaseKeyboardSettings getKeyboardSettings() {
            if (keyboardSettingsBuilder_ == null) {
                return keyboardSettings_ == null ? BaseKeyboardSettings.getDefaultInstance() : keyboardSettings_;
            } else {
                return keyboardSettingsBuilder_.getMessage();
            }
        }

        /**
         * Nested builder for field 7, created on first call.
         */
        public BaseKeyboardSettings.Builder getKeyboardSettingsBuilder() {
            onChanged();
            return (BaseKeyboardSettings.Builder) getKeyboardSettingsFieldBuilder().getBuilder();
        }

        @Override
        public BaseKeyboardSettingsOrBuilder getKeyboardSettingsOrBuilder() {
            if (keyboardSettingsBuilder_ != null) {
                return keyboardSettingsBuilder_.getMessageOrBuilder();
            } else {
                return keyboardSettings_ == null ? BaseKeyboardSettings.getDefaultInstance() : keyboardSettings_;
            }
        }

        /**
         * The same merge rules for field 7.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder mergeKeyboardSettings(BaseKeyboardSettings value) {
            if (keyboardSettingsBuilder_ == null) {
                keyboardSettings_ = keyboardSettings_ != null
                        ? BaseKeyboardSettings.newBuilder(keyboardSettings_).mergeFrom(value).buildPartial()
                        : value;
                onChanged();
            } else {
                keyboardSettingsBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Decodes a ByteString set through setUserIdBytes once and keeps the String.
         */
        @Override
        public String getUserId() {
            Object ref = userId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                userId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes a stored String once and keeps the ByteString.
         */
        @Override
        public ByteString
        getUserIdBytes() {
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is refused. The String is stored as given and encoded only if getUserIdBytes is
         * later called.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder setUserId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            userId_ = value;
            onChanged();
            return this;
        }

        /**
         * Refuses null, and refuses bytes that are not valid UTF-8 with IllegalArgumentException,
         * so bytes accepted here decode without loss.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder setUserIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ProfileServiceTier1$BaseProfilePacket2.checkByteStringIsUtf8(value);

            userId_ = value;
            onChanged();
            return this;
        }

        /**
         * The same decode-once-and-cache for name.
         */
        @Override
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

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

        /**
         * Null is refused; the String is stored as given.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * The same null and UTF-8 checks as setUserIdBytes.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ProfileServiceTier1$BaseProfilePacket2.checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }
   }

    /**
     * Read view shared by BaseAudioSettings and its Builder. Each token has a String and a
     * ByteString getter over the same stored value, and each list has a presence test.
     */
    public interface BaseAudioSettingsOrBuilder extends
            MessageOrBuilder {
        ProfileServiceTier1$AudioSettings.RecentlyPlayedList getAmRecentlyPlayed();

        ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder getAmRecentlyPlayedOrBuilder();

        boolean getAppleMusicExplicitContentEnabled();

        String getAppleMusicRefreshToken();

        ByteString getAppleMusicRefreshTokenBytes();

        String getAppleMusicUserToken();

        ByteString getAppleMusicUserTokenBytes();

        ProfileServiceTier1$AudioSettings.RecentlyPlayedList getFmRecentlyPlayed();

        ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder getFmRecentlyPlayedOrBuilder();

        boolean getHdRadioAmHdEnabled();

        boolean getHdRadioFmHdEnabled();

        boolean getSxmAllArtistsNotificationsEnabled();

        boolean getSxmAllNotificationsEnabled();

        boolean getSxmAllSportNotificationsEnabled();

        boolean getSxmBlockExplicitContent();

        boolean getXmTuneStart();

        boolean hasAmRecentlyPlayed();

        boolean hasFmRecentlyPlayed();
    }

    /**
     * Read view shared by BaseDisplaySettings and its Builder. Each map offers every lookup in an
     * enum-typed and a raw-number form, and the deprecated getters return the same views as their
     * Map-suffixed forms.
     */
    public interface BaseDisplaySettingsOrBuilder extends
            MessageOrBuilder {
        boolean containsDisplayTheme(String key);

        boolean containsElectrostaticPanelSensitivity(String key);

        boolean getAutomatic();

        boolean getAutomaticallySetUnits();

        ProfileServiceTier1$DisplaySettings.Language getDisplayLanguage();

        int getDisplayLanguageValue();

        @Deprecated
        Map<String, ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme> getDisplayTheme();

        int getDisplayThemeCount();

        Map<String, ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme> getDisplayThemeMap();

        ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme getDisplayThemeOrDefault(String key,
                ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme defaultValue);

        ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme getDisplayThemeOrThrow(String key);

        @Deprecated
        Map<String, Integer> getDisplayThemeValue();

        Map<String, Integer> getDisplayThemeValueMap();

        int getDisplayThemeValueOrDefault(String key, int defaultValue);

        int getDisplayThemeValueOrThrow(String key);

        ProfileServiceTier1$DisplaySettings.DistanceUnitValue getDistanceUnit();

        ProfileServiceTier1$DisplaySettings.DistanceUnitValueOrBuilder getDistanceUnitOrBuilder();

        @Deprecated
        Map<String, ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity> getElectrostaticPanelSensitivity();

        int getElectrostaticPanelSensitivityCount();

        Map<String, ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity> getElectrostaticPanelSensitivityMap();

        ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity getElectrostaticPanelSensitivityOrDefault(String key,
                ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity defaultValue);

        ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity getElectrostaticPanelSensitivityOrThrow(String key);

        @Deprecated
        Map<String, Integer> getElectrostaticPanelSensitivityValue();

        Map<String, Integer> getElectrostaticPanelSensitivityValueMap();

        int getElectrostaticPanelSensitivityValueOrDefault(String key, int defaultValue);

        int getElectrostaticPanelSensitivityValueOrThrow(String key);

        ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue getFuelEconomyUnit();

        ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValueOrBuilder getFuelEconomyUnitOrBuilder();

        boolean hasDistanceUnit();

        boolean hasFuelEconomyUnit();
    }

}
