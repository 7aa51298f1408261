// Stand-in for the Android Auto SDK's parcel helper (obfuscated name; a host, not served by any registry): b writes a callback object into a parcel as its binder.
package e1;

import android.os.IInterface;
import android.os.Parcel;

public final class c_2 {
    private c_2() {
    }

    public static void b(Parcel parcel, Object callback) {
        parcel.writeStrongBinder(callback instanceof IInterface ? ((IInterface) callback).asBinder() : null);
    }
}
