/*
 * Static helpers that check for, read, write, copy and delete files in an Android app's private
 * storage, and remove a named preference set. Names starting with "/" are taken as absolute paths
 * by the existence and delete checks; other names resolve to the app's files directory through the
 * Context. loadFile and saveFile always resolve through that directory. deletePreference builds an
 * absolute path and hands it to deleteFile. I/O failures in the read, write and copy helpers come
 * back as null or false after the exception is logged or printed.
 */
package th.co.fenrano.smartGBOOK.launcher.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class GFileBase
{
	/**
	 * ファイルの存在を検出する<br>
	 * @param ctx
	 * @param filename
	 * @return
	 */
	public static boolean isExistFile(Context ctx, String filename)
	{
		File file_path;

		Log4z.trace("START");

		if (filename == null || filename.length() == 0) {
			return(false);
		}
		if (filename.startsWith("/") == true) {
			file_path = new File(filename);
		} else {
			// A relative name such as "data.bin" resolves to that name inside the app's private
			// files directory.
			file_path = ctx.getFileStreamPath(filename);
		}
		//
		if (file_path == null || file_path.exists() == false) {
			Log4z.trace("NOT EXIST FILE");
			return(false);
		}
		Log4z.trace("EXIST FILE");
		return(true);
	}

	/**
	ファイルサイズ
	**/
	public static boolean isExistFile2(Context ctx, String filename) {
	    File file_path;

	    Log4z.trace("START");

	    if (filename == null || filename.length() == 0) {
	        return(false);
	    }
	    if (filename.startsWith("/") == true) {
	        file_path = new File(filename);
	    } else {
	        file_path = ctx.getFileStreamPath(filename);
	    }
	    //
	    if (file_path == null || file_path.exists() == false ||
	        file_path.length() == 0) {
	        Log4z.trace("NOT EXIST FILE");
	        return(false);
	    }
	    Log4z.trace("EXIST FILE");
	    return(true);
	}

		/**
	 * ファイルを読み込んで データを返す<br>
	 * BASE64ではない<br>
	 * @param ctx
	 * @param filename
	 * @return
	 */
	public static byte[] loadFile(Context ctx, String filename)
	{
		Log4z.trace("###START");
		if (filename == null || filename.length() == 0) {
			return(null);
		}
		// Unlike the existence checks, a leading "/" is not treated as an absolute path here.
		File file_path = ctx.getFileStreamPath(filename);
		//
		if (file_path == null || file_path.exists() == false) {
			return(null);
		}
		//
		BufferedInputStream bis = null;
		ByteArrayOutputStream baos = null;

		try {
			bis = new BufferedInputStream(new FileInputStream(file_path));
			baos = new ByteArrayOutputStream();
			//
			int len;
			byte [] buf = new byte[1024];
			//
			while((len = bis.read(buf)) > 0) {
				baos.write(buf, 0, len);
			}
			//
			byte[] temp = baos.toByteArray();
			//
			bis.close();
			bis = null;
			//
			return(temp);

		} catch (IOException e) {
			// After logging, the finally block closes the streams and null is returned.
			Log4z.fatal(e ,"");
		} finally {
			try {
				if (bis != null) {
					bis.close();
					bis = null;
				}
				if (baos != null) {
					baos.close();
					baos = null;
				}
			} catch(Exception e) {}
		}
		return(null);
	}


	public static boolean saveFile(Context ctx, String filename, byte[] data)
	{
		Log4z.trace("###START");
		//
		if (filename == null || filename.length() == 0) {
			return(false);
		}
		FileOutputStream wfile = null;
		try {
			// MODE_PRIVATE replaces any earlier contents of the file rather than appending.
			wfile = ctx.openFileOutput(filename, Context.MODE_PRIVATE);
			wfile.write(data);
			wfile.close();
			wfile = null;
		} catch (IOException e) {
			Log4z.fatal(e ,"");
			return(false);
		} finally {
			try {
				if (wfile != null) {
					wfile.close();
					wfile = null;
				}
			} catch (Exception e) {
				//
			}
		}
		return(true);
	}

	/**
	 * ファイル削除<br>
	 * @param ctx
	 * @param filename
	 * @return
	 */
	public static boolean deleteFile(Context ctx, String filename)
	{
		Log4z.trace("###START");

		if (filename == null || filename.length() == 0) {
			return(false);
		}
		File file_path;
		if (filename.startsWith("/") == true) {
			file_path = new File(filename);
		} else {
			file_path = ctx.getFileStreamPath(filename);
		}
		if (file_path != null && file_path.exists()) {
			return(file_path.delete());
		}
		return(false);
	}

	/**
	 * カスタム※ 設定ファイルを 消す<br>
	 * @param ctx
	 * @param value
	 */
	public static boolean deletePreference(Context ctx, String value)
	{
		Log4z.trace("###START");

		if (value == null || value.length() == 0) {
			return(false);
		}
		SharedPreferences pref_read = ctx.getSharedPreferences(value, Context.MODE_PRIVATE);
		//
		SharedPreferences.Editor editor = pref_read.edit();
		editor.clear();
		// Clearing and committing first empties the cached preferences before the backing file is
		// removed.
		editor.commit();
		//
		String pack_name = ctx.getPackageName();
		// For a package "a.b" and value "cfg" the path is "/data/data/a.b/shared_prefs/cfg.xml".
		// The leading "/" makes deleteFile use it as an absolute path. The result is false if no
		// such file exists.
		return(deleteFile(ctx, "/data/data/" + pack_name + "/shared_prefs/" + value + ".xml"));
	}

	String encodeBase64(byte[] data)
	{
		String value = "";
		// A null array gives an empty string. Base64.DEFAULT also inserts line breaks into longer
		// output.
		if (data != null) {
			value = new String(Base64.encodeToString(data, Base64.DEFAULT));
		}
		return(value);
	}

	String decodeBase64(String value)
	{
		String result = "";
		if (value != null) {
			// The decoded bytes become a String in the platform default charset. A null input
			// gives an empty string.
			result = new String(Base64.decode(value, Base64.DEFAULT));
		}
		return(result);
	}


	public static boolean copyAssetsFile(Activity activity, String assetsName, String fileName) {
		boolean copyIsFinish = false;
		InputStream is = null;
		FileOutputStream fos = null;
		try {
			is = activity.getAssets().open(assetsName);
			fos = activity.openFileOutput(fileName,
			android.content.Context.MODE_PRIVATE);
			byte[] buffer = new byte[1024];
			int byteCount=0;
			// Continues while read returns 0 or more, so a zero-byte read writes nothing. The loop
			// stops at -1.
			while((byteCount = is.read(buffer)) >= 0) {
				fos.write(buffer, 0 , byteCount);
			}
			// The streams are closed here on success; after an exception they are closed below.
			fos.close();
			fos = null;
			is.close();
			is = null;
			// Set only after the whole copy and both closes succeed. On any IOException the method
			// returns false.
			copyIsFinish = true;
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (fos != null) {
					fos.close();
					fos = null;
				}
			} catch (Exception e) {
				//
			}
			try {
				if (is != null) {
					is.close();
					is = null;
				}
			} catch (Exception e) {
				//
			}
		}
		return copyIsFinish;
	}
}
