/*
 * Common base type that MainStateObserver dispatches on by subtype.
 */
package com.melneren.oneapp.ui.scheduledmaint;

public abstract class ScheduleMaintAction {
}
