package com.melneren.oneapp.tkm.ui.vhr

import dagger.Module

/**
 * Module of the [TkmVhrFragment] subcomponent; the fragment shares the activity's view model and
 * vehicle, so it binds nothing of its own.
 */
@Module
abstract class TkmVhrFragmentModule
