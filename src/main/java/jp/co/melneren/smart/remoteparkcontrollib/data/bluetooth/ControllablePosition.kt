package jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth

/**
 * The positions the vehicle can be moved to, in the order of the park-out directions
 * (RecommendDirectionParkOut 1 to 6); [sift] is the bit of the control-mode byte that offers each
 * (bit 0 is the park-in direction).
 */
enum class ControllablePosition(val sift: Int) {
    PARALLEL_FORWARD_LEFT(0x02),
    FORWARD(0x04),
    PARALLEL_FORWARD_RIGHT(0x08),
    PARALLEL_BACKWARD_LEFT(0x10),
    BACKWARD(0x20),
    PARALLEL_BACKWARD_RIGHT(0x40);
}
