package elbenex.commonlib.dynamicpkg;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Four strings and a flag the app hands to its dynamically delivered features beside TokenData
 * (written from ParcelCreator, its creator, case 1). What each value holds is not known from the
 * callers; they keep their parcel order.
 */
public final class GlobalData implements Parcelable {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;

    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);

    public GlobalData(String first, String second, String third, String fourth, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The flag goes first as an int, then the strings, the order ParcelCreator reads.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(flag ? 1 : 0);
        dest.writeString(first);
        dest.writeString(second);
        dest.writeString(third);
        dest.writeString(fourth);
    }
}
