/*
 * Defines a one-argument function object whose invoke ends by throwing, plus a companion that
 * builds one instance when it initialises.
 */
package jp.co.melneren.smart.remoteparkcontrollib.constans

import kotlin.jvm.functions.Function1

import com.google.api.e_2

import kotlin.jvm.internal.Intrinsics

import kotlin.jvm.internal.Lambda

/**
 * 引数を検査した後、常に例外を送出する処理
 */
internal class ThemeColorSetColors1 : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        e_2.v(value)
        // checkNotNullParameter receives a literal null, so once e_2.v returns, this call throws
        // NullPointerException itself.
        Intrinsics.checkNotNullParameter(null, "p")
        throw NullPointerException()
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0

        init {
            ThemeColorSetColors1()
        }
    }
}
