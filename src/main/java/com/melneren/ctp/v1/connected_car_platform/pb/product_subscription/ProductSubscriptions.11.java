package com.melneren.ctp.v1.connected_car_platform.pb.product_subscription;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Message holding five optional subscription blocks; each block is absent until set, and presence
 * is tracked by a null check on its field.
 */
public final class ProductSubscriptions extends GeneratedMessageV3 implements ProductSubscriptionsOrBuilder {
    private GlobalSearch globalSearchSubscription_;
    private DataPlan dataPlanSubscription_;
    private VirtualAssistant virtualAssistantSubscription_;
    private DestinationAssist destinationAssistSubscription_;
    private Navigation navigationSubscription_;

    /**
     * Each OrBuilder interface is read by both the built message and its builder, so code can read
     * a value without knowing which one it holds.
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

    public interface NavigationOrBuilder extends MessageOrBuilder {
        StringValue getNvSubscriptionExpiry();

        StringValueOrBuilder getNvSubscriptionExpiryOrBuilder();

        BoolValue getNvSubscriptionStatus();

        BoolValueOrBuilder getNvSubscriptionStatusOrBuilder();

        boolean hasNvSubscriptionExpiry();

        boolean hasNvSubscriptionStatus();
    }

    /**
     * Mutable builder for ProductSubscriptions; each of the five fields is held either in a plain
     * field or in a lazily made field builder, never in both at once.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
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

        /**
         * The int argument is not used; this constructor makes the same builder as the private
         * no-argument one.
         */
        public Builder(int unused) {
            this();
        }

        public Builder setDataPlanSubscription(DataPlan dataPlanSubscription_) {
            SingleFieldBuilderV3<DataPlan, DataPlan.Builder, DataPlanOrBuilder> dataPlanSubscriptionBuilder_ = this.dataPlanSubscriptionBuilder_;
            if (dataPlanSubscriptionBuilder_ == null) {
                // getClass() throws NullPointerException on a null argument, so a null value is
                // refused before it is stored; the field builder path hands the value to
                // setMessage instead.
                dataPlanSubscription_.getClass();
                this.dataPlanSubscription_ = dataPlanSubscription_;
                // onChanged tells a parent builder this child changed, so the parent rebuilds it
                // on its next build.
                onChanged();
            } else {
                // When a field builder exists it owns the value, so the new message must go to the
                // field builder; writing the plain field here would be ignored by buildPartial.
                dataPlanSubscriptionBuilder_.setMessage(dataPlanSubscription_);
            }
            return this;
        }

        public Builder setDestinationAssistSubscription(DestinationAssist destinationAssistSubscription_) {
            SingleFieldBuilderV3<DestinationAssist, DestinationAssist.Builder, DestinationAssistOrBuilder> destinationAssistSubscriptionBuilder_ = this.destinationAssistSubscriptionBuilder_;
            if (destinationAssistSubscriptionBuilder_ == null) {
                destinationAssistSubscription_.getClass();
                this.destinationAssistSubscription_ = destinationAssistSubscription_;
                onChanged();
            } else {
                destinationAssistSubscriptionBuilder_.setMessage(destinationAssistSubscription_);
            }
            return this;
        }

        public Builder setGlobalSearchSubscription(GlobalSearch globalSearchSubscription_) {
            SingleFieldBuilderV3<GlobalSearch, GlobalSearch.Builder, GlobalSearchOrBuilder> globalSearchSubscriptionBuilder_ = this.globalSearchSubscriptionBuilder_;
            if (globalSearchSubscriptionBuilder_ == null) {
                globalSearchSubscription_.getClass();
                this.globalSearchSubscription_ = globalSearchSubscription_;
                onChanged();
            } else {
                globalSearchSubscriptionBuilder_.setMessage(globalSearchSubscription_);
            }
            return this;
        }

