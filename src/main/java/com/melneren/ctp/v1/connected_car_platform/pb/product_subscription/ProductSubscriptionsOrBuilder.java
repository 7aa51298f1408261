/*
 * Defines read access to the ProductSubscriptions protobuf message and its five optional
 * sub-message fields, numbered 1 to 5: navigation, destination assist, virtual assistant, data
 * plan and global search. Each field has three methods: a has check for presence, a getter for the
 * sub-message, and an OrBuilder getter that reads the field without forcing a build. Extending
 * MessageOrBuilder adds the generic reads based on the descriptor.
 */
package com.melneren.ctp.v1.connected_car_platform.pb.product_subscription;

import com.google.protobuf.MessageOrBuilder;

/**
 * A built message and its builder can both implement this interface, so code that only reads
 * subscriptions can accept either one. Call hasX before getX whenever an unset field has to be
 * told apart from one set to its default.
 */
public interface ProductSubscriptionsOrBuilder extends MessageOrBuilder {

  /** <code>.com.melneren.ctp.v1.ProductSubscriptions.Navigation navigation_subscription = 1;</code> */
  boolean hasNavigationSubscription();
  /** <code>.com.melneren.ctp.v1.ProductSubscriptions.Navigation navigation_subscription = 1;</code> */
  ProductSubscriptions.Navigation getNavigationSubscription();
  /** <code>.com.melneren.ctp.v1.ProductSubscriptions.Navigation navigation_subscription = 1;</code> */
  ProductSubscriptions.NavigationOrBuilder getNavigationSubscriptionOrBuilder();

  /**
   * <code>.com.melneren.ctp.v1.ProductSubscriptions.DestinationAssist destination_assist_subscription = 2;</code>
   */
  boolean hasDestinationAssistSubscription();
  /**
   * <code>.com.melneren.ctp.v1.ProductSubscriptions.DestinationAssist destination_assist_subscription = 2;</code>
   */
  ProductSubscriptions.DestinationAssist getDestinationAssistSubscription();
  /**
   * <code>.com.melneren.ctp.v1.ProductSubscriptions.DestinationAssist destination_assist_subscription = 2;</code>
   */
  ProductSubscriptions.DestinationAssistOrBuilder getDestinationAssistSubscriptionOrBuilder();

  /**
   * <code>.com.melneren.ctp.v1.ProductSubscriptions.VirtualAssistant virtual_assistant_subscription = 3;</code>
   */
  boolean hasVirtualAssistantSubscription();
  /**
   * <code>.com.melneren.ctp.v1.ProductSubscriptions.VirtualAssistant virtual_assistant_subscription = 3;</code>
   */
  ProductSubscriptions.VirtualAssistant getVirtualAssistantSubscription();
  /**
   * <code>.com.melneren.ctp.v1.ProductSubscriptions.VirtualAssistant virtual_assistant_subscription = 3;</code>
   */
  ProductSubscriptions.VirtualAssistantOrBuilder getVirtualAssistantSubscriptionOrBuilder();

  /** <code>.com.melneren.ctp.v1.ProductSubscriptions.DataPlan data_plan_subscription = 4;</code> */
  boolean hasDataPlanSubscription();
  /** <code>.com.melneren.ctp.v1.ProductSubscriptions.DataPlan data_plan_subscription = 4;</code> */
  ProductSubscriptions.DataPlan getDataPlanSubscription();
  /** <code>.com.melneren.ctp.v1.ProductSubscriptions.DataPlan data_plan_subscription = 4;</code> */
  ProductSubscriptions.DataPlanOrBuilder getDataPlanSubscriptionOrBuilder();

  /**
   * <code>.com.melneren.ctp.v1.ProductSubscriptions.GlobalSearch global_search_subscription = 5;</code>
   */
  boolean hasGlobalSearchSubscription();
  /**
   * <code>.com.melneren.ctp.v1.ProductSubscriptions.GlobalSearch global_search_subscription = 5;</code>
   */
  ProductSubscriptions.GlobalSearch getGlobalSearchSubscription();
  /**
   * <code>.com.melneren.ctp.v1.ProductSubscriptions.GlobalSearch global_search_subscription = 5;</code>
   */
  ProductSubscriptions.GlobalSearchOrBuilder getGlobalSearchSubscriptionOrBuilder();
}
