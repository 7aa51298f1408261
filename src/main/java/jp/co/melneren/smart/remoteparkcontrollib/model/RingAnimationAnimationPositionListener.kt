package jp.co.melneren.smart.remoteparkcontrollib.model

/**
 * No-op listener that takes two float positions and ignores them.
 */
class RingAnimationAnimationPositionListener : Function2<Float, Float, Unit> {
    // Default listener: position updates are ignored
    override fun invoke(firstPosition: Float, secondPosition: Float) {
    }
}
