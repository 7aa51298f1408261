/*
 * An AndroidX ViewModel with no state or methods of its own.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import androidx.lifecycle.ViewModel

class ItemFinancialServicesViewModel : ViewModel()
