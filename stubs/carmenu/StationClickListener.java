// Stand-in for the Android Auto SDK's menu refresh task (renamed; a host, not served by any registry): run on the controller's handler, it tells the car host that the adapter's items changed. With no car host there is nothing to tell.
package carmenu;

public class StationClickListener implements Runnable {
    public final CurrencySymbols controller;
    public final BaseMenuAdapter adapter;

    public StationClickListener(CurrencySymbols controller, BaseMenuAdapter adapter) {
        this.controller = controller;
        this.adapter = adapter;
    }

    @Override
    public void run() {
    }
}
