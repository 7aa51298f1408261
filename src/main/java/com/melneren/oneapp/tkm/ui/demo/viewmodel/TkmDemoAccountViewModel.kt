/*
 * Reads a bundled JSON asset that describes an account form and turns it into display items for a
 * registration screen. showItems reads and parses the file on the IO dispatcher. It takes the
 * first five entries of the "callbacks" array as four NameCallbacks and one PasswordCallback. It
 * then maps each callback to a RegisterCommonItem or RegisterPasswordItem by its prompt, sorts
 * them by position, and posts a copy to items. The callbacks and formItems lists are shared state
 * that each call rebuilds, so items only holds a form after showItems has run with a Context that
 * can resolve the string resources.
 */
package com.melneren.oneapp.tkm.ui.demo.viewmodel

import javax.inject.Inject
import android.content.Context
import android.content.res.AssetManager
import android.text.InputType
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.braledex.android.auth.callback.Callback
import org.braledex.android.auth.callback.NameCallback
import org.braledex.android.auth.callback.PasswordCallback
import org.braledex.android.auth.ui.page.register.RegisterCommonItem
import org.braledex.android.auth.ui.page.register.RegisterPasswordItem
import org.json.JSONObject

/**
 * The injected AssetManager is the only source of the form description, so the asset file must be
 * packaged with the app.
 */
class TkmDemoAccountViewModel @Inject constructor(private val assets: AssetManager) : BaseViewModel() {
    /**
     * Filled with postValue from a background coroutine, so observers receive it on the main
     * thread after showItems finishes.
     */
    val items = MutableLiveData<ArrayList<Any>>()

    /**
     * These lists are cleared on each showItems call, so calling it again rebuilds the callbacks
     * and form items instead of appending to the first set.
     */
    private val formItems = arrayListOf<Any>()
    /**
     * Holds the callbacks in the same order as the JSON array, and that index is what positions
     * fields whose prompt is not recognised.
     */
    private val callbacks = arrayListOf<Callback>()

