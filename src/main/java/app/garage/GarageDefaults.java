/*
 * Holds one shared EventBusHolder instance, created once when this class initializes.
 */
package app.garage;

import com.melneren.oneapp.ui.garage.EventBusHolder;

public abstract class GarageDefaults {
    public static final EventBusHolder garageFactory = new EventBusHolder(6);
}
