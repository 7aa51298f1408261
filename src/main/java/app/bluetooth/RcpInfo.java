/*
 * Holds one snapshot of ten sensor measurements as MVState values, plus interference positions and
 * warnings for the front and rear parallel/corner sensors on each side. A new instance starts with
 * every MVState OFF, every position DT_HIDE and every warning 0. update converts eighteen raw
 * ints. The ten MV ints are resolved one after another in a fixed order, and any that matches no
 * MVState, or more than one, throws. The four positions go through findDistance with its DT_HIDE
 * fallback, and the four warnings are copied unchanged. equals, hashCode and toString cover all
 * eighteen fields.
 */
package app.bluetooth;

import java.util.NoSuchElementException;

import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.MVState;

/**
 * Fields are public and mutable, and hashCode reads all eighteen, so an instance must not be
 * changed while it is a key in a hash-based collection.
 */
public final class RcpInfo {
    //<editor-fold desc="PROPERTY">
    public MVState mvFrontLeft;  //!< フロントエンド左端センサ測定値
    public MVState mvFrontRight;  //!< フロントエンド右端センサ測定値
    public MVState mvRearLeft;  //!< リヤエンド左端センサ測定値
    public MVState mvRearRight;  //!< リヤエンド右端センサ測定値
    public MVState mvFrontLeftSub;  //!< フロントコーナー左端センサ測定値
    public MVState mvFrontRightSub;  //!< フロントコーナー右端センサ測定値
    public MVState mvRearLeftSub;  //!< リヤコーナー左端センサ測定値
    public MVState mvRearRightSub;  //!< リヤコーナー右端センサ測定値
    public MVState mvFrontCenter;  //!< フロント平行センサ測定値
    public MVState mvRearCenter;  //!< リヤ平行センサ測定値
    /**
     * Position fields never hold null after update, because findDistance returns DT_HIDE for
     * unmatched codes. equals and hashCode still tolerate null, which only a direct assignment can
     * produce.
     */
    public DetectDistance frontRightSubPos;  //!< フロント平行/コーナー右端センサ干渉位置
    public DetectDistance frontLeftSubPos;  //!< フロント平行/コーナー左端センサ干渉位置
    public int frontRightSubWarning;  //!< フロント平行/コーナー右端センサ警報
    public int frontLeftSubWarning;  //!< フロント平行/コーナー左端センサ警報
    public DetectDistance rearRightSubPos;  //!< リヤ平行/コーナー右端センサ干渉位置
    public DetectDistance rearLeftSubPos;  //!< リヤ平行/コーナー左端センサ干渉位置
    public int rearRightSubWarning;  //!< リヤ平行/コーナー右端センサ警報
    public int rearLeftSubWarning;  //!< リヤ平行/コーナー左端センサ警報
    //</editor-fold>

    //<editor-fold desc="CONSTRUCTOR">
    public RcpInfo() {
        // All eighteen defaults are shared enum constants or 0, so any two never-updated instances
        // compare equal and have the same hash.
        MVState mv = MVState.OFF;
        DetectDistance detect = DetectDistance.DT_HIDE;
        mvFrontLeft = mv;
        mvFrontRight = mv;
        mvRearLeft = mv;
        mvRearRight = mv;
        mvFrontLeftSub = mv;
        mvFrontRightSub = mv;
        mvRearLeftSub = mv;
        mvRearRightSub = mv;
        mvFrontCenter = mv;
        mvRearCenter = mv;
        frontRightSubPos = detect;
        frontLeftSubPos = detect;
        frontRightSubWarning = 0;
        frontLeftSubWarning = 0;
        rearRightSubPos = detect;
        rearLeftSubPos = detect;
        rearRightSubWarning = 0;
        rearLeftSubWarning = 0;
    }

    //</editor-fold>

