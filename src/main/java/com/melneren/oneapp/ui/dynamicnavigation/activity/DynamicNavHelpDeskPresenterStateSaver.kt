/*
 * Saves and restores the presenter's dynamicNavPayLoadResponse through a Bundle, in the shape of
 * an evernote state Injector. save and restore both go through one InjectionHelper. They use the
 * same string key, so a value written by save is read back by restore.
 */
package com.melneren.oneapp.ui.dynamicnavigation.activity

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.melneren.oneapp.model.dynamicNavigation.DynamicPayLoadResponse

class `DynamicNavHelpDeskPresenter$$StateSaver`<T : DynamicNavHelpDeskPresenter> : Injector.Object<T>() {
    override fun restore(target: T, savedInstanceState: Bundle?) {
        // The key must match the one in save exactly, or the restored response will not be the
        // saved one.
        target.dynamicNavPayLoadResponse = HELPER.getParcelable(savedInstanceState, "dynamicNavPayLoadResponse") as DynamicPayLoadResponse?
    }

    override fun save(target: T, outState: Bundle?) {
        HELPER.putParcelable(outState, "dynamicNavPayLoadResponse", target.dynamicNavPayLoadResponse)
    }

    companion object {
        /**
         * Empty, so no custom Bundler is registered and the field goes through the helper's plain
         * Parcelable handling.
         */
        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap<String, Bundler<*>>()
        private val HELPER: InjectionHelper =
            InjectionHelper(
                "com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavHelpDeskPresenter\$\$StateSaver",
                BUNDLERS
            )
    }
}
