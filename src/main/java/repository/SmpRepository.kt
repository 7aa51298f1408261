package repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * The remote-park library's device images. The register screen writes each car's picture into the
 * app's internal storage through [context] (openFileOutput) and keeps the file name as the device's
 * imagePath; [loadImage] reads such a file back.
 */
class SmpRepository(val context: Context) {

    /** The image stored under [path] (a file name in the app's files), or null if there is none. */
    fun loadImage(path: String?): Bitmap? {
        if (path.isNullOrEmpty()) return null
        val file = File(context.filesDir, path)
        if (!file.exists()) return null
        return BitmapFactory.decodeFile(file.path)
    }

    fun decodeBitmap(path: String?): Bitmap? = loadImage(path)

    fun decodeImage(path: String?): Bitmap? = loadImage(path)
}
