/*
 * Value holder for a paired Bluetooth device, keyed by MAC address plus display name. Equality,
 * hashing and the printed form all use both fields, so two entries with the same address but
 * different names are distinct.
 */
package app.bluetooth;

import kotlin.jvm.internal.Intrinsics;

public final class BondedBluetoothDevice {
    /**
     * This field is public and mutable, and reassigning it changes the results of both equals and
     * hashCode for this object.
     */
    public String name;
    public final String     macAddress;

    public BondedBluetoothDevice( String macAddress, String name ) {
        // Both constructor arguments must be non-null, because the Kotlin intrinsic check throws
        // when either is null.
        Intrinsics.checkNotNullParameter( macAddress , "macAddress" );
        Intrinsics.checkNotNullParameter( name , "name" );
        this.macAddress = macAddress;
        this.name       = name;
    }

    @Override
    public final boolean equals( Object other ) {
        if( this != other ) {
            if( other instanceof BondedBluetoothDevice ) {
                BondedBluetoothDevice bluetoothDevice = (BondedBluetoothDevice) other;
                String                otherMacAddress = bluetoothDevice.macAddress;
                if( Intrinsics.areEqual( this.macAddress , otherMacAddress ) && Intrinsics.areEqual( this.name , bluetoothDevice.name ) ) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode( ) {
        String string = this.macAddress;
        // Example: an address hash of 10 and a name hash of 4 give 10 * 31 + 4 = 314. A name later
        // set to null counts as 0.
        return ( ( string != null ? string.hashCode( ) : 0 ) * 31 ) + ( this.name != null ? this.name.hashCode( )
                                                                                         : 0 );
    }

    @Override
    public final String toString( ) {
        StringBuilder sb = new StringBuilder( );
        sb.append( "BondedBluetoothDevice(macAddress=" ).append( this.macAddress ).append( ", name=" ).append
                ( this.name );
        sb.append( ")" );
        return sb.toString( );
    }
}
