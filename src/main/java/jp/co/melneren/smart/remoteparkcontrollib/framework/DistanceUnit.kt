package jp.co.melneren.smart.remoteparkcontrollib.framework

/**
 * Unit the remote park screens show distances in: METER as metres with one decimal, any other
 * unit (FEET) converted to feet (ViewUtils.setDistanceText).
 */
enum class DistanceUnit {
    METER,
    FEET
}
