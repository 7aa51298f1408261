// Renamed Volley Response.Listener (package e is Volley's obfuscated package): the merged dispatcher
// b_2 receives the checkout's bank-config JSON through it. Hands on to com.android.volley.
package e;

import com.android.volley.Response;

public interface ActionToParkingSearchResults extends Response.Listener<Object> {
}
