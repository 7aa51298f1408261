/*
 * Declares a ViewModel that adds nothing beyond BaseViewModel.
 */
package com.melneren.oneapp.ui.dataconsent.viewmodels

import com.melneren.oneapp.ui.BaseViewModel

class DataConsentLCFSViewModel constructor() : BaseViewModel()
