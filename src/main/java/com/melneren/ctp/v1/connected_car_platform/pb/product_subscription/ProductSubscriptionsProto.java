/*
 * Builds the protobuf descriptors for ProductSubscriptions and its nested messages once, when the
 * class loads, along with the accessor tables that reflective field access uses. The static block
 * parses the embedded serialized file descriptor against its two dependencies. It then walks the
 * message tree by index to pick out each nested descriptor and pairs each one with a table of its
 * field names. Last, it reads the descriptor's options again with the validation extension
 * registered. Every field is public, static and final, so message classes can read them directly.
 */
package com.melneren.ctp.v1.connected_car_platform.pb.product_subscription;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import com.melneren.ctp.v1.connected_car_platform.pb.wrappers.WrappersProto;

import io.renvirix.pgv.validate.Validate;

public abstract class ProductSubscriptionsProto {
  /**
   * Root of the descriptor tree; every descriptor below is taken from it, so it must be built
   * first.
   */
  public static final Descriptors.FileDescriptor productSubscriptionsFileDescriptor;

  public static final Descriptor productSubscriptionsDescriptor;
  /**
   * An accessor table maps camel-cased field names to getter and setter methods, which are
   * resolved reflectively on first use.
   */
  public static final GeneratedMessageV3.FieldAccessorTable productSubscriptionsFieldAccessorTable;

  public static final Descriptor navigationDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable navigationFieldAccessorTable;

  public static final Descriptor destinationAssistDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable destinationAssistFieldAccessorTable;

  /**
   * Nested under DestinationAssist rather than under the root message, as the static block shows.
   */
  public static final Descriptor daStatusValueDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable daStatusValueFieldAccessorTable;

  public static final Descriptor virtualAssistantDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable virtualAssistantFieldAccessorTable;

  public static final Descriptor dataPlanDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable dataPlanFieldAccessorTable;

  /**
   * Nested under DataPlan, so it is found through dataPlanDescriptor, not the root.
   */
  public static final Descriptor dataPlanSubscriptionFlagValueDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable dataPlanSubscriptionFlagValueFieldAccessorTable;

  public static final Descriptor globalSearchDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable globalSearchFieldAccessorTable;

