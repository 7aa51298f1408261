package com.melneren.ctp.binding;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Outer message; within it only the memoized-initialization byte and the nested BaseAudioSettings
 * type are defined.
 */
public final class ProfileServiceTier1$BaseProfilePacket2 extends GeneratedMessageV3
    implements ProfileServiceTier1$BaseProfilePacket2OrBuilder {
  private byte memoizedIsInitialized = -1;

  /**
   * Immutable settings message: two string tokens, eight flags and two optional RecentlyPlayedList
   * submessages written as fields 12 and 13.
   */
  public static final class BaseAudioSettings extends GeneratedMessageV3 implements
      BaseAudioSettingsOrBuilder {
    /**
     * Every parse goes through the constructor taking a stream and registry, so a partial message
     * can be returned before any required-field check.
     */
    private static final Parser<BaseAudioSettings>
        PARSER = new AbstractParser<BaseAudioSettings>() {
      @Override
      public BaseAudioSettings parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new BaseAudioSettings(input, extensionRegistry, 0);
      }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; the accessors swap it to whichever form was last
     * asked for, so readers must not assume one type.
     */
    private volatile Object appleMusicUserToken_;
    private volatile Object appleMusicRefreshToken_;
    /**
     * Null means the field is absent; the getter then hands back the default instance, so use
     * hasFmRecentlyPlayed to tell unset from set-to-default.
     */
    private ProfileServiceTier1$AudioSettings.RecentlyPlayedList fmRecentlyPlayed_;
    private ProfileServiceTier1$AudioSettings.RecentlyPlayedList amRecentlyPlayed_;
    private boolean sxmAllArtistsNotificationsEnabled_;
    private boolean sxmAllSportNotificationsEnabled_;
    private boolean sxmBlockExplicitContent_;
    private boolean sxmAllNotificationsEnabled_;
    private boolean hdRadioFmHdEnabled_;
    private boolean hdRadioAmHdEnabled_;
    private boolean xmTuneStart_;
    private boolean appleMusicExplicitContentEnabled_;

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof BaseAudioSettings)) {
        // Objects of another type are left to the superclass comparison instead of being rejected
        // outright.
        return super.equals(obj);
      }
      BaseAudioSettings other = (BaseAudioSettings) obj;

      // Tokens are compared as decoded strings, so a String form and a ByteString form with the
      // same UTF-8 content are equal.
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
      // Presence is compared before content, so an absent submessage never equals an explicitly
      // set default one.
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
      // Unknown fields kept from parsing take part in equality, so two messages with equal known
      // fields can still differ.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public ProfileServiceTier1$AudioSettings.RecentlyPlayedList getAmRecentlyPlayed() {
      // Never returns null; an unset field reads as the default instance.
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
      // The field is volatile, so a racing thread sees either the bytes or the finished string and
      // decoding at worst runs twice with the same result.
      appleMusicRefreshToken_ = s;
      return s;
    }

    @Override
    public ByteString getAppleMusicRefreshTokenBytes() {
      Object ref = appleMusicRefreshToken_;
      if (ref instanceof String) {
        // Encode once and cache the byte form.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        // Replacing the cached String means the next getAppleMusicRefreshToken decodes again;
        // alternating calls keep converting back and forth.
        appleMusicRefreshToken_ = b;
        return b;
      }
      return (ByteString) ref;
    }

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

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; the cache holds because the message is immutable once built.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Empty strings and false flags add no bytes, matching writeTo, which skips the same values;
      // the two methods must keep identical conditions or the size will not match the output.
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
      // Tests the raw field rather than hasAmRecentlyPlayed; both mean the same, and a set default
      // submessage still costs its tag and a zero length.
      if (amRecentlyPlayed_ != null) {
        size += CodedOutputStream
          .computeMessageSize(12, getAmRecentlyPlayed());
      }
      if (fmRecentlyPlayed_ != null) {
        size += CodedOutputStream
          .computeMessageSize(13, getFmRecentlyPlayed());
      }
      // Unknown fields are re-emitted on write, so they count toward the size.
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

    @Override
    public int hashCode() {
      // Zero is the "not computed" marker; a hash that truly comes out 0 is simply recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Each field contributes (37 * hash + fieldNumber) then (53 * hash + valueHash), so the same
      // value under a different field number hashes differently.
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
      // Submessages are mixed in only when present, which keeps hashCode consistent with equals
      // treating absent and default as different.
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

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProfileServiceTier1.BaseAudioSettingsFieldTable
          .ensureFieldAccessorsInitialized(BaseAudioSettings.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      // 1 and 0 are cached answers and -1 means unknown; nothing here can fail, so the first check
      // always stores 1.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new BaseAudioSettings();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in ascending field-number order; the conditions mirror
      // getSerializedSize, which callers use to size the buffer.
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
      // Unknown fields go last, after all known fields.
      unknownFields.writeTo(output);
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        BaseAudioSettingsOrBuilder {
      private SingleFieldBuilderV3<
          ProfileServiceTier1$AudioSettings.RecentlyPlayedList, ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder, ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder>
          amRecentlyPlayedBuilder_;
      /**
       * Used only while amRecentlyPlayedBuilder_ is null; once that field builder exists it owns
       * the value and this field is no longer read by the setters.
       */
      private ProfileServiceTier1$AudioSettings.RecentlyPlayedList amRecentlyPlayed_;
      private boolean appleMusicExplicitContentEnabled_;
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
       * Starts as the empty string, so an untouched token serializes to nothing.
       */
      private Object appleMusicUserToken_ = "";
      private Object appleMusicRefreshToken_ = "";

      private Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder setAmRecentlyPlayed(
          final ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder builderForValue) {
        // The builder argument is built at call time; later edits to that builder do not reach
        // this message.
        if (amRecentlyPlayedBuilder_ == null) {
          amRecentlyPlayed_ = builderForValue.build();
          // onChanged notifies a parent builder, if any, that this nested builder changed; the
          // field-builder branch reports the change itself.
          onChanged();
        } else {
          amRecentlyPlayedBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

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
        // The null check guards only the plain-field path; with a field builder present, null
        // handling is left to SingleFieldBuilderV3.setMessage.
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
       * Used when this builder is nested in a parent builder, so changes propagate upward through
       * onChanged.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public Builder addRepeatedField(
          Descriptors$FieldDescriptor field, Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
    }
  }
}
