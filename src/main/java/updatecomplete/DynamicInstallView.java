package updatecomplete;

import stepper.NextButtonHandler;

/**
 * View contract for the install step that reports the map update as complete.
 */
public interface DynamicInstallView extends NextButtonHandler {}
