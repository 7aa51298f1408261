/*
 * Listener that receives an AuthenticationException through its single callback method.
 */
package org.braledex.android.auth.ui

import org.braledex.android.auth.exception.AuthenticationException

interface AuthenticationExceptionListener {
    fun onAuthenticationException(e: AuthenticationException)
}
