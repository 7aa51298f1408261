/*
 * Value object pairing a network type with a mobile subtype, either of which may be null.
 * Equality, hashing and the text form all depend on both fields.
 */
package norteto;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType;

public final class NetworkConnectionInfo extends ConnectionInfo {

  public final NetworkType networkType;
  public final MobileSubtype mobileSubtype;

  public NetworkConnectionInfo(NetworkType networkType,
      MobileSubtype mobileSubtype) {
    this.networkType = networkType;
    this.mobileSubtype = mobileSubtype;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NetworkConnectionInfo) {
      ConnectionInfo that = (ConnectionInfo) o;
      // Nulls in the same field on both sides count as equal; a null on one side only makes the
      // objects unequal.
      return (this.networkType == null
          ? ((NetworkConnectionInfo) that).networkType == null
          : this.networkType.equals(((NetworkConnectionInfo) that).networkType))
        && (this.mobileSubtype == null
            ? ((NetworkConnectionInfo) that).mobileSubtype == null
            : this.mobileSubtype.equals(((NetworkConnectionInfo) that).mobileSubtype));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplies, then XORs each field in int arithmetic, with overflow wrapping. A null field
    // adds 0, so two objects with all fields null hash alike, which matches equals.
    h *= 1000003;
    h ^= (networkType == null) ? 0 : networkType.hashCode();
    h *= 1000003;
    h ^= (mobileSubtype == null) ? 0 : mobileSubtype.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "NetworkConnectionInfo{"
        + "networkType=" + networkType + ", "
        + "mobileSubtype=" + mobileSubtype
        + "}";
  }

}
