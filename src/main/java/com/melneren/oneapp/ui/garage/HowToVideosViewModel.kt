/*
 * Adds nothing to BaseViewModel; HowToVideosActivity uses it only to observe the base events.
 */
package com.melneren.oneapp.ui.garage

import com.melneren.oneapp.ui.BaseViewModel

class HowToVideosViewModel : BaseViewModel() {

}
