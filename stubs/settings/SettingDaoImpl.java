// Stand-in for the sign-in host of the AppAuth web-view flow (served by no registry) that AuthWebViewClient reports to: the authorization request it sent (context, an AuthorizationRequest) and its pending sign-in (session, a DeepLinkSession).
package settings;

public class SettingDaoImpl {
    public Object context;
    public Object session;
}
