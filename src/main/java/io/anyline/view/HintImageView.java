package io.anyline.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.View;

import at.bravalia.anyline.R;
import at.bravalia.anyline.camera.CameraView;
import at.bravalia.anyline.util.DimensUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/*
 * this view positions a hint image next to the cutout with an 8 dp margin and a width of 150 dp
 */

class HintImageView extends View {

    private final BitmapDrawable hintDrawable;

    /**
     * Creates a new hint view.
     */
    public HintImageView(Context context) {
        super(context);
        Resources res = context.getResources();

        // Reads the raw resource as Base64 text, which is decoded into the hint bitmap.
        InputStream in_s = res.openRawResource(R.raw.al_d6f3e042d13f4cc06b77dbdb2d2dcebaf46326e6);

        byte[] buffer = new byte[7137];
        try {
            int t;
            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
            while ((t = in_s.read(buffer, 0, buffer.length)) != -1) {
                byteBuffer.write(buffer, 0, t);
            }
            byteBuffer.flush();
            byteBuffer.close();
            in_s.close();
        } catch (IOException ignored) {
        }

        byte[] code = Base64.decode(buffer, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(code, 0, code.length);
        hintDrawable = new BitmapDrawable(context.getResources(), bitmap);

        // The digest of the decoded bytes must match the fixed MD5 value, or the constructor
        // throws.
        System.identityHashCode(hintDrawable);
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(code);
            byte[] digest = md.digest();
            // Zero-pads the hex digest to 32 characters, because BigInteger drops leading zeros.
            String hash = String.format("%32s", new BigInteger(1, digest).toString(16)).replace(' ', '0');
            if (!hash.equals("3733dfb0f3fbcaad7ee369b33e2296ad")) {
                throw new RuntimeException();
            }
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException();
        }
        // The hint is drawn translucent.
        setAlpha(0.6f);
    }

    /**
     * Sets the drawable's bounds next to the cutout: below it if there is room, else inside it,
     * else above it. The bounds are in the parent CameraView's coordinates.
     */
    public final void positionHint(RectF focusArea) {
        int margin = DimensUtil.getPixFromDp(getContext(), 8);
        int halfMargin = margin / 2;

        int cutoutWidth = Math.round(focusArea.right - focusArea.left);
        int cutoutHeight = Math.round(focusArea.bottom - focusArea.top);

        // Requires the parent to be a CameraView, otherwise the cast throws.
        CameraView parentCameraView = (CameraView) getParent();
        int parentViewHeight = parentCameraView.getHeight();

        int widthClub = 150;
        float ratio = (float) hintDrawable.getIntrinsicWidth() / (float) hintDrawable.getIntrinsicHeight();
        // The pixel height of the hint at 150 dp width, keeping the bitmap's aspect ratio.
        int widthIntoHeightScaled = Math.round((float) DimensUtil.getPixFromDp(getContext(), widthClub) / ratio);

        int posy1 = Math.round(focusArea.bottom + margin);
        // posx1 holds the right edge until it is converted to the left edge further down.
        int posx1 = Math.round(focusArea.right - halfMargin);

        // test if club image fits in cutout width, then center it below its own center
        if (DimensUtil.getPixFromDp(getContext(), widthClub) > cutoutWidth) {
            // When the hint is wider than the cutout, it is centered on the cutout and then
            // clamped inside the parent's left and right edges.
            posx1 = Math.round(focusArea.right - cutoutWidth / 2);
            posx1 = Math.round(DimensUtil.getPixFromDp(getContext(), widthClub) / 2 + posx1);
            if (posx1 > parentCameraView.getRight()) {
                posx1 = Math.round(parentCameraView.getRight() - halfMargin);
            }
            if (posx1 - DimensUtil.getPixFromDp(getContext(), widthClub) < parentCameraView.getLeft()) {
                posx1 = Math.round(parentCameraView.getLeft() + halfMargin +
                        DimensUtil.getPixFromDp(getContext(), widthClub));
            }
        }

        // test if club image fits below cutout
        boolean displayBelow = (posy1 + margin + widthIntoHeightScaled <= parentViewHeight);
        // test if club image fits _into_ the cutout
        boolean displayInside = !displayBelow && (cutoutWidth >= DimensUtil.getPixFromDp(getContext(), widthClub) + halfMargin)
                && (cutoutHeight >= widthIntoHeightScaled * 3);

        if (displayBelow) {
            // in case of displayBelow we can leave the hint image at the set posy otherwise we place it above or when that's not possible in it.
        } else if (displayInside) {
            posy1 = Math.round(focusArea.bottom - widthIntoHeightScaled - halfMargin);
        } else {
            // the hint image cannot be entirely displayed below or inside the cutout
            // try to display above
            if (focusArea.top - (widthIntoHeightScaled + halfMargin) > parentCameraView.getTop()) {
                posy1 = Math.round(focusArea.top - (widthIntoHeightScaled + halfMargin));
            }
        }

        int posy2 = posy1 + widthIntoHeightScaled;
        int posx2 = posx1;
        posx1 = posx1 - DimensUtil.getPixFromDp(getContext(), widthClub);
        // Make sure it's inside the parent view
        if (posx1 <= parentCameraView.getLeft()) {
            posx1 = parentCameraView.getLeft() + halfMargin;
            posx2 = posx1 + DimensUtil.getPixFromDp(getContext(), widthClub);
        }

        hintDrawable.setBounds(posx1, posy1, posx2, posy2);
        Rect r = new Rect(posx1, posy1, posx2, posy2);

        invalidate(); // Request redraw
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        hintDrawable.draw(canvas);
    }
}
