/*
 * Displays the image whose content URI arrives in the "ImageUri" intent extra inside a circular
 * crop frame, and on a tap of the OK image saves the cropped area into a cache folder. onCreate
 * opens that URI three times: first to read only the image bounds, then to decode a downsampled
 * bitmap, then to read the EXIF orientation used to rotate the bitmap before it goes to the crop
 * view. Any setup failure finishes the activity with RESULT_CANCELED through onBackPressed. The
 * activity registers itself as the crop view's save-complete listener, and onDestroy unregisters
 * it and recycles the bitmap.
 */
package com.melneren.oneapp.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.exifinterface.media.ExifInterface;

import config.AppConfig;

import in.co.tkm.toyotaconnect.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import elbenex.commonlib.photo.CropImageView;

import util.StringUtils;

public class ImageCropActivity extends AppCompatActivity implements View.OnClickListener, cropimage.OnBitmapSaveCompleteListener {
    /**
     * Output size passed to saveCroppedImage, set in onCreate either from the profile-picture
     * dimension resources or to 300 by 300.
     */
    public int cropWidth, cropHeight;
    public CropImageView cv_crop_image;
    public Bitmap bitmap;
    /**
     * Created on the first OK tap and reused for later saves.
     */
    public File tempDir;

    @Override
    public final void onBackPressed() {
        // Every cancel path ends here, including failed setup in onCreate and the toolbar home
        // button.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menu_ok_img:
                // Cropped output is written to a temporary folder in the cache dir
                if (tempDir == null) {
                    tempDir = new File(getCacheDir() + "/ImagePicker/cropTemp/");
                }
                // The finished file is reported through the save-complete listener registered in
                // onCreate, not returned here.
                cv_crop_image.saveCroppedImage(tempDir, cropWidth, cropHeight);
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_image_crop);
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);

            String stringExtra = getIntent().getStringExtra("ImageUri");
            InputStream inputStream = null;
            if (!StringUtils.isEmpty(stringExtra)) {
                try {
                    inputStream = getContentResolver().openInputStream(Uri.parse(stringExtra));
                } catch (FileNotFoundException e) {
                    e.getMessage();
                }
            }

            // A missing or empty extra, or a URI that cannot be opened, closes the activity before
            // any view is wired, so cv_crop_image stays null.
            if (inputStream == null) {
                ImageCropActivity.this.onBackPressed();
                return;
            }
            ImageView okImage = findViewById(R.id.menu_ok_img);
            okImage.setOnClickListener(this);
            cv_crop_image = findViewById(R.id.cv_crop_image);
            cv_crop_image.setOnBitmapSaveCompleteListener(this);
            cv_crop_image.setFocusStyle(CropImageView.Style.CIRCLE);
            int i, j;
            // i and j size the on-screen focus frame in pixels, while cropWidth and cropHeight set
            // the saved output size, truncated to int by the cast.
            if (AppConfig.useProfilePicDimensions) {
                i = getResources().getDimensionPixelSize(R.dimen.profile_pic_dp_width);
                j = getResources().getDimensionPixelSize(R.dimen.profile_pic_dp_height);
                cropWidth = (int) getResources().getDimension(R.dimen.profile_pic_pixel_width);
                cropHeight = (int) getResources().getDimension(R.dimen.profile_pic_pixel_height);
            } else {
                i = getResources().getDimensionPixelSize(R.dimen.space_300_dp);
                j = getResources().getDimensionPixelSize(R.dimen.space_300_dp);
                cropWidth = 300;
                cropHeight = 300;
            }
            cv_crop_image.setFocusWidth(i);
            cv_crop_image.setFocusHeight(j);

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            // The bounds-only decode consumed the stream, so a new one is opened for the real
            // decode.
            inputStream.close();
            inputStream = getContentResolver().openInputStream(Uri.parse(stringExtra));
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int k = displayMetrics.widthPixels;
            int m = displayMetrics.heightPixels;
            int n = options.outWidth;
            int i1 = options.outHeight;
            int i2 = 1;
            // outWidth and outHeight come from the bounds-only decode above; an image that fits
            // the screen keeps a sample size of 1.
            if (i1 <= m && n <= k) {
                i2 = 1;
            } else if (n > i1) {
                i2 = n / k;
            } else {
                i2 = i1 / m;
            }
            options.inSampleSize = i2;
            options.inJustDecodeBounds = false;
            // Decoded from a freshly opened stream with inSampleSize applied.
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
            CropImageView cropImageView = cv_crop_image;
            // Rotation in degrees taken from the EXIF orientation tag
            int i3 = 0;
            try (InputStream exifStream = getContentResolver().openInputStream(Uri.parse(stringExtra))) {
                // EXIF is read from its own stream; a missing tag keeps the default of 1.
                int orientation = new ExifInterface(exifStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
                // Orientation 3 maps to 180 degrees, 6 to 90 and 8 to 270; 4, 5, 7 and any other
                // value keep 0.
                switch (orientation) {
                    case 3:
                        i3 = 180;
                        break;
                    case 4:
                    case 5:
                    case 7:
                    default:
                        break;
                    case 6:
                        i3 = 90;
                        break;
                    case 8:
                        i3 = 270;
                        break;
                }
            } catch (IOException e) {
                e.getMessage();
            }
            cropImageView.setImageBitmap(CropImageView.rotateBitmap(bitmap, i3));
        } catch (Exception e) {
            ImageCropActivity.this.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // When onCreate returned early, cv_crop_image is null; the exception is swallowed so
            // the bitmap cleanup below still runs.
            cv_crop_image.setOnBitmapSaveCompleteListener(null);
        } catch (Exception e) {
        }
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            ImageCropActivity.this.onBackPressed();
        }
        // Returns true for every item, so each one counts as handled here.
        return true;
    }

}
