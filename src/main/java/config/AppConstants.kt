package config

import javax.inject.Inject

/**
 * App-wide constants handed to the FAQ view model by its factory; the FAQ screen reads none of them
 * yet.
 */
class AppConstants @Inject constructor()
