/*
 * Holds one service appointment for a dashboard card and lets it travel between Android components
 * as a Parcelable. The Parcel constructor and writeToParcel mirror each other: ten strings, then
 * dealer latitude, longitude and reminder time, then the list of ServiceRepair objects, and the
 * two must keep exactly the same order. The card tag passed to the base class is fixed by each
 * constructor rather than parcelled.
 */
package com.melneren.oneapp.model.dashboard.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.model.ServiceRepair;

import java.util.ArrayList;

public class ServiceAppointItem extends BaseCardDataItem implements Parcelable
{
    private String appointmentId;
    private String title;
    private String address;
    private String date;
    private String time;
    private String dealerName;
    private String advisorName;
    private String phoneNO;
    private String transportType;
    private String dealerCode;
    private double dealerLong;
    private double dealerLat;
    private long reminderTime;
    private ArrayList<ServiceRepair> serviceRepairs;
    
    /**
     * Used for field-by-field setup through the setters; every field starts at null, 0 or 0.0
     * until set.
     */
    public ServiceAppointItem() {
        super("ServiceAppointItem");
    }

    /**
     * Reads values back in the order writeToParcel wrote them; swapping two reads of the same type
     * would silently put, say, the date into the title, and a type mismatch would misread every
     * value after it.
     */
    public ServiceAppointItem(Parcel in) {
        super("ServiceAppointItem");
        title = in.readString();
        date = in.readString();
        time = in.readString();
        dealerName = in.readString();
        address = in.readString();
        phoneNO = in.readString();
        appointmentId = in.readString();
        dealerCode = in.readString();
        advisorName = in.readString();
        transportType = in.readString();
        dealerLat = in.readDouble();
        dealerLong = in.readDouble();
        reminderTime = in.readLong();
        // Builds each ServiceRepair through its own CREATOR; a list written as null comes back as
        // null rather than empty.
        serviceRepairs = in.createTypedArrayList(ServiceRepair.CREATOR);
    }

    /**
     * Android looks up this public static field by name to rebuild the object from a Parcel, so it
     * must keep the name CREATOR.
     */
    public static final Creator<ServiceAppointItem> CREATOR = new Creator<ServiceAppointItem>() {
        @Override
        public ServiceAppointItem createFromParcel(Parcel in) {
            return new ServiceAppointItem(in);
        }

        @Override
        public ServiceAppointItem[] newArray(int size) {
            return new ServiceAppointItem[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getAdvisorName() {
        return advisorName;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getDate() {
        return date;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public double getDealerLat() {
        return dealerLat;
    }

    public double getDealerLong() {
        return dealerLong;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getPhoneNO() {
        return phoneNO;
    }

    public long getReminderTime() {
        return reminderTime;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this item and in any
     * later parcel.
     */
    public ArrayList<ServiceRepair> getServiceRepairs() {
        return serviceRepairs;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTransportType() {
        return transportType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdvisorName(String advisorName) {
        this.advisorName = advisorName;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public void setDealerLat(double dealerLat) {
        this.dealerLat = dealerLat;
    }

    public void setDealerLong(double dealerLong) {
        this.dealerLong = dealerLong;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setPhoneNO(String phoneNO) {
        this.phoneNO = phoneNO;
    }

    public void setReminderTime(long reminderTime) {
        this.reminderTime = reminderTime;
    }

    public void setServiceRepairs(ArrayList<ServiceRepair> serviceRepairs) {
        this.serviceRepairs = serviceRepairs;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings come first in a fixed order that does not follow the field declarations; keep it
        // in step with the Parcel constructor.
        dest.writeString(title);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeString(dealerName);
        dest.writeString(address);
        dest.writeString(phoneNO);
        dest.writeString(appointmentId);
        dest.writeString(dealerCode);
        dest.writeString(advisorName);
        dest.writeString(transportType);
        // Latitude is written before longitude, the reverse of the field declarations, and the
        // reader follows the same order.
        dest.writeDouble(dealerLat);
        dest.writeDouble(dealerLong);
        dest.writeLong(reminderTime);
        // writeTypedList flattens each ServiceRepair with its own writeToParcel and records a null
        // list as null.
        dest.writeTypedList(serviceRepairs);
    }
}
