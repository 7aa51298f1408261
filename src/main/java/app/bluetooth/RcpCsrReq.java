/*
 * Decoded view of one incoming request. update turns the raw integers into enum, list and int
 * fields, but only when the display id maps to exactly one BT_SMPDSPID. Otherwise it copies a
 * previous snapshot while still taking the new counter. The no-argument constructor sets the start
 * state, and equals, hashCode and toString cover all eleven fields.
 */
package app.bluetooth;

import androidx.fragment.app.e_2;

import java.util.ArrayList;
import java.util.List;

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkIn;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RcpCsrReq {
    /**
     * update decodes this from the lowest bit of ctrMode.
     */
    public RecommendDirectionParkIn           ctrRecommendDirection;
    /**
     * update decodes this from the lowest three bits of tgtMode.
     */
    public RecommendDirectionParkOut          tgtRecommendDirection;
    public BT_SMPDSPID              rcpDspId;
    public int                      ctrMode;
    /**
     * Holds each ControllablePosition whose getSift bits overlap ctrMode, in enum declaration
     * order. The list is empty when none overlap.
     */
    public List<ControllablePosition> ctrPositions;
    public int                      tgtMode;
    public int                      distance;
    public int                      lr;
    public int                      fb;
    public int                      cnt;
    public int                      sum;

    /**
     * RCP情報 ← REQ
     * @param xi_RCPDSPID 遠隔駐車制御ソース
     * @param xi_RCPCTRMD 遠隔駐車制御状態
     * @param xi_RCPTGTMD 遠隔駐車目標状態
     * @param xi_RCPDIST 遠隔駐車制御状態距離
     * @param xi_RCPLR ステアリング指令値
     * @param xi_RCPFB アクセル指令値
     * @param xi_RCPCNT スマートリモコンコネクト周期カウンタ
     * @param xi_RCPSUM チェックサム
     * @param RCP_NOW 保持用
     */
    public final void update( int xi_RCPDSPID, int xi_RCPCTRMD, int xi_RCPTGTMD, int xi_RCPDIST, int xi_RCPLR, int xi_RCPFB, int xi_RCPCNT, int xi_RCPSUM, RcpCsrReq RCP_NOW ) {
        // 各検索は値が一意に一致する要素のみ採用し、複数一致時は該当なしとする
        BT_SMPDSPID dspId = null;
        boolean dspIdFound = false;
        for( BT_SMPDSPID candidate : BT_SMPDSPID.values( ) ) {
            if( candidate.getValue( ) == xi_RCPDSPID ) {
                if( dspIdFound ) {
                    dspId = null;
                    break;
                }
                dspId = candidate;
                dspIdFound = true;
            }
        }
        // Only a display id with exactly one matching constant refreshes the decoded fields. An
        // unknown or ambiguous id falls through to the snapshot branch.
        if( !( dspId == null ) ) {
            this.rcpDspId = dspId;
            this.ctrMode = xi_RCPCTRMD;
            // Example: a control mode of 0x05 gives 0x05 & 1 = 1, so the direction becomes the
            // RecommendDirectionParkIn constant whose value is 1. The higher bits play no part in
            // this lookup.
            byte ctrDirectionValue = (byte) ( xi_RCPCTRMD & 1 );
            RecommendDirectionParkIn parkIn = null;
            boolean parkInFound = false;
            for( RecommendDirectionParkIn candidate : RecommendDirectionParkIn.values( ) ) {
                if( candidate.getValue( ) == ctrDirectionValue ) {
                    if( parkInFound ) {
                        parkIn = null;
                        break;
                    }
                    parkIn = candidate;
                    parkInFound = true;
                }
            }
            // When no constant matches, or several do, the field falls back to LEFT_OR_FORWARD
            // instead of being left null.
            this.ctrRecommendDirection = parkIn == null ? RecommendDirectionParkIn.LEFT_OR_FORWARD : parkIn;
            // A new list is built on every decode, so a list handed out earlier, or shared with
            // another snapshot, is never changed by a later update.
            List arrayList = new ArrayList( );
            for( ControllablePosition controllablePosition : ControllablePosition.values( ) ) {
                // Each mask is tested against all of xi_RCPCTRMD, and a position is kept when any
                // of its bits is set.
                if( ( controllablePosition.getSift( ) & xi_RCPCTRMD ) != 0 ) {
                    arrayList.add( controllablePosition );
                }
            }
            this.ctrPositions = arrayList;
            this.tgtMode = xi_RCPTGTMD;
            // Example: a target mode of 0x0B gives 0x0B & 7 = 3, so only values 0 to 7 are ever
            // looked up.
            byte tgtDirectionValue = (byte) ( xi_RCPTGTMD & 7 );
            RecommendDirectionParkOut parkOut = null;
            boolean parkOutFound = false;
            for( RecommendDirectionParkOut candidate : RecommendDirectionParkOut.values( ) ) {
                if( candidate.getValue( ) == tgtDirectionValue ) {
                    if( parkOutFound ) {
                        parkOut = null;
                        break;
                    }
                    parkOut = candidate;
                    parkOutFound = true;
                }
            }
            // No match, or several, gives NONE here, while the constructor starts this field at
            // LEFT_FRONT.
            this.tgtRecommendDirection = parkOut == null ? RecommendDirectionParkOut.NONE : parkOut;
            // The remaining numbers are stored unchanged, with no range or checksum test in this
            // method.
            this.distance = xi_RCPDIST;
            this.lr = xi_RCPLR;
            this.fb = xi_RCPFB;
            this.cnt = xi_RCPCNT;
            this.sum = xi_RCPSUM;
        } else if( RCP_NOW != null ) {
            // With an unusable display id and a previous snapshot, every field comes from RCP_NOW
            // except cnt, which takes the new frame's counter. The counter therefore advances
            // while the decoded content is held, and ctrPositions refers to the same list as
            // RCP_NOW. If RCP_NOW is also null, this object is left unchanged.
            this.rcpDspId = RCP_NOW.rcpDspId;
            this.ctrMode = RCP_NOW.ctrMode;
            this.ctrRecommendDirection = RCP_NOW.ctrRecommendDirection;
            this.ctrPositions = RCP_NOW.ctrPositions;
            this.tgtMode = RCP_NOW.tgtMode;
            this.tgtRecommendDirection = RCP_NOW.tgtRecommendDirection;
            this.distance = RCP_NOW.distance;
            this.lr = RCP_NOW.lr;
            this.fb = RCP_NOW.fb;
            this.cnt = xi_RCPCNT;
            this.sum = RCP_NOW.sum;
        }
    }

    /**
     * All eleven fields take part, and ctrPositions is compared with List.equals, element by
     * element in order.
     */
    @Override
    public final boolean equals( Object other ) {
        if( this != other ) {
            return other instanceof RcpCsrReq && Intrinsics.areEqual( this.rcpDspId , ( (RcpCsrReq) other ).rcpDspId ) && this.ctrMode == ( (RcpCsrReq) other ).ctrMode && Intrinsics.areEqual( this.ctrRecommendDirection , ( (RcpCsrReq) other ).ctrRecommendDirection ) && Intrinsics.areEqual( this.ctrPositions , ( (RcpCsrReq) other ).ctrPositions ) && this.tgtMode == ( (RcpCsrReq) other ).tgtMode && Intrinsics.areEqual( this.tgtRecommendDirection , ( (RcpCsrReq) other ).tgtRecommendDirection ) && this.distance == ( (RcpCsrReq) other ).distance && this.lr == ( (RcpCsrReq) other ).lr && this.fb == ( (RcpCsrReq) other ).fb && this.cnt == ( (RcpCsrReq) other ).cnt && this.sum == ( (RcpCsrReq) other ).sum;
        } else {
            return true;
        }
    }

    /**
     * Uses the same eleven fields as equals, in the same order, and each null object field
     * contributes 0.
     */
    @Override
    public final int hashCode( ) {
        BT_SMPDSPID dspId            = this.rcpDspId;
        int         hashCode         = ( ( dspId != null ? dspId.hashCode( ) : 0 ) * 31 );
        int         hashCode2        = e_2.a( this.ctrMode , hashCode , 31 );
        RecommendDirectionParkIn parkIn = this.ctrRecommendDirection;
        int         hashCode3        = ( hashCode2 + ( parkIn != null ? parkIn.hashCode( ) : 0 ) ) * 31;
        List  list             = this.ctrPositions;
        int         hashCode4        = ( hashCode3 + ( list != null ? list.hashCode( ) : 0 ) ) * 31;
        int         hashCode5        = e_2.a( this.tgtMode , hashCode4 , 31 );
        RecommendDirectionParkOut parkOut = this.tgtRecommendDirection;
        int         hashCode6        = ( hashCode5 + ( parkOut != null ? parkOut.hashCode( ) : 0 ) ) * 31;
        return Integer.hashCode( this.sum ) + e_2.a( this.cnt , e_2.a( this.fb , e_2.a( this.lr , e_2.a( this.distance , hashCode6 , 31 ) , 31 ) , 31 ) , 31 );
    }

    @Override
    public final String toString( ) {
        StringBuilder sb = new StringBuilder( );
        // The labels use upper-case item names such as RCPDSPID and RCPCTRMD rather than the Java
        // field names.
        sb.append( "RcpCsrReq(RCPDSPID=" );
        sb.append( this.rcpDspId ).append( ", " );
        sb.append( "RCPCTRMD=" ).append( this.ctrMode ).append( ", " );
        sb.append( "RCPCTRMD_RECOMMEND_DIRECTION=" ).append( this.ctrRecommendDirection ).append( ", " );
        sb.append( "RCPCTRMD_POS=" ).append( this.ctrPositions ).append( ", " );
        sb.append( "RCPTGTMD=" ).append( this.tgtMode ).append( ", " );
        sb.append( "RCPTGTMD_RECOMMEND_DIRECTION=" ).append( this.tgtRecommendDirection ).append( ", " );
        sb.append( "RCPDIST=" ).append( this.distance ).append( ", " );
        sb.append( "RCPLR=" ).append( this.lr ).append( ", " );
        sb.append( "RCPFB=" ).append( this.fb ).append( ", " );
        sb.append( "RCPCNT=" ).append( this.cnt ).append( ", " );
        sb.append( "RCPSUM=" ).append( this.sum );
        sb.append( ")" );
        return sb.toString( );
    }

    /**
     * Start state before any frame: BT_SMPDSPID.DEF, both modes and all measurements at 0, no
     * controllable positions, the directions LEFT_OR_FORWARD and LEFT_FRONT, and cnt at 25.
     */
    public RcpCsrReq( ) {
        BT_SMPDSPID dspId = BT_SMPDSPID.DEF;
        RecommendDirectionParkIn parkIn = RecommendDirectionParkIn.LEFT_OR_FORWARD;
        EmptyList positions = EmptyList.INSTANCE;
        RecommendDirectionParkOut parkOut = RecommendDirectionParkOut.LEFT_FRONT;
        Intrinsics.checkNotNullParameter( dspId , "RCPDSPID" );
        Intrinsics.checkNotNullParameter( parkIn , "RCPCTRMD_RECOMMEND_DIRECTION" );
        Intrinsics.checkNotNullParameter( positions , "RCPCTRMD_POS" );
        Intrinsics.checkNotNullParameter( parkOut , "RCPTGTMD_RECOMMEND_DIRECTION" );
        this.rcpDspId = dspId;
        this.ctrMode = 0;
        this.ctrRecommendDirection = parkIn;
        this.ctrPositions = positions;
        this.tgtMode = 0;
        this.tgtRecommendDirection = parkOut;
        this.distance = 0;
        this.lr = 0;
        this.fb = 0;
        this.cnt = 25;
        this.sum = 0;
    }
}
