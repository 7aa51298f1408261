package com.melneren.oneapp.ui.dataconsent.viewmodels

/**
 * A one-off request from the consent banner to leave the screen; its observer acts on its arrival
 * alone.
 */
abstract class NavigationEvent
