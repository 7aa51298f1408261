/*
 * Holds the PDF state that a BasePdfViewFragment observes. saveFile builds a file and emits it for
 * display, and onSaveFileClick emits a create-document intent for the fragment to launch, both
 * through SingleLiveEvent fields.
 */
package com.melneren.oneapp.tkm.ui.base

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData

import com.melneren.oneapp.ui.BaseViewModel

import pdf.PdfUtil

import `in`.co.tkm.toyotaconnect.R

import java.io.File

import elbenex.commonlib.lifecycle.SingleLiveEvent

abstract class BasePdfViewModel : BaseViewModel() {

    /**
     * Created on first use; the fragment also reads it to write into the picked document.
     */
    val pdfUtil: PdfUtil by lazy {
        PdfUtil()
    }

    private val _pdfFileData = SingleLiveEvent<File>()

    val pdfFileData: LiveData<File>
        get() = _pdfFileData

    private val _onSaveClick = SingleLiveEvent<Intent>()

    val onSaveClick: LiveData<Intent>
        get() = _onSaveClick

    open fun onSaveFileClick(fileName: String) {
        _onSaveClick.value = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
            // For example, fileName "invoice" is offered to the picker as "invoice.pdf".
            putExtra(Intent.EXTRA_TITLE, "$fileName.pdf")
        }
    }

    fun saveFile(context: Context, pdfString: String?, fileName: String) {
        try {
            val file = pdfUtil.createPdfFile(context, pdfString, fileName)
            _pdfFileData.value = file
        } catch (e: Exception) {
            showErrorMessage(context.getString(R.string.invalid_pdf_content))
        }
    }
}
