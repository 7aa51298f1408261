package com.melneren.oneapp.ui.ev;

import java.util.Calendar;
import java.util.Set;

/**
 * One climate schedule as edited in the app. A new instance is a CUSTOM schedule that is off and
 * has number -1.
 */
public final class ClimateSchedule {

    public Calendar endDate;

    public boolean defrostFront;

    public boolean defrostRear;

    public boolean steeringHeat;

    public boolean heatFrontLeft;

    public boolean heatFrontRight;

    public boolean heatRearLeft;

    public boolean heatRearRight;

    public boolean temperatureSelection;

    public Set renewKey;

    public String temperatureUnit;

    public float optimumTemperature;

    public int scheduleNo;

    public boolean isOn;

    public Calendar startTime;

    public String name ;

    public ClimateSchedule() {
        // The two Calendars come from separate getInstance calls. They are distinct objects and
        // may differ by a few milliseconds.
        Calendar startTime = Calendar.getInstance();
        io.grpc.okhttp.internal.a_2.o(startTime, "getInstance()");
        Calendar endDate = Calendar.getInstance();
        io.grpc.okhttp.internal.a_2.o(endDate, "getInstance()");
        // Defaults are number -1, off, no repeat set, temperature -1.0 in unit "c", and every
        // defrost and heater flag off.
        this.scheduleNo = -1;
        this.isOn = false;
        this.startTime = startTime;
        this.endDate = endDate;
        this.renewKey = null;
        this.temperatureSelection = false;
        this.name = "CUSTOM";
        this.optimumTemperature = -1.0F;
        this.temperatureUnit = "c";
        this.defrostFront = false;
        this.defrostRear = false;
        this.heatFrontLeft = false;
        this.heatFrontRight = false;
        this.heatRearLeft = false;
        this.heatRearRight = false;
        this.steeringHeat = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClimateSchedule)) return false;

        ClimateSchedule that = (ClimateSchedule) other;

        if (this.scheduleNo != that.scheduleNo) return false;
        if (this.isOn != that.isOn) return false;
        if (!io.grpc.okhttp.internal.a_2.f(this.startTime, that.startTime)) return false;
        if (!io.grpc.okhttp.internal.a_2.f(this.endDate, that.endDate)) return false;
        if (!io.grpc.okhttp.internal.a_2.f(this.renewKey, that.renewKey)) return false;
        if (this.temperatureSelection != that.temperatureSelection) return false;
        if (!io.grpc.okhttp.internal.a_2.f(this.name, that.name)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode below.
        if (Float.compare(this.optimumTemperature, that.optimumTemperature) != 0) return false;
        if (!io.grpc.okhttp.internal.a_2.f(this.temperatureUnit, that.temperatureUnit)) return false;
        if (this.defrostFront != that.defrostFront) return false;
        if (this.defrostRear != that.defrostRear) return false;
        if (this.heatFrontLeft != that.heatFrontLeft) return false;
        if (this.heatFrontRight != that.heatFrontRight) return false;
        if (this.heatRearLeft != that.heatRearLeft) return false;
        if (this.heatRearRight != that.heatRearRight) return false;
        return this.steeringHeat == that.steeringHeat;
    }

    // Booleans hash as 1 or 0.
    @Override
    public int hashCode() {
        // Fields are folded in the same order that equals checks them. A field added to equals
        // must be added here too, or equal schedules may hash differently.
        int result = Integer.hashCode(this.scheduleNo);
        result = 31 * result + (this.isOn ? 1 : 0);
        result = 31 * result + this.startTime.hashCode();
        result = 31 * result + this.endDate.hashCode();
        // renewKey and temperatureUnit may be null and then contribute 0.
        result = 31 * result + (this.renewKey == null ? 0 : this.renewKey.hashCode());
        result = 31 * result + (this.temperatureSelection ? 1 : 0);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + Float.hashCode(this.optimumTemperature);
        result = 31 * result + (this.temperatureUnit == null ? 0 : this.temperatureUnit.hashCode());
        result = 31 * result + (this.defrostFront ? 1 : 0);
        result = 31 * result + (this.defrostRear ? 1 : 0);
        result = 31 * result + (this.heatFrontLeft ? 1 : 0);
        result = 31 * result + (this.heatFrontRight ? 1 : 0);
        result = 31 * result + (this.heatRearLeft ? 1 : 0);
        result = 31 * result + (this.heatRearRight ? 1 : 0);
        result = 31 * result + (this.steeringHeat ? 1 : 0);
        return result;
    }

    /**
     * The labels differ from the field names: reservationNumber is scheduleNo, enabled is isOn,
     * repeatDays is renewKey, temperatureEnabled is temperatureSelection and settingType is name.
     */
    @Override
    public String toString() {
        int i = this.scheduleNo;
        boolean bl = this.isOn;
        Calendar start = this.startTime;
        Calendar end = this.endDate;

        Set repExpireDate = this.renewKey;
        boolean tempSel = this.temperatureSelection;
        String name = this.name;
        float temp = this.optimumTemperature;

        String unit = this.temperatureUnit;

        boolean dFront = this.defrostFront;
        boolean dRear = this.defrostRear;
        boolean hFLeft = this.heatFrontLeft;
        boolean hFRight = this.heatFrontRight;
        boolean hRLeft = this.heatRearLeft;
        boolean hRRight = this.heatRearRight;
        boolean steer = this.steeringHeat;
        return "ClimateSchedule(reservationNumber=" + i + ", enabled=" + bl + ", startTime=" + start + ", startDate=" + end + ", " +
                "repeatDays=" + repExpireDate + ", temperatureEnabled=" + tempSel + ", settingType=" + name + ", temperature=" + temp +
                "," +
                " temperatureUnit=" + unit + ", defrostFront=" + dFront +
                ", defrostRear=" + dRear + ", heatingFrontLeft=" + hFLeft + ", heatingFrontRight=" + hFRight + ", heatingRearLeft=" + hRLeft +
                ", heatingRearRight=" + hRRight + ", heatingSteering=" + steer + ")";
    }

}
