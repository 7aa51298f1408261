package io.renvirix.pgv.validate;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Outer class of validate/validate.proto: the file descriptor of the validation rules, the
 * descriptors and reflection tables of the rule messages, and the {@code rules} field option that
 * the other descriptors carry.
 * The descriptor holds the parts of validate.proto that this app's messages use: FieldRules with
 * its float and uint32 cases, FloatRules, UInt32Rules and the {@code rules} extension (1071).
 * Rule cases not listed here stay as unknown fields of FieldRules when options are read.
 */
public abstract class Validate {
  public static final Descriptors.FileDescriptor descriptor;
  /** The same file descriptor, under the name the importing files pass as their dependency. */
  public static final Descriptors.FileDescriptor V;

  public static final Descriptors.Descriptor internal_static_validate_FieldRules_descriptor;
  public static final Descriptors.Descriptor internal_static_validate_FloatRules_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
      internal_static_validate_FloatRules_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_validate_UInt32Rules_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
      internal_static_validate_UInt32Rules_fieldAccessorTable;

  /**
   * {@code extend google.protobuf.FieldOptions { FieldRules rules = 1071; }}. FieldRules has no
   * generated class here, so its values are read as dynamic messages of its descriptor.
   */
  public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.FieldOptions, DynamicMessage> rules;
  /** The same extension, under the name the profile-service files register it by. */
  public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.FieldOptions, DynamicMessage> a;

  static {
    String[] descriptorData = {
      "\n\027validate/validate.proto\022\010val" +
      "idate\032 google/protobuf/descriptor.pro" +
      "to\"d\n\nFieldRules\022%\n\005float\030" +
      "\001 \001(\0132\024.validate.FloatRulesH" +
      "\000\022'\n\006uint32\030\005 \001(\0132" +
      "\025.validate.UInt32RulesH\000B\006\n" +
      "\004type\"i\n\nFloatRules\022\r\n\005con" +
      "st\030\001 \001(\002\022\n\n\002lt\030" +
      "\002 \001(\002\022\013\n\003lte\030\003 " +
      "\001(\002\022\n\n\002gt\030\004 \001(" +
      "\002\022\013\n\003gte\030\005 \001(\002" +
      "\022\n\n\002in\030\006 \003(\002\022\016" +
      "\n\006not_in\030\007 \003(\002\"j\n\013U" +
      "Int32Rules\022\r\n\005const\030\001 \001" +
      "(\r\022\n\n\002lt\030\002 \001(\r\022" +
      "\013\n\003lte\030\003 \001(\r\022\n\n" +
      "\002gt\030\004 \001(\r\022\013\n\003gte" +
      "\030\005 \001(\r\022\n\n\002in\030\006 " +
      "\003(\r\022\016\n\006not_in\030\007 \003" +
      "(\r:C\n\005rules\022\035.google.protobuf" +
      ".FieldOptions\030\257\010 \001(\0132\024" +
      ".validate.FieldRulesB\032\n\030io.renvir" +
      "ix.pgv.validate"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          DescriptorProtos.getDescriptor(),
        });
    V = descriptor;
    internal_static_validate_FieldRules_descriptor =
      descriptor.getMessageTypes().get(0);
    internal_static_validate_FloatRules_descriptor =
      descriptor.getMessageTypes().get(1);
    internal_static_validate_FloatRules_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_validate_FloatRules_descriptor,
        new String[] { "Const", "Lt", "Lte", "Gt", "Gte", "In", "NotIn", });
    internal_static_validate_UInt32Rules_descriptor =
      descriptor.getMessageTypes().get(2);
    internal_static_validate_UInt32Rules_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_validate_UInt32Rules_descriptor,
        new String[] { "Const", "Lt", "Lte", "Gt", "Gte", "In", "NotIn", });
    rules = GeneratedMessage.newFileScopedGeneratedExtension(
        DynamicMessage.class,
        DynamicMessage.getDefaultInstance(internal_static_validate_FieldRules_descriptor));
    rules.internalInit(descriptor.getExtensions().get(0));
    a = rules;
  }
}
