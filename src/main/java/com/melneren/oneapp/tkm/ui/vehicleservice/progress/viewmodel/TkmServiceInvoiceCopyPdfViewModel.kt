/*
 * Adds no members to BasePdfViewModel and only supplies an injectable type for invoice copy PDFs.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel

import javax.inject.Inject

import com.melneren.oneapp.tkm.ui.base.BasePdfViewModel

class TkmServiceInvoiceCopyPdfViewModel @Inject constructor() : BasePdfViewModel()
