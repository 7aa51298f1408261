package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

/** The distance band a sensor reports (three bits); DT_HIDE hides the indicator. */
enum class DetectDistance(val value: Int) {
    DT_UNDETECTED(0),
    DT_MOST_SHORT(1),
    DT_SHORT(2),
    DT_MIDDLE(3),
    DT_LONG(4),
    DT_MOST_LONG(5),
    DT_HIDE(6);
}
