package jp.co.melneren.smart.remoteparkcontrollib.ui.base

/**
 * Builds a [DialogSettingData] from named or positional arguments (title, message, button texts,
 * then the two click callbacks, as the Java constructor orders them). An argument left out or
 * passed as null takes the default: an empty text, or a callback that does nothing.
 */
fun DialogSettingData(
    title: String? = null,
    message: String? = null,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    onDialogPositiveButtonClick: (() -> Unit)? = null,
    onDialogNegativeButtonClick: (() -> Unit)? = null,
    subTitle: String? = null,
    subMessage: String? = null,
    onDialogDismiss: (() -> Unit)? = null
): DialogSettingData = DialogSettingData(
    title ?: "",
    subTitle ?: "",
    message ?: "",
    subMessage ?: "",
    positiveButtonText ?: "",
    negativeButtonText ?: "",
    onDialogPositiveButtonClick ?: DialogSettingData1,
    onDialogNegativeButtonClick ?: DialogSettingData2,
    onDialogDismiss ?: DialogSettingData3
)
