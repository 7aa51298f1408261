/*
 * Immutable row of a payment confirmation: a name, an optional subtitle, a value string and a bold
 * flag, all four of which are used for equality and hashing.
 */
package app.payment;

import androidx.fragment.app.e_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 一つ分の決済情報Item
 */
public final class ConfirmPaymentItem {
    public final String name;
    /**
     * 追加情報/サブタイトル.
     */
    public final String           subTitle;
    public final String           value;
    /**
     * This flag is part of equality, so two rows that differ only in this flag are not equal.
     */
    public final boolean isBold;

    public ConfirmPaymentItem( String name, String subTitle, String value, boolean isBold ) {
        // name and value must be non-null, and subTitle is the only field that may be null.
        Intrinsics.checkNotNullParameter( name , "name" );
        Intrinsics.checkNotNullParameter( value , "value" );
        this.name     = name;
        this.subTitle = subTitle;
        this.value    = value;
        this.isBold   = isBold;
    }

    /**
     * Fields are compared in the order name, subTitle, value, isBold, and the method returns at
     * the first difference.
     */
    @Override
    public final boolean equals( Object other ) {
        if( this == other ) {
            return true;
        }
        if( !( other instanceof ConfirmPaymentItem ) ) {
            return false;
        }
        ConfirmPaymentItem itemModel = (ConfirmPaymentItem) other;
        String            string     = itemModel.name;
        if( ! Intrinsics.areEqual( this.name , string ) ) {
            return false;
        }
        if( ! Intrinsics.areEqual( this.subTitle , itemModel.subTitle ) ) {
            return false;
        }
        if( ! Intrinsics.areEqual( this.value , itemModel.value ) ) {
            return false;
        }
        return this.isBold == itemModel.isBold;
    }

    @Override
    public final int hashCode( ) {
        // A null subTitle contributes 0, and as the last step the bold flag adds 1 when true and 0
        // when false.
        int           hashCode = this.name.hashCode( ) * 31;
        String s        = this.subTitle;
        return e_2.f( this.value , ( hashCode + ( s == null ? 0 : s.hashCode( ) ) ) * 31 , 31 ) + ( this.isBold ? 1 : 0 );
    }

    @Override
    public final String toString( ) {
        StringBuilder sb = new StringBuilder( );
        // The printed prefix is ConfirmPaymentItemModel, which differs from the class name.
        sb.append( "ConfirmPaymentItemModel(name=" ).append( this.name ).append( ", subTitle=" ).append( this.subTitle );
        sb.append( ", value=" ).append( this.value ).append( ", isBold=" ).append( this.isBold ).append( ")" );
        return sb.toString( );
    }
}