  static {
    // Serialized descriptor of product-subscriptions.proto, split into string pieces;
    // internalBuildGeneratedFileFrom joins them back together before parsing.
    String[] descriptorData = {
      "\n\033product-subscriptions.proto\022\023com.melneren.ctp.v1" +
      "\032\036google/protobuf/wrappers.proto\032\027validate/valid" +
      "ate.proto\"\315\r\n\024ProductSubscriptions\022U\n\027naviga" +
      "tion_subscription\030\001 \001(\01324.com.melneren.ctp.v1.Pr" +
      "oductSubscriptions.Navigation\022d\n\037destination_assist_s" +
      "ubscription\030\002 \001(\0132;.com.melneren.ctp.v1.ProductS" +
      "ubscriptions.DestinationAssist\022b\n\036virtual_assistant_s" +
      "ubscription\030\003 \001(\0132:.com.melneren.ctp.v1.ProductS" +
      "ubscriptions.VirtualAssistant\022R\n\026data_plan_subscripti" +
      "on\030\004 \001(\01322.com.melneren.ctp.v1.ProductSubscripti" +
      "ons.DataPlan\022Z\n\032global_search_subscription\030\005 " +
      "\001(\01326.com.melneren.ctp.v1.ProductSubscriptions.GlobalS" +
      "earch\032\356\001\n\nNavigation\022:\n\026nv_subscription_st" +
      "atus\030\001 \001(\0132\032.google.protobuf.BoolValue\022" +
      "\243\001\n\026nv_subscription_expiry\030\002 \001(\0132\034." +
      "google.protobuf.StringValueBe\372Bbr`2^^[0-9]{4}-[0-9]{2}-[0" +
      "-9]{2}T[0-2][0-9]:[0-5][0-9]:[0-5][0-9]\\.[0-9]{2}\\+[0-1][0" +
      "-9]:[0-5][0-9]$\032\255\002\n\021DestinationAssist\022\\\n\t" +
      "da_status\030\001 \001(\0132I.com.melneren.ctp.v1.ProductSub" +
      "scriptions.DestinationAssist.DAStatusValue\032d\n\rDAStatusV" +
      "alue\022S\n\005value\030\001 \001(\0162D.com.melneren.ctp.v1" +
      ".ProductSubscriptions.DestinationAssist.DAStatus\"T\n\010DAS" +
      "tatus\022\014\n\010DA_TRIAL\020\000\022\021\n\rDA_SUBSCRIBED" +
      "\020\001\022\023\n\017DA_UNSUBSCRIBED\020\002\022\022\n\016D" +
      "A_UNAVAILABLE\020\003\032\364\001\n\020VirtualAssistant\022:" +
      "\n\026va_subscription_status\030\001 \001(\0132\032.google.p" +
      "rotobuf.BoolValue\022\243\001\n\026va_subscription_expiry" +
      "\030\002 \001(\0132\034.google.protobuf.StringValueBe\372Bbr" +
      "`2^^[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-2][0-9]:[0-5][0-9]:[0-5][0" +
      "-9]\\.[0-9]{2}\\+[0-1][0-9]:[0-5][0-9]$\032\377\002\n\010Dat" +
      "aPlan\022s\n\031dp_subscription_status_r1\030\002 \001(\0132" +
      "P.com.melneren.ctp.v1.ProductSubscriptions.DataPlan.DataPlan" +
      "SubscriptionFlagValue\032{\n\035DataPlanSubscriptionFlagValu" +
      "e\022Z\n\005value\030\001 \001(\0162K.com.melneren.ctp.v1.Pr" +
      "oductSubscriptions.DataPlan.DataPlanSubscriptionFlag\"\200" +
      "\001\n\030DataPlanSubscriptionFlag\022 \n\034DATA_PLAN_SUBSC" +
      "RIPTION_TRIAL\020\000\022!\n\035DATA_PLAN_SUBSCRIPTION_RETAI" +
      "L\020\001\022\037\n\033DATA_PLAN_SUBSCRIPTION_NONE\020\002" +
      "\032J\n\014GlobalSearch\022:\n\026gs_subscription_status\030" +
      "\001 \001(\0132\032.google.protobuf.BoolValueB\204\001\nBcom" +
      ".melneren.ctp.v1.connected_car_platform.pb.product_subscript" +
      "ionP\001Z<repos.example/mobility-teams/vehicle-cloud-service" +
      "-protos/pbb\006proto3"
    };
    // The dependency array must list the files this descriptor imports, in the same order, or
    // building fails.
    productSubscriptionsFileDescriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new Descriptors.FileDescriptor[] {com.google.protobuf.WrappersProto.getDescriptor(), Validate.V});
    // Index 0 is the first top-level message declared in the descriptor.
    productSubscriptionsDescriptor =
        productSubscriptionsFileDescriptor.getMessageTypes().get(0);
    // Names must follow field-number order and match the message's accessor method names; a
    // mismatch fails when the table is first initialized.
    productSubscriptionsFieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            productSubscriptionsDescriptor,
            new String[] {
              "NavigationSubscription",
              "DestinationAssistSubscription",
              "VirtualAssistantSubscription",
              "DataPlanSubscription",
              "GlobalSearchSubscription",
            });
    // Nested indices 0 to 4 follow the declaration order of the five nested messages, so
    // reordering them in the .proto means changing these indices.
    navigationDescriptor = productSubscriptionsDescriptor.getNestedTypes().get(0);
    navigationFieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            navigationDescriptor, new String[] {"NvSubscriptionStatus", "NvSubscriptionExpiry"});
    destinationAssistDescriptor = productSubscriptionsDescriptor.getNestedTypes().get(1);
    destinationAssistFieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(destinationAssistDescriptor, new String[] {"DaStatus"});
    // getNestedTypes counts only messages, not enums, so index 0 here is the nested message and
    // not the status enum.
    daStatusValueDescriptor = destinationAssistDescriptor.getNestedTypes().get(0);
    daStatusValueFieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(daStatusValueDescriptor, new String[] {"Value"});
    virtualAssistantDescriptor = productSubscriptionsDescriptor.getNestedTypes().get(2);
    virtualAssistantFieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            virtualAssistantDescriptor,
            new String[] {"VaSubscriptionStatus", "VaSubscriptionExpiry"});
    dataPlanDescriptor = productSubscriptionsDescriptor.getNestedTypes().get(3);
    dataPlanFieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(dataPlanDescriptor, new String[] {"DpSubscriptionStatusR1"});
    // Same lookup as for DAStatusValue, one level down inside DataPlan.
    dataPlanSubscriptionFlagValueDescriptor = dataPlanDescriptor.getNestedTypes().get(0);
    dataPlanSubscriptionFlagValueFieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            dataPlanSubscriptionFlagValueDescriptor,
            new String[] {"Value"});
    globalSearchDescriptor = productSubscriptionsDescriptor.getNestedTypes().get(4);
    globalSearchFieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(globalSearchDescriptor, new String[] {"GsSubscriptionStatus"});
    // Registering Validate.rules and reading the options again turns the validation options
    // embedded in the descriptor into typed extensions instead of unknown fields, so validators
    // can read them.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(Validate.rules);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        productSubscriptionsFileDescriptor, registry);
  }
}
