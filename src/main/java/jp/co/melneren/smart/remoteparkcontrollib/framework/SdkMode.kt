package jp.co.melneren.smart.remoteparkcontrollib.framework

/**
 * How the remote park library runs: inside the host app's flow (DEFAULT_MODE, the back icon
 * always shows and back leaves the framework) or as a single app (SINGLE_APP_MODE, back only
 * pops the back stack).
 */
enum class SdkMode {
    DEFAULT_MODE,
    SINGLE_APP_MODE
}
