package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

/** The park-out direction the vehicle recommends: the low three bits of the target-mode byte. */
enum class RecommendDirectionParkOut(val value: Int) {
    NONE(0),
    LEFT_FRONT(1),
    FRONT(2),
    RIGHT_FRONT(3),
    LEFT_BACK(4),
    BACK(5),
    RIGHT_BACK(6);
}
