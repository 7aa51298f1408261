package com.melneren.ctp.v1.connected_car_platform.pb.product_subscription;

import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Outer message holding five optional sub-messages. Presence is tracked by null fields rather than
 * bit flags, so a null field means "not set" and getters substitute the default instance.
 */
public final class ProductSubscriptions extends GeneratedMessageV3 implements ProductSubscriptionsOrBuilder {
    private GlobalSearch globalSearchSubscription_;
    private DataPlan dataPlanSubscription_;
    private VirtualAssistant virtualAssistantSubscription_;
    private DestinationAssist destinationAssistSubscription_;
    private Navigation navigationSubscription_;

    /**
     * Each of the five fields is held in one of two forms: a plain message field, or a
     * SingleFieldBuilderV3 once a nested builder has been requested. Once the field builder exists
     * it owns the value, so every accessor checks it first and the plain field is not consulted.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<ProductSubscriptions.Builder>
            implements ProductSubscriptionsOrBuilder {
        private SingleFieldBuilderV3<DataPlan, DataPlan.Builder, DataPlanOrBuilder> dataPlanSubscriptionBuilder_;
        private DataPlan dataPlanSubscription_;
        private SingleFieldBuilderV3<DestinationAssist, DestinationAssist.Builder, DestinationAssistOrBuilder> destinationAssistSubscriptionBuilder_;
        private DestinationAssist destinationAssistSubscription_;
        private SingleFieldBuilderV3<GlobalSearch, GlobalSearch.Builder, GlobalSearchOrBuilder> globalSearchSubscriptionBuilder_;
        private GlobalSearch globalSearchSubscription_;
        private SingleFieldBuilderV3<Navigation, Navigation.Builder, NavigationOrBuilder> navigationSubscriptionBuilder_;
        private Navigation navigationSubscription_;
        private SingleFieldBuilderV3<VirtualAssistant, VirtualAssistant.Builder, VirtualAssistantOrBuilder> virtualAssistantSubscriptionBuilder_;
        private VirtualAssistant virtualAssistantSubscription_;

        @Override
        public DataPlan getDataPlanSubscription() {
            // The field builder takes precedence when present, since it may hold edits not yet
            // copied into dataPlanSubscription_.
            SingleFieldBuilderV3<DataPlan, DataPlan.Builder, DataPlanOrBuilder> dataPlanSubscriptionBuilder_ = this.dataPlanSubscriptionBuilder_;
            if (dataPlanSubscriptionBuilder_ == null) {
                DataPlan dataPlanSubscription_ = this.dataPlanSubscription_;
                // Never returns null: an unset field reads as the default instance. Use
                // hasDataPlanSubscription to tell "unset" from "set to default".
                return dataPlanSubscription_ == null ? DataPlan.getDefaultInstance() : dataPlanSubscription_;
            }
            return dataPlanSubscriptionBuilder_.getMessage();
        }

        /**
         * Asking for the nested builder switches this field to builder mode for good, and
         * onChanged is raised up front because the caller may mutate the returned builder at any
         * time. From then on hasDataPlanSubscription is true even if nothing is written, because
         * the field builder is no longer null.
         */
        public DataPlan.Builder getDataPlanSubscriptionBuilder() {
            onChanged();
            return getDataPlanSubscriptionFieldBuilder().getBuilder();
        }

        /**
         * Returns the live builder view when one exists, so the result can change as that builder
         * is edited. Callers wanting a stable value should use getDataPlanSubscription.
         */
        @Override
        public DataPlanOrBuilder getDataPlanSubscriptionOrBuilder() {
            SingleFieldBuilderV3<DataPlan, DataPlan.Builder, DataPlanOrBuilder> dataPlanSubscriptionBuilder_ = this.dataPlanSubscriptionBuilder_;
            if (dataPlanSubscriptionBuilder_ != null) {
                return dataPlanSubscriptionBuilder_.getMessageOrBuilder();
            }
            DataPlan dataPlanSubscription_ = this.dataPlanSubscription_;
            return dataPlanSubscription_ == null ? DataPlan.getDefaultInstance() : dataPlanSubscription_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProductSubscriptionsProto.productSubscriptionsDescriptor;
        }

