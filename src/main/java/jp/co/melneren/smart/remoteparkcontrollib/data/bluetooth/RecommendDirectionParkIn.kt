package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

/** The park-in direction the vehicle recommends: bit 0 of the control-mode byte. */
enum class RecommendDirectionParkIn(val value: Int) {
    LEFT_OR_FORWARD(0),
    RIGHT_OR_BACKWARD(1);
}
