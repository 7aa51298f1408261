/*
 * Bundles the three parsed parts of one read (the DG1 fields, the DG2 image holder and the SOD
 * issuer details) into the single object passed to onNfcSuccess.
 */
package io.anyline.nfc.NFC;

public class NFCResult {
    private DataGroup1 dataGroup1;
    private DataGroup2 dataGroup2;
    private SOD sod;

    public NFCResult(){}

    /**
     * NfcDetector calls this only after checking that all three parts are non-null.
     */
    public NFCResult(DataGroup1 dataGroup1, DataGroup2 dataGroup2, SOD sod) {
        this.dataGroup1 = dataGroup1;
        this.dataGroup2 = dataGroup2;
        this.sod = sod;
    }

    public DataGroup1 getDataGroup1() {
        return dataGroup1;
    }

    public DataGroup2 getDataGroup2() {
        return dataGroup2;
    }

    public SOD getSod() {
        return sod;
    }

    public void setDataGroup1(DataGroup1 dataGroup1) {
        this.dataGroup1 = dataGroup1;
    }

    public void setDataGroup2(DataGroup2 dataGroup2) {
        this.dataGroup2 = dataGroup2;
    }

    public void setSod(SOD sod) {
        this.sod = sod;
    }
}
