package jp.co.melneren.smart.remoteparkcontrollib.framework

/**
 * State of a remote park session as RemoteControlServiceManager.finishFramework works it out: not
 * running, running a park operation, or left (suspended), left during an operation, or left for
 * longer than the 3-minute timeout.
 */
enum class SdkStatus {
    NOT_RUNNING,
    IN_PARKING_OPERATION,
    SUSPENDED,
    SUSPENDED_IN_OPERATION,
    SUSPENDED_TIMEOUT
}
