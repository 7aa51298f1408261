package com.melneren.oneapp.tkm.ui.vhr

import javax.inject.Scope

/**
 * Dagger scope for the [TkmVhrActivity].
 */
@Scope
annotation class TkmVhrScope
