package com.melneren.oneapp.app

import com.melneren.oneapp.ui.DemoLoginActivity
import com.melneren.oneapp.ui.LoginActivity
import com.melneren.oneapp.ui.accountsettings.AccountSettingsFragment
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import com.melneren.oneapp.ui.newdashboard.NotificationHistoryFragment
import com.melneren.oneapp.ui.newdashboard.activity.DashboardHiddenCardsFragment
import com.melneren.oneapp.ui.splash.SplashActivity
import com.melneren.oneapp.viewmodel.ViewModelModule
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

/**
 * The screens AppComponent injects: one injector for each activity and fragment that calls
 * AndroidInjection (or AndroidSupportInjection) on itself, and the view-model map their
 * ViewModelProvider.Factory draws from.
 */
@Module(includes = [AndroidInjectionModule::class, ViewModelModule::class, AppModule::class])
abstract class AppSubcomponents {

    @ContributesAndroidInjector
    abstract fun splashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun loginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun demoLoginActivity(): DemoLoginActivity

    // the dashboard (job #12) and its bottom tabs' fragments
    @ContributesAndroidInjector
    abstract fun dashboardActivity(): DashboardActivity

    @ContributesAndroidInjector
    abstract fun dashBoardFragment(): DashBoardFragment

    @ContributesAndroidInjector
    abstract fun dashboardHiddenCardsFragment(): DashboardHiddenCardsFragment

    @ContributesAndroidInjector
    abstract fun notificationHistoryFragment(): NotificationHistoryFragment

    @ContributesAndroidInjector
    abstract fun accountSettingsFragment(): AccountSettingsFragment
}
