package com.melneren.ctp.binding;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$FieldDescriptor;
import com.google.protobuf.Descriptors$OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.o1_2;

import java.io.IOException;
import java.util.Map;

public final class ProfileServiceTier1$BaseProfilePacket2 extends GeneratedMessageV3 implements ProfileServiceTier1$BaseProfilePacket2OrBuilder {
  private byte memoizedIsInitialized = -1;

  /**
   * Protobuf message for base display settings. Scalar fields equal to their defaults (language
   * ENGLISH_US, false booleans, empty maps, null sub-messages) are left off the wire, so a decoded
   * message cannot tell "unset" from "default" except for the two sub-messages, which keep
   * presence through null.
   */
  public static final class BaseDisplaySettings extends GeneratedMessageV3 implements BaseDisplaySettingsOrBuilder {
        private int displayLanguage_;
        private boolean automaticallySetUnits_;
        private MapField<String, Integer> displayTheme_;
        private MapField<String, Integer> electrostaticPanelSensitivity_;
        private ProfileServiceTier1$DisplaySettings.DistanceUnitValue distanceUnit_;
        private ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue fuelEconomyUnit_;
        @Override
        @Deprecated
        public Map<String, ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity> getElectrostaticPanelSensitivity() {
            return getElectrostaticPanelSensitivityMap();
        }
        @Override
        public int getElectrostaticPanelSensitivityCount() {
            return this.internalGetElectrostaticPanelSensitivity().getMap().size();
        }
        @Override
        public Map<String, ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity> getElectrostaticPanelSensitivityMap() {
            return this.internalGetAdaptedElectrostaticPanelSensitivityMap(this.internalGetElectrostaticPanelSensitivity().getMap());
        }
        @Override
        public ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity getElectrostaticPanelSensitivityOrDefault(String object, ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity electrostaticPanelSensitivity) {
            if (object == null) {
                throw new NullPointerException("map key");
            }
            Map<String, Integer> map = this.internalGetElectrostaticPanelSensitivity().getMap();
            return map.containsKey(object) ? electrostaticPanelSensitivityValueConverter.doForward(map.get(object)) : electrostaticPanelSensitivity;
        }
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
        @Override
        public ProfileServiceTier1$DisplaySettings.DistanceUnitValue getDistanceUnit() {
            return this.distanceUnit_ == null ? ProfileServiceTier1$DisplaySettings.DistanceUnitValue.getDefaultInstance() : this.distanceUnit_;
        }
        @Override
        public ProfileServiceTier1$DisplaySettings.DistanceUnitValueOrBuilder getDistanceUnitOrBuilder() {
            return this.getDistanceUnit();
        }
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
         * Parsing builds the message through the private stream constructor; the trailing 0 only
         * selects that overload. Partial parsing means required-field checks are not run here.
         */
        private static final Parser<BaseDisplaySettings> PARSER = new AbstractParser<BaseDisplaySettings>() {

            @Override
            public BaseDisplaySettings parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new BaseDisplaySettings(codedInputStream, extensionRegistryLite, 0);
            }
        };
        /**
         * Tri-state cache: -1 not yet computed, 0 known uninitialized, 1 known initialized. This
         * message has no required fields, so the check always ends at 1.
         */
        private byte memoizedIsInitialized = (byte)-1;
        private boolean automatic_;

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

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileServiceTier1Descriptors.BaseDisplaySettingsFieldTable.ensureFieldAccessorsInitialized(BaseDisplaySettings.class, Builder.class);
        }

        /**
         * Reflection looks up map fields by field number. Only 6 and 7 are maps; any other number
         * is a programming error and throws rather than returning null.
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

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Field 4 is skipped when it equals the ENGLISH_US number, so that value is the
            // implicit default and never appears on the wire. getSerializedSize must use the same
            // test or the memoized size will disagree with the bytes written.
            if (this.displayLanguage_ != ProfileServiceTier1$DisplaySettings.Language.ENGLISH_US.getNumber()) {
                codedOutputStream.writeEnum(4, this.displayLanguage_);
            }
            if (this.automaticallySetUnits_) {
                codedOutputStream.writeBool(5, this.automaticallySetUnits_);
            }
            // Each map entry is written as a nested entry message under its field number; an empty
            // map writes nothing.
            GeneratedMessageV3.serializeStringMapTo(codedOutputStream, this.internalGetDisplayTheme(), DisplayThemeEntries.displayThemeEntryDefault, 6);
            GeneratedMessageV3.serializeStringMapTo(codedOutputStream, this.internalGetElectrostaticPanelSensitivity(), ElectrostaticPanelSensitivityEntryDefaults.electrostaticPanelSensitivityEntryDefault, 7);
            // Presence is tested on the raw field, not the getter, because the getter substitutes
            // the default instance and would always write field 9.
            if (this.distanceUnit_ != null) {
                codedOutputStream.writeMessage(9, this.getDistanceUnit());
            }
            if (this.fuelEconomyUnit_ != null) {
                codedOutputStream.writeMessage(10, this.getFuelEconomyUnit());
            }
            if (this.automatic_) {
                codedOutputStream.writeBool(11, this.automatic_);
            }
            // Unknown fields read during parsing are written back last, so round-tripping keeps
            // data this schema does not know.
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * The result is cached in memoizedSize, which is safe only because the message is
         * immutable after build. Each branch here mirrors a branch in writeTo.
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
            // Map sizes are computed by building a throwaway entry message per pair, so the cost
            // grows with the entry count. The size is memoized, so this work runs once per
            // instance.
            for (Map.Entry<String, Integer> entry : this.internalGetDisplayTheme().getMap().entrySet()) {
                Message message = DisplayThemeEntries.displayThemeEntryDefault.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
                n += CodedOutputStream.computeMessageSize(6, message);
            }
            for (Map.Entry<String, Integer> entry : this.internalGetElectrostaticPanelSensitivity().getMap().entrySet()) {
                Message message = ElectrostaticPanelSensitivityEntryDefaults.electrostaticPanelSensitivityEntryDefault.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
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
            this.memoizedSize = n += this.unknownFields.getSerializedSize();
            return n;
        }

        /**
         * A zero cache means "not computed", so an instance whose real hash is 0 recomputes on
         * every call. Each field mixes in its number times 37 and its value times 53. Maps and
         * sub-messages are mixed in only when non-empty or present, which keeps equal messages
         * hashing equally whether or not a default was set.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // Example of the first step: with descriptor hash d, the start value is 779 + d, then
            // (779 + d) * 37 + 4 before field 4's value is mixed in.
            int n = 779 + getDescriptor().hashCode();
            n = n * 37 + 4;
            n = n * 53 + this.displayLanguage_;
            n = n * 37 + 5;
            n = n * 53 + o1_2.b(this.getAutomaticallySetUnits());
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
            // Field 11 and the unknown fields are always mixed in, unconditionally, as the final
            // steps.
            n = (n = (n = n * 37 + 11) * 53 + o1_2.b(this.getAutomatic())) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = n;
            return n;
        }

    /**
     * Mutable builder. A sub-message lives either in its plain field or, once a nested builder has
     * been requested, in the SingleFieldBuilderV3. Code must check which is active before reading
     * or writing.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BaseDisplaySettingsOrBuilder {
            private int bitField0_;
            private int displayLanguage_ = 0;
            private boolean automaticallySetUnits_;
            private MapField<String, Integer> displayTheme_;
            private MapField<String, Integer> electrostaticPanelSensitivity_;
            private ProfileServiceTier1$DisplaySettings.DistanceUnitValue distanceUnit_;
            private SingleFieldBuilderV3<ProfileServiceTier1$DisplaySettings.DistanceUnitValue, ProfileServiceTier1$DisplaySettings.DistanceUnitValue.Builder, ProfileServiceTier1$DisplaySettings.DistanceUnitValueOrBuilder> distanceUnitBuilder_;
            private ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue fuelEconomyUnit_;
            private SingleFieldBuilderV3<ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue, ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue.Builder, ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValueOrBuilder> fuelEconomyUnitBuilder_;
            private boolean automatic_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            // The int parameter is unused; it only makes this constructor reachable from outside.
            public Builder(int unused) {
                this();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.maybeForceBuilderInitialization();
            }

            // The int parameter is unused; it only makes this constructor reachable from outside.
            public Builder(GeneratedMessageV3.BuilderParent builderParent, int unused) {
                this(builderParent);
            }

            /**
             * Both the value and any nested builder are dropped, so a later getter cannot return a
             * stale sub-builder.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.displayLanguage_ = 0;
                this.automaticallySetUnits_ = false;
                // Maps are cleared in place through the mutable view rather than replaced.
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
             * build adds the initialization check on top of buildPartial. With no required fields
             * it never throws here.
             */
            @Override
            public BaseDisplaySettings build() {
                BaseDisplaySettings baseDisplaySettings = this.buildPartial();
                if (!baseDisplaySettings.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(baseDisplaySettings);
                }
                return baseDisplaySettings;
            }

            @Override
            public BaseDisplaySettings buildPartial() {
                // The map fields are handed to the message and then frozen. A later builder edit
                // must go through internalGetMutable*, which is expected to copy instead of
                // changing the built message.
                BaseDisplaySettings baseDisplaySettings = new BaseDisplaySettings(this, 0);
                BaseDisplaySettings.setDisplayLanguage2(baseDisplaySettings, this.displayLanguage_);
                BaseDisplaySettings.setAutomaticallySetUnits2(baseDisplaySettings, this.automaticallySetUnits_);
                BaseDisplaySettings.setDisplayTheme(baseDisplaySettings, this.internalGetDisplayTheme());
                BaseDisplaySettings.getDisplayThemeField(baseDisplaySettings).makeImmutable();
                BaseDisplaySettings.setElectrostaticPanelSensitivity(baseDisplaySettings, this.internalGetElectrostaticPanelSensitivity());
                BaseDisplaySettings.getElectrostaticPanelSensitivityField(baseDisplaySettings).makeImmutable();
                // When a nested builder is active it holds the current sub-message, and the plain
                // field may be stale.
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
                // onBuilt lets a parent builder learn that this builder's state has been captured.
                this.onBuilt();
                return baseDisplaySettings;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors$FieldDescriptor fieldDescriptor, java.lang.Object object) {
                return super.setField(fieldDescriptor, object);
            }

            @Override
            public Builder clearField(Descriptors$FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors$OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors$FieldDescriptor fieldDescriptor, int n, java.lang.Object object) {
                return super.setRepeatedField(fieldDescriptor, n, object);
            }

            @Override
            public Builder addRepeatedField(Descriptors$FieldDescriptor fieldDescriptor, java.lang.Object object) {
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
             * If parsing fails partway, the part decoded so far is still merged (in the finally
             * block) before the IOException is thrown. A caller therefore sees a partly updated
             * builder after the failure.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BaseDisplaySettings baseDisplaySettings = null;
                try {
                    baseDisplaySettings = (BaseDisplaySettings)BaseDisplaySettings.getParser().parsePartialFrom(codedInputStream, extensionRegistryLite);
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
             * A null value is rejected only on the plain-field path; on the nested-builder path
             * null handling is left to setMessage. To unset the field, use the clear method, not
             * null.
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
             * The passed builder is built immediately, so later changes to it do not reach this
             * message.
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
             * Same contract as setDistanceUnit: null is rejected on the plain-field path, and
             * onChanged notifies the parent only on that path, since the nested builder notifies
             * on its own.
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
             * Snapshots the given builder at call time. Later edits to that builder are not
             * reflected.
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
        }
  }

}