        public Builder setNavigationSubscription(Navigation navigationSubscription_) {
            SingleFieldBuilderV3<Navigation, Navigation.Builder, NavigationOrBuilder> navigationSubscriptionBuilder_ = this.navigationSubscriptionBuilder_;
            if (navigationSubscriptionBuilder_ == null) {
                navigationSubscription_.getClass();
                this.navigationSubscription_ = navigationSubscription_;
                onChanged();
            } else {
                navigationSubscriptionBuilder_.setMessage(navigationSubscription_);
            }
            return this;
        }

        public Builder setVirtualAssistantSubscription(VirtualAssistant virtualAssistantSubscription_) {
            SingleFieldBuilderV3<VirtualAssistant, VirtualAssistant.Builder, VirtualAssistantOrBuilder> virtualAssistantSubscriptionBuilder_ = this.virtualAssistantSubscriptionBuilder_;
            if (virtualAssistantSubscriptionBuilder_ == null) {
                virtualAssistantSubscription_.getClass();
                this.virtualAssistantSubscription_ = virtualAssistantSubscription_;
                onChanged();
            } else {
                virtualAssistantSubscriptionBuilder_.setMessage(virtualAssistantSubscription_);
            }
            return this;
        }

        /**
         * The int argument is not used; this builder reports its changes to the given parent.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
        }

        /**
         * Builders without a parent start with every subscription field null, which reads as
         * absent.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
            return super.addRepeatedField(descriptor, value);
        }

        @Override
        public ProductSubscriptions build() {
            ProductSubscriptions subscriptions = buildPartial();
            // build() refuses a message that fails isInitialized, while buildPartial() returns it
            // as is.
            if (!subscriptions.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(subscriptions);
            }
            return subscriptions;
        }

        @Override
        public ProductSubscriptions buildPartial() {
            // The Builder's own fields are read here and not copied, so the built message shares
            // the same sub-message objects; each field is null when never set, which the message
            // reads as absent.
            ProductSubscriptions subscriptions = new ProductSubscriptions(this, 0);
            SingleFieldBuilderV3<Navigation, Navigation.Builder, NavigationOrBuilder> navigationSubscriptionBuilder_ = this.navigationSubscriptionBuilder_;
            if (navigationSubscriptionBuilder_ == null) {
                ProductSubscriptions.setNavigationSubscription2(subscriptions, navigationSubscription_);
            } else {
                // Once a field builder exists it owns the value and the plain field is null, so
                // the built value must come from the field builder; reading the plain field here
                // would lose the value.
                ProductSubscriptions.setNavigationSubscription2(subscriptions, navigationSubscriptionBuilder_.build());
            }
            SingleFieldBuilderV3<DestinationAssist, DestinationAssist.Builder, DestinationAssistOrBuilder> destinationAssistSubscriptionBuilder_ = this.destinationAssistSubscriptionBuilder_;
            if (destinationAssistSubscriptionBuilder_ == null) {
                ProductSubscriptions.setDestinationAssistSubscription2(subscriptions, destinationAssistSubscription_);
            } else {
                ProductSubscriptions.setDestinationAssistSubscription2(subscriptions, destinationAssistSubscriptionBuilder_.build());
            }
            SingleFieldBuilderV3<VirtualAssistant, VirtualAssistant.Builder, VirtualAssistantOrBuilder> virtualAssistantSubscriptionBuilder_ = this.virtualAssistantSubscriptionBuilder_;
            if (virtualAssistantSubscriptionBuilder_ == null) {
                ProductSubscriptions.setVirtualAssistantSubscription2(subscriptions, virtualAssistantSubscription_);
            } else {
                ProductSubscriptions.setVirtualAssistantSubscription2(subscriptions, virtualAssistantSubscriptionBuilder_.build());
            }
            SingleFieldBuilderV3<DataPlan, DataPlan.Builder, DataPlanOrBuilder> dataPlanSubscriptionBuilder_ = this.dataPlanSubscriptionBuilder_;
            if (dataPlanSubscriptionBuilder_ == null) {
                ProductSubscriptions.setDataPlanSubscription2(subscriptions, dataPlanSubscription_);
            } else {
                ProductSubscriptions.setDataPlanSubscription2(subscriptions, dataPlanSubscriptionBuilder_.build());
            }
            SingleFieldBuilderV3<GlobalSearch, GlobalSearch.Builder, GlobalSearchOrBuilder> globalSearchSubscriptionBuilder_ = this.globalSearchSubscriptionBuilder_;
            if (globalSearchSubscriptionBuilder_ == null) {
                ProductSubscriptions.setGlobalSearchSubscription2(subscriptions, globalSearchSubscription_);
            } else {
                ProductSubscriptions.setGlobalSearchSubscription2(subscriptions, globalSearchSubscriptionBuilder_.build());
            }
            // onBuilt is called after all five fields are copied, so a parent builder is notified
            // only of a complete message.
            onBuilt();
            return subscriptions;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor descriptor) {
            return super.clearField(descriptor);
        }

        @Override
        public ProductSubscriptions getDefaultInstanceForType() {
            return ProductSubscriptions.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
            return super.setField(descriptor, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
            return super.setRepeatedField(descriptor, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet set) {
            return super.setUnknownFields(set);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return super.clearOneof(descriptor);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet set) {
            return super.mergeUnknownFields(set);
        }

        public Builder setDataPlanSubscription(DataPlan.Builder builder) {
            SingleFieldBuilderV3<DataPlan, DataPlan.Builder, DataPlanOrBuilder> dataPlanSubscriptionBuilder_ = this.dataPlanSubscriptionBuilder_;
            if (dataPlanSubscriptionBuilder_ == null) {
                // The given builder is built at once, so later changes to that builder do not
                // reach this one.
                dataPlanSubscription_ = builder.build();
                onChanged();
            } else {
                dataPlanSubscriptionBuilder_.setMessage(builder.build());
            }
            return this;
        }

        public Builder setDestinationAssistSubscription(DestinationAssist.Builder builder) {
            SingleFieldBuilderV3<DestinationAssist, DestinationAssist.Builder, DestinationAssistOrBuilder> destinationAssistSubscriptionBuilder_ = this.destinationAssistSubscriptionBuilder_;
            if (destinationAssistSubscriptionBuilder_ == null) {
                destinationAssistSubscription_ = builder.build();
                onChanged();
            } else {
                destinationAssistSubscriptionBuilder_.setMessage(builder.build());
            }
            return this;
        }

        public Builder setGlobalSearchSubscription(GlobalSearch.Builder builder) {
            SingleFieldBuilderV3<GlobalSearch, GlobalSearch.Builder, GlobalSearchOrBuilder> globalSearchSubscriptionBuilder_ = this.globalSearchSubscriptionBuilder_;
            if (globalSearchSubscriptionBuilder_ == null) {
                globalSearchSubscription_ = builder.build();
                onChanged();
            } else {
                globalSearchSubscriptionBuilder_.setMessage(builder.build());
            }
            return this;
        }

        public Builder setNavigationSubscription(Navigation.Builder builder) {
            SingleFieldBuilderV3<Navigation, Navigation.Builder, NavigationOrBuilder> navigationSubscriptionBuilder_ = this.navigationSubscriptionBuilder_;
            if (navigationSubscriptionBuilder_ == null) {
                navigationSubscription_ = builder.build();
                onChanged();
            } else {
                navigationSubscriptionBuilder_.setMessage(builder.build());
            }
            return this;
        }

        public Builder setVirtualAssistantSubscription(VirtualAssistant.Builder builder) {
            SingleFieldBuilderV3<VirtualAssistant, VirtualAssistant.Builder, VirtualAssistantOrBuilder> virtualAssistantSubscriptionBuilder_ = this.virtualAssistantSubscriptionBuilder_;
            if (virtualAssistantSubscriptionBuilder_ == null) {
                virtualAssistantSubscription_ = builder.build();
                onChanged();
            } else {
                virtualAssistantSubscriptionBuilder_.setMessage(builder.build());
            }
            return this;
        }

        /**
         * A builder with a parent reports its changes upward through onChanged, so the parent
         * message is rebuilt when this one changes.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder clear() {
            super.clear();
            if (navigationSubscriptionBuilder_ == null) {
                navigationSubscription_ = null;
            } else {
                navigationSubscription_ = null;
                navigationSubscriptionBuilder_ = null;
            }
            if (destinationAssistSubscriptionBuilder_ == null) {
                destinationAssistSubscription_ = null;
            } else {
                destinationAssistSubscription_ = null;
                destinationAssistSubscriptionBuilder_ = null;
            }
            if (virtualAssistantSubscriptionBuilder_ == null) {
                virtualAssistantSubscription_ = null;
            } else {
                virtualAssistantSubscription_ = null;
                virtualAssistantSubscriptionBuilder_ = null;
            }
            if (dataPlanSubscriptionBuilder_ == null) {
                dataPlanSubscription_ = null;
            } else {
                dataPlanSubscription_ = null;
                dataPlanSubscriptionBuilder_ = null;
            }
            if (globalSearchSubscriptionBuilder_ == null) {
                globalSearchSubscription_ = null;
            } else {
                globalSearchSubscription_ = null;
                globalSearchSubscriptionBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder mergeFrom(Message message) {
            // A message of this same type takes the typed merge below, which merges field by
            // field; any other message falls back to the reflective merge of the base class.
            if (message instanceof ProductSubscriptions) {
                return mergeFrom((ProductSubscriptions) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(ProductSubscriptions subscriptions) {
            // Merging the shared default instance would change nothing, so it returns early and
            // skips the onChanged notification.
            if (subscriptions == ProductSubscriptions.getDefaultInstance()) {
                return this;
            }
            // Only fields present on the source are merged; an absent field never clears the value
            // already held by this builder.
            if (subscriptions.hasNavigationSubscription()) {
                mergeNavigationSubscription(subscriptions.getNavigationSubscription());
            }
            if (subscriptions.hasDestinationAssistSubscription()) {
                mergeDestinationAssistSubscription(subscriptions.getDestinationAssistSubscription());
            }
            if (subscriptions.hasVirtualAssistantSubscription()) {
                mergeVirtualAssistantSubscription(subscriptions.getVirtualAssistantSubscription());
            }
            if (subscriptions.hasDataPlanSubscription()) {
                mergeDataPlanSubscription(subscriptions.getDataPlanSubscription());
            }
            if (subscriptions.hasGlobalSearchSubscription()) {
                mergeGlobalSearchSubscription(subscriptions.getGlobalSearchSubscription());
            }
            // Unknown fields from the source are kept, so data this version of the schema does not
            // know survives a merge and reserialization.
            mergeUnknownFields(subscriptions.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ProductSubscriptions subscriptions = null;
            ProductSubscriptions subscriptions1;
            try {
                try {
                    subscriptions1 = (ProductSubscriptions) ProductSubscriptions.getParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, whatever was read before the failure is kept as the
                    // unfinished message and merged in below before the exception is rethrown, so
                    // the builder keeps the partial data.
                    subscriptions = (ProductSubscriptions) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse failed
                    // on I/O and not on malformed bytes, so callers see the stream error itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // subscriptions is set only in the InvalidProtocolBufferException path; any other
                // failure leaves it null and nothing is merged.
                if (subscriptions != null) {
                    mergeFrom(subscriptions);
                }
                throw e;
            }
            // parsePartialFrom does not check required fields, so the merged result may be
            // uninitialized until build() checks it.
            if (subscriptions1 != null) {
                mergeFrom(subscriptions1);
            }
            return this;
        }

        /**
         * The field builder is created lazily from the current value, and the plain field is then
         * set to null; from here on only the field builder holds the value, and every read and
         * write must go through it.
         */
        private SingleFieldBuilderV3<DataPlan, DataPlan.Builder, DataPlanOrBuilder> getDataPlanSubscriptionFieldBuilder() {
            if (dataPlanSubscriptionBuilder_ == null) {
                dataPlanSubscriptionBuilder_ = new SingleFieldBuilderV3<>(getDataPlanSubscription(),
                        getParentForChildren(), isClean());
                dataPlanSubscription_ = null;
            }
            return dataPlanSubscriptionBuilder_;
        }

