package com.melneren.oneapp.ui;

/**
 * Declares no members; subclasses inherit only from Object.
 */
public abstract class SingletonBase {
}
