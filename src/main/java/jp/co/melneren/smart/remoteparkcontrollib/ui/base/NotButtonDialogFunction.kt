/*
 * Adapts createNotButtonDialog to the four-string factory type, inserting an empty string as its
 * third argument so p3 and p4 shift one place.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

internal class NotButtonDialogFunction(private val fragment: BaseSensingFragment): (String, String, String, String) -> Any {
    override fun invoke(p1: String, p2: String, p3: String, p4: String): Any {
        return fragment.createNotButtonDialog(p1, p2, "", p3, p4)
    }
}
