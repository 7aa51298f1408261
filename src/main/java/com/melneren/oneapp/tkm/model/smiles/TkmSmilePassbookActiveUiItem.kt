/*
 * Closed set of three label/value row kinds (header, body and lower body), so a when over the type
 * needs no else branch.
 */
package com.melneren.oneapp.tkm.model.smiles

sealed class TkmSmilePassbookActiveUiItem(val label: String, val value: String) {
    class TkmSmilePassbookActiveUiItemHeader(label: String, value: String) : TkmSmilePassbookActiveUiItem(label, value)
    class TkmSmilePassbookActiveUiItemBody(label: String, value: String) : TkmSmilePassbookActiveUiItem(label, value)
    class TkmSmilePassbookActiveUiItemLowerBody(label: String, value: String) : TkmSmilePassbookActiveUiItem(label, value)

}
