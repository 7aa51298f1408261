package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

/** The steering command of a control frame (six bits); UNDEFINED means none is given. */
enum class RemoteControlParkingLeftRight(val value: Int) {
    UNDEFINED(0x3F);
}
