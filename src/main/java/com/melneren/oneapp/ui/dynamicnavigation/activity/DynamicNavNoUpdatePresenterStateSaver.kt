/*
 * Saves and restores DynamicNavNoUpdatePresenter's dynamicNavPayLoadResponse through a Bundle,
 * using the same string key in both directions. Both directions go through one shared
 * InjectionHelper.
 */
package com.melneren.oneapp.ui.dynamicnavigation.activity

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

open class `DynamicNavNoUpdatePresenter$$StateSaver`<T : DynamicNavNoUpdatePresenter> : Injector.Object<T>() {
    override fun restore(target: T, state: Bundle) {
        target.dynamicNavPayLoadResponse = HELPER.getParcelable(state, "dynamicNavPayLoadResponse")

    }

    override fun save(target: T, state: Bundle) {
        HELPER.putParcelable(state, "dynamicNavPayLoadResponse",  target.dynamicNavPayLoadResponse)

    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        /**
         * The escaped \$\$ gives a literal $$, so the name matches this class; BUNDLERS stays
         * empty, so no custom Bundler is registered.
         */
        private val HELPER: InjectionHelper = InjectionHelper("com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavNoUpdatePresenter\$\$StateSaver", BUNDLERS)
    }
}
