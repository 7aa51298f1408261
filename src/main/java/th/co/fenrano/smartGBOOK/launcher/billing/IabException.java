/*
 * Checked exception that carries an IabResult. Each constructor ends in the one taking a result
 * and a cause, which uses the result's message as the exception message.
 */
package th.co.fenrano.smartGBOOK.launcher.billing;

public class IabException extends Exception 
{
		IabResult mResult;
		
		public IabException( IabResult r )
		{
			this(r, null);
		}
		
		public IabException( int response, String message )
		{
			this(new IabResult(response, message));
		}
		
		public IabException( IabResult r, Exception cause )
		{
			super( r.getMessage(), cause );
			mResult = r;
		}
		
		public IabException( int response, String message, Exception cause )
		{
			this(new IabResult(response, message), cause);
		}
		
		public IabResult getResult()
		{
			return mResult;
		}
}
