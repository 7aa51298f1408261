package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

/** Whether a sensor of the information frame is measuring (two bits, 0 or 1). */
enum class MVState(val value: Int) {
    OFF(0),
    ON(1);
}
