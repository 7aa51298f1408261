/*
 * Decodes and encodes the byte frames exchanged over Bluetooth for remote parking control.
 * Incoming bytes enter through splitFrames, which cuts out each 0xC0-delimited frame and passes it
 * to parseFrame. parseFrame unescapes the frame, checks its length byte, picks a BTID from the
 * first two bytes and decodes the payload into Rcp* objects posted to the LiveData holders in
 * rcpBt. CSR-request frames go through handleControlStatus, which can check a checksum, derives a
 * counter and writes it into operationState; buildOperationFrame later serializes operationState
 * into an escaped outgoing frame.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.UUID;

import app.bluetooth.PostEncodeSet;
import app.bluetooth.RcpAbnormal;
import app.bluetooth.RcpBt;
import app.bluetooth.RcpCsrReq;
import app.bluetooth.RcpDetect;
import app.bluetooth.RcpInfo;
import app.bluetooth.RcpVerification;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTBTRQ;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RemoteControlParkingFrontBack;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RemoteControlParkingLeftRight;
import jp.co.melneren.smart.remoteparkcontrollib.utils.LogLevel;
import disk.cache.LogWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class LanteVexFrameProcessor {

  /**
   * Outgoing state: handleControlStatus only changes its counter through PostEncodeSet.setCount,
   * and buildOperationFrame encodes it.
   */
  public final PostEncodeSet operationState = new PostEncodeSet(
      BTID.OPERATION,
      BT_SMPACT.OFF,
      BT_SMPDSPID.DEF,
      0,
      0,
      BT_SMPBTN.DEF,
      BT_SMPSELMD.NONE,
      0,
      0
  );

  /**
   * When true, handleControlStatus writes 0 into the operationState counter instead of the decoded
   * counter.
   */
  public boolean skipValueFlip;
  /**
   * checksumEnabled gates the checksum test in handleControlStatus; checksumError holds the result
   * of the last test and is left unchanged while checking is off.
   */
  public boolean checksumEnabled;
  public boolean checksumError;

  public final LogWriter clientConfig;

  /**
   * Replaced on every recognized frame by a new RcpBt with the new BTID but the same five LiveData
   * holders, so observers attached to those holders keep receiving values.
   */
  public RcpBt rcpBt = new RcpBt(
      BTID.NONE,
      new MutableLiveData<RcpDetect>(new RcpDetect()),
      new MutableLiveData<RcpVerification>(new RcpVerification()),
      new MutableLiveData<RcpCsrReq>(new RcpCsrReq()),
      new MutableLiveData<RcpInfo>(new RcpInfo()),
      new MutableLiveData<RcpAbnormal>(new RcpAbnormal()));

  /**
   * Unsigned counter byte (frame[9]) of the latest CSR-request frame, stored before the checksum
   * test, so it is updated even when that frame is discarded.
   */
  public int lastStatusByte;

  /**
   * The request most recently posted to rcpBt.req; postValue delivers on the main thread later, so
   * getValue may still return an older request.
   */
  private RcpCsrReq lastPostedReq;

  private RcpCsrReq latestReq() {
    // Until a request has been posted, this falls back to the initial empty RcpCsrReq held by the
    // LiveData.
    return lastPostedReq != null ? lastPostedReq : (RcpCsrReq) rcpBt.req.getValue();
  }

  public LanteVexFrameProcessor(Context context) {
    clientConfig = new LogWriter(context);
    clientConfig.enabled = true;
    LogWriter logWriter = clientConfig;
    // A log writer with an empty target is given a fresh random UUID as its target.
    if (((String) logWriter.target).length() == 0) {
      String uuid = UUID.randomUUID().toString();
      logWriter.target = uuid;
    }
  }

  // Removes the 0xC0 delimiters and resolves the 0xDB 0xDC / 0xDB 0xDD escape sequences
  public static byte[] unescapeFrame(byte[] data) {
    if (data.length == 0) {
      return data;
    }
    byte first = data[0];
    // Input not starting with 0xC0 is treated as already unescaped and returned unchanged.
    if (first != (byte) -64) {
      return data;
    }
    ArrayList<Byte> unescaped = new ArrayList<>();
    for (int i = 0; i < data.length; i++) {
      byte current = data[i];
      // -64 is 0xC0; delimiters are dropped wherever they occur, not only at the ends.
      if (current == -64) {
        continue;
      }
      if (current != -37) {
        unescaped.add(Byte.valueOf(current));
      } else {
        int next = i + 1;
        byte escaped = data[next];
        // 0xDB 0xDC becomes 0xC0 and 0xDB 0xDD becomes 0xDB; for example C0 01 DB DC 02 C0 yields
        // 01 C0 02.
        if (escaped == -36) {
          unescaped.add((byte) -64);
          // Advancing i past the second byte stops it from being read again as data.
          i = next;
        } else if (escaped == -35) {
          unescaped.add((byte) -37);
          i = next;
        } else {
          // Any other byte after 0xDB keeps the 0xDB, and that following byte is handled normally
          // on the next pass.
          unescaped.add(Byte.valueOf(current));
        }
      }
    }
    return kotlin.collections.CollectionsKt.toByteArray(unescaped);
  }

  /**
   * Returns null for a frame that is too short, has a wrong length byte, has an unknown ID or is
   * too short for its type; otherwise returns the ID.
   */
  public final BTID parseFrame(byte[] data) {
    BTID btid;
    byte[] frame = unescapeFrame(data);
    if (frame.length < 3) {
      return null;
    }
    // Byte 2 is the unsigned payload length, so the whole frame is that plus three: a payload of 5
    // gives the 8 bytes DETECTION needs.
    int payloadLength = frame[2] & 255;

    if (frame.length != payloadLength + 3) {
      return null;
    }

    byte b0 = frame[0];
    byte b1 = frame[1];
    // Only frames whose first byte is 0 are recognized; the second byte selects the type.
    if (b0 == 0 && b1 == 0) {
      btid = BTID.NONE;
    } else if (b0 == 0 && b1 == 2) {
      btid = BTID.DETECTION;
    } else if (b0 == 0 && b1 == 4) {
      btid = BTID.VERIFICATION;
    } else if (b0 == 0 && b1 == 5) {
      btid = BTID.CSR_REQUEST;
    } else if (b0 == 0 && b1 == 6) {
      btid = BTID.INFORMATION;
    } else if (b0 == 0 && b1 == 8) {
      btid = BTID.ABNORMALITY;
    } else {
      btid = null;
    }

    if (btid == null) {
      return null;
    }
    // rcpBt takes the new BTID before the payload is checked, so it is recorded even if the type's
    // length test below returns null.
    RcpBt rcpBtOld = this.rcpBt;
    RcpBt rcpBtNew = new RcpBt(btid, rcpBtOld.detect, rcpBtOld.verification, rcpBtOld.req, rcpBtOld.info, rcpBtOld.abnormal);
    this.rcpBt = rcpBtNew;

    switch (btid) {
      case DETECTION: {
        // Bytes 3 to 6 each hold two 3-bit fields in bits 7-5 and 4-2 and a 2-bit field in bits
        // 1-0; for 0xA5 (1010 0101) that gives 5, 1 and 1. Masking removes the sign extension of
        // negative bytes.
        if (frame.length < 8) return null;
        byte byte3 = frame[3];
        int directionParkOutLeft = (byte3 >> 5) & 7;
        int directionParkOutFront = (byte3 >> 2) & 7;
        int mapStateVertical = byte3 & 3;
        byte byte4 = frame[4];
        int directionParkOutRight = (byte4 >> 5) & 7;
        int directionParkOutBack = (byte4 >> 2) & 7;
        int mapStateParallel = byte4 & 3;
        byte byte5 = frame[5];
        int directionParkOutLeftFront = (byte5 >> 5) & 7;
        int directionParkOutRightBack = (byte5 >> 2) & 7;
        int mapStateObstacle = byte5 & 3;
        byte byte6 = frame[6];
        int rcpParkingLengthParallel = (byte6 >> 5) & 7;
        int rcpParkingLengthVertical2 = (byte6 >> 2) & 7;
        int mapStateParking = byte6 & 3;
        byte byte7 = frame[7];
        // Byte 7 holds four 2-bit parking fields, from the high bits down.
        int parking1 = (byte7 >> 6) & 3;
        int parking2 = (byte7 >> 4) & 3;
        int parking3 = (byte7 >> 2) & 3;
        int parking4 = byte7 & 3;
        // Value 7 is rejected in all eight 3-bit fields, but 6 only in four of them; a rejected
        // frame posts nothing and DETECTION is still returned.
        if (directionParkOutLeft != 7 && directionParkOutLeft != 6
            && directionParkOutFront != 7 && directionParkOutFront != 6
            && directionParkOutLeftFront != 7 && directionParkOutLeftFront != 6
            && directionParkOutRightBack != 7 && directionParkOutRightBack != 6
            && directionParkOutRight != 7 && directionParkOutBack != 7
            && rcpParkingLengthParallel != 7 && rcpParkingLengthVertical2 != 7) {
          RcpDetect rcpDetect = new RcpDetect();
          rcpDetect.update(
              directionParkOutLeft,
              directionParkOutFront,
              mapStateVertical,
              directionParkOutRight,
              directionParkOutBack,
              mapStateParallel,
              directionParkOutLeftFront,
              directionParkOutRightBack,
              mapStateObstacle,
              rcpParkingLengthParallel,
              rcpParkingLengthVertical2,
              mapStateParking,
              parking1,
              parking2,
              parking3,
              parking4
          );
          this.rcpBt.detect.postValue(rcpDetect);
        }
        break;
      }

      case VERIFICATION:
        if (frame.length < 5) return null;
        // Verification uses only bytes 3 and 4, hence the minimum length of 5.
        handleIdtStatus(frame);
        break;

      case CSR_REQUEST:
        if (frame.length < 11) return null;
        handleControlStatus(frame);
        // CSR_REQUEST is returned even when handleControlStatus drops the frame for a bad
        // checksum.
        return btid;

      case INFORMATION: {
        // Byte 5 contributes only bits 3-0 and byte 8 only bits 7-4; the remaining bits of those
        // bytes are ignored.
        if (frame.length < 9) return null;
        byte b15 = frame[3];
        int flag1 = (b15 >> 6) & 3;
        int flag2 = (b15 >> 4) & 3;
        int flag3 = (b15 >> 2) & 3;
        int flag4 = b15 & 3;
        byte b20 = frame[4];
        int flag5 = (b20 >> 6) & 3;
        int flag6 = (b20 >> 4) & 3;
        int flag7 = (b20 >> 2) & 3;
        int flag8 = b20 & 3;
        byte b25 = frame[5];
        int flag9 = (b25 >> 2) & 3;
        int flag10 = b25 & 3;
        byte b34 = frame[6];
        int direction1 = (b34 >> 5) & 7;
        int direction2 = (b34 >> 2) & 7;
        int mapState1 = b34 & 3;
        byte b42 = frame[7];
        int direction3 = (b42 >> 5) & 7;
        int direction4 = (b42 >> 2) & 7;
        int mapState2 = b42 & 3;
        byte b45 = frame[8];
        int parking1 = (b45 >> 6) & 3;
        int parking2 = (b45 >> 4) & 3;
        // The flags must be 0 or 1, the directions must not be 6 or 7
        if (flag1 != 0 && flag1 != 1 || flag2 != 0 && flag2 != 1 || flag3 != 0 && flag3 != 1
            || flag4 != 0 && flag4 != 1 || flag5 != 0 && flag5 != 1 || flag6 != 0 && flag6 != 1
            || flag7 != 0 && flag7 != 1 || flag8 != 0 && flag8 != 1 || flag9 != 0 && flag9 != 1
            || flag10 != 0 && flag10 != 1 || direction1 == 7 || direction1 == 6 || direction2 == 7
            || direction2 == 6 || direction3 == 7 || direction3 == 6 || direction4 == 7 || direction4 == 6) {
          // An invalid frame posts nothing but still returns INFORMATION.
          break;
        }
        RcpInfo rcpInfo = new RcpInfo();
        rcpInfo.update(flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10,
            direction1, direction2, mapState1, direction3, direction4, mapState2, parking1, parking2);
        this.rcpBt.info.postValue(rcpInfo);
        break;
      }

      case ABNORMALITY: {
        if (frame.length < 4) return null;
        RcpAbnormal abnormal = new RcpAbnormal();
        // The shift acts on the sign-extended byte, but masking with 1 still yields the bit: 0x80
        // gives -128 >> 7 = -1, and -1 & 1 = 1.
        abnormal.dcuIdter = frame[3] >> 7 & 1;
        abnormal.DCUCSRER = frame[3] >> 6 & 1;
        rcpBt.abnormal.postValue(abnormal);
        break;
      }

      default:
        return null;
    }

    return btid;
  }

    /**
     * Park-in selection screens accept only LEFT_FRONT or FRONT, forward/backward screens only
     * FRONT or BACK, and every other screen accepts any direction.
     */
    public static boolean isDirectionAllowed(int dspId, int recommendDirection) {
      Integer[] parkInScreens = {
          BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD.getValue(),
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD.getValue(),
            BT_SMPDSPID.SEL_PARK_IN_VERTICAL.getValue(),
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE.getValue(),
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE.getValue(),
            BT_SMPDSPID.SEL_PARK_IN_VERTICAL_OBSTACLE.getValue()
        };

        // dspId is boxed to Integer for contains, which compares by value.
        if (CollectionsKt.listOf(parkInScreens).contains(dspId)) {
            return recommendDirection == RecommendDirectionParkOut.LEFT_FRONT.getValue()
                || recommendDirection == RecommendDirectionParkOut.FRONT.getValue();
        }

        Integer[] forwardBackwardScreens = {
            BT_SMPDSPID.SEL_FORWARD_BACKWARD.getValue(),
            BT_SMPDSPID.SEL_FORWARD_BACKWARD_OBSTACLE.getValue()
        };

        if (CollectionsKt.listOf(forwardBackwardScreens).contains(dspId)) {
            return recommendDirection == RecommendDirectionParkOut.FRONT.getValue()
                || recommendDirection == RecommendDirectionParkOut.BACK.getValue();
        }

        return true;
    }

    /**
     * Reads the requested action from byte 3 and the screen ID from byte 4, both as unsigned
     * values.
     */
    public final void handleIdtStatus(byte[] frameData) {
        final int btRequestValue = frameData[3] & 255;
        final int dspIdValue = frameData[4] & 255;
        final RcpVerification rcpVerification = new RcpVerification();
        // A value counts only if exactly one constant has it
        BT_IDTDSPID dspScreenState = null;
        boolean dspFound = false;
        // No match leaves null, and a second match resets the result to null and stops the search.
        for (BT_IDTDSPID candidate : BT_IDTDSPID.values()) {
            if (candidate.getValue() == dspIdValue) {
                if (dspFound) {
                    dspScreenState = null;
                    break;
                }
                dspScreenState = candidate;
                dspFound = true;
            }
        }
        // An unmatched screen ID becomes NONE, whereas an unmatched request is posted as null.
        rcpVerification.dspId = dspScreenState != null ? dspScreenState : BT_IDTDSPID.NONE;
        BT_IDTBTRQ btRequest = null;
        boolean requestFound = false;
        for (BT_IDTBTRQ candidate : BT_IDTBTRQ.values()) {
            if (candidate.getValue() == btRequestValue) {
                if (requestFound) {
                    btRequest = null;
                    break;
                }
                btRequest = candidate;
                requestFound = true;
            }
        }
        rcpVerification.btRequest = btRequest;
        this.rcpBt.verification.postValue(rcpVerification);
    }

    /**
     * Payload bytes 3 to 9 are read, with the checksum in byte 10; byte 8 is not read.
     */
    public final void handleControlStatus(byte[] frameData) {
        final int checksum = frameData[10] & 255;
        final int dspId = frameData[3] & 255;
        final int byte4Value = frameData[4] & 255;
        final int direction = frameData[5] & 255;
        final int byte6Value = frameData[6] & 255;
        final byte b1 = frameData[7];
        // Byte 7 carries left/right in bits 7-2 and front/back in bits 1-0.
        final int leftRight = b1 >> 2 & 0x3f;
        final int frontBack = b1 & 3;
        final byte b2 = frameData[9];
        final int rawCount = this.lastStatusByte = b2 & 255;
        // Reorders the counter bits and inverts bits 1, 2 and 5
        final int count = (~(b2 & 0x20) & 0x20) >> 4
                | ((~(b2 & 4) & 4) << 4 | ((~(b2 & 2) & 2) << 4 | (b2 & 1) << 4) | (b2 & 8) << 4 | (b2 & 0x10) >> 4)
                | (b2 & 0x40) >> 4 | (b2 & 0x80) >> 4;
        // The counter maps bit 0 to 4, bit 3 to 7, bit 4 to 0, bit 6 to 2 and bit 7 to 3, and
        // inverts bits 1, 2 and 5 as it moves them; a raw byte of 0 gives 0x62 (98).
        final int countEcho;
        if (this.skipValueFlip) {
            countEcho = 0;
        } else {
            countEcho = count;
        }
        // The sum uses the extracted left/right and front/back fields rather than raw byte 7, plus
        // the raw counter; for example, all fields 0 with a raw counter of 5 must carry checksum
        // 5.
        final int sum = dspId + byte4Value + direction + byte6Value + leftRight + frontBack + rawCount;
        if (this.checksumEnabled) {
            if ((sum & 255) != checksum) {
                this.checksumError = true;
                this.clientConfig.log("\u30C1\u30A7\u30C3\u30AF\u30B5\u30E0\u7570\u5e38\u306b\u3088\u308b\u30C7\u30FC\u30BF\u7834\u68c4", LogLevel.DEBUG);
                // A mismatch posts nothing and leaves the operationState counter untouched.
                return;
            }
            this.checksumError = false;
        }
        final RcpCsrReq rcpCsrReq = new RcpCsrReq();
        // On control screens, an undefined left/right or a default or undefined front/back keeps
        // the previous request and refreshes only its counter.
        if (CollectionsKt.listOf(new Integer[]{
                BT_SMPDSPID.CONTROL_PARK_IN.getValue(),
                BT_SMPDSPID.CONTROL_PLAN_OUT.getValue(),
                BT_SMPDSPID.CONTROL_FORWARD_BACKWARD.getValue(),
                BT_SMPDSPID.HALT_DRAG_STOP.getValue(),
                BT_SMPDSPID.PARK_OUT_OPE_LOSS.getValue(),
                BT_SMPDSPID.FORWARD_BACKWARD_OPE_LOSS.getValue()}).contains(dspId)
                && (leftRight == RemoteControlParkingLeftRight.UNDEFINED.getValue()
                || frontBack == RemoteControlParkingFrontBack.DEF.getValue()
                || frontBack == RemoteControlParkingFrontBack.UNDEFINED.getValue())) {
            final RcpCsrReq rcpCsrReq2 = latestReq();
            // Throws if no previous request is available.
            Intrinsics.checkNotNull(rcpCsrReq2);
            rcpCsrReq2.cnt = count;
            PostEncodeSet.setCount(operationState, countEcho);
            rcpBt.req.postValue(rcpCsrReq2);
            lastPostedReq = rcpCsrReq2;
            return;
        }
        // A direction the current screen does not allow is also ignored, and the previous request
        // is reposted with the new counter.
        if (!isDirectionAllowed(dspId, direction)) {
            final RcpCsrReq rcpCsrReq3 = latestReq();
            Intrinsics.checkNotNull(rcpCsrReq3);
            rcpCsrReq3.cnt = count;
            PostEncodeSet.setCount(operationState, countEcho);
            this.rcpBt.req.postValue(rcpCsrReq3);
            lastPostedReq = rcpCsrReq3;
            return;
        }
        // The previous request is passed to update along with the freshly decoded fields.
        rcpCsrReq.update(dspId, byte4Value, direction, byte6Value, leftRight, frontBack, count, checksum, latestReq());
        PostEncodeSet.setCount(operationState, countEcho);
        rcpBt.req.postValue(rcpCsrReq);
        lastPostedReq = rcpCsrReq;
    }

    /**
     * Builds an 11-byte frame: ID in bytes 0-1, payload length 8, payload in bytes 3-9 and
     * checksum in byte 10.
     */
    public final byte[] buildOperationFrame() {
      try {
        PostEncodeSet copy = PostEncodeSet.copy(operationState);
        byte[] Frame = new byte[11];
        Frame[0] = (byte) (BTID.OPERATION.getValue() & 65280);
        Frame[1] = (byte) (BTID.OPERATION.getValue() & 255);
        Frame[2] = (byte) 8;
        Frame[3] = (byte) 0;
        Frame[4] = (byte) 0;
        Frame[5] = (byte) 0;
        Frame[6] = (byte) 0;
        Frame[7] = (byte) 0;
        Frame[8] = (byte) 0;
        Frame[9] = (byte) 0;
        Frame[10] = (byte) 0;
        // Byte 3 takes act's lowest bit at bit 2 and posX bits 9-8 at bits 1-0; byte 4 takes
        // posX's low byte.
        Frame[3] = (byte) (((byte) ((copy.act.getValue() << 2) & 4)) | Frame[3]);
        Frame[3] = (byte) (((byte) ((copy.posX >> 8) & 3)) | Frame[3]);;
        Frame[4] = (byte) (((byte) (copy.posX & 255)) | Frame[4]);
        // Byte 5 takes btn's low six bits in bits 7-2 and posY bits 9-8 in bits 1-0; byte 6 takes
        // posY's low byte.
        Frame[5] = (byte) (((byte) ((copy.btn.getValue() << 2) & 252)) | Frame[5]);
        Frame[5] = (byte) (((byte) ((copy.posY >> 8) & 3)) | Frame[5]);
        Frame[6] = (byte) (((byte) (copy.posY & 255)) | Frame[6]);
        // dsp and plan are written as their low bytes.
        Frame[7] = (byte) (((byte) (copy.dsp.getValue() & 255)) | Frame[7]);
        Frame[8] = (byte) (((byte) (copy.plan.getValue() & 255)) | Frame[8]);
        // Counter bits reordered, bits 1, 5 and 6 inverted
        Frame[9] = (byte) (((byte) (
          (copy.count & 0x80) >> 7
          | ((copy.count & 1) << 7
            | ~((copy.count & 2) << 5) & 0x40
            | ~((copy.count & 4) << 3) & 0x20
            | (copy.count & 8) << 1
            | (copy.count & 0x10) >> 1
            | (copy.count & 0x20) >> 3
            | ~((copy.count & 0x40) >> 5) & 2)
        ))
        | Frame[9]);
        // The checksum adds the low bytes of act, posX, btn, posY, dsp and plan to the encoded
        // counter byte, modulo 256; a counter of 0 encodes as 0x62, which enters the sum.
        Frame[10] = (byte) (((byte) ((
          (copy.act.getValue() & 255)
          + (copy.posX & 255)
          + (copy.btn.getValue() & 255)
          + (copy.posY & 255)
          + (copy.dsp.getValue() & 255)
          + (copy.plan.getValue() & 255)
          + (Frame[9] & 255)) & 255))
        | Frame[10]);

        // Escaping adds the 0xC0 delimiters expected by unescapeFrame on the other side.
        return escapeFrame(Frame);
      } catch (Exception e ) {
        // Any exception during encoding yields an empty array instead of a frame.
        return new byte[0];
      }
    }

    // Wraps the frame in 0xC0 delimiters and escapes 0xC0 and 0xDB inside it
    public static byte[] escapeFrame(byte[] frame) {
      // Empty input gets no delimiters.
      if (frame.length == 0) {
        return frame;
      }

      ArrayList<Byte> escapedFrame = new ArrayList<>();
      escapedFrame.add((byte) -64);
      for (byte current : frame) {
        // For example, 01 C0 DB becomes C0 01 DB DC DB DD C0, which unescapeFrame turns back into
        // 01 C0 DB.
        if (current == -64) {
          escapedFrame.add((byte) -37);
          escapedFrame.add((byte) -36);
        } else if (current == -37) {
          escapedFrame.add((byte) -37);
          escapedFrame.add((byte) -35);
        } else {
          escapedFrame.add(Byte.valueOf((byte) current));
        }
      }

      escapedFrame.add((byte) -64);

      return kotlin.collections.CollectionsKt.toByteArray(escapedFrame);
    }

    /**
     * Parses every complete 0xC0-delimited frame in the buffer and returns the recognized IDs in
     * order.
     */
    public final ArrayList<BTID> splitFrames(byte[] dataArray) {
        ArrayList<BTID> processedData = new ArrayList<>();
        try {
            byte[] byteArray = dataArray;

            while (byteArray.length >= 2) {
                int startIndex = -1;
                int endIndex = -1;

                // Finds the first 0xC0 and the next 0xC0 after it.
                for (int i = 0; i < byteArray.length; i++) {
                    if (byteArray[i] == (byte) 192) {
                        if (startIndex != -1) {
                            endIndex = i;
                            break;
                        }
                        startIndex = i;
                    }
                }

                // With fewer than two delimiters left the loop ends, and any leftover bytes are
                // dropped because nothing keeps them between calls.
                if (startIndex >= endIndex)
                    return processedData;

                // The slice includes both delimiters; frames that parseFrame rejects are skipped.
                BTID result = parseFrame(kotlin.collections.ArraysKt.sliceArray(byteArray, new IntRange(startIndex, endIndex)));
                if (result != null)
                    processedData.add(result);

                // Scanning resumes after the closing delimiter, so C0 A C0 C0 B C0 yields two
                // frames and a closing delimiter never opens the next frame.
                IntRange range = new IntRange(endIndex + 1, byteArray.length - 1);
                byteArray = kotlin.collections.ArraysKt.sliceArray(byteArray, range);
            }
            return processedData;
        } catch (Exception e) {
            // On any exception the method returns null rather than the partly filled list.
            e.getMessage();
            return null;
        }
    }

}
