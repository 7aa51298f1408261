/*
 * Checked exception that keeps its text in its own field, read through getmMessage; the superclass
 * message is left unset.
 */
package com.zalveza.tconnect.local.common.util;

public class InvalidParamException extends Exception
{

	private static final long serialVersionUID = 1L;

	private String mMessage;

	public InvalidParamException(String str)
	{

		mMessage = str;
	}

	public String getmMessage()
	{
		return mMessage;
	}

}
