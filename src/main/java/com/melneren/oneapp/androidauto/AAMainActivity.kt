/*
 * Hosts the Android Auto screen. onCreate injects dependencies, picks a brand theme, applies the
 * brand background color with a fixed alpha, wires the menu controller into the car menu and
 * restores saved menu state. It also shows the home screen and starts a background handler thread.
 * Fragments derived from AABaseFragment navigate through showFragment and toggleFragment, with
 * each fragment's back stack name serving as both tag and back stack entry name.
 * onSaveInstanceState writes the same three keys that onCreate reads back, and onDestroy stops the
 * thread that onCreate started.
 */
package com.melneren.oneapp.androidauto

import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Parcelable
import android.os.RemoteException
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout

import com.google.android.apps.auto.sdk.CarActivity
import com.melneren.oneapp.androidauto.homescreen.AAHomescreenFragment
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dealer.BookedAppointment
import com.melneren.oneapp.ui.garage.EventBusHolder

import dagger.android.HasAndroidInjector

import g1.g_2
import g1.h_2
import g1.i
import g1.x_2

import `in`.co.tkm.toyotaconnect.R

import javax.inject.Inject

import kotlin.math.roundToInt

class AAMainActivity : CarActivity(), AndroidAutoMarker {

    var menuPosition: Int = 0
    var centralProgressBar: FrameLayout? = null
    @Inject
    lateinit var applicationData: ApplicationData

    override fun onCreate(bundle: Bundle?) {
        // This check guards the cast below. Injection runs before super.onCreate so that
        // applicationData is set when the default vehicle is read.
        if (applicationContext !is HasAndroidInjector) {
            throw IllegalArgumentException(
                String.format(
                    "No injector was found for %s",
                    AAMainActivity::class.java.canonicalName
                )
            )
        }
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            // The message is built but not logged.
            String.format(
                "An injector for %s was found in %s",
                AAMainActivity::class.java.canonicalName,
                applicationContext.javaClass.canonicalName
            )
        }
        (applicationContext as HasAndroidInjector).androidInjector().inject(this)
        super.onCreate(bundle)
        // Only brand "L" gets the Lexus theme; "T", any other value, and a null vehicle or brand
        // all get AATheme.
        val brand = applicationData.getDefaultVehicle()?.getBrand()
        setTheme(
            if ("T" != brand) {
                if ("L" == brand) R.style.AATheme_Lexus else R.style.AATheme
            } else {
                R.style.AATheme
            }
        )
        setContentView(R.layout.aa_activity_main)
        centralProgressBar = findViewById<View>(R.id.central_progress_bar) as FrameLayout

        val typedValue = TypedValue()
        // Passing true resolves references, so data holds the final brand_logo_bg_color value from
        // the theme set just above.
        theme.resolveAttribute(
            R.attr.brand_logo_bg_color, typedValue, true
        )
        val bgColor = typedValue.data

        val carUi: g1.c_2? = f
        // Nothing is colored when f or its e field is null. A RemoteException from the calls below
        // is ignored, and onCreate carries on.
        if (carUi != null) {
            val colorHolder = carUi.e
            if (colorHolder != null) {
                val alpha = backgroundAlpha
                // backgroundAlpha is 179 (0xB3), which passes this range check; with bgColor
                // 0xFF336699, the next line gives 0xB3336699.
                require(alpha in 0..255)
                // Brand color with its alpha replaced.
                val color = bgColor and 0xffffff or (alpha shl 24)
                try {
                    val proxy: e1.b_2 = colorHolder.a as x_2
                    val parcel = proxy.a()
                    parcel.writeInt(color)
                    proxy.b(6, parcel)
                } catch (ignored: RemoteException) {
                }
            }
        }

        val menuHost: i? = f?.f
        if (menuHost != null) {
            StringBuilder(menuController.toString().length + 19)
            val defaultMenu: g_2 = menuHost.b
            if (menuController == null) {
                menuHost.h = defaultMenu
            } else {
                menuController.a = null
                menuHost.h = menuController
            }
            val savedState = menuHost.c
            if (savedState != null) {
                menuHost.h.a(savedState)
            }
            // A new h_2 is built and stored only while menuHost.a is still null, so an existing
            // one is not replaced.
            if (menuHost.a == null) {
                val listener = h_2(menuHost, defaultMenu)
                menuHost.a = listener
                try {
                    val proxy: e1.b_2 = menuHost.e
                    val parcel = proxy.a()
                    e1.c_2.b(parcel, listener)
                    proxy.b(1, parcel)
                } catch (ignored: RemoteException) {
                }
            }
        }

        // Without saved state, the menu position starts at 0 and the home screen is shown. With a
        // bundle, showHomescreen takes the saved value, or false if the key is absent.
        menuPosition = if (bundle != null) bundle.getInt(MENU_POSITION_KEY) else 0
        showHomescreen = bundle?.getBoolean(SHOW_HOMESCREEN_KEY)?:true
        if (bundle != null) {
            // A saved menu list, when present, is handed to updateMenuList; otherwise the
            // controller keeps the items it was built with.
            val parcelableArrayList =
                bundle.getParcelableArrayList<AARootMenuItemAdapter.AAMenuItem>(MENU_LIST_KEY)
            if (parcelableArrayList != null) {
                menuController.updateMenuList(parcelableArrayList)
            }
        }

