package elbenex.commonlib.photo;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * A picked photo, as the photo picker hands it around (written from ParcelCreator, which reads it
 * by its short field names): a name, b path, c size, d width, e height, f MIME type, g time added
 * (the meanings are a guess from the types and order).
 */
public class ImageItem implements Parcelable {
    public String a;
    public String b;
    public long c;
    public int d;
    public int e;
    public String f;
    public long g;

    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order ParcelCreator reads: string, string, long, int, int, string, long.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(b);
        dest.writeLong(c);
        dest.writeInt(d);
        dest.writeInt(e);
        dest.writeString(f);
        dest.writeLong(g);
    }
}
