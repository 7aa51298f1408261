/*
 * Gives the PIN creation screen its own view model type, with all behaviour inherited from
 * BaseViewModel.
 */
package com.melneren.oneapp.ui.accountsettings

import com.melneren.oneapp.ui.BaseViewModel

class CreatePinViewModel : BaseViewModel()
