/*
 * Saves the presenter's resetTime into a Bundle under the key "resetTime" and restores it from
 * there through the android-state InjectionHelper. Only this one @State field passes through the
 * Bundle.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class TotalTimeLimitPresenter$$StateSaver<T extends com.melneren.oneapp.ui.newdashboard.TotalTimeLimitPresenter> extends Injector.Object<T>
{
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
  
  private static final InjectionHelper HELPER = new InjectionHelper("com.melneren.oneapp.ui.newdashboard.TotalTimeLimitPresenter$$StateSaver", BUNDLERS);
  
  public TotalTimeLimitPresenter$$StateSaver() {}
  
  @Override
  public void restore(T paramT, Bundle paramBundle)
  {
    paramT.resetTime = ((String)HELPER.getString(paramBundle, "resetTime"));
  }
  
  @Override
  public void save(T paramT, Bundle paramBundle)
  {
    HELPER.putString(paramBundle, "resetTime", paramT.resetTime);
  }
}
