package jp.co.melneren.smart.remoteparkcontrollib.constans

/**
 * The screen a verification frame asks for (byte 4): none, or one of the abnormal-end screens.
 * Each value plus 256 is the code of the DspConst entry of the same name.
 */
enum class BT_IDTDSPID(val value: Int) {
    NONE(0x00),
    AB_END(0x01),
    AB_SYS_INSPECT(0x02),
    AB_SYS_CONFIRM(0x03),
    AB_KEYS_NO_DETECT(0x04),
    AB_BATTERY_STATUS(0x05),
    AB_CONNECT_BATTERY(0x06),
    AB_KEYS_IN_CAR(0x07);
}
