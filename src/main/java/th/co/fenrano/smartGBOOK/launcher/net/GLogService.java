/*
 * Runs logging commands on the IntentService worker thread. Each intent carries a command string,
 * matched by prefix, that selects one of three jobs: capturing recent logcat output, appending
 * text to a log file in app-private storage, or assembling an XML upload description for that
 * file. A write command is always followed by the same step a send command runs, so the
 * description is rebuilt right after the file grows. The only state shared between calls is the
 * log file itself, which appendFile extends and sendLogFile checks for first.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.util.GFileBase;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

public class GLogService extends IntentService {
	public static final String GLOGSERVICE_COMMAND_NAME = "LogCmd";
	public static final String GLOGSERVICE_COMMAND_READ = "LogReadCmd";
	public static final String GLOGSERVICE_COMMAND_WRITE = "LogWriteCmd";
	public static final String GLOGSERVICE_COMMAND_SEND = "LogSendCmd";
	public static final String GLOGSERVICE_COMMAND_GET = "LogGetCmd";

	public static final String GLOGSERVICE_LOGINFO_NAME = "LogInfo";

	/**
	 * A bare name with no slash, so appendFile resolves it to the app's private files directory.
	 */
	public static final String GLOGSERVICE_LOGFILE_NAME = "SMGB_File11.txt";
	/**
	 * Line cap for getLog. The check runs after counting, so on the 101st line the count becomes
	 * 101, exceeds 100, and reading stops with 101 lines kept.
	 */
	private static final int GLOGSERVICE_LOGFILE_MAX = 100;


	public GLogService() {
		super("GLogService");
	}

	@Override
	public void onHandleIntent(Intent intent) {
		// The intent can arrive null; the service then stops itself instead of reading extras from
		// it.
		if (null == intent) {
			Log4z.trace("invalid request");
			this.stopSelf();
			return;
		}
		Context	context = this.getApplicationContext();
		String	command = intent.getStringExtra(GLOGSERVICE_COMMAND_NAME);
		// A missing or empty command does nothing.
		if (null == command || command.length() == 0) {
			return;
		}
		String	loginfo = intent.getStringExtra(GLOGSERVICE_LOGINFO_NAME);
		// Normalising to the empty string means later steps never receive null log text.
		if (null == loginfo || loginfo.length() == 0) {
			loginfo = "";
		}
		// Commands are compared with startsWith, so trailing text after a command name is ignored.
		// None of the four command constants is a prefix of another, so the branch order does not
		// change which one is chosen.
		if (command.startsWith(GLOGSERVICE_COMMAND_GET)) {
			getLog(context, loginfo);
		} else if (command.startsWith(GLOGSERVICE_COMMAND_READ)) {
			readLogFile(context);
		} else if (command.startsWith(GLOGSERVICE_COMMAND_WRITE)) {
			writeLogFile(context, loginfo);
			sendLogFile(context);
		} else if (command.startsWith(GLOGSERVICE_COMMAND_SEND)) {
			sendLogFile(context);
		}
	}

	private void writeLogFile(Context context, String loginfo) {
		try {
			// The text is appended as UTF-8 bytes with no separator added, so a caller wanting one
			// entry per line must include its own newline.
			appendFile(GLOGSERVICE_LOGFILE_NAME, loginfo.getBytes("UTF-8"));
		}catch(Exception e) {
		}
	}

	/**
	 * Runs logcat once in dump mode with timestamps, passing option as one extra argument, and
	 * returns at most 101 lines joined with newlines. On any exception it logs the exception and
	 * returns whatever was read so far.
	 */
	private String getLog(Context context, final String option) {
		Log4z.trace(" option=", option);
	    StringBuilder logBuffer = new StringBuilder();
	    try {
	        ArrayList<String>	acmd = new ArrayList<String>();
	        acmd.add("logcat");
	        // Each flag is a separate exec argument, written without surrounding spaces.
	        acmd.add("-d");
	        acmd.add("-v");
	        acmd.add("time");
	        acmd.add(option);
	        String[]	acmdSet = acmd.toArray(new String[acmd.size()]);
	        // Executing an argument array starts logcat directly without a shell, so option
	        // reaches it as a single argument even if it contains spaces.
	        Process process = Runtime.getRuntime().exec(acmdSet);
	        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()),1024);
	        try {
	            String line;
	            int		lineCount = 0;
	            while ((line = bufferedReader.readLine()) != null) {
	                logBuffer.append(line).append("\n");
	                lineCount++;
	                if (lineCount > GLOGSERVICE_LOGFILE_MAX)
	                	break;
	            }
	            // The finally block destroys the process and closes the reader before this value
	            // is handed back, including when the line cap stops reading early.
	            return logBuffer.toString();
	        } finally {
	            process.destroy();
	            bufferedReader.close();
	        }
	    } catch (Exception e) {
	    	Log4z.fatal(e);
	    }
	    return logBuffer.toString();
	}

	private void readLogFile(Context context) {
		Log4z.trace("");
	}

	private void sendLogFile(Context context) {
		Log4z.trace("START");
		String	result = "";
		try {
			// Nothing is built when the log file does not exist yet, for example before the first
			// write command.
			if (!GFileBase.isExistFile(context, GLOGSERVICE_LOGFILE_NAME))
				return;

			StringBuffer out = new StringBuffer();
			// The description declares one upload entry (UP_NUM 1) and names the log file inside
			// the single UP_LST element.
			out.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
			out.append("<SMGBML>\n");
			out.append("  <UP_NUM>1</UP_NUM>\n");
			out.append("  <UP_LST>\n");
			out.append("    <FILE_KIND>09</FILE_KIND>\n");
			out.append("    <FILE_NAME>").append(GLOGSERVICE_LOGFILE_NAME).append("</FILE_NAME>\n");
			out.append("  </UP_LST>\n");
			out.append("</SMGBML>\n");

			Log4z.trace("send custom log  result=", result);
		} catch (Exception e) {
			Log4z.fatal(e);
		}
		Log4z.trace("END");
		return;
	}


	/**
	 * Appends buf to a file and returns true only after the bytes are written and the stream
	 * closed. A name without a slash opens an app-private file in append mode through the
	 * application context. A path starting with a slash is opened directly after its parent
	 * directories are created. Null, empty, or other slashed paths such as logs/a.txt return
	 * false.
	 */
	private static boolean appendFile(String filepath, byte[] buf) {
		boolean b = false;
		if (null == filepath || filepath.length() == 0)
			return false;
		FileOutputStream out = null;
		try{
			Context context = AppMain.getApp().getApplicationContext();
			if (filepath.indexOf("/") == -1) {
				out = context.openFileOutput(filepath, Context.MODE_APPEND);
			} else if (filepath.startsWith("/")) {
				File file = new File(filepath);
				File dir = file.getParentFile();
				// If the parent directory is missing and cannot be created, the append is
				// abandoned with false.
				if (!dir.exists() && !dir.mkdirs())
					return b;
				out = new FileOutputStream(filepath, true);
			} else {
				return b;
			}

			out.write(buf);
			out.close();
			// Clearing the reference after a successful close keeps the finally block from closing
			// the stream a second time; after an exception the stream is still open and is closed
			// there.
			out = null;
			b = true;
		}catch(Exception e){
			Log4z.fatal(e,"");
		}finally{
			try {
				if (out != null)
					out.close();
			} catch(Exception e) {
			}
			out = null;
		}
		return b;
	}

}
