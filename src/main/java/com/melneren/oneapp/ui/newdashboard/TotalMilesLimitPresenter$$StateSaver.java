/*
 * Copies the presenter's two @State string fields, maxMiles and resetTime, into a Bundle and back
 * through the android-state library's InjectionHelper. Each value is stored under a key equal to
 * its field name, so save and restore must keep using the same keys.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class TotalMilesLimitPresenter$$StateSaver<T extends com.melneren.oneapp.ui.newdashboard.TotalMilesLimitPresenter> extends Injector.Object<T>
{
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
  
  private static final InjectionHelper HELPER = new InjectionHelper("com.melneren.oneapp.ui.newdashboard.TotalMilesLimitPresenter$$StateSaver", BUNDLERS);
  
  public TotalMilesLimitPresenter$$StateSaver() {}
  
  @Override
  public void restore(T paramT, Bundle paramBundle)
  {
    paramT.maxMiles = ((String)HELPER.getString(paramBundle, "maxMiles"));
    paramT.resetTime = ((String)HELPER.getString(paramBundle, "resetTime"));
  }
  
  @Override
  public void save(T paramT, Bundle paramBundle)
  {
    HELPER.putString(paramBundle, "maxMiles", paramT.maxMiles);
    HELPER.putString(paramBundle, "resetTime", paramT.resetTime);
  }
}
