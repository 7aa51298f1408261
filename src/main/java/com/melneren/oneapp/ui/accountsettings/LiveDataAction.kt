package com.melneren.oneapp.ui.accountsettings

/**
 * One value posted on the agreement screen's channels: [actionId] says what happened and [data]
 * carries its payload (for a loaded document, the Base64 string).
 */
class LiveDataAction(val actionId: Int, val data: Any? = null)
