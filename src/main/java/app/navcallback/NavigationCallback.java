package app.navcallback;

/**
 * Callback with a single cancel action.
 */
public interface NavigationCallback
{
   void cancel();

}
