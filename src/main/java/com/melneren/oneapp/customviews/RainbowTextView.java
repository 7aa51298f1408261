/*
 * Text view whose glyphs are painted with a horizontal gradient from white to the primary colour,
 * with a narrow transition band that updateGradient can move. The shader is rebuilt at offset 0 on
 * every size change because its length is the view's width.
 */
package com.melneren.oneapp.customviews;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;

import androidx.appcompat.widget.AppCompatTextView;

import in.co.tkm.toyotaconnect.R;

public class RainbowTextView extends AppCompatTextView {
    public LinearGradient gradient;

    public RainbowTextView(Context context) {
        super(context);

    }

    private int[] getRainbowColors() {
        return new int[]{getResources().getColor(R.color.white),getResources().getColor(R.color.oneUiColorPrimaryBase)};
    }

    public void updateGradient(float offset) {
        float[] stops = new float[2];
        stops[0] = offset - 0.1f;
        stops[1] = offset;

        // The gradient is laid out along Y for the view's width and then rotated by -90 degrees,
        // which maps its end point (0, width) to (width, 0) so it runs left to right; with offset
        // 0.5 the stops are 0.4 and 0.5, giving white up to 40% of the width, a blend to the
        // primary colour by 50%, and the primary colour after that.
        gradient = new LinearGradient(0, 0, 0, getWidth(), getRainbowColors(), stops, Shader.TileMode.MIRROR);
        Matrix matrix = new Matrix();
        matrix.setRotate(-90);
        gradient.setLocalMatrix(matrix);

        getPaint().setShader(gradient);
        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        updateGradient(0f);
    }
}
