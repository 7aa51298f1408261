/*
 * Holds an application's name and version strings and an optional nested Details message, fixed
 * once built. Apart from the shared default instance, messages come from a Builder: newBuilder or
 * toBuilder hands one out, its setters fill it, and buildPartial copies its fields into a new
 * message. PARSER reads wire data into a fresh Builder in the same way. Descriptor and accessor
 * table both come from VehicleLogsServiceProto, for this class and for its Builder.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

/**
 * ApplicationDetails of vehicle-logs-service.proto. Its fields are read and written through the
 * descriptor's reflection table (GeneratedMessageV3's own serialisation and parsing).
 */
public final class VehicleLogsService$ApplicationDetails extends GeneratedMessageV3
        implements VehicleLogsService$ApplicationDetailsOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Wire tag numbers of the three fields; they have to agree with the descriptor that the accessor
   * table is built from.
   */
  public static final int APPLICATION_NAME_FIELD_NUMBER = 1;
  public static final int APPLICATION_VERSION_FIELD_NUMBER = 2;
  public static final int DETAILS_FIELD_NUMBER = 3;
  /**
   * Shared empty message with empty strings and no details; newBuilder starts from it and
   * getDefaultInstance returns it, so it must stay unchanged.
   */
  private static final VehicleLogsService$ApplicationDetails DEFAULT_INSTANCE = new VehicleLogsService$ApplicationDetails();
  private static final Parser<VehicleLogsService$ApplicationDetails> PARSER = new AbstractParser<VehicleLogsService$ApplicationDetails>() {
    @Override
    public VehicleLogsService$ApplicationDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing merges into a fresh Builder, so fields missing from the input keep their defaults.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a malformed input, the exception carries the fields read so far, built with
        // buildPartial.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped, so callers only ever see InvalidProtocolBufferException,
        // also carrying the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check that build would make.
      return builder.buildPartial();
    }
  };

  /**
   * Unset strings read as empty, never null; details_ stays null until set, and hasDetails tests
   * exactly that.
   */
  private String applicationName_ = "";
  private String applicationVersion_ = "";
  private VehicleLogsService$Details details_;

  private VehicleLogsService$ApplicationDetails() {
  }

  /**
   * The superclass takes what it keeps from the builder; buildPartial then assigns the three
   * fields directly.
   */
  private VehicleLogsService$ApplicationDetails(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return VehicleLogsServiceProto.applicationDetailsDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
    // first use and returns the same table afterwards.
    return VehicleLogsServiceProto.applicationDetailsAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$ApplicationDetails.class, Builder.class);
  }

  @Override
  public String getApplicationName() {
    return applicationName_;
  }

  @Override
  public ByteString getApplicationNameBytes() {
    // The string is encoded to UTF-8 anew on every call; an empty name gives an empty ByteString.
    return ByteString.copyFromUtf8(applicationName_);
  }

  @Override
  public String getApplicationVersion() {
    return applicationVersion_;
  }

  @Override
  public ByteString getApplicationVersionBytes() {
    return ByteString.copyFromUtf8(applicationVersion_);
  }

  @Override
  public boolean hasDetails() {
    // Presence is tracked by null alone, so a details message equal to the default still counts as
    // set once assigned.
    return details_ != null;
  }

  @Override
  public VehicleLogsService$Details getDetails() {
    // Never returns null: an unset field reads as Details' default instance, so only hasDetails
    // tells unset from empty.
    return details_ == null ? VehicleLogsService$Details.getDefaultInstance() : details_;
  }

  @Override
  public VehicleLogsService$DetailsOrBuilder getDetailsOrBuilder() {
    // The message cannot change, so the message itself serves as the read-only view.
    return getDetails();
  }

  public static Builder newBuilder() {
    // Goes through toBuilder, which gives the default instance a bare Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(VehicleLogsService$ApplicationDetails prototype) {
    // Copies every field the prototype has set into a blank Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder; any other message is
    // merged in field by field.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // Builder nested under a parent builder, so that its changes can be reported up through
    // onChanged.
    return new Builder(parent);
  }

  public static VehicleLogsService$ApplicationDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public VehicleLogsService$ApplicationDetails getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<VehicleLogsService$ApplicationDetails> parser() {
    return PARSER;
  }

  @Override
  public Parser<VehicleLogsService$ApplicationDetails> getParserForType() {
    return PARSER;
  }

  public static VehicleLogsService$ApplicationDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static VehicleLogsService$ApplicationDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements VehicleLogsService$ApplicationDetailsOrBuilder {
    /**
     * details_ and detailsBuilder_ are alternatives: once getDetailsBuilder creates the nested
     * builder, details_ is nulled and the nested builder is the only source of the value.
     */
    private String applicationName_ = "";
    private String applicationVersion_ = "";
    private VehicleLogsService$Details details_;
    private SingleFieldBuilderV3<VehicleLogsService$Details, VehicleLogsService$Details.Builder, VehicleLogsService$DetailsOrBuilder> detailsBuilder_;

    private Builder() {
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return VehicleLogsServiceProto.applicationDetailsDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return VehicleLogsServiceProto.applicationDetailsAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$ApplicationDetails.class, Builder.class);
    }

    @Override
    public VehicleLogsService$ApplicationDetails getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    @Override
    public Builder clear() {
      // After super.clear, each field returns to its default and any nested Details builder is
      // dropped.
      super.clear();
      applicationName_ = "";
      applicationVersion_ = "";
      details_ = null;
      detailsBuilder_ = null;
      return this;
    }

    @Override
    public VehicleLogsService$ApplicationDetails build() {
      VehicleLogsService$ApplicationDetails result = buildPartial();
      if (!result.isInitialized()) {
        // build adds the isInitialized check on top of buildPartial and throws with the unfinished
        // result when it fails.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VehicleLogsService$ApplicationDetails buildPartial() {
      VehicleLogsService$ApplicationDetails result = new VehicleLogsService$ApplicationDetails(this);
      result.applicationName_ = applicationName_;
      result.applicationVersion_ = applicationVersion_;
      // A nested builder, if present, is built into a Details message now; otherwise the stored
      // message, or null for unset, is passed on.
      result.details_ = detailsBuilder_ == null ? details_ : detailsBuilder_.build();
      // onBuilt marks this builder as clean, so the next change notifies the parent again.
      onBuilt();
      return result;
    }

    @Override
    public String getApplicationName() {
      return applicationName_;
    }

    @Override
    public ByteString getApplicationNameBytes() {
      return ByteString.copyFromUtf8(applicationName_);
    }

    @Override
    public String getApplicationVersion() {
      return applicationVersion_;
    }

    @Override
    public ByteString getApplicationVersionBytes() {
      return ByteString.copyFromUtf8(applicationVersion_);
    }

    @Override
    public boolean hasDetails() {
      // A nested builder alone counts as set, even if nothing was edited through it.
      return detailsBuilder_ != null || details_ != null;
    }

    @Override
    public VehicleLogsService$Details getDetails() {
      if (detailsBuilder_ != null) {
        // getMessage gives the nested builder's current contents as a message.
        return detailsBuilder_.getMessage();
      }
      return details_ == null ? VehicleLogsService$Details.getDefaultInstance() : details_;
    }

    @Override
    public VehicleLogsService$DetailsOrBuilder getDetailsOrBuilder() {
      if (detailsBuilder_ != null) {
        // With a nested builder, callers get the live builder view rather than a built snapshot.
        return detailsBuilder_.getMessageOrBuilder();
      }
      return getDetails();
    }

    public Builder setApplicationName(String value) {
      // Null is refused with NullPointerException; clearApplicationName resets the field to empty
      // instead.
      if (value == null) {
        throw new NullPointerException();
      }
      applicationName_ = value;
      onChanged();
      return this;
    }

    public Builder setApplicationNameBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected with an exception before anything is stored,
      // so the field always holds a decodable string.
      checkByteStringIsUtf8(value);
      applicationName_ = value.toStringUtf8();
      onChanged();
      return this;
    }

    public Builder clearApplicationName() {
      applicationName_ = "";
      onChanged();
      return this;
    }

    public Builder setApplicationVersion(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      applicationVersion_ = value;
      onChanged();
      return this;
    }

    public Builder setApplicationVersionBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      applicationVersion_ = value.toStringUtf8();
      onChanged();
      return this;
    }

    public Builder clearApplicationVersion() {
      applicationVersion_ = "";
      onChanged();
      return this;
    }

    public Builder setDetails(VehicleLogsService$Details value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Once a nested builder exists, the value goes into it so that a Details.Builder handed out
      // earlier sees the new contents.
      if (detailsBuilder_ == null) {
        details_ = value;
        onChanged();
      } else {
        // setMessage reports the change itself, so onChanged is only called on the other branch.
        detailsBuilder_.setMessage(value);
      }
      return this;
    }

    public Builder clearDetails() {
      details_ = null;
      // Dropping the nested builder detaches any Details.Builder handed out earlier; its later
      // edits no longer reach this builder.
      detailsBuilder_ = null;
      onChanged();
      return this;
    }

    public VehicleLogsService$Details.Builder getDetailsBuilder() {
      // Marked changed up front because the caller is expected to edit the returned builder.
      onChanged();
      if (detailsBuilder_ == null) {
        // The nested builder starts from the current value, or the default when unset, and reports
        // to this builder; details_ is nulled so the nested builder alone holds the value. After
        // this call hasDetails is true even if nothing is edited.
        detailsBuilder_ = new SingleFieldBuilderV3<>(getDetails(), getParentForChildren(), isClean());
        details_ = null;
      }
      return detailsBuilder_.getBuilder();
    }

  }

}
