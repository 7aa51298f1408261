/*
 * Token reply holder, filled either by Gson through the annotated fields or directly by the
 * two-argument constructor.
 */
package com.melneren.oneapp.model.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings( "unused" )
public class AccessTokenResponse {
	@SerializedName( "access_token" )
	@Expose
	private String access_token;

	/**
	 * Gson reads this field from the JSON key scope, not from a key named api_key.
	 */
	@SerializedName( "scope" )
	@Expose
	private String api_key;


	/**
	 * Arguments come api_key first, the opposite of field order.
	 */
	public AccessTokenResponse(String api_key, String access_token) {
		this.api_key = api_key;
		this.access_token = access_token;
	}

	public String getAccess_token() {
		return access_token;
	}

	public String getApi_key() {
		return api_key;
	}

	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}

	public void setApi_key(String api_key) {
		this.api_key = api_key;
	}
}