    /**
     * 显示表单
     */
    fun showItems(context: Context) {
        // Opening and reading the asset block, so the work runs off the main thread, and the
        // Context is only used here for resource lookups.
        viewModelScope.launch(Dispatchers.IO) {
            val jsonStream = assets.open("TkmCreateAccount.json")
            val stringBuffer = StringBuffer()
            val reader = BufferedReader(InputStreamReader(jsonStream))
            var readLine: String?
            while (true) {
                // readLine returns null at the end of the stream, which ends the loop; line breaks
                // are dropped, which JSON tolerates between tokens.
                readLine = reader.readLine() ?: break
                stringBuffer.append(readLine)
            }
            jsonStream.close()

            // optJSONArray gives null when "callbacks" is missing or is not an array, and that
            // null is then passed into each callback constructor.
            val mJson = JSONObject(stringBuffer.toString())
            val mCallbacks = mJson.optJSONArray("callbacks")
            callbacks.clear()
            formItems.clear()
            // getJSONObject throws when the array has fewer than five entries, so the asset must
            // provide at least indices 0 to 4, with the fifth being the password entry.
            callbacks.add(NameCallback(mCallbacks?.getJSONObject(0), 0))
            callbacks.add(NameCallback(mCallbacks?.getJSONObject(1), 1))
            callbacks.add(NameCallback(mCallbacks?.getJSONObject(2), 2))
            callbacks.add(NameCallback(mCallbacks?.getJSONObject(3), 3))
            callbacks.add(PasswordCallback(mCallbacks?.getJSONObject(4), 4))
            // Fixed prompts get positions 0 to 3 and the password gets 4, so the sort at the end
            // shows first name, last name, email, phone and password in that order whatever their
            // order in the JSON.
            callbacks.forEachIndexed { index, callback ->
                when (callback) {
                    is NameCallback -> {
                        // 文本输入框
                        when (callback.prompt) {
                            "sn", "Last Name" ->
                                formItems.add(
                                    RegisterCommonItem(
                                        1,
                                        titleLabel = ObservableField(context.getString(R.string.fr_register_textfield_lastname)),
                                        attributeName = callback.prompt,
                                        type = ObservableInt(InputType.TYPE_CLASS_TEXT),
                                        maxLength = ObservableInt(40),
                                        hint = ObservableField(context.getString(R.string.demo_last_name))
                                    )
                                )
                            "givenName", "First Name" ->
                                formItems.add(
                                    RegisterCommonItem(
                                        0,
                                        titleLabel = ObservableField(context.getString(R.string.fr_register_textfield_firstname)),
                                        attributeName = callback.prompt,
                                        type = ObservableInt(InputType.TYPE_CLASS_TEXT),
                                        maxLength = ObservableInt(40),
                                        hint = ObservableField(context.getString(R.string.demo_first_name))
                                    )
                                )
                            "Email Address", "mail" ->
                                formItems.add(
                                    RegisterCommonItem(
                                        2,
                                        titleLabel = ObservableField(context.getString(R.string.fr_register_textfield_email)),
                                        attributeName = callback.prompt,
                                        type = ObservableInt(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
                                        maxLength = ObservableInt(40),
                                        hint = ObservableField(context.getString(R.string.demo_email))
                                    )
                                )
                            "telephoneNumber", "Mobile Number", "Telephone Number" ->
                                formItems.add(
                                    RegisterCommonItem(
                                        3,
                                        titleLabel = ObservableField(context.getString(R.string.fr_register_textfield_mobilenumber_top_text)),
                                        attributeName = callback.prompt,
                                        type = ObservableInt(InputType.TYPE_CLASS_PHONE),
                                        maxLength = ObservableInt(14),
                                        hint = ObservableField(context.getString(R.string.tkm_demo_phone_number))
                                    )
                                )
                            else -> {
                                // A prompt such as "city" looks up a string resource named
                                // "fr_city"; getIdentifier returns 0 when none exists, and the raw
                                // prompt becomes the title instead.
                                val stringIdName = "fr_" + callback.prompt
                                val identifier = context.resources.getIdentifier(
                                    stringIdName,
                                    "string",
                                    context.packageName
                                )

                                // 其他字段排在固定字段之后
                                formItems.add(
                                    RegisterCommonItem(
                                        index + 5,
                                        titleLabel = ObservableField(
                                            if (identifier == 0)
                                                callback.prompt
                                            else
                                                context.getString(identifier)
                                        ),
                                        attributeName = callback.prompt,
                                        type = ObservableInt(InputType.TYPE_CLASS_TEXT),
                                        maxLength = ObservableInt(40)
                                    )
                                )
                            }
                        }
                    }
                    is PasswordCallback -> {
                        // The label name is kept only for the prompts "pwd" and "Password" and is
                        // null for any other prompt, while the position stays 4 either way.
                        formItems.add(
                            RegisterPasswordItem(
                                position = 4,
                                titleLabel = ObservableField(context.getString(R.string.fr_login_textfield_password)),
                                hint = ObservableField(context.getString(R.string.demo_password)),
                                name = if (callback.prompt == "pwd" || callback.prompt == "Password") callback.prompt else null
                            )
                        )
                    }
                }
            }
            // 对所有输入框进行排序后显示
            if (formItems.size > 1) {
                // Only the two item types are ever added, so the cast cannot meet another type.
                // sortBy is stable, so two items with the same position, such as two "sn" prompts
                // both at 1, keep their callback order. For example, an unknown prompt at index 2
                // gets position 7 and lands after the password.
                formItems.sortBy { if (it is RegisterCommonItem) it.position else (it as RegisterPasswordItem).position }
            }
            // A copy of the list is posted, so observers never see the list that this view model
            // keeps changing.
            items.postValue(ArrayList(formItems))
        }
    }

}
