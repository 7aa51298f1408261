/*
 * Holds one snapshot of sixteen sensor readings for the front and rear end and corner sensors:
 * eight interference positions as DetectDistance and eight warnings as plain ints. A new instance
 * starts with every position DT_HIDE and every warning 0. update overwrites all sixteen fields in
 * one call. It passes each raw position int through findDistance, which falls back to DT_HIDE
 * instead of throwing, and copies each warning unchanged. equals, hashCode and toString all cover
 * the same sixteen fields, so two snapshots are equal only when every reading matches.
 */
package app.bluetooth;

import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance;

/**
 * Fields are public and mutable, and hashCode reads all of them, so an instance must not be
 * changed while it is a key in a hash-based collection.
 */
public final class RcpDetect {
    //<editor-fold desc="PROPERTY">
    public DetectDistance frontRightPos;  //!< フロントエンド右端センサ干渉位置
    public DetectDistance frontLeftPos;  //!< フロントエンド左端センサ干渉位置
    public int frontRightWarning;  //!< フロントエンド右端センサ警報
    public DetectDistance frontRightCornerPos;  //!< フロントコーナー右端センサ干渉位置
    public DetectDistance frontLeftCornerPos;  //!< フロントコーナー左端センサ干渉位置
    public int frontLeftWarning;  //!< フロントエンド左端センサ警報
    public DetectDistance rearRightPos;  //!< リヤエンド右端センサ干渉位置
    public DetectDistance rearLeftPos;  //!< リヤエンド左端センサ干渉位置
    public int frontRightCornerWarning;  //!< フロントコーナー右端センサ警報
    public DetectDistance rearRightCornerPos;  //!< リヤコーナー右端センサ干渉位置
    public DetectDistance rearLeftCornerPos;  //!< リヤコーナー左端センサ干渉位置
    public int frontLeftCornerWarning;  //!< フロントコーナー左端センサ警報
    public int rearRightWarning;  //!< リヤエンド右端センサ警報
    public int rearLeftWarning;  //!< リヤエンド左端センサ警報
    public int rearRightCornerWarning;  //!< リヤコーナー右端センサ警報
    public int rearLeftCornerWarning;  //!< リヤコーナー左端センサ警報
    //</editor-fold>

    //<editor-fold desc="CONSTRUCTOR">
    public RcpDetect() {
        // These defaults equal what update produces for position ints that match no constant and
        // for zero warnings, so equals cannot tell a never-updated instance from one fed such
        // input.
        DetectDistance detect = DetectDistance.DT_HIDE;
        frontRightPos = detect;
        frontLeftPos = detect;
        frontRightWarning = 0;
        frontRightCornerPos = detect;
        frontLeftCornerPos = detect;
        frontLeftWarning = 0;
        rearRightPos = detect;
        rearLeftPos = detect;
        frontRightCornerWarning = 0;
        rearRightCornerPos = detect;
        rearLeftCornerPos = detect;
        frontLeftCornerWarning = 0;
        rearRightWarning = 0;
        rearLeftWarning = 0;
        rearRightCornerWarning = 0;
        rearLeftCornerWarning = 0;
    }

    //</editor-fold>

    //<editor-fold desc="UTILS">
    // Returns the single DetectDistance with the given value, or DT_HIDE if none or several match.
    public static DetectDistance findDistance(int value) {
        DetectDistance detectDistance;

        Object result = null;
        boolean foundMatching = false;

        // The loop does not stop at the first match but keeps scanning, so a second constant
        // carrying the same value is detected.
        for (DetectDistance element : DetectDistance.values()) {
            if (element.getValue() == value) {
                // Example: if two constants both report value v, the first one sets foundMatching,
                // the second one reaches this return, and the caller gets DT_HIDE.
                if (foundMatching) {
                    return DetectDistance.DT_HIDE;
                }
                foundMatching = true;
                result = element;
            }
        }

        if (foundMatching) {
            detectDistance = (DetectDistance) result;
        } else {
            detectDistance = null;
        }

        // detectDistance is null only when the loop found no match, and that case also returns
        // DT_HIDE, so this method never returns null.
        if (null == detectDistance) {
            return DetectDistance.DT_HIDE;
        } else {
            return detectDistance;
        }
    }

    /**
     * Parameters follow the field declaration order, which mixes positions and warnings, so the
     * third argument is the front-right warning and the sixth is the front-left warning. Every
     * field is assigned, and no argument is range-checked, so a negative warning is stored as is.
     */
    public final void update(
            int vFrontRightPos,
            int vFrontLeftPos,
            int vFrontRightWarning,
            int vFrontRightCornerPos,
            int vFrontLeftCornerPos,
            int vFrontLeftWarning,
            int vRearRightPos,
            int vRearLeftPos,
            int vFrontRightCornerWarning,
            int vRearRightCornerPos,
            int vRearLeftCornerPos,
            int vFrontLeftCornerWarning,
            int vRearRightWarning,
            int vRearLeftWarning,
            int vRearRightCornerWarning,
            int vRearLeftCornerWarning
    ) {
        // Example: a vFrontRightPos matching no DetectDistance value leaves frontRightPos as
        // DT_HIDE, so after the call an unmatched code and a code that really is DT_HIDE look the
        // same.
        frontRightPos = findDistance(vFrontRightPos);
        frontLeftPos = findDistance(vFrontLeftPos);
        frontRightWarning = vFrontRightWarning;
        frontRightCornerPos = findDistance(vFrontRightCornerPos);
        frontLeftCornerPos = findDistance(vFrontLeftCornerPos);
        frontLeftWarning = vFrontLeftWarning;
        rearRightPos = findDistance(vRearRightPos);
        rearLeftPos = findDistance(vRearLeftPos);
        frontRightCornerWarning = vFrontRightCornerWarning;
        rearRightCornerPos = findDistance(vRearRightCornerPos);
        rearLeftCornerPos = findDistance(vRearLeftCornerPos);
        frontLeftCornerWarning = vFrontLeftCornerWarning;
        rearRightWarning = vRearRightWarning;
        rearLeftWarning = vRearLeftWarning;
        rearRightCornerWarning = vRearRightCornerWarning;
        rearLeftCornerWarning = vRearLeftCornerWarning;
    }

