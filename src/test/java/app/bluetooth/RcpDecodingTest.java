/*
 * Checks how three remote-park holders turn raw integer arguments into enum values through their
 * positional update calls. An unknown display id falls back to the previous request. A sensor
 * position outside the table becomes a hidden value. A measurement flag that matches no state
 * throws.
 */
package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.NoSuchElementException;

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkIn;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut;

import org.junit.Test;

/** The vehicle's remote-park values as the phone decodes them, where the frame tests do not go. */
public class RcpDecodingTest {

    @Test
    public void anUnknownDisplayIdKeepsTheLastRequestButTakesTheCounter() {
        RcpCsrReq last = new RcpCsrReq();
        // The last argument is the previous request; null here means there is none to fall back
        // on.
        last.update(BT_SMPDSPID.SEL_PARK_OUT_VERTICAL.getValue(), 0x21, 7, 40, 3, 1, 0x30, 0x55, null);
        // Bit 0 picks the park-in direction; 0x20 offers backward; park-out 7 matches no direction.
        assertSame(RecommendDirectionParkIn.RIGHT_OR_BACKWARD, last.ctrRecommendDirection);
        // Of the bits in 0x21, only the backward one yields a controllable position, so the list
        // holds exactly one entry.
        assertEquals(Collections.singletonList(ControllablePosition.BACKWARD), last.ctrPositions);
        assertSame(RecommendDirectionParkOut.NONE, last.tgtRecommendDirection);

        RcpCsrReq next = new RcpCsrReq();
        // 0x7F matches no display id, so the request keeps last's display id, distance and sum. It
        // still takes its own counter, 0x31, from the seventh argument.
        next.update(0x7F, 0, 0, 0, 0, 0, 0x31, 0, last);
        assertSame(BT_SMPDSPID.SEL_PARK_OUT_VERTICAL, next.rcpDspId);
        assertEquals(40, next.distance);
        assertEquals(0x55, next.sum);
        assertEquals(0x31, next.cnt);
    }

    @Test
    public void sensorPositionsOutsideTheTableAreHidden() {
        RcpDetect detect = new RcpDetect();
        // A position value the table doesn't cover decodes to DT_HIDE instead of failing. The last
        // argument, 7, lands in rearLeftCornerWarning unchanged.
        detect.update(3, 9, 1, 0, 6, 2, 5, 1, 0, 2, 4, 0, 0, 0, 0, 7);
        assertSame(DetectDistance.DT_MIDDLE, detect.frontRightPos);
        assertSame(DetectDistance.DT_HIDE, detect.frontLeftPos);
        assertEquals(1, detect.frontRightWarning);
        assertSame(DetectDistance.DT_MOST_LONG, detect.rearRightPos);
        assertEquals(7, detect.rearLeftCornerWarning);
    }

    @Test(expected = NoSuchElementException.class)
    public void aMeasurementThatIsNeitherOnNorOffIsRejected() {
        // The third argument, 2, is neither of the two measurement states, so the lookup throws
        // NoSuchElementException instead of choosing a default.
        new RcpInfo().update(1, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    }
}
