package kotlin.jvm.internal

import `in`.co.tkm.toyotaconnect.R

/**
 * The TKM tire pressure screen's per-tire display helpers, under the name the shrinker gave them
 * (TkmFragmentTirePressureBindingImpl calls them). Nothing in the tree says when a reading counts
 * as low, so these show the readings as they are (guess): no warning icon, the plain text colour,
 * the standard shown whenever it is known.
 */
object TkmTirePressureUtil {

    /** The reading as text; a missing reading shows as "-". */
    @JvmStatic
    fun getPressureText(actual: Int?): String = actual?.toString() ?: "-"

    /** The "/standard" label shows whenever the standard pressure is known. */
    @JvmStatic
    fun shouldShowStandard(standard: Int?, actual: Int?): Boolean = standard != null

    /** The tire's indicator shows when there is a reading. */
    @JvmStatic
    fun shouldShowIndicator(actual: Int?): Boolean = actual != null

    /** The start icon of the reading: none. */
    @JvmStatic
    fun getPressureIconRes(actual: Int?): Int = 0

    /** The reading's text colour: the plain text colour. */
    @JvmStatic
    fun getPressureColorRes(standard: Int, actual: Int?): Int = R.color.black
}
