package pdf

import android.content.Context
import android.content.Intent
import android.util.Base64
import java.io.File
import java.io.FileOutputStream

/**
 * Writes a base64-encoded PDF, as the APIs send it, to a file in the app's cache for the PDF
 * viewer, and copies that file to the document the user picks to save it.
 */
class PdfUtil {

    private var pdfFile: File? = null

    /**
     * The file is named "$fileName.pdf" and replaces an earlier file of that name. A null or bad
     * pdfString throws, so the caller can show its invalid-content message.
     */
    fun createPdfFile(context: Context, pdfString: String?, fileName: String): File {
        val dir = File(context.cacheDir, "Pdf")
        if (!dir.exists()) dir.mkdirs()
        val file = File(dir, "$fileName.pdf")
        if (file.exists()) file.delete()
        val bytes = Base64.decode(pdfString!!, Base64.DEFAULT)
        FileOutputStream(file).use { it.write(bytes) }
        pdfFile = file
        return file
    }

    /**
     * Copies the last created PDF into the document the create-document result points at; without
     * a created file or a document URI nothing is written.
     */
    fun saveToDocument(context: Context, intent: Intent) {
        val file = pdfFile ?: return
        val uri = intent.data ?: return
        context.contentResolver.openOutputStream(uri)?.use { out ->
            file.inputStream().use { it.copyTo(out) }
        }
    }
}
