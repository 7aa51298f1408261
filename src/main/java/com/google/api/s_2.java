package com.google.api;

public abstract class s_2 {
  /**
   * Maps each HTTP pattern case ordinal to a switch label from 1 to 7; slots not set stay 0.
   */
  public static final int[] $SwitchMap$com$google$api$HttpRule$PatternCase =
      new int[HttpRule.PatternCase.values().length];

  static {
    // Separate try blocks let the other cases still be filled if one constant is absent at
    // runtime.
    try {
      $SwitchMap$com$google$api$HttpRule$PatternCase[HttpRule.PatternCase.GET.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$google$api$HttpRule$PatternCase[HttpRule.PatternCase.PUT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$google$api$HttpRule$PatternCase[HttpRule.PatternCase.POST.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$google$api$HttpRule$PatternCase[HttpRule.PatternCase.DELETE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$google$api$HttpRule$PatternCase[HttpRule.PatternCase.PATCH.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$google$api$HttpRule$PatternCase[HttpRule.PatternCase.CUSTOM.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$google$api$HttpRule$PatternCase[HttpRule.PatternCase.PATTERN_NOT_SET.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