    //<editor-fold desc="UTILS">
    // Returns the single DetectDistance with the given value, or DT_HIDE if none or several match.
    public static DetectDistance findDistance(int value) {
        DetectDistance detectDistance;
        Object result = null;
        boolean foundMatching = false;

        // Every constant is checked, so a duplicate value is caught. update calls this method for
        // its four position codes.
        for (DetectDistance element : DetectDistance.values()) {
            if (element.getValue() == value) {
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

        // Both unmatched and ambiguous codes end as DT_HIDE, and this never returns null. The MV
        // lookups in update throw in those same cases instead.
        if (null == detectDistance) {
            return DetectDistance.DT_HIDE;
        } else {
            return detectDistance;
        }
    }

    /**
     * For the last eight parameters, the order differs from the field order: after
     * vFrontRightSubWarning come vRearRightSubPos and vRearLeftSubPos, and only then
     * vFrontLeftSubWarning, so callers must follow this list. The first ten arguments are MV codes
     * in the order FL, FR, RL, RR, FLS, FRS, RLS, RRS, FC, RC.
     */
    public final void update(
            int vMVFL,
            int vMVFR,
            int vMVRL,
            int vMvRR,
            int vMVFLS,
            int vMVFRS,
            int vMVRLS,
            int vMVRRS,
            int vMVFC,
            int vMVRC,
            int vFrontRightSubPos,
            int vFrontLeftSubPos,
            int vFrontRightSubWarning,
            int vRearRightSubPos,
            int vRearLeftSubPos,
            int vFrontLeftSubWarning,
            int vRearRightSubWarning,
            int vRearLeftSubWarning
    ) {

        Object findFirstElementMV;

        // Each MV value must match exactly one MVState; none or several matches throw.
        Object result = null;
        boolean foundMatching = false;
        // Every MVState constant is visited even after a match, so a second constant with the same
        // value is caught instead of the first one silently winning.
        for (MVState element : MVState.values()) {
            if (element.getValue() == vMVFL) {
                if (foundMatching) {
                    // A throw here leaves the object untouched, since nothing has been assigned
                    // yet in this call.
                    throw new IllegalArgumentException("Array contains more than one matching element.");
                }
                foundMatching = true;
                result = element;
            }
        }

        if (foundMatching) {
            findFirstElementMV = (MVState) result;
        } else {
            // NoSuchElementException and IllegalArgumentException are both unchecked, so a bad
            // code reaches whatever called update as a runtime exception it need not declare.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        // Each field is written only after its own lookup succeeds. A failure later in update
        // therefore leaves the fields already written holding new values and all later fields
        // holding old ones.
        mvFrontLeft = (MVState) findFirstElementMV;

        Object findFirstElementMVState;
        // result and foundMatching must be reset before each scan; otherwise the previous field's
        // match would make the first match here throw as a duplicate.
        result = null;
        foundMatching = false;
        for (Object element : MVState.values()) {
            if (((MVState) element).getValue() == vMVFR) {
                if (foundMatching) {
                    throw new IllegalArgumentException("Array contains more than one matching element.");
                }
                foundMatching = true;
                result = element;
            }
        }

        if (foundMatching) {
            findFirstElementMVState = (MVState) result;
        } else {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        // Example: if vMVFR is valid but vMVRL matches nothing, the next block throws with
        // mvFrontLeft and mvFrontRight updated and the other sixteen fields unchanged.
        mvFrontRight = ((MVState) findFirstElementMVState);

        result = null;
        foundMatching = false;
        for (Object element : MVState.values()) {
            if (((MVState) element).getValue() == vMVRL) {
                if (foundMatching) {
                    throw new IllegalArgumentException("Array contains more than one matching element.");
                }
                foundMatching = true;
                result = element;
            }
        }

        Object findFirstElementRearLeftMVState;

        if (foundMatching) {
            findFirstElementRearLeftMVState = (MVState) result;
        } else {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        mvRearLeft = ((MVState) findFirstElementRearLeftMVState);

        // Reset for the rear-right code. The same pattern repeats for each remaining MV field;
        // only the compared parameter and the target field differ.
        result = null;
        foundMatching = false;
        for (Object element : MVState.values()) {
            if (((MVState) element).getValue() == vMvRR) {
                if (foundMatching) {
                    throw new IllegalArgumentException("Array contains more than one matching element.");
                }
                foundMatching = true;
                result = element;
            }
        }

        Object findFirstElementRearRightMVState;
        if (foundMatching) {
            findFirstElementRearRightMVState = (MVState) result;
        } else {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        mvRearRight = ((MVState) findFirstElementRearRightMVState);

        result = null;
        foundMatching = false;
        for (Object element : MVState.values()) {
            if (((MVState) element).getValue() == vMVFLS) {
                if (foundMatching) {
                    throw new IllegalArgumentException("Array contains more than one matching element.");
                }
                foundMatching = true;
                result = element;
            }
        }

        Object findFirstElementFrontLeftSubMVState;
        if (foundMatching) {
            findFirstElementFrontLeftSubMVState = (MVState) result;
        } else {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        mvFrontLeftSub = ((MVState) findFirstElementFrontLeftSubMVState);

        result = null;
        foundMatching = false;
        for (Object element : MVState.values()) {
            if (((MVState) element).getValue() == vMVFRS) {
                if (foundMatching) {
                    throw new IllegalArgumentException("Array contains more than one matching element.");
                }
                foundMatching = true;
                result = element;
            }
        }

        Object findFirstElementFrontRightSubMVState;

        if (foundMatching) {
            findFirstElementFrontRightSubMVState = (MVState) result;
        } else {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        mvFrontRightSub = ((MVState) findFirstElementFrontRightSubMVState);

        result = null;
        foundMatching = false;
        for (Object element : MVState.values()) {
            if (((MVState) element).getValue() == vMVRLS) {
                if (foundMatching) {
                    throw new IllegalArgumentException("Array contains more than one matching element.");
                }
                foundMatching = true;
                result = element;
            }
        }

        Object findFirstElementRearLeftSubState;

        if (foundMatching) {
            findFirstElementRearLeftSubState = (MVState) result;
        } else {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        mvRearLeftSub = ((MVState) findFirstElementRearLeftSubState);

        // If the rear-right sub code fails, the seven MV fields before it keep their new values.
        result = null;
        foundMatching = false;
        for (Object element : MVState.values()) {
            if (((MVState) element).getValue() == vMVRRS) {
                if (foundMatching) {
                    throw new IllegalArgumentException("Array contains more than one matching element.");
                }
                foundMatching = true;
                result = element;
            }
        }

        Object findFirstElementRearRigthSubMVState;

        if (foundMatching) {
            findFirstElementRearRigthSubMVState = (MVState) result;
        } else {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        mvRearRightSub = ((MVState) findFirstElementRearRigthSubMVState);

        result = null;
        foundMatching = false;
        for (Object element : MVState.values()) {
            if (((MVState) element).getValue() == vMVFC) {
                if (foundMatching) {
                    throw new IllegalArgumentException("Array contains more than one matching element.");
                }
                foundMatching = true;
                result = element;
            }
        }

        Object findFirstElementFrontCenterMVState;

        if (foundMatching) {
            findFirstElementFrontCenterMVState = (MVState) result;
        } else {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        // The last two lookups are front center and rear center, so a failure in either still
        // leaves all eight end and corner MV fields updated.
        mvFrontCenter = ((MVState) findFirstElementFrontCenterMVState);

        result = null;
        foundMatching = false;
        for (Object element : MVState.values()) {
            if (((MVState) element).getValue() == vMVRC) {
                if (foundMatching) {
                    throw new IllegalArgumentException("Array contains more than one matching element.");
                }
                foundMatching = true;
                result = element;
            }
        }

        Object findFirstElementRearCenterMVState;

        if (foundMatching) {
            findFirstElementRearCenterMVState = (MVState) result;
        } else {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        // Reaching the lines below means all ten MV codes resolved. Positions and warnings are
        // written only now, so none of them changes when any MV code is rejected.
        mvRearCenter = ((MVState) findFirstElementRearCenterMVState);

        // findDistance returns a fallback instead of throwing, so from here the call finishes and
        // the remaining eight fields are written together.
        frontRightSubPos = findDistance(vFrontRightSubPos);
        frontLeftSubPos = findDistance(vFrontLeftSubPos);
        // Warnings are copied without range checks; for example, a vFrontRightSubWarning of -1 is
        // stored as -1.
        frontRightSubWarning = vFrontRightSubWarning;
        frontLeftSubWarning = vFrontLeftSubWarning;
        rearRightSubPos = findDistance(vRearRightSubPos);
        rearLeftSubPos = findDistance(vRearLeftSubPos);
        rearRightSubWarning = vRearRightSubWarning;
        rearLeftSubWarning = vRearLeftSubWarning;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof also rejects null, and because the class is final, equality stays symmetric
        // between RcpInfo objects.
        if (this == o) return true;
        if (!(o instanceof RcpInfo)) return false;
        RcpInfo rcpInfo = (RcpInfo) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so MV and
        // position fields are compared null-safely, while warnings use ==.
        return kotlin.jvm.internal.Intrinsics.areEqual(mvFrontLeft, rcpInfo.mvFrontLeft) && kotlin.jvm.internal.Intrinsics.areEqual(mvFrontRight, rcpInfo.mvFrontRight) && kotlin.jvm.internal.Intrinsics.areEqual(mvRearLeft, rcpInfo.mvRearLeft) && kotlin.jvm.internal.Intrinsics.areEqual(mvRearRight, rcpInfo.mvRearRight) && kotlin.jvm.internal.Intrinsics.areEqual(mvFrontLeftSub, rcpInfo.mvFrontLeftSub) && kotlin.jvm.internal.Intrinsics.areEqual(mvFrontRightSub, rcpInfo.mvFrontRightSub) && kotlin.jvm.internal.Intrinsics.areEqual(mvRearLeftSub, rcpInfo.mvRearLeftSub) && kotlin.jvm.internal.Intrinsics.areEqual(mvRearRightSub, rcpInfo.mvRearRightSub) && kotlin.jvm.internal.Intrinsics.areEqual(mvFrontCenter, rcpInfo.mvFrontCenter) && kotlin.jvm.internal.Intrinsics.areEqual(mvRearCenter, rcpInfo.mvRearCenter) && kotlin.jvm.internal.Intrinsics.areEqual(frontRightSubPos, rcpInfo.frontRightSubPos) && kotlin.jvm.internal.Intrinsics.areEqual(frontLeftSubPos, rcpInfo.frontLeftSubPos) && frontRightSubWarning == rcpInfo.frontRightSubWarning && frontLeftSubWarning == rcpInfo.frontLeftSubWarning && kotlin.jvm.internal.Intrinsics.areEqual(rearRightSubPos, rcpInfo.rearRightSubPos) && kotlin.jvm.internal.Intrinsics.areEqual(rearLeftSubPos, rcpInfo.rearLeftSubPos) && rearRightSubWarning == rcpInfo.rearRightSubWarning && rearLeftSubWarning == rcpInfo.rearLeftSubWarning;
    }

    @Override
    public final int hashCode() {
        // Same fold as in RcpDetect: declaration order, multiplier 31, null as 0 and warnings as
        // raw ints. Changing only rearLeftSubWarning by 1 therefore changes the hash by exactly 1.
        int result = mvFrontLeft != null ? mvFrontLeft.hashCode() : 0;
        result = 31 * result + (mvFrontRight != null ? mvFrontRight.hashCode() : 0);
        result = 31 * result + (mvRearLeft != null ? mvRearLeft.hashCode() : 0);
        result = 31 * result + (mvRearRight != null ? mvRearRight.hashCode() : 0);
        result = 31 * result + (mvFrontLeftSub != null ? mvFrontLeftSub.hashCode() : 0);
        result = 31 * result + (mvFrontRightSub != null ? mvFrontRightSub.hashCode() : 0);
        result = 31 * result + (mvRearLeftSub != null ? mvRearLeftSub.hashCode() : 0);
        result = 31 * result + (mvRearRightSub != null ? mvRearRightSub.hashCode() : 0);
        result = 31 * result + (mvFrontCenter != null ? mvFrontCenter.hashCode() : 0);
        result = 31 * result + (mvRearCenter != null ? mvRearCenter.hashCode() : 0);
        result = 31 * result + (frontRightSubPos != null ? frontRightSubPos.hashCode() : 0);
        result = 31 * result + (frontLeftSubPos != null ? frontLeftSubPos.hashCode() : 0);
        result = 31 * result + frontRightSubWarning;
        result = 31 * result + frontLeftSubWarning;
        result = 31 * result + (rearRightSubPos != null ? rearRightSubPos.hashCode() : 0);
        result = 31 * result + (rearLeftSubPos != null ? rearLeftSubPos.hashCode() : 0);
        result = 31 * result + rearRightSubWarning;
        result = 31 * result + rearLeftSubWarning;
        return result;
    }

    @Override
    public final String toString() {
        // Keys are short codes listed in declaration order. A fresh instance prints OFF's string
        // form for each MV_ entry, DT_HIDE's for each _POS entry and 0 for each _WRN entry.
        return "RcpInfo(MV_FL=" + mvFrontLeft + ", MV_FR=" + mvFrontRight + ", MV_RL=" + mvRearLeft + ", MV_RR=" + mvRearRight + ", MV_FLS=" + mvFrontLeftSub + ", MV_FRS=" + mvFrontRightSub + ", MV_RLS=" + mvRearLeftSub + ", MV_RRS=" + mvRearRightSub + ", MV_FC=" + mvFrontCenter + ", MV_RC=" + mvRearCenter + ", FRS_POS=" + frontRightSubPos + ", FLS_POS=" + frontLeftSubPos + ", FRS_WRN=" + frontRightSubWarning + ", FLS_WRN=" + frontLeftSubWarning + ", RRS_POS=" + rearRightSubPos + ", RLS_POS=" + rearLeftSubPos + ", RRS_WRN=" + rearRightSubWarning + ", RLS_WRN=" + rearLeftSubWarning + ")";
    }

    //</editor-fold>

}
