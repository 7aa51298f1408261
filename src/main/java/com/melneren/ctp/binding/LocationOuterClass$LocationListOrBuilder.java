/*
 * Read-side view of a Location list, shared by the LocationList message and its Builder: it gives
 * indexed access, the entry count, and the whole list either as messages or as message-or-builder
 * views.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface LocationOuterClass$LocationListOrBuilder
  extends MessageOrBuilder
{
  public abstract LocationOuterClass$Location getValue(int index);
  
  public abstract int getValueCount();
  
  public abstract List<LocationOuterClass$Location> getValueList();
  
  public abstract LocationOuterClass$LocationOrBuilder getValueOrBuilder(int index);
  
  public abstract List<? extends LocationOuterClass$LocationOrBuilder> getValueOrBuilderList();
}
