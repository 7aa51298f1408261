package com.melneren.oneapp.tkm.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * <pre>
 *   <b>Class Name:</b> TkmLoanDocumentType <br>
 *
 *   <b>Description:</b><br>
 *       Loan document type for the TKM Loan Module.
 * </pre>
 *
 * @property typeCode Document type code
 * @property typeName Document type name
 */
@Parcelize
data class TkmLoanDocumentType(
    val typeCode: Int,
    val typeName: String
) : Parcelable
