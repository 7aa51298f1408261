// Obfuscated name under the JWTDecode package (which has no such class) for one Parcelable.Creator
// that R8 merged from several of the app's parcelables; the number picks the type it reads back,
// in the order each type's writeToParcel writes its fields. It names app classes, so it stands
// with the app's sources rather than in stubs/.
package com.auth0.android.jwt;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.androidauto.AARootMenuItemAdapter;
import com.melneren.oneapp.model.subscription.BillingAddress;
import com.melneren.oneapp.model.subscription.CY17CalculateTaxResponse;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionPackage;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.model.PaymentCY17Args;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.model.PaymentCY17Result;
import com.melneren.oneapp.ui.loginauth.DemoDataResponse;

public final class c_2<T> implements Parcelable.Creator<T> {
    private final int type;

    public c_2(int type) {
        this.type = type;
    }

    /**
     * The cast to T is unchecked, so a type number that does not match the caller's T fails only
     * with a ClassCastException where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T createFromParcel(Parcel in) {
        switch (type) {
            case 4: {
                // The reads must follow the writer's order exactly; the three ints cannot be told
                // apart, so swapping two of them would silently mix up label, icon and sort order.
                String id = in.readString();
                int labelResId = in.readInt();
                int iconResId = in.readInt();
                int sortOrder = in.readInt();
                String label = in.readString();
                // label is read last but passed third, so the constructor's parameter order is no
                // guide to the parcel layout.
                return (T) new AARootMenuItemAdapter.AAMenuItem(id, labelResId, label, iconResId, sortOrder);
            }
            case 9: {
                // readParcelable expects the class name before the data, while the next two
                // objects are read straight through their CREATORs with no name in front.
                VehicleInfo vehicle = in.readParcelable(VehicleInfo.class.getClassLoader());
                SubscriptionPackage subscriptionPackage = SubscriptionPackage.CREATOR.createFromParcel(in);
                BillingAddress billingAddress = BillingAddress.CREATOR.createFromParcel(in);
                return (T) new PaymentCY17Args(vehicle, subscriptionPackage, billingAddress, in.readString());
            }
            case 10: {
                String token = in.readString();
                return (T) new PaymentCY17Result(token, CY17CalculateTaxResponse.CREATOR.createFromParcel(in));
            }
            case 11:
                // Java evaluates arguments left to right, so the first string read fills the first
                // constructor parameter, and so on.
                return (T) new DemoDataResponse(in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString());
            default:
                // The constructor accepts any number, so an unknown type only fails here, on the
                // first read.
                throw new IllegalArgumentException("unknown parcelable type " + type);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] newArray(int size) {
        // Must list the same type numbers as createFromParcel, each with an array of its own
        // concrete class.
        switch (type) {
            case 4:
                return (T[]) new AARootMenuItemAdapter.AAMenuItem[size];
            case 9:
                return (T[]) new PaymentCY17Args[size];
            case 10:
                return (T[]) new PaymentCY17Result[size];
            case 11:
                return (T[]) new DemoDataResponse[size];
            default:
                throw new IllegalArgumentException("unknown parcelable type " + type);
        }
    }
}
