package jp.co.melneren.smart.remoteparkcontrollib.constans

/**
 * The plan the user selected, sent in byte 8 of the operation frame: park in to the left or
 * right space, or park out to the front or rear, left, centre or right.
 */
enum class BT_SMPSELMD(val value: Int) {
    NONE(0x00),
    IN_PARK_SL(0x01),
    IN_PARK_SR(0x02),
    OUT_PARK_FL(0x11),
    OUT_PARK_FC(0x12),
    OUT_PARK_FR(0x13),
    OUT_PARK_RL(0x14),
    OUT_PARK_RC(0x15),
    OUT_PARK_RR(0x16);
}
