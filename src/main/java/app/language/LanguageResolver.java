/*
 * Maps a language code string to a SupportedLanguages constant and returns that constant's display
 * name for a Context. It falls back to ENGLISH when the string is null or matches nothing.
 */
package app.language;

import android.content.Context;

import com.melneren.oneapp.util.language.SupportedLanguages;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LanguageResolver {
    public SupportedLanguages findLanguage( String string , boolean exactMatch ) {
        // A null string skips the search and resolves directly to ENGLISH.
        if( string == null ) {
            return SupportedLanguages.ENGLISH;
        }
        Locale defaultLocale = Locale.getDefault( );
        Intrinsics.checkNotNullExpressionValue( defaultLocale , "getDefault()" );
        // The input is upper-cased in the default locale, then compared with each acronym as
        // given. In loose mode the first constant in enum order whose acronym occurs anywhere in
        // the text wins, so if an acronym were EN, the input "en-us" would match it.
        String upperCase = string.toUpperCase( defaultLocale );
        Intrinsics.checkNotNullExpressionValue( upperCase , "this as java.lang.String).toUpperCase(locale)" );
        for( SupportedLanguages supportedLanguages : SupportedLanguages.values( ) ) {
            if( ( exactMatch && Intrinsics.areEqual( upperCase , supportedLanguages.getAcronym( ) ) ) || ( !exactMatch && StringsKt.contains( upperCase , supportedLanguages.getAcronym( ) , false ) ) ) {
                return supportedLanguages;
            }
        }
        // 一致する言語がなければ英語
        return SupportedLanguages.ENGLISH;
    }

    public String getLanguageName( String string , Context context ) {
        SupportedLanguages supportedLanguages;
        Intrinsics.checkNotNullParameter( context , "context" );
        // The upper-cased string must equal an acronym exactly.
        supportedLanguages = findLanguage( string , true );
        return supportedLanguages.getName( context );
    }

    /**
     * Matches the language code loosely, as SupportedLanguages.getLanguageName does.
     */
    public String getNameByCode( String code , Context context ) {
        return findLanguage( code , false ).getName( context );
    }
}
