/*
 * Maps each ToyUtil$UrlType ordinal to a switch case number from 1 to 7, in an order unlike the
 * enum's declarations: BASE_URL, declared sixth, gets 1, so the array reads 2, 3, 4, 5, 6, 1, 7.
 */
package com.melneren.oneapp.util;

public abstract class UrlTypeSwitchMap {
   /**
    * The array is sized to the enum's length when the class loads, so a constant with no
    * assignment below keeps 0 and matches no case.
    */
   public static final int[] $SwitchMap$com$toyota$oneapp$util$ToyUtil$UrlType = new int[ToyUtil$UrlType.values().length];

   static {
      // Each assignment is wrapped separately, so a NoSuchFieldError for one missing constant
      // still leaves the rest filled.
      try {
         $SwitchMap$com$toyota$oneapp$util$ToyUtil$UrlType[ToyUtil$UrlType.BASE_URL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$toyota$oneapp$util$ToyUtil$UrlType[ToyUtil$UrlType.PRIVACY_POLICY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$toyota$oneapp$util$ToyUtil$UrlType[ToyUtil$UrlType.ONLINE_POLICIES_AND_AGREEMENTS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$toyota$oneapp$util$ToyUtil$UrlType[ToyUtil$UrlType.PASSWORD_RESET.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$toyota$oneapp$util$ToyUtil$UrlType[ToyUtil$UrlType.SOFT_LOCK.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$toyota$oneapp$util$ToyUtil$UrlType[ToyUtil$UrlType.PRIVACY_CHOICES.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$toyota$oneapp$util$ToyUtil$UrlType[ToyUtil$UrlType.LOAN_PAY_OFF.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
   }
}
