/*
 * Sends a login request and turns the reply into a LoginResult. autoLogin does this asynchronously
 * and reports to a caller's Handler; login does it synchronously. Both paths fill a fresh HttpInfo
 * and treat any result code other than 1 as failure. Otherwise they pass the response, with the
 * shared user from AppMain, to AuthConnector.receiveLogin and classify its return value with
 * isLoginSuccess.
 */
package th.co.fenrano.smartGBOOK.launcher.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.net.AsyncTaskManager;
import th.co.fenrano.smartGBOOK.launcher.net.AuthConnector;
import th.co.fenrano.smartGBOOK.launcher.net.GBookUser;
import th.co.fenrano.smartGBOOK.launcher.net.HttpInfo;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

public class Auth {

	private Activity mActivity;
	
	public Auth(Activity activity)
	{
		this.mActivity = activity;
	}
	
	/**
	 * Returns at once, and the outcome arrives later as a Message whose obj is a LoginResult, sent
	 * to the given handler. A message with any what value other than 0 or 3 sends nothing, so the
	 * caller gets no reply.
	 */
	public void autoLogin(final Handler handler)
	{
		Log4z.info("<<>> START");

		final HttpInfo info = new HttpInfo();
		final AsyncTaskManager manager = new AsyncTaskManager(mActivity, "01-LT-020", new Handler(){
			@Override
			public void handleMessage(Message msg) {
			
				// 0: request finished, 3: request failed
				switch(msg.what){
				case 0:
					if( info.getResultCode() == 1 )
					{
						String response = (String)msg.obj;						
						GBookUser user = AppMain.getGBookUser();
						
						String ret = AuthConnector.getInstance().receiveLogin(response, user);
						
						Message rsp = new Message();
						rsp.obj = isLoginSuccess(ret);
						handler.sendMessage(rsp);
					}
					else
					{
						Message rsp = new Message();
						rsp.obj = LoginResult.FAILED;
						handler.sendMessage(rsp);
					}
					break;
				case 3:
					Message rsp = new Message();
					rsp.obj = LoginResult.FAILED;
					handler.sendMessage(rsp);
					break;
				}
			}}, true, false, info);
		
		manager.execute(new String[]{"true"});
			
		Log4z.info("<<>> END");
	}
	
	public LoginResult login(Context cur)
	{
		HttpInfo info = new HttpInfo();
		
		String response = AuthConnector.getInstance().requestLoginAuto("true", cur, info);
		if( info.getResultCode() == 1 )
		{	
			GBookUser user = AppMain.getGBookUser();
			
			return isLoginSuccess(AuthConnector.getInstance().receiveLogin(response, user));		
		}
		
		return LoginResult.FAILED;
	}

	/**
	 * A result is a failure when it starts with 1, or when it starts with 2 and ends in 0001 or
	 * 0002. For example, "2A0001" gives FAILED and "2A0003" gives SUCCESSFUL. The argument must
	 * not be null, since matches is called on it directly.
	 */
	public LoginResult isLoginSuccess(String loginResult)
	{
		if(!loginResult.matches("^2.+0001$") &&
		   !loginResult.matches("^2.+0002$") &&
		   !loginResult.matches(RES_CD_ERR)){
			return LoginResult.SUCCESSFUL;
		}
		
		return LoginResult.FAILED;
	}
	
	public enum LoginResult{
		SUCCESSFUL,
		FAILED
	}
	
	private static final String RES_CD_ERR = "^1.*";
}
