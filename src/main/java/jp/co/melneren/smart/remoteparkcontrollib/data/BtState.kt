package jp.co.melneren.smart.remoteparkcontrollib.data

/** The state of the Bluetooth link to the vehicle. */
enum class BtState {
    NONE,
    OFF,
    CONNECTING,
    REQUEST_CONECTTING_APP,
    ACCEPTED,
    CONNECTED,
    DISRUPT,
    RECONNECT,
    DISCONNECTED;
}
