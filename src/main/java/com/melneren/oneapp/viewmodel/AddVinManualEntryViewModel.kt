/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.melneren.oneapp.viewmodel

import com.melneren.oneapp.ui.BaseViewModel

class AddVinManualEntryViewModel : BaseViewModel(){
}
