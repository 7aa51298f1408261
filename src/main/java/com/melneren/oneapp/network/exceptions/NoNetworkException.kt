/*
 * An IOException subtype signalling that no network is available.
 */
package com.melneren.oneapp.network.exceptions

import java.io.IOException

class NoNetworkException : IOException()
