/*
 * Response wrapper that adds one account payload to the fields of BaseResponse and parcels both,
 * base fields first.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.network.models.BaseResponse;

@SuppressWarnings( "unused" )
public class AccountInfoResponse extends BaseResponse {

	/**
	 * Creates this subclass from a Parcel so the payload field is restored along with the base
	 * data.
	 */
	public static final Parcelable.Creator<AccountInfoResponse> CREATOR = new Parcelable.Creator<AccountInfoResponse>() {
		@Override
		public AccountInfoResponse createFromParcel(Parcel in) {
			return new AccountInfoResponse( in );
		}

		@Override
		public AccountInfoResponse[] newArray(int size) {
			return new AccountInfoResponse[size];
		}
	};

	private AccountInfoPayload payload;

	public AccountInfoResponse() { }

	public AccountInfoResponse(Parcel in) {
		// Base data must be read before the payload because writeToParcel calls super first; the
		// two orders must stay matched.
		super( in );
		payload = in.readParcelable(AccountInfoPayload.class.getClassLoader());
	}

	public AccountInfoPayload getPayload() {
		return payload;
	}

	public void setPayload(AccountInfoPayload payload) {
		this.payload = payload;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel( dest, flags );
		dest.writeParcelable( payload, flags );
	}
}
