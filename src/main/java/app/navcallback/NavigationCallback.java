package app.navcallback;

/**
 * Told by each step of the map install and update flows that the step is done.
 */
public interface NavigationCallback
{
   void onNavigationComplete();

}
