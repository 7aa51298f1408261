// Stand-in, under the obfuscated package the code names, for the Worldline checkout SDK's listener
// type: the screen that starts a checkout is kept in WLCheckoutActivity.p as one, and the checkout
// helpers hand the result back to that screen. The app calls no member of it.
package checkout;

public interface CheckoutListener {
}
