/*
 * Subclasses FileProvider unchanged, giving the app a distinct provider class to declare.
 */
package com.melneren.oneapp.util

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
