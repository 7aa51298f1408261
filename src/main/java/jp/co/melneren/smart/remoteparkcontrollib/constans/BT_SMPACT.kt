package jp.co.melneren.smart.remoteparkcontrollib.constans

/** Whether the phone's operation is active; one bit of the operation frame. */
enum class BT_SMPACT(val value: Int) {
    OFF(0),
    ON(1);
}
