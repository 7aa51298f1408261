package com.google.api;

public abstract class d_2 {
  /**
   * Maps each authentication case ordinal to a fixed switch label; unlisted ordinals stay 0.
   */
  public static final int[] $SwitchMap$com$google$api$BackendRule$AuthenticationCase =
      new int[BackendRule.AuthenticationCase.values().length];

  static {
    // Each case is set separately, so one missing enum constant skips only its own slot.
    try {
      $SwitchMap$com$google$api$BackendRule$AuthenticationCase[BackendRule.AuthenticationCase.JWT_AUDIENCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$google$api$BackendRule$AuthenticationCase[BackendRule.AuthenticationCase.DISABLE_AUTH.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$google$api$BackendRule$AuthenticationCase[BackendRule.AuthenticationCase.AUTHENTICATION_NOT_SET.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
  }
}
