// Stand-in for PersistentCookieJar's SharedPrefsCookiePersistor (not served by any registry): keeps persistent cookies in shared preferences as Set-Cookie texts.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import android.content.SharedPreferences
import okhttp3.Cookie
import okhttp3.HttpUrl

class SharedPrefsCookiePersistor(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    private fun key(cookie: Cookie) =
        (if (cookie.secure) "https" else "http") + "://" + cookie.domain + cookie.path + "|" + cookie.name

    fun loadAll(): List<Cookie> {
        val cookies = ArrayList<Cookie>()
        for ((key, value) in prefs.all) {
            val url = HttpUrl.Builder()
                .scheme(if (key.startsWith("https")) "https" else "http")
                .host(key.substringAfter("://").substringBefore('/').substringBefore('|'))
                .encodedPath("/" + key.substringAfter("://").substringAfter('/', "").substringBeforeLast('|'))
                .build()
            val cookie = (value as? String)?.let { Cookie.parse(url, it) }
            if (cookie != null) cookies.add(cookie)
        }
        return cookies
    }

    fun saveAll(cookies: Collection<Cookie>) {
        val editor = prefs.edit()
        // Stores the cookie's Set-Cookie text where the library stores a serialized encoding;
        // loadAll parses that text back against a URL rebuilt from the key.
        for (cookie in cookies) editor.putString(key(cookie), cookie.toString())
        editor.apply()
    }

    fun removeAll(cookies: Collection<Cookie>) {
        val editor = prefs.edit()
        for (cookie in cookies) editor.remove(key(cookie))
        editor.apply()
    }

}
