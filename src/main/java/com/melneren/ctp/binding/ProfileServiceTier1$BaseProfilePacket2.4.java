package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.melneren.ctp.binding.ProfileServiceTier1$DisplaySettings.DistanceUnitValue;
import com.melneren.ctp.binding.ProfileServiceTier1$DisplaySettings.DistanceUnitValueOrBuilder;
import com.melneren.ctp.binding.ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue;
import com.melneren.ctp.binding.ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValueOrBuilder;
import com.melneren.ctp.binding.ProfileServiceTier1$DisplaySettings.Language;
import com.melneren.ctp.binding.ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme;
import com.melneren.ctp.binding.ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity;
import java.util.Map;

public final class ProfileServiceTier1$BaseProfilePacket2 extends GeneratedMessageV3
        implements ProfileServiceTier1$BaseProfilePacket2OrBuilder {

    public static final class BaseDisplaySettings extends GeneratedMessageV3 implements BaseDisplaySettingsOrBuilder {
        private int displayLanguage_;
        private boolean automatic_;
        private FuelEconomyUnitValue fuelEconomyUnit_;
        private DistanceUnitValue distanceUnit_;
        private MapField<String, Integer> electrostaticPanelSensitivity_;
        private MapField<String, Integer> displayTheme_;
        private boolean automaticallySetUnits_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements BaseDisplaySettingsOrBuilder {
            private int displayLanguage_ = 0;
            private DistanceUnitValue distanceUnit_;
            private SingleFieldBuilderV3<DistanceUnitValue, DistanceUnitValue.Builder, DistanceUnitValueOrBuilder> distanceUnitBuilder_;
            private FuelEconomyUnitValue fuelEconomyUnit_;
            private SingleFieldBuilderV3<FuelEconomyUnitValue, FuelEconomyUnitValue.Builder, FuelEconomyUnitValueOrBuilder> fuelEconomyUnitBuilder_;
            private boolean automaticallySetUnits_;
            private MapField<String, Integer> displayTheme_;
            private MapField<String, Integer> electrostaticPanelSensitivity_;
            private boolean automatic_;

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof BaseDisplaySettings) {
                    return mergeFrom((BaseDisplaySettings) message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            public Builder mergeFrom(BaseDisplaySettings regionPrefs) {
                // Merging the shared default instance is a no-op, so this returns at once and
                // skips the onChanged() at the end.
                if (regionPrefs == BaseDisplaySettings.getDefaultInstance()) {
                    return this;
                }
                // Proto3 scalars have no presence, so a zero language value or a false flag in the
                // source is the same as unset and never overwrites what this builder already
                // holds.
                if (BaseDisplaySettings.getDisplayLanguageField(regionPrefs) != 0) {
                    setDisplayLanguageValue(regionPrefs.getDisplayLanguageValue());
                }
                if (regionPrefs.getAutomaticallySetUnits() != false) {
                    setAutomaticallySetUnits(regionPrefs.getAutomaticallySetUnits());
                }
                // Map fields merge entry by entry. A key present in both keeps the source's value,
                // and keys only in this builder stay.
                internalGetMutableDisplayTheme().mergeFrom(BaseDisplaySettings.getDisplayThemeOrEmpty(regionPrefs));
                internalGetMutableElectrostaticPanelSensitivity().mergeFrom(BaseDisplaySettings.getElectrostaticPanelSensitivityOrEmpty(regionPrefs));
                // Message fields merge only when the source has them set. An unset source field
                // leaves this builder's value alone, even though its getter would return the
                // default instance.
                if (regionPrefs.hasDistanceUnit()) {
                    mergeDistanceUnit(regionPrefs.getDistanceUnit());
                }
                if (regionPrefs.hasFuelEconomyUnit()) {
                    mergeFuelEconomyUnit(regionPrefs.getFuelEconomyUnit());
                }
                if (regionPrefs.getAutomatic() != false) {
                    setAutomatic(regionPrefs.getAutomatic());
                }
                // Unknown fields are merged too, so data from a newer schema passes through a
                // merge.
                mergeUnknownFields(regionPrefs.unknownFields);
                onChanged();
                return this;
            }

            public static final Descriptors$Descriptor getDescriptor() {
                return ProfileServiceTier1Descriptors.BaseDisplaySettingsDescriptor;
            }

            /**
             * Lazily switches this field to builder mode. After this call the SingleFieldBuilderV3
             * owns the value, so the plain field is nulled and every getter and has-check must
             * look at the builder first.
             */
            private SingleFieldBuilderV3<DistanceUnitValue, DistanceUnitValue.Builder, DistanceUnitValueOrBuilder> getDistanceUnitFieldBuilder() {
                if (distanceUnitBuilder_ == null) {
                    // getDistanceUnit() is read before distanceUnit_ is nulled on the next line.
                    // Swapping the two would seed the builder with the default instance and lose
                    // the current value.
                    distanceUnitBuilder_ = new SingleFieldBuilderV3<>(getDistanceUnit(), getParentForChildren(), isClean());
                    distanceUnit_ = null;
                }
                return distanceUnitBuilder_;
            }

            private SingleFieldBuilderV3<FuelEconomyUnitValue, FuelEconomyUnitValue.Builder, FuelEconomyUnitValueOrBuilder> getFuelEconomyUnitFieldBuilder() {
                if (fuelEconomyUnitBuilder_ == null) {
                    // The same ordering rule applies here: the current value is read before
                    // fuelEconomyUnit_ is cleared.
                    fuelEconomyUnitBuilder_ = new SingleFieldBuilderV3<>(getFuelEconomyUnit(), getParentForChildren(), isClean());
                    fuelEconomyUnit_ = null;
                }
                return fuelEconomyUnitBuilder_;
            }

            /**
             * This is the read-only path. A null map is not allocated here; an empty map field is
             * returned instead, so reads never create state.
             */
            private MapField<String, Integer> internalGetDisplayTheme() {
                if (displayTheme_ == null) {
                    return MapField.emptyMapField(DisplayThemeEntries.displayThemeEntryDefault);
                }
                return displayTheme_;
            }

            private MapField<String, Integer> internalGetElectrostaticPanelSensitivity() {
                if (electrostaticPanelSensitivity_ == null) {
                    // The default entry comes from ElectrostaticPanelSensitivityEntries; only the
                    // member name matches the display-theme one.
                    return MapField.emptyMapField(ElectrostaticPanelSensitivityEntries.displayThemeEntryDefault);
                }
                return electrostaticPanelSensitivity_;
            }

            /**
             * This is the write path. It marks the builder changed, creates the map on first use,
             * and copies it when it is still shared and immutable. That keeps a built message's
             * map from being changed through this builder.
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
             * The copy-on-write rule is the same as for internalGetMutableDisplayTheme().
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
             * This is empty even when alwaysUseFieldBuilders is set, so the field builders are
             * still created only on first use.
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
             * Clearing goes through the mutable accessor, which already calls onChanged(), so no
             * second notification is needed.
             */
            public Builder clearDisplayTheme() {
                internalGetMutableDisplayTheme().getMutableMap().clear();
                return this;
            }

            /**
             * The builder, if one exists, is simply dropped. In that branch onChanged() is not
             * called, so parent listeners are not notified of the clear.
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

            public Builder clearElectrostaticPanelSensitivity() {
                internalGetMutableElectrostaticPanelSensitivity().getMutableMap().clear();
                return this;
            }

            /**
             * This clears the same way as clearDistanceUnit().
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
             * Null keys are rejected with NullPointerException, as protobuf map keys cannot be
             * null. The same check guards every keyed lookup below.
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
             * A value is never returned as null. An unset field gives the default instance, so use
             * hasDistanceUnit() to tell unset from default.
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
             * Calling this sets the field: afterwards hasDistanceUnit() returns true even if
             * nothing is written to the returned builder.
             */
            public DistanceUnitValue.Builder getDistanceUnitBuilder() {
                onChanged();
                return getDistanceUnitFieldBuilder().getBuilder();
            }

            /**
             * While builder mode is active this returns the live builder view, not a built
             * snapshot, so its contents can change later.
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
                return getElectrostaticPanelSensitivityMap();
            }

            @Override
            public int getElectrostaticPanelSensitivityCount() {
                return internalGetElectrostaticPanelSensitivity().getMap().size();
            }

            @Override
            public Map<String, ElectrostaticPanelSensitivity> getElectrostaticPanelSensitivityMap() {
                return BaseDisplaySettings.adaptElectrostaticPanelSensitivityMap(internalGetElectrostaticPanelSensitivity().getMap());
            }

            @Override
            public ElectrostaticPanelSensitivity getElectrostaticPanelSensitivityOrDefault(String key, ElectrostaticPanelSensitivity defaultValue) {
                if (key == null) {
                    throw new NullPointerException("map key");
                }
                Map<String, Integer> map = internalGetElectrostaticPanelSensitivity().getMap();
                // The raw int is turned into the enum through the shared value converter. The enum
                // getters show mapped values, while the *Value* getters return the stored ints
                // unchanged.
                return map.containsKey(key) ? (ElectrostaticPanelSensitivity) BaseDisplaySettings.getElectrostaticPanelSensitivityValueConverter().doForward((Integer) map.get(key)) : defaultValue;
            }

            @Override
            public ElectrostaticPanelSensitivity getElectrostaticPanelSensitivityOrThrow(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                }
                Map<String, Integer> map = internalGetElectrostaticPanelSensitivity().getMap();
                // A missing key throws IllegalArgumentException with no message, whereas the
                // OrDefault variant returns the caller's default.
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return (ElectrostaticPanelSensitivity) BaseDisplaySettings.getElectrostaticPanelSensitivityValueConverter().doForward((Integer) map.get(key));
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

            @Override
            public int getElectrostaticPanelSensitivityValueOrDefault(String key, int defaultValue) {
                if (key == null) {
                    throw new NullPointerException("map key");
                }
                Map<String, Integer> map = internalGetElectrostaticPanelSensitivity().getMap();
                // This reads the raw int and does no enum conversion, so numbers the enum does not
                // know are returned as they are.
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
            public Descriptors$Descriptor getDescriptorForType() {
                return ProfileServiceTier1Descriptors.BaseDisplaySettingsDescriptor;
            }

            /**
             * A stored number that no Language constant matches is reported as UNRECOGNIZED rather
             * than null. Use getDisplayLanguageValue() to see the raw number.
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

            @Override
            public Map<String, DisplayTheme> getDisplayThemeMap() {
                return BaseDisplaySettings.adaptDisplayThemeMap(internalGetDisplayTheme().getMap());
            }

            @Override
            public DisplayTheme getDisplayThemeOrDefault(String key, DisplayTheme defaultValue) {
                if (key == null) {
                    throw new NullPointerException("map key");
                }
                Map<String, Integer> map = internalGetDisplayTheme().getMap();
                return map.containsKey(key) ? (DisplayTheme) BaseDisplaySettings.getDisplayThemeValueConverter().doForward((Integer) map.get(key)) : defaultValue;
            }

            @Override
            public DisplayTheme getDisplayThemeOrThrow(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                }
                Map<String, Integer> map = internalGetDisplayTheme().getMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return (DisplayTheme) BaseDisplaySettings.getDisplayThemeValueConverter().doForward((Integer) map.get(key));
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
                // The returned view writes through to this builder's map and marks it changed
                // once, when it is fetched. Later edits made through the view do not call
                // onChanged() again.
                return BaseDisplaySettings.adaptDisplayThemeMap(internalGetMutableDisplayTheme().getMutableMap());
            }

            /**
             * @deprecated
             * @see #getDisplayThemeValueMap()
             */
            @Deprecated
            public Map<String, Integer> getMutableDisplayThemeValue() {
                // This is a raw-int mutable view, so values that map to no DisplayTheme constant
                // can be stored.
                return internalGetMutableDisplayTheme().getMutableMap();
            }

            /**
             * @deprecated
             * @see #getElectrostaticPanelSensitivityMap()
             */
            @Deprecated
            public Map<String, ElectrostaticPanelSensitivity> getMutableElectrostaticPanelSensitivity() {
                return BaseDisplaySettings.adaptElectrostaticPanelSensitivityMap(internalGetMutableElectrostaticPanelSensitivity().getMutableMap());
            }

            /**
             * @deprecated
             * @see #getElectrostaticPanelSensitivityValueMap()
             */
            @Deprecated
            public Map<String, Integer> getMutableElectrostaticPanelSensitivityValue() {
                return internalGetMutableElectrostaticPanelSensitivity().getMutableMap();
            }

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
             * As with getDistanceUnitBuilder(), calling this makes hasFuelEconomyUnit() true.
             */
            public FuelEconomyUnitValue.Builder getFuelEconomyUnitBuilder() {
                onChanged();
                return getFuelEconomyUnitFieldBuilder().getBuilder();
            }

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
             * Presence means either a builder exists or a value is held. The two are never both
             * set, because switching to builder mode nulls the value.
             */
            @Override
            public boolean hasDistanceUnit() {
                return distanceUnitBuilder_ != null || distanceUnit_ != null;
            }

            @Override
            public boolean hasFuelEconomyUnit() {
                return fuelEconomyUnitBuilder_ != null || fuelEconomyUnit_ != null;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = ProfileServiceTier1Descriptors.BaseDisplaySettingsFieldTable;
                table.ensureFieldAccessorsInitialized(BaseDisplaySettings.class, Builder.class);
                return table;
            }

            /**
             * Reflection reaches the map fields by field number: 6 is display theme and 7 is
             * electrostatic panel sensitivity. These must match the descriptor, and any other
             * number is an error.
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
             * There are no required fields, so any state builds.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
