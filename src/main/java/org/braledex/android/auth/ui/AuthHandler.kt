/*
 * Contract to advance an auth flow to a given node, or to cancel it with an optional exception.
 */
package org.braledex.android.auth.ui

import org.braledex.android.auth.Node

interface AuthHandler {
    fun next(node: Node?)
    fun cancel(exception: Exception?)
}
