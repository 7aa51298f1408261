/*
 * Empty BasePresenter over GenericView that the dynamic navigation screens create.
 */
package com.melneren.oneapp.ui.dynamicnavigation.activity

import com.melneren.oneapp.ui.BasePresenter
import com.melneren.oneapp.ui.GenericView

class DynamicNavigationPresenter : BasePresenter<GenericView>() {

}