        // The home screen is placed with replace and no back stack entry.
        if (showHomescreen) {
            val supportFragmentManager = getSupportFragmentManager()
            val aaHomescreenFragment = AAHomescreenFragment()
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.replace(R.id.container, aaHomescreenFragment)
            beginTransaction.commit()
        }

        // The thread is started before its looper is read, because the Handler needs the looper of
        // a running thread; onDestroy quits it.
        val handlerThread = HandlerThread("CarActivity")
        this.handlerThread = handlerThread
        handlerThread.start()
        val handler = Handler(handlerThread.looper)
        val connectionCallback = CarConnectionCallback()
        var bindingHelper: h1.a_2? = null
        try {
            // An IllegalArgumentException from the constructor leaves bindingHelper null, so b()
            // is skipped.
            bindingHelper = h1.a_2(this, connectionCallback, handler)
        } catch (ignored: IllegalArgumentException) {}
        bindingHelper?.b()
    }

    private val logTag: String = "AAMainActivity"

    private var handlerThread: HandlerThread? = null

    override fun onDestroy() {
        // quitSafely lets already queued messages run before the looper stops, and the field is
        // cleared afterwards.
        handlerThread?.quitSafely()
        handlerThread = null
        super.onDestroy()
    }

    // Alpha applied to the brand logo background color.
    private val backgroundAlpha: Int = 178.5.roundToInt()

    var showHomescreen: Boolean = true
    /**
     * Built at construction with this activity, so it already exists when onCreate restores and
     * wires it.
     */
    val menuController = AARootMenuProvider(this)

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putInt(MENU_POSITION_KEY, this.menuPosition)
        // The menu items are copied into a new ArrayList of Parcelable so that onCreate can
        // restore them.
        bundle.putParcelableArrayList(MENU_LIST_KEY, ArrayList<Parcelable?>(menuController.menuItems))
        bundle.putBoolean(SHOW_HOMESCREEN_KEY, showHomescreen)
    }

    fun setAppointments(list: List<BookedAppointment>) {
        // The list size decides which appointment item stays. None removes both ids. One upserts
        // an item and drops "YourAppointments". Two or more upsert an item and drop
        // "YourAppointment".
        when (list.size) {
            0 -> {
                menuController.removeItemById("YourAppointment")
                menuController.removeItemById("YourAppointments")
            }

            1 -> {
                menuController.upsertMenuItem(menuController.createAppointmentItem(list))
                menuController.removeItemById("YourAppointments")
            }

            else -> {
                menuController.upsertMenuItem(menuController.createAppointmentItem(list))
                menuController.removeItemById("YourAppointment")
            }
        }
    }

    override fun refreshCarMenu() {
        // Does nothing when f or f.f is null, and a RemoteException is swallowed.
        val menuHost: i? = f?.f
        if (menuHost != null) {
            try {
                val proxy: e1.b_2 = menuHost.e
                proxy.b(5, proxy.a())
            } catch (ignored: RemoteException) {
            }
        }
    }

    override fun showFragment(fragment: AABaseFragment) {
        val beginTransaction = getSupportFragmentManager().beginTransaction()
        // The back stack name serves as both the fragment tag and the back stack entry name, which
        // toggleFragment relies on.
        beginTransaction.replace(R.id.container, fragment, fragment.getBackStackName())
        beginTransaction.addToBackStack(fragment.getBackStackName())
        beginTransaction.commit()
    }

    override fun toggleFragment(fragment: AABaseFragment?) {
        // A null fragment pops the top back stack entry.
        if (fragment == null) {
            getSupportFragmentManager().popBackStack()
            return
        }
        // Matches by tag against fragments currently in the manager; a fragment whose back stack
        // name is null never matches and is always shown as new.
        val find = getSupportFragmentManager().getFragments().find {
            fragment.getBackStackName() != null && it.tag == fragment.getBackStackName()
        }
        if (find != null) {
            // Flag 0 pops the entries above the named one and keeps that entry, returning to the
            // existing instance instead of adding a duplicate.
            getSupportFragmentManager().popBackStack(fragment.getBackStackName(), 0)
        } else {
            showFragment(fragment)
        }
    }

    override fun requestCarRefresh() {
        // Uses the same guards as refreshCarMenu; the two differ only in passing 4 instead of 5 to
        // b.
        val menuHost: i? = f?.f
        if (menuHost != null) {
            try {
                val proxy: e1.b_2 = menuHost.e
                proxy.b(4, proxy.a())
            } catch (ignored: RemoteException) {
            }
        }
    }

    companion object {
        private const val MENU_POSITION_KEY = "MenuPositionKey"
        private const val MENU_LIST_KEY = "MenuListKey"
        private const val SHOW_HOMESCREEN_KEY = "ShowHomescreenKey"
    }

    override fun showMessage(messageRes: Int) {
        val carUi: g1.c_2? = f
        // Nothing is shown when f or its h field is null.
        val messageHolder = carUi?.h as EventBusHolder?
        messageHolder?.showMessage(this, resources.getText(messageRes))
    }
}
