/*
 * Checks the generated product subscription messages and the generation and string list wrappers
 * they use. allSubscriptions builds a message with every subscription set. The tests round trip
 * it, merge into its builder and clear a field, and compare it with empty and default instances.
 * One test parses hand-written bytes that hold an enum number this build does not declare. Another
 * reads the validation rule attached to a field's options in the descriptor.
 */
package com.melneren.ctp.v1.connected_car_platform.pb.product_subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;
import com.melneren.ctp.v1.connected_car_platform.pb.generation.Generation;
import com.melneren.ctp.v1.connected_car_platform.pb.generation.GenerationValue;
import com.melneren.ctp.v1.connected_car_platform.pb.wrappers.StringList;

import io.renvirix.pgv.validate.Validate;

import org.junit.Test;

/** The product subscriptions that the profile service sends inside the user profile. */
public class ProductSubscriptionsTest {

  /**
   * Every top-level subscription is set, the virtual assistant one with a false flag, so the tests
   * can tell a false value from an absent one.
   */
  private static ProductSubscriptions allSubscriptions() {
    return ProductSubscriptions.newBuilder()
        .setNavigationSubscription(ProductSubscriptions.Navigation.newBuilder()
            .setNvSubscriptionStatus(BoolValue.of(true))
            .setNvSubscriptionExpiry(StringValue.of("2027-01-31T23:59:59.00+05:30")))
        .setDestinationAssistSubscription(ProductSubscriptions.DestinationAssist.newBuilder()
            .setDaStatus(ProductSubscriptions.DestinationAssist.DAStatusValue.newBuilder()
                .setValue(ProductSubscriptions.DestinationAssist.DAStatus.DA_SUBSCRIBED)))
        .setVirtualAssistantSubscription(ProductSubscriptions.VirtualAssistant.newBuilder()
            .setVaSubscriptionStatus(BoolValue.of(false)))
        .setDataPlanSubscription(ProductSubscriptions.DataPlan.newBuilder()
            .setDpSubscriptionStatusR1(ProductSubscriptions.DataPlan.DataPlanSubscriptionFlagValue.newBuilder()
                .setValue(ProductSubscriptions.DataPlan.DataPlanSubscriptionFlag.DATA_PLAN_SUBSCRIPTION_RETAIL)))
        .setGlobalSearchSubscription(ProductSubscriptions.GlobalSearch.newBuilder()
            .setGsSubscriptionStatus(BoolValue.of(true)))
        .build();
  }

  @Test
  public void roundTripKeepsEverySubscription() throws InvalidProtocolBufferException {
    ProductSubscriptions sent = allSubscriptions();
    ProductSubscriptions read = ProductSubscriptions.parseFrom(sent.toByteArray());

    assertEquals(sent, read);
    // Equal messages must give equal hash codes, and this checks that beside equals.
    assertEquals(sent.hashCode(), read.hashCode());
    assertTrue(read.getNavigationSubscription().getNvSubscriptionStatus().getValue());
    assertEquals("2027-01-31T23:59:59.00+05:30",
        read.getNavigationSubscription().getNvSubscriptionExpiry().getValue());
    assertEquals(ProductSubscriptions.DestinationAssist.DAStatus.DA_SUBSCRIBED,
        read.getDestinationAssistSubscription().getDaStatus().getValue());
    // BoolValue is a message, so the field has presence: has reads true even though the flag
    // inside is false, the bool's default.
    assertTrue(read.getVirtualAssistantSubscription().hasVaSubscriptionStatus());
    assertFalse(read.getVirtualAssistantSubscription().getVaSubscriptionStatus().getValue());
    // The expiry was never set on this subscription, so it stays absent after the round trip.
    assertFalse(read.getVirtualAssistantSubscription().hasVaSubscriptionExpiry());
    assertEquals(ProductSubscriptions.DataPlan.DataPlanSubscriptionFlag.DATA_PLAN_SUBSCRIPTION_RETAIL,
        read.getDataPlanSubscription().getDpSubscriptionStatusR1().getValue());
    assertTrue(read.getGlobalSearchSubscription().getGsSubscriptionStatus().getValue());
  }

