/*
 * Reacts to the vehicle's reports held in the shared service's session: handleFirstUpdate works
 * from the verification data, updateParkState from the request/status report, and
 * updateDisplayState from the abnormal flags. All three read and write the service's flags, timers
 * and LiveData directly, so they share that state with whatever else drives the service. Several
 * outcomes end the link the same way: an idle request is sent, the thread waits, disconnect is
 * called and connecting is set true. The report counter saved at the end of updateParkState is
 * what the next call compares against to tell a fresh report from a repeat.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTBTRQ;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD;
import jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst;
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst;
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData;
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkIn;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut;
import jp.co.melneren.smart.remoteparkcontrollib.utils.LogLevel;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import disk.cache.LogWriter;
import app.threading.PollingThread;
import app.bluetooth.RcpAbnormal;
import app.bluetooth.RcpCsrReq;
import app.bluetooth.RcpVerification;

public final class ParkStateWatcher {
   public final BluetoothService model;
   public boolean isActive;
   public final PollingThread pollThread;

   public ParkStateWatcher(BluetoothService model) {
      this.model = model;
      this.isActive = true;
      // The polling thread gets this watcher and the value 1 and starts at once, so it can run
      // before the constructor has returned.
      this.pollThread = new PollingThread(this, 1);
      this.pollThread.start();
      this.isActive = true;
   }

   // Sends an idle request and gives it time to go out
   public final void sendIdleCommand() throws InterruptedException {
      BluetoothService model = this.model;
      BTID btid = BTID.NONE;
      BT_SMPACT smpAct = BT_SMPACT.OFF;
      BT_SMPDSPID smpDspId = BT_SMPDSPID.DEF;
      Integer zero = 0;
      // Every field is at its neutral value: no ID, action OFF, default display and button, no
      // selection mode and zero counts.
      BluetoothService.sendRequest(model, btid, smpAct, smpDspId, zero, zero, BT_SMPBTN.DEF, BT_SMPSELMD.NONE, zero, 256);
      // Callers call disconnect straight after this returns, so the sleep is the only gap between
      // the idle request and the teardown; it blocks the calling thread for that long.
      Thread.sleep(300L);
   }

   /**
    * Marks the link live again, seeds the initial request value once, and ends the session when
    * the vehicle reports an abnormal-end display while the phone's request is on its default one.
    */
   public final void handleFirstUpdate() throws InterruptedException {
      BluetoothService model = this.model;
      model.disruptTimerIdt.stop();
      // This handler clears ready and updateParkState clears paired; each one moves DISRUPT back
      // to CONNECTED only when the other's flag is already false.
      model.ready = false;
      if (Intrinsics.areEqual((BluetoothStateData) model.btState.getValue(), new BluetoothStateData(BtState.DISRUPT)) && !model.paired) {
         model.btState.postValue(new BluetoothStateData(BtState.CONNECTED));
      }

      MutableLiveData idtBtRequest = model.state;
      // postValue lands later on the main thread, so a call that arrives before it lands still
      // sees null and seeds the value again.
      if (idtBtRequest.getValue() == null) {
         RcpVerification verification = (RcpVerification) model.sessionState.verification.getValue();
         Integer requestValue = null;
         idtBtRequest.postValue(verification != null ? verification.btRequest : null);
         verification = (RcpVerification) model.sessionState.verification.getValue();
         Objects.toString(verification != null ? verification.btRequest : null);
         verification = (RcpVerification) model.sessionState.verification.getValue();
         if (verification != null) {
            BT_IDTBTRQ request = verification.btRequest;
            if (request != null) {
               request.getValue();
            }
         }

         LogWriter logger = model.logger;
         StringBuilder builder = new StringBuilder("IDTBTRQ \u521d\u56de\u5024\u53d6\u5f97\u3000");
         verification = (RcpVerification) model.sessionState.verification.getValue();
         StringBuilder message = builder.append(verification != null ? verification.btRequest : null).append(" (");
         verification = (RcpVerification) model.sessionState.verification.getValue();
         if (verification != null) {
            BT_IDTBTRQ request = verification.btRequest;
            if (request != null) {
               requestValue = request.getValue();
            }
         }

         // Logs the seeded request and its numeric value, or null for both when no verification is
         // held yet.
         logger.log(message.append(requestValue).append(')').toString(), LogLevel.DEBUG);
      }

      // req must already hold a value here, since checkNotNull throws otherwise.
      if (model.detectionEnabled && model.verified) {
         Object csrRequest = model.session.rcpBt.req.getValue();
         Intrinsics.checkNotNull(csrRequest);
         // The abnormal-end cases are acted on only while the phone's request carries the default
         // display ID.
         if (((RcpCsrReq) csrRequest).rcpDspId == BT_SMPDSPID.DEF) {
            Object verification = model.session.rcpBt.verification.getValue();
            Intrinsics.checkNotNull(verification);
            BT_IDTDSPID dspId = ((RcpVerification) verification).dspId;
            // Each of the four abnormal cases ends the link in the same order and records the
            // matching display mode; any other ID leaves the session unchanged.
            switch (dspId) {
               case AB_END: {
                  this.sendIdleCommand();
                  model.disconnect();
                  model.connecting = true;
                  DspConst dispMode = DspConst.AB_END;
                  model.displayMode = dispMode;
                  break;
               }
               case AB_SYS_INSPECT: {
                  this.sendIdleCommand();
                  model.disconnect();
                  model.connecting = true;
                  DspConst dispMode = DspConst.AB_SYS_INSPECT;
                  model.displayMode = dispMode;
                  break;
               }
               case AB_SYS_CONFIRM: {
                  this.sendIdleCommand();
                  model.disconnect();
                  model.connecting = true;
                  DspConst dispMode = DspConst.AB_SYS_CONFIRM;
                  model.displayMode = dispMode;
                  break;
               }
               case AB_BATTERY_STATUS: {
                  this.sendIdleCommand();
                  model.disconnect();
                  model.connecting = true;
                  DspConst dispMode = DspConst.AB_BATTERY_STATUS;
                  model.displayMode = dispMode;
                  break;
               }
               default:
                  break;
            }
         }
      }

   }

   /**
    * Tracks whether the vehicle's counter moved since the saved one, drives the checksum alarm,
    * and raises or clears the key-auth flag. It then maps the report's display ID to a display
    * mode, possibly ending the session, and finally saves the counter.
    */
   public final void updateParkState() throws InterruptedException {
      BluetoothService model = this.model;
      model.disruptTimerRcp.stop();
      int cancelIndex = 0;
      model.paired = false;
      if (Intrinsics.areEqual((BluetoothStateData) model.btState.getValue(), new BluetoothStateData(BtState.DISRUPT)) && !model.ready) {
         model.btState.postValue(new BluetoothStateData(BtState.CONNECTED));
      }

      LanteVexFrameProcessor session = model.session;
      BT_SMPACT smpAct = session.operationState.act;
      BT_SMPACT actOn = BT_SMPACT.ON;
      CancelConst cancel = null;
      // With action ON, a counter that differs from the saved one sets reconnectPending; nothing
      // in this method clears it.
      if (smpAct == actOn && model.pendingCommandId != null) {
         RcpCsrReq csrRequest = (RcpCsrReq) session.rcpBt.req.getValue();
         if (!Intrinsics.areEqual(csrRequest != null ? Integer.valueOf(csrRequest.cnt) : null, model.pendingCommandId) && !model.reconnectPending) {
            model.reconnectPending = true;
         }
      }

      // If the report has a checksum error, the alarm is raised first when locked, and a later
      // error while it is already up starts checkSumTimer; when unlocked, the timer starts
      // straight away. A clean report unlocks, stops the timer and lowers the alarm.
      if (model.session.checksumEnabled) {
         if (model.session.checksumError) {
            if (model.locked) {
               // ackLive must already hold a Boolean, since a null value throws in checkNotNull.
               Object shown = model.ackLive.getValue();
               Intrinsics.checkNotNull(shown);
               if (!(Boolean) shown) {
                  model.ackLive.postValue(Boolean.TRUE);
               } else {
                  model.checkSumTimer.start();
               }
            } else {
               model.checkSumTimer.start();
            }
         } else {
            model.locked = false;
            model.checkSumTimer.stop();
            Object shown = model.ackLive.getValue();
            Intrinsics.checkNotNull(shown);
            if ((Boolean) shown) {
               model.ackLive.postValue(Boolean.FALSE);
            }
         }
      }

      if (model.transmissionActive) {
         session = model.session;
         // Returning here skips both the display handling and the counter save, so the next report
         // is still compared with the older counter.
         if (session.checksumError) {
            return;
         }

         RcpCsrReq current = (RcpCsrReq) session.rcpBt.req.getValue();
         // An unchanged counter, for example saved 5 and received 5, takes this branch; a move to
         // 6 takes the else branch, which lowers the flag and restarts crsCountTimer.
         if (Intrinsics.areEqual(current != null ? Integer.valueOf(current.cnt) : null, model.pendingCommandId)) {
            // Everything in the vehicle's report is back at its default
            current = (RcpCsrReq) model.session.rcpBt.req.getValue();
            if ((current != null ? current.rcpDspId : null) == BT_SMPDSPID.DEF) {
               current = (RcpCsrReq) model.session.rcpBt.req.getValue();
               if (current != null && current.ctrMode == 0) {
                  current = (RcpCsrReq) model.session.rcpBt.req.getValue();
                  if ((current != null ? current.ctrRecommendDirection : null) == RecommendDirectionParkIn.LEFT_OR_FORWARD) {
                     current = (RcpCsrReq) model.session.rcpBt.req.getValue();
                     // Kotlin's EmptyList equals any empty list, so this matches any report with
                     // no positions.
                     if (Intrinsics.areEqual(current != null ? current.ctrPositions : null, EmptyList.INSTANCE)) {
                        current = (RcpCsrReq) model.session.rcpBt.req.getValue();
                        if (current != null && current.tgtMode == 0) {
                           current = (RcpCsrReq) model.session.rcpBt.req.getValue();
                           if ((current != null ? current.tgtRecommendDirection : null) == RecommendDirectionParkOut.NONE) {
                              current = (RcpCsrReq) model.session.rcpBt.req.getValue();
                              if (current != null && current.distance == 0) {
                                 current = (RcpCsrReq) model.session.rcpBt.req.getValue();
                                 if (current != null && current.lr == 0) {
                                    current = (RcpCsrReq) model.session.rcpBt.req.getValue();
                                    if (current != null && current.fb == 0 && model.session.lastStatusByte == 0) {
                                       model.keyAuthPending = false;
                                       Object shown = model.flagLive.getValue();
                                       Intrinsics.checkNotNull(shown);
                                       if ((Boolean) shown) {
                                          model.flagLive.postValue(Boolean.FALSE);
                                       }

                                       // Stopping and then starting restarts the timer; the return
                                       // skips the display handling and the counter save below.
                                       PollingTimer idleTimer = model.crsCountTimer;
                                       idleTimer.stop();
                                       idleTimer.start();
                                       return;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // A report that is not all-default with an unchanged counter raises flagLive while
            // keyAuthPending is still set.
            if (model.keyAuthPending) {
               Object shown = model.flagLive.getValue();
               Intrinsics.checkNotNull(shown);
               if (!(Boolean) shown) {
                  model.flagLive.postValue(Boolean.TRUE);
               }
            }
         } else {
            model.keyAuthPending = false;
            Object shown = model.flagLive.getValue();
            Intrinsics.checkNotNull(shown);
            if ((Boolean) shown) {
               model.flagLive.postValue(Boolean.FALSE);
            }

            PollingTimer idleTimer = model.crsCountTimer;
            idleTimer.stop();
            idleTimer.start();
         }
      } else {
         session = model.session;
         // When not yet transmitting and action is ON, a counter that moved (say saved 5, received
         // 6) turns transmission on unless stopped is set.
         if (session.operationState.act == actOn) {
            Integer lastCounter = model.pendingCommandId;
            if (lastCounter != null) {
               Object received = session.rcpBt.req.getValue();
               Intrinsics.checkNotNull(received);
               int counter = ((RcpCsrReq) received).cnt;
               if (lastCounter.intValue() != counter && !model.stopped) {
                  model.transmissionActive = true;
               }
            }
         }
      }

      if (model.detectionEnabled && model.verified) {
         // connecting is cleared first, and only the cases below that end or pause the session set
         // it again.
         model.connecting = false;
         Object received = model.session.rcpBt.req.getValue();
         Intrinsics.checkNotNull(received);
         BT_SMPDSPID dspId = ((RcpCsrReq) received).rcpDspId;
         DspConst[] dspConsts = DspConst.values();
         int length = dspConsts.length;
         int index = 0;
         DspConst dispMode;
         // A linear search finds the DspConst whose send ID matches the report's display ID; when
         // none matches, displayMode keeps its previous value.
         while (true) {
            if (index >= length) {
               dispMode = null;
               break;
            }

            dispMode = dspConsts[index];
            if (dspId.getValue() == dispMode.getValue().sendId.getValue()) {
               break;
            }

            index++;
         }

         if (dispMode != null) {
            model.displayMode = dispMode;
         }

         switch (dspId) {
            case DEF:
               break;
            case STOP_TIMEOUT_CONTROL:
               model.connecting = true;
               break;
            // Timeout and completion IDs end the session, while STOP_TIMEOUT_CONTROL only marks
            // connecting, with no idle request and no disconnect.
            case STOP_BRAKE_TIMEOUT:
            case PARK_OUT_COMP:
            case PARK_IN_COMP:
            case PARK_IN_COMP_FORGET_HAZARD:
               model.connecting = true;
               this.sendIdleCommand();
               model.disconnect();
               break;
            default: {
               // Other IDs are looked up among the CancelConst values: fragment flag 2 only marks
               // connecting, flag 1 also sends idle and disconnects, and any other flag or no
               // match leaves connecting false.
               CancelConst[] cancelConsts = CancelConst.values();
               int cancelCount = cancelConsts.length;
               for (; cancelIndex < cancelCount; cancelIndex++) {
                  CancelConst candidate = cancelConsts[cancelIndex];
                  if (dspId.getValue() == candidate.getValue().value) {
                     cancel = candidate;
                     break;
                  }
               }

               if (cancel != null) {
                  if (cancel.getValue().fragmentFlag == 2) {
                     model.connecting = true;
                     break;
                  }

                  if (cancel.getValue().fragmentFlag == 1) {
                     model.connecting = true;
                     this.sendIdleCommand();
                     model.disconnect();
                  }
               }
               break;
            }
         }
      }

      Object latest = model.session.rcpBt.req.getValue();
      Intrinsics.checkNotNull(latest);
      // Saved for the next call's comparisons; checkNotNull throws if no report is held.
      model.pendingCommandId = ((RcpCsrReq) latest).cnt;
   }

   /**
    * Keeps two indicators in step with the abnormal report: the CSR error through errorCount and
    * sessionFlag, and the ID error through retryCount and pairLive. Each is read through one
    * LiveData (sessionFlagAlias, pairState) and posted through another.
    */
   public final void updateDisplayState() {
      BluetoothService model = this.model;
      RcpAbnormal abnormal = (RcpAbnormal) model.session.rcpBt.abnormal.getValue();
      BT_IDTDSPID noDspId = null;
      if (abnormal != null && abnormal.DCUCSRER == 1) {
         Object csrShown = model.sessionFlagAlias.getValue();
         Intrinsics.checkNotNull(csrShown);
         // The error is raised on the third report in a row
         if (!(Boolean) csrShown && ++model.errorCount == 3) {
            model.sessionFlag.postValue(Boolean.TRUE);
         }
      } else {
         Object csrShown = model.sessionFlagAlias.getValue();
         Intrinsics.checkNotNull(csrShown);
         // A shown indicator is cleared along with its count, except when the request is on the
         // default display, the verification display is NONE and the other indicator is off, in
         // which case it is kept.
         if ((Boolean) csrShown) {
            RcpCsrReq csrRequest = (RcpCsrReq) model.session.rcpBt.req.getValue();
            if ((csrRequest != null ? csrRequest.rcpDspId : null) == BT_SMPDSPID.DEF) {
               RcpVerification verification = (RcpVerification) model.session.rcpBt.verification.getValue();
               if ((verification != null ? verification.dspId : null) == BT_IDTDSPID.NONE) {
                  Object difShown = model.pairState.getValue();
                  Intrinsics.checkNotNull(difShown);
                  if ((Boolean) difShown) {
                     model.errorCount = 0;
                     model.sessionFlag.postValue(Boolean.FALSE);
                  }
               } else {
                  model.errorCount = 0;
                  model.sessionFlag.postValue(Boolean.FALSE);
               }
            } else {
               model.errorCount = 0;
               model.sessionFlag.postValue(Boolean.FALSE);
            }
         } else {
            // With the indicator off and no error, the count restarts at zero.
            model.errorCount = 0;
         }
      }

      RcpAbnormal difAbnormal = (RcpAbnormal) model.session.rcpBt.abnormal.getValue();
      // The ID error follows the same counting rule, using retryCount and pairLive.
      if (difAbnormal != null && difAbnormal.dcuIdter == 1) {
         Object difShown = model.pairState.getValue();
         Intrinsics.checkNotNull(difShown);
         // Reaching exactly 3 posts TRUE, and the count only advances while pairState reads false.
         if (!(Boolean) difShown && ++model.retryCount == 3) {
            model.pairLive.postValue(Boolean.TRUE);
         }
      } else {
         Object difShown = model.pairState.getValue();
         Intrinsics.checkNotNull(difShown);
         if ((Boolean) difShown) {
            RcpCsrReq csrRequest = (RcpCsrReq) model.session.rcpBt.req.getValue();
            if ((csrRequest != null ? csrRequest.rcpDspId : null) == BT_SMPDSPID.DEF) {
               RcpVerification verification = (RcpVerification) model.session.rcpBt.verification.getValue();
               // The indicator is kept in the same idle case as above, but here the test reads
               // sessionFlagAlias; if that indicator is shown, this one is cleared.
               if ((verification != null ? verification.dspId : noDspId) == BT_IDTDSPID.NONE) {
                  Object csrShown = model.sessionFlagAlias.getValue();
                  Intrinsics.checkNotNull(csrShown);
                  if (!(Boolean) csrShown) {
                     return;
                  }
               }
            }

            model.retryCount = 0;
            model.pairLive.postValue(Boolean.FALSE);
         } else {
            model.retryCount = 0;
         }
      }

   }
}
