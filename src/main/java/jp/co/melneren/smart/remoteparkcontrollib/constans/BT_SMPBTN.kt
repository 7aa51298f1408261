package jp.co.melneren.smart.remoteparkcontrollib.constans

/** The button the user pressed, sent in the six upper bits of byte 5 of the operation frame. */
enum class BT_SMPBTN(val value: Int) {
    DEF(0x00),
    START(0x01),
    LONG_PRESS(0x02),
    TURN(0x03),
    RESTART(0x04),
    INTERRUPTION(0x05),
    END(0x06);
}