        @Override
        public DestinationAssist getDestinationAssistSubscription() {
            SingleFieldBuilderV3<DestinationAssist, DestinationAssist.Builder, DestinationAssistOrBuilder> destinationAssistSubscriptionBuilder_ = this.destinationAssistSubscriptionBuilder_;
            if (destinationAssistSubscriptionBuilder_ == null) {
                DestinationAssist destinationAssistSubscription_ = this.destinationAssistSubscription_;
                return destinationAssistSubscription_ == null ? DestinationAssist.getDefaultInstance()
                        : destinationAssistSubscription_;
            }
            return destinationAssistSubscriptionBuilder_.getMessage();
        }

        /**
         * Switches the destination assist field to builder mode permanently; see
         * getDataPlanSubscriptionBuilder.
         */
        public DestinationAssist.Builder getDestinationAssistSubscriptionBuilder() {
            onChanged();
            return getDestinationAssistSubscriptionFieldBuilder().getBuilder();
        }

        @Override
        public DestinationAssistOrBuilder getDestinationAssistSubscriptionOrBuilder() {
            SingleFieldBuilderV3<DestinationAssist, DestinationAssist.Builder, DestinationAssistOrBuilder> destinationAssistSubscriptionBuilder_ = this.destinationAssistSubscriptionBuilder_;
            if (destinationAssistSubscriptionBuilder_ != null) {
                return destinationAssistSubscriptionBuilder_.getMessageOrBuilder();
            }
            DestinationAssist destinationAssistSubscription_ = this.destinationAssistSubscription_;
            return destinationAssistSubscription_ == null ? DestinationAssist.getDefaultInstance()
                    : destinationAssistSubscription_;
        }

        @Override
        public GlobalSearch getGlobalSearchSubscription() {
            SingleFieldBuilderV3<GlobalSearch, GlobalSearch.Builder, GlobalSearchOrBuilder> globalSearchSubscriptionBuilder_ = this.globalSearchSubscriptionBuilder_;
            if (globalSearchSubscriptionBuilder_ == null) {
                GlobalSearch globalSearchSubscription_ = this.globalSearchSubscription_;
                return globalSearchSubscription_ == null ? GlobalSearch.getDefaultInstance() : globalSearchSubscription_;
            }
            return globalSearchSubscriptionBuilder_.getMessage();
        }

        /**
         * Switches the global search field to builder mode permanently; see
         * getDataPlanSubscriptionBuilder.
         */
        public GlobalSearch.Builder getGlobalSearchSubscriptionBuilder() {
            onChanged();
            return getGlobalSearchSubscriptionFieldBuilder().getBuilder();
        }

        @Override
        public GlobalSearchOrBuilder getGlobalSearchSubscriptionOrBuilder() {
            SingleFieldBuilderV3<GlobalSearch, GlobalSearch.Builder, GlobalSearchOrBuilder> globalSearchSubscriptionBuilder_ = this.globalSearchSubscriptionBuilder_;
            if (globalSearchSubscriptionBuilder_ != null) {
                return globalSearchSubscriptionBuilder_.getMessageOrBuilder();
            }
            GlobalSearch globalSearchSubscription_ = this.globalSearchSubscription_;
            return globalSearchSubscription_ == null ? GlobalSearch.getDefaultInstance() : globalSearchSubscription_;
        }

        @Override
        public Navigation getNavigationSubscription() {
            SingleFieldBuilderV3<Navigation, Navigation.Builder, NavigationOrBuilder> navigationSubscriptionBuilder_ = this.navigationSubscriptionBuilder_;
            if (navigationSubscriptionBuilder_ == null) {
                Navigation navigationSubscription_ = this.navigationSubscription_;
                return navigationSubscription_ == null ? Navigation.getDefaultInstance() : navigationSubscription_;
            }
            return navigationSubscriptionBuilder_.getMessage();
        }

