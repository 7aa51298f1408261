/*
 * An Exception subclass whose sole constructor takes a required message string.
 */
package com.melneren.oneapp.component

class TFSAuthException(message: String) : Exception(message)
