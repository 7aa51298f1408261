package jp.co.melneren.smart.remoteparkcontrollib.constans

/** The operation a verification frame offers (byte 3): park in or forward/back, or park out. */
enum class BT_IDTBTRQ(val value: Int) {
    IN_OR_FRONT_BACK(0x01),
    OUT(0x02);
}
