package elbenex.commonlib.arcprogress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A ring that shows a remote command's progress: while the command runs, an arc spins around it
 * ({@link #startSpinning()}); when it succeeds the arc grows to a full ring ({@link #startFillAnimation()}),
 * or shrinks away when the state is cleared ({@link #startClearAnimation()}). It can also show a
 * plain percentage ({@link #setProgress(int)}).
 */
public class CircleProgress extends View {

    private static final float SPIN_ARC_ANGLE = 90f;
    private static final long SPIN_DURATION_MS = 1000L;
    private static final long FILL_DURATION_MS = 500L;
    private static final float DEFAULT_SIZE_DP = 48f;
    private static final float STROKE_WIDTH_DP = 4f;

    /** Sweep of the arc in degrees, 0 to 360. */
    public float arcAngle;
    /** Share of the sweep that is drawn, 0 to 1. */
    public float arcScale = 1.0f;
    public boolean isSpinning;
    public boolean isClearing;
    public ValueAnimator rotationAnimator;
    public ValueAnimator progressAnimator;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final float density;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        int accent = themeColor(context, android.R.attr.colorAccent, Color.RED);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(STROKE_WIDTH_DP * density);
        arcPaint.setColor(accent);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(STROKE_WIDTH_DP * density);
        trackPaint.setColor(Color.argb(40, Color.red(accent), Color.green(accent), Color.blue(accent)));
    }

    private static int themeColor(Context context, int attr, int fallback) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            return array.getColor(0, fallback);
        } finally {
            array.recycle();
        }
    }

    /** Shows the given percentage (0 to 100) as a still arc. */
    /** The percentage the ring shows, as setProgress set it. */
    public int getProgress() {
        return Math.round(arcAngle / 3.6f);
    }

    public void setProgress(int progress) {
        int clamped = Math.max(0, Math.min(100, progress));
        arcAngle = clamped * 3.6f;
        invalidate();
    }

    /** Colours the drawn (finished) part of the ring. */
    public void setFinishedStrokeColor(int color) {
        arcPaint.setColor(color);
        invalidate();
    }

    /** Spins a quarter arc around the ring until the command ends. */
    public void startSpinning() {
        stopAnimations();
        isSpinning = true;
        arcAngle = SPIN_ARC_ANGLE;
        arcScale = 1.0f;
        rotationAnimator = ValueAnimator.ofFloat(0f, 360f);
        rotationAnimator.setDuration(SPIN_DURATION_MS);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.addUpdateListener(animation -> setRotation((float) animation.getAnimatedValue()));
        rotationAnimator.start();
        invalidate();
    }

    /** Ends the spin and grows the arc to a full ring. */
    public void startFillAnimation() {
        isSpinning = false;
        isClearing = false;
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        animateArc(arcAngle, 360f, () -> {
            setRotation(0f);
        });
    }

    /** Shrinks the ring away; {@link #isClearing} is true until it is gone. */
    public void startClearAnimation() {
        isSpinning = false;
        isClearing = true;
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        animateArc(arcAngle, 0f, () -> {
            isClearing = false;
            setRotation(0f);
        });
    }

    /** Stops every animation and empties the ring. */
    public void stopAnimations() {
        isSpinning = false;
        isClearing = false;
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        arcAngle = 0f;
        arcScale = 1.0f;
        setRotation(0f);
        invalidate();
    }

    private void animateArc(float from, float to, Runnable onEnd) {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofFloat(from, to);
        progressAnimator.setDuration(FILL_DURATION_MS);
        progressAnimator.addUpdateListener(animation -> {
            arcAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    onEnd.run();
                }
            }
        });
        progressAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (DEFAULT_SIZE_DP * density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = arcPaint.getStrokeWidth() / 2f;
        float side = Math.min(getWidth(), getHeight());
        float left = (getWidth() - side) / 2f + inset;
        float top = (getHeight() - side) / 2f + inset;
        bounds.set(left, top, left + side - 2 * inset, top + side - 2 * inset);
        canvas.drawOval(bounds, trackPaint);
        float sweep = arcAngle * arcScale;
        if (sweep > 0f) {
            // Drawn from the top of the ring, clockwise.
            canvas.drawArc(bounds, -90f, sweep, false, arcPaint);
        }
    }
}
