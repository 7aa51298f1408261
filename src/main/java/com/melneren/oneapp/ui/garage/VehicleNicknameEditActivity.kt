/*
 * Fills the edit field with the selected vehicle's current nickname, then feeds each text change
 * into a LiveData that NicknameValidationObserver watches to enable or disable save. Save trims
 * the text and hands it to the injected presenter, which sends the request and reports back
 * through its callback.
 */
package com.melneren.oneapp.ui.garage

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.ui.ActivityClickListener
import com.melneren.oneapp.ui.MVPBaseActivity
import dagger.android.AndroidInjection
import elbenex.commonlib.mvpcore.EXMVPresenter
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

/**
 * Edits the selected vehicle's nickname; the save button is enabled only for a changed nickname of
 * letters, digits and spaces, and a saved nickname goes back to the caller under "Nickname".
 */
class VehicleNicknameEditActivity : MVPBaseActivity<VehicleNicknameEditPresenter>(), VehicleNicknameEditView {

    @Inject
    lateinit var presenter: VehicleNicknameEditPresenter

    /**
     * The nickname the vehicle has now; the entered text is compared with it.
     */
    @JvmField
    var nickname: String? = null

    lateinit var nicknameEdit: EditText

    lateinit var nicknameUpdateBtn: Button

    private val enteredNickname = MutableLiveData<String>()

    override fun createPresenter(): EXMVPresenter<*> = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets presenter before the base onCreate runs. createPresenter reads this lateinit field
        // and would throw if it were still unset.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicle_nickname_edit)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        nicknameEdit = findViewById(R.id.nickname_edit)
        nicknameUpdateBtn = findViewById(R.id.nickname_update_btn)

        // Null when no vehicle is selected or it has no nickname, and setText(null) leaves the
        // field empty.
        nickname = ApplicationData.getInstance().selectedVehicle?.nickName
        nicknameEdit.setText(nickname)
        // Registered after setText, as is the text listener below, so the starting nickname is
        // never pushed into enteredNickname. Validation starts with the first edit.
        enteredNickname.observe(this, NicknameValidationObserver(this))
        nicknameEdit.doAfterTextChanged { enteredNickname.value = it?.toString() }
        nicknameUpdateBtn.setOnClickListener(ActivityClickListener(this, 10))
    }

    fun onSaveClick(view: View) {
        // Trimmed, so leading and trailing spaces are never sent. For example, "  My Car " is sent
        // as "My Car".
        presenter.updateNickname(nicknameEdit.text.toString().trim())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
