/*
 * Read access to a latitude/longitude pair, shared by the Location message and its Builder.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public abstract interface LocationOuterClass$LocationOrBuilder
  extends MessageOrBuilder
{
  public abstract double getLatitude();
  
  public abstract double getLongitude();
}
