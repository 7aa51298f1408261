package jp.co.melneren.smart.remoteparkcontrollib.framework

/**
 * What RemoteControlServiceManager posts to the host app: nothing yet, the session finished, or
 * the screen was left (withdrawal).
 */
enum class Notification {
    None,
    NotifyFinish,
    NotifyWithdrawal
}
