/*
 * Draws three concentric half-circle arcs centred in the view, each in the colour at the same
 * index of arcColors. The constructor fills the colours and starts an animation coroutine with the
 * view itself as its scope. onDetachedFromWindow cancels that job, so the coroutine ends when the
 * view leaves the window. Arc sizes come from ConnectAnimationConfig.thicknessList scaled by the
 * screen width.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.connect;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;

import app.lantevex.model.ConnectAnimationConfig;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.n0_2;
import services.AppServices;
import util.CoroutineUtils;

public final class ConnectAnimationView extends View implements CoroutineScope {
    public final ArrayList arcColors;
    public int arcIndex;
    public final Job animationJob;

    public ConnectAnimationView(Context context) {
        super(context);
        // Three entries, one per arc, all start at the neutral colour. onDraw reads indices 0 to
        // 2, so the list must keep at least three entries.
        ArrayList arrayList = new ArrayList();
        this.arcColors = arrayList;
        arrayList.clear();
        for (int i = 1; i < 4; i++) {
            this.arcColors.add(Integer.valueOf(ConnectAnimationConfig.neutralColor));
        }
        this.arcIndex = 0;
        this.animationJob = AppServices.launch(this, null, new ConnectAnimation$connectAnimation$1(this, null), 3);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Built again on each call by combining n0_2.a with the context from
        // CoroutineUtils.createCoroutineContext().
        return n0_2.a.plus(CoroutineUtils.createCoroutineContext());
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        Job job = this.animationJob;
        if (job != null) {
            job.cancel(null);
        }
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 1; i < 4; i++) {
            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            int widthPixels = resources.getDisplayMetrics().widthPixels;
            ArrayList radiusScales = ConnectAnimationConfig.thicknessList;
            int index = i - 1;
            // The radius is scaled by the display width, not the view width. For example, a scale
            // of 0.2 on a 1080-pixel-wide screen gives 216 pixels and a 432 by 432 bounding
            // square.
            float radius = ((Number) radiusScales.get(index)).floatValue() * widthPixels;
            RectF rectF = new RectF(0.0f, 0.0f, radius * 2, radius * 2);
            // Centres the square on the view. The halves use integer division, so a 101-pixel
            // width centres at 50.
            rectF.offset((getWidth() / 2) - radius, (getHeight() / 2) - radius);
            if (canvas != null) {
                int intValue = ((Number) this.arcColors.get(index)).intValue();
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setStrokeWidth(10.0f);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(intValue);
                // Starting at 180 degrees and sweeping 180 degrees clockwise draws the upper half,
                // left open because useCenter is false.
                canvas.drawArc(rectF, 180.0f, 180.0f, false, paint);
            }
        }
    }
}
