// Stand-in for the Amazon account-linking sign-in client's web view settings (not available here).
// The screen only builds it with no arguments and hands it to AuthWebViewHelper.
package authclient

class AuthWebViewConfig
