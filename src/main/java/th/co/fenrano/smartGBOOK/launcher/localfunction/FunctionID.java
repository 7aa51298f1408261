/*
 * Numeric local-function ids sent in LOCAL_FUNC_ID requests; getId returns the constructor value,
 * not the ordinal, so FUNC_NOTIFICATION is 212 even though it is declared after FUNC_TUTORIAL
 * (213).
 */
package th.co.fenrano.smartGBOOK.launcher.localfunction;

public enum FunctionID {
	FUNC_MEMBER_REGISTRATION(100),
	FUNC_MEMBER_INFORMATION(101),
	FUNC_DEVICE_REGISTER(102),
	FUNC_FORGOT_YOUR_PASSWORD(103),
	FUNC_TAB_REACH_US(200),

	FUNC_TAB_INBOX(201),
	FUNC_MENU_EMERGENCY_SUPPORT(202),
	FUNC_MENU_FOLLOW_US(203),
	FUNC_MENU_MY_TOYOTA(204),

	FUNC_TUTORIAL(213),

	FUNC_NOTIFICATION(212);

	private final int id;
	private FunctionID(int localFunctionId){
		id = localFunctionId;
	}

	public int getId(){
		return id;
	}
}
