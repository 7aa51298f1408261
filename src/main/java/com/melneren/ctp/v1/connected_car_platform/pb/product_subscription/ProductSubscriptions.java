/*
 * Holds the subscription state for five products (navigation, destination assist, virtual
 * assistant, data plan and global search) as optional nested protocol buffer messages under one
 * top-level message. Parsing enters through the static parseFrom and parseDelimitedFrom overloads,
 * which hand a CodedInputStream to each type's PARSER and its private stream constructor. That
 * constructor loops over tags, merges repeated submessages and keeps unknown fields. Each type's
 * Builder holds editable state, plain or in lazily created field builders, and buildPartial copies
 * it into a new message through static setters. Serialization writes only present fields, and size
 * and hash are cached after first use.
 */
package com.melneren.ctp.v1.connected_car_platform.pb.product_subscription;

import androidx.fragment.app.e_2;
import com.google.protobuf.Internal;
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
import com.google.protobuf.Descriptors;
import java.nio.ByteBuffer;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Top-level message with five optional submessage fields numbered 1 to 5, one per product. A field
 * is present exactly when its private reference is non-null. Parsing, the Builder and the static
 * setters below all store null for an absent field, and writeTo, getSerializedSize, equals and
 * hashCode all test that null instead of comparing against default instances.
 */
public final class ProductSubscriptions extends GeneratedMessageV3 implements ProductSubscriptionsOrBuilder {

  /**
   * Read view of GlobalSearch implemented by both the message and its Builder, so code that only
   * reads the status can accept either. getGsSubscriptionStatus never returns null, so
   * hasGsSubscriptionStatus is the only presence test.
   */
  public interface GlobalSearchOrBuilder extends MessageOrBuilder {
    BoolValue getGsSubscriptionStatus();

    BoolValueOrBuilder getGsSubscriptionStatusOrBuilder();

    boolean hasGsSubscriptionStatus();
  }

  /**
   * Read view of DataPlan shared by message and Builder. The field it exposes is a wrapper message
   * around the DataPlanSubscriptionFlag enum, and the getter substitutes the wrapper's default
   * instance, whose raw value is 0 (TRIAL), when the field is absent.
   */
  public interface DataPlanOrBuilder extends MessageOrBuilder {
    boolean hasDpSubscriptionStatusR1();

    ProductSubscriptions.DataPlan.DataPlanSubscriptionFlagValue getDpSubscriptionStatusR1();

    ProductSubscriptions.DataPlan.DataPlanSubscriptionFlagValueOrBuilder getDpSubscriptionStatusR1OrBuilder();
  }

  /**
   * Read view of VirtualAssistant shared by message and Builder. It exposes a BoolValue status and
   * a StringValue expiry, each with its own has method, because the getters fall back to default
   * wrappers instead of returning null.
   */
  public interface VirtualAssistantOrBuilder extends MessageOrBuilder {
    StringValue getVaSubscriptionExpiry();

    StringValueOrBuilder getVaSubscriptionExpiryOrBuilder();

    BoolValue getVaSubscriptionStatus();

    BoolValueOrBuilder getVaSubscriptionStatusOrBuilder();

    boolean hasVaSubscriptionExpiry();

    boolean hasVaSubscriptionStatus();
  }

  /**
   * Read view of DestinationAssist shared by message and Builder. The status is a DAStatusValue
   * message, not a bare enum, so it can be absent as a whole.
   */
  public interface DestinationAssistOrBuilder extends MessageOrBuilder {
    DestinationAssist.DAStatusValue getDaStatus();

    DestinationAssist.DAStatusValueOrBuilder getDaStatusOrBuilder();

    boolean hasDaStatus();
  }

  /**
   * Read view of Navigation shared by message and Builder, with the same status and expiry pair of
   * wrapper fields as VirtualAssistant under its own field names.
   */
  public interface NavigationOrBuilder extends MessageOrBuilder {
    StringValue getNvSubscriptionExpiry();

    StringValueOrBuilder getNvSubscriptionExpiryOrBuilder();

    BoolValue getNvSubscriptionStatus();

    BoolValueOrBuilder getNvSubscriptionStatusOrBuilder();

    boolean hasNvSubscriptionExpiry();

    boolean hasNvSubscriptionStatus();
  }

  private static final long serialVersionUID = 0L;

  /**
   * Public route into the private parsing constructor. The int argument is never read and only
   * gives this overload a separate signature.
   */
  public ProductSubscriptions(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  /**
   * Used by Builder.buildPartial, which passes 0 as the unused int. The superclass constructor
   * takes the builder's unknown fields. The five subscription fields stay null here and are filled
   * in afterwards through the static setters.
   */
  public ProductSubscriptions(GeneratedMessageV3.Builder builder, int i) {
    this(builder);
  }

  private ProductSubscriptions(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Empty message: all five fields are null and unknownFields keeps the base class's empty set.
   * DEFAULT_INSTANCE and newInstance both rely on this form.
   */
  private ProductSubscriptions() {}

  /**
   * Decodes one ProductSubscriptions from the stream. It loops on readTag until readTag returns 0
   * at end of input, or until parseUnknownField returns false on an end-group tag. Each known tag
   * routes to one field. Everything else is kept in unknownFields, so writeTo emits it again
   * unchanged.
   */
  private ProductSubscriptions(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // Rejecting a null registry up front means every nested readMessage call below receives a
    // usable one.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects fields this message does not know. It becomes an immutable set only in the finally
    // block, so the partial message attached to an exception carries its unknown fields too.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 when the input is exhausted, which is the normal way the loop ends
          // for a top-level message.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. The other
          // cases follow the same rule, so 18, 26, 34 and 42 are fields 2 to 5.
          case 10: {
            // If field 1 already appeared earlier in the stream, its value is turned into a
            // builder before being overwritten, and the newly read message is then merged onto it.
            // Two Navigation records in one input therefore combine field by field instead of the
            // later one simply replacing the earlier.
            Navigation.Builder subBuilder = null;
            if (navigationSubscription_ != null) {
              subBuilder = navigationSubscription_.toBuilder();
            }
            navigationSubscription_ = input.readMessage(Navigation.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(navigationSubscription_);
              navigationSubscription_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 = (2 << 3) | 2 is field 2, the destination assist submessage, with the same
          // merge-on-repeat handling as field 1.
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
          // Tag 26 = (3 << 3) | 2 is field 3, the virtual assistant submessage. Repeated
          // occurrences are merged onto the earlier value.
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
          // Tag 34 = (4 << 3) | 2 is field 4, the data plan submessage, merged the same way when
          // it repeats.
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
          // Tag 42 = (5 << 3) | 2 is field 5, the global search submessage. A field 5 arriving
          // with a different wire type produces a different tag, does not match this case, and
          // goes to the default branch instead.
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
          // Any other tag is stored in unknownFields, including a known field number sent with an
          // unexpected wire type. parseUnknownField returns false only for an end-group tag, and
          // that ends the loop.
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
      // Attaching this half-built object lets a caller retrieve, through getUnfinishedMessage,
      // every field read before the failure. Builder.mergeFrom(CodedInputStream) relies on that.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so the constructor's only checked exception is
      // InvalidProtocolBufferException, which still carries the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so no instance leaves this constructor with a null
      // unknownFields, including the one attached to a thrown exception.
      this.unknownFields = unknownFields.build();
      // Library finishing step for extension storage. It sits in the same finally block so it runs
      // on every exit path.
      makeExtensionsImmutable();
    }
  }

/**
 * Field numbers 1 to 5 must agree with four other places: the tags in the parsing constructor (tag
 * = number * 8 + 2), the numbers passed to writeMessage and computeMessageSize, and hashCode.
 * Changing one without the others breaks reading data written earlier.
 */
public static final int NAVIGATION_SUBSCRIPTION_FIELD_NUMBER = 1;
  /**
   * null means field 1 is absent. Getters never store a default here; they only return one, so has
   * methods and serialization keep seeing null.
   */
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
    // Writes the private field directly and resets neither memoizedSize nor memoizedHashCode.
    // Builder.buildPartial calls it on a freshly created message before either cache is filled.
    // Any other caller must keep the same order, or the cached size and hash go stale.
    subscriptions.dataPlanSubscription_ = dataPlanSubscription;
  }

  public static void setDestinationAssistSubscription(ProductSubscriptions subscriptions, DestinationAssist destinationAssistSubscription) {
    // A null argument is accepted and leaves field 2 absent, which is how buildPartial copies a
    // builder whose destination assist was never set.
    subscriptions.destinationAssistSubscription_ = destinationAssistSubscription;
  }

  public static void setGlobalSearchSubscription(ProductSubscriptions subscriptions, GlobalSearch globalSearchSubscription) {
    // Same direct write for field 5. Like the other setters it does no null check, because null is
    // the valid absent state.
    subscriptions.globalSearchSubscription_ = globalSearchSubscription;
  }

  public static void setNavigationSubscription(ProductSubscriptions subscriptions, Navigation navigationSubscription) {
    // Direct write of field 1, used by Builder.buildPartial together with the four sibling
    // setters, one per field.
    subscriptions.navigationSubscription_ = navigationSubscription;
  }

  public static void setVirtualAssistantSubscription(ProductSubscriptions subscriptions, VirtualAssistant virtualAssistantSubscription) {
    // Direct write of field 3. No cache is reset, so it must run before the message is serialized
    // or hashed.
    subscriptions.virtualAssistantSubscription_ = virtualAssistantSubscription;
  }

  /**
   * Returns the same PARSER as parser(), but as a raw Parser, so the caller must cast the result.
   */
  public static Parser rawParser() {
    return PARSER;
  }

  /**
   * Shared descriptor from ProductSubscriptionsProto. hashCode mixes its hash in first, and the
   * accessor table below is keyed to the same type.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ProductSubscriptionsProto.productSubscriptionsDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder the
    // first time it runs. Repeating it on every call keeps reflective get and set working no
    // matter which path reaches the table first.
    GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.productSubscriptionsFieldAccessorTable;
    table.ensureFieldAccessorsInitialized(ProductSubscriptions.class, ProductSubscriptions.Builder.class);
    return table;
  }

  /**
   * Library hook for making empty instances. It returns a new object each time, never
   * DEFAULT_INSTANCE.
   */
  @Override
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ProductSubscriptions();
  }

  /**
   * Returns the set captured at parse or build time; for DEFAULT_INSTANCE it is the base class's
   * empty set.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }

@Override
  public boolean hasNavigationSubscription() {
    // Presence is the non-null reference alone. A Navigation with neither field set still counts
    // as present, and writeTo emits it as a two-byte empty field: tag 10, length 0.
    return navigationSubscription_ != null;
  }

@Override
  public Navigation getNavigationSubscription() {
    // An absent field reads as Navigation's shared default instance, never null, so chained calls
    // such as getNavigationSubscription().getNvSubscriptionStatus() do not throw
    // NullPointerException even without a has check.
    return navigationSubscription_ == null ? Navigation.getDefaultInstance() : navigationSubscription_;
  }

@Override
  public NavigationOrBuilder getNavigationSubscriptionOrBuilder() {
    // A finished message is its own read view, so the OrBuilder getter just returns the message
    // getter's result. Only the Builder can return a live nested builder here.
    return getNavigationSubscription();
  }

@Override
  public boolean hasDestinationAssistSubscription() {
    // Same null test as field 1; a DestinationAssist without a status still counts as present.
    return destinationAssistSubscription_ != null;
  }

@Override
  public DestinationAssist getDestinationAssistSubscription() {
    // Falls back to DestinationAssist's default instance, whose getDaStatus in turn yields a
    // DAStatusValue with raw value 0 (DA_TRIAL).
    return destinationAssistSubscription_ == null ? DestinationAssist.getDefaultInstance() : destinationAssistSubscription_;
  }

@Override
  public DestinationAssistOrBuilder getDestinationAssistSubscriptionOrBuilder() {
    return getDestinationAssistSubscription();
  }

@Override
  public boolean hasVirtualAssistantSubscription() {
    // Present whenever a VirtualAssistant was parsed or set, even if both of its wrappers are
    // absent.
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
    // Data plan presence, again only a null test on the reference.
    return dataPlanSubscription_ != null;
  }

@Override
  public DataPlan getDataPlanSubscription() {
    // An absent data plan reads as the default DataPlan, whose flag wrapper in turn reads as TRIAL
    // (0). Check hasDataPlanSubscription before treating that as a real trial status.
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
    // An absent global search reads as a default GlobalSearch whose status BoolValue reads false.
    return globalSearchSubscription_ == null ? GlobalSearch.getDefaultInstance() : globalSearchSubscription_;
  }

@Override
  public GlobalSearchOrBuilder getGlobalSearchSubscriptionOrBuilder() {
    return getGlobalSearchSubscription();
  }

  /**
   * Cache for isInitialized: -1 not yet checked, 1 initialized, 0 not initialized. isInitialized
   * below only ever stores 1, since it checks no fields.
   */
  private byte memoizedIsInitialized = -1;

@Override
  public final boolean isInitialized() {
    // Reads the cache first. On a miss it stores 1 without examining any field.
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

/**
 * Emits fields in number order 1 to 5, then unknown fields last. getSerializedSize must count
 * exactly the same pieces, because length-delimited writers use the cached size as the prefix.
 */
@Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Testing the raw field, not calling a getter, keeps an absent submessage from being written
    // as an empty default one.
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
    // Unknown fields are re-emitted so data from a newer schema passes through unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the library base class, so -1 means not yet computed. A message
    // with no fields computes 0 and caches that.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    // Example: a message holding only a DataPlan whose own size is 4 adds 1 tag byte + 1 length
    // byte + 4 = 6. With no fields and no unknown data the total is 0.
    size = 0;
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
    // The cached value is reused on every later call, so the fields must not change after this
    // first computation.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence before content. An absent field and a present but empty one are unequal,
   * even though both getters return equal default-valued objects.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object of another type falls back to the base class comparison.
    if (!(obj instanceof ProductSubscriptions)) {
      return super.equals(obj);
    }
    ProductSubscriptions other = (ProductSubscriptions) obj;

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
    // Unknown fields take part, so two messages that differ only in data from a newer schema are
    // unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really is 0 is recomputed on every call, which costs
    // time but gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor's hash, so messages of different types with the
    // same field contents still tend to hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasNavigationSubscription()) {
      // Each present field passes the running hash, the constants 37 and 53 and its field number
      // to the same helper, then adds the submessage's hash. Absent fields add nothing, which
      // matches equals ignoring them.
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
    // Unknown fields are mixed in last, consistent with equals comparing them.
    hash = (29 * hash) + unknownFields.hashCode();
    // Cached for later calls. Like memoizedSize, this requires that the fields do not change
    // afterwards.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Decodes a whole buffer as one message, and malformed input throws
   * InvalidProtocolBufferException. The parser's completeness check cannot fail here, because
   * isInitialized checks no fields.
   */
  public static ProductSubscriptions parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Typed accessor for the shared parser, the same object that rawParser and getParserForType
   * return.
   */
  public static Parser<ProductSubscriptions> parser() {
    return PARSER;
  }

  @Override
  public Parser<ProductSubscriptions> getParserForType() {
    return PARSER;
  }

  /**
   * Navigation subscription record: an optional BoolValue status in field 1 and an optional
   * StringValue expiry in field 2. The wrapper types let a missing value be told apart from false
   * or an empty string.
   */
  public static final class Navigation extends
      GeneratedMessageV3 implements
      NavigationOrBuilder {
    /**
     * Expiry is field 2 and status is field 1, although the constants appear in the other order.
     * writeTo, getSerializedSize and the parser's tags 10 and 18 all follow these numbers.
     */
    public static final int NV_SUBSCRIPTION_EXPIRY_FIELD_NUMBER = 2;
    public static final int NV_SUBSCRIPTION_STATUS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Tri-state cache, -1 until isInitialized runs, then 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Both fields use null for absent; the getters substitute the wrapper default instances.
     */
    private StringValue nvSubscriptionExpiry_;
    private BoolValue nvSubscriptionStatus_;

    /**
     * Public path into the private parsing constructor; the int is not read.
     */
    public Navigation(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i)
        throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    /**
     * Builder path: the superclass takes the builder's unknown fields, and both subscription
     * fields stay null until buildPartial assigns them.
     */
    public Navigation(GeneratedMessageV3.Builder builder, int i) {
      super(builder);
    }

    public static void assignNvSubscriptionStatus(Navigation navigation, BoolValue nvSubscriptionStatus) {
      // Writes the private field for Builder.buildPartial; null leaves the status absent. It
      // resets no caches, so it belongs before the message is first sized or hashed.
      navigation.nvSubscriptionStatus_ = nvSubscriptionStatus;
    }

    public static void assignNvSubscriptionExpiry(Navigation navigation, StringValue nvSubscriptionExpiry) {
      // Expiry counterpart of assignNvSubscriptionStatus, under the same ordering rule.
      navigation.nvSubscriptionExpiry_ = nvSubscriptionExpiry;
    }

    public static Navigation.Builder newBuilder() {
      // For DEFAULT_INSTANCE, toBuilder returns a bare new Builder, so this yields an empty
      // builder without any merge work.
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so consecutive messages can
     * share one stream. Returns null if the stream is already at its end.
     */
    public static Navigation parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Every Navigation parse path ends here. parsePartialFrom builds through the private stream
     * constructor, and the parseFrom methods of AbstractParser add the initialization check on
     * top.
     */
    private static final Parser<ProductSubscriptions.Navigation>
        PARSER = new AbstractParser<ProductSubscriptions.Navigation>() {
      @Override
      public Navigation parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ProductSubscriptions.Navigation(input, extensionRegistry);
      }
    };

    /**
     * Created in the static block after PARSER is assigned. With both fields null it serializes to
     * zero bytes, and it is what the outer getters return for an absent Navigation.
     */
    private static final ProductSubscriptions.Navigation DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProductSubscriptions.Navigation();
    }
   private Navigation() {


    }

    // Reads the fields from the stream; a nested message that is already set is merged with the one read.
    private Navigation(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the empty state, so any field missing from the input stays null.
      this();
      // Same up-front registry check as the outer message's parser.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Unknown data is collected here and frozen in the finally block, on failure as well.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 = (1 << 3) | 2 is field 1, the status BoolValue.
            case 10: {
              // Repeated occurrences of the status are merged onto the earlier one instead of
              // replacing it.
              BoolValue.Builder subBuilder = null;
              if (nvSubscriptionStatus_ != null) {
                subBuilder = nvSubscriptionStatus_.toBuilder();
              }
              nvSubscriptionStatus_ = input.readMessage(BoolValue.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(nvSubscriptionStatus_);
                nvSubscriptionStatus_ = subBuilder.buildPartial();
              }
              break;
            }
            // Tag 18 = (2 << 3) | 2 is field 2, the expiry StringValue. A repeat is merged, which
            // for StringValue means a later non-empty string wins.
            case 18: {
              StringValue.Builder subBuilder = null;
              if (nvSubscriptionExpiry_ != null) {
                subBuilder = nvSubscriptionExpiry_.toBuilder();
              }
              nvSubscriptionExpiry_ = input.readMessage(StringValue.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(nvSubscriptionExpiry_);
                nvSubscriptionExpiry_ = subBuilder.buildPartial();
              }
              break;
            }
            // Unknown or mistyped fields are preserved. A false result from parseUnknownField
            // (end-group tag) stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this object preserves whatever status or expiry was already read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps plain I/O errors and keeps the partial message attached.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Finally block: unknownFields is assigned even when an exception is propagating.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Navigation's descriptor, also returned by Builder.getDescriptor and mixed into hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return ProductSubscriptionsProto.navigationDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.navigationFieldAccessorTable;
      // Binds the shared accessor table to Navigation and its Builder on first use.
      table.ensureFieldAccessorsInitialized(Navigation.class, Navigation.Builder.class);
      return table;
    }

    @Override
    public Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      // New empty instance for the library, distinct from DEFAULT_INSTANCE.
      return new Navigation();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }
    /* .google.protobuf.BoolValue nv_subscription_status = 1; */
    @Override
    public boolean hasNvSubscriptionStatus() {
      // A status of false is still present here. Only a status that was never sent or never set
      // reads as absent.
      return nvSubscriptionStatus_ != null;
    }
    /* .google.protobuf.BoolValue nv_subscription_status = 1; */
    @Override
    public BoolValue getNvSubscriptionStatus() {
      // When absent this returns BoolValue's default, whose value is false. A caller must check
      // hasNvSubscriptionStatus to tell not subscribed from unknown.
      return nvSubscriptionStatus_ == null ? BoolValue.getDefaultInstance() : nvSubscriptionStatus_;
    }
    /* .google.protobuf.BoolValue nv_subscription_status = 1; */
    
    @Override
    public BoolValueOrBuilder getNvSubscriptionStatusOrBuilder() {
      // A built message serves as its own read view of the status.
      return getNvSubscriptionStatus();
    }
    /* .google.protobuf.StringValue nv_subscription_expiry = 2; */
    @Override
    public boolean hasNvSubscriptionExpiry() {
      // Presence of the expiry, independent of whether its string is empty.
      return nvSubscriptionExpiry_ != null;
    }
    /* .google.protobuf.StringValue nv_subscription_expiry = 2; */
    @Override
    public StringValue getNvSubscriptionExpiry() {
      // An absent expiry reads as StringValue's default, which holds an empty string.
      return nvSubscriptionExpiry_ == null ? StringValue.getDefaultInstance() : nvSubscriptionExpiry_;
    }
    /* .google.protobuf.StringValue nv_subscription_expiry = 2; */
   
    @Override
    public StringValueOrBuilder getNvSubscriptionExpiryOrBuilder() {
      return getNvSubscriptionExpiry();
    }
    @Override
    public final boolean isInitialized() {
      // Reads the cache first. On a miss it stores 1, because Navigation checks no fields.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      } else if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Status is written before expiry, matching field order 1 then 2; the parser accepts either
      // order.
      if (nvSubscriptionStatus_ != null) {
        output.writeMessage(1, getNvSubscriptionStatus());
      }
      if (nvSubscriptionExpiry_ != null) {
        output.writeMessage(2, getNvSubscriptionExpiry());
      }
      // Unknown fields go last so they round-trip unchanged.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Cached total, -1 until first computed.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Example: a status of true is a 2-byte BoolValue (tag 8, value 1), so field 1 adds 1 tag
      // byte + 1 length byte + 2 = 4. A status of false is an empty BoolValue and adds 1 + 1 + 0 =
      // 2.
      if (nvSubscriptionStatus_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getNvSubscriptionStatus());
      }
      // Example: an expiry of "abc" is a 5-byte StringValue (tag, length, 3 bytes), so field 2
      // adds 1 + 1 + 5 = 7.
      if (nvSubscriptionExpiry_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getNvSubscriptionExpiry());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Presence must match for each field before values are compared, so a present status of
      // false and an absent status are unequal.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Navigation)) {
        return super.equals(obj);
      }
      Navigation other = (Navigation) obj;

