/*
 * A camera view that loads a JSON scan configuration, builds a scan-view plugin from it and layers
 * the plugin's cutout, visual feedback, watermark, flash control and a white blink overlay over
 * the camera preview. The constructor opens the camera on a background executor and waits for it.
 * init or setScanConfig then parses the configuration, applies camera and flash settings and
 * installs the plugin, after which start and stop drive the plugin and the brightness helper.
 * Feedback is drawn either by a transparent web view or by a native feedback view, whose ripple
 * and pulse animators coordinate restarts through restartPending and two animator listeners.
 * Plugin callbacks arrive through the UIChangeListener and DocumentNotifierListener methods, and
 * most UI work is posted to the UI thread as numbered ScanViewRunnable tasks that reach private
 * methods through the static ...Of helpers.
 */
package io.anyline.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import at.bravalia.anyline.CombinedImageProvider;
import at.bravalia.anyline.ImageProvider;
import at.bravalia.anyline.camera.CameraConfig;
import at.bravalia.anyline.camera.CameraController2;
import at.bravalia.anyline.camera.CameraFeatures2;
import at.bravalia.anyline.camera.CameraSize;
import at.bravalia.anyline.camera.CameraView;
import at.bravalia.anyline.camera.VisualFeedbackConfig;
import at.bravalia.anyline.core.AnylineException;
import at.bravalia.anyline.core.AssetException;
import at.bravalia.anyline.core.Contour;
import at.bravalia.anyline.core.LicenseCheck;
import at.bravalia.anyline.core.LicenseException;
import at.bravalia.anyline.core.Square;
import at.bravalia.anyline.core.Vector_Contour;
import at.bravalia.anyline.core.Vector_SevenSegmentContour;
import at.bravalia.anyline.core.exception_error_codes;
import at.bravalia.anyline.modules.LicenseExpirationHelper;
import at.bravalia.anyline.reporter.ReportingService;
import at.bravalia.anyline.trainer.TrainerContext;
import at.bravalia.anyline.trainer.TrainerUtils;
import at.bravalia.anyline.util.AssetUtil;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.melneren.ctp.binding.ViewClickBinder;

