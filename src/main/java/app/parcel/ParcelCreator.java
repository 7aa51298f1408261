/*
 * Rebuilds one of four parcelable types from an Android Parcel, with the integer given at
 * construction choosing which type both methods produce. createFromParcel reads values in a fixed
 * sequence that must match the order in which the matching type writes itself, or fields receive
 * shifted data. newArray returns a typed array of that same type so Parcel can unmarshal arrays of
 * it. Any kind other than 0, 1 or 2 falls through to ImageItem.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import elbenex.commonlib.dynamicpkg.ApiData;
import elbenex.commonlib.dynamicpkg.GlobalData;
import elbenex.commonlib.dynamicpkg.TokenData;
import elbenex.commonlib.photo.ImageItem;

public final class ParcelCreator  implements Parcelable.Creator{
    /**
     * Fixed per instance: 0 yields ApiData, 1 GlobalData, 2 TokenData, and every other value
     * ImageItem.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind){
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");

                // Six strings are read in writer order and passed positionally, so swapping two
                // reads would silently swap constructor arguments.
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                String fifth = parcel.readString();
                String sixth = parcel.readString();
                return new ApiData(first, second, third, fourth, fifth, sixth);
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");

                // The boolean is read first, as an int where any nonzero value means true, even
                // though it is passed last to the constructor.
                boolean flag =  parcel.readInt() != 0;
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                return new GlobalData(first, second, third, fourth,flag);
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                String token = parcel.readString();
                return new TokenData(token);
            }
            default: {
                // Fields are assigned directly in the sequence string, string, long, int, int,
                // string, long, matching how the type writes itself.
                ImageItem imageItem = new ImageItem();
                imageItem.a = parcel.readString();
                imageItem.b = parcel.readString();
                imageItem.c = parcel.readLong();
                imageItem.d = parcel.readInt();
                imageItem.e = parcel.readInt();
                imageItem.f = parcel.readString();
                imageItem.g = parcel.readLong();
                return imageItem;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ApiData[size];
            case 1:
                return new GlobalData[size];
            case 2:
                return new TokenData[size];
            default:
                return new ImageItem[size];
        }
    }
}