        /**
         * Switches the navigation field to builder mode permanently; see
         * getDataPlanSubscriptionBuilder.
         */
        public Navigation.Builder getNavigationSubscriptionBuilder() {
            onChanged();
            return getNavigationSubscriptionFieldBuilder().getBuilder();
        }

        @Override
        public NavigationOrBuilder getNavigationSubscriptionOrBuilder() {
            SingleFieldBuilderV3<Navigation, Navigation.Builder, NavigationOrBuilder> navigationSubscriptionBuilder_ = this.navigationSubscriptionBuilder_;
            if (navigationSubscriptionBuilder_ != null) {
                return navigationSubscriptionBuilder_.getMessageOrBuilder();
            }
            Navigation navigationSubscription_ = this.navigationSubscription_;
            return navigationSubscription_ == null ? Navigation.getDefaultInstance() : navigationSubscription_;
        }

        @Override
        public VirtualAssistant getVirtualAssistantSubscription() {
            SingleFieldBuilderV3<VirtualAssistant, VirtualAssistant.Builder, VirtualAssistantOrBuilder> virtualAssistantSubscriptionBuilder_ = this.virtualAssistantSubscriptionBuilder_;
            if (virtualAssistantSubscriptionBuilder_ == null) {
                VirtualAssistant virtualAssistantSubscription_ = this.virtualAssistantSubscription_;
                return virtualAssistantSubscription_ == null ? VirtualAssistant.getDefaultInstance()
                        : virtualAssistantSubscription_;
            }
            return virtualAssistantSubscriptionBuilder_.getMessage();
        }

        /**
         * Switches the virtual assistant field to builder mode permanently; see
         * getDataPlanSubscriptionBuilder.
         */
        public VirtualAssistant.Builder getVirtualAssistantSubscriptionBuilder() {
            onChanged();
            return getVirtualAssistantSubscriptionFieldBuilder().getBuilder();
        }

        @Override
        public VirtualAssistantOrBuilder getVirtualAssistantSubscriptionOrBuilder() {
            SingleFieldBuilderV3<VirtualAssistant, VirtualAssistant.Builder, VirtualAssistantOrBuilder> virtualAssistantSubscriptionBuilder_ = this.virtualAssistantSubscriptionBuilder_;
            if (virtualAssistantSubscriptionBuilder_ != null) {
                return virtualAssistantSubscriptionBuilder_.getMessageOrBuilder();
            }
            VirtualAssistant virtualAssistantSubscription_ = this.virtualAssistantSubscription_;
            return virtualAssistantSubscription_ == null ? VirtualAssistant.getDefaultInstance()
                    : virtualAssistantSubscription_;
        }

        /**
         * Presence is true if either form is non-null. Because of this, calling get...Builder
         * alone marks the field present, even when nothing is written to it.
         */
        @Override
        public boolean hasDataPlanSubscription() {
            return dataPlanSubscriptionBuilder_ != null || dataPlanSubscription_ != null;
        }

        @Override
        public boolean hasDestinationAssistSubscription() {
            return destinationAssistSubscriptionBuilder_ != null || destinationAssistSubscription_ != null;
        }

        @Override
        public boolean hasGlobalSearchSubscription() {
            return globalSearchSubscriptionBuilder_ != null || globalSearchSubscription_ != null;
        }

        @Override
        public boolean hasNavigationSubscription() {
            return navigationSubscriptionBuilder_ != null || navigationSubscription_ != null;
        }

        @Override
        public boolean hasVirtualAssistantSubscription() {
            return virtualAssistantSubscriptionBuilder_ != null || virtualAssistantSubscription_ != null;
        }

