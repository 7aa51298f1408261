package com.melneren.ctp.v1.connected_car_platform.pb.product_subscription;

import androidx.fragment.app.e_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class ProductSubscriptions extends GeneratedMessageV3 implements ProductSubscriptionsOrBuilder {

  public interface GlobalSearchOrBuilder extends MessageOrBuilder {
    BoolValue getGsSubscriptionStatus();

    BoolValueOrBuilder getGsSubscriptionStatusOrBuilder();

    boolean hasGsSubscriptionStatus();
  }

  public interface DataPlanOrBuilder extends MessageOrBuilder {
    boolean hasDpSubscriptionStatusR1();

    ProductSubscriptions.DataPlan.DataPlanSubscriptionFlagValue getDpSubscriptionStatusR1();

    ProductSubscriptions.DataPlan.DataPlanSubscriptionFlagValueOrBuilder getDpSubscriptionStatusR1OrBuilder();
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

  private static final long serialVersionUID = 0L;

  public ProductSubscriptions(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  public ProductSubscriptions(GeneratedMessageV3.Builder builder, int i) {
    this(builder);
  }

  private ProductSubscriptions(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private ProductSubscriptions() {}

  /**
   * Parses fields until tag 0 (end of input) or an end-group tag; fields may arrive in any order
   * and repeat.
   */
  private ProductSubscriptions(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); tags 18, 26, 34 and 42 follow the
          // same rule for fields 2 to 5, so renumbering a field means changing both its case label
          // and its writeTo number.
          case 10: {
            Navigation.Builder subBuilder = null;
            // If the same field appears twice in the input, the earlier value is kept in a builder
            // and the new one is merged into it, so later occurrences add to earlier ones instead
            // of replacing them.
            if (navigationSubscription_ != null) {
              subBuilder = navigationSubscription_.toBuilder();
            }
            navigationSubscription_ = input.readMessage(Navigation.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(navigationSubscription_);
              // buildPartial is used so a merged sub-message is stored even when it is not fully
              // initialized; checking is left to the caller.
              navigationSubscription_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            DestinationAssist.Builder subBuilder = null;
            if (destinationAssistSubscription_ != null) {
              subBuilder = destinationAssistSubscription_.toBuilder();
            }
            destinationAssistSubscription_ = input.readMessage(DestinationAssist.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(destinationAssistSubscription_);
              destinationAssistSubscription_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            VirtualAssistant.Builder subBuilder = null;
            if (virtualAssistantSubscription_ != null) {
              subBuilder = virtualAssistantSubscription_.toBuilder();
            }
            virtualAssistantSubscription_ = input.readMessage(VirtualAssistant.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(virtualAssistantSubscription_);
              virtualAssistantSubscription_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            DataPlan.Builder subBuilder = null;
            if (dataPlanSubscription_ != null) {
              subBuilder = dataPlanSubscription_.toBuilder();
            }
            dataPlanSubscription_ = input.readMessage(DataPlan.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dataPlanSubscription_);
              dataPlanSubscription_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            GlobalSearch.Builder subBuilder = null;
            if (globalSearchSubscription_ != null) {
              subBuilder = globalSearchSubscription_.toBuilder();
            }
            globalSearchSubscription_ = input.readMessage(GlobalSearch.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(globalSearchSubscription_);
              globalSearchSubscription_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // A false return means an end-group tag was read, which ends this message just as tag
            // 0 does; any other unrecognized field is kept in unknownFields so it is written back
            // out unchanged.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a caller can inspect the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even the unfinished message carries the unknown
      // fields collected so far and has its extensions made immutable.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

public static final int NAVIGATION_SUBSCRIPTION_FIELD_NUMBER = 1;
  private Navigation navigationSubscription_;
public static final int DESTINATION_ASSIST_SUBSCRIPTION_FIELD_NUMBER = 2;
  private DestinationAssist destinationAssistSubscription_;
public static final int VIRTUAL_ASSISTANT_SUBSCRIPTION_FIELD_NUMBER = 3;
  private VirtualAssistant virtualAssistantSubscription_;
public static final int DATA_PLAN_SUBSCRIPTION_FIELD_NUMBER = 4;
  private DataPlan dataPlanSubscription_;
public static final int GLOBAL_SEARCH_SUBSCRIPTION_FIELD_NUMBER = 5;
  private GlobalSearch globalSearchSubscription_;

  // Static setters for the subscription fields of a message.
  public static void setDataPlanSubscription(ProductSubscriptions subscriptions, DataPlan dataPlanSubscription) {
    subscriptions.dataPlanSubscription_ = dataPlanSubscription;
  }

  public static void setDestinationAssistSubscription(ProductSubscriptions subscriptions, DestinationAssist destinationAssistSubscription) {
    subscriptions.destinationAssistSubscription_ = destinationAssistSubscription;
  }

  public static void setGlobalSearchSubscription(ProductSubscriptions subscriptions, GlobalSearch globalSearchSubscription) {
    subscriptions.globalSearchSubscription_ = globalSearchSubscription;
  }

  public static void setNavigationSubscription(ProductSubscriptions subscriptions, Navigation navigationSubscription) {
    subscriptions.navigationSubscription_ = navigationSubscription;
  }

  public static void setVirtualAssistantSubscription(ProductSubscriptions subscriptions, VirtualAssistant virtualAssistantSubscription) {
    subscriptions.virtualAssistantSubscription_ = virtualAssistantSubscription;
  }

  public static Parser rawParser() {
    return PARSER;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ProductSubscriptionsProto.productSubscriptionsDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors are set up lazily on first use, so this call must come before the table is
    // returned.
    GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.productSubscriptionsFieldAccessorTable;
    table.ensureFieldAccessorsInitialized(ProductSubscriptions.class, ProductSubscriptions.Builder.class);
    return table;
  }

  @Override
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ProductSubscriptions();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }

@Override
  public boolean hasNavigationSubscription() {
    return navigationSubscription_ != null;
  }

@Override
  public Navigation getNavigationSubscription() {
    // Never returns null: an unset field reads as the default instance, so use
    // hasNavigationSubscription to tell unset apart from set-but-empty.
    return navigationSubscription_ == null ? Navigation.getDefaultInstance() : navigationSubscription_;
  }

@Override
  public NavigationOrBuilder getNavigationSubscriptionOrBuilder() {
    return getNavigationSubscription();
  }

@Override
  public boolean hasDestinationAssistSubscription() {
    return destinationAssistSubscription_ != null;
  }

@Override
  public DestinationAssist getDestinationAssistSubscription() {
    return destinationAssistSubscription_ == null ? DestinationAssist.getDefaultInstance() : destinationAssistSubscription_;
  }

@Override
  public DestinationAssistOrBuilder getDestinationAssistSubscriptionOrBuilder() {
    return getDestinationAssistSubscription();
  }

@Override
  public boolean hasVirtualAssistantSubscription() {
    return virtualAssistantSubscription_ != null;
  }

@Override
  public VirtualAssistant getVirtualAssistantSubscription() {
    return virtualAssistantSubscription_ == null ? VirtualAssistant.getDefaultInstance() : virtualAssistantSubscription_;
  }

@Override
  public VirtualAssistantOrBuilder getVirtualAssistantSubscriptionOrBuilder() {
    return getVirtualAssistantSubscription();
  }

@Override
  public boolean hasDataPlanSubscription() {
    return dataPlanSubscription_ != null;
  }

@Override
  public DataPlan getDataPlanSubscription() {
    return dataPlanSubscription_ == null ? DataPlan.getDefaultInstance() : dataPlanSubscription_;
  }

@Override
  public DataPlanOrBuilder getDataPlanSubscriptionOrBuilder() {
    return getDataPlanSubscription();
  }

@Override
  public boolean hasGlobalSearchSubscription() {
    return globalSearchSubscription_ != null;
  }

@Override
  public GlobalSearch getGlobalSearchSubscription() {
    return globalSearchSubscription_ == null ? GlobalSearch.getDefaultInstance() : globalSearchSubscription_;
  }

@Override
  public GlobalSearchOrBuilder getGlobalSearchSubscriptionOrBuilder() {
    return getGlobalSearchSubscription();
  }

  /**
   * -1 means not yet computed, 0 false, 1 true; every field here is optional, so the first call
   * always caches 1.
   */
  private byte memoizedIsInitialized = -1;

@Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

@Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order; a null field is left out entirely rather
    // than written as an empty message.
    if (navigationSubscription_ != null) {
      output.writeMessage(1, getNavigationSubscription());
    }
    if (destinationAssistSubscription_ != null) {
      output.writeMessage(2, getDestinationAssistSubscription());
    }
    if (virtualAssistantSubscription_ != null) {
      output.writeMessage(3, getVirtualAssistantSubscription());
    }
    if (dataPlanSubscription_ != null) {
      output.writeMessage(4, getDataPlanSubscription());
    }
    if (globalSearchSubscription_ != null) {
      output.writeMessage(5, getGlobalSearchSubscription());
    }
    // Unknown fields go last, after all known ones, matching their position when parsed.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; after the first call the size is cached, so the message must not
    // change after this point.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Each set field adds its tag, length prefix and body size; for example, a field-1 sub-message
    // of 4 bytes costs 1 tag byte, 1 length byte and 4, so 6 in total.
    if (navigationSubscription_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getNavigationSubscription());
    }
    if (destinationAssistSubscription_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getDestinationAssistSubscription());
    }
    if (virtualAssistantSubscription_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getVirtualAssistantSubscription());
    }
    if (dataPlanSubscription_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getDataPlanSubscription());
    }
    if (globalSearchSubscription_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getGlobalSearchSubscription());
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
    if (!(obj instanceof ProductSubscriptions)) {
      // Anything that is not a ProductSubscriptions is compared by the superclass.
      return super.equals(obj);
    }
    ProductSubscriptions other = (ProductSubscriptions) obj;

    // A set field and an unset one are never equal, even if the set field holds only defaults,
    // because presence is compared before content.
    if (hasNavigationSubscription() != other.hasNavigationSubscription()) return false;
    if (hasNavigationSubscription()) {
      if (!getNavigationSubscription()
          .equals(other.getNavigationSubscription())) return false;
    }
    if (hasDestinationAssistSubscription() != other.hasDestinationAssistSubscription()) return false;
    if (hasDestinationAssistSubscription()) {
      if (!getDestinationAssistSubscription()
          .equals(other.getDestinationAssistSubscription())) return false;
    }
    if (hasVirtualAssistantSubscription() != other.hasVirtualAssistantSubscription()) return false;
    if (hasVirtualAssistantSubscription()) {
      if (!getVirtualAssistantSubscription()
          .equals(other.getVirtualAssistantSubscription())) return false;
    }
    if (hasDataPlanSubscription() != other.hasDataPlanSubscription()) return false;
    if (hasDataPlanSubscription()) {
      if (!getDataPlanSubscription()
          .equals(other.getDataPlanSubscription())) return false;
    }
    if (hasGlobalSearchSubscription() != other.hasGlobalSearchSubscription()) return false;
    if (hasGlobalSearchSubscription()) {
      if (!getGlobalSearchSubscription()
          .equals(other.getGlobalSearchSubscription())) return false;
    }
    // Unknown fields count toward equality, so two messages with the same known fields can still
    // differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to come out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor hash keeps messages of different types with the same fields from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasNavigationSubscription()) {
      // Each present field mixes in its field number before its value, so the same sub-message
      // under different fields gives different hashes; only present fields take part, which agrees
      // with equals.
      hash = e_2.b(hash, 37, NAVIGATION_SUBSCRIPTION_FIELD_NUMBER, 53) + getNavigationSubscription().hashCode();
    }
    if (hasDestinationAssistSubscription()) {
      hash = e_2.b(hash, 37, DESTINATION_ASSIST_SUBSCRIPTION_FIELD_NUMBER, 53) + getDestinationAssistSubscription().hashCode();
    }
    if (hasVirtualAssistantSubscription()) {
      hash = e_2.b(hash, 37, VIRTUAL_ASSISTANT_SUBSCRIPTION_FIELD_NUMBER, 53) + getVirtualAssistantSubscription().hashCode();
    }
    if (hasDataPlanSubscription()) {
      hash = e_2.b(hash, 37, DATA_PLAN_SUBSCRIPTION_FIELD_NUMBER, 53) + getDataPlanSubscription().hashCode();
    }
    if (hasGlobalSearchSubscription()) {
      hash = e_2.b(hash, 37, GLOBAL_SEARCH_SUBSCRIPTION_FIELD_NUMBER, 53) + getGlobalSearchSubscription().hashCode();
    }
    // Unknown fields go into the hash because equals also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ProductSubscriptions parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Parser<ProductSubscriptions> parser() {
    return PARSER;
  }

  @Override
  public Parser<ProductSubscriptions> getParserForType() {
    return PARSER;
  }

  public static final class Navigation extends
      GeneratedMessageV3 implements
      NavigationOrBuilder {
    /**
     * Field numbers here are the reverse of declaration order: status is field 1 and expiry is
     * field 2.
     */
    public static final int NV_SUBSCRIPTION_EXPIRY_FIELD_NUMBER = 2;
    public static final int NV_SUBSCRIPTION_STATUS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    private byte memoizedIsInitialized = -1;
    private StringValue nvSubscriptionExpiry_;
    private BoolValue nvSubscriptionStatus_;

    public Navigation(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i)
        throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    public static Navigation.Builder newBuilder() {
      // Builders start as a copy of the shared default instance, which itself is never changed.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Navigation parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    private static final Parser<ProductSubscriptions.Navigation>
        PARSER = new AbstractParser<ProductSubscriptions.Navigation>() {
      @Override
      public Navigation parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse builds a new Navigation from the stream through its parsing constructor.
        return new ProductSubscriptions.Navigation(input, extensionRegistry);
      }
    };

    private static final ProductSubscriptions.Navigation DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProductSubscriptions.Navigation();
    }
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent gets notified when a nested builder changes, so it can invalidate its own cached
    // state.
    return new Builder(parent, 0);
  }

  public static ProductSubscriptions.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static ProductSubscriptions.Builder newBuilder(ProductSubscriptions subscriptions) {
    // Merging into an empty builder copies only the fields set on the argument; unset ones stay at
    // their defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(subscriptions);
  }

  public static ProductSubscriptions parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ProductSubscriptions parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ProductSubscriptions parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ProductSubscriptions parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ProductSubscriptions parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ProductSubscriptions parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException passes plain I/O errors through as IOException rather than wrapping
    // them as protocol errors.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static ProductSubscriptions parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ProductSubscriptions parseDelimitedFrom(InputStream input)
      throws IOException {
    // The input must begin with a varint length prefix; only that many bytes are read as the
    // message, so several messages can follow each other in one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ProductSubscriptions parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ProductSubscriptions parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static ProductSubscriptions parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  private static final Parser<ProductSubscriptions>
      PARSER = new AbstractParser<ProductSubscriptions>() {
    @Override
    public ProductSubscriptions parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse builds a new message; the shared default instance is never filled from input.
      return new ProductSubscriptions(input, extensionRegistry);
    }
  };

  private static final ProductSubscriptions DEFAULT_INSTANCE;

  static {
    // Created with the private no-argument constructor, so every field is null and every
    // has-method returns false.
    DEFAULT_INSTANCE = new ProductSubscriptions();
  }

  public static ProductSubscriptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public ProductSubscriptions getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Builder toBuilder() {
    // A builder for the default instance skips the merge, since there is nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder(0) : new Builder(0).mergeFrom(this);
  }
}
