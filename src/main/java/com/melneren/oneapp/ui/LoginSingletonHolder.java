package com.melneren.oneapp.ui;

/**
 * Shared singleton; use INSTANCE rather than creating new instances.
 */
public final class LoginSingletonHolder extends SingletonBase {
    public static final LoginSingletonHolder INSTANCE = new LoginSingletonHolder();
}
