package com.melneren.ctp.binding;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.melneren.ctp.v1.connected_car_platform.pb.product_subscription.ProductSubscriptions;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public final class ProfileServiceTier1$BaseProfilePacket2 extends GeneratedMessageV3 implements ProfileServiceTier1$BaseProfilePacket2OrBuilder {
	private byte memoizedIsInitialized = -1;
	private volatile Object userId_;
	private volatile Object name_;
	private BaseDisplaySettings displaySettings_;
	private BaseAudioSettings audioSettings_;
	private BaseVASettings vaSettings_;
	private ProductSubscriptions productSubscriptions_;
	private BaseKeyboardSettings keyboardSettings_;
	private static final ProfileServiceTier1$BaseProfilePacket2 DEFAULT_INSTANCE = new ProfileServiceTier1$BaseProfilePacket2();

	@Override
	public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new ProfileServiceTier1$BaseProfilePacket2();
	}

	@Override
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProfileServiceTier1Descriptors.BaseProfilePacket2FieldTable
				.ensureFieldAccessorsInitialized(ProfileServiceTier1$BaseProfilePacket2.class, ProfileServiceTier1$BaseProfilePacket2.Builder.class);
	}

	@Override
	public final boolean isInitialized() {
		// A cached value of -1 means not yet computed. This message has no required fields, so the
		// first call always stores 1 and returns true.
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Proto3 rule: an empty string is not written, so a default field costs no bytes on the
		// wire.
		if (!GeneratedMessageV3.isStringEmpty(this.userId_)) {
			GeneratedMessageV3.writeString(output, 1, this.userId_);
		}

		if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
			GeneratedMessageV3.writeString(output, 2, this.name_);
		}

		// A sub-message is written only when one is set. A null field stays absent instead of
		// being sent as an empty message.
		if (this.displaySettings_ != null) {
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

		// Unknown fields kept from parsing are written last, so data from newer schema versions
		// passes through unchanged.
		this.unknownFields.writeTo(output);
	}

	public static final class BaseDisplaySettings extends GeneratedMessageV3 implements BaseDisplaySettingsOrBuilder {
		private static final long serialVersionUID = 0L;
		private byte memoizedIsInitialized = -1;
		public static final int DISPLAY_LANGUAGE_FIELD_NUMBER = 4;
		private int displayLanguage_;
		public static final int DISTANCE_UNIT_FIELD_NUMBER = 9;
		private ProfileServiceTier1$DisplaySettings.DistanceUnitValue distanceUnit_;
		public static final int FUEL_ECONOMY_UNIT_FIELD_NUMBER = 10;
		private ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue fuelEconomyUnit_;
		public static final int ELECTROSTATIC_PANEL_SENSITIVITY_FIELD_NUMBER = 7;
		private MapField<String, Integer> electrostaticPanelSensitivity_;
		public static final int DISPLAY_THEME_FIELD_NUMBER = 6;
		private MapField<String, Integer> displayTheme_;
		public static final int AUTOMATICALLY_SET_UNITS_FIELD_NUMBER = 5;
		private boolean automaticallySetUnits_;
		public static final int AUTOMATIC_FIELD_NUMBER = 11;
		private boolean automatic_;
		private static final Internal.MapAdapter.Converter<Integer, ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme> displayThemeValueConverter = Internal.MapAdapter.newEnumConverter(
				ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme.internalGetValueMap(),
				ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme.UNRECOGNIZED);
		private static final Internal.MapAdapter.Converter<Integer, ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity> electrostaticPanelSensitivityValueConverter = Internal.MapAdapter.newEnumConverter(
				ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity.internalGetValueMap(),
				ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity.UNRECOGNIZED);
		private static final BaseDisplaySettings DEFAULT_INSTANCE = new BaseDisplaySettings();
		private static final Parser<BaseDisplaySettings> PARSER = new AbstractParser<BaseDisplaySettings>() {
			@Override
			public BaseDisplaySettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new BaseDisplaySettings(input, extensionRegistry, 0);
			}
		};

		private BaseDisplaySettings() {
			this.displayLanguage_ = 0;
		}

		// Reads the message from the wire; each tag is the field number shifted left by three, plus the wire type.
		private BaseDisplaySettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this();
			// A null registry is rejected before any input is read, so a null never fails partway
			// through the stream.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
			boolean done = false;
			int mutableBitField = 0;
			while (!done) {
				try {
					try {
						int tag = input.readTag();
						// A tag of 0 means the input has ended, so the loop stops. Tags with no
						// case above go to parseUnknownField. When that returns false (an
						// end-group tag), parsing also stops.
						if (tag != 0) {
							// Tag 32 is field 4 (display language) with wire type 0 (varint): 4 <<
							// 3 | 0 = 32. The raw enum number is kept as read, so numbers this
							// build does not know still survive a round trip.
							if (tag == 32) {
								this.displayLanguage_ = input.readEnum();
								continue;
							}
							// Tag 40 is field 5 as a varint (5 << 3 = 40). Tag 88 below is field
							// 11 as a varint (11 << 3 = 88).
							if (tag == 40) {
								this.automaticallySetUnits_ = input.readBool();
								continue;
							}
							// Tag 50 is field 6 (display theme map), length-delimited. Each map
							// entry arrives as its own entry message. A later entry with the same
							// key overwrites the earlier one, so the last value wins.
							if (tag == 50) {
								// Bit 1 records that this parse has already made a mutable map for
								// display theme. Without the check, every entry would start a
								// fresh map and drop the ones read before it.
								if ((mutableBitField & 1) == 0) {
									this.displayTheme_ = MapField.newMapField(DisplayThemeDefaultEntryHolder.displayThemeEntryDefault);
									mutableBitField |= 1;
								}
								MapEntry entry = (MapEntry) input.readMessage(DisplayThemeDefaultEntryHolder.displayThemeEntryDefault.getParserForType(), extensionRegistry);
								this.displayTheme_.getMutableMap().put((String) entry.getKey(), (Integer) entry.getValue());
								continue;
							}
							if (tag == 58) {
								// Bit 2 does the same job for the electrostatic panel sensitivity
								// map (tag 58 = field 7, length-delimited). The two maps need
								// separate bits, because either can come first or be absent.
								if ((mutableBitField & 2) == 0) {
									this.electrostaticPanelSensitivity_ = MapField.newMapField(ElectrostaticPanelSensitivityDefaultEntryHolder.electrostaticPanelSensitivityEntryDefault);
									mutableBitField |= 2;
								}
								MapEntry entry = (MapEntry) input.readMessage(ElectrostaticPanelSensitivityDefaultEntryHolder.electrostaticPanelSensitivityEntryDefault.getParserForType(), extensionRegistry);
								this.electrostaticPanelSensitivity_.getMutableMap().put((String) entry.getKey(), (Integer) entry.getValue());
								continue;
							}
							// Tag 74 is field 9 with wire type 2 (length-delimited): 9 << 3 | 2 =
							// 74. If the field shows up more than once, the new message is merged
							// into the one already held instead of replacing it, as protobuf
							// requires for repeated singular message fields.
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
							// Tag 82 is field 10, length-delimited (10 << 3 | 2). It follows the
							// same merge-on-repeat rule as the distance unit.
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
							if (tag == 88) {
								this.automatic_ = input.readBool();
								continue;
							}
							if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
								continue;
							}
						}
						done = true;
					} catch (InvalidProtocolBufferException e) {
						throw e.setUnfinishedMessage(this);
					} catch (IOException e) {
						throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
					}
				} catch (Throwable e) {
					this.unknownFields = unknownFieldsBuilder.build();
					this.makeExtensionsImmutable();
					throw e;
				}
			}
			this.unknownFields = unknownFieldsBuilder.build();
			this.makeExtensionsImmutable();
		}

		public BaseDisplaySettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
			this(input, extensionRegistry);
		}

		@Override
		public int getDisplayLanguageValue() {
			return this.displayLanguage_;
		}

		@Override
		public ProfileServiceTier1$DisplaySettings.Language getDisplayLanguage() {
			// A number with no matching enum constant comes back as UNRECOGNIZED instead of null.
			// getDisplayLanguageValue still gives the raw number.
			ProfileServiceTier1$DisplaySettings.Language result = ProfileServiceTier1$DisplaySettings.Language.valueOf(this.displayLanguage_);
			return result == null ? ProfileServiceTier1$DisplaySettings.Language.UNRECOGNIZED : result;
		}

		@Override
		public boolean getAutomaticallySetUnits() {
			return this.automaticallySetUnits_;
		}

		/**
		 * A map never filled during parsing stays null. Readers get a shared empty map instead, so
		 * callers never see null.
		 */
		private MapField<String, Integer> internalGetDisplayTheme() {
			return this.displayTheme_ == null ? MapField.emptyMapField(DisplayThemeDefaultEntryHolder.displayThemeEntryDefault) : this.displayTheme_;
		}

		private MapField<String, Integer> internalGetElectrostaticPanelSensitivity() {
			return this.electrostaticPanelSensitivity_ == null ? MapField.emptyMapField(ElectrostaticPanelSensitivityDefaultEntryHolder.electrostaticPanelSensitivityEntryDefault) : this.electrostaticPanelSensitivity_;
		}

		private static final Map<String, ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme> internalGetAdaptedDisplayThemeMap(Map<String, Integer> map) {
			return new Internal.MapAdapter<>(map, displayThemeValueConverter);
		}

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
			// The default instance has no state to copy, so its builder starts empty without a
			// merge.
			return this == DEFAULT_INSTANCE ? new BaseDisplaySettings.Builder(0) : (new BaseDisplaySettings.Builder(0)).mergeFrom(this);
		}

		public static BaseDisplaySettings.Builder newBuilder(BaseDisplaySettings prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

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

		public static BaseDisplaySettings parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static BaseDisplaySettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static BaseDisplaySettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static BaseDisplaySettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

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
			return settings.displayLanguage_;
		}

		public static boolean accessAlwaysUseFieldBuilders() {
			return GeneratedMessageV3.alwaysUseFieldBuilders;
		}

		public static MapField accessDisplayTheme(BaseDisplaySettings settings) {
			return settings.displayTheme_;
		}

		public static MapField accessElectrostaticPanelSensitivity(BaseDisplaySettings settings) {
			return settings.electrostaticPanelSensitivity_;
		}

		public static void setAutomatic2(BaseDisplaySettings settings, boolean automatic) {
			settings.automatic_ = automatic;
		}

		public static void setAutomaticallySetUnits2(BaseDisplaySettings settings, boolean automaticallySetUnits) {
			settings.automaticallySetUnits_ = automaticallySetUnits;
		}

		public static void setDisplayLanguage2(BaseDisplaySettings settings, int displayLanguage) {
			settings.displayLanguage_ = displayLanguage;
		}

		/**
		 * These static setters write fields directly with no copying or validation. The map passed
		 * in becomes this message's own map.
		 */
		public static void setDisplayTheme2(BaseDisplaySettings settings, MapField displayTheme) {
			settings.displayTheme_ = displayTheme;
		}

		public static void setDistanceUnit2(BaseDisplaySettings settings, ProfileServiceTier1$DisplaySettings.DistanceUnitValue distanceUnit) {
			settings.distanceUnit_ = distanceUnit;
		}

		public static void setElectrostaticPanelSensitivity2(BaseDisplaySettings settings, MapField electrostaticPanelSensitivity) {
			settings.electrostaticPanelSensitivity_ = electrostaticPanelSensitivity;
		}

		public static void setFuelEconomyUnit2(BaseDisplaySettings settings, ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue fuelEconomyUnit) {
			settings.fuelEconomyUnit_ = fuelEconomyUnit;
		}

		public static MapField accessInternalDisplayTheme(BaseDisplaySettings settings) {
			return settings.internalGetDisplayTheme();
		}

		public static MapField accessInternalElectrostaticPanelSensitivity(BaseDisplaySettings settings) {
			return settings.internalGetElectrostaticPanelSensitivity();
		}

		public static Parser accessParser() {
			return PARSER;
		}

		public static Internal.MapAdapter.Converter accessDisplayThemeValueConverter() {
			return displayThemeValueConverter;
		}

		public static Internal.MapAdapter.Converter accessElectrostaticPanelSensitivityValueConverter() {
			return electrostaticPanelSensitivityValueConverter;
		}

		public static Map accessAdaptedDisplayThemeMap(Map map) {
			return internalGetAdaptedDisplayThemeMap(map);
		}

		public static Map accessAdaptedElectrostaticPanelSensitivityMap(Map map) {
			return internalGetAdaptedElectrostaticPanelSensitivityMap(map);
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			// Objects that are not BaseDisplaySettings are handed to the superclass comparison
			// instead of returning false straight away.
			if (!(obj instanceof BaseDisplaySettings)) {
				return super.equals(obj);
			}
			BaseDisplaySettings other = (BaseDisplaySettings) obj;
			// Enums are compared by raw number, so two different unrecognized values are not
			// treated as equal.
			if (this.displayLanguage_ != other.displayLanguage_) {
				return false;
			}
			if (this.getAutomaticallySetUnits() != other.getAutomaticallySetUnits()) {
				return false;
			}
			// Both sides go through internalGet, so a null map and an empty map compare as equal.
			if (!this.internalGetDisplayTheme().equals(other.internalGetDisplayTheme())) {
				return false;
			}
			if (!this.internalGetElectrostaticPanelSensitivity().equals(other.internalGetElectrostaticPanelSensitivity())) {
				return false;
			}
			// Presence is checked first. The sub-messages are compared only when both sides have
			// one.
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
			// Unknown fields count toward equality, so messages that differ only in unrecognized
			// data are not equal.
			return this.unknownFields.equals(other.unknownFields);
		}

		@Override
		public int getDisplayThemeCount() {
			return this.internalGetDisplayTheme().getMap().size();
		}

		@Override
		public boolean containsDisplayTheme(String key) {
			// Map keys may never be null. Every lookup rejects a null key with
			// NullPointerException("map key").
			if (key == null) {
				throw new NullPointerException("map key");
			} else {
				return this.internalGetDisplayTheme().getMap().containsKey(key);
			}
		}

		@Override
		public boolean containsElectrostaticPanelSensitivity(String key) {
			if (key == null) {
				throw new NullPointerException("map key");
			} else {
				return this.internalGetElectrostaticPanelSensitivity().getMap().containsKey(key);
			}
		}

		@Deprecated
		@Override
		public Map<String, ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme> getDisplayTheme() {
			return this.getDisplayThemeMap();
		}

		@Override
		public Map<String, ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme> getDisplayThemeMap() {
			return internalGetAdaptedDisplayThemeMap(this.internalGetDisplayTheme().getMap());
		}

		@Override
		public ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme getDisplayThemeOrDefault(String key, ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme defaultValue) {
			if (key == null) {
				throw new NullPointerException("map key");
			} else {
				Map<String, Integer> map = this.internalGetDisplayTheme().getMap();
				// Stored integers become enum constants through the converter. Numbers it does not
				// know map to UNRECOGNIZED.
				return map.containsKey(key) ? displayThemeValueConverter.doForward(map.get(key)) : defaultValue;
			}
		}

		@Override
		public ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme getDisplayThemeOrThrow(String key) {
			if (key == null) {
				throw new NullPointerException("map key");
			} else {
				Map<String, Integer> map = this.internalGetDisplayTheme().getMap();
				// A missing key throws IllegalArgumentException instead of returning a default.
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

		@Override
		public Map<String, Integer> getDisplayThemeValueMap() {
			// Returns the raw integer values without conversion, so unrecognized enum numbers can
			// still be read.
			return this.internalGetDisplayTheme().getMap();
		}

		@Override
		public int getDisplayThemeValueOrDefault(String key, int defaultValue) {
			if (key == null) {
				throw new NullPointerException("map key");
			} else {
				Map<String, Integer> map = this.internalGetDisplayTheme().getMap();
				return map.containsKey(key) ? map.get(key) : defaultValue;
			}
		}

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
	}
}
