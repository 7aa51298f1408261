/*
 * Builds the shared RemoteControlServiceManager from the application context and stores it in
 * AppServices when Android creates this provider, which happens at process start before any
 * activity runs.
 */
package jp.co.melneren.smart.remoteparkcontrollib.provider

import services.AppServices
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager

class LanteVexControlLibProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // The cast throws ClassCastException if the provider's context is not an Application
        // instance.
        val application = context as Application
        // Replaces any manager already held in AppServices, so each provider creation starts with
        // a new one.
        AppServices.remoteControlServiceManager = RemoteControlServiceManager(application)
        return false
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        TODO("Not yet implemented")
    }

    override fun getType(uri: Uri): String? {
        TODO("Not yet implemented")
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        TODO("Not yet implemented")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        TODO("Not yet implemented")
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        TODO("Not yet implemented")
    }
}
