package com.melneren.oneapp.ui.accountsettings;

/**
 * Declares an empty final class with no fields, constructors or methods.
 */
public final class StreamQualityCompanion {}