        /**
         * Lazily binds reflection accessors for this message and builder class;
         * ensureFieldAccessorsInitialized is safe to call on every access.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.productSubscriptionsFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(ProductSubscriptions.class, ProductSubscriptions.Builder.class);
            return table;
        }

        /**
         * No required fields exist in this message, so it is always initialized and build never
         * fails validation.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges into the existing value instead of replacing it. If nothing is set yet, the
         * argument is stored as-is, so a later merge builds a new message from it rather than
         * mutating it. buildPartial skips required-field checks, which matches isInitialized
         * always returning true.
         */
        public ProductSubscriptions.Builder mergeDataPlanSubscription(DataPlan dataPlanSubscription_) {
            SingleFieldBuilderV3<DataPlan, DataPlan.Builder, DataPlanOrBuilder> dataPlanSubscriptionBuilder_ = this.dataPlanSubscriptionBuilder_;
            if (dataPlanSubscriptionBuilder_ == null) {
                DataPlan currentDataPlanSubscription = this.dataPlanSubscription_;
                if (currentDataPlanSubscription != null) {
                    // Both set: copy the current value into a fresh builder and merge the argument
                    // over it. Fields set in the argument win, and repeated fields would be
                    // appended.
                    this.dataPlanSubscription_ = DataPlan.newBuilder(currentDataPlanSubscription)
                            .mergeFrom(dataPlanSubscription_).buildPartial();
                } else {
                    this.dataPlanSubscription_ = dataPlanSubscription_;
                }
                // Only the plain-field path calls onChanged here; on the other path, mergeFrom on
                // the field builder handles change notification itself.
                onChanged();
            } else {
                dataPlanSubscriptionBuilder_.mergeFrom(dataPlanSubscription_);
            }
            return this;
        }

        /**
         * Same merge rule as mergeDataPlanSubscription: merge over an existing value, or adopt the
         * argument when unset, or delegate to the field builder once one exists.
         */
        public ProductSubscriptions.Builder mergeDestinationAssistSubscription(DestinationAssist destinationAssistSubscription_) {
            SingleFieldBuilderV3<DestinationAssist, DestinationAssist.Builder, DestinationAssistOrBuilder> destinationAssistSubscriptionBuilder_ = this.destinationAssistSubscriptionBuilder_;
            if (destinationAssistSubscriptionBuilder_ == null) {
                DestinationAssist currentDestinationAssistSubscription = this.destinationAssistSubscription_;
                if (currentDestinationAssistSubscription != null) {
                    this.destinationAssistSubscription_ = DestinationAssist.newBuilder(currentDestinationAssistSubscription)
                            .mergeFrom(destinationAssistSubscription_).buildPartial();
                } else {
                    this.destinationAssistSubscription_ = destinationAssistSubscription_;
                }
                onChanged();
            } else {
                destinationAssistSubscriptionBuilder_.mergeFrom(destinationAssistSubscription_);
            }
            return this;
        }

        /**
         * Same merge rule as mergeDataPlanSubscription, applied to the global search field.
         */
        public ProductSubscriptions.Builder mergeGlobalSearchSubscription(GlobalSearch globalSearchSubscription_) {
            SingleFieldBuilderV3<GlobalSearch, GlobalSearch.Builder, GlobalSearchOrBuilder> globalSearchSubscriptionBuilder_ = this.globalSearchSubscriptionBuilder_;
            if (globalSearchSubscriptionBuilder_ == null) {
                GlobalSearch currentGlobalSearchSubscription = this.globalSearchSubscription_;
                if (currentGlobalSearchSubscription != null) {
                    this.globalSearchSubscription_ = GlobalSearch.newBuilder(currentGlobalSearchSubscription)
                            .mergeFrom(globalSearchSubscription_).buildPartial();
                } else {
                    this.globalSearchSubscription_ = globalSearchSubscription_;
                }
                onChanged();
            } else {
                globalSearchSubscriptionBuilder_.mergeFrom(globalSearchSubscription_);
            }
            return this;
        }

