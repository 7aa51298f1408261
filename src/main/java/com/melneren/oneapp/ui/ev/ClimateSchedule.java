/*
 * A mutable value holder for one climate schedule's timing, repeat days, target temperature, and
 * defrost and heater settings. The constructor gives every field a default. equals, hashCode and
 * toString each read the same sixteen fields, so two schedules are equal only when every field
 * matches, and equal schedules always hash alike.
 */
package com.melneren.oneapp.ui.ev;

import java.util.Calendar;
import java.util.Set;

public final class ClimateSchedule {

    public Calendar startDate;

    public boolean defrostFront;

    public boolean defrostRear;

    public boolean heatingSteering;

    public boolean heatingFrontLeft;

    public boolean heatingFrontRight;

    public boolean heatingRearLeft;

    public boolean heatingRearRight;

    public boolean temperatureEnabled;

    /**
     * Null on a new schedule; equals, hashCode and toString all accept null here.
     */
    public Set<String> repeatDays;

    public String temperatureUnit;

    public float temperature;

    public int reservationNumber;

    public boolean isEnabled;

    public Calendar startTime;

    public String settingType;

    /**
     * startTime and startDate are two separate Calendar objects, both set to the moment of
     * construction, so changing one does not move the other.
     */
    public ClimateSchedule() {
        Calendar startTime = Calendar.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(startTime, "getInstance()");
        Calendar startDate = Calendar.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(startDate, "getInstance()");
        // Defaults: reservation number -1, temperature -1.0 in unit "c", setting type "CUSTOM", no
        // repeat days and every flag false.
        this.reservationNumber = -1;
        this.isEnabled = false;
        this.startTime = startTime;
        this.startDate = startDate;
        this.repeatDays = null;
        this.temperatureEnabled = false;
        this.settingType = "CUSTOM";
        this.temperature = -1.0F;
        this.temperatureUnit = "c";
        this.defrostFront = false;
        this.defrostRear = false;
        this.heatingFrontLeft = false;
        this.heatingFrontRight = false;
        this.heatingRearLeft = false;
        this.heatingRearRight = false;
        this.heatingSteering = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClimateSchedule)) return false;

        ClimateSchedule that = (ClimateSchedule) other;

        if (this.reservationNumber != that.reservationNumber) return false;
        if (this.isEnabled != that.isEnabled) return false;
        // Calendar equality compares the time in milliseconds and calendar settings such as the
        // time zone, so two schedules created a millisecond apart are unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startTime, that.startTime)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startDate, that.startDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.repeatDays, that.repeatDays)) return false;
        if (this.temperatureEnabled != that.temperatureEnabled) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.settingType, that.settingType)) return false;
        // Float.compare is used instead of ==, so two NaN temperatures count as equal while 0.0
        // and -0.0 do not.
        if (Float.compare(this.temperature, that.temperature) != 0) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.temperatureUnit, that.temperatureUnit)) return false;
        if (this.defrostFront != that.defrostFront) return false;
        if (this.defrostRear != that.defrostRear) return false;
        if (this.heatingFrontLeft != that.heatingFrontLeft) return false;
        if (this.heatingFrontRight != that.heatingFrontRight) return false;
        if (this.heatingRearLeft != that.heatingRearLeft) return false;
        if (this.heatingRearRight != that.heatingRearRight) return false;
        return this.heatingSteering == that.heatingSteering;
    }

    // Booleans hash as 1 or 0.
    @Override
    public int hashCode() {
        // Integer.hashCode returns the number itself; for example, reservation number -1 with
        // enabled true gives 31 * -1 + 1 = -30 after the second step.
        int result = Integer.hashCode(this.reservationNumber);
        result = 31 * result + (this.isEnabled ? 1 : 0);
        // startTime, startDate and settingType are hashed without a null check, so they must stay
        // non-null; the constructor gives each of them a value.
        result = 31 * result + this.startTime.hashCode();
        result = 31 * result + this.startDate.hashCode();
        // repeatDays and temperatureUnit may be null and then contribute 0.
        result = 31 * result + (this.repeatDays == null ? 0 : this.repeatDays.hashCode());
        result = 31 * result + (this.temperatureEnabled ? 1 : 0);
        result = 31 * result + this.settingType.hashCode();
        // Float.hashCode works from the float's bit pattern, which agrees with the Float.compare
        // test in equals.
        result = 31 * result + Float.hashCode(this.temperature);
        result = 31 * result + (this.temperatureUnit == null ? 0 : this.temperatureUnit.hashCode());
        result = 31 * result + (this.defrostFront ? 1 : 0);
        result = 31 * result + (this.defrostRear ? 1 : 0);
        result = 31 * result + (this.heatingFrontLeft ? 1 : 0);
        result = 31 * result + (this.heatingFrontRight ? 1 : 0);
        result = 31 * result + (this.heatingRearLeft ? 1 : 0);
        result = 31 * result + (this.heatingRearRight ? 1 : 0);
        result = 31 * result + (this.heatingSteering ? 1 : 0);
        return result;
    }

    /**
     * The labels follow the field names, except enabled (isEnabled) and the heater flags
     * (heating...).
     */
    @Override
    public String toString() {
        int i = this.reservationNumber;
        boolean bl = this.isEnabled;
        Calendar start = this.startTime;
        Calendar end = this.startDate;

        Set<String> repExpireDate = this.repeatDays;
        boolean tempSel = this.temperatureEnabled;
        String name = this.settingType;
        float temp = this.temperature;

        String unit = this.temperatureUnit;

        boolean dFront = this.defrostFront;
        boolean dRear = this.defrostRear;
        boolean hFLeft = this.heatingFrontLeft;
        boolean hFRight = this.heatingFrontRight;
        boolean hRLeft = this.heatingRearLeft;
        boolean hRRight = this.heatingRearRight;
        boolean steer = this.heatingSteering;
        // Calendar and Set values print through their own toString, and a null repeatDays or
        // temperatureUnit prints as null.
        return "ClimateSchedule(reservationNumber=" + i + ", enabled=" + bl + ", startTime=" + start + ", startDate=" + end + ", " +
                "repeatDays=" + repExpireDate + ", temperatureEnabled=" + tempSel + ", settingType=" + name + ", temperature=" + temp +
                "," +
                " temperatureUnit=" + unit + ", defrostFront=" + dFront +
                ", defrostRear=" + dRear + ", heatingFrontLeft=" + hFLeft + ", heatingFrontRight=" + hFRight + ", heatingRearLeft=" + hRLeft +
                ", heatingRearRight=" + hRRight + ", heatingSteering=" + steer + ")";
    }

}
