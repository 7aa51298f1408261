package com.google.api;

public abstract class t_2 {
  /**
   * Maps each JWT location case ordinal to a switch label from 1 to 3; unset slots stay 0.
   */
  public static final int[] $SwitchMap$com$google$api$JwtLocation$InCase =
      new int[JwtLocation.InCase.values().length];

  static {
    try {
      $SwitchMap$com$google$api$JwtLocation$InCase[JwtLocation.InCase.HEADER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$google$api$JwtLocation$InCase[JwtLocation.InCase.QUERY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$google$api$JwtLocation$InCase[JwtLocation.InCase.IN_NOT_SET.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
  }
}
