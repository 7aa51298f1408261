package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

/** The accelerator command of a control frame (two bits). */
enum class RemoteControlParkingFrontBack(val value: Int) {
    DEF(0),
    FRONT(1),
    BACK(2),
    UNDEFINED(3);
}
