/*
 * Mutable bundle of nine values: btid, act, dsp, posX, posY, btn, plan, count and checksum.
 * Callers build it once through the null-checked constructor, then adjust it in place through
 * update or setCount, or first take an independent copy with copy. equals, hashCode and toString
 * all cover the same nine fields.
 */
package app.bluetooth;

import androidx.fragment.app.e_2;

import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD;

import kotlin.jvm.internal.Intrinsics;

public final class PostEncodeSet {
    public BTID        btid;
    public BT_SMPACT   act;
    public BT_SMPDSPID dsp;
    public int         posX;
    public int         posY;
    public BT_SMPBTN   btn;
    public BT_SMPSELMD plan;
    public int         count;
    public int         checksum;

    /**
     * The five enum-typed arguments must be non-null. The four ints accept any value, including
     * negatives, and are not range-checked here.
     */
    public PostEncodeSet( BTID btid, BT_SMPACT act, BT_SMPDSPID dsp, int x, int y, BT_SMPBTN btn, BT_SMPSELMD plan, int cnt, int sum ) {

        Intrinsics.checkNotNullParameter( btid , "btid" );
        Intrinsics.checkNotNullParameter( act , "act" );
        Intrinsics.checkNotNullParameter( dsp , "dsp" );
        Intrinsics.checkNotNullParameter( btn , "btn" );
        Intrinsics.checkNotNullParameter( plan , "plan" );
        this.btid     = btid;
        this.act      = act;
        this.dsp      = dsp;
        this.posX     = x;
        this.posY     = y;
        this.btn      = btn;
        this.plan     = plan;
        this.count    = cnt;
        this.checksum = sum;
    }

    //全項目を引き継いだコピーを生成
    public static PostEncodeSet copy( PostEncodeSet postEncodeSet ) {
        // The result is a separate object, so a later update or setCount on it leaves the source
        // untouched. The enum values are shared references.
        return new PostEncodeSet( postEncodeSet.btid , postEncodeSet.act , postEncodeSet.dsp , postEncodeSet.posX , postEncodeSet.posY , postEncodeSet.btn , postEncodeSet.plan , postEncodeSet.count , postEncodeSet.checksum );
    }

    //null以外の引数の値のみ反映
    public final void update( BTID btid, BT_SMPACT act, BT_SMPDSPID dsp, Integer x, Integer y, BT_SMPBTN btn, BT_SMPSELMD plan, Integer cnt, Integer sum ) {
        // Example: update(null, null, null, 5, null, null, null, null, null) changes only posX, to
        // 5. Because null means keep, this method itself never sets any field to null.
        if( btid != null ) {
            this.btid = btid;
        }
        if( act != null ) {
            this.act = act;
        }
        if( dsp != null ) {
            this.dsp = dsp;
        }
        if( x != null ) {
            this.posX = x.intValue( );
        }
        if( y != null ) {
            this.posY = y.intValue( );
        }
        if( btn != null ) {
            this.btn = btn;
        }
        if( plan != null ) {
            this.plan = plan;
        }
        if( cnt != null ) {
            this.count = cnt.intValue( );
        }
        if( sum != null ) {
            this.checksum = sum.intValue( );
        }
    }

    /**
     * Static shortcut that changes only count. A null cnt leaves the object as it was, and the
     * object passed in is modified rather than copied.
     */
    public static void setCount( PostEncodeSet postEncodeSet,Integer cnt ) {
        postEncodeSet.update( null , null , null , null , null , null , null , cnt , null );
    }

    /**
     * Two sets are equal only when all nine fields match. Enum fields go through
     * Intrinsics.areEqual, which also treats two nulls as equal.
     */
    @Override
    public final boolean equals( Object other ) {
        if( this != other ) {
            if( other instanceof PostEncodeSet ) {
                PostEncodeSet postEncodeSet = (PostEncodeSet) other;
                if( Intrinsics.areEqual( this.btid , postEncodeSet.btid ) && Intrinsics.areEqual( this.act , postEncodeSet.act ) && Intrinsics.areEqual( this.dsp , postEncodeSet.dsp ) && this.posX == postEncodeSet.posX && this.posY == postEncodeSet.posY && Intrinsics.areEqual( this.btn , postEncodeSet.btn ) && Intrinsics.areEqual( this.plan , postEncodeSet.plan ) && this.count == postEncodeSet.count && this.checksum == postEncodeSet.checksum ) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes the same nine fields that equals compares, in the same order, and a null enum field
     * contributes 0.
     */
    @Override
    public final int hashCode( ) {
        BTID      btid       = this.btid;
        int       hashCode   = ( ( btid != null ? btid.hashCode( ) : 0 ) * 31 );
        BT_SMPACT act        = this.act;
        int       hashCode2  = ( ( act != null ? act.hashCode( ) : 0 ) + hashCode ) * 31;
        BT_SMPDSPID dsp      = this.dsp;
        int       hashCode3  = ( hashCode2 + ( dsp != null ? dsp.hashCode( ) : 0 ) ) * 31;
        int       hashCode4  = e_2.a( this.posY , e_2.a( this.posX , hashCode3 , 31 ) , 31 );
        BT_SMPBTN btn        = this.btn;
        int       hashCode5  = ( hashCode4 + ( btn != null ? btn.hashCode( ) : 0 ) ) * 31;
        BT_SMPSELMD plan     = this.plan;
        int       hashCode6  = ( hashCode5 + ( plan != null ? plan.hashCode( ) : 0 ) ) * 31;
        return Integer.hashCode( this.checksum ) + e_2.a( this.count , hashCode6 , 31 );
    }

    @Override
    public final String toString( ) {
        StringBuilder sb = new StringBuilder( );
        // The labels x, y, cnt and sum differ from the field names posX, posY, count and checksum,
        // which matters when searching logs.
        sb.append( "PostEncodeSet(btid=" ).append( this.btid ).append( ", act=" ).append( this.act ).append( ", dsp=" ).append( this.dsp ).append( ", x=" ).append( this.posX ).append( ", y=" ).append( this.posY ).append( ", btn=" ).append( this.btn ).append( ", plan=" ).append( this.plan ).append( ", cnt=" ).append( this.count ).append( ", sum=" ).append( this.checksum );
        sb.append( ")" );
        return sb.toString( );
    }
}
