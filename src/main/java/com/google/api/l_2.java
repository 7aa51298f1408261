package com.google.api;

public abstract class l_2 {
  /**
   * Maps each bucket options case ordinal to a switch label from 1 to 4; unlisted ordinals stay 0.
   */
  public static final int[] $SwitchMap$com$google$api$Distribution$BucketOptions$OptionsCase =
      new int[Distribution.BucketOptions.OptionsCase.values().length];

  static {
    // Each assignment has its own try, so a constant absent from the enum at runtime leaves only
    // that slot 0.
    try {
      $SwitchMap$com$google$api$Distribution$BucketOptions$OptionsCase[Distribution.BucketOptions.OptionsCase.LINEAR_BUCKETS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$google$api$Distribution$BucketOptions$OptionsCase[Distribution.BucketOptions.OptionsCase.EXPONENTIAL_BUCKETS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$google$api$Distribution$BucketOptions$OptionsCase[Distribution.BucketOptions.OptionsCase.EXPLICIT_BUCKETS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$google$api$Distribution$BucketOptions$OptionsCase[Distribution.BucketOptions.OptionsCase.OPTIONS_NOT_SET.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
  }
}
