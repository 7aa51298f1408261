package com.melneren.oneapp.ui;

/**
 * Declares no members; the connected services screen's events (no package, paid offers only).
 */
public abstract class SingletonBase extends ConnectedServicesEvent {
}
