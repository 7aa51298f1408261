package dynamicnav

/**
 * The step view contract under the name the step presenters import.
 */
typealias NextButtonHandler = stepper.NextButtonHandler
