/*
 * Mutable pair of integer status codes, dcuIdter and DCUCSRER, both starting at 0, with equality
 * based on the values of both.
 */
package app.bluetooth;

/**
 * RCPの異常情報.
 */
public final class RcpAbnormal {
    public int       dcuIdter = 0;
    public int DCUCSRER = 0;

    @Override
    public final boolean equals( Object other ) {
        if( this != other ) {
            return other instanceof RcpAbnormal && this.dcuIdter == ( (RcpAbnormal) other ).dcuIdter && this.DCUCSRER == ( (RcpAbnormal) other ).DCUCSRER;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode( ) {
        // Example: a dcuIdter of 2 and a DCUCSRER of 3 hash to 2 * 31 + 3 = 65.
        return Integer.hashCode( this.DCUCSRER ) + ( Integer.hashCode( this.dcuIdter ) * 31 );
    }

    @Override
    public final String toString( ) {
        StringBuilder sb = new StringBuilder( );
        // The dcuIdter field is printed under the label DCUIDTER.
        sb.append( "RcpAbnormal(DCUIDTER=" ).append( this.dcuIdter ).append( ", DCUCSRER=" ).append( this.DCUCSRER );
        sb.append( ")" );
        return sb.toString( );
    }
}
