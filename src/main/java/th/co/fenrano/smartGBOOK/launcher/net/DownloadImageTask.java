/*
 * Fetches the URL passed to execute and decodes it into a bitmap off the UI thread, then on the UI
 * thread sets the image and shows or hides the given views. A null bitmap stands for every
 * failure.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

/**
 * Downloads the image of a notice and shows it in the image view; the views given with it (the
 * image's layout) are shown when the image arrives and hidden when it can't be had.
 */
public class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {

    /**
     * Applied separately to connecting and to each read, so a slow server can take longer than 30
     * s in total.
     */
    private static final int TIMEOUT_MS = 30000;

    private final Activity mActivity;
    private final ImageView mImageView;
    private final View[] mViews;

    public DownloadImageTask(Activity activity, ImageView imageView, View[] views) {
        mActivity = activity;
        mImageView = imageView;
        mViews = views;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        HttpURLConnection con = null;
        try {
            // Only the first parameter is used; calling execute with none throws inside the try
            // and ends as null.
            con = (HttpURLConnection) new URL(params[0]).openConnection();
            con.setConnectTimeout(TIMEOUT_MS);
            con.setReadTimeout(TIMEOUT_MS);
            // Any status other than 200 yields null and so hides the views.
            if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = con.getInputStream();
            try {
                // decodeStream returns null for data it can't decode, which is handled the same as
                // a failed download.
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Log4z.fatal(e, "DownloadImageTask");
            return null;
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // The activity may be closing by the time the download ends; its views are then left
        // untouched.
        if (mActivity.isFinishing()) {
            return;
        }
        int visibility = bitmap != null ? View.VISIBLE : View.GONE;
        // On failure the image view keeps whatever it showed before; only the given views are
        // hidden.
        if (bitmap != null) {
            mImageView.setImageBitmap(bitmap);
        }
        if (mViews != null) {
            for (View v : mViews) {
                v.setVisibility(visibility);
            }
        }
    }
}
