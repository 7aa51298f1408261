/*
 * Holds one shared static SharedLambda instance for use across the home screen package.
 */
package com.melneren.oneapp.androidauto.homescreen;

import lambdas.SharedLambda;

public abstract class HomescreenDefaults {
  public static final SharedLambda DEFAULT_LAMBDA = new SharedLambda(3);
}
