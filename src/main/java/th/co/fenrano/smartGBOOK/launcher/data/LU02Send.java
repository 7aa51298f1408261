/*
 * Simple XML mapping of an outgoing SMGBML message with a COMMON string and a REG_LOC element,
 * built either through its setters or through SendBuilder.
 */
package th.co.fenrano.smartGBOOK.launcher.data;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SMGBML")
public class LU02Send {
	
	public String getCommon() {
		return common;
	}
	public void setCommon(String common) {
		this.common = common;
	}
	public LU02RegLoc getRegLoc() {
		return regLoc;
	}
	public void setRegLoc(LU02RegLoc regLoc) {
		this.regLoc = regLoc;
	}

	/**
	 * Creates one instance up front and writes its fields directly. build returns that same
	 * instance each time, so setting fields after build still changes the object already returned.
	 */
	public static class SendBuilder{
		
		public SendBuilder()
		{
			mInstance = new LU02Send();
		}
		
		public SendBuilder setCommon(String common)
		{
			mInstance.common = common;
			return this;
		}
		
		public SendBuilder setRegLoc(LU02RegLoc regLoc)
		{
			mInstance.regLoc = regLoc;
			return this;
		}
		
		public LU02Send build()
		{
			return mInstance;
		}

		private LU02Send mInstance;		
	}
	@Element(name = "COMMON")
	private String common;
	@Element(name = "REG_LOC")
	private LU02RegLoc regLoc;
}
