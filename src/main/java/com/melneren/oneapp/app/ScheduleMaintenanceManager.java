/*
 * Keeps the choices of a maintenance booking in one process-wide object: services, advisor,
 * dealer, service time, transport, phone number and mileage. Screens write the values through
 * setters and read them back later. buildBookAppointmentRequest turns five of them into a
 * BookAppointmentRequest. The dealer id, selected dealer, mileage and phone-required flag are not
 * part of that request. Nothing in this class clears the stored values, so they stay until they
 * are overwritten.
 */
package com.melneren.oneapp.app;

import androidx.annotation.Nullable;

import com.melneren.oneapp.model.Advisor;
import com.melneren.oneapp.model.ServiceTime;
import com.melneren.oneapp.model.Transport;
import com.melneren.oneapp.model.dealer.BookAppointmentRequest;
import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.model.dealer.ServicesRepairsList;

public class ScheduleMaintenanceManager {

    /**
     * Created by the first getInstance call; after that, every caller gets this same object.
     */
    private static ScheduleMaintenanceManager scheduleMaintenanceManager = null;
    private ServicesRepairsList mservicesRepairsList;
    private Advisor advisor;
    private Dealer mselectedDealer;
    private ServiceTime mserviceTime;
    private String dealerId;
    private boolean isPhoneNumberRequired;
    private Transport transportOption;
    private int mileage;
    private String phoneNumber;

    private ScheduleMaintenanceManager() {

    }

    /**
     * The null check and the assignment are not synchronized, so the single-instance rule relies
     * on this being called from one thread.
     */
    public static ScheduleMaintenanceManager getInstance() {
        if (scheduleMaintenanceManager == null) {
            scheduleMaintenanceManager = new ScheduleMaintenanceManager();
        }

        return scheduleMaintenanceManager;
    }

    /**
     * setMserviceTime must be called before this, or the getCalendar call dereferences null. The
     * list field is passed as it is, so it stays null here unless the getter or setter has filled
     * it.
     */
    public BookAppointmentRequest buildBookAppointmentRequest() {
       return new BookAppointmentRequest(mservicesRepairsList, transportOption, mserviceTime.getCalendar().getTime(), advisor, phoneNumber);
    }

    public Advisor getAdvisor() {
        return advisor;
    }

    public String getDealerId() {
        return dealerId;
    }

    public int getMileage() {
        return mileage;
    }

    public ServiceTime getMserviceTime() {
        return mserviceTime;
    }

    public ServicesRepairsList getMservicesRepairsList() {
        // Creates an empty list on first access so that callers can add to it directly. If a null
        // is set later, the next call replaces it with a new empty list.
        if(mservicesRepairsList== null){
            mservicesRepairsList= new ServicesRepairsList();
        }
        return mservicesRepairsList;
    }

    @Nullable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean getPhoneNumberRequired() {
        return isPhoneNumberRequired;
    }

    /**
     * Builds text of the form week, month day @ time. With the parts Mon, Jan, 5 and 9:00 the
     * result is "Mon, Jan 5 @ 9:00". A service time must be set first.
     */
    public String getScheduleTime() {
        String scheduleTime = "";
                scheduleTime += mserviceTime.getWeek() +
                ", " +
                mserviceTime.getMonth() +
                " " +
                mserviceTime.getDay() +
                " @ " + mserviceTime.getTime();

        return scheduleTime;
    }

    public com.melneren.oneapp.model.dealer.Dealer getSelectedDealer() {
        return mselectedDealer;
    }

    public Transport getTransportOption() {
        return transportOption;
    }

    public void setAdvisor(Advisor advisor) {
        this.advisor = advisor;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public void setMserviceTime(ServiceTime mserviceTimeOfOffer) {
        this.mserviceTime = mserviceTimeOfOffer;
    }


    public void setMservicesRepairsList(ServicesRepairsList mservicesRepairsList) {
        this.mservicesRepairsList = mservicesRepairsList;
    }
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
    public void setPhoneNumberRequired(boolean phoneNumberRequired) {
        this.isPhoneNumberRequired = phoneNumberRequired;
    }

    public void setSelectedDealer(com.melneren.oneapp.model.dealer.Dealer mselectedDealer) {
        this.mselectedDealer = mselectedDealer;
    }


    public void setTransportOption(Transport transportOption) {
        this.transportOption = transportOption;
    }
}
