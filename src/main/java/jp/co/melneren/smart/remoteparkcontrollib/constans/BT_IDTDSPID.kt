package jp.co.melneren.smart.remoteparkcontrollib.constans

/** The screen a verification frame asks for (byte 4): none, or one of the abnormal ends. */
enum class BT_IDTDSPID(val value: Int) {
    NONE(0x00),
    AB_END(0x01),
    AB_SYS_INSPECT(0x02),
    AB_SYS_CONFIRM(0x03),
    AB_BATTERY_STATUS(0x04);
}
