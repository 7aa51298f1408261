package kotlinx.coroutines

import com.melneren.oneapp.androidauto.AndroidAutoMarker

/**
 * What the scheduling car screens do on the view model's finish event: close the current car
 * screen, as the other screens of the flow do with navigateBack().
 */
fun finish(carUiController: AndroidAutoMarker) = carUiController.navigateBack()

/** The same as finish, under the name the timeslot and transport screens call. */
fun closeApp(carUiController: AndroidAutoMarker) = carUiController.navigateBack()
