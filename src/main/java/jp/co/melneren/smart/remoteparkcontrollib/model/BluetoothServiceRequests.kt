package jp.co.melneren.smart.remoteparkcontrollib.model

import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD

/**
 * Sends one request through [BluetoothService.sendRequest] with the values named here; each one
 * left out stays null, which leaves that part of the operation state as it was.
 */
fun BluetoothService.sendRequest(
    pKID: BTID? = null,
    pKACT: BT_SMPACT? = null,
    pKDSPID: BT_SMPDSPID? = null,
    pKX: Int? = null,
    pKY: Int? = null,
    pKBTN: BT_SMPBTN? = null,
    pKSELMD: BT_SMPSELMD? = null,
    pKCNT: Int? = null
) {
    BluetoothService.sendRequest(this, pKID, pKACT, pKDSPID, pKX, pKY, pKBTN, pKSELMD, pKCNT, 0)
}
