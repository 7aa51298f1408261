package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a service-config response: a numeric status code, a presence check, and
 * message or builder access to the nested service config.
 */
public interface ProfileServiceServer$GetServiceConfigResponseOrBuilder extends MessageOrBuilder {
   long getStatusCode();

   boolean hasServiceConfig();

   ProfileServiceServer$ServiceConfig getServiceConfig();

   ProfileServiceServer$ServiceConfigOrBuilder getServiceConfigOrBuilder();
}
