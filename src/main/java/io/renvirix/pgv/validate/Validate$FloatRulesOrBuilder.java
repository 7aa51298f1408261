/*
 * Reads the float rule fields from either a built message or its builder: five optional bounds,
 * each with a has check, plus the repeated in and not_in lists.
 */
package io.renvirix.pgv.validate;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface Validate$FloatRulesOrBuilder extends MessageOrBuilder {
  boolean hasConst();

  float getConst();

  boolean hasLt();

  float getLt();

  boolean hasLte();

  float getLte();

  boolean hasGt();

  float getGt();

  boolean hasGte();

  float getGte();

  List<Float> getInList();

  int getInCount();

  float getIn(int index);

  List<Float> getNotInList();

  int getNotInCount();

  float getNotIn(int index);
}
