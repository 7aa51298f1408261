/*
 * Bundles one btid with five MutableLiveData holders (detect, verification, req, info and
 * abnormal), so the streams for one btid travel as a unit. The holders are stored exactly as
 * passed in, so whoever created them and every holder of this object post to and observe the same
 * instances. getStateData hands req out typed as RcpCsrReq for readers.
 */
package app.bluetooth;

import androidx.lifecycle.MutableLiveData;

import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID;

import kotlin.jvm.internal.Intrinsics;

public final class RcpBt {
    public final MutableLiveData abnormal;
    public final MutableLiveData detect;
    public final MutableLiveData info;
    public final MutableLiveData req;
    public final BTID        btid;
    public final MutableLiveData verification;

    /**
     * All six arguments are checked for null. The holders are not copied, so a value posted
     * through one reaches every observer of that same instance.
     */
    public RcpBt( BTID btid, MutableLiveData detect, MutableLiveData verification, MutableLiveData req, MutableLiveData info, MutableLiveData abnormal ) {
        Intrinsics.checkNotNullParameter( btid , "btid" );
        Intrinsics.checkNotNullParameter( detect , "detect" );
        Intrinsics.checkNotNullParameter( verification , "verification" );
        Intrinsics.checkNotNullParameter( req , "req" );
        Intrinsics.checkNotNullParameter( info , "info" );
        Intrinsics.checkNotNullParameter( abnormal , "abnormal" );
        this.btid         = btid;
        this.detect       = detect;
        this.verification = verification;
        this.req          = req;
        this.info         = info;
        this.abnormal     = abnormal;
    }

    /** The vehicle's request channel (req) under the name the finish view models read. */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<RcpCsrReq> getStateData( ) {
        // The raw req holder is returned with an unchecked cast, so only RcpCsrReq values may be
        // posted to req. Anything else surfaces as a ClassCastException at the point where a
        // reader uses the value.
        return this.req;
    }

    /**
     * Compares the six fields with the holders' own equals, so two RcpBt objects match on the
     * holder objects, not on the values those holders currently contain.
     */
    @Override
    public final boolean equals( Object other ) {
        if( this != other ) {
            if( other instanceof RcpBt ) {
                RcpBt rcpBT = (RcpBt) other;
                BTID  otherBtid   = rcpBT.btid;
                if( Intrinsics.areEqual( this.btid , otherBtid ) && Intrinsics.areEqual( this.detect , rcpBT.detect ) ) {
                    if( ! Intrinsics.areEqual( this.verification , rcpBT.verification ) ) {
                        return false;
                    }
                    if( ! Intrinsics.areEqual( this.req , rcpBT.req ) ) {
                        return false;
                    }
                    if( ! Intrinsics.areEqual( this.info , rcpBT.info ) ) {
                        return false;
                    }
                    return Intrinsics.areEqual( this.abnormal , rcpBT.abnormal );
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the same six fields that equals uses. The abnormal hash is added last, without a
     * further multiply by 31.
     */
    @Override
    public final int hashCode( ) {
        BTID btid      = this.btid;
        int       hashCode = ( ( btid != null ? btid.hashCode( ) : 0 ) * 31 );
        MutableLiveData detect  = this.detect;
        int       hashCode2 = ( ( detect != null ? detect.hashCode( ) : 0 ) + hashCode ) * 31;
        MutableLiveData verification = this.verification;
        int       hashCode3 = ( ( ( verification != null ? verification.hashCode( ) : 0 ) + hashCode2 ) * 31 );
        MutableLiveData req = this.req;
        int       hashCode4 = ( ( req != null ? req.hashCode( ) : 0 ) + hashCode3 ) * 31;
        MutableLiveData info = this.info;
        int       hashCode5 = ( ( info != null ? info.hashCode( ) : 0 ) + hashCode4 ) * 31;
        MutableLiveData abnormal = this.abnormal;
        return ( ( abnormal != null ? abnormal.hashCode( ) : 0 ) + hashCode5 );
    }

    @Override
    public final String toString( ) {
        // The printed prefix is RcpBT, with a capital T, which differs from the class name.
        StringBuilder sb = new StringBuilder( );
        sb.append( "RcpBT(btid=" ).append( this.btid ).append( ", detect=" ).append( this.detect ).append
                ( ", verification=" ).append( this.verification );
        sb.append( ", req=" ).append( this.req ).append( ", info=" ).append( this.info ).append( ", abnormal=" ).append( this.abnormal );
        sb.append( ")" );
        return sb.toString( );
    }
}
