package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ProfileServiceTier1$BaseProfilePacket2 extends
        GeneratedMessageV3 implements ProfileServiceTier1$BaseProfilePacket2OrBuilder {

    /**
     * Audio preferences message. It holds two string tokens, eight boolean flags and two optional
     * recently played lists, one for AM and one for FM.
     */
    public static final class BaseAudioSettings extends
            GeneratedMessageV3 implements BaseAudioSettingsOrBuilder {
        /**
         * Holds either a String or a ByteString and is converted lazily between the two. It is
         * volatile so a cached conversion is visible to other threads.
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
        private ProfileServiceTier1$AudioSettings.RecentlyPlayedList amRecentlyPlayed_;
        private ProfileServiceTier1$AudioSettings.RecentlyPlayedList fmRecentlyPlayed_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements BaseAudioSettingsOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return ProfileServiceTier1Descriptors.BaseAudioSettingsDescriptor;
            }

            private SingleFieldBuilderV3<
                    ProfileServiceTier1$AudioSettings.RecentlyPlayedList, ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder, ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder> amRecentlyPlayedBuilder_;
            private ProfileServiceTier1$AudioSettings.RecentlyPlayedList amRecentlyPlayed_;
            private boolean appleMusicExplicitContentEnabled_;
            private SingleFieldBuilderV3<
                    ProfileServiceTier1$AudioSettings.RecentlyPlayedList, ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder, ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder> fmRecentlyPlayedBuilder_;
            private ProfileServiceTier1$AudioSettings.RecentlyPlayedList fmRecentlyPlayed_;
            private boolean hdRadioAmHdEnabled_;
            private boolean hdRadioFmHdEnabled_;
            private boolean sxmAllArtistsNotificationsEnabled_;
            private boolean sxmAllNotificationsEnabled_;
            private boolean sxmAllSportNotificationsEnabled_;
            private boolean sxmBlockExplicitContent_;
            private boolean xmTuneStart_;
            private Object appleMusicUserToken_ = "";
            private Object appleMusicRefreshToken_ = "";

            /**
             * The int argument is ignored; this just forwards the parent.
             */
            public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
                this(parent);
            }

            /**
             * Kept as a hook; nested field builders here are only created lazily by their getters.
             */
            private void maybeForceBuilderInitialization() {
                // Field builders are created lazily; nothing needs to be forced here.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            private SingleFieldBuilderV3<
                    ProfileServiceTier1$AudioSettings.RecentlyPlayedList, ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder, ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder> getAmRecentlyPlayedFieldBuilder() {
                // The nested builder is created on first use and seeded from the current value;
                // the plain field is then nulled so the builder is the single source of truth.
                // Every read checks the builder first for this reason.
                if (amRecentlyPlayedBuilder_ == null) {
                    amRecentlyPlayedBuilder_ = new SingleFieldBuilderV3<>(getAmRecentlyPlayed(), getParentForChildren(), isClean());
                    amRecentlyPlayed_ = null;
                }
                return amRecentlyPlayedBuilder_;
            }

            private SingleFieldBuilderV3<
                    ProfileServiceTier1$AudioSettings.RecentlyPlayedList, ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder, ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder> getFmRecentlyPlayedFieldBuilder() {
                if (fmRecentlyPlayedBuilder_ == null) {
                    fmRecentlyPlayedBuilder_ = new SingleFieldBuilderV3<>(getFmRecentlyPlayed(), getParentForChildren(), isClean());
                    fmRecentlyPlayed_ = null;
                }
                return fmRecentlyPlayedBuilder_;
            }

            /**
             * Restores every field to its proto3 default: empty strings, false booleans and unset
             * message fields. Any nested builders are dropped, so builders handed out earlier are
             * no longer attached to this one.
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
             * build rejects a result that reports itself uninitialized; buildPartial never checks.
             */
            @Override
            public BaseAudioSettings build() {
                BaseAudioSettings result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public BaseAudioSettings buildPartial() {
                BaseAudioSettings result = new BaseAudioSettings(this);
                BaseAudioSettings.setAppleMusicUserToken2(result, appleMusicUserToken_);
                BaseAudioSettings.setAppleMusicRefreshToken2(result, appleMusicRefreshToken_);
                BaseAudioSettings.setAppleMusicExplicitContentEnabled2(result, appleMusicExplicitContentEnabled_);
                BaseAudioSettings.setXmTuneStart2(result, xmTuneStart_);
                BaseAudioSettings.setHdRadioAmHdEnabled2(result, hdRadioAmHdEnabled_);
                BaseAudioSettings.setHdRadioFmHdEnabled2(result, hdRadioFmHdEnabled_);
                BaseAudioSettings.setSxmAllNotificationsEnabled2(result, sxmAllNotificationsEnabled_);
                BaseAudioSettings.setSxmBlockExplicitContent2(result, sxmBlockExplicitContent_);
                BaseAudioSettings.setSxmAllSportNotificationsEnabled2(result, sxmAllSportNotificationsEnabled_);
                BaseAudioSettings.setSxmAllArtistsNotificationsEnabled2(result, sxmAllArtistsNotificationsEnabled_);
                // Each message field is taken from its nested builder when one exists, otherwise
                // from the plain field, which may be null; a null here means the field is unset in
                // the result.
                BaseAudioSettings.setAmRecentlyPlayed2(result, amRecentlyPlayedBuilder_ == null ? amRecentlyPlayed_ : amRecentlyPlayedBuilder_.build());
                BaseAudioSettings.setFmRecentlyPlayed2(result, fmRecentlyPlayedBuilder_ == null ? fmRecentlyPlayed_ : fmRecentlyPlayedBuilder_.build());
                onBuilt();
                return result;
            }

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
             * A BaseAudioSettings goes through the typed field-by-field merge below; any other
             * message falls back to the generic reflective merge.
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

            public Builder mergeFrom(BaseAudioSettings other) {
                // Merging the shared default instance changes nothing, so it returns early without
                // firing onChanged.
                if (other == BaseAudioSettings.getDefaultInstance()) return this;
                // Proto3 merge rules: a string is copied only when non-empty and a boolean only
                // when true, so merging can never reset a value back to empty or false. Use the
                // clear methods for that.
                if (!other.getAppleMusicUserToken().isEmpty()) {
                    // The raw stored object, String or ByteString, is copied as is, so merging
                    // does not force a UTF-8 conversion.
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
                // Message fields are merged recursively rather than replaced, so entries already
                // in this builder's list survive a merge.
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

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Whatever was parsed before a failure is still merged in the finally block, so on
                // a malformed stream this builder keeps the partial data and the exception is
                // still thrown as an IOException.
                BaseAudioSettings parsedMessage = null;
                try {
                    parsedMessage = (BaseAudioSettings) BaseAudioSettings.getParser().parsePartialFrom(input, extensionRegistry);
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
             * The field holds either a String or a ByteString. The first read as text decodes the
             * UTF-8 bytes once and caches the String in place of the bytes.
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
             * The reverse of the text getter: a String is encoded to UTF-8 once and the ByteString
             * is cached, so alternating calls keep converting back and forth.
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
             * Resets to the default instance's value, which is empty, rather than to null, so the
             * getters never see null.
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
             * Setting false is the proto3 default, so a cleared boolean is not written when
             * serialized.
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
             * Never returns null. An unset field reads as the shared RecentlyPlayedList default
             * instance, so a maintainer cannot tell unset from empty through this getter alone.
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
             * When a nested builder exists it is simply discarded, and no onChanged call follows
             * on that path.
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
             * Hands out a live nested builder; edits made through it show up in later builds of
             * this message. onChanged runs before the builder is created.
             */
            public ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder getAmRecentlyPlayedBuilder() {

                onChanged();
                return getAmRecentlyPlayedFieldBuilder().getBuilder();
            }

            /**
             * Returns the nested builder's live view when one exists, otherwise the stored message
             * or the default instance, never null.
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
             * Same rule as the AM list: unset reads as the default instance, never null.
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
             * Same as clearing the AM list: discarding an existing nested builder skips onChanged.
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
             * Returns a live nested builder for the FM list and marks this builder changed first.
             */
            public ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder getFmRecentlyPlayedBuilder() {

                onChanged();
                return getFmRecentlyPlayedFieldBuilder().getBuilder();
            }
        }
    }
}
