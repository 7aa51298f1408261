package com.melneren.oneapp.ui.garage

import com.google.gson.reflect.TypeToken

/**
 * Type token for the HashMap<String, String> saved in preferences
 */
internal class SavePreferenceTypeToken : TypeToken<HashMap<String, String>>()
