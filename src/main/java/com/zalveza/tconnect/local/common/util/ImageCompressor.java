package com.zalveza.tconnect.local.common.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Scales an image to fit within 612x816, fixes its EXIF rotation and writes it to a new file on
 * external storage, returning that file's path.
 */
public class ImageCompressor
{

    private static final String TAG = ImageCompressor.class.getSimpleName();
    private Context context = null;

    public ImageCompressor(Context context)
    {
        this.context = context;

    }

    /**
     * Takes a content or file URI string. The returned path is returned even when decoding,
     * drawing or writing failed, so callers cannot tell success from the return value alone.
     */
    public String compressImage(String imageUri)
    {

        String filePath = getRealPathFromURI(imageUri);
        Bitmap scaledBitmap = null;

        BitmapFactory.Options options = new BitmapFactory.Options();

//      by setting this field as true, the actual bitmap pixels are not loaded in the memory. Just the bounds are loaded. If
//      you try the use the bitmap here, you will get null.
        options.inJustDecodeBounds = true;
        Bitmap bmp = BitmapFactory.decodeFile(filePath, options);

        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;

//      max Height and width values of the compressed image is taken as 816x612

        float maxHeight = 816.0f;
        float maxWidth = 612.0f;
        // Width over height of the source, compared against 612/816 = 0.75 to decide which side
        // limits the scaling.
        float imgRatio = (float) actualWidth / actualHeight;
        float maxRatio = maxWidth / maxHeight;

//      width and height values are set maintaining the aspect ratio of the image

        if (actualHeight > maxHeight || actualWidth > maxWidth)
        {
            // Taller than 3:4, so height is the limiting side. For example 3000x4000 becomes
            // 612x816, and 2000x4000 becomes 408x816.
            if (imgRatio < maxRatio)
            {
                imgRatio = maxHeight / actualHeight;
                actualWidth = (int) (imgRatio * actualWidth);
                actualHeight = (int) maxHeight;
            } else if (imgRatio > maxRatio)
            {
                // Wider than 3:4, so width is the limiting side. For example 4000x3000 becomes
                // 612x459.
                imgRatio = maxWidth / actualWidth;
                actualHeight = (int) (imgRatio * actualHeight);
                actualWidth = (int) maxWidth;
            } else
            {
                actualHeight = (int) maxHeight;
                actualWidth = (int) maxWidth;

            }
        }

//      setting inSampleSize value allows to load a scaled down version of the original image

        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);

//      inJustDecodeBounds set to false to load the actual bitmap
        options.inJustDecodeBounds = false;

//      this options allow android to claim the bitmap memory if it runs low on memory
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16 * 1024];

        try
        {
//          load the bitmap from its path
            bmp = BitmapFactory.decodeFile(filePath, options);
        } catch (OutOfMemoryError exception)
        {
            Logs.log.e(TAG, "Exception : " + exception.toString());
        }
        if (bmp == null)
        {
            return getFilename();
        }
        try
        {
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError exception)
        {
            Logs.log.e(TAG, "Exception : " + exception.toString());
        }
        if (scaledBitmap == null)
        {
            return getFilename();
        }

        // Maps the subsampled bitmap onto the target size. For example a 1500x2000 decode into a
        // 612x816 target gives 0.408 on both axes.
        float ratioX = actualWidth / (float) options.outWidth;
        float ratioY = actualHeight / (float) options.outHeight;
        float middleX = actualWidth / 2.0f;
        float middleY = actualHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // Centres the decoded bitmap on the target's midpoint so that scaling about that point
        // fills the target.
        canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

//      check the rotation of the image and display it properly

        ExifInterface exif;
        try
        {
            exif = new ExifInterface(filePath);

            // EXIF orientations 6, 3 and 8 are rotations of 90, 180 and 270 degrees. Any other
            // value, including a missing tag read as 0, leaves the image unrotated.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Logs.log.d(TAG, "Exif: " + orientation);
            Matrix matrix = new Matrix();
            if (orientation == 6)
            {
                matrix.postRotate(90);
                Logs.log.d(TAG, "Exif: " + orientation);
            } else if (orientation == 3)
            {
                matrix.postRotate(180);
                Logs.log.d(TAG, "Exif: " + orientation);
            } else if (orientation == 8)
            {
                matrix.postRotate(270);
                Logs.log.d(TAG, "Exif: " + orientation);
            }
            // Always produces a new bitmap, even with an identity matrix, so the rotated result
            // replaces the drawn one.
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
        } catch (IOException exception)
        {
            Logs.log.e(TAG, "Exception : " + exception.toString());
        }
        FileOutputStream out = null;
        String filename = getFilename();
        try
        {
            out = new FileOutputStream(filename);

//          write the compressed bitmap at the destination specified by filename.
            scaledBitmap.compress(Bitmap.CompressFormat.PNG, 80, out);

        } catch (FileNotFoundException e)
        {
            Logs.log.e(TAG, "Exception : " + e.toString());
        } finally
        {
            if (out != null)
            {
                try
                {
                    out.close();
                } catch (IOException e)
                {
                    Logs.log.e(TAG, "Exception : " + e.toString());
                }
            }
        }

        return filename;
    }

    /**
     * Creates the target folder if needed. Names are millisecond timestamps, so two calls within
     * the same millisecond return the same path.
     */
    public String getFilename()
    {
        File file = new File(Environment.getExternalStorageDirectory().getPath(), "MyFolder/Images");
        if (!file.exists())
        {
            file.mkdirs();
        }
        String uriSting = (file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");
        return uriSting;

    }

    /**
     * Falls back to the URI's own path when the resolver returns no cursor, which covers plain
     * file paths.
     */
    private String getRealPathFromURI(String contentURI)
    {
        Uri contentUri = Uri.parse(contentURI);
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null)
        {
            return contentUri.getPath();
        } else
        {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String path = index >= 0 ? cursor.getString(index) : contentUri.getPath();
            cursor.close();
            return path;
        }
    }

//  reqWidth and reqHeight are the max height and width values of the compressed image.
    public int calculateInSampleSize(BitmapFactory.Options options,
                                     int reqWidth, int reqHeight)
    {
//  inSampleSize value allows to load a scaled down version of the original image
        int inSampleSize = 1;
        final int height = options.outHeight;
        final int width = options.outWidth;

        if (height > reqHeight || width > reqWidth)
        {

//          use the smaller of the rounded height and width ratios
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        // Both products are int multiplications before widening to float, so very large dimensions
        // overflow before the comparison.
        final float totalPixels = width * height;

        final float totalReqPixelsCap = reqWidth * reqHeight * 2;

        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap)
        {
            inSampleSize++;
        }

        return inSampleSize;
    }
}
