// Stand-in for the Android Auto SDK's binder proxy base (obfuscated name; a host, not served by any registry): a() gives a parcel to fill, b(code, parcel) sends it to the car host. With no car host here nothing is sent and the parcel is recycled.
package e1;

import android.os.Parcel;
import android.os.RemoteException;

public class b_2 {
    /** a parcel for the next call */
    public Parcel a() {
        return Parcel.obtain();
    }

    /** sends the call with this code to the car host */
    public void b(int code, Parcel data) throws RemoteException {
        data.recycle();
    }
}
