// Stand-in for the car information wrapper of the Android Auto SDK (a host, not served by any registry) under its shrunk name: the car's CarInfoManager that CarConnectionManager.getCarInfo hands out.
package carinfo;

import com.google.android.gms.car.CarInfoManager;

public class CarInfoAdapter {
    public final CarInfoManager manager;

    public CarInfoAdapter(CarInfoManager manager) {
        this.manager = manager;
    }
}
