// Stand-in for the connected car that the Android Auto host hands to a car screen while it is bound (a host, not served by any registry); the app's car screens only pass it along.
package carhost;

public interface ConnectedCar {
}
