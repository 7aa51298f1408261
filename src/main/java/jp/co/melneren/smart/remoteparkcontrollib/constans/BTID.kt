package jp.co.melneren.smart.remoteparkcontrollib.constans

/**
 * Frame ids: the two id bytes at the head of each frame. The vehicle sends DETECTION to
 * ABNORMALITY; the phone sends OPERATION.
 */
enum class BTID(val value: Int) {
    NONE(0x0000),
    OPERATION(0x0001),
    DETECTION(0x0002),
    VERIFICATION(0x0004),
    CSR_REQUEST(0x0005),
    INFORMATION(0x0006),
    ABNORMALITY(0x0008);
}
