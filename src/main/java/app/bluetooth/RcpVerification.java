package app.bluetooth;

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTBTRQ;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTDSPID;

/**
 * Holds the verification ID and authentication request pair; btRequest may be null, and the null
 * checks in hashCode and Intrinsics.areEqual in equals are needed for it.
 */
public final class RcpVerification {
    //<editor-fold desc="PROPERTY">
    public BT_IDTDSPID dspId;  //!< 電子証明IDT確認用ID番号
    public BT_IDTBTRQ btRequest;  //!< 認証確認指令
    //</editor-fold>

    //<editor-fold desc="CONSTRUCTOR">
    public RcpVerification() {
        // dspId defaults to NONE, while btRequest starts null rather than any constant.
        dspId = BT_IDTDSPID.NONE;
        btRequest = null;
    }

    //</editor-fold>

    //<editor-fold desc="UTILS">
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RcpVerification)) return false;
        RcpVerification that = (RcpVerification) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(dspId, that.dspId) && kotlin.jvm.internal.Intrinsics.areEqual(btRequest, that.btRequest);
    }

    @Override
    public final int hashCode() {
        // A null btRequest contributes 0 to the hash.
        int result = dspId != null ? dspId.hashCode() : 0;
        result = 31 * result + (btRequest != null ? btRequest.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "RcpVerification(IDTDSPID=" + dspId + ", IDTBTRQ=" + btRequest + ")";
    }
//</editor-fold>
}