import io.anyline.opencv.core.Point;
import io.anyline.opencv.core.Rect;
import io.anyline.plugin.document.DocumentNotifierListener;
import io.anyline.plugin.document.DocumentScanViewPlugin;
import io.anyline.plugin.licenseplate.LicensePlateScanViewPlugin;
import io.anyline.plugin.ocr.AnylineTINConfig;
import io.anyline.plugin.ocr.OcrScanViewPlugin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScanView extends CameraView implements UIChangeListener, DocumentNotifierListener {

    /**
     * Null while the flash mode is NONE; setScanViewConfig creates it once and keeps it above the
     * other children.
     */
    private FlashView flashView;
    /**
     * Layout attributes from construction, reused when the native feedback view is created later.
     */
    private final AttributeSet attributes;
    private AnylineFeedbackView feedbackView;
    private FeedbackAnimator feedbackAnimator;
    private AnylineWebView webView;
    private final View blinkView;
    private AbstractBaseScanViewPlugin<?> scanViewPlugin;
    private ScanViewPluginConfig pluginConfig;
    private RippleCutout cutoutFeedbackHelper;
    private PerimeterTraceCutout cutoutFeedback;
    /**
     * Starts true and is cleared the first time start shows the license expiration dialog, so the
     * dialog appears at most once per view.
     */
    private boolean popupShown = true;
    /**
     * Guards scanViewPlugin while startPlugin starts it.
     */
    protected final Object lock = new Object();
    /**
     * Set through markRestartPending and consumed by animationListener, which cancels the pulse at
     * its next repeat and restarts the ripple feedback when the pulse ends.
     */
    private boolean restartPending = false;
    private ValueAnimator pulseAnimator;
    private BrightnessHelper brightnessHelper;
    /**
     * Unbounded cached pool that opens the camera and parses the plugin configuration off the
     * calling thread; the decorator makes submissions return ListenableFutures so whenAllComplete
     * can join them.
     */
    final ListeningExecutorService backgroundExecutor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
    private BaseScanViewConfig baseConfig;
    /**
     * Attached to the feedback animator set; each time the set ends, it schedules a
     * ScanViewRunnable 100 ms later.
     */
    final Animator.AnimatorListener restartListener = new ScanViewAnimatorListener(this);
    /**
     * Attached to the pulse animator, which repeats without end.
     */
    final Animator.AnimatorListener animationListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Only a pending restart matters here. This callback also fires after the cancel
            // issued from onAnimationRepeat, because cancelling an Android animator calls
            // onAnimationCancel and then onAnimationEnd.
            if (restartPending) {
                if (feedbackAnimator != null) {
                    // Resets the ripple set's animated properties to their start values before
                    // updateFeedbackCutout starts the set again.
                    feedbackAnimator.getAnimatorSet().setupStartValues();
                }
                updateFeedbackCutout();
                restartPending = false;
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            // Cancelling at a repeat boundary stops the endless pulse between cycles and leads
            // straight into onAnimationEnd above.
            if (restartPending) {
                pulseAnimator.cancel();
            }
        }
    };
    /**
     * Future of the camera-opening task submitted in the constructor; null in edit mode.
     */
    private ListenableFuture<?> initFuture;
    /**
     * Future of the plugin parsing in initComposite. It stays null when a plugin is installed only
     * through setScanViewPlugin, which then starts the feedback animation itself.
     */
    private ListenableFuture<?> compositeFuture;
    /**
     * Reset to null whenever a new plugin is installed.
     */
    public Rect cropRect = null;


    /**
     * Treats the string as an asset file name and loads it through init(String).
     */
    public void setScanConfig(String config) {
        try {
            init(config);
        } catch (RuntimeException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Redraws the feedback view on each pulse frame until the value reaches the animator's end
     * value of 2. For example, 1.5 invalidates and 2.0 does not, so the last frame leaves the view
     * as it was last drawn.
     */
    private static void invalidateWhileRunning(AnylineFeedbackView view, ValueAnimator animator) {
        final float animatedValue = (float) animator.getAnimatedValue();
        final boolean isActive = Float.compare(animatedValue, 2f) < 0;
        if (isActive) {
            view.invalidate();
        }
    }

    /**
     * Sizes the native feedback view to the parent. The parent must be a View and already laid
     * out, because its width and height are read directly; a zero-size parent gives a zero-size
     * overlay.
     */
    private void layoutFeedbackView() {
        int w = ((View) getParent()).getWidth();
        int h = ((View) getParent()).getHeight();
        if (feedbackView != null) {
            feedbackView.layout(0, 0, w, h);
            feedbackView.setLayoutParams(new ViewGroup.LayoutParams(w, h));
            // Replaces any previous cutouts with the ripple helper; updateFeedbackCutout then
            // swaps in a fresh ripple cutout tied to the running animator.
            feedbackView.clearCutouts();
            feedbackView.addCutout(cutoutFeedbackHelper);
            updateFeedbackCutout();
            onCutoutChanged(scanViewPlugin.getCutoutRect());

            // The feedback view is added only once; a later call that finds it among the children
            // only lays it out again.
            boolean alreadyInLayout = false;
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof AnylineFeedbackView) {
                    alreadyInLayout = true;
                    break;
                }
            }

            if (!alreadyInLayout) {
                this.addView(feedbackView);
                View waterMarkView = getWaterMarkView();
                if (waterMarkView != null) {
                    // Keeps the watermark drawn above the feedback overlay that was just added,
                    // and moves it to the end of the child list.
                    waterMarkView.bringToFront();
                }
            }
        }
    }

    /**
     * Must run only once per web view, because addView throws IllegalStateException for a view
     * that already has a parent.
     */
    private void layoutWebView() {
        int w = ((View) getParent()).getWidth();
        int h = ((View) getParent()).getHeight();
        if (webView != null) {
            webView.layout(0, 0, w, h);
            webView.setLayoutParams(new ViewGroup.LayoutParams(w, h));
            this.addView(webView);
        }
    }

    private void initWebConfig() {
        // Passes the plugin configuration and its scan start delay to the web view; does nothing
        // while no web view exists.
        if(webView != null) {
            webView.initConfig(scanViewPlugin);
            webView.setScanDelayTime(scanViewPlugin.getScanViewPluginConfig().getDelayStartScanTime(), scanViewPlugin.getId());
        }
    }

    private void markRestartPending() {
        restartPending = true;
    }

    private void showWebViewFromContext() {
        showWebView(getContext());
    }

    private void hideBlinkView() {
        blinkView.setVisibility(INVISIBLE);
    }

    private boolean openCameraInBackgroundTask() {
        return openCameraInBackground();
    }

    private void startFeedbackAnimation() {
        // Nothing is scheduled until the camera controller exists. Animated rectangle and circle
        // cutouts post one task code, and every other style posts another.
        if (cameraController != null) {
            if (pluginConfig.getCutoutConfig().getStyle() == CutoutConfig.CutoutStyle.ANIMATED_RECT
            || pluginConfig.getCutoutConfig().getStyle() == CutoutConfig.CutoutStyle.ANIMATED_CIRCLE) {
                post(new ScanViewRunnable(this, 5));
            } else {
                post(new ScanViewRunnable(this, 4));
            }
        }
    }

    private void startPlugin() {
        // Brightness tracking starts outside the lock; only the plugin start is serialized on
        // lock.
        if(brightnessHelper != null) {
            brightnessHelper.start(getContext());
        }
        synchronized (lock) {
            if(scanViewPlugin != null) {
                try {
                    scanViewPlugin.start();
                } catch (RuntimeException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    private void updateWatermark() {
        // Rebuilds the watermark on each call: any existing hint view is removed, and a new one is
        // added and positioned around the cutout.
        if (LicenseCheck.getInstance().showWatermark()) {
            CutoutRect cutoutRect = scanViewPlugin.getCutoutRect();
            if (cutoutRect != null && cutoutRect.rectOnSurface != null) {
                HintImageView hintView = getWaterMarkView();
                if (hintView != null) {
                    removeView(hintView);
                }
                hintView = new HintImageView(getContext());
                addView(hintView);

                RectF rect = new RectF(cutoutRect.rectOnSurface);
                int id = pluginConfig.getCutoutConfig().getStrokeWidthInDp();
                // inset(dx, dy) with dx = stroke and dy = -stroke narrows the rect horizontally
                // and grows it vertically by the raw stroke value. For example, stroke 2 and rect
                // (10,10,110,60) give (12,8,108,62).
                rect.inset(id, -id);
                hintView.positionHint(rect);
            }
        }
    }

    public ScanView(Context context) {
        this(context, null, 0);
    }

    public ScanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds the blink view first. Outside the layout editor it then wires the camera listener and
     * the brightness helper and opens the camera on backgroundExecutor.
     */
    public ScanView(final Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        attributes = attrs;
        this.mContext = mContext;

        MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(
            2
        ));

        // Full-view white overlay that stays invisible until startBlinkAnimation shows it; it is
        // added before anything else, so it starts as the first child.
        blinkView = new View(getContext());
        blinkView.setVisibility(INVISIBLE);
        blinkView.setBackgroundColor(Color.WHITE);
        this.addView(blinkView);

        // Edit mode stops here, so the layout preview never touches the camera or the brightness
        // helper; initFuture then stays null.
        if (this.isInEditMode()) {
            return;
        }

        setupCameraController(mContext);
        setupBrightnessHelper();
        initFuture = backgroundExecutor.submit(this::openCameraInBackgroundTask);
        try {
            // Blocks the constructing thread until the camera-opening task finishes. Failures and
            // interrupts are only printed, so construction always completes.
            initFuture.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands configuration loading to TrainerUtils, which reports the result through handler;
     * exceptions raised while starting the load are printed, not rethrown.
     */
    public void initAsync(TrainerContext trainerContext, TrainerUtils.ViewConfigResultHandler handler) {
        try {
            TrainerUtils.getViewConfigJsonAsync(trainerContext, handler);
        } catch (AssetException | InterruptedException | ExecutionException | JSONException e) {
            e.printStackTrace();
        }
    }

    private ValueAnimator createPulseAnimator(AnylineFeedbackView view) {
        //Want to invalidate the view during the animation in order to animate the pulsating
        ValueAnimator animator = ValueAnimator.ofFloat(0, 2);
        // One pulse cycle runs from 0 to 2 over 2500 ms; setupFeedbackView makes it repeat without
        // end.
        animator.setDuration(2500);
        animator.addUpdateListener(animator1 -> invalidateWhileRunning(view, animator1));
        return animator;
    }

    private void reportCameraFeatures2(Context context) {
        // Reports only when the reporting service asks for camera features. With a
        // CameraController2 it first tries the features of every camera and falls back to the
        // active controller's features if that throws.
        if (ReportingService.getInstance(context).isCameraFeatureReportingRequired()) {
            if (cameraController instanceof CameraController2) {
                try {
                    ReportingService.getInstance(context).reportCameraFeatures(CameraFeatures2.getForAllCameras(context));
                } catch (Exception e) {
                    ReportingService.getInstance(context).reportCameraFeatures(cameraController.getCameraFeatures());
                }
            } else {
                ReportingService serviceInstance = ReportingService.getInstance(context);
                if (serviceInstance != null) {
                    serviceInstance.reportCameraFeatures(cameraController.getCameraFeatures());
                }
            }
        }

        // Runs on every controller callback, so the flash view is bound to the current controller
        // even when no report is needed.
        if (flashView != null) {
            flashView.setCameraController(cameraController);
        }
    }

    /**
     * Unlike initWebConfig, this assumes webView is not null.
     */
    private void setWebScanDelay() {
        webView.setScanDelayTime(scanViewPlugin.getScanViewPluginConfig().getDelayStartScanTime(), scanViewPlugin.getId());
    }

    public void calculateBrightnessCount(double avgBrightness) {
        brightnessHelper.calculateBrightnessCount(avgBrightness);
    }

    @Override
    public void delayScanTime() {
        double delayTime = scanViewPlugin.getScanViewPluginConfig().getDelayStartScanTime();
        // A NaN or zero delay, or a missing web view, leaves both the web view and the plugin's
        // delay untouched.
        if (!Double.isNaN(delayTime) && delayTime != 0 && webView != null) {
            this.post(new ScanViewRunnable(this, 7));
            scanViewPlugin.setDelayScanTime();
        }
    }

    private void onBrightnessFeedback(BrightnessHelper.BrightnessFeedback feedback) {
        if (flashView == null) {
            return;
        }
        // Relies on enum declaration order: ordinal 0 calls setFlashOnIfAuto(false) and ordinal 1
        // calls setFlashOnIfAuto(true). Any other ordinal leaves the flash view as it is.
        switch(feedback.ordinal()) {
            case 0:
                flashView.setFlashOnIfAuto(false);
                break;
            case 1:
                flashView.setFlashOnIfAuto(true);
                break;
        }
    }

    /**
     * Forwards document corner points to the web view under the plugin id; the points are ignored
     * when there is no web view.
     */
    public void drawShape(List<PointF> pointFList) {
        if (webView != null) {
            webView.drawDocument(pointFList, scanViewPlugin.getId());
        }
    }

    public BrightnessHelper.BrightnessFeedback getBrightnessFeedBack() {
        return brightnessHelper.getBrightnessFeedback();
    }

    /**
     * Returns this view itself, so the camera view and the image provider are the same object.
     */
    public CameraView getCameraView() {
        return ScanView.this;
    }

    public FlashView getFlashView() {
        return flashView;
    }

    public ImageProvider getImageProvider() {
        return getCameraView();
    }

    public AbstractBaseScanViewPlugin<?> getScanViewPlugin() {
        return scanViewPlugin;
    }

    public ScanViewPluginConfig getScanViewPluginConfig() {
        return pluginConfig;
    }

    /**
     * Unlike setScanConfig(String), this overload only prints every failure, including runtime
     * ones.
     */
    public void setScanConfig(JSONObject jsonObject) {
        try {
            init(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the named JSON asset and builds everything from it. Runtime exceptions propagate
     * unchanged, IOException is wrapped in a RuntimeException, and other checked exceptions are
     * only printed.
     */
    public void init(@NonNull String assetName) {
        try {
            initComposite(AssetUtil.getAnylineAssetsJson(getContext(), assetName));
        } catch (RuntimeException e) {
            e.getMessage();
            throw e;
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runtime failures are rethrown wrapped in a new RuntimeException; checked exceptions are only
     * printed.
     */
    public void init(@NonNull JSONObject sdkConfigJsonObject) {
        try {
            initComposite(sdkConfigJsonObject);
        } catch (RuntimeException e) {
            e.getMessage();
            throw new RuntimeException(e);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Applies the configuration's camera and flash settings first. It then parses the plugin on
     * backgroundExecutor and waits for the result, so the whole call is synchronous for the
     * caller.
     */
    public void initComposite(JSONObject sdkConfigJsonObject) {
        baseConfig = new BaseScanViewConfig(getContext(), sdkConfigJsonObject);
        setScanViewConfig(baseConfig);
        compositeFuture = backgroundExecutor.submit(
            () -> parsePlugin(sdkConfigJsonObject)
        );
        try {
            // A parsed plugin is installed. Without one, pluginConfig falls back to the
            // configuration the static parser kept.
            AbstractBaseScanViewPlugin pluginResult = (AbstractBaseScanViewPlugin) compositeFuture.get();
            if(pluginResult != null) {
                setScanViewPlugin(pluginResult);
            } else {
                pluginConfig = JsonParser.scanViewPluginConfig;
            }
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        // Runs a ScanViewRunnable once both camera opening and parsing have finished. With
        // directExecutor it runs on the thread that completes the last future, which is this
        // thread when both are already done, as they normally are after the waits above.
        Futures.whenAllComplete(initFuture, compositeFuture).run(
            new ScanViewRunnable(this, 1),
            MoreExecutors.directExecutor()
        );
    }

    private void onExpirationDialogAccepted(DialogInterface dialog, int which) {
        startPlugin();
    }

    private void showPricingPage(DialogInterface dialog, int which) {
        LicenseExpirationHelper.showPricingPage(getContext());
    }

    /**
     * Only the first call creates the web view; later calls just refresh the cutout through
     * onCutoutChanged.
     */
    private void showWebView(Context context) {
        if (webView != null) {
            onCutoutChanged(scanViewPlugin.getCutoutRect());
            return;
        }

        webView = new AnylineWebView(context);
        // Fully transparent background, so the camera preview underneath stays visible.
        webView.setBackgroundColor(0x00000000);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ViewClickBinder.onPageFinished(view);
                super.onPageFinished(view, url);

                // Refreshes the cutout again once the page has finished loading.
                onCutoutChanged(scanViewPlugin.getCutoutRect());
            }
        });

        // Further setup of the new web view is deferred to the UI thread's message queue through a
        // posted task.
        post(new ScanViewRunnable(this, 0));
    }

    /**
     * On later calls the existing view keeps its instance, and its cutouts are reset to the old
     * ripple helper; the first call creates the view with the constructor's attributes.
     */
    private void setupFeedbackView() {
        if (feedbackView != null) {
            feedbackView.clearCutouts();
            feedbackView.addCutout(cutoutFeedbackHelper);
            onCutoutChanged(scanViewPlugin.getCutoutRect());
        } else {
            feedbackView = new AnylineFeedbackView(mContext, attributes);
        }

        cutoutFeedbackHelper = new RippleCutout(feedbackView, feedbackAnimator, pluginConfig.getCutoutConfig());
        // Each call creates a new animator set that carries restartListener, so every completed
        // ripple schedules its follow-up task.
        feedbackAnimator = new FeedbackAnimator(feedbackView);
        feedbackAnimator.getAnimatorSet().addListener(restartListener);
        pulseAnimator = createPulseAnimator(feedbackView);
        // Endless repetition lets animationListener stop the pulse only at a cycle boundary once a
        // restart is pending.
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pulseAnimator.addListener(animationListener);
        post(new ScanViewRunnable(this, 3));
    }

    /**
     * Runs on backgroundExecutor; any exception reaches initComposite as an ExecutionException.
     */
    private AbstractBaseScanViewPlugin parsePlugin(JSONObject object) throws Exception {
        return JsonParser.init(object, getContext());
    }

    /**
     * Restarts the ripple feedback. A running set is reset first so that start begins from the
     * first frame, and the cutout list is replaced with one fresh ripple cutout. Requires
     * feedbackAnimator to exist whenever feedbackView does.
     */
    private void updateFeedbackCutout() {
        if (feedbackView != null) {
            if (feedbackAnimator.getAnimatorSet().isRunning()) {
                feedbackAnimator.reset();
            }
            feedbackView.clearCutouts();
            feedbackAnimator.start();
            feedbackView.addCutout(new RippleCutout(feedbackView, feedbackAnimator, pluginConfig.getCutoutConfig()));
        }
    }

    /**
     * Returns the first HintImageView child, or null if there is none; updateWatermark removes the
     * old one before adding another.
     */
    private HintImageView getWaterMarkView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof HintImageView) {
                return (HintImageView) getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public void notifyCamera() {
        // Reopens the camera in the background through the superclass when the document plugin
        // calls this.
        getCameraView().openCameraInBackground();
    }

    @Override
    public void notifyDrawDocumentFeedback(List<PointF> pointFList) {
        drawShape(pointFList);
    }

    /**
     * Passes the cutout's bounds on the visible view, in the order top, left, right, bottom,
     * together with this view's width and height. Without such bounds, the provider's overload
     * without arguments is used.
     */
    @Override
    public void notifyTakeHighPictureResolution(CombinedImageProvider combinedImageProvider) {
        CutoutRect cutoutRect = scanViewPlugin.getCutoutRect();
        if (cutoutRect != null && cutoutRect.rectOnVisibleView != null) {
            android.graphics.Rect r = cutoutRect.rectOnVisibleView;
            combinedImageProvider.takeHighResolutionImage(r.top, r.left, r.right, r.bottom, this.getWidth(), this.getHeight());
        } else {
            combinedImageProvider.takeHighResolutionImage();
        }
    }

    /**
     * Recomputes the cutout, crop bounds and watermark synchronously, then posts a follow-up task
     * to the UI thread.
     */
    @Override
    public void onCutoutChanged(CutoutRect rect) {
        updateCutoutView();
        updateWatermark();
        this.post(new ScanViewRunnable(this, 6));
    }

    /**
     * With a web view, only the cutout of the given id changes; the native view instead drops
     * every cutout, whatever the value of visible.
     */
    @Override
    public void onCutoutVisibility(String id, boolean visible) {
        updateWatermark();
        if (webView != null) {
            webView.updateCutouts(id, visible);
        } else if (feedbackView != null) {
            feedbackView.clearCutouts();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The watermark is positioned with the superclass's layout bounds only when it is the last
        // child, which updateWatermark and the bringToFront call in layoutFeedbackView arrange.
        View lastChild = getChildAt(getChildCount() - 1);
        if (lastChild instanceof HintImageView) {
            lastChild.layout(layoutLeft, layoutTop, layoutRight, layoutBottom);
        }

        if(flashView != null) {
            // The flash view receives the full bounds passed to this view.
            flashView.layout(left, top, right, bottom);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (flashView != null) {
            flashView.measure(widthMeasureSpec, heightMeasureSpec);
        }

        // The watermark is measured with this view's own measure specs.
        View waterMark = getWaterMarkView();
        if (waterMark != null) {
            waterMark.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Routes per-frame scan feedback. For animated rectangle or circle cutouts with a native
     * feedback view, it only switches to a pulsing perimeter trace and returns. Otherwise it finds
     * the plugin with the given id and posts web drawing for contours, outlines or JSON
     * visualization strings.
     */
    @Override
    public void onScanFeedbackConfigChanged(Object result, String scanViewPluginId) {
        if (pluginConfig.getCutoutConfig().getStyle() == CutoutConfig.CutoutStyle.ANIMATED_RECT
            || pluginConfig.getCutoutConfig().getStyle() == CutoutConfig.CutoutStyle.ANIMATED_CIRCLE) {
            if (feedbackView != null) {
                // The idle ripple is removed as soon as any feedback arrives.
                if (feedbackView.getCutoutList().contains(cutoutFeedbackHelper)) {
                    feedbackView.clearCutouts();
                }
                if (result instanceof Vector_Contour || result instanceof Vector_SevenSegmentContour || result instanceof Rect || result instanceof String) {
                    if (scanViewPlugin.getScanViewPluginConfig().getVisualFeedbackConfig() != null
                            && scanViewPlugin.getScanViewPluginConfig().getVisualFeedbackConfig().getFeedbackStyle() != VisualFeedbackConfig.FeedbackStyle.RECT) {
                        // The trace cutout is created and the pulse started only when the trace is
                        // not already shown; later results reuse them.
                        if (!feedbackView.getCutoutList().contains(cutoutFeedback)) {
                            feedbackView.clearCutouts();
                            cutoutFeedback = new PerimeterTraceCutout(feedbackView, pluginConfig.getCutoutConfig(), pulseAnimator);
                            pulseAnimator.start();
                            feedbackView.addCutout(cutoutFeedback);
                        }
                        // Removes every pending callback on the handler, not only the last delayed
                        // task, then schedules a new task 1 s ahead. Each result therefore pushes
                        // the task back, so it runs only after a full second with no matching
                        // result.
                        getHandler().removeCallbacksAndMessages(null);
                        postDelayed(new ScanViewRunnable(this, 8), 1000);
                    }
                }
                return;
            }
        }
        // Plugins with a different id or no cutout are skipped. A contour result whose style is
        // RECT breaks out of the loop and ends the search.
        for (AbstractScanViewPlugin plugin : scanViewPlugin.getAllScanViewPlugins()) {
            if (plugin.getId().equals(scanViewPluginId)) {
                if (plugin.getCutoutRect() != null) {
                    if (result instanceof Vector_Contour) {
                        if (plugin.getScanViewPluginConfig().getVisualFeedbackConfig() != null
                                && plugin.getScanViewPluginConfig().getVisualFeedbackConfig().getFeedbackStyle() != VisualFeedbackConfig.FeedbackStyle.RECT) {
                            postFeedback(result, scanViewPluginId, null, plugin);
                        } else {
                            break;
                        }
                    } else if (result instanceof Vector_SevenSegmentContour) {
                        if (plugin.getScanViewPluginConfig().getVisualFeedbackConfig() != null
                                && plugin.getScanViewPluginConfig().getVisualFeedbackConfig().getFeedbackStyle() != VisualFeedbackConfig.FeedbackStyle.RECT) {
                            postFeedback(result, scanViewPluginId, null, plugin);
                        } else {
                            break;
                        }
                    } else if (result instanceof Rect || result instanceof Square || result instanceof List<?>) {
                        // Geometric results are converted to an outline first and are drawn
                        // whatever the feedback style is.
                        List<Point> list = ScanViewUtil.objectToOutline(result);
                        postFeedback(result, scanViewPluginId, list, plugin);
                    } else if (result instanceof String) {
                        try {
                            // Expects a JSON object with a visualization member; a missing member
                            // or malformed text raises JSONException, which is only printed.
                            JSONObject visualizationObject = new JSONObject(result.toString()).getJSONObject("visualization");
                            // The style comes from pluginConfig. Contour styles read a contours
                            // array, RECT reads textRect, and any other style draws nothing.
                            if (pluginConfig.getVisualFeedbackConfig().getFeedbackStyle() == VisualFeedbackConfig.FeedbackStyle.CONTOUR_RECT
                                    || pluginConfig.getVisualFeedbackConfig().getFeedbackStyle() == VisualFeedbackConfig.FeedbackStyle.CONTOUR_POINT
                                    || pluginConfig.getVisualFeedbackConfig().getFeedbackStyle() == VisualFeedbackConfig.FeedbackStyle.CONTOUR_UNDERLINE) {
                                JSONArray contours = visualizationObject.getJSONArray("contours");
                                ArrayList<Contour> contourArrayList = new ArrayList<>();
                                if (contours != null) {
                                    for (int i = 0; i < contours.length(); i++) {
                                        // Each contour entry holds up to four integers, which
                                        // become Rect(ell[0], ell[1], ell[2], ell[3]). Missing
                                        // entries stay 0, and a fifth entry throws
                                        // ArrayIndexOutOfBoundsException, which the JSONException
                                        // handler does not catch.
                                        int[] ell = new int[4];
                                        for (int j = 0; j < contours.getJSONArray(i).length(); j++) {
                                            ell[j] = (int) contours.getJSONArray(i).get(j);
                                        }
                                        Rect rect = new Rect(ell[0], ell[1], ell[2], ell[3]);
                                        contourArrayList.add(new Contour(rect));
                                    }
                                    postFeedback(new Vector_Contour(contourArrayList), scanViewPluginId, null, plugin);
                                }
                            } else if (pluginConfig.getVisualFeedbackConfig().getFeedbackStyle() == VisualFeedbackConfig.FeedbackStyle.RECT) {
                                JSONArray textRect = visualizationObject.getJSONArray("textRect");
                                // Follows the same four-slot rule as the contours; for example,
                                // textRect [5, 10, 200, 40] becomes Rect(5, 10, 200, 40).
                                int[] ell = new int[4];
                                for (int i = 0; i < textRect.length(); i++) {
                                    ell[i] = (int) textRect.get(i);
                                }
                                Object rect = new Rect(ell[0], ell[1], ell[2], ell[3]);
                                List<Point> list = ScanViewUtil.objectToOutline(rect);
                                postFeedback(rect, scanViewPluginId, list, plugin);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Queues drawing on the UI thread through post; the lambda captures the arguments as they were
     * given.
     */
    private void postFeedback(Object result, String scanViewPluginId, List<Point> outline, AbstractScanViewPlugin plugin) {
        post(() -> drawFeedbackOnWeb(result, plugin, scanViewPluginId, outline));
    }

    /**
     * Contour vectors go to updateContours with the plugin's scale, this view's scale, the cutout
     * crop offsets and the visible cutout rect. Rect, Square and List outlines become PointF lists
     * for drawFeedback, together with the reported crop rect and the feedback style. Other result
     * types are ignored.
     */
    private void drawFeedbackOnWeb(Object result, AbstractScanViewPlugin plugin, String scanViewPluginId, List<Point> outline) {
        boolean isVector = result instanceof Vector_Contour;
        if (isVector) {
            webView.updateContours(result, plugin.getScanViewPluginConfig().getScale(), getScale(), scanViewPluginId, null,
                    plugin.getCutoutRect().getCutoutCropOffsetOnViewX(), plugin.getCutoutRect().getCutoutCropOffsetOnViewY(), plugin.getCutoutRect().rectOnVisibleView);
        } else if (result instanceof Vector_SevenSegmentContour) {
            if (webView != null) {
                webView.updateContours(result, plugin.getScanViewPluginConfig().getScale(), getScale(), scanViewPluginId, null,
                        plugin.getCutoutRect().getCutoutCropOffsetOnViewX(), plugin.getCutoutRect().getCutoutCropOffsetOnViewY(), plugin.getCutoutRect().rectOnVisibleView);
            }
        } else if ((result instanceof Rect) || (result instanceof Square) || (result instanceof List<?>)) {
            List<PointF> result1 = ScanViewUtil.openCvPointListToPointFList(outline);
            webView.drawFeedback(result1, plugin.getScanViewPluginConfig().getReportedCropRect(), getScale(), plugin.getScanViewPluginConfig().getScale(), null, scanViewPluginId,
                    plugin.getCutoutRect().getCutoutCropOffsetOnViewX(), plugin.getCutoutRect().getCutoutCropOffsetOnViewY(), plugin.getScanViewPluginConfig().getVisualFeedbackConfig().getFeedbackStyle(), plugin.getCutoutRect().rectOnVisibleView);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setCountsForAutoFlash(int lightOn, int lightOff, int UX0, int UX1) {
        brightnessHelper.setCountsForAutoFlash(lightOn, lightOff, UX0, UX1);
    }

    /**
     * Cleared again by setScanViewPlugin.
     */
    public void setCropRect(Rect cutOutRect) {
        cropRect = cutOutRect;
    }

    public void setLevelsForAutoFlash(int lightOn, int lightOff, int UX0, int UX1) {
        brightnessHelper.setLevelsForAutoFlash(lightOn, lightOff, UX0, UX1);
    }

    /**
     * Copies the preferred preview and picture sizes, zoom, focal length and lens facings from the
     * base config into the camera config. It then creates, removes or reconfigures the flash view
     * for the configured flash mode.
     */
    public void setScanViewConfig(BaseScanViewConfig scanViewConfig) {
        baseConfig = scanViewConfig;
        ScanViewCameraConfig scanViewCameraConfig = baseConfig.getScanViewCameraConfig();
        CameraConfig cameraConfig = getPreferredCameraConfig();

        cameraConfig.setPreviewSize(new CameraSize(
                scanViewCameraConfig.getPreferredPreviewWidth(),
                scanViewCameraConfig.getPreferredPreviewHeight()
        ));
        cameraConfig.setHighResolutionPictureSize(new CameraSize(
                scanViewCameraConfig.getPreferredPictureWidth(),
                scanViewCameraConfig.getPreferredPictureHeight()
        ));
        cameraConfig.setZoomGestureEnabled(scanViewCameraConfig.isZoomGestureEnabled());
        cameraConfig.setZoomRatio(scanViewCameraConfig.getZoomRatio());
        cameraConfig.setMaxZoomRatio(scanViewCameraConfig.getMaxZoomRatio());
        cameraConfig.setFocalLength(scanViewCameraConfig.getFocalLength());
        cameraConfig.setMaxFocalLength(scanViewCameraConfig.getMaxFocalLength());
        cameraConfig.setLensFacing(scanViewCameraConfig.getDefaultLensFacing());
        cameraConfig.setFallbackLensFacings(scanViewCameraConfig.getFallbackLensFacings());
        getCameraView().setPreferredCameraConfig(cameraConfig);

        if(baseConfig != null) {
            FlashViewConfig fvConfig = baseConfig.getFlashViewConfig();
            FlashViewConfig.FlashMode flashMode = fvConfig.getMode();
            // NONE removes any flash view and drops the reference to it.
            if (flashMode == FlashViewConfig.FlashMode.NONE) {
                if(flashView != null)  {
                    removeView(flashView);
                    flashView = null;
                }
            } else {
                // Created once and hidden at first, then raised in both child order and elevation
                // so it draws above the other children.
                if (flashView == null) {
                    flashView = new FlashView(getContext(), fvConfig);
                    flashView.setVisibility(INVISIBLE);
                    addView(flashView);
                    bringChildToFront(flashView);
                    flashView.setTranslationZ(3f);
                }
                // Only AUTO enables auto mode; every other mode except NONE disables it on each
                // call.
                boolean autoMode = (flashMode == FlashViewConfig.FlashMode.AUTO);
                flashView.setAutoModeEnabled(autoMode);
            }
        }
    }

    /**
     * Installs the plugin: it resets the crop rect, takes the plugin's config, wires this view as
     * its UI listener and image provider, and applies plugin-specific exposure.
     */
    public void setScanViewPlugin(AbstractBaseScanViewPlugin<?> scanViewPlugin) {
        cropRect = null;
        this.scanViewPlugin = scanViewPlugin;
        pluginConfig = scanViewPlugin.getScanViewPluginConfig();
        scanViewPlugin.setCancelOnResult(pluginConfig.isCancelOnResult());
        scanViewPlugin.addUIConfigChangedListener(this);
        scanViewPlugin.setImageProvider(this);
        scanViewPlugin.setupListenersForScanView();
        // License plate plugins get minimum exposure, and OCR plugins whose OCR config is of the
        // TIN config type get black-on-black exposure; both need a flash view.
        if (scanViewPlugin instanceof LicensePlateScanViewPlugin && flashView != null) {
            flashView.setExposureToMinimum();
        } else if (scanViewPlugin instanceof OcrScanViewPlugin
                && ((OcrScanViewPlugin) scanViewPlugin).getAnylineOcrConfig() instanceof AnylineTINConfig) {
            if (flashView != null) {
                flashView.setExposureForBlackOnBlack();
            }
        }

        if (scanViewPlugin instanceof DocumentScanViewPlugin) {
            ((DocumentScanViewPlugin) scanViewPlugin).setDocumentNotifierListener(ScanView.this);
        }

        // Feedback starts here only when the plugin was set directly. initComposite assigns
        // compositeFuture before installing its plugin, so this check fails on that path.
        if (webView == null && feedbackView == null && pluginConfig != null && compositeFuture == null) {
            startFeedbackAnimation();
        }
    }

    public void setupBrightnessHelper() {
        // The helper's brightness feedback drives the flash through onBrightnessFeedback.
        brightnessHelper = new BrightnessHelper(feedback -> onBrightnessFeedback(feedback));
    }

    public void setupCameraController(Context context) {
        // Each controller callback reports camera features and rebinds the flash view.
        cameraController.setCameraControllerListener(() -> reportCameraFeatures2(context));
    }

    /**
     * Refreshes the feedback overlay, then starts the plugin. On the first start with a license
     * popup due, it shows the expiration dialog instead and leaves starting to the dialog's click
     * listeners. Throws if no plugin is installed.
     */
    public void start() {
        if (feedbackView != null) {
            updateFeedbackCutout();
        } else if (webView != null) {
            // The web cutout is refreshed only after the camera-opening task has finished, so
            // updateCutoutView has frame sizes to work with.
            if (scanViewPlugin != null && initFuture != null && initFuture.isDone()) {
                onCutoutChanged(scanViewPlugin.getCutoutRect());
            }
        }

        if (scanViewPlugin != null) {
            if (LicenseCheck.getInstance().showPopup() && popupShown) {
                popupShown = false;
                LicenseExpirationHelper.showExpirationDialog(getContext(), new ScanViewClickListener(this, 0), new ScanViewClickListener(this, 1));
            } else {
                startPlugin();
            }
        } else {
            if (scanViewPlugin == null) {
                throw new RuntimeException("Plugin was not initialized");
            }
            AnylineException e = new LicenseException(exception_error_codes.LicenseNotInitialized.swigValue(), exception_error_codes.LicenseNotInitialized.toString());
            String reason = e.reason();
            throw new RuntimeException(reason);
        }
    }

    /**
     * Shows the white overlay at once and posts the follow-up task through the blink view's own
     * queue.
     */
    public void startBlinkAnimation() {
        blinkView.setVisibility(VISIBLE);
        blinkView.post(new ScanViewRunnable(this, 2));
    }

    /**
     * Stops the plugin and then brightness tracking; like start, it throws when no plugin is
     * installed.
     */
    public void stop() {
        if (scanViewPlugin != null) {
            scanViewPlugin.stop();
            if(brightnessHelper != null) {
                brightnessHelper.stop();
            }
        } else {
            throw new RuntimeException("Plugin was not initialized");
        }
    }

    /**
     * Does nothing until a frame size, a plugin and a laid-out view size all exist. The plugin
     * then computes its cutout and image crop bounds, and the preview crop gravity follows the
     * cutout alignment.
     */
    public void updateCutoutView() {

        final int frameWidth = getFrameWidth();
        final int frameHeight = getFrameHeight();

        if (frameHeight == 0 || frameHeight == 0) {
            return;
        }

        if (scanViewPlugin == null) {
            return;
        }

        final int width = getWidth();
        final int height = getHeight();
        if (width == 0 || height == 0 || frameWidth == 0 || frameHeight == 0) {
            return;
        }

        this.scanViewPlugin.calcCutOutAndImageCropBounds(getContext(), frameWidth, frameHeight, width, height, getScale());

        // crop image based on position of cutout rect
        if (this.scanViewPlugin != null && this.scanViewPlugin.getCutoutRect() != null) {
            // Maps the alignment by declaration order: ordinal 0 gives gravity 1, ordinals 1 to 3
            // give 0, and ordinal 4 gives 2; any other alignment keeps the current gravity.
            switch (this.scanViewPlugin.getCutoutRect().getCutoutConfig().getAlignment().ordinal()) {
                case 0:
                    setPreviewCropGravity(1);
                    break;
                case 1:
                case 2:
                case 3:
                    setPreviewCropGravity(0);
                    break;
                case 4:
                    setPreviewCropGravity(2);
                    break;
            }
        }
    }


    /**
     * Package-level bridges that give other classes in the package, such as posted tasks and click
     * listeners, access to the private methods below.
     */
    static void layoutWebViewOf(ScanView view) {
        view.layoutWebView();
    }

    static void startFeedbackOf(ScanView view) {
        view.startFeedbackAnimation();
    }

    static void hideBlinkViewOf(ScanView view) {
        view.hideBlinkView();
    }

    static void layoutFeedbackViewOf(ScanView view) {
        view.layoutFeedbackView();
    }

    static void showWebViewOf(ScanView view) {
        view.showWebViewFromContext();
    }

    static void setupFeedbackViewOf(ScanView view) {
        view.setupFeedbackView();
    }

    static void initWebConfigOf(ScanView view) {
        view.initWebConfig();
    }

    static void setWebScanDelayOf(ScanView view) {
        view.setWebScanDelay();
    }

    /**
     * Sets the flag that animationListener uses to stop the pulse and restart the ripple.
     */
    static void markRestartPendingOf(ScanView view) {
        view.markRestartPending();
    }

    static void onPricingDialogClick(ScanView view, DialogInterface dialog, int which) {
        view.showPricingPage(dialog, which);
    }

    static void onExpirationDialogClick(ScanView view, DialogInterface dialog, int which) {
        view.onExpirationDialogAccepted(dialog, which);
    }

    /**
     * Holds only the static runAnimator helper; the private constructor prevents instances.
     */
    static final class AnimationHandler {
        private AnimationHandler() {
        }

        /**
         * Starts the finished animator again.
         */
        static void runAnimator(Animator animator) {
            animator.start();
        }
    }
}
