/*
 * Undoes an explicit-songs change when invoked with false, restoring the previous value on the
 * payload and posting it to the view model's LiveData; true does nothing.
 */
package com.melneren.oneapp.ui.accountsettings

import com.melneren.oneapp.model.subscription.MusicPreferencePayload

internal class BlockExplicitSongsCallback(
    private val payload: MusicPreferencePayload,
    private val current: Boolean,
    private val model: LinkedAccountsViewModel
) : (Any?) -> Unit {

    override fun invoke(okPressed: Any?) {
        if (!(okPressed as Boolean)) { // undo
            payload.explicitSongs = current
            model.explicitSongs.postValue(current)
        }
    }
}
