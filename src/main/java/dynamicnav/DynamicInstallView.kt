package dynamicnav

/**
 * The update-complete view contract under the name its presenter imports.
 */
typealias DynamicInstallView = updatecomplete.DynamicInstallView
