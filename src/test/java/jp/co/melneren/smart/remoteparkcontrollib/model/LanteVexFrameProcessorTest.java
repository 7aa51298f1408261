/*
 * Tests LanteVexFrameProcessor's byte-level framing of messages between phone and vehicle.
 * escapeFrame wraps a frame in 0xC0 delimiters and escapes special bytes, and unescapeFrame
 * reverses it. buildOperationFrame packs operationState into an 11-byte frame with a checksum.
 * parseFrame and splitFrames decode incoming frames into live data on rcpBt and return their BTID
 * kinds. In these frames, bytes 0 and 1 identify the kind and byte 2 counts the bytes that follow.
 * checksumEnabled decides whether a control request's checksum is verified, and checksumError
 * reports a failure; the tests idle the main looper after parsing before reading rcpBt.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import app.bluetooth.RcpAbnormal;
import app.bluetooth.RcpCsrReq;
import app.bluetooth.RcpVerification;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTBTRQ;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut;

/** The frame coding between the phone and the vehicle: framing, the operation frame, and parsing. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class LanteVexFrameProcessorTest {
    private LanteVexFrameProcessor processor;

    @Before
    public void setUp() {
        processor = new LanteVexFrameProcessor(RuntimeEnvironment.getApplication());
    }

    /**
     * Takes ints so bytes above 0x7F can be written plainly; the cast keeps the low 8 bits, so
     * 0xC0 becomes -64.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
        return out;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void escapedFrameIsDelimitedAndComesBackWhole() {
        byte[] frame = bytes(0x00, 0x05, 0xC0, 0xDB, 0x11);
        byte[] escaped = LanteVexFrameProcessor.escapeFrame(frame);
        // Escaping adds a 0xC0 at each end, turns a 0xC0 inside the frame into 0xDB 0xDC and a
        // 0xDB into 0xDB 0xDD, and leaves the other bytes unchanged.
        assertArrayEquals(bytes(0xC0, 0x00, 0x05, 0xDB, 0xDC, 0xDB, 0xDD, 0x11, 0xC0), escaped);
        assertArrayEquals(frame, LanteVexFrameProcessor.unescapeFrame(escaped));
    }

    @Test
    public void operationFrameCarriesTheRequestAndItsChecksum() {
        // 0x123 is wider than a byte and is split across two bytes of the frame; 0x045 fits in
        // one.
        processor.operationState.update(BTID.OPERATION, BT_SMPACT.ON, BT_SMPDSPID.CONTROL_PARK_IN, 0x123, 0x045,
                BT_SMPBTN.START, BT_SMPSELMD.IN_PARK_SL, 0, null);
        byte[] frame = LanteVexFrameProcessor.unescapeFrame(processor.buildOperationFrame());

        // Two kind bytes, a length of 8, then eight bytes, the last of which is the checksum.
        assertEquals(11, frame.length);
        assertEquals(0, frame[0]);
        assertEquals(BTID.OPERATION.getValue(), frame[1]);
        assertEquals(8, frame[2]);
        // Byte 3 packs the act flag as 0x04 with 0x1, the high part of 0x123, in the low bits:
        // 0x04 | 0x01 = 0x05.
        assertEquals(0x04 | 0x01, frame[3]);               // act bit, high bits of x
        assertEquals(0x23, frame[4]);                      // low byte of x
        // The button value sits two bits up in byte 5.
        assertEquals(BT_SMPBTN.START.getValue() << 2, frame[5]);
        assertEquals(0x45, frame[6]);
        assertEquals(BT_SMPDSPID.CONTROL_PARK_IN.getValue(), frame[7]);
        assertEquals(BT_SMPSELMD.IN_PARK_SL.getValue(), frame[8]);
        // The checksum sums the field values rather than the packed bytes: act and button by their
        // own values, 0x123 by its low byte only, plus the byte at index 9. Only the low 8 bits
        // are kept.
        int sum = BT_SMPACT.ON.getValue() + 0x23 + BT_SMPBTN.START.getValue() + 0x45
                + BT_SMPDSPID.CONTROL_PARK_IN.getValue() + BT_SMPSELMD.IN_PARK_SL.getValue() + (frame[9] & 0xFF);
        assertEquals(sum & 0xFF, frame[10] & 0xFF);
    }

    /**
     * Builds an unescaped control request frame of kind 0x00 0x05 with 8 bytes following. Byte 7
     * packs lr shifted left two bits with fb, giving 0x41. The checksum counts lr and fb
     * separately, along with the screen id, both modes, 0x07 and the counter; a nonzero
     * checksumDelta makes it wrong, and the byte cast wraps the sum modulo 256.
     */
    private static byte[] csrFrame(int dspId, int ctrMode, int tgtMode, int counter, int checksumDelta) {
        int lr = 0x10, fb = 1;
        byte[] frame = bytes(0x00, 0x05, 8, dspId, ctrMode, tgtMode, 0x07, (lr << 2) | fb, 0, counter, 0);
        frame[10] = (byte) (dspId + ctrMode + tgtMode + 0x07 + lr + fb + counter + checksumDelta);
        return frame;
    }

    @Test
    public void controlRequestIsDecodedWhenItsChecksumHolds() {
        processor.checksumEnabled = true;
        // ctrMode sets bits 0x02 and 0x04, which decode to PARALLEL_FORWARD_LEFT and FORWARD in
        // that order.
        BTID id = processor.parseFrame(csrFrame(BT_SMPDSPID.SEL_PARK_OUT_VERTICAL.getValue(), 0x02 | 0x04,
                RecommendDirectionParkOut.FRONT.getValue(), 0x31, 0));
        idle();

        assertSame(BTID.CSR_REQUEST, id);
        assertFalse(processor.checksumError);
        RcpCsrReq req = (RcpCsrReq) processor.rcpBt.req.getValue();
        assertSame(BT_SMPDSPID.SEL_PARK_OUT_VERTICAL, req.rcpDspId);
        assertSame(RecommendDirectionParkOut.FRONT, req.tgtRecommendDirection);
        assertEquals(Arrays.asList(ControllablePosition.PARALLEL_FORWARD_LEFT, ControllablePosition.FORWARD), req.ctrPositions);
        // The decoded counter is also copied into operationState.count.
        assertEquals(req.cnt, processor.operationState.count);
    }

    @Test
    public void controlRequestWithABadChecksumIsDropped() {
        processor.checksumEnabled = true;
        Object before = processor.rcpBt.req.getValue();
        // A delta of 1 puts the checksum off by one: checksumError is set and rcpBt.req keeps the
        // same object it held before.
        processor.parseFrame(csrFrame(BT_SMPDSPID.SEL_PARK_OUT_VERTICAL.getValue(), 0x02, 0, 0x31, 1));
        idle();

        assertTrue(processor.checksumError);
        assertSame(before, processor.rcpBt.req.getValue());
    }

    @Test
    public void aStreamIsSplitIntoItsFrames() {
        // The verification frame is of kind 0x00 0x04 with two bytes following. The abnormality
        // frame is of kind 0x00 0x08 with one byte, 0x80, whose top bit decodes to dcuIdter 1
        // while DCUCSRER stays 0.
        byte[] verification = LanteVexFrameProcessor.escapeFrame(bytes(0x00, 0x04, 2,
                BT_IDTBTRQ.OUT.getValue(), BT_IDTDSPID.AB_END.getValue()));
        byte[] abnormal = LanteVexFrameProcessor.escapeFrame(bytes(0x00, 0x08, 1, 0x80));
        // Two escaped frames back to back, as a single read might deliver them; splitFrames
        // returns their kinds in stream order.
        byte[] stream = new byte[verification.length + abnormal.length];
        System.arraycopy(verification, 0, stream, 0, verification.length);
        System.arraycopy(abnormal, 0, stream, verification.length, abnormal.length);

        List<BTID> ids = processor.splitFrames(stream);
        idle();

        assertEquals(Arrays.asList(BTID.VERIFICATION, BTID.ABNORMALITY), ids);
        RcpVerification v = (RcpVerification) processor.rcpBt.verification.getValue();
        assertSame(BT_IDTBTRQ.OUT, v.btRequest);
        assertSame(BT_IDTDSPID.AB_END, v.dspId);
        RcpAbnormal a = (RcpAbnormal) processor.rcpBt.abnormal.getValue();
        assertEquals(1, a.dcuIdter);
        assertEquals(0, a.DCUCSRER);
    }

    @Test
    public void aFrameOfTheWrongLengthIsIgnored() {
        // The length byte says 3 but only one byte follows, so no kind is returned.
        assertNull(processor.parseFrame(bytes(0x00, 0x08, 3, 0x80)));
    }

    @Test
    public void aFrameOfAKindThisAppDoesNotKnowLeavesTheRestOfTheRead() {
        // Kind 0x00 0x07 yields no entry, and the abnormality frame after it in the same read is
        // still decoded.
        byte[] unknown = LanteVexFrameProcessor.escapeFrame(bytes(0x00, 0x07, 1, 0x00));
        byte[] abnormal = LanteVexFrameProcessor.escapeFrame(bytes(0x00, 0x08, 1, 0x80));
        byte[] stream = new byte[unknown.length + abnormal.length];
        System.arraycopy(unknown, 0, stream, 0, unknown.length);
        System.arraycopy(abnormal, 0, stream, unknown.length, abnormal.length);

        assertEquals(Arrays.asList(BTID.ABNORMALITY), processor.splitFrames(stream));
    }
}
