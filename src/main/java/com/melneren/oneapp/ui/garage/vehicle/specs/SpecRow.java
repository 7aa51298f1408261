/*
 * Holds one name/value pair of the spec list. The constructor rejects a null name or value, so
 * equals and hashCode never meet null, and two rows are equal only when both strings match.
 */
package com.melneren.oneapp.ui.garage.vehicle.specs;

import kotlin.jvm.internal.Intrinsics;

public final class SpecRow extends SpecItem {

  public final String name;
  public final String value;

  public SpecRow(String name, String value) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(value, "value");
    this.name = name;
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SpecRow)) return false;
    SpecRow that = (SpecRow) other;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (!Intrinsics.areEqual(this.value, that.value)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = name.hashCode();
    // Folds name then value with factor 31: name "a" (hash 97) and value "b" (hash 98) give 31 *
    // 97 + 98 = 3105, while the swapped pair gives 31 * 98 + 97 = 3135.
    result = 31 * result + value.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "Row(name=" + (this.name) + ", value=" + (this.value) + ")";
  }
}
