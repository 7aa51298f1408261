package functions

/** A function of four arguments: Kotlin's Function4 under the name the remote-park screens use. */
typealias QuadFunction<P1, P2, P3, P4, R> = (P1, P2, P3, P4) -> R
