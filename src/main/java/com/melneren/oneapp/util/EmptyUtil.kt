package com.melneren.oneapp.util

import javax.inject.Inject

/**
 * Handed to the owner's manual presenter, which keeps no reference to it; it has no members that
 * any caller uses.
 */
class EmptyUtil @Inject constructor()
