/*
 * Immutable value holder for one BtState, whose equality, hash and text form depend only on that
 * state.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data;

public final class BluetoothStateData {
  public final BtState state;
  
  public BluetoothStateData(BtState state) {
    // A null state throws a NullPointerException, so every instance holds a state.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
    this.state = state;
  }
  
  public boolean equals(Object other) {
    if (this != other) {
      return (other instanceof BluetoothStateData && kotlin.jvm.internal.Intrinsics.areEqual(this.state, ((BluetoothStateData)other).state));
    } else {
      return true;
    } 
  }
  
  public int hashCode() {
    BtState btState = this.state;
    return (btState != null) ? btState.hashCode() : 0;
  }
  
  public String toString() {
    return "BluetoothState(state=" + this.state + ")";
  }
}
