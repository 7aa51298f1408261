package com.melneren.oneapp.model;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melneren.oneapp.network.models.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Response whose payload is a list of advisors, read by Gson and also sent through Parcels.
 */
public class AdvisorsResponse extends BaseResponse {
  @SerializedName("payload")
  @Expose
  private List<Advisor> payload;

  public AdvisorsResponse(List<Advisor> payload) {
    this.payload = payload;
  }

  public AdvisorsResponse(Parcel in) {
    super(in);
    // readList adds into an existing list, so payload is created before it runs.
    this.payload = new ArrayList<>();
    in.readList(this.payload, Advisor.class.getClassLoader());
  }

  public List<Advisor> getPayload() {
    return payload;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // Written as a generic list, so the read side must match this format to restore it.
    dest.writeList(this.payload);
  }
}
