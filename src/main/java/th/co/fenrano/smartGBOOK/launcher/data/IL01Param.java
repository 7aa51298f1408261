/*
 * Simple XML mapping of an SMGBML message holding a screen ID, a local function ID, a request flag
 * and optional credentials.
 */
package th.co.fenrano.smartGBOOK.launcher.data;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SMGBML")
public class IL01Param {
	
	@Element(name = "SCRN_ID")
	private int screenID;
	
	@Element(name = "LOCAL_FUNC_ID")
	private int localFunctionID;
	
	@Element(name = "LOCAL_FUNC_REQ")
	private int localFuncReq;
	
	/**
	 * Optional, so this stays null when the element is absent, as PASSWD does.
	 */
	@Element(name = "USER_ID", required=false)
	private String userId;
	
	@Element(name = "PASSWD", required=false)
	private String passWd;

	public int getScreenID() {
		return screenID;
	}

	public int getLocalFunctionID() {
		return localFunctionID;
	}

	/**
	 * Only the value 1 counts as true; 0 or any other number gives false.
	 */
	public boolean getLocalFuncReq()
	{
		return (1 == localFuncReq);
	}
	
	
	public String getUserId() {
		return userId;
	}

	public String getPassWd() {
		return passWd;
	}
}
