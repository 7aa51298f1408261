package com.zalveza.tconnect.local.user_management;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.Logs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class UserProfileFunctions {
    private static final String TAG = UserProfileFunctions.class.getSimpleName();
    /**
     * This method decodes a bitmap file for a given width and height.
     * @param path the path of the file.
     * @param reqWidth the required width of the decoded bitmap.
     * @param reqHeight the required height of the decoded bitmap.
     * @return bitmap, null if failed.
     */
    public static Bitmap decodeSampledBitmapFromFile(final String path,
                                                         final int reqWidth,
                                                         final int reqHeight) {
            /** First decode the bitmap with inJustDecodeBounds = true in order to
                check the dimensions of the profile pic.
            **/
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only outWidth and outHeight and returns no pixels. If the file is
        // missing or unreadable, both stay -1, sampleSize stays 1, and the final decode returns
        // null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        int height = options.outHeight;
        int width = options.outWidth;
        // RGB_565 uses 2 bytes per pixel and has no alpha, which halves memory compared with
        // ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Logs.log.d("DecodedFromFile", "height" + height);
        Logs.log.d("DecodedFromFile", "width" + width);
        Logs.log.d("DecodedFromFile", "req height" + reqHeight);
        Logs.log.d("DecodedFromFile", "req width" + reqWidth);
        /**
                       * Now I have the actual width and height.
                       * So if still the height and width is greater than required I decoding
                       * the img to defined sample size
                       */

        if (height > reqHeight) {
            // Uses the height ratio rounded, not a power of two, so a 3000 tall image with
            // reqHeight 800 gives 3.75, rounded to 4. A reqHeight of 0 makes the ratio infinite
            // and rounds to Integer.MAX_VALUE.
            sampleSize = Math.round((float) height / (float) reqHeight);
        }
        Logs.log.d("DecodedFromFile", "inSampleSize: " + sampleSize);
        // Checks the width that the height-based sample size would give. If it still exceeds
        // reqWidth, the width ratio replaces the height ratio instead of being combined with it.
        int expWidth = width / sampleSize;
        Logs.log.d("DecodedFromFile", "expectedWidth: " + expWidth);
        if (expWidth > reqWidth) {
            // Only reached when the width still overflows. For example, width 4000 with sampleSize
            // 4 gives 1000; if reqWidth is 500, this becomes round(8.0) = 8.
            sampleSize = Math.round((float) width / (float) reqWidth);
        }

        Logs.log.d("DecodedFromFile", "inSampleSize: " + sampleSize);
        options.inSampleSize = sampleSize;

        /** Decode bitmap with inSampleSize **/
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    protected void writeToFile(final Bitmap bitmap) {
        final ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        // Quality 50 trades image detail for a smaller profile file. The compressed bytes are held
        // in memory before the file is opened.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteBuffer);
        // Without launcher data, the file name is just ".jpg" in the external storage root.
        String filePath = Environment.getExternalStorageDirectory() + File.separator;
        if (CallLocalFunction.getLauncherData() != null) {
            filePath += CallLocalFunction.getLauncherData().getUsrId();
        }
        filePath += ".jpg";
        final File profilePic = new File(filePath);
        try {
            // Returns false when the file already exists, and that is ignored. FileOutputStream
            // then truncates and overwrites the file.
            profilePic.createNewFile();
            final FileOutputStream outputStream = new FileOutputStream(profilePic);
            try {
                outputStream.write(byteBuffer.toByteArray());
            } finally {
                outputStream.close();
            }
        } catch (IOException e) {
            Logs.log.e(TAG, "Exception : " + e.toString());
        }
    }

    protected Bitmap decodeSampledBitmap(final Bitmap bitmap,
                                             final int reqWidth,
                                             final int reqHeight) {

        /** Re-encode the bitmap as JPEG and decode it back before sampling. */
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        boolean isCompressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteBuffer);
        Logs.log.d("Decoded Sample", "Compression complete : " + isCompressed);
        // The first decode fills only outWidth and outHeight of options for calculateInSampleSize
        // below. The second decode, with null options, returns the full bitmap.
        BitmapFactory.decodeStream(new ByteArrayInputStream(byteBuffer.toByteArray()), null, options);
        Bitmap decodedBitMap = BitmapFactory.decodeStream(new ByteArrayInputStream(byteBuffer.toByteArray()), null, null);
        // Calculate inSampleSize.
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        Logs.log.d("Decoded Sample", "SampleSize : " + options.inSampleSize);
        Logs.log.d("Decoded Sample", "decoded : " + decodedBitMap);
        // Decode bitmap with inSampleSize.
        options.inJustDecodeBounds = false;
        try {
            byteBuffer.close();
        } catch (IOException e) {
            Logs.log.e(TAG, "Exception : " + e.toString());
        }
        byteBuffer= new ByteArrayOutputStream();
        // A second lossy pass at quality 20 on top of the quality 50 result, so the returned
        // bitmap has been compressed twice.
        decodedBitMap.compress(Bitmap.CompressFormat.JPEG, 20, byteBuffer);
        return BitmapFactory.decodeStream(new ByteArrayInputStream(byteBuffer.toByteArray()), null, options);
    }

    /**
     * This method calculates the sample size of the image.
     * @param options options.
     * @param reqWidth required width.
     * @param reqHeight required height.
     * @return sample size.
     */
    public static int calculateInSampleSize(final BitmapFactory.Options options,
                                             final int reqWidth,
                                             final int reqHeight) {
        /** Raw height and width of image **/
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // Returns 1 when the image already fits within both limits.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            /**
             * Calculate the largest inSampleSize value that is a power of 2 and
             * keeps both height and width larger than the requested height and
             * width.
             */
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }

        }
        return inSampleSize;
    }
}
