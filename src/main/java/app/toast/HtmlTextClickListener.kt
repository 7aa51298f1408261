package app.toast

/**
 * Shows the body of the consent dialog that a tapped link in consent text names; screens built on
 * BaseActivity show it as a message dialog.
 */
interface HtmlTextClickListener {
    fun showMessage2(message: String)

    fun show(message: String) = showMessage2(message)
}
