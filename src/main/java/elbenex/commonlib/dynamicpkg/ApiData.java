package elbenex.commonlib.dynamicpkg;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Six strings the app hands to its dynamically delivered features beside TokenData (written from
 * ParcelCreator, its creator, case 0). What each string holds is not known from the callers; they
 * keep their parcel order.
 */
public final class ApiData implements Parcelable {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;

    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public ApiData(String first, String second, String third, String fourth, String fifth, String sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order ParcelCreator reads them back.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
        dest.writeString(third);
        dest.writeString(fourth);
        dest.writeString(fifth);
        dest.writeString(sixth);
    }
}
