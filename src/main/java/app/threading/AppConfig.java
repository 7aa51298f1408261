/*
 * Shared configuration object whose code picks how worker threads handle task failures.
 */
package app.threading;

import com.melneren.oneapp.tkm.ui.addvehicle.AddVehicleCompanion;

public interface AppConfig {

    AddVehicleCompanion CONFIG = new AddVehicleCompanion(13);

}
