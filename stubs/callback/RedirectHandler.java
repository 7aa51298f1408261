// Stand-in for the callback of the AppAuth web-view flow (served by no registry) that receives the authorization code from the redirect.
package callback;

public interface RedirectHandler {
    void invoke(String code);
}
