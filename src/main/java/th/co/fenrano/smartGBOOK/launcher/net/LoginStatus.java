/*
 * Holds a login state decoded from a numeric status code and encodes it back with getStatus. Codes
 * 0 to 3 set two flags, authorized and autoLoginEnabled. The login type is always REGULAR after
 * construction.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

/**
 * Login status information from login service.
 *
 */
public class LoginStatus {
	
	public enum LoginType {
		REGULAR,
	}
	
	private LoginType loginType;
	private boolean authorized;
	private boolean autoLoginEnabled;
	
	/**
	 * @param loginStatusCode 0: none, 1: auto login only, 2: regular without auto login, 3: regular with auto login
	 */
	public LoginStatus(int loginStatusCode) {
		
		loginType = LoginType.REGULAR;
		authorized = false;
		
		// Any code outside 0 to 3, such as 7, matches no case and keeps the defaults, so it
		// behaves like 0.
		switch(loginStatusCode) {
		case 0:
			loginType = LoginType.REGULAR;
			authorized = false;
			break;

		case 1:
			autoLoginEnabled = true;
			loginType = LoginType.REGULAR;
			authorized = false;
			break;

		case 2:
			loginType = LoginType.REGULAR;
			authorized = true;
			break;

		case 3:
			autoLoginEnabled = true;
			loginType = LoginType.REGULAR;
			authorized = true;
			break;
		}
		
		Log4z.trace(
				"### LoginStatus status: response=" + loginStatusCode
				+ " loginType="
				+ getTypeString(loginType)
				+ " authorized=" + authorized
				+ " autoLogin=" + autoLoginEnabled);
	}
	

	public void setLoginType(LoginType type) {
		loginType = type;
	}

  
	public LoginType getLoginType() {
		return loginType;
	}

  
	public void setAuthorized(boolean authorized) {
		this.authorized = authorized;
	}

  
	public boolean isAuthorized() {
		return authorized;
	}
	
  
	public void setAutoLoginEnabled(boolean enable) {
		autoLoginEnabled = enable;
	}

  
	public boolean isAutoLoginEnabled() {
		return autoLoginEnabled;
	}
	
	
	/**
	 * Reverses the constructor's mapping: authorized chooses between 0-1 and 2-3, and auto login
	 * adds 1, e.g. authorized without auto login gives 2. A null login type gives 0.
	 */
	public int getStatus() {
		
		int status = 0;
		
		if (loginType == LoginType.REGULAR) {
			if (authorized == false) {
				status = autoLoginEnabled ?
						1 :
							0;
				
			} else {
				status = autoLoginEnabled ?
						3 :
							2;
			}
		}
		
		return status;
	}
	

	private String getTypeString(LoginType type) {

		if (type == LoginType.REGULAR){
			return "Regular";
		}
		return "unknown";
	}
	
}