      if (hasNvSubscriptionStatus() != other.hasNvSubscriptionStatus()) return false;
      if (hasNvSubscriptionStatus()) {
        if (!getNvSubscriptionStatus()
            .equals(other.getNvSubscriptionStatus())) return false;
      }
      if (hasNvSubscriptionExpiry() != other.hasNvSubscriptionExpiry()) return false;
      if (hasNvSubscriptionExpiry()) {
        if (!getNvSubscriptionExpiry()
            .equals(other.getNvSubscriptionExpiry())) return false;
      }
      // Unknown fields are part of equality here, as in the outer message.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not computed. A real hash of 0 is recomputed each time but stays the same.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from 41 and takes 19 times that plus the descriptor hash. Each present field then
      // adds 37 * hash + fieldNumber, followed by 53 * hash + valueHash; an absent field skips
      // both steps.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasNvSubscriptionStatus()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getNvSubscriptionStatus().hashCode();
      }
      if (hasNvSubscriptionExpiry()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getNvSubscriptionExpiry().hashCode();
      }
      // Unknown fields are mixed in last, then the result is cached.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads each parse the whole input as one message
     * and report bad input directly as InvalidProtocolBufferException.
     */
    public static Navigation parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Navigation parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Navigation parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Navigation parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Navigation parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Navigation parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, which lets genuine I/O failures surface as
     * IOException instead of being reported as a protocol error.
     */
    public static Navigation parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    /**
     * Same as the one-argument form, with a registry passed on to nested parsing.
     */
    public static Navigation parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited form with a registry: reads one length-prefixed message, or returns null at end of
     * stream.
     */
    public static Navigation parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from a CodedInputStream the caller already holds, reading until that stream reports
     * end of input.
     */
    public static Navigation parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Navigation parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Same as newBuilder(): a fresh empty builder.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the present fields and unknown fields of the prototype into an empty builder.
     */
    public static Builder newBuilder(Navigation prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it gets a bare builder. Any other message is
     * merged into a new one field by field.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder created with a parent notifies that parent through onChanged. That is how an outer
     * builder learns that a nested field it holds has been edited.
     */
    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static Navigation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Navigation> parser() {
      return PARSER;
    }

    @Override
    public Parser<Navigation> getParserForType() {
      return PARSER;
    }

    @Override
    public Navigation getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Mutable form of Navigation. Each field lives either in its plain underscore field or, after
     * a nested builder has been asked for, inside a SingleFieldBuilderV3. The plain field is
     * nulled at that switch, and every accessor checks the field builder first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        NavigationOrBuilder {
      /**
       * Plain storage for the status while no field builder exists; null means absent.
       */
      private com.google.protobuf.BoolValue nvSubscriptionStatus_;
      /**
       * Created on the first getNvSubscriptionStatusBuilder call and kept until clear or
       * clearNvSubscriptionStatus drops it.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> nvSubscriptionStatusBuilder_;
      /**
       * Expiry counterpart: plain storage, null for absent, unused once its field builder exists.
       */
      private com.google.protobuf.StringValue nvSubscriptionExpiry_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> nvSubscriptionExpiryBuilder_;

      /**
       * Public route to the private no-arg constructor, used by toBuilder; the int is ignored.
       */
      public Builder(int marker) {
        this();
      }

      /**
       * Parent-aware variant used by newBuilderForType(BuilderParent); the int is ignored.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int marker) {
        this(parent);
      }

      private Builder() {
        // No field builders are created up front, so both fields start in plain mode.
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        // Registering the parent lets this builder report its own edits upward.
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return ProductSubscriptionsProto.navigationDescriptor;
      }

      @java.lang.Override
      public Descriptors.Descriptor getDescriptorForType() {
        return ProductSubscriptionsProto.navigationDescriptor;
      }

      @java.lang.Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.navigationFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(Navigation.class, Navigation.Builder.class);
        return table;
      }

      private void maybeForceBuilderInitialization() {
        // Field builders are created lazily; nothing is forced here.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }

      @java.lang.Override
      public Builder clear() {
        // super.clear() resets unknown fields; the lines below reset the two subscription fields.
        super.clear();
        // Dropping the field builder entirely, instead of clearing it, returns the field to plain
        // mode, so hasNvSubscriptionStatus reads false afterwards.
        if (nvSubscriptionStatusBuilder_ == null) {
          nvSubscriptionStatus_ = null;
        } else {
          nvSubscriptionStatus_ = null;
          nvSubscriptionStatusBuilder_ = null;
        }
        if (nvSubscriptionExpiryBuilder_ == null) {
          nvSubscriptionExpiry_ = null;
        } else {
          nvSubscriptionExpiry_ = null;
          nvSubscriptionExpiryBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public Navigation getDefaultInstanceForType() {
        return Navigation.getDefaultInstance();
      }

      /**
       * buildPartial does the copying; build adds only the initialization check. Navigation always
       * passes that check, because its isInitialized examines no fields.
       */
      @java.lang.Override
      public Navigation build() {
        Navigation result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public Navigation buildPartial() {
        // The int is unused. The unknown fields travel with the builder into the superclass
        // constructor.
        Navigation result = new Navigation(this, 0);
        // An active field builder is built into a message. Otherwise the plain field is copied as
        // is, with null meaning absent.
        if (nvSubscriptionStatusBuilder_ == null) {
          Navigation.assignNvSubscriptionStatus(result, nvSubscriptionStatus_);
        } else {
          Navigation.assignNvSubscriptionStatus(result, nvSubscriptionStatusBuilder_.build());
        }
        if (nvSubscriptionExpiryBuilder_ == null) {
          Navigation.assignNvSubscriptionExpiry(result, nvSubscriptionExpiry_);
        } else {
          Navigation.assignNvSubscriptionExpiry(result, nvSubscriptionExpiryBuilder_.build());
        }
        // Library hook that marks this builder clean after producing a message, so the next edit
        // notifies the parent again.
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }

      /**
       * This group of overrides only narrows return types to Builder for chaining; the behaviour
       * is the library base class's.
       */
      @java.lang.Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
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
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @java.lang.Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }

      @java.lang.Override
      public Builder mergeFrom(Message other) {
        // Navigation instances take the typed field-by-field merge. Any other Message goes through
        // the base class's reflective merge.
        if (other instanceof Navigation) {
          return mergeFrom((Navigation) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Navigation other) {
        // Merging the default instance changes nothing, so this returns early without marking the
        // builder changed.
        if (other == Navigation.getDefaultInstance()) return this;
        // Each present field is merged, not set. A builder holding status true that merges a
        // message carrying only an expiry ends up with both fields.
        if (other.hasNvSubscriptionStatus()) {
          mergeNvSubscriptionStatus(other.getNvSubscriptionStatus());
        }
        if (other.hasNvSubscriptionExpiry()) {
          mergeNvSubscriptionExpiry(other.getNvSubscriptionExpiry());
        }
        // Unknown fields from the other message are merged into this builder's set.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Holds whatever was parsed, so the finally block can merge it whether parsing succeeded
        // or failed partway.
        Navigation parsedMessage = null;
        try {
          parsedMessage = (Navigation) Navigation.parser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure the partly read message comes from the exception. The rethrow uses
          // unwrapIOException so an underlying I/O error keeps its original type.
          parsedMessage = (Navigation) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // Merged in finally, so a failed read still leaves the builder with the fields read
          // before the error.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @java.lang.Override
      public boolean hasNvSubscriptionStatus() {
        // Present if a field builder exists or a plain value is held. Asking for a nested builder
        // therefore makes the field present even before any edit.
        return nvSubscriptionStatusBuilder_ != null || nvSubscriptionStatus_ != null;
      }

      @java.lang.Override
      public com.google.protobuf.BoolValue getNvSubscriptionStatus() {
        // Without a field builder this returns the plain value or BoolValue's default. With one,
        // it returns the builder's current message.
        if (nvSubscriptionStatusBuilder_ == null) {
          return nvSubscriptionStatus_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : nvSubscriptionStatus_;
        } else {
          return nvSubscriptionStatusBuilder_.getMessage();
        }
      }

      public Builder setNvSubscriptionStatus(com.google.protobuf.BoolValue value) {
        // When the plain field is in use, null is rejected with NullPointerException. Otherwise
        // the value is handed to the field builder.
        if (nvSubscriptionStatusBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          nvSubscriptionStatus_ = value;
          onChanged();
        } else {
          nvSubscriptionStatusBuilder_.setMessage(value);
        }

        return this;
      }

      public Builder setNvSubscriptionStatus(
          com.google.protobuf.BoolValue.Builder builderForValue) {
        if (nvSubscriptionStatusBuilder_ == null) {
          nvSubscriptionStatus_ = builderForValue.build();
          onChanged();
        } else {
          nvSubscriptionStatusBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeNvSubscriptionStatus(com.google.protobuf.BoolValue value) {
        // With no status held, the argument is stored as is. With one held, the field becomes the
        // result of the helper call given the held value and the argument. With a field builder
        // active, its mergeFrom does the work.
        if (nvSubscriptionStatusBuilder_ == null) {
          if (nvSubscriptionStatus_ != null) {
            nvSubscriptionStatus_ =
              com.google.api.e_2.i(nvSubscriptionStatus_, value);
          } else {
            nvSubscriptionStatus_ = value;
          }
          onChanged();
        } else {
          nvSubscriptionStatusBuilder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearNvSubscriptionStatus() {
        // Both paths leave the status absent and the field in plain mode.
        if (nvSubscriptionStatusBuilder_ == null) {
          nvSubscriptionStatus_ = null;
          onChanged();
        } else {
          nvSubscriptionStatus_ = null;
          nvSubscriptionStatusBuilder_ = null;
        }

        return this;
      }

      public com.google.protobuf.BoolValue.Builder getNvSubscriptionStatusBuilder() {
        // onChanged runs before the field builder is created. From then on the status lives in the
        // returned builder, and has reports true even if the caller never edits it.
        onChanged();
        return getNvSubscriptionStatusFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.google.protobuf.BoolValueOrBuilder getNvSubscriptionStatusOrBuilder() {
        if (nvSubscriptionStatusBuilder_ != null) {
          return nvSubscriptionStatusBuilder_.getMessageOrBuilder();
        } else {
          return nvSubscriptionStatus_ == null ?
              com.google.protobuf.BoolValue.getDefaultInstance() : nvSubscriptionStatus_;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> 
          getNvSubscriptionStatusFieldBuilder() {
        // Created lazily and seeded with the current value or the default. getParentForChildren
        // ties edits on the nested builder back to this one, and isClean tells it whether this
        // builder already has unsaved changes.
        if (nvSubscriptionStatusBuilder_ == null) {
          nvSubscriptionStatusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>(
                  getNvSubscriptionStatus(),
                  getParentForChildren(),
                  isClean());
          // Nulled so the value is held in exactly one place; every accessor checks the field
          // builder first.
          nvSubscriptionStatus_ = null;
        }
        return nvSubscriptionStatusBuilder_;
      }

      @java.lang.Override
      public boolean hasNvSubscriptionExpiry() {
        // Expiry presence, by the same builder-or-value rule as the status.
        return nvSubscriptionExpiryBuilder_ != null || nvSubscriptionExpiry_ != null;
      }

      @java.lang.Override
      public com.google.protobuf.StringValue getNvSubscriptionExpiry() {
        // Prefers the builder's current message, then the plain value, then StringValue's default
        // with an empty string.
        if (nvSubscriptionExpiryBuilder_ == null) {
          return nvSubscriptionExpiry_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : nvSubscriptionExpiry_;
        } else {
          return nvSubscriptionExpiryBuilder_.getMessage();
        }
      }

      public Builder setNvSubscriptionExpiry(com.google.protobuf.StringValue value) {
        // On the plain path null throws NullPointerException. Otherwise the value goes to the
        // field builder.
        if (nvSubscriptionExpiryBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          nvSubscriptionExpiry_ = value;
          onChanged();
        } else {
          nvSubscriptionExpiryBuilder_.setMessage(value);
        }

        return this;
      }

      public Builder setNvSubscriptionExpiry(
          com.google.protobuf.StringValue.Builder builderForValue) {
        if (nvSubscriptionExpiryBuilder_ == null) {
          nvSubscriptionExpiry_ = builderForValue.build();
          onChanged();
        } else {
          nvSubscriptionExpiryBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeNvSubscriptionExpiry(com.google.protobuf.StringValue value) {
        // Merges through StringValue's own builder. A non-empty incoming string replaces the held
        // one, while an empty incoming string leaves it unchanged, so merging "" onto "abc" keeps
        // "abc".
        if (nvSubscriptionExpiryBuilder_ == null) {
          if (nvSubscriptionExpiry_ != null) {
            nvSubscriptionExpiry_ =
              com.google.protobuf.StringValue.newBuilder(nvSubscriptionExpiry_).mergeFrom(value).buildPartial();
          } else {
            nvSubscriptionExpiry_ = value;
          }
          onChanged();
        } else {
          nvSubscriptionExpiryBuilder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearNvSubscriptionExpiry() {
        if (nvSubscriptionExpiryBuilder_ == null) {
          nvSubscriptionExpiry_ = null;
          onChanged();
        } else {
          nvSubscriptionExpiry_ = null;
          nvSubscriptionExpiryBuilder_ = null;
        }

        return this;
      }

      /**
       * Switches the expiry to builder mode for good, with the same presence effect as
       * getNvSubscriptionStatusBuilder.
       */
      public com.google.protobuf.StringValue.Builder getNvSubscriptionExpiryBuilder() {
        onChanged();
        return getNvSubscriptionExpiryFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.google.protobuf.StringValueOrBuilder getNvSubscriptionExpiryOrBuilder() {
        if (nvSubscriptionExpiryBuilder_ != null) {
          return nvSubscriptionExpiryBuilder_.getMessageOrBuilder();
        } else {
          return nvSubscriptionExpiry_ == null ?
              com.google.protobuf.StringValue.getDefaultInstance() : nvSubscriptionExpiry_;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
          getNvSubscriptionExpiryFieldBuilder() {
        // Lazy creation seeded from the current expiry, with the plain field nulled right after.
        if (nvSubscriptionExpiryBuilder_ == null) {
          nvSubscriptionExpiryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                  getNvSubscriptionExpiry(),
                  getParentForChildren(),
                  isClean());
          nvSubscriptionExpiry_ = null;
        }
        return nvSubscriptionExpiryBuilder_;
      }

      /**
       * Final overrides that keep the Builder return type; unknown-field handling is the base
       * class's.
       */
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }
  }

  /**
   * Outer builder factory, equivalent to newBuilder().
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }

  /**
   * Builder whose edits are reported to the given parent.
   */
  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent, 0);
  }

  /**
   * Empty builder via DEFAULT_INSTANCE.toBuilder, which skips merging for the default instance.
   */
  public static ProductSubscriptions.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Builder seeded with the present fields and unknown fields of the given message.
   */
  public static ProductSubscriptions.Builder newBuilder(ProductSubscriptions subscriptions) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(subscriptions);
  }

  /**
   * Whole-input decoders for ByteBuffer, ByteString and byte[]. Each treats its input as exactly
   * one message and reports bad data as InvalidProtocolBufferException.
   */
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

  /**
   * Stream decoders read the whole stream as one message, and I/O failures surface as IOException.
   */
  public static ProductSubscriptions parseFrom(InputStream input)
      throws IOException {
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

  /**
   * Length-prefixed form for reading several messages from one stream; returns null at end of
   * stream.
   */
  public static ProductSubscriptions parseDelimitedFrom(InputStream input)
      throws IOException {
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

  /**
   * Shared parser for the outer message. parsePartialFrom runs the private stream constructor, and
   * the parseFrom family of AbstractParser adds the initialization check.
   */
  private static final Parser<ProductSubscriptions>
      PARSER = new AbstractParser<ProductSubscriptions>() {
    @Override
    public ProductSubscriptions parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ProductSubscriptions(input, extensionRegistry);
    }
  };

  /**
   * Created in the static block below, after PARSER. All five fields are null, so it serializes to
   * zero bytes. getDefaultInstance, toBuilder and mergeFrom recognise it by identity.
   */
  private static final ProductSubscriptions DEFAULT_INSTANCE;

  static {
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
    // Identity check against DEFAULT_INSTANCE. The default gets a bare builder, and any other
    // message is merged into a new builder field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder(0) : new Builder(0).mergeFrom(this);
  }

  /**
   * Destination assist record with a single optional field, da_status (field 1). The status is a
   * DAStatusValue message wrapping the DAStatus enum, so an absent status can be told apart from
   * the trial value 0.
   */
  public static final class DestinationAssist extends
      GeneratedMessageV3 implements
      DestinationAssistOrBuilder {
    /**
     * Field 1, read from tag 10 because the wrapper is length-delimited.
     */
    public static final int DA_STATUS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Initialized at declaration, before PARSER. It has no status and serializes to zero bytes.
     */
    private static final DestinationAssist DEFAULT_INSTANCE = new DestinationAssist();
    /**
     * Parses through the public three-argument constructor, which forwards to the private stream
     * constructor.
     */
    private static final Parser<DestinationAssist> PARSER = new AbstractParser<DestinationAssist>() {
      @java.lang.Override
      public DestinationAssist parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new DestinationAssist(input, extensionRegistry, 0);
      }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * null means the status is absent.
     */
    private DAStatusValue daStatus_;

    /**
     * Public route to the stream constructor; the marker is not read.
     */
    public DestinationAssist(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int marker)
        throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    /**
     * Builder route. daStatus_ stays null until buildPartial assigns it through setDaStatusRaw.
     */
    public DestinationAssist(GeneratedMessageV3.Builder builder, int marker) {
      this(builder);
    }

    private DestinationAssist(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Empty message used for DEFAULT_INSTANCE and newInstance.
     */
    private DestinationAssist() {}

    /**
     * Decodes a DestinationAssist. Tag 10 fills the status and merges repeats, any other tag goes
     * to unknownFields, and tag 0 or an end-group tag ends the loop.
     */
    private DestinationAssist(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Unknown fields, frozen in the finally block on every exit path.
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // A tag of 0 marks end of input.
          if (tag == 0) {
            done = true;
          } else if (tag == 10) {
            // Tag 10 = (1 << 3) | 2 is the length-delimited status wrapper in field 1. A second
            // status in the same input is merged onto the first, and since the wrapper's merge
            // skips a raw 0, a later DA_TRIAL does not undo an earlier DA_SUBSCRIBED.
            DAStatusValue.Builder subBuilder = null;
            if (daStatus_ != null) {
              subBuilder = daStatus_.toBuilder();
            }
            daStatus_ = (DAStatusValue) input.readMessage(DAStatusValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(daStatus_);
              daStatus_ = subBuilder.buildPartial();
            }
          } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
            // All other tags are kept as unknown data; a false result from parseUnknownField ends
            // the loop.
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message so the status read so far is not lost to the caller.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Whole-buffer decoders that throw InvalidProtocolBufferException on bad input.
     */
    public static DestinationAssist parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DestinationAssist parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DestinationAssist parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DestinationAssist parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DestinationAssist parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Length-prefixed read; null when the stream is already at its end.
     */
    public static DestinationAssist parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static DestinationAssist parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public DestinationAssist.Builder newBuilderForType() { return newBuilder(); }

    /**
     * Empty builder; toBuilder on the default instance skips the merge.
     */
    public static DestinationAssist.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builder seeded with the prototype's status, if present, and its unknown fields.
     */
    public static DestinationAssist.Builder newBuilder(DestinationAssist prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public DestinationAssist.Builder toBuilder() {
      // The default instance gets a bare builder; others are merged into a new one.
      return this == DEFAULT_INSTANCE
          ? new DestinationAssist.Builder(0) : new DestinationAssist.Builder(0).mergeFrom(this);
    }

    @java.lang.Override
    public DestinationAssist getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

        /**
         * Read view of the status wrapper shared by message and builder. getValue maps the raw
         * number to DAStatus, with UNRECOGNIZED for unknown numbers, while getValueValue returns
         * the raw number itself.
         */
        public interface DAStatusValueOrBuilder extends MessageOrBuilder {
            DAStatus getValue();

            int getValueValue();
        }

        /**
         * Direct write of the private status for DestinationAssist.Builder.buildPartial. It resets
         * no caches, so it must run before the message is sized or hashed.
         */
        public static void setDaStatusRaw(DestinationAssist assist, DAStatusValue daStatus_) {
            assist.daStatus_ = daStatus_;
        }

        /**
         * Reads the library-wide flag. The builder's maybeForceBuilderInitialization calls it and
         * discards the result.
         */
        public static boolean usesFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Raw-typed parser, cast by DestinationAssist.Builder.mergeFrom(CodedInputStream).
         */
        public static Parser rawParser() {
            return PARSER;
        }

        /**
         * DestinationAssist's descriptor; DAStatus.getDescriptor takes its first enum type from
         * it.
         */
        public static final Descriptor getDescriptor() {
            return ProductSubscriptionsProto.destinationAssistDescriptor;
        }

        public static Parser<DestinationAssist> parser() {
            return PARSER;
        }

        public static DestinationAssist getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DestinationAssist parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DestinationAssist parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public final boolean isInitialized() {
            // Reads the cache; on a miss it stores 1 without examining the status.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An absent status writes nothing. A present one is written even if it holds DA_TRIAL,
            // as tag 10 with length 0.
            if (this.daStatus_ != null) {
                output.writeMessage(1, getDaStatus());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Example: status DA_UNSUBSCRIBED (2) is a 2-byte wrapper, so field 1 adds 1 + 1 + 2 =
            // 4. A present DA_TRIAL wrapper is empty and adds 2.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.daStatus_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getDaStatus());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public DAStatusValue getDaStatus() {
            // An absent status reads as the default DAStatusValue with raw value 0, which is
            // DA_TRIAL. Only hasDaStatus tells that apart from a real trial.
            DAStatusValue daStatus = this.daStatus_;
            return daStatus == null ? DAStatusValue.getDefaultInstance() : daStatus;
        }

        @Override
        public DAStatusValueOrBuilder getDaStatusOrBuilder() {
            // The built message doubles as the read view.
            return getDaStatus();
        }

        @Override
        public boolean hasDaStatus() {
            // Presence is the non-null reference only.
            return this.daStatus_ != null;
        }

        /**
         * Parent-aware builder; the 0 selects the public constructor and is not read.
         */
        @Override
        public DestinationAssist.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new DestinationAssist.Builder(parent, 0);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared accessor table on first use.
            GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.destinationAssistFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(DestinationAssist.class, DestinationAssist.Builder.class);
            return table;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new DestinationAssist();
        }

        @Override
        public Parser<DestinationAssist> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal only if presence matches, the statuses match when present, and the unknown
            // fields match. The last two checks are folded into one condition.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DestinationAssist)) {
                return super.equals(obj);
            }
            DestinationAssist other = (DestinationAssist) obj;
            if (hasDaStatus() != other.hasDaStatus()) {
                return false;
            }
            if ((!hasDaStatus() || getDaStatus().equals(other.getDaStatus())) && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // 779 is 19 * 41, so this is the same seed the other messages use (41, then 19 * hash
            // + descriptorHash), written in one step.
            hash = getDescriptor().hashCode() + 779;
            if (hasDaStatus()) {
                // folds field number 1 into the hash before the field's own hash
                hash = e_2.b(hash, 37, 1, 53) + getDaStatus().hashCode();
            }
            // Unknown fields are mixed in last, then the value is cached; 0 means not yet
            // computed.
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Wrapper message around the DAStatus enum. The value is stored as a raw int, so a number
         * outside the known set survives parsing and is written back out unchanged.
         */
        public static final class DAStatusValue extends GeneratedMessageV3 implements DAStatusValueOrBuilder {
            /**
             * Field 1, varint-encoded, hence tag 8 in the parser.
             */
            public static final int VALUE_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            /**
             * Default wrapper with raw value 0 (DA_TRIAL), serializing to zero bytes.
             */
            private static final DAStatusValue DEFAULT_INSTANCE = new DAStatusValue();
            /**
             * Parses through the public three-argument constructor.
             */
            private static final Parser<DAStatusValue> PARSER = new AbstractParser<DAStatusValue>() {
                @Override
                public DAStatusValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new DAStatusValue(input, extensionRegistry, 0);
                }
            };
            private byte memoizedIsInitialized = -1;
            /**
             * Raw enum number; 0 is both the default and DA_TRIAL.
             */
            private int value_;

            private DAStatusValue() {
                // Explicit 0, the proto3 default and DA_TRIAL's number.
                this.value_ = 0;
            }

            /**
             * Public route to the stream constructor; the int is unused.
             */
            public DAStatusValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i) throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }

            /**
             * Decodes one wrapper: tag 8 reads the enum number, other tags go to unknown fields,
             * and tag 0 ends the loop. The catch-all handler and the code after the loop both
             * build unknownFields and finish extensions, so both exits leave the object as a
             * finally block would.
             */
            private DAStatusValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // A tag of 0 means end of input. It falls through to done, as does a
                            // false result from parseUnknownField.
                            if (tag != 0) {
                                // Tag 8 = (1 << 3) | 0 is field 1 as a varint.
                                if (tag == 8) {
                                    // readEnum returns the raw number without checking it against
                                    // DAStatus, so a value of 7 is kept as 7. getValue then
                                    // reports UNRECOGNIZED while writeTo still writes 7.
                                    this.value_ = input.readEnum();
                                    // continue skips the done assignment below and reads the next
                                    // tag.
                                    continue;
                                }
                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Protocol errors carry the partial wrapper out to the caller.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        // Runs for any exception before rethrowing, including the ones thrown by
                        // the two catches above.
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                // Normal exit performs the same two finishing steps as the handler.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }

            /**
             * Builder route; value_ is then set by Builder.buildPartial through setValueRaw.
             */
            public DAStatusValue(GeneratedMessageV3.Builder builder, int i) {
                this(builder);
            }

            private DAStatusValue(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            /**
             * Reads the library-wide flag. The builder calls it from
             * maybeForceBuilderInitialization and ignores the result.
             */
            public static boolean usesFieldBuilders() {
                return GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * Raw-typed parser used by Builder.mergeFrom(CodedInputStream).
             */
            public static Parser rawParser() {
                return PARSER;
            }

            public static final Descriptor getDescriptor() {
                return ProductSubscriptionsProto.daStatusValueDescriptor;
            }

            public static Parser<DAStatusValue> parser() {
                return PARSER;
            }

            /**
             * Empty builder with raw value 0.
             */
            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Builder seeded from the prototype. A prototype value of 0 is not copied, which makes
             * no difference to an empty builder.
             */
            public static Builder newBuilder(DAStatusValue prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static DAStatusValue getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Stream and buffer decoders that all delegate to PARSER; the stream forms surface I/O
             * errors as IOException.
             */
            public static DAStatusValue parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static DAStatusValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static DAStatusValue parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static DAStatusValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static DAStatusValue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DAStatusValue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DAStatusValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DAStatusValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DAStatusValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DAStatusValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            /**
             * Length-prefixed read; null at end of stream.
             */
            public static DAStatusValue parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static DAStatusValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public final boolean isInitialized() {
                // Stores 1 on the first call without examining value_.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // The default number 0 (DA_TRIAL) is not written, since proto3 omits default
                // scalars. A value of DA_SUBSCRIBED (1) is written as tag 8 followed by 1, two
                // bytes.
                if (this.value_ != DAStatus.DA_TRIAL.getNumber()) {
                    output.writeEnum(1, this.value_);
                }
                // Unknown fields go last, so data from a newer schema round-trips.
                this.unknownFields.writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                // Mirrors writeTo: 0 adds nothing, and a value of 3 adds 1 tag byte + 1 varint
                // byte = 2. A negative raw value would cost 10 bytes as a varint.
                if (this.value_ != DAStatus.DA_TRIAL.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(1, this.value_);
                }
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            @Override
            public int getValueValue() {
                // The raw number, including numbers DAStatus does not define.
                return this.value_;
            }

            @Override
            public DAStatus getValue() {
                // valueOf(int) is the deprecated alias of forNumber and returns null for anything
                // outside 0 to 3. null is turned into UNRECOGNIZED, so this method never returns
                // null.
                DAStatus result = DAStatus.valueOf(this.value_);
                return result == null ? DAStatus.UNRECOGNIZED : result;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof DAStatusValue)) {
                    return super.equals(obj);
                }
                DAStatusValue other = (DAStatusValue) obj;
                // Compares raw numbers, so two wrappers holding different unknown numbers, say 7
                // and 8, are unequal even though both read as UNRECOGNIZED.
                if (this.value_ != other.value_) {
                    return false;
                }
                return this.unknownFields.equals(other.unknownFields);
            }

            @Override
            public int hashCode() {
                int hash = this.memoizedHashCode;
                if (hash != 0) {
                    return hash;
                }
                // Same seed as elsewhere (779 = 19 * 41), then field number 1 and the raw value,
                // times 29. Unlike message fields, the value is mixed in even when it is 0.
                hash = (((getDescriptor().hashCode() + 779) * 37 + 1) * 53 + this.value_) * 29;
                hash = this.unknownFields.hashCode() + hash;
                this.memoizedHashCode = hash;
                return hash;
            }

            /**
             * Parent-aware builder; the 0 only picks the public constructor.
             */
            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent, 0);
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.daStatusValueFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(DAStatusValue.class, Builder.class);
                return table;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                // New empty wrapper with raw value 0.
                return new DAStatusValue();
            }

            @Override
            public Parser<DAStatusValue> getParserForType() {
                return PARSER;
            }

            @Override
            public DAStatusValue getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder toBuilder() {
                // The default instance gets a bare builder, others a merged copy. For a wrapper
                // holding 0 the merge copies nothing but unknown fields.
                return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
            }

            /**
             * Mutable wrapper that holds only the raw number, so it needs no field builders.
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DAStatusValueOrBuilder {
                /**
                 * Starts at 0, DA_TRIAL.
                 */
                private int value_ = 0;

                /**
                 * Public route to the private constructor; the int is unused.
                 */
                public Builder(int i) {
                    this();
                }

                public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                    this(parent);
                }

                @Override
                public Builder clear() {
                    super.clear();
                    // Back to 0 after super.clear() has reset unknown fields.
                    this.value_ = 0;
                    return this;
                }

                public static final Descriptor getDescriptor() {
                    return ProductSubscriptionsProto.daStatusValueDescriptor;
                }

                @Override
                public Descriptor getDescriptorForType() {
                    return getDescriptor();
                }

                @Override
                public DAStatusValue getDefaultInstanceForType() {
                    return DAStatusValue.getDefaultInstance();
                }

                @Override
                public DAStatusValue build() {
                    // buildPartial does the work. The initialization check always passes, because
                    // isInitialized examines no fields.
                    DAStatusValue result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException(result);
                }

                @Override
                public DAStatusValue buildPartial() {
                    // The 0 picks the public constructor; value_ is copied in afterwards through
                    // setValueRaw.
                    DAStatusValue result = new DAStatusValue(this, 0);
                    DAStatusValue.setValueRaw(result, this.value_);
                    // Marks the builder clean so later edits notify a parent again.
                    onBuilt();
                    return result;
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                /**
                 * These overrides only narrow return types to Builder; the base class does the
                 * work.
                 */
                @Override
                public Builder setField(FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                @Override
                public Builder clearField(FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public Builder clearOneof(OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder addRepeatedField(FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    // Typed merge for wrappers, the base class's reflective merge for anything
                    // else.
                    if (other instanceof DAStatusValue) {
                        return mergeFrom((DAStatusValue) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(DAStatusValue other) {
                    // Merging the default instance returns early, without calling onChanged.
                    if (other == DAStatusValue.getDefaultInstance()) {
                        return this;
                    }
                    // A raw 0 in the other wrapper counts as unset and never overwrites. Merging a
                    // DA_TRIAL wrapper onto DA_SUBSCRIBED leaves DA_SUBSCRIBED, while merging
                    // DA_UNAVAILABLE (3) sets 3.
                    if (DAStatusValue.getValueRaw(other) != 0) {
                        setValueValue(other.getValueValue());
                    }
                    // Unknown fields are merged into this builder's set.
                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    // Stays null if parsing fails before any object exists, in which case nothing
                    // is merged.
                    DAStatusValue parsedMessage = null;
                    try {
                        parsedMessage = (DAStatusValue) DAStatusValue.rawParser().parsePartialFrom(input, extensionRegistry);
                        // The return still runs the finally block first, so the parsed wrapper is
                        // merged before this builder is returned.
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // The partial wrapper comes from the exception and is merged in finally
                        // before the rethrow. unwrapIOException keeps an underlying I/O error's
                        // type.
                        parsedMessage = (DAStatusValue) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                }

                @Override
                public int getValueValue() {
                    return this.value_;
                }

                public Builder setValueValue(int value) {
                    // Accepts any int, including unknown numbers. getValue then reports
                    // UNRECOGNIZED while the raw number is kept for serialization.
                    this.value_ = value;
                    onChanged();
                    return this;
                }

                @Override
                public DAStatus getValue() {
                    // Same mapping as the message: unknown numbers read as UNRECOGNIZED, never
                    // null.
                    DAStatus result = DAStatus.valueOf(this.value_);
                    return result == null ? DAStatus.UNRECOGNIZED : result;
                }

                public Builder setValue(DAStatus value) {
                    // null throws. Passing UNRECOGNIZED throws IllegalArgumentException from
                    // getNumber before value_ changes.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.value_ = value.getNumber();
                    onChanged();
                    return this;
                }

                public Builder clearValue() {
                    // 0 is DA_TRIAL and also the default that is omitted on the wire.
                    this.value_ = 0;
                    onChanged();
                    return this;
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    // Only reads the library flag; nothing is created.
                    DAStatusValue.usesFieldBuilders();
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.daStatusValueFieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(DAStatusValue.class, Builder.class);
                    return table;
                }
            }

            public static int getValueRaw(DAStatusValue daStatusValue) {
                // Static access to the private number, used by Builder.mergeFrom to test for 0
                // without mapping through the enum.
                return daStatusValue.value_;
            }

            public static void setValueRaw(DAStatusValue daStatusValue, int i) {
                // Static write used by Builder.buildPartial on a new wrapper, before any size or
                // hash is cached.
                daStatusValue.value_ = i;
            }
        }

        /**
         * CodedInputStream decoders that delegate to PARSER.
         */
        public static DestinationAssist parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DestinationAssist parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DestinationAssist parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Mutable form of DestinationAssist. The status is held either as a plain DAStatusValue
         * or, after getDaStatusBuilder is called, in a SingleFieldBuilderV3; accessors check the
         * field builder first.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<DestinationAssist.Builder>
                implements DestinationAssistOrBuilder {
            /**
             * Created lazily by getDaStatusFieldBuilder; once it exists, daStatus_ stays null.
             */
            private SingleFieldBuilderV3<DAStatusValue, DAStatusValue.Builder, DAStatusValueOrBuilder> daStatusBuilder_;
            /**
             * Plain status while no field builder exists; null means absent.
             */
            private DAStatusValue daStatus_;

            /**
             * Public route to the private constructor; the int is unused.
             */
            public Builder(int i) {
                this();
            }

            public DestinationAssist.Builder setDaStatus(DAStatusValue value) {
                SingleFieldBuilderV3<DAStatusValue, DAStatusValue.Builder, DAStatusValueOrBuilder> daStatusBuilder_ = this.daStatusBuilder_;
                // On the plain path a null value throws NullPointerException. Otherwise the value
                // goes to the field builder.
                if (daStatusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.daStatus_ = value;
                    onChanged();
                } else {
                    daStatusBuilder_.setMessage(value);
                }
                return this;
            }

            /**
             * Parent-aware public constructor; the int is unused.
             */
            public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                this(parent);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * This group of overrides only narrows return types to DestinationAssist.Builder.
             */
            @Override
            public DestinationAssist.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.addRepeatedField(descriptor, o);
            }

            @Override
            public DestinationAssist build() {
                // build adds only the initialization check, which passes because isInitialized
                // examines no fields.
                DestinationAssist assist = buildPartial();
                if (!assist.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(assist);
                }
                return assist;
            }

            @Override
            public DestinationAssist buildPartial() {
                // The 0 selects the public constructor. The status is then copied in from the
                // field builder's build() or from the plain field, with null meaning absent.
                DestinationAssist assist = new DestinationAssist(this, 0);
                SingleFieldBuilderV3<DAStatusValue, DAStatusValue.Builder, DAStatusValueOrBuilder> daStatusBuilder_ = this.daStatusBuilder_;
                if (daStatusBuilder_ == null) {
                    DestinationAssist.setDaStatusRaw(assist, daStatus_);
                } else {
                    DestinationAssist.setDaStatusRaw(assist, daStatusBuilder_.build());
                }
                // Marks the builder clean, so the next edit notifies a parent again.
                onBuilt();
                return assist;
            }

            @Override
            public DestinationAssist.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                return super.clearField(descriptor);
            }

            @Override
            public DestinationAssist getDefaultInstanceForType() {
                return DestinationAssist.getDefaultInstance();
            }

            @Override
            public DestinationAssist.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.setField(descriptor, o);
            }

            @Override
            public DestinationAssist.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
                return super.setRepeatedField(descriptor, i, o);
            }

            @Override
            public final DestinationAssist.Builder setUnknownFields(UnknownFieldSet set) {
                return super.setUnknownFields(set);
            }

            @Override
            public DestinationAssist.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return super.clearOneof(descriptor);
            }

            @Override
            public final DestinationAssist.Builder mergeUnknownFields(UnknownFieldSet set) {
                return super.mergeUnknownFields(set);
            }

            public DestinationAssist.Builder setDaStatus(DAStatusValue.Builder builder) {
                // Snapshots the given builder through build, so later changes to it do not reach
                // this builder.
                SingleFieldBuilderV3<DAStatusValue, DAStatusValue.Builder, DAStatusValueOrBuilder> daStatusBuilder_ = this.daStatusBuilder_;
                if (daStatusBuilder_ == null) {
                    daStatus_ = builder.build();
                    onChanged();
                } else {
                    daStatusBuilder_.setMessage(builder.build());
                }
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                // Registers the parent so edits are reported upward.
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public DestinationAssist.Builder clear() {
                super.clear();
                // Dropping the field builder returns the status to plain mode and to the absent
                // state.
                if (daStatusBuilder_ == null) {
                    daStatus_ = null;
                } else {
                    daStatus_ = null;
                    daStatusBuilder_ = null;
                }
                return this;
            }

            @Override
            public DestinationAssist.Builder clone() {
                return super.clone();
            }

            @Override
            public DestinationAssist.Builder mergeFrom(Message message) {
                // Typed merge for DestinationAssist, the reflective base-class merge for other
                // messages.
                if (message instanceof DestinationAssist) {
                    return mergeFrom((DestinationAssist) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public DestinationAssist.Builder mergeFrom(DestinationAssist assist) {
                // The default instance has nothing to merge, so this returns without marking a
                // change.
                if (assist == DestinationAssist.getDefaultInstance()) {
                    return this;
                }
                // A present status is merged, not replaced, under DAStatusValue's rule that a raw
                // 0 does not overwrite.
                if (assist.hasDaStatus()) {
                    mergeDaStatus(assist.getDaStatus());
                }
                // Unknown fields are merged into this builder's set.
                mergeUnknownFields(assist.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public DestinationAssist.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Stays null if nothing was parsed; otherwise it is merged in finally on both
                // success and failure.
                DestinationAssist parsed = null;
                try {
                    parsed = (DestinationAssist) DestinationAssist.rawParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure.
                    parsed = (DestinationAssist) e.getUnfinishedMessage();
                    // unwrapIOException rethrows an underlying I/O error with its own type.
                    throw e.unwrapIOException();
                } finally {
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                }
                return this;
            }

            private SingleFieldBuilderV3<DAStatusValue, DAStatusValue.Builder, DAStatusValueOrBuilder> getDaStatusFieldBuilder() {
                // Seeded with the current status or the default. getParentForChildren makes edits
                // to the nested builder mark this builder changed.
                if (daStatusBuilder_ == null) {
                    daStatusBuilder_ = new SingleFieldBuilderV3<>(getDaStatus(), getParentForChildren(), isClean());
                    // Nulled so the status lives in one place only.
                    daStatus_ = null;
                }
                return daStatusBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ProductSubscriptionsProto.destinationAssistDescriptor;
            }

            private void maybeForceBuilderInitialization() {
                // Reads the shared flag and discards it.
                DestinationAssist.usesFieldBuilders();
            }

            public DestinationAssist.Builder clearDaStatus() {
                // Either way the status ends absent and in plain mode.
                if (daStatusBuilder_ == null) {
                    daStatus_ = null;
                    onChanged();
                } else {
                    daStatus_ = null;
                    daStatusBuilder_ = null;
                }
                return this;
            }

            @Override
            public DAStatusValue getDaStatus() {
                SingleFieldBuilderV3<DAStatusValue, DAStatusValue.Builder, DAStatusValueOrBuilder> daStatusBuilder_ = this.daStatusBuilder_;
                // Returns the field builder's message if one exists, else the plain value, else
                // DAStatusValue's default (DA_TRIAL).
                if (daStatusBuilder_ == null) {
                    DAStatusValue daStatus_ = this.daStatus_;
                    return daStatus_ == null ? DAStatusValue.getDefaultInstance() : daStatus_;
                }
                return daStatusBuilder_.getMessage();
            }

            public DAStatusValue.Builder getDaStatusBuilder() {
                // Switches the status to builder mode. From then on hasDaStatus is true even if
                // the returned builder is never edited.
                onChanged();
                return getDaStatusFieldBuilder().getBuilder();
            }

            @Override
            public DAStatusValueOrBuilder getDaStatusOrBuilder() {
                SingleFieldBuilderV3<DAStatusValue, DAStatusValue.Builder, DAStatusValueOrBuilder> daStatusBuilder_ = this.daStatusBuilder_;
                // Returns the live nested builder when one exists, so the caller sees edits not
                // yet built.
                if (daStatusBuilder_ != null) {
                    return daStatusBuilder_.getMessageOrBuilder();
                }
                DAStatusValue daStatus_ = this.daStatus_;
                return daStatus_ == null ? DAStatusValue.getDefaultInstance() : daStatus_;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProductSubscriptionsProto.destinationAssistDescriptor;
            }

            @Override
            public boolean hasDaStatus() {
                // True once a field builder exists, even with no edits, or when a plain value is
                // held.
                return daStatusBuilder_ != null || daStatus_ != null;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.destinationAssistFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(DestinationAssist.class, DestinationAssist.Builder.class);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                // isInitialized returns true unconditionally here.
                return true;
            }

            public DestinationAssist.Builder mergeDaStatus(DAStatusValue value) {
                SingleFieldBuilderV3<DAStatusValue, DAStatusValue.Builder, DAStatusValueOrBuilder> daStatusBuilder_ = this.daStatusBuilder_;
                // With no status held, the argument is stored as is. With one held, the two are
                // merged through DAStatusValue's builder, so an incoming DA_TRIAL (0) keeps the
                // held status and any non-zero value replaces it.
                if (daStatusBuilder_ == null) {
                    DAStatusValue current = this.daStatus_;
                    if (current != null) {
                        this.daStatus_ = DAStatusValue.newBuilder(current).mergeFrom(value).buildPartial();
                    } else {
                        this.daStatus_ = value;
                    }
                    onChanged();
                } else {
                    daStatusBuilder_.mergeFrom(value);
                }
                return this;
            }
        }

        /**
         * Destination assist status. Numbers 0 to 3 are known. UNRECOGNIZED stands for any other
         * number read from the wire and has neither a number nor a descriptor.
         */
        public enum DAStatus implements ProtocolMessageEnum {
            DA_TRIAL(0),
            DA_SUBSCRIBED(1),
            DA_UNSUBSCRIBED(2),
            DA_UNAVAILABLE(3),
            /**
             * -1 is only a placeholder for UNRECOGNIZED; getNumber refuses to return it.
             */
            UNRECOGNIZED(-1);

            /**
             * Number constants for switch statements and for comparisons with getValueValue.
             */
            public static final int DA_TRIAL_VALUE = 0;
            public static final int DA_SUBSCRIBED_VALUE = 1;
            public static final int DA_UNSUBSCRIBED_VALUE = 2;
            public static final int DA_UNAVAILABLE_VALUE = 3;

            @Override
            public final int getNumber() {
                // UNRECOGNIZED cannot be written back, so asking for its number throws
                // IllegalArgumentException. Callers who need the original number must use
                // getValueValue on the wrapper.
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static DAStatus valueOf(int value) {
                return forNumber(value);
            }

            public static DAStatus forNumber(int value) {
                // Maps 0 to 3 to constants and everything else, negatives included, to null;
                // callers convert null to UNRECOGNIZED.
                switch (value) {
                    case 0:
                        return DA_TRIAL;
                    case 1:
                        return DA_SUBSCRIBED;
                    case 2:
                        return DA_UNSUBSCRIBED;
                    case 3:
                        return DA_UNAVAILABLE;
                    default:
                        return null;
                }
            }

            /**
             * Lookup for the library's enum handling; it simply forwards to forNumber.
             */
            public static Internal.EnumLiteMap<DAStatus> internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<DAStatus> internalValueMap =
                    new Internal.EnumLiteMap<DAStatus>() {
                        @Override
                        public DAStatus findValueByNumber(int number) {
                            return DAStatus.forNumber(number);
                        }
                    };

            @Override
            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                // UNRECOGNIZED has no descriptor entry, so it throws IllegalStateException here.
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                // Indexes the descriptor's value list by ordinal. This relies on the four known
                // constants being declared in the descriptor's value order, with UNRECOGNIZED
                // last.
                return getDescriptor().getValues().get(ordinal());
            }

            @Override
            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                // The first enum type declared inside DestinationAssist's descriptor.
                return DestinationAssist.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Cached because values() returns a fresh array on every call.
             */
            private static final DAStatus[] VALUES = values();

            public static DAStatus valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                // A descriptor from another enum type is rejected instead of being mapped by
                // index.
                if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                // An index of -1 marks an unknown value and maps to UNRECOGNIZED.
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                // Otherwise the index picks the constant in declaration order.
                return VALUES[desc.getIndex()];
            }

            /**
             * Wire number of the constant; -1 for UNRECOGNIZED, which getNumber never exposes.
             */
            private final int value;

            private DAStatus(int value) {
                this.value = value;
            }
        }
  }

    /**
     * Virtual assistant record, shaped like Navigation: an optional BoolValue status in field 1
     * and an optional StringValue expiry in field 2.
     */
    public static final class VirtualAssistant extends GeneratedMessageV3 implements VirtualAssistantOrBuilder {
        /**
         * Expiry is field 2 (tag 18) and status is field 1 (tag 10).
         */
        public static final int VA_SUBSCRIPTION_EXPIRY_FIELD_NUMBER = 2;
        public static final int VA_SUBSCRIPTION_STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Default record with both fields null, zero bytes on the wire.
         */
        private static final VirtualAssistant DEFAULT_INSTANCE = new VirtualAssistant();
        /**
         * Parses through the public three-argument constructor.
         */
        private static final Parser<VirtualAssistant> PARSER = new AbstractParser<VirtualAssistant>() {
            @Override
            public VirtualAssistant parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new VirtualAssistant(input, extensionRegistry, 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * null means absent for both fields.
         */
        private StringValue vaSubscriptionExpiry_;
        private BoolValue vaSubscriptionStatus_;

        /**
         * Public route to the stream constructor; the int is unused.
         */
        public VirtualAssistant(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        public static VirtualAssistant.Builder newBuilder() {
            // Empty builder; toBuilder skips merging for the default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static VirtualAssistant parseDelimitedFrom(InputStream stream) throws IOException {
            // Length-prefixed read; null at end of stream.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
        }

        public static VirtualAssistant parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            // Whole-buffer decode; bad input throws InvalidProtocolBufferException.
            return PARSER.parseFrom(buffer);
        }

        @Override
        public VirtualAssistant getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public VirtualAssistant(GeneratedMessageV3.Builder builder, int i) {
            // Builder route; both fields are assigned afterwards by buildPartial.
            this(builder);
        }

        public static VirtualAssistant.Builder newBuilder(VirtualAssistant assistant) {
            // Builder seeded with the given record's present fields and unknown fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(assistant);
        }

        public static VirtualAssistant parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, extensionRegistry);
        }

        public static VirtualAssistant parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, extensionRegistry);
        }

        private VirtualAssistant(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static VirtualAssistant parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        @Override
        public VirtualAssistant.Builder toBuilder() {
            // The default instance gets a bare builder, any other record a merged copy.
            return this == DEFAULT_INSTANCE ? new VirtualAssistant.Builder(0)
                    : new VirtualAssistant.Builder(0).mergeFrom(this);
        }

        /**
         * Empty record for DEFAULT_INSTANCE and newInstance.
         */
        private VirtualAssistant() {
        }

        public static VirtualAssistant parseFrom(ByteString string, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, extensionRegistry);
        }

        @Override
        public VirtualAssistant.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Decodes one VirtualAssistant. Tag 10 = (1 << 3) | 2 is the status and tag 18 = (2 << 3)
         * | 2 is the expiry. Other tags go to unknownFields, and tag 0 or an end-group tag ends
         * the loop.
         */
        private VirtualAssistant(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // A repeated status is merged onto the earlier one. For BoolValue a
                            // later true wins, and a later false changes nothing.
                            BoolValue.Builder statusBuilder = null;
                            if (vaSubscriptionStatus_ != null) {
                                statusBuilder = vaSubscriptionStatus_.toBuilder();
                            }
                            vaSubscriptionStatus_ = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (statusBuilder != null) {
                                statusBuilder.mergeFrom(vaSubscriptionStatus_);
                                vaSubscriptionStatus_ = statusBuilder.buildPartial();
                            }
                            break;
                        }
                        case 18: {
                            // A repeated expiry is merged: a later non-empty string replaces the
                            // earlier one, a later empty one does not.
                            StringValue.Builder expiryBuilder = null;
                            if (vaSubscriptionExpiry_ != null) {
                                expiryBuilder = vaSubscriptionExpiry_.toBuilder();
                            }
                            vaSubscriptionExpiry_ = input.readMessage(StringValue.parser(), extensionRegistry);
                            if (expiryBuilder != null) {
                                expiryBuilder.mergeFrom(vaSubscriptionExpiry_);
                                vaSubscriptionExpiry_ = expiryBuilder.buildPartial();
                            }
                            break;
                        }
                        default: {
                            // Unknown data is preserved; false from parseUnknownField ends the
                            // loop.
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial record goes out with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Assigned in every case, including when an exception is propagating.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Whole-array decode.
         */
        public static VirtualAssistant parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Parent-aware builder; the 0 is not read.
         */
        @Override
        public VirtualAssistant.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new VirtualAssistant.Builder(parent, 0);
        }

        public static VirtualAssistant parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream decoders; I/O errors surface as IOException.
         */
        public static VirtualAssistant parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static VirtualAssistant parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, extensionRegistry);
        }

        public static VirtualAssistant parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static VirtualAssistant parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        // Lets the builder store the expiry field directly.
        public static void assignVaSubscriptionExpiry(VirtualAssistant assistant, StringValue vaSubscriptionExpiry) {
            assistant.vaSubscriptionExpiry_ = vaSubscriptionExpiry;
        }

        public static boolean usesFieldBuilders() {
            // Reads the library flag; the builder discards the result.
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        // Lets the builder store the status field directly.
        public static void assignVaSubscriptionStatus(VirtualAssistant assistant, BoolValue vaSubscriptionStatus) {
            assistant.vaSubscriptionStatus_ = vaSubscriptionStatus;
        }

        /**
         * Raw-typed parser.
         */
        public static Parser rawParser() {
            return PARSER;
        }

        public static VirtualAssistant getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * VirtualAssistant's descriptor, also used by its Builder.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ProductSubscriptionsProto.virtualAssistantDescriptor;
        }

        public static Parser<VirtualAssistant> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object o) {
            // Compares presence and then value, first for the status and then for the expiry, and
            // finally the unknown fields. A present false status and an absent status are unequal.
            if (o == this) {
                return true;
            }
            if (!(o instanceof VirtualAssistant)) {
                return super.equals(o);
            }
            VirtualAssistant assistant = (VirtualAssistant) o;
            if (hasVaSubscriptionStatus() != assistant.hasVaSubscriptionStatus()) {
                return false;
            }
            if (hasVaSubscriptionStatus() && !getVaSubscriptionStatus().equals(assistant.getVaSubscriptionStatus())) {
                return false;
            }
            if (hasVaSubscriptionExpiry() != assistant.hasVaSubscriptionExpiry()) {
                return false;
            }
            if (hasVaSubscriptionExpiry() && !getVaSubscriptionExpiry().equals(assistant.getVaSubscriptionExpiry())) {
                return false;
            }
            if (!unknownFields.equals(assistant.unknownFields)) {
                return false;
            }
            return true;
        }

        @java.lang.Override
        public Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            // New empty record, not DEFAULT_INSTANCE.
            return new VirtualAssistant();
        }

        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @java.lang.Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.virtualAssistantFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(VirtualAssistant.class, VirtualAssistant.Builder.class);
            return table;
        }

        @java.lang.Override
        public Parser<VirtualAssistant> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public boolean hasVaSubscriptionStatus() {
            // A status of false is still present.
            return vaSubscriptionStatus_ != null;
        }

        @java.lang.Override
        public BoolValue getVaSubscriptionStatus() {
            // An absent status reads as BoolValue's default, false; use hasVaSubscriptionStatus to
            // tell off from unknown.
            return vaSubscriptionStatus_ == null ? BoolValue.getDefaultInstance() : vaSubscriptionStatus_;
        }

        @java.lang.Override
        public BoolValueOrBuilder getVaSubscriptionStatusOrBuilder() {
            return getVaSubscriptionStatus();
        }

        @java.lang.Override
        public boolean hasVaSubscriptionExpiry() {
            return vaSubscriptionExpiry_ != null;
        }

        @java.lang.Override
        public StringValue getVaSubscriptionExpiry() {
            // An absent expiry reads as an empty string.
            return vaSubscriptionExpiry_ == null ? StringValue.getDefaultInstance() : vaSubscriptionExpiry_;
        }

        @java.lang.Override
        public StringValueOrBuilder getVaSubscriptionExpiryOrBuilder() {
            return getVaSubscriptionExpiry();
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // Stores 1 on the first call without looking at fields.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes status, then expiry, then unknown fields; only non-null fields are written.
            if (vaSubscriptionStatus_ != null) {
                output.writeMessage(1, getVaSubscriptionStatus());
            }
            if (vaSubscriptionExpiry_ != null) {
                output.writeMessage(2, getVaSubscriptionExpiry());
            }
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            // Cached size; -1 until computed.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (vaSubscriptionStatus_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getVaSubscriptionStatus());
            }
            if (vaSubscriptionExpiry_ != null) {
                // Example: an expiry of "abc" is a 5-byte StringValue, so field 2 adds 1 + 1 + 5 =
                // 7 bytes. A status of true adds 4.
                size += CodedOutputStream
                        .computeMessageSize(2, getVaSubscriptionExpiry());
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @java.lang.Override
        public int hashCode() {
            // 0 means not computed yet.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from 41, then 19 * hash + descriptor hash. Each present field mixes in 37 *
            // hash + its number and then 53 * hash + its value's hash.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasVaSubscriptionStatus()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getVaSubscriptionStatus().hashCode();
            }
            if (hasVaSubscriptionExpiry()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getVaSubscriptionExpiry().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Mutable VirtualAssistant. Each field is held as a plain wrapper or, once its nested
         * builder is requested, in a SingleFieldBuilderV3; at most one of the two holds the value.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                VirtualAssistantOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return ProductSubscriptionsProto.virtualAssistantDescriptor;
            }

            @java.lang.Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.virtualAssistantFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(VirtualAssistant.class, VirtualAssistant.Builder.class);
                return table;
            }

            /**
             * Public route to the private constructor; the int is unused.
             */
            public Builder(int i) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                this(parent);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            // Only reads the shared field-builder flag; no field builders are created eagerly.
            private void maybeForceBuilderInitialization() {
                VirtualAssistant.usesFieldBuilders();
            }

            @java.lang.Override
            public Builder clear() {
                super.clear();
                // Dropping the field builders returns both fields to plain mode and to the absent
                // state; super.clear() has already reset unknown fields.
                if (vaSubscriptionStatusBuilder_ == null) {
                    vaSubscriptionStatus_ = null;
                } else {
                    vaSubscriptionStatus_ = null;
                    vaSubscriptionStatusBuilder_ = null;
                }
                if (vaSubscriptionExpiryBuilder_ == null) {
                    vaSubscriptionExpiry_ = null;
                } else {
                    vaSubscriptionExpiry_ = null;
                    vaSubscriptionExpiryBuilder_ = null;
                }
                return this;
            }

            @java.lang.Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProductSubscriptionsProto.virtualAssistantDescriptor;
            }

            @java.lang.Override
            public VirtualAssistant getDefaultInstanceForType() {
                return VirtualAssistant.getDefaultInstance();
            }

            @java.lang.Override
            public VirtualAssistant build() {
                // The initialization check always passes here, so this equals buildPartial.
                VirtualAssistant assistant = buildPartial();
                if (!assistant.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(assistant);
                }
                return assistant;
            }

            @java.lang.Override
            public VirtualAssistant buildPartial() {
                // Copies each field from its field builder's build() when one exists, otherwise
                // from the plain field, with null meaning absent.
                VirtualAssistant assistant = new VirtualAssistant(this, 0);
                if (vaSubscriptionStatusBuilder_ == null) {
                    VirtualAssistant.assignVaSubscriptionStatus(assistant, vaSubscriptionStatus_);
                } else {
                    VirtualAssistant.assignVaSubscriptionStatus(assistant, vaSubscriptionStatusBuilder_.build());
                }
                if (vaSubscriptionExpiryBuilder_ == null) {
                    VirtualAssistant.assignVaSubscriptionExpiry(assistant, vaSubscriptionExpiry_);
                } else {
                    VirtualAssistant.assignVaSubscriptionExpiry(assistant, vaSubscriptionExpiryBuilder_.build());
                }
                // Marks the builder clean so the next edit notifies a parent.
                onBuilt();
                return assistant;
            }

            @java.lang.Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * Overrides in this group only narrow return types for chaining.
             */
            @java.lang.Override
            public Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.setField(descriptor, o);
            }

            @java.lang.Override
            public Builder clearField(Descriptors.FieldDescriptor descriptor) {
                return super.clearField(descriptor);
            }

            @java.lang.Override
            public Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return super.clearOneof(descriptor);
            }

            @java.lang.Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
                return super.setRepeatedField(descriptor, i, o);
            }

            @java.lang.Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.addRepeatedField(descriptor, o);
            }

            /**
             * Plain status storage, null for absent and unused once the field builder exists.
             */
            private BoolValue vaSubscriptionStatus_;
            private SingleFieldBuilderV3<
                    BoolValue, BoolValue.Builder, BoolValueOrBuilder> vaSubscriptionStatusBuilder_;

            @java.lang.Override
            public boolean hasVaSubscriptionStatus() {
                // True when a field builder exists, even unedited, or when a plain value is held.
                return vaSubscriptionStatusBuilder_ != null || vaSubscriptionStatus_ != null;
            }

            @java.lang.Override
            public BoolValue getVaSubscriptionStatus() {
                if (vaSubscriptionStatusBuilder_ == null) {
                    return vaSubscriptionStatus_ == null ? BoolValue.getDefaultInstance() : vaSubscriptionStatus_;
                } else {
                    return vaSubscriptionStatusBuilder_.getMessage();
                }
            }

            public Builder setVaSubscriptionStatus(BoolValue value) {
                // On the plain path null throws NullPointerException. Otherwise the value goes to
                // the field builder.
                if (vaSubscriptionStatusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    vaSubscriptionStatus_ = value;
                    onChanged();
                } else {
                    vaSubscriptionStatusBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setVaSubscriptionStatus(BoolValue.Builder builderForValue) {
                // Snapshot through build; later edits to the argument builder are not seen.
                if (vaSubscriptionStatusBuilder_ == null) {
                    vaSubscriptionStatus_ = builderForValue.build();
                    onChanged();
                } else {
                    vaSubscriptionStatusBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeVaSubscriptionStatus(BoolValue value) {
                // With nothing held, the argument is stored as is. With a value held, the field
                // becomes the result of the helper call given the held value and the argument.
                // With a field builder, its mergeFrom is used.
                if (vaSubscriptionStatusBuilder_ == null) {
                    if (vaSubscriptionStatus_ != null) {
                        vaSubscriptionStatus_ =
                                com.google.api.e_2.i(vaSubscriptionStatus_, value);
                    } else {
                        vaSubscriptionStatus_ = value;
                    }
                    onChanged();
                } else {
                    vaSubscriptionStatusBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearVaSubscriptionStatus() {
                // Ends absent and in plain mode on either path.
                if (vaSubscriptionStatusBuilder_ == null) {
                    vaSubscriptionStatus_ = null;
                    onChanged();
                } else {
                    vaSubscriptionStatus_ = null;
                    vaSubscriptionStatusBuilder_ = null;
                }

                return this;
            }

            public BoolValue.Builder getVaSubscriptionStatusBuilder() {
                // Switches to builder mode; has reports true from now on.
                onChanged();
                return getVaSubscriptionStatusFieldBuilder().getBuilder();
            }

            @java.lang.Override
            public BoolValueOrBuilder getVaSubscriptionStatusOrBuilder() {
                // Returns the live nested builder when present, so edits not yet built are
                // visible.
                if (vaSubscriptionStatusBuilder_ != null) {
                    return vaSubscriptionStatusBuilder_.getMessageOrBuilder();
                } else {
                    return vaSubscriptionStatus_ == null ?
                            BoolValue.getDefaultInstance() : vaSubscriptionStatus_;
                }
            }

            private SingleFieldBuilderV3<
                    BoolValue, BoolValue.Builder, BoolValueOrBuilder>
            getVaSubscriptionStatusFieldBuilder() {
                // Lazy creation seeded from the current value or the default, with this builder as
                // parent.
                if (vaSubscriptionStatusBuilder_ == null) {
                    vaSubscriptionStatusBuilder_ = new SingleFieldBuilderV3<>(
                            getVaSubscriptionStatus(),
                            getParentForChildren(),
                            isClean());
                    // Plain field nulled so the value lives in one place.
                    vaSubscriptionStatus_ = null;
                }
                return vaSubscriptionStatusBuilder_;
            }

            /**
             * Plain expiry storage, null for absent.
             */
            private StringValue vaSubscriptionExpiry_;
            private SingleFieldBuilderV3<
                    StringValue, StringValue.Builder, StringValueOrBuilder> vaSubscriptionExpiryBuilder_;

            @java.lang.Override
            public boolean hasVaSubscriptionExpiry() {
                // Expiry presence by the same rule as the status.
                return vaSubscriptionExpiryBuilder_ != null || vaSubscriptionExpiry_ != null;
            }

            @java.lang.Override
            public StringValue getVaSubscriptionExpiry() {
                if (vaSubscriptionExpiryBuilder_ == null) {
                    return vaSubscriptionExpiry_ == null ? StringValue.getDefaultInstance() : vaSubscriptionExpiry_;
                } else {
                    return vaSubscriptionExpiryBuilder_.getMessage();
                }
            }

            public Builder setVaSubscriptionExpiry(StringValue value) {
                // On the plain path null throws NullPointerException.
                if (vaSubscriptionExpiryBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    vaSubscriptionExpiry_ = value;
                    onChanged();
                } else {
                    vaSubscriptionExpiryBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setVaSubscriptionExpiry(StringValue.Builder builderForValue) {
                if (vaSubscriptionExpiryBuilder_ == null) {
                    vaSubscriptionExpiry_ = builderForValue.build();
                    onChanged();
                } else {
                    vaSubscriptionExpiryBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeVaSubscriptionExpiry(StringValue value) {
                // Merges through StringValue's builder: merging "" onto "abc" keeps "abc", and
                // merging "xyz" onto it gives "xyz".
                if (vaSubscriptionExpiryBuilder_ == null) {
                    if (vaSubscriptionExpiry_ != null) {
                        vaSubscriptionExpiry_ =
                                StringValue.newBuilder(vaSubscriptionExpiry_).mergeFrom(value).buildPartial();
                    } else {
                        vaSubscriptionExpiry_ = value;
                    }
                    onChanged();
                } else {
                    vaSubscriptionExpiryBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearVaSubscriptionExpiry() {
                // Ends absent and in plain mode.
                if (vaSubscriptionExpiryBuilder_ == null) {
                    vaSubscriptionExpiry_ = null;
                    onChanged();
                } else {
                    vaSubscriptionExpiry_ = null;
                    vaSubscriptionExpiryBuilder_ = null;
                }

                return this;
            }

            public StringValue.Builder getVaSubscriptionExpiryBuilder() {
                // Builder mode for the expiry from now on.
                onChanged();
                return getVaSubscriptionExpiryFieldBuilder().getBuilder();
            }

            @java.lang.Override
            public StringValueOrBuilder getVaSubscriptionExpiryOrBuilder() {
                if (vaSubscriptionExpiryBuilder_ != null) {
                    return vaSubscriptionExpiryBuilder_.getMessageOrBuilder();
                } else {
                    return vaSubscriptionExpiry_ == null ?
                            StringValue.getDefaultInstance() : vaSubscriptionExpiry_;
                }
            }

            private SingleFieldBuilderV3<
                    StringValue, StringValue.Builder, StringValueOrBuilder>
            getVaSubscriptionExpiryFieldBuilder() {
                // Lazy creation, then the plain field is nulled.
                if (vaSubscriptionExpiryBuilder_ == null) {
                    vaSubscriptionExpiryBuilder_ = new SingleFieldBuilderV3<>(
                            getVaSubscriptionExpiry(),
                            getParentForChildren(),
                            isClean());
                    vaSubscriptionExpiry_ = null;
                }
                return vaSubscriptionExpiryBuilder_;
            }

            @java.lang.Override
            public Builder mergeFrom(Message other) {
                // Typed merge for VirtualAssistant, the reflective base-class merge otherwise.
                if (other instanceof VirtualAssistant) {
                    return mergeFrom((VirtualAssistant) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(VirtualAssistant other) {
                // The default instance returns early without a change notification.
                if (other == VirtualAssistant.getDefaultInstance()) return this;
                // Present fields are merged one by one, so a builder holding an expiry keeps it
                // when merging a record that carries only a status.
                if (other.hasVaSubscriptionStatus()) {
                    mergeVaSubscriptionStatus(other.getVaSubscriptionStatus());
                }
                if (other.hasVaSubscriptionExpiry()) {
                    mergeVaSubscriptionExpiry(other.getVaSubscriptionExpiry());
                }
                // Unknown fields are merged into this builder's set.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Merged in finally whether parsing finished or failed partway; null if nothing
                // was parsed.
                VirtualAssistant parsedMessage = null;
                try {
                    parsedMessage = (VirtualAssistant) VirtualAssistant.parser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (VirtualAssistant) e.getUnfinishedMessage();
                    // Rethrows an underlying I/O error with its own type.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @java.lang.Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Data plan record. Its one field, dp_subscription_status_r1, has number 2 and holds a
     * DataPlanSubscriptionFlagValue wrapper around the DataPlanSubscriptionFlag enum, so an absent
     * flag differs from TRIAL (0).
     */
    public static final class DataPlan extends GeneratedMessageV3 implements DataPlanOrBuilder {

        /**
         * Read view of the flag wrapper shared by message and builder. getValue maps unknown
         * numbers to UNRECOGNIZED, and getValueValue returns the raw number.
         */
        public interface DataPlanSubscriptionFlagValueOrBuilder extends MessageOrBuilder {
            DataPlanSubscriptionFlag getValue();

            int getValueValue();
        }

        /**
         * Number 2, so the parser matches tag (2 << 3) | 2 = 18 and writeTo writes field 2.
         */
        public static final int DP_SUBSCRIPTION_STATUS_R1_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Default record without a flag, zero bytes on the wire.
         */
        private static final DataPlan DEFAULT_INSTANCE = new DataPlan();
        /**
         * Parses through the public three-argument constructor.
         */
        private static final Parser<DataPlan> PARSER = new AbstractParser<DataPlan>() {
            @Override
            public DataPlan parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DataPlan(input, extensionRegistry, 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * null means the flag wrapper is absent.
         */
        private DataPlanSubscriptionFlagValue dpSubscriptionStatusR1_;

        /**
         * Public route to the stream constructor; the int is unused.
         */
        public DataPlan(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        public static DataPlan.Builder newBuilder() {
            // Empty builder without merge work.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DataPlan parseDelimitedFrom(InputStream input) throws IOException {
            // Length-prefixed read; null at end of stream.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DataPlan parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public DataPlan getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder route; the flag is assigned afterwards by buildPartial.
         */
        public DataPlan(GeneratedMessageV3.Builder builder, int unused) {
            this(builder);
        }

        public static DataPlan.Builder newBuilder(DataPlan prototype) {
            // Builder seeded with the prototype's present flag and unknown fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static DataPlan parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DataPlan parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private DataPlan(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static DataPlan parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public DataPlan.Builder toBuilder() {
            // The default instance gets a bare builder, others a merged copy.
            return this == DEFAULT_INSTANCE ? new DataPlan.Builder(0) : new DataPlan.Builder(0).mergeFrom(this);
        }

        private DataPlan() {
        }

        public static DataPlan parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public DataPlan.Builder newBuilderForType() {
            return newBuilder();
        }

        // Reads the wire format field by field; tag 18 is field 2 (dp_subscription_status_r1), repeated occurrences are merged.
        private DataPlan(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Starts empty, so an input without tag 18 leaves the flag absent.
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // A tag of 0 skips straight to done, as does a false result from
                    // parseUnknownField.
                    if (tag != 0) {
                        if (tag == 18) {
                            // Any earlier flag wrapper becomes a builder before the field is
                            // overwritten, so a repeat is merged onto it.
                            DataPlanSubscriptionFlagValue previous = this.dpSubscriptionStatusR1_;
                            DataPlanSubscriptionFlagValue.Builder subBuilder;
                            if (previous != null) {
                                subBuilder = previous.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            // The freshly read wrapper is both stored and kept in value. When an
                            // earlier one existed, the merged result replaces it; because the
                            // wrapper's merge ignores a raw 0, a later TRIAL does not undo an
                            // earlier RETAIL.
                            DataPlanSubscriptionFlagValue value = this.dpSubscriptionStatusR1_ = (DataPlanSubscriptionFlagValue) input.readMessage(DataPlanSubscriptionFlagValue.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(value);
                                this.dpSubscriptionStatusR1_ = subBuilder.buildPartial();
                            }
                            // continue skips the done assignment.
                            continue;
                        }
                        // Unknown tags are preserved; true means keep reading.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial record travels with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Assigned on every exit path.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Whole-array decode.
         */
        public static DataPlan parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Parent-aware builder; the 0 is unused.
         */
        @Override
        public DataPlan.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new DataPlan.Builder(parent, 0);
        }

        public static DataPlan parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream decoders, with I/O errors surfacing as IOException.
         */
        public static DataPlan parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DataPlan parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DataPlan parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DataPlan parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        // Lets the builder store the field on a message it builds.
        public static void assignDpSubscriptionStatusR1(DataPlan plan, DataPlanSubscriptionFlagValue dpSubscriptionStatusR1_) {
            plan.dpSubscriptionStatusR1_ = dpSubscriptionStatusR1_;
        }

        /**
         * Reads the library flag; DataPlan.Builder calls it and discards the result.
         */
        public static boolean useFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Raw-typed parser.
         */
        public static Parser rawParser() {
            return PARSER;
        }

        public static DataPlan getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * DataPlan's descriptor; DataPlanSubscriptionFlag.getDescriptor takes its first enum type
         * from it.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ProductSubscriptionsProto.dataPlanDescriptor;
        }

        public static Parser<DataPlan> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal only if flag presence matches, the flags match when present, and the unknown
            // fields match.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DataPlan)) {
                return super.equals(obj);
            }
            DataPlan other = (DataPlan) obj;
            if (hasDpSubscriptionStatusR1() != other.hasDpSubscriptionStatusR1()) {
                return false;
            }
            if (hasDpSubscriptionStatusR1() && !getDpSubscriptionStatusR1().equals(other.getDpSubscriptionStatusR1())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public DataPlanSubscriptionFlagValue getDpSubscriptionStatusR1() {
            // An absent flag reads as the default wrapper with raw value 0, TRIAL. Only
            // hasDpSubscriptionStatusR1 tells it apart from a real trial.
            DataPlanSubscriptionFlagValue dpSubscriptionStatusR1 = this.dpSubscriptionStatusR1_;
            return dpSubscriptionStatusR1 == null ? DataPlanSubscriptionFlagValue.getDefaultInstance() : dpSubscriptionStatusR1;
        }

        @Override
        public DataPlanSubscriptionFlagValueOrBuilder getDpSubscriptionStatusR1OrBuilder() {
            return getDpSubscriptionStatusR1();
        }

        @Override
        public Parser<DataPlan> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // -1 until computed.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            // Example: a wrapper holding RETAIL (1) is 2 bytes, so field 2 adds 1 + 1 + 2 = 4. A
            // present wrapper holding TRIAL is empty and adds 2, and an absent one adds 0.
            int fieldsSize = this.dpSubscriptionStatusR1_ != null
                    ? CodedOutputStream.computeMessageSize(2, getDpSubscriptionStatusR1()) : 0;
            int totalSize = fieldsSize + this.unknownFields.getSerializedSize();
            // Cached, so the fields must not change after this.
            this.memoizedSize = totalSize;
            return totalSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasDpSubscriptionStatusR1() {
            // Presence is the non-null reference, whatever the wrapper holds.
            return this.dpSubscriptionStatusR1_ != null;
        }

        @Override
        public int hashCode() {
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                return memoizedHash;
            }
            // 779 = 19 * 41, the same seed as elsewhere; the field number passed for the flag is
            // 2.
            int hash = getDescriptor().hashCode() + 779;
            if (hasDpSubscriptionStatusR1()) {
                hash = e_2.b(hash, 37, 2, 53) + getDpSubscriptionStatusR1().hashCode();
            }
            // Unknown fields are mixed in last, then the result is cached.
            int result = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared accessor table on first use.
            GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.dataPlanFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(DataPlan.class, DataPlan.Builder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            // Stores 1 on the first call without examining the flag.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new DataPlan();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A present flag is written as field 2 even if it holds TRIAL; unknown fields follow.
            if (this.dpSubscriptionStatusR1_ != null) {
                output.writeMessage(2, getDpSubscriptionStatusR1());
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Wrapper around DataPlanSubscriptionFlag, stored as a raw int so unknown numbers survive
         * a parse and re-serialize.
         */
        public static final class DataPlanSubscriptionFlagValue extends
                GeneratedMessageV3 implements
                DataPlanSubscriptionFlagValueOrBuilder {
            /**
             * Field 1, a varint, hence tag 8.
             */
            public static final int VALUE_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0L;
            /**
             * Default wrapper with raw value 0, TRIAL; serializes to zero bytes.
             */
            private static final DataPlanSubscriptionFlagValue DEFAULT_INSTANCE =
                    new DataPlanSubscriptionFlagValue();
            /**
             * Unlike the sibling parsers, this one calls the private two-argument stream
             * constructor directly.
             */
            private static final Parser<DataPlanSubscriptionFlagValue> PARSER =
                    new AbstractParser<DataPlanSubscriptionFlagValue>() {
                        @Override
                        public DataPlanSubscriptionFlagValue parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new DataPlanSubscriptionFlagValue(input, extensionRegistry);
                        }
                    };
            private byte memoizedIsInitialized = -1;
            /**
             * Raw enum number; 0 is the default and TRIAL.
             */
            private int value_;

            /**
             * Public route to the stream constructor; the int is unused.
             */
            public DataPlanSubscriptionFlagValue(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry,
                    int i)
                    throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }

            /**
             * Builder route with the int unused; value_ is set afterwards.
             */
            public DataPlanSubscriptionFlagValue(GeneratedMessageV3.Builder builder, int i) {
                this(builder);
            }

            /**
             * Builder.buildPartial calls this form directly. value_ starts at its Java default of
             * 0 and is then copied in.
             */
            private DataPlanSubscriptionFlagValue(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            /**
             * Empty builder with raw value 0.
             */
            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Builder seeded from the prototype; a prototype value of 0 is not copied.
             */
            public static Builder newBuilder(
                    DataPlanSubscriptionFlagValue prototype) {
                return DEFAULT_INSTANCE.toBuilder()
                        .mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                // The default instance gets a bare builder, others a merged copy.
                return this == DEFAULT_INSTANCE
                        ? new Builder(0) : new Builder(0).mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder newBuilderForType(
                    GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent, 0);
            }

            /**
             * Length-prefixed read; null at end of stream.
             */
            public static DataPlanSubscriptionFlagValue parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input);
            }

            public static DataPlanSubscriptionFlagValue parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(
                                PARSER, input, extensionRegistry);
            }

            /**
             * Buffer and stream decoders that delegate to PARSER.
             */
            public static DataPlanSubscriptionFlagValue parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Parser<DataPlanSubscriptionFlagValue> parser() {
                return PARSER;
            }

            public static DataPlanSubscriptionFlagValue getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return ProductSubscriptionsProto.dataPlanSubscriptionFlagValueDescriptor;
            }

            /**
             * Static read of the private number, used by Builder.mergeFrom to test for 0.
             */
            public static int getValueValue2(DataPlanSubscriptionFlagValue msg) {
                return msg.value_;
            }

            /**
             * Static write used by Builder.buildPartial on a fresh wrapper, before any cached size
             * or hash exists.
             */
            public static void setValueValue2(DataPlanSubscriptionFlagValue msg, int value) {
                msg.value_ = value;
            }

            /**
             * Raw-typed parser used by Builder.mergeFrom(CodedInputStream).
             */
            public static Parser getParser() {
                return PARSER;
            }

            public static DataPlanSubscriptionFlagValue parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DataPlanSubscriptionFlagValue parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }

            public static DataPlanSubscriptionFlagValue parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static DataPlanSubscriptionFlagValue parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }

            public static DataPlanSubscriptionFlagValue parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static DataPlanSubscriptionFlagValue parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DataPlanSubscriptionFlagValue parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DataPlanSubscriptionFlagValue parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DataPlanSubscriptionFlagValue parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            private DataPlanSubscriptionFlagValue() {
                // Explicit 0: TRIAL and the proto3 default.
                value_ = 0;
            }

            private DataPlanSubscriptionFlagValue(
                    CodedInputStream input,

                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Starts at 0, so an input without tag 8 yields TRIAL.
                this();
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // The default branch is listed before case 8, but a switch matches by
                        // value, so tag 8 still reaches the enum read.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(
                                        input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 = (1 << 3) | 0 is field 1 as a varint.
                            case 8: {

                                // The raw number is kept unchecked, so a 9 stays 9 and getValue
                                // reports UNRECOGNIZED.
                                value_ = input.readEnum();
                                break;
                            }
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // The partial wrapper travels with the exception.
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(this);
                }
                finally {
                    // Assigned on every exit path.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            @Override
            public DataPlanSubscriptionFlagValue getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof DataPlanSubscriptionFlagValue)) {
                    return super.equals(obj);
                }
                DataPlanSubscriptionFlagValue other =
                        (DataPlanSubscriptionFlagValue) obj;

                // Compares raw numbers, so different unknown numbers are unequal.
                if (value_ != other.value_) {
                    return false;
                }
                if (!unknownFields.equals(other.unknownFields)) {
                    return false;
                }
                return true;
            }

            @Override
            public Parser<DataPlanSubscriptionFlagValue> getParserForType() {
                return PARSER;
            }

            @Override
            public int hashCode() {
                // 0 means not computed yet.
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                // Starts from 41, then 19 * hash + descriptor hash, then field 1 and the raw
                // value. The value is mixed in even when it is 0, so a TRIAL wrapper and a RETAIL
                // wrapper hash differently.
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                hash = (37 * hash) + VALUE_FIELD_NUMBER;
                hash = (53 * hash) + value_;
                hash = (29 * hash) + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                // 0 (TRIAL) costs nothing; NONE (2) costs 1 tag byte + 1 value byte = 2.
                if (value_ != DataPlanSubscriptionFlag.DATA_PLAN_SUBSCRIPTION_TRIAL.getNumber()) {
                    size += CodedOutputStream
                            .computeEnumSize(1, value_);
                }
                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            @Override
            public DataPlanSubscriptionFlag getValue() {
                // The deprecated valueOf(int) forwards to forNumber and returns null for numbers
                // other than 0 to 2; null becomes UNRECOGNIZED.
                @SuppressWarnings(
                        "deprecation") DataPlanSubscriptionFlag result =
                        DataPlanSubscriptionFlag.valueOf(value_);
                return result == null ? DataPlanSubscriptionFlag.UNRECOGNIZED : result;
            }

            @Override
            public int getValueValue() {
                // The raw number, including unknown ones.
                return value_;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable get =
                        ProductSubscriptionsProto.dataPlanSubscriptionFlagValueFieldAccessorTable;
                get.ensureFieldAccessorsInitialized(
                                DataPlanSubscriptionFlagValue
                                        .class, Builder.class);
                return get;
            }

            @Override
            public final boolean isInitialized() {
                // Stores 1 on the first call without looking at value_.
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
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new DataPlanSubscriptionFlagValue();
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // TRIAL (0) is omitted, matching getSerializedSize; RETAIL is written as tag 8
                // then 1.
                if (value_ != DataPlanSubscriptionFlag.DATA_PLAN_SUBSCRIPTION_TRIAL.getNumber()) {
                    output.writeEnum(1, value_);
                }
                unknownFields.writeTo(output);
            }

            /**
             * Mutable wrapper holding only the raw number.
             */
            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements
                    DataPlanSubscriptionFlagValueOrBuilder {
                /**
                 * Starts at 0, TRIAL.
                 */
                private int value_ = 0;

                /**
                 * Public route to the private constructor; the int is unused.
                 */
                public Builder(int i) {
                    this();
                }

                public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                    this(parent);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(
                        BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return ProductSubscriptionsProto.dataPlanSubscriptionFlagValueDescriptor;
                }

                private void maybeForceBuilderInitialization() {
                    // Empty check of the library flag; nothing is created.
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    }
                }

                /**
                 * Override that narrows the return type; the base class does the work, as it does
                 * for the other pass-through overrides in this builder.
                 */
                @Override
                public Builder addRepeatedField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public DataPlanSubscriptionFlagValue build() {
                    // The initialization check always passes, so this equals buildPartial.
                    DataPlanSubscriptionFlagValue result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public DataPlanSubscriptionFlagValue buildPartial() {
                    // Uses the private builder constructor, then copies the raw number in through
                    // setValueValue2.
                    DataPlanSubscriptionFlagValue result =
                            new DataPlanSubscriptionFlagValue(this);
                    DataPlanSubscriptionFlagValue.setValueValue2(result, value_);
                    // Marks the builder clean so a parent is notified on the next edit.
                    onBuilt();
                    return result;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    // Back to 0 after super.clear() has reset unknown fields.
                    value_ = 0;
                    return this;
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                public Builder clearValue() {
                    // 0 is TRIAL and the value omitted on the wire.
                    value_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                @Override
                public DataPlanSubscriptionFlagValue getDefaultInstanceForType() {
                    return DataPlanSubscriptionFlagValue.getDefaultInstance();
                }

                @Override
                public Descriptors.Descriptor
                getDescriptorForType() {
                    return ProductSubscriptionsProto.dataPlanSubscriptionFlagValueDescriptor;
                }

                @Override
                public DataPlanSubscriptionFlag getValue() {
                    // Same mapping as the message: unknown numbers read as UNRECOGNIZED.
                    @SuppressWarnings(
                            "deprecation") DataPlanSubscriptionFlag result =
                            DataPlanSubscriptionFlag.valueOf(value_);
                    return result == null ? DataPlanSubscriptionFlag.UNRECOGNIZED : result;
                }

                @Override
                public int getValueValue() {
                    return value_;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable get =
                            ProductSubscriptionsProto.dataPlanSubscriptionFlagValueFieldAccessorTable;
                    get.ensureFieldAccessorsInitialized(
                                    DataPlanSubscriptionFlagValue
                                            .class, Builder.class);
                    return get;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(Message other) {
                    // Typed merge for wrappers, the reflective base-class merge otherwise.
                    if (other instanceof DataPlanSubscriptionFlagValue) {
                        return mergeFrom((DataPlanSubscriptionFlagValue) other);
                    }
                    else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(DataPlanSubscriptionFlagValue other) {
                    // The default instance returns early without a change notification.
                    if (other == DataPlanSubscriptionFlagValue.getDefaultInstance()) {
                        return this;
                    }
                    // A raw 0 counts as unset: merging TRIAL onto RETAIL keeps RETAIL, while
                    // merging NONE (2) sets 2.
                    if (getValueValue2(other) != 0) {
                        setValueValue(other.getValueValue());
                    }
                    // Unknown fields are merged into this builder's set.
                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                public Builder mergeFrom(
                        CodedInputStream input,

                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // Merged in finally on success and on failure; stays null if nothing was
                    // parsed.
                    DataPlanSubscriptionFlagValue parsedMessage = null;
                    try {
                        parsedMessage =
                                (DataPlanSubscriptionFlagValue) DataPlanSubscriptionFlagValue.getParser()
                                        .parsePartialFrom(input, extensionRegistry);
                    }
                    catch (InvalidProtocolBufferException e) {
                        // The partial wrapper comes from the exception, and the rethrow keeps an
                        // underlying I/O error's type.
                        parsedMessage = (DataPlanSubscriptionFlagValue) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                    finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                @Override
                public Builder setField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.setField(field, value);
                }

                @Override
                public Builder setRepeatedField(
                        Descriptors.FieldDescriptor field,
                        int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public final Builder setUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public Builder setValue(DataPlanSubscriptionFlag value) {
                    // null throws. UNRECOGNIZED throws IllegalArgumentException from getNumber
                    // before value_ changes.
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    value_ = value.getNumber();
                    onChanged();
                    return this;
                }

                public Builder setValueValue(int value) {
                    // Any int is accepted, unknown numbers included.
                    value_ = value;
                    onChanged();
                    return this;
                }

                @Override
                public final Builder mergeUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

            }
        }

    /**
     * Mutable DataPlan. The flag wrapper is held plain or, once getDpSubscriptionStatusR1Builder
     * is called, in a SingleFieldBuilderV3; accessors check the field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<DataPlan.Builder> implements DataPlanOrBuilder {

      /**
       * Created lazily; once it exists the plain field stays null.
       */
      private SingleFieldBuilderV3<DataPlanSubscriptionFlagValue, DataPlanSubscriptionFlagValue.Builder, DataPlanSubscriptionFlagValueOrBuilder> dpSubscriptionStatusR1Builder_;
      /**
       * Plain flag storage, null for absent.
       */
      private DataPlanSubscriptionFlagValue dpSubscriptionStatusR1_;

      /**
       * Public route to the private constructor; the int is unused.
       */
      public Builder(int unused) {
        this();
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      @Override
    public DataPlan build() {
      // The initialization check always passes.
      DataPlan result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

      @Override
    public DataPlan buildPartial() {
      // The 0 picks the public constructor. The flag comes from the field builder's build() when
      // one exists, otherwise from the plain field, with null meaning absent.
      DataPlan result = new DataPlan(this, 0);
      SingleFieldBuilderV3<DataPlanSubscriptionFlagValue, DataPlanSubscriptionFlagValue.Builder, DataPlanSubscriptionFlagValueOrBuilder> dpSubscriptionStatusR1Builder_ = this.dpSubscriptionStatusR1Builder_;
      if (dpSubscriptionStatusR1Builder_ == null) {
        DataPlan.assignDpSubscriptionStatusR1(result, dpSubscriptionStatusR1_);
      } else {
        DataPlan.assignDpSubscriptionStatusR1(result, dpSubscriptionStatusR1Builder_.build());
      }
      // Marks the builder clean.
      onBuilt();
      return result;
    }

      /**
       * These overrides cast the base class result back to DataPlan.Builder for chaining.
       */
      @Override
    public DataPlan.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (DataPlan.Builder) super.addRepeatedField(field, value);
    }

      @Override
    public DataPlan getDefaultInstanceForType() {
      return DataPlan.getDefaultInstance();
    }

      @Override
    public DataPlan.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (DataPlan.Builder) super.setField(field, value);
    }

      @Override
    public final DataPlan.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (DataPlan.Builder) super.setUnknownFields(unknownFields);
    }

      @Override
    public DataPlan.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (DataPlan.Builder) super.clearOneof(oneof);
    }

      @Override
    public final DataPlan.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (DataPlan.Builder) super.mergeUnknownFields(unknownFields);
    }

      public DataPlan.Builder setDpSubscriptionStatusR1(DataPlanSubscriptionFlagValue value) {
        SingleFieldBuilderV3<DataPlanSubscriptionFlagValue, DataPlanSubscriptionFlagValue.Builder, DataPlanSubscriptionFlagValueOrBuilder> dpSubscriptionStatusR1Builder_ = this.dpSubscriptionStatusR1Builder_;
        if (dpSubscriptionStatusR1Builder_ == null) {
          // getClass is called for its NullPointerException: a null argument fails before the
          // field changes. The field-builder path does not make this call.
          value.getClass();
          this.dpSubscriptionStatusR1_ = value;
          onChanged();
        } else {
          dpSubscriptionStatusR1Builder_.setMessage(value);
        }
        return this;
      }

      private SingleFieldBuilderV3<DataPlanSubscriptionFlagValue, DataPlanSubscriptionFlagValue.Builder, DataPlanSubscriptionFlagValueOrBuilder> getDpSubscriptionStatusR1FieldBuilder() {
        // Seeded with the current flag or the default; this builder becomes the nested builder's
        // parent.
        if (dpSubscriptionStatusR1Builder_ == null) {
          dpSubscriptionStatusR1Builder_ = new SingleFieldBuilderV3<>(getDpSubscriptionStatusR1(), getParentForChildren(), isClean());
          // Plain field nulled so the flag lives in one place.
          dpSubscriptionStatusR1_ = null;
        }
        return dpSubscriptionStatusR1Builder_;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return ProductSubscriptionsProto.dataPlanDescriptor;
      }

      @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProductSubscriptionsProto.dataPlanDescriptor;
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        // Registers the parent so edits are reported upward.
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
    public DataPlan.Builder clear() {
        // Dropping the field builder returns the flag to plain mode and to the absent state;
        // super.clear() resets unknown fields.
        super.clear();
        if (dpSubscriptionStatusR1Builder_ == null) {
          dpSubscriptionStatusR1_ = null;
        } else {
          dpSubscriptionStatusR1_ = null;
          dpSubscriptionStatusR1Builder_ = null;
        }
        return this;
      }

      @Override
    public DataPlan.Builder clearField(Descriptors.FieldDescriptor field) {
        return (DataPlan.Builder) super.clearField(field);
      }

      @Override
    public DataPlan.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (DataPlan.Builder) super.setRepeatedField(field, index, value);
      }

      public DataPlan.Builder clearDpSubscriptionStatusR1() {
        // Ends absent and in plain mode either way.
        if (dpSubscriptionStatusR1Builder_ == null) {
          dpSubscriptionStatusR1_ = null;
          onChanged();
        } else {
          dpSubscriptionStatusR1_ = null;
          dpSubscriptionStatusR1Builder_ = null;
        }
        return this;
      }

      @Override
      public DataPlanSubscriptionFlagValue getDpSubscriptionStatusR1() {
        SingleFieldBuilderV3<DataPlanSubscriptionFlagValue, DataPlanSubscriptionFlagValue.Builder, DataPlanSubscriptionFlagValueOrBuilder> dpSubscriptionStatusR1Builder_ = this.dpSubscriptionStatusR1Builder_;
        // Returns the field builder's message if one exists, else the plain value, else the
        // default wrapper (TRIAL).
        if (dpSubscriptionStatusR1Builder_ == null) {
          DataPlanSubscriptionFlagValue dpSubscriptionStatusR1_ = this.dpSubscriptionStatusR1_;
          return dpSubscriptionStatusR1_ == null
              ? DataPlanSubscriptionFlagValue.getDefaultInstance()
              : dpSubscriptionStatusR1_;
        } else {
          return dpSubscriptionStatusR1Builder_.getMessage();
        }
      }

      public DataPlanSubscriptionFlagValue.Builder getDpSubscriptionStatusR1Builder() {
        // Switches to builder mode; has reports true from then on.
        onChanged();
        return getDpSubscriptionStatusR1FieldBuilder().getBuilder();
      }

      @Override
      public DataPlanSubscriptionFlagValueOrBuilder getDpSubscriptionStatusR1OrBuilder() {
        SingleFieldBuilderV3<DataPlanSubscriptionFlagValue, DataPlanSubscriptionFlagValue.Builder, DataPlanSubscriptionFlagValueOrBuilder> dpSubscriptionStatusR1Builder_ = this.dpSubscriptionStatusR1Builder_;
        // Returns the live nested builder when present.
        if (dpSubscriptionStatusR1Builder_ != null) {
          return dpSubscriptionStatusR1Builder_.getMessageOrBuilder();
        } else {
          DataPlanSubscriptionFlagValue dpSubscriptionStatusR1_ = this.dpSubscriptionStatusR1_;
          return dpSubscriptionStatusR1_ == null
              ? DataPlanSubscriptionFlagValue.getDefaultInstance()
              : dpSubscriptionStatusR1_;
        }
      }

      @Override
      public boolean hasDpSubscriptionStatusR1() {
        // True once a field builder exists, or when a plain value is held.
        return dpSubscriptionStatusR1Builder_ != null || dpSubscriptionStatusR1_ != null;
      }

      @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ProductSubscriptionsProto.dataPlanFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(DataPlan.class, DataPlan.Builder.class);
        return fieldAccessorTable;
      }

      @Override
    public final boolean isInitialized() {
        // isInitialized returns true unconditionally here.
        return true;
      }

      @Override
    public DataPlan.Builder clone() {
        return (DataPlan.Builder) super.clone();
      }

      @Override
    public DataPlan.Builder mergeFrom(Message other) {
        // Typed merge for DataPlan, the reflective base-class merge otherwise.
        if (other instanceof DataPlan) {
          return mergeFrom((DataPlan) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public DataPlan.Builder mergeFrom(DataPlan other) {
        // The default instance returns early without onChanged.
        if (other == DataPlan.getDefaultInstance()) return this;
        // A present flag is merged under the wrapper's rule that a raw 0 does not overwrite.
        if (other.hasDpSubscriptionStatusR1()) {
          mergeDpSubscriptionStatusR1(other.getDpSubscriptionStatusR1());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
    public DataPlan.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Merged in finally on success and failure; null if nothing was parsed.
        DataPlan parsedMessage = null;
        try {
          parsedMessage = (DataPlan)
              DataPlan.parser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DataPlan) e.getUnfinishedMessage();
          // Rethrows an underlying I/O error with its own type.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public DataPlan.Builder setDpSubscriptionStatusR1(DataPlanSubscriptionFlagValue.Builder builderForValue) {
        // Snapshots the argument builder through build.
        SingleFieldBuilderV3<DataPlanSubscriptionFlagValue, DataPlanSubscriptionFlagValue.Builder, DataPlanSubscriptionFlagValueOrBuilder> dpSubscriptionStatusR1Builder_ = this.dpSubscriptionStatusR1Builder_;
        if (dpSubscriptionStatusR1Builder_ == null) {
          dpSubscriptionStatusR1_ = builderForValue.build();
          onChanged();
        } else {
          dpSubscriptionStatusR1Builder_.setMessage(builderForValue.build());
        }
        return this;
      }

      public DataPlan.Builder mergeDpSubscriptionStatusR1(DataPlanSubscriptionFlagValue value) {
        // Example: held RETAIL (1) merged with incoming NONE (2) becomes NONE. Held NONE merged
        // with incoming TRIAL (0) stays NONE, since the wrapper's merge ignores a raw 0. With
        // nothing held, the argument is stored as is.
        SingleFieldBuilderV3<DataPlanSubscriptionFlagValue, DataPlanSubscriptionFlagValue.Builder, DataPlanSubscriptionFlagValueOrBuilder> dpSubscriptionStatusR1Builder_ = this.dpSubscriptionStatusR1Builder_;
        if (dpSubscriptionStatusR1Builder_ == null) {
          DataPlanSubscriptionFlagValue dpSubscriptionStatusR1_ = this.dpSubscriptionStatusR1_;
          if (dpSubscriptionStatusR1_ != null) {
            this.dpSubscriptionStatusR1_ = DataPlanSubscriptionFlagValue.newBuilder(
                dpSubscriptionStatusR1_).mergeFrom(value).buildPartial();
          } else {
            this.dpSubscriptionStatusR1_ = value;
          }
          onChanged();
        } else {
          dpSubscriptionStatusR1Builder_.mergeFrom(value);
        }
        return this;
      }

      /**
       * Parent-aware public constructor; the int is unused.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
        this(parent);
      }

      private void maybeForceBuilderInitialization() {
        // Reads the library flag and discards it.
        DataPlan.useFieldBuilders();
      }
    }

    /**
     * Data plan flag values 0 to 2, plus UNRECOGNIZED for any other number read from the wire.
     * UNRECOGNIZED has neither a number nor a descriptor.
     */
    public enum DataPlanSubscriptionFlag implements ProtocolMessageEnum {

      DATA_PLAN_SUBSCRIPTION_TRIAL(0),

      DATA_PLAN_SUBSCRIPTION_RETAIL(1),

      DATA_PLAN_SUBSCRIPTION_NONE(2),

      UNRECOGNIZED(-1),

      ;

  /**
   * Number constants for comparisons with getValueValue and for switch statements.
   */
  public static final int DATA_PLAN_SUBSCRIPTION_TRIAL_VALUE = 0;

  public static final int DATA_PLAN_SUBSCRIPTION_RETAIL_VALUE = 1;

  public static final int DATA_PLAN_SUBSCRIPTION_NONE_VALUE = 2;

      @Override
      public final int getNumber() {
        // UNRECOGNIZED cannot be written back, so asking for its number throws
        // IllegalArgumentException.
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * Deprecated alias of forNumber, still called by both getValue methods.
       */
      @Deprecated
      public static DataPlanSubscriptionFlag valueOf(int value) {
        return forNumber(value);
      }

      public static DataPlanSubscriptionFlag forNumber(int value) {
        // 0 to 2 map to constants; anything else, negatives included, gives null.
        switch (value) {
          case 0: return DATA_PLAN_SUBSCRIPTION_TRIAL;
          case 1: return DATA_PLAN_SUBSCRIPTION_RETAIL;
          case 2: return DATA_PLAN_SUBSCRIPTION_NONE;
          default: return null;
        }
      }

      /**
       * Library lookup that forwards to forNumber.
       */
      public static Internal.EnumLiteMap<DataPlanSubscriptionFlag> internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          DataPlanSubscriptionFlag> internalValueMap =
            new Internal.EnumLiteMap<DataPlanSubscriptionFlag>() {
              @Override
            public DataPlanSubscriptionFlag findValueByNumber(int number) {
                return DataPlanSubscriptionFlag.forNumber(number);
              }
            };

      @Override
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // UNRECOGNIZED has no descriptor entry and throws IllegalStateException.
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        // Indexes the descriptor's values by ordinal. This relies on the three known constants
        // being declared in the descriptor's order, with UNRECOGNIZED last.
        return getDescriptor().getValues().get(ordinal());
      }

      @Override
    public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // The first enum type declared inside DataPlan's descriptor.
        return DataPlan.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached because values() allocates a new array on each call.
       */
      private static final DataPlanSubscriptionFlag[] VALUES = values();

      public static DataPlanSubscriptionFlag valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // Descriptors of another enum type are rejected.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks an unknown value.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      /**
       * Wire number; -1 for UNRECOGNIZED, never exposed by getNumber.
       */
      private final int value;

      DataPlanSubscriptionFlag(int value) {
        this.value = value;
      }
    }
    }

    /**
     * Global search record with a single optional BoolValue status in field 1.
     */
    public static final class GlobalSearch extends GeneratedMessageV3 implements GlobalSearchOrBuilder {
        /**
         * Field 1, length-delimited, hence tag 10.
         */
        public static final int GS_SUBSCRIPTION_STATUS_FIELD_NUMBER = 1;
        /**
         * Default record with no status, zero bytes on the wire.
         */
        private static final GlobalSearch DEFAULT_INSTANCE = new GlobalSearch();
        /**
         * Parses through the public three-argument constructor.
         */
        private static final Parser<GlobalSearch> PARSER = new AbstractParser<GlobalSearch>() {
            @Override
            public GlobalSearch parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GlobalSearch(input, extensionRegistry, 0);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * null means the status is absent.
         */
        private BoolValue gsSubscriptionStatus_;
        /**
         * -1 until isInitialized first runs, then 1.
         */
        private byte memoizedIsInitialized = -1;

        // The int parameter only gives this accessor constructor its own signature.
        public GlobalSearch(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        // The int parameter only gives this accessor constructor its own signature.
        public GlobalSearch(GeneratedMessageV3.Builder builder, int unused) {
            this(builder);
        }

        /**
         * Builder route; the status is assigned afterwards through setGsSubscriptionStatus2.
         */
        private GlobalSearch(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Empty record for DEFAULT_INSTANCE and newInstance.
         */
        private GlobalSearch() {
        }

        /**
         * Decodes one GlobalSearch. Tag 10 fills the status and merges repeats, other tags go to
         * unknownFields, and tag 0 or an end-group tag ends the loop.
         */
        private GlobalSearch(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Tag 10 = (1 << 3) | 2 is the status. Any earlier status becomes a
                        // builder so a repeat is merged: a later true wins, and a later false
                        // leaves an earlier true in place.
                        BoolValue.Builder subBuilder = this.gsSubscriptionStatus_ != null ? this.gsSubscriptionStatus_.toBuilder() : null;
                        this.gsSubscriptionStatus_ = (BoolValue) input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.gsSubscriptionStatus_);
                            this.gsSubscriptionStatus_ = subBuilder.buildPartial();
                        }
                    } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                        // Reached when parseUnknownField returns false, which ends the loop.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial record travels with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                // Assigned on every exit path.
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Whole-buffer decoders; bad input throws InvalidProtocolBufferException.
         */
        public static GlobalSearch parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GlobalSearch parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static void setGsSubscriptionStatus2(GlobalSearch value, BoolValue value2) {
            // Direct write used by Builder.buildPartial on a fresh record, before any size or hash
            // is cached; null leaves the status absent.
            value.gsSubscriptionStatus_ = value2;
        }

        // Untyped access to the parser, used by the builder.
        public static Parser rawParser() {
            return PARSER;
        }

        public static Builder newBuilder(GlobalSearch prototype) {
            // Builder seeded with the prototype's present status and unknown fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static GlobalSearch parseDelimitedFrom(InputStream input) throws IOException {
            // Length-prefixed read; null at end of stream.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GlobalSearch parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GlobalSearch parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GlobalSearch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GlobalSearch parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GlobalSearch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream decoders; I/O errors surface as IOException.
         */
        public static GlobalSearch parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GlobalSearch parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GlobalSearch parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GlobalSearch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GlobalSearch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Empty builder without merge work.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<GlobalSearch> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            // GlobalSearch's descriptor, mixed into hashCode.
            return ProductSubscriptionsProto.globalSearchDescriptor;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GlobalSearch)) {
                return super.equals(obj);
            }
            GlobalSearch other = (GlobalSearch) obj;
            // Presence must match first. After that, the status (when present) and the unknown
            // fields must both match.
            if (hasGsSubscriptionStatus() != other.hasGsSubscriptionStatus()) {
                return false;
            }
            if ((!hasGsSubscriptionStatus() || getGsSubscriptionStatus().equals(other.getGsSubscriptionStatus())) && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // 779 = 19 * 41, the shared seed. A present status then mixes in field number 1 and
            // its hash, the same steps Navigation writes as two lines each.
            int hash = 779 + getDescriptor().hashCode();
            if (hasGsSubscriptionStatus()) {
                hash = (((hash * 37) + 1) * 53) + getGsSubscriptionStatus().hashCode();
            }
            // Unknown fields are mixed in last, then the result is cached; 0 means not computed.
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable builder = ProductSubscriptionsProto.globalSearchFieldAccessorTable;
            // Binds the shared accessor table on first use.
            builder.ensureFieldAccessorsInitialized(GlobalSearch.class, Builder.class);
            return builder;
        }

        public BoolValue getGsSubscriptionStatus() {
            // An absent status reads as BoolValue's default, false.
            BoolValue boolValue = this.gsSubscriptionStatus_;
            if (boolValue == null) {
                return BoolValue.getDefaultInstance();
            }
            return boolValue;
        }

        @Override
        public BoolValueOrBuilder getGsSubscriptionStatusOrBuilder() {
            return getGsSubscriptionStatus();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A present status is written even if false, as an empty field: tag 10, length 0.
            if (this.gsSubscriptionStatus_ != null) {
                output.writeMessage(1, getGsSubscriptionStatus());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int i = 0;
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            if (this.gsSubscriptionStatus_ != null) {
                // Example: status true adds 1 + 1 + 2 = 4 bytes, status false adds 1 + 1 + 0 = 2,
                // and an absent status adds 0.
                i = 0 + CodedOutputStream.computeMessageSize(1, getGsSubscriptionStatus());
            }
            int size2 = i + this.unknownFields.getSerializedSize();
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final boolean isInitialized() {
            // Stores 1 on the first call without examining the status.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public boolean hasGsSubscriptionStatus() {
            // Presence is the non-null reference, so a false status counts.
            return this.gsSubscriptionStatus_ != null;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance gets a bare builder; any other record is merged into a new one.
            if (this == DEFAULT_INSTANCE) {
                return new Builder(0);
            }
            return new Builder(0).mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(BuilderParent parent) {
            // Parent-aware builder; the 0 is unused.
            return new Builder(parent, 0);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            // New empty record, not DEFAULT_INSTANCE.
            return new GlobalSearch();
        }

        @Override
        public Parser<GlobalSearch> getParserForType() {
            return PARSER;
        }

        @Override
        public GlobalSearch getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable GlobalSearch. The status is held plain or, once getGsSubscriptionStatusBuilder
         * is called, in a SingleFieldBuilderV3; accessors check the field builder first.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GlobalSearchOrBuilder {
            /**
             * Created lazily; once set, the plain field stays null.
             */
            private SingleFieldBuilderV3<BoolValue, com.google.protobuf.BoolValue.Builder, BoolValueOrBuilder> gsSubscriptionStatusBuilder_;
            /**
             * Plain status storage, null for absent.
             */
            private BoolValue gsSubscriptionStatus_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ProductSubscriptionsProto.globalSearchDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable builder = ProductSubscriptionsProto.globalSearchFieldAccessorTable;
                builder.ensureFieldAccessorsInitialized(GlobalSearch.class, Builder.class);
                return builder;
            }

            // The int parameter only gives this accessor constructor its own signature.
            public Builder(int unused) {
                this();
            }

            // The int parameter only gives this accessor constructor its own signature.
            public Builder(BuilderParent builderParent, int unused) {
                this(builderParent);
            }

            private Builder() {
                // No field builder is created up front.
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // Empty check of the library flag; nothing is created.
                if (GlobalSearch.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                // Dropping the field builder returns the status to plain mode and to the absent
                // state; super.clear() resets unknown fields.
                if (this.gsSubscriptionStatusBuilder_ == null) {
                    this.gsSubscriptionStatus_ = null;
                } else {
                    this.gsSubscriptionStatus_ = null;
                    this.gsSubscriptionStatusBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProductSubscriptionsProto.globalSearchDescriptor;
            }

            @Override
            public GlobalSearch getDefaultInstanceForType() {
                return GlobalSearch.getDefaultInstance();
            }

            @Override
            public GlobalSearch build() {
                // The initialization check always passes, so build and buildPartial give the same
                // record.
                GlobalSearch result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw Builder.newUninitializedMessageException(result);
            }

            @Override
            public GlobalSearch buildPartial() {
                // The 0 picks the public constructor. The status is copied from the field
                // builder's build() or from the plain field.
                GlobalSearch result = new GlobalSearch(this, 0);
                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.gsSubscriptionStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    GlobalSearch.setGsSubscriptionStatus2(result, this.gsSubscriptionStatus_);
                } else {
                    GlobalSearch.setGsSubscriptionStatus2(result, singleFieldBuilderV3.build());
                }
                // Marks the builder clean so a parent is notified of the next edit.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * These overrides cast the base result back to Builder for chaining.
             */
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                // Typed merge for GlobalSearch, the reflective base-class merge otherwise.
                if (other instanceof GlobalSearch) {
                    return mergeFrom((GlobalSearch) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(GlobalSearch other) {
                // The default instance returns early without onChanged.
                if (other == GlobalSearch.getDefaultInstance()) {
                    return this;
                }
                // A present status is merged under BoolValue's rules, not set outright.
                if (other.hasGsSubscriptionStatus()) {
                    mergeGsSubscriptionStatus(other.getGsSubscriptionStatus());
                }
                // Unknown fields are merged into this builder's set.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Holds the partial record on failure; it stays null if parsing failed before any
                // object existed.
                GlobalSearch parsedMessage = null;
                GlobalSearch parsedMessage2;
                // There is no finally block. The catch-all handler merges the partial record and
                // rethrows, and after a successful parse the result is merged below, so both paths
                // update the builder.
                try {
                    try {
                        parsedMessage2 = (GlobalSearch) GlobalSearch.rawParser().parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (GlobalSearch) e.getUnfinishedMessage();
                        // Rethrows an underlying I/O error with its own type.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public boolean hasGsSubscriptionStatus() {
                // True once a field builder exists, even unedited, or when a plain status is held.
                return (this.gsSubscriptionStatusBuilder_ == null && this.gsSubscriptionStatus_ == null) ? false : true;
            }

            public BoolValue getGsSubscriptionStatus() {
                // Returns the field builder's message if one exists, else the plain value, else
                // BoolValue's default.
                SingleFieldBuilderV3<BoolValue, com.google.protobuf.BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.gsSubscriptionStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    BoolValue boolValue = this.gsSubscriptionStatus_;
                    if (boolValue == null) {
                        return BoolValue.getDefaultInstance();
                    }
                    return boolValue;
                }
                return (BoolValue) singleFieldBuilderV3.getMessage();
            }

            public Builder setGsSubscriptionStatus(BoolValue value) {
                // On the plain path null throws NullPointerException. Otherwise the value goes to
                // the field builder.
                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.gsSubscriptionStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.gsSubscriptionStatus_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                return this;
            }

            public Builder setGsSubscriptionStatus(com.google.protobuf.BoolValue.Builder builderForValue) {
                // Snapshot through build.
                SingleFieldBuilderV3<BoolValue, com.google.protobuf.BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.gsSubscriptionStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.gsSubscriptionStatus_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeGsSubscriptionStatus(BoolValue value) {
                // Merges through BoolValue's builder. A held true merged with an incoming false
                // stays true, because an incoming false counts as unset, while an incoming true
                // sets true. With nothing held, the argument is stored as is.
                SingleFieldBuilderV3<BoolValue, com.google.protobuf.BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.gsSubscriptionStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    BoolValue boolValue = this.gsSubscriptionStatus_;
                    if (boolValue != null) {
                        this.gsSubscriptionStatus_ = BoolValue.newBuilder(boolValue).mergeFrom(value).buildPartial();
                    } else {
                        this.gsSubscriptionStatus_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                return this;
            }

            public Builder clearGsSubscriptionStatus() {
                // Ends absent and in plain mode.
                if (this.gsSubscriptionStatusBuilder_ == null) {
                    this.gsSubscriptionStatus_ = null;
                    onChanged();
                } else {
                    this.gsSubscriptionStatus_ = null;
                    this.gsSubscriptionStatusBuilder_ = null;
                }
                return this;
            }

            public com.google.protobuf.BoolValue.Builder getGsSubscriptionStatusBuilder() {
                // Builder mode from now on; has reports true.
                onChanged();
                return (com.google.protobuf.BoolValue.Builder) getGsSubscriptionStatusFieldBuilder().getBuilder();
            }

            @Override
            public BoolValueOrBuilder getGsSubscriptionStatusOrBuilder() {
                // Returns the live nested builder when present, so edits not yet built are
                // visible.
                SingleFieldBuilderV3<BoolValue, com.google.protobuf.BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.gsSubscriptionStatusBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                BoolValue boolValue = this.gsSubscriptionStatus_;
                if (boolValue == null) {
                    return BoolValue.getDefaultInstance();
                }
                return boolValue;
            }

            private SingleFieldBuilderV3<BoolValue, com.google.protobuf.BoolValue.Builder, BoolValueOrBuilder> getGsSubscriptionStatusFieldBuilder() {
                // Lazy creation seeded from the current status or the default, with this builder
                // as parent.
                if (this.gsSubscriptionStatusBuilder_ == null) {
                    this.gsSubscriptionStatusBuilder_ = new SingleFieldBuilderV3<>(getGsSubscriptionStatus(), getParentForChildren(), isClean());
                    // Plain field nulled so the status lives in one place.
                    this.gsSubscriptionStatus_ = null;
                }
                return this.gsSubscriptionStatusBuilder_;
            }
        }
    }

    /**
     * Mutable form of ProductSubscriptions, with a plain value and a lazily created
     * SingleFieldBuilderV3 for each field. buildPartial copies the five fields into a new message
     * through the static setters, in field-number order.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProductSubscriptionsOrBuilder {
        /**
         * Nested builder for the data plan, null until getDataPlanSubscriptionBuilder is called.
         */
        private SingleFieldBuilderV3<DataPlan, DataPlan.Builder, DataPlanOrBuilder> dataPlanSubscriptionBuilder_;
        /**
         * Plain data plan, null for absent; nulled once the nested builder exists.
         */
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
         * Public route to the private constructor used by toBuilder; the int is unused.
         */
        public Builder(int unused) {
            this();
        }

        public Builder setDataPlanSubscription(DataPlan dataPlanSubscription_) {
            // The parameter shares the field's name, so the assignment needs this. to reach the
            // field.
            SingleFieldBuilderV3<DataPlan, DataPlan.Builder, DataPlanOrBuilder> dataPlanSubscriptionBuilder_ = this.dataPlanSubscriptionBuilder_;
            if (dataPlanSubscriptionBuilder_ == null) {
                // Called for its NullPointerException: a null argument fails before the field
                // changes. The field-builder path skips it.
                dataPlanSubscription_.getClass();
                this.dataPlanSubscription_ = dataPlanSubscription_;
                onChanged();
            } else {
                dataPlanSubscriptionBuilder_.setMessage(dataPlanSubscription_);
            }
            return this;
        }

        /**
         * Same pattern for destination assist: a null check through getClass on the plain path,
         * otherwise the field builder takes the value.
         */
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

        /**
         * Same pattern for global search, with the parameter again shadowing the field.
         */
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

        /**
         * Same pattern for navigation.
         */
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

        /**
         * Same pattern for virtual assistant.
         */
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

        public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            // Parent-aware public constructor; the int is unused.
            this(parent);
        }

        private Builder() {
            // No nested builders are created up front.
            maybeForceBuilderInitialization();
        }

        /**
         * This group of overrides only narrows return types for chaining.
         */
        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
            return super.addRepeatedField(descriptor, value);
        }

        @Override
        public ProductSubscriptions build() {
            // The initialization check always passes, so build equals buildPartial.
            ProductSubscriptions subscriptions = buildPartial();
            if (!subscriptions.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(subscriptions);
            }
            return subscriptions;
        }

        @Override
        public ProductSubscriptions buildPartial() {
            // The 0 picks the public constructor. Each field below comes from its nested builder's
            // build() when one exists, which can cascade into the nested type's own field
            // builders, or else from the plain value, with null meaning absent.
            ProductSubscriptions subscriptions = new ProductSubscriptions(this, 0);
            SingleFieldBuilderV3<Navigation, Navigation.Builder, NavigationOrBuilder> navigationSubscriptionBuilder_ = this.navigationSubscriptionBuilder_;
            if (navigationSubscriptionBuilder_ == null) {
                ProductSubscriptions.setNavigationSubscription(subscriptions, navigationSubscription_);
            } else {
                ProductSubscriptions.setNavigationSubscription(subscriptions, navigationSubscriptionBuilder_.build());
            }
            SingleFieldBuilderV3<DestinationAssist, DestinationAssist.Builder, DestinationAssistOrBuilder> destinationAssistSubscriptionBuilder_ = this.destinationAssistSubscriptionBuilder_;
            if (destinationAssistSubscriptionBuilder_ == null) {
                ProductSubscriptions.setDestinationAssistSubscription(subscriptions, destinationAssistSubscription_);
            } else {
                ProductSubscriptions.setDestinationAssistSubscription(subscriptions, destinationAssistSubscriptionBuilder_.build());
            }
            SingleFieldBuilderV3<VirtualAssistant, VirtualAssistant.Builder, VirtualAssistantOrBuilder> virtualAssistantSubscriptionBuilder_ = this.virtualAssistantSubscriptionBuilder_;
            if (virtualAssistantSubscriptionBuilder_ == null) {
                ProductSubscriptions.setVirtualAssistantSubscription(subscriptions, virtualAssistantSubscription_);
            } else {
                ProductSubscriptions.setVirtualAssistantSubscription(subscriptions, virtualAssistantSubscriptionBuilder_.build());
            }
            SingleFieldBuilderV3<DataPlan, DataPlan.Builder, DataPlanOrBuilder> dataPlanSubscriptionBuilder_ = this.dataPlanSubscriptionBuilder_;
            if (dataPlanSubscriptionBuilder_ == null) {
                ProductSubscriptions.setDataPlanSubscription(subscriptions, dataPlanSubscription_);
            } else {
                ProductSubscriptions.setDataPlanSubscription(subscriptions, dataPlanSubscriptionBuilder_.build());
            }
            SingleFieldBuilderV3<GlobalSearch, GlobalSearch.Builder, GlobalSearchOrBuilder> globalSearchSubscriptionBuilder_ = this.globalSearchSubscriptionBuilder_;
            if (globalSearchSubscriptionBuilder_ == null) {
                ProductSubscriptions.setGlobalSearchSubscription(subscriptions, globalSearchSubscription_);
            } else {
                ProductSubscriptions.setGlobalSearchSubscription(subscriptions, globalSearchSubscriptionBuilder_.build());
            }
            // Marks the builder clean so the next edit notifies a parent.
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
            // Snapshots the given DataPlan builder through build.
            SingleFieldBuilderV3<DataPlan, DataPlan.Builder, DataPlanOrBuilder> dataPlanSubscriptionBuilder_ = this.dataPlanSubscriptionBuilder_;
            if (dataPlanSubscriptionBuilder_ == null) {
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
            // Snapshot through build; later edits to the argument are not seen.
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

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // Registers the parent so edits are reported upward.
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder clear() {
            // super.clear() resets unknown fields; each field then returns to plain mode and to
            // the absent state.
            super.clear();
            // Dropping a nested builder, rather than clearing it, is what makes has report false
            // afterwards.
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
            // Typed merge for ProductSubscriptions, the reflective base-class merge otherwise.
            if (message instanceof ProductSubscriptions) {
                return mergeFrom((ProductSubscriptions) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(ProductSubscriptions subscriptions) {
            // Merging the default instance changes nothing and returns without onChanged.
            if (subscriptions == ProductSubscriptions.getDefaultInstance()) {
                return this;
            }
            // Each present field is merged into the held one. Take a builder whose navigation has
            // a true status that merges a message whose navigation carries only an expiry: it ends
            // up with both.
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
            // Unknown fields are merged after the known fields.
            mergeUnknownFields(subscriptions.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // The partial result from a failed parse, merged before the rethrow.
            ProductSubscriptions subscriptions = null;
            ProductSubscriptions subscriptions1;
            try {
                // There is no finally block. The catch-all handler merges any partial message and
                // rethrows, and a successful result is merged after the try.
                try {
                    subscriptions1 = (ProductSubscriptions) ProductSubscriptions.parser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    subscriptions = (ProductSubscriptions) e.getUnfinishedMessage();
                    // Rethrows an underlying I/O error with its own type.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (subscriptions != null) {
                    mergeFrom(subscriptions);
                }
                throw e;
            }
            if (subscriptions1 != null) {
                mergeFrom(subscriptions1);
            }
            return this;
        }

        private SingleFieldBuilderV3<DataPlan, DataPlan.Builder, DataPlanOrBuilder> getDataPlanSubscriptionFieldBuilder() {
            // Created lazily and seeded with the current data plan or its default;
            // getParentForChildren links edits back to this builder.
            if (dataPlanSubscriptionBuilder_ == null) {
                dataPlanSubscriptionBuilder_ = new SingleFieldBuilderV3<>(getDataPlanSubscription(),
                        getParentForChildren(), isClean());
                // Plain field nulled so the data plan lives in one place.
                dataPlanSubscription_ = null;
            }
            return dataPlanSubscriptionBuilder_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProductSubscriptionsProto.productSubscriptionsDescriptor;
        }

        private SingleFieldBuilderV3<DestinationAssist, DestinationAssist.Builder, DestinationAssistOrBuilder> getDestinationAssistSubscriptionFieldBuilder() {
            // The same lazy switch, repeated for destination assist and for the two fields after
            // it.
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

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                // nested field builders are created lazily
            }
        }

        public Builder clearDataPlanSubscription() {
            // Each clear method ends with its field absent and in plain mode.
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

        @Override
        public DataPlan getDataPlanSubscription() {
            SingleFieldBuilderV3<DataPlan, DataPlan.Builder, DataPlanOrBuilder> dataPlanSubscriptionBuilder_ = this.dataPlanSubscriptionBuilder_;
            // Returns the nested builder's message if one exists, else the plain value, else
            // DataPlan's default.
            if (dataPlanSubscriptionBuilder_ == null) {
                DataPlan dataPlanSubscription_ = this.dataPlanSubscription_;
                return dataPlanSubscription_ == null ? DataPlan.getDefaultInstance() : dataPlanSubscription_;
            }
            return dataPlanSubscriptionBuilder_.getMessage();
        }

        public DataPlan.Builder getDataPlanSubscriptionBuilder() {
            // Switches the data plan to builder mode for good. hasDataPlanSubscription is true
            // from then on, even without edits.
            onChanged();
            return getDataPlanSubscriptionFieldBuilder().getBuilder();
        }

        @Override
        public DataPlanOrBuilder getDataPlanSubscriptionOrBuilder() {
            SingleFieldBuilderV3<DataPlan, DataPlan.Builder, DataPlanOrBuilder> dataPlanSubscriptionBuilder_ = this.dataPlanSubscriptionBuilder_;
            // Returns the live nested builder when present, so edits not yet built are visible.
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

        public DestinationAssist.Builder getDestinationAssistSubscriptionBuilder() {
            // Builder mode for destination assist from now on, with the same presence effect.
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

        @Override
        public boolean hasDataPlanSubscription() {
            // True once a nested builder exists or a plain data plan is held.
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

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared accessor table on first use.
            GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.productSubscriptionsFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(ProductSubscriptions.class, ProductSubscriptions.Builder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            // isInitialized returns true unconditionally here.
            return true;
        }

        public ProductSubscriptions.Builder mergeDataPlanSubscription(DataPlan dataPlanSubscription_) {
            // The parameter shadows the field name. With nothing held, the argument is stored as
            // is. With a value held, a new DataPlan built from the held one merged with the
            // argument replaces the field. With a nested builder, its mergeFrom is used.
            SingleFieldBuilderV3<DataPlan, DataPlan.Builder, DataPlanOrBuilder> dataPlanSubscriptionBuilder_ = this.dataPlanSubscriptionBuilder_;
            if (dataPlanSubscriptionBuilder_ == null) {
                DataPlan currentDataPlanSubscription = this.dataPlanSubscription_;
                if (currentDataPlanSubscription != null) {
                    this.dataPlanSubscription_ = DataPlan.newBuilder(currentDataPlanSubscription)
                            .mergeFrom(dataPlanSubscription_).buildPartial();
                } else {
                    this.dataPlanSubscription_ = dataPlanSubscription_;
                }
                onChanged();
            } else {
                dataPlanSubscriptionBuilder_.mergeFrom(dataPlanSubscription_);
            }
            return this;
        }

        public ProductSubscriptions.Builder mergeDestinationAssistSubscription(DestinationAssist destinationAssistSubscription_) {
            // Same three-way merge for destination assist; DAStatusValue's rule that a raw 0 does
            // not overwrite applies inside.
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

        public ProductSubscriptions.Builder mergeGlobalSearchSubscription(GlobalSearch globalSearchSubscription_) {
            // Same merge for global search; BoolValue's rule that an incoming false does not
            // overwrite applies inside.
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

        public ProductSubscriptions.Builder mergeNavigationSubscription(Navigation navigationSubscription_) {
            // Same merge for navigation, combining status and expiry field by field.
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

        public ProductSubscriptions.Builder mergeVirtualAssistantSubscription(VirtualAssistant virtualAssistantSubscription_) {
            // Same merge for virtual assistant; a present but empty incoming expiry string leaves
            // a held one in place.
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
}
