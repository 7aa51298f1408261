/*
 * Holds the state of remote vehicle commands for one VIN and passes it between Android components
 * as a Parcelable. Each command (start, stop, lock, unlock, hazards, horns, lights, trunk,
 * windows, buzzer) has its own State, plus a few display flags and integer statuses. Callers
 * change fields through setters, and the Parcel constructor and writeToParcel copy every field in
 * one fixed order. The start and stop setters are linked: setting one clears the other to null, so
 * either may be null when parcelled.
 */
package com.melneren.oneapp.model.remote;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoteState implements Parcelable {

  private String vin;
  private int requestStatus;
  /**
   * A new instance starts with engineStatus -1 and requestStatus 0; the Parcel constructor
   * overwrites both.
   */
  private int engineStatus = -1;
  /**
   * Both display flags default to true and engineTimer to false, but only for the no-arg
   * constructor; a parcelled copy takes whatever was written.
   */
  private boolean startDisplay = true;
  private boolean hazardLightsONDisplay = true;
  private boolean engineTimer = false;
  /**
   * Every command starts as NOT_START, but the start/stop setters can leave one of those two null,
   * so getters here may return null.
   */
  private State remoteStartState = State.NOT_START;
  private State remoteStopState = State.NOT_START;
  private State remoteLockState = State.NOT_START;
  private State remoteUnlockState = State.NOT_START;
  private State hazardOnState = State.NOT_START;
  private State hazardOffState = State.NOT_START;
  private State hornsState = State.NOT_START;
  private State lightsOnlyState = State.NOT_START;
  private State trunkLockState = State.NOT_START;
  private State trunkUnlockState = State.NOT_START;
  private State windowsState = State.NOT_START;
  private State buzzerState = State.NOT_START;

  public enum State {
    NOT_START, IN_PROGRESS, COMPLETED, ERROR
  }

  public RemoteState() {
  }

  /**
   * Fields must be read in exactly the order writeToParcel writes them, because a Parcel holds no
   * field names; adding or moving a field means changing both methods together.
   */
  public RemoteState(Parcel in) {
    vin = in.readString();
    requestStatus = in.readInt();
    engineStatus = in.readInt();
    startDisplay = in.readByte() != 0;
    hazardLightsONDisplay = in.readByte() != 0;
    engineTimer = in.readByte() != 0;
    // each state is stored as its ordinal, -1 for null
    int remoteStart = in.readInt();
    // values()[i] depends on the enum's declaration order, and an int outside 0..3 other than -1
    // throws ArrayIndexOutOfBoundsException. For example, COMPLETED is written as 2 and comes back
    // as values()[2].
    remoteStartState = remoteStart == -1 ? null : State.values()[remoteStart];
    int remoteStop = in.readInt();
    remoteStopState = remoteStop == -1 ? null : State.values()[remoteStop];
    int remoteLock = in.readInt();
    remoteLockState = remoteLock == -1 ? null : State.values()[remoteLock];
    int remoteUnlock = in.readInt();
    remoteUnlockState = remoteUnlock == -1 ? null : State.values()[remoteUnlock];
    int hazardOn = in.readInt();
    hazardOnState = hazardOn == -1 ? null : State.values()[hazardOn];
    int hazardOff = in.readInt();
    hazardOffState = hazardOff == -1 ? null : State.values()[hazardOff];
    int horns = in.readInt();
    hornsState = horns == -1 ? null : State.values()[horns];
    int lightsOnly = in.readInt();
    lightsOnlyState = lightsOnly == -1 ? null : State.values()[lightsOnly];
    int trunkLock = in.readInt();
    trunkLockState = trunkLock == -1 ? null : State.values()[trunkLock];
    int trunkUnlock = in.readInt();
    trunkUnlockState = trunkUnlock == -1 ? null : State.values()[trunkUnlock];
    // Buzzer is read before windows to match the write order, even though the fields are declared
    // the other way round.
    int buzzer = in.readInt();
    buzzerState = buzzer == -1 ? null : State.values()[buzzer];
    int windows = in.readInt();
    windowsState = windows == -1 ? null : State.values()[windows];
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(vin);
    dest.writeInt(requestStatus);
    dest.writeInt(engineStatus);
    dest.writeByte((byte) (startDisplay ? 1 : 0));
    dest.writeByte((byte) (hazardLightsONDisplay ? 1 : 0));
    dest.writeByte((byte) (engineTimer ? 1 : 0));
    dest.writeInt(remoteStartState == null ? -1 : remoteStartState.ordinal());
    dest.writeInt(remoteStopState == null ? -1 : remoteStopState.ordinal());
    dest.writeInt(remoteLockState == null ? -1 : remoteLockState.ordinal());
    dest.writeInt(remoteUnlockState == null ? -1 : remoteUnlockState.ordinal());
    dest.writeInt(hazardOnState == null ? -1 : hazardOnState.ordinal());
    dest.writeInt(hazardOffState == null ? -1 : hazardOffState.ordinal());
    dest.writeInt(hornsState == null ? -1 : hornsState.ordinal());
    dest.writeInt(lightsOnlyState == null ? -1 : lightsOnlyState.ordinal());
    dest.writeInt(trunkLockState == null ? -1 : trunkLockState.ordinal());
    dest.writeInt(trunkUnlockState == null ? -1 : trunkUnlockState.ordinal());
    // Buzzer goes before windows here, and the constructor reads them in that same order.
    dest.writeInt(buzzerState == null ? -1 : buzzerState.ordinal());
    dest.writeInt(windowsState == null ? -1 : windowsState.ordinal());

  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * Android's Parcelable contract uses CREATOR to rebuild instances and arrays from a Parcel.
   */
  public static final Creator<RemoteState> CREATOR = new Creator<RemoteState>() {
    @Override public RemoteState createFromParcel(Parcel in) {
      return new RemoteState(in);
    }

    @Override public RemoteState[] newArray(int size) {
      return new RemoteState[size];
    }
  };

  public int getEngineStatus() {
    return engineStatus;
  }

  public State getHazardOffState() {
    return hazardOffState;
  }

  public State getHazardOnState() {
    return hazardOnState;
  }

  public State getHornsState() {
    return hornsState;
  }

  public State getLightsOnlyState() {
    return lightsOnlyState;
  }

  public State getRemoteLockState() {
    return remoteLockState;
  }

  public State getRemoteStartState() {
    return remoteStartState;
  }

  public State getRemoteStopState() {
    return remoteStopState;
  }

  public State getRemoteUnlockState() {
    return remoteUnlockState;
  }

  public int getRequestStatus() {
    return requestStatus;
  }

  public State getTrunkLockState() {
    return trunkLockState;
  }

  public State getTrunkUnlockState() {
    return trunkUnlockState;
  }

  public String getVin() {
    return vin;
  }

  public State getWindowsState() {
    return windowsState;
  }

  public boolean isEngineTimer() {
    return engineTimer;
  }

  public boolean isHazardLightsONDisplay() {
    return hazardLightsONDisplay;
  }

  public boolean isStartDisplay() {
    return startDisplay;
  }

  public void setBuzzerState(State buzzerState) {
    this.buzzerState = buzzerState;
  }

  public void setEngineStatus(int engineStatus) {
    this.engineStatus = engineStatus;
  }

  public void setEngineTimer(boolean engineTimer) {
    this.engineTimer = engineTimer;
  }

  public void setHazardLightsONDisplay(boolean hazardLightsONDisplay) {
    this.hazardLightsONDisplay = hazardLightsONDisplay;
  }

  public void setHazardOffState(State hazardOffState) {
    this.hazardOffState = hazardOffState;
  }

  public void setHazardOnState(State hazardOnState) {
    this.hazardOnState = hazardOnState;
  }

  public void setHornsState(State hornsState) {
    this.hornsState = hornsState;
  }

  public void setLightsOnlyState(State lightsOnlyState) {
    this.lightsOnlyState = lightsOnlyState;
  }

  public void setRemoteLockState(State remoteLockState) {
    this.remoteLockState = remoteLockState;
  }

  /**
   * Setting the start state clears the stop state. For example, setRemoteStartState(IN_PROGRESS)
   * leaves getRemoteStopState() returning null, which is then parcelled as -1.
   */
  public void setRemoteStartState(State remoteStartState) {
    this.remoteStartState = remoteStartState;
    this.remoteStopState = null;
  }

  /**
   * This mirrors setRemoteStartState: after this call getRemoteStartState() returns null.
   */
  public void setRemoteStopState(State remoteStopState) {
    this.remoteStopState = remoteStopState;
    this.remoteStartState = null;
  }

  public void setRemoteUnlockState(State remoteUnlockState) {
    this.remoteUnlockState = remoteUnlockState;
  }

  public void setRequestStatus(int requestStatus) {
    this.requestStatus = requestStatus;
  }

  public void setStartDisplay(boolean startDisplay) {
    this.startDisplay = startDisplay;
  }

  public void setTrunkLockState(State trunkLockState) {
    this.trunkLockState = trunkLockState;
  }

  public void setTrunkUnlockState(State trunkUnlockState) {
    this.trunkUnlockState = trunkUnlockState;
  }

  public void setVin(String vin) {
    this.vin = vin;
  }

  public void setWindowsState(State windowsState) {
    this.windowsState = windowsState;
  }

  public State getBuzzerState() {
    return buzzerState;
  }
}