    @Override
    public final boolean equals(Object o) {
        // The instanceof check also rejects null, and because the class is final, no subclass can
        // make equality asymmetric.
        if (this == o) return true;
        if (!(o instanceof RcpDetect)) return false;
        RcpDetect that = (RcpDetect) o;
        // Positions are compared through Intrinsics.areEqual and warnings with ==; every field that hashCode
        // mixes in is compared here, which keeps the two consistent.
        return kotlin.jvm.internal.Intrinsics.areEqual(frontRightPos, that.frontRightPos) && kotlin.jvm.internal.Intrinsics.areEqual(frontLeftPos, that.frontLeftPos) && frontRightWarning == that.frontRightWarning && kotlin.jvm.internal.Intrinsics.areEqual(frontRightCornerPos, that.frontRightCornerPos) && kotlin.jvm.internal.Intrinsics.areEqual(frontLeftCornerPos, that.frontLeftCornerPos) && frontLeftWarning == that.frontLeftWarning && kotlin.jvm.internal.Intrinsics.areEqual(rearRightPos, that.rearRightPos) && kotlin.jvm.internal.Intrinsics.areEqual(rearLeftPos, that.rearLeftPos) && frontRightCornerWarning == that.frontRightCornerWarning && kotlin.jvm.internal.Intrinsics.areEqual(rearRightCornerPos, that.rearRightCornerPos) && kotlin.jvm.internal.Intrinsics.areEqual(rearLeftCornerPos, that.rearLeftCornerPos) && frontLeftCornerWarning == that.frontLeftCornerWarning && rearRightWarning == that.rearRightWarning && rearLeftWarning == that.rearLeftWarning && rearRightCornerWarning == that.rearRightCornerWarning && rearLeftCornerWarning == that.rearLeftCornerWarning;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null counts as 0.
        // Warnings enter as raw ints, so changing only rearLeftCornerWarning from 0 to 1 raises
        // the hash by exactly 1, with int overflow wrapping silently.
        int result = frontRightPos != null ? frontRightPos.hashCode() : 0;
        result = 31 * result + (frontLeftPos != null ? frontLeftPos.hashCode() : 0);
        result = 31 * result + frontRightWarning;
        result = 31 * result + (frontRightCornerPos != null ? frontRightCornerPos.hashCode() : 0);
        result = 31 * result + (frontLeftCornerPos != null ? frontLeftCornerPos.hashCode() : 0);
        result = 31 * result + frontLeftWarning;
        result = 31 * result + (rearRightPos != null ? rearRightPos.hashCode() : 0);
        result = 31 * result + (rearLeftPos != null ? rearLeftPos.hashCode() : 0);
        result = 31 * result + frontRightCornerWarning;
        result = 31 * result + (rearRightCornerPos != null ? rearRightCornerPos.hashCode() : 0);
        result = 31 * result + (rearLeftCornerPos != null ? rearLeftCornerPos.hashCode() : 0);
        result = 31 * result + frontLeftCornerWarning;
        result = 31 * result + rearRightWarning;
        result = 31 * result + rearLeftWarning;
        result = 31 * result + rearRightCornerWarning;
        result = 31 * result + rearLeftCornerWarning;
        return result;
    }

    @Override
    public final String toString() {
        // Keys are short codes rather than field names. For a fresh instance, each _POS entry
        // shows DT_HIDE's string form and each _WRN entry shows 0.
        return "RcpDetect(FR_POS=" + frontRightPos + ", FL_POS=" + frontLeftPos + ", FR_WRN=" + frontRightWarning + ", FRC_POS=" + frontRightCornerPos + ", FLC_POS=" + frontLeftCornerPos + ", FL_WRN=" + frontLeftWarning + ", RR_POS=" + rearRightPos + ", RL_POS=" + rearLeftPos + ", FRC_WRN=" + frontRightCornerWarning + ", RRC_POS=" + rearRightCornerPos + ", RLC_POS=" + rearLeftCornerPos + ", FLC_WRN=" + frontLeftCornerWarning + ", RR_WRN=" + rearRightWarning + ", RL_WRN=" + rearLeftWarning + ", RRC_WRN=" + rearRightCornerWarning + ", RLC_WRN=" + rearLeftCornerWarning + ")";
    }
//</editor-fold>
}