        /**
         * This returns the shared descriptor for ProductSubscriptions, the same one used for
         * reflection on every instance.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ProductSubscriptionsProto.productSubscriptionsDescriptor;
        }

        private SingleFieldBuilderV3<DestinationAssist, DestinationAssist.Builder, DestinationAssistOrBuilder> getDestinationAssistSubscriptionFieldBuilder() {
            if (destinationAssistSubscriptionBuilder_ == null) {
                destinationAssistSubscriptionBuilder_ = new SingleFieldBuilderV3<>(getDestinationAssistSubscription(),
                        getParentForChildren(), isClean());
                destinationAssistSubscription_ = null;
            }
            return destinationAssistSubscriptionBuilder_;
        }

        private SingleFieldBuilderV3<GlobalSearch, GlobalSearch.Builder, GlobalSearchOrBuilder> getGlobalSearchSubscriptionFieldBuilder() {
            if (globalSearchSubscriptionBuilder_ == null) {
                globalSearchSubscriptionBuilder_ = new SingleFieldBuilderV3<>(getGlobalSearchSubscription(),
                        getParentForChildren(), isClean());
                globalSearchSubscription_ = null;
            }
            return globalSearchSubscriptionBuilder_;
        }

        private SingleFieldBuilderV3<Navigation, Navigation.Builder, NavigationOrBuilder> getNavigationSubscriptionFieldBuilder() {
            if (navigationSubscriptionBuilder_ == null) {
                navigationSubscriptionBuilder_ = new SingleFieldBuilderV3<>(getNavigationSubscription(),
                        getParentForChildren(), isClean());
                navigationSubscription_ = null;
            }
            return navigationSubscriptionBuilder_;
        }

        private SingleFieldBuilderV3<VirtualAssistant, VirtualAssistant.Builder, VirtualAssistantOrBuilder> getVirtualAssistantSubscriptionFieldBuilder() {
            if (virtualAssistantSubscriptionBuilder_ == null) {
                virtualAssistantSubscriptionBuilder_ = new SingleFieldBuilderV3<>(getVirtualAssistantSubscription(),
                        getParentForChildren(), isClean());
                virtualAssistantSubscription_ = null;
            }
            return virtualAssistantSubscriptionBuilder_;
        }

        /**
         * The body is empty, so no field builders are made here whatever the flag holds; each one
         * is created on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                // nested field builders are created lazily
            }
        }

        public Builder clearDataPlanSubscription() {
            // Without a field builder the value sits in the plain field, so clearing it must
            // notify the parent through onChanged.
            if (dataPlanSubscriptionBuilder_ == null) {
                dataPlanSubscription_ = null;
                onChanged();
            } else {
                dataPlanSubscription_ = null;
                dataPlanSubscriptionBuilder_ = null;
            }
            return this;
        }

        public Builder clearDestinationAssistSubscription() {
            if (destinationAssistSubscriptionBuilder_ == null) {
                destinationAssistSubscription_ = null;
                onChanged();
            } else {
                destinationAssistSubscription_ = null;
                destinationAssistSubscriptionBuilder_ = null;
            }
            return this;
        }

        public Builder clearGlobalSearchSubscription() {
            if (globalSearchSubscriptionBuilder_ == null) {
                globalSearchSubscription_ = null;
                onChanged();
            } else {
                globalSearchSubscription_ = null;
                globalSearchSubscriptionBuilder_ = null;
            }
            return this;
        }

        public Builder clearNavigationSubscription() {
            if (navigationSubscriptionBuilder_ == null) {
                navigationSubscription_ = null;
                onChanged();
            } else {
                navigationSubscription_ = null;
                navigationSubscriptionBuilder_ = null;
            }
            return this;
        }

        public Builder clearVirtualAssistantSubscription() {
            if (virtualAssistantSubscriptionBuilder_ == null) {
                virtualAssistantSubscription_ = null;
                onChanged();
            } else {
                virtualAssistantSubscription_ = null;
                virtualAssistantSubscriptionBuilder_ = null;
            }
            return this;
        }
    }
}