  @Test
  public void builderDefaultsAreEmptyAndUnset() throws InvalidProtocolBufferException {
    ProductSubscriptions empty = ProductSubscriptions.newBuilder().build();

    // Nothing set means nothing written, so the empty message's size is zero.
    assertEquals(0, empty.getSerializedSize());
    assertFalse(empty.hasNavigationSubscription());
    assertFalse(empty.hasDataPlanSubscription());
    // An unset message field reads as its default instance, never null.
    assertSame(ProductSubscriptions.Navigation.getDefaultInstance(), empty.getNavigationSubscription());
    // Two unset levels each read as their default instances, and the unset enum inside reads its
    // zero value, so TRIAL here is the flag numbered 0.
    assertEquals(ProductSubscriptions.DataPlan.DataPlanSubscriptionFlag.DATA_PLAN_SUBSCRIPTION_TRIAL,
        empty.getDataPlanSubscription().getDpSubscriptionStatusR1().getValue());
    // Empty input parses to a message equal to the default instance.
    assertEquals(ProductSubscriptions.getDefaultInstance(), ProductSubscriptions.parseFrom(new byte[0]));
  }

  @Test
  public void unknownEnumNumberIsKeptAsUnrecognized() throws InvalidProtocolBufferException {
    // DAStatusValue.value = 9, a number this build does not know.
    byte[] wire = {0x08, 0x09};
    ProductSubscriptions.DestinationAssist.DAStatusValue read =
        ProductSubscriptions.DestinationAssist.DAStatusValue.parseFrom(wire);

    // An undeclared number maps to UNRECOGNIZED, while getValueValue keeps the number itself.
    assertEquals(ProductSubscriptions.DestinationAssist.DAStatus.UNRECOGNIZED, read.getValue());
    assertEquals(9, read.getValueValue());
    // Writing the message back gives the same bytes, so the unknown number is kept, not dropped.
    assertEquals(ByteString.copyFrom(wire), read.toByteString());
  }

  @Test
  public void builderMergesAndClears() {
    ProductSubscriptions.Builder builder = allSubscriptions().toBuilder();
    // mergeFrom merges set message fields recursively and leaves unset ones alone, so only the
    // virtual assistant subscription changes. A false flag in the source would not overwrite a
    // true one, because a default scalar counts as unset.
    builder.mergeFrom(ProductSubscriptions.newBuilder()
        .setVirtualAssistantSubscription(ProductSubscriptions.VirtualAssistant.newBuilder()
            .setVaSubscriptionStatus(BoolValue.of(true)))
        .build());

    assertTrue(builder.getVirtualAssistantSubscription().getVaSubscriptionStatus().getValue());
    // The navigation subscription from allSubscriptions survives the merge untouched.
    assertTrue(builder.getNavigationSubscription().getNvSubscriptionStatus().getValue());
    // Clearing on the builder removes the field, so the built message reports it absent.
    builder.clearNavigationSubscription();
    assertFalse(builder.build().hasNavigationSubscription());
  }

  @Test
  public void descriptorsCarryTheValidationRules() {
    assertEquals("com.melneren.ctp.v1.ProductSubscriptions", ProductSubscriptions.getDescriptor().getFullName());
    // findFieldByName takes the proto field name in snake case and returns null for an unknown
    // name, which would then throw on getOptions.
    DescriptorProtos.FieldOptions options = ProductSubscriptions.Navigation.getDescriptor()
        .findFieldByName("nv_subscription_expiry").getOptions();

    // The validation rules ride on the field options as the Validate.rules extension; hasExtension
    // is true only if the proto declared rules on this field.
    assertTrue(options.hasExtension(Validate.rules));
  }

  @Test
  public void generationAndStringListRoundTrip() throws InvalidProtocolBufferException {
    GenerationValue generation = GenerationValue.newBuilder().setValue(Generation.GENERATION_21MM).build();
    StringList list = StringList.newBuilder().addValue("a").addValue("b").build();

    assertEquals(generation, GenerationValue.parseFrom(generation.toByteArray()));
    // The lists are compared rather than the messages, which checks the repeated values and their
    // order.
    assertEquals(list.getValueList(), StringList.parseFrom(list.toByteArray()).getValueList());
  }
}