        /**
         * Same merge rule as mergeDataPlanSubscription, applied to the navigation field.
         */
        public ProductSubscriptions.Builder mergeNavigationSubscription(Navigation navigationSubscription_) {
            SingleFieldBuilderV3<Navigation, Navigation.Builder, NavigationOrBuilder> navigationSubscriptionBuilder_ = this.navigationSubscriptionBuilder_;
            if (navigationSubscriptionBuilder_ == null) {
                Navigation currentNavigationSubscription = this.navigationSubscription_;
                if (currentNavigationSubscription != null) {
                    this.navigationSubscription_ = Navigation.newBuilder(currentNavigationSubscription)
                            .mergeFrom(navigationSubscription_).buildPartial();
                } else {
                    this.navigationSubscription_ = navigationSubscription_;
                }
                onChanged();
            } else {
                navigationSubscriptionBuilder_.mergeFrom(navigationSubscription_);
            }
            return this;
        }

        /**
         * Same merge rule as mergeDataPlanSubscription, applied to the virtual assistant field.
         */
        public ProductSubscriptions.Builder mergeVirtualAssistantSubscription(VirtualAssistant virtualAssistantSubscription_) {
            SingleFieldBuilderV3<VirtualAssistant, VirtualAssistant.Builder, VirtualAssistantOrBuilder> virtualAssistantSubscriptionBuilder_ = this.virtualAssistantSubscriptionBuilder_;
            if (virtualAssistantSubscriptionBuilder_ == null) {
                VirtualAssistant currentVirtualAssistantSubscription = this.virtualAssistantSubscription_;
                if (currentVirtualAssistantSubscription != null) {
                    this.virtualAssistantSubscription_ = VirtualAssistant.newBuilder(currentVirtualAssistantSubscription)
                            .mergeFrom(virtualAssistantSubscription_).buildPartial();
                } else {
                    this.virtualAssistantSubscription_ = virtualAssistantSubscription_;
                }
                onChanged();
            } else {
                virtualAssistantSubscriptionBuilder_.mergeFrom(virtualAssistantSubscription_);
            }
            return this;
        }
    }

    /**
     * Status is a BoolValue wrapper, so "unset" (hasGsSubscriptionStatus false) can be told apart
     * from an explicit false.
     */
    public interface GlobalSearchOrBuilder extends MessageOrBuilder {
        BoolValue getGsSubscriptionStatus();

        BoolValueOrBuilder getGsSubscriptionStatusOrBuilder();

        boolean hasGsSubscriptionStatus();
    }

    public interface DataPlanOrBuilder extends MessageOrBuilder {
        DataPlan.DataPlanSubscriptionFlagValue getDpSubscriptionStatusR1();

        DataPlan.DataPlanSubscriptionFlagValueOrBuilder getDpSubscriptionStatusR1OrBuilder();

        boolean hasDpSubscriptionStatusR1();
    }

    /**
     * Both members are wrapper types with has-methods, so the expiry and status can each be absent
     * independently of the other.
     */
    public interface VirtualAssistantOrBuilder extends MessageOrBuilder {
        StringValue getVaSubscriptionExpiry();

        StringValueOrBuilder getVaSubscriptionExpiryOrBuilder();

        BoolValue getVaSubscriptionStatus();

        BoolValueOrBuilder getVaSubscriptionStatusOrBuilder();

        boolean hasVaSubscriptionExpiry();

        boolean hasVaSubscriptionStatus();
    }

    public interface DestinationAssistOrBuilder extends MessageOrBuilder {
        DestinationAssist.DAStatusValue getDaStatus();

        DestinationAssist.DAStatusValueOrBuilder getDaStatusOrBuilder();

        boolean hasDaStatus();
    }

    /**
     * Same shape as VirtualAssistantOrBuilder: expiry and status are separately optional wrappers.
     */
    public interface NavigationOrBuilder extends MessageOrBuilder {
        StringValue getNvSubscriptionExpiry();

        StringValueOrBuilder getNvSubscriptionExpiryOrBuilder();

        BoolValue getNvSubscriptionStatus();

        BoolValueOrBuilder getNvSubscriptionStatusOrBuilder();

        boolean hasNvSubscriptionExpiry();

        boolean hasNvSubscriptionStatus();
    }
}
