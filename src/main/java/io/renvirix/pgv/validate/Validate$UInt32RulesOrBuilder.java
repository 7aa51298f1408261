/*
 * Reads the uint32 rule fields from a message or its builder as Java int, so stored values above
 * 2147483647 come back negative; five bounds have has checks, plus in and not_in lists.
 */
package io.renvirix.pgv.validate;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface Validate$UInt32RulesOrBuilder extends MessageOrBuilder {
  boolean hasConst();

  int getConst();

  boolean hasLt();

  int getLt();

  boolean hasLte();

  int getLte();

  boolean hasGt();

  int getGt();

  boolean hasGte();

  int getGte();

  List<Integer> getInList();

  int getInCount();

  int getIn(int index);

  List<Integer> getNotInList();

  int getNotInCount();

  int getNotIn(int index);
}
