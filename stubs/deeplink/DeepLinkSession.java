// Stand-in for the pending sign-in of the AppAuth web-view flow (served by no registry); clear ends it once the redirect has arrived. It keeps nothing here, so there is nothing to drop.
package deeplink;

public class DeepLinkSession {
    public void clear() {
    }
}
