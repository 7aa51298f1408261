/*
 * Holds seven string attributes of a remote user record, with dates kept as unparsed strings, and
 * carries them through an Android Parcel. Unlike the Gson-annotated models, it writes with
 * writeString and reads with readString, so the two methods must keep the same order. It does not
 * override equals or hashCode, so comparison is by identity.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoteUser implements Parcelable
{

    private String remoteUserAuthDate;
    private String remoteUserGuid;
    private String createSource;
    private String updateDate;
    private String updateSource;
    private String remoteAuthChannel;
    private String createDate;

    /**
     * Android finds this CREATOR by name, and createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<RemoteUser> CREATOR = new Parcelable.Creator<RemoteUser>() {

        public RemoteUser createFromParcel(Parcel in) {
            return new RemoteUser(in);
        }

        public RemoteUser[] newArray(int size) {
            return (new RemoteUser[size]);
        }

    }
            ;

    /**
     * Leaves every field null until a setter runs.
     */
    public RemoteUser() {
    }

    /**
     * All seven reads are Strings, so an order mismatch with writeToParcel raises no error. It
     * just assigns values to the wrong fields, for example createDate ending up in updateDate.
     */
    public RemoteUser(Parcel in) {
        remoteUserAuthDate = in.readString();
        remoteUserGuid = in.readString();
        createSource = in.readString();
        updateDate = in.readString();
        updateSource = in.readString();
        remoteAuthChannel = in.readString();
        createDate = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateSource() {
        return createSource;
    }

    public String getRemoteAuthChannel() {
        return remoteAuthChannel;
    }

    public String getRemoteUserAuthDate() {
        return remoteUserAuthDate;
    }

    public String getRemoteUserGuid() {
        return remoteUserGuid;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdateSource() {
        return updateSource;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateSource(String createSource) {
        this.createSource = createSource;
    }

    public void setRemoteAuthChannel(String remoteAuthChannel) {
        this.remoteAuthChannel = remoteAuthChannel;
    }

    public void setRemoteUserAuthDate(String remoteUserAuthDate) {
        this.remoteUserAuthDate = remoteUserAuthDate;
    }

    public void setRemoteUserGuid(String remoteUserGuid) {
        this.remoteUserGuid = remoteUserGuid;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateSource(String updateSource) {
        this.updateSource = updateSource;
    }

    /**
     * writeString accepts null and readString returns it, so unset fields round-trip as null.
     * flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(remoteUserAuthDate);
        dest.writeString(remoteUserGuid);
        dest.writeString(createSource);
        dest.writeString(updateDate);
        dest.writeString(updateSource);
        dest.writeString(remoteAuthChannel);
        dest.writeString(createDate);

    }
}
