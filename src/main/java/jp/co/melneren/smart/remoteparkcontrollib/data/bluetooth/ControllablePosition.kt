package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

/**
 * The positions the vehicle can be moved to; [sift] is the bit of the control-mode byte that
 * offers each (bit 0 is the park-in direction).
 */
enum class ControllablePosition(val sift: Int) {
    FORWARD(0x02),
    BACKWARD(0x04),
    PARALLEL_FORWARD_LEFT(0x08),
    PARALLEL_FORWARD_RIGHT(0x10),
    PARALLEL_BACKWARD_LEFT(0x20),
    PARALLEL_BACKWARD_RIGHT(0x40);
}
