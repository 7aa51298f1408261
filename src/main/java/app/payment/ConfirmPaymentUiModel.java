/*
 * Immutable UI model for a payment confirmation: a service name plus a list of items, both used
 * for equality and hashing.
 */
package app.payment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 決済情報UI用モデル
 */
public final class ConfirmPaymentUiModel {
    public final String     serviceName;
    public final List items;

    public ConfirmPaymentUiModel( String serviceName, List items ) {
        Intrinsics.checkNotNullParameter( serviceName , "serviceName" );
        // Both arguments must be non-null. The list is stored as given, not copied, so later
        // changes made through the caller's reference show up here.
        Intrinsics.checkNotNullParameter( items , "items" );
        this.serviceName = serviceName;
        this.items       = items;
    }

    @Override
    public final boolean equals( Object other ) {
        if( this == other ) {
            return true;
        }
        if( !( other instanceof ConfirmPaymentUiModel ) ) {
            return false;
        }
        ConfirmPaymentUiModel confirmPaymentUiModel = (ConfirmPaymentUiModel) other;
        String                otherServiceName      = confirmPaymentUiModel.serviceName;
        if( ! Intrinsics.areEqual( this.serviceName , otherServiceName ) ) {
            return false;
        }
        // List.equals compares element by element in order, so the same items in a different order
        // are not equal.
        if( ! Intrinsics.areEqual( this.items , confirmPaymentUiModel.items ) ) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode( ) {
        // Example: an items hash of 5 and a serviceName hash of 2 give 5 + 2 * 31 = 67.
        return this.items.hashCode( ) + ( this.serviceName.hashCode( ) * 31 );
    }

    @Override
    public final String toString( ) {
        StringBuilder sb = new StringBuilder( );
        // The printed prefix is ConfirmPaymentUIModel, with UI in capitals.
        sb.append( "ConfirmPaymentUIModel(serviceName=" ).append( this.serviceName ).append( ", items=" ).append
                ( this.items );
        sb.append( ")" );
        return sb.toString( );
    }
}
