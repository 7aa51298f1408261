/*
 * Renders Google Maps marker clusters as round icons whose color and label come from the cluster
 * size, grouped into buckets so that one bitmap per bucket is built once and reused from
 * iconCache. The constructor prepares a single icon builder with a square text view over a ring
 * background. getClusterIcon recolors the shared dot paint, sets the label and then snapshots the
 * builder into a bitmap, so these steps must stay in that order. setClusterListeners wires
 * handlers on the manager's item and cluster marker collections, and findClosest picks the nearest
 * point within the clustering distance.
 */
package app.map.cluster;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.ui.RotationLayout;
import com.google.maps.android.ui.SquareTextView;
import com.melneren.oneapp.ui.chargestation.CallbackDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import cache.LruCache;
import geo.model.Point2;
import icon.ClusterIconBuilder;
import in.co.tkm.toyotaconnect.R;
import mapmarkers.ClusterListenerSet;

public class ClusterRenderer implements ButtonFollowView {
    public final ClusterIconBuilder clusterView;
    public final ClusterManager clusterManager;
    public final int minClusterSize;
    public final ShapeDrawable dotDrawable;
    public CallbackDispatcher listener;
    public float zoom;
    public Set<Object> markerSet = Collections.newSetFromMap(new ConcurrentHashMap());
    public Set markers;
    /**
     * Bucket thresholds for cluster sizes. Sizes up to the first entry keep their own icon; larger
     * sizes share the icon of the highest threshold not above them.
     */
    public static final int[] CLUSTER_SIZES = {10, 20, 50, 100, 200, 500, 1000};
    /**
     * Icon bitmaps keyed by bucket, built on first use in getClusterIcon.
     */
    public final SparseArray<BitmapDescriptor> iconCache = new SparseArray<>();
    public final LruCache markerCache = new LruCache(2);
    public final LruCache clusterCache = new LruCache(2);
    public final ClusterIconUpdater iconHandler = new ClusterIconUpdater(this);
    public final GoogleMap map;
    public final boolean animate;
    public static final DecelerateInterpolator INTERPOLATOR = new DecelerateInterpolator();

    public ClusterRenderer(Context context, GoogleMap map, ClusterManager clusterManager) {
        this.minClusterSize = 4;
        this.map = map;
        this.animate = true;
        float density = context.getResources().getDisplayMetrics().density;
        this.clusterView = new ClusterIconBuilder(context);
        // The SquareTextView becomes the only child of the builder's rotation layout, and its id
        // lets the lookup below find it as the label view.
        TextView text = new SquareTextView(context);
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        text.setId(R.id.amu_text);
        int twelveDpi = (int) (12 * density);
        text.setPadding(twelveDpi, twelveDpi, twelveDpi, twelveDpi);
        RotationLayout clusterViewRotationLayout = clusterView.rotationLayout;
        clusterViewRotationLayout.removeAllViews();
        clusterViewRotationLayout.addView(text);
        clusterView.contentView = text;
        View textView = clusterViewRotationLayout.findViewById(R.id.amu_text);
        clusterView.textView = textView instanceof TextView ? (TextView) textView : null;
        if (clusterView.textView != null) {
            clusterView.textView.setTextAppearance(context, R.style.amu_ClusterIcon_TextAppearance);
        }
        this.dotDrawable = new ShapeDrawable(new OvalShape());
        ShapeDrawable transBackground = new ShapeDrawable(new OvalShape());
        // Translucent white outer oval (half alpha on white) that shows as a ring around the
        // colored dot.
        transBackground.getPaint().setColor(0x80ffffff);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{transBackground, this.dotDrawable});
        int outset = (int) (3 * density);
        // Insetting the dot layer by 3 dp leaves a band of the white background visible, for
        // example 9 px on a density-3 screen.
        layerDrawable.setLayerInset(1, outset, outset, outset, outset);
        clusterView.setBackground(layerDrawable);
        this.clusterManager = clusterManager;
    }

    public void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions markerOptions) {
        // With both fields set, the marker gets a title and a snippet; with only a snippet, that
        // snippet is used as the title so the info window still has text.
        if (item.getTitle() != null && item.getSnippet() != null) {
            markerOptions.title(item.getTitle());
            markerOptions.snippet(item.getSnippet());
        } else if (item.getTitle() != null) {
            markerOptions.title(item.getTitle());
        } else if (item.getSnippet() != null) {
            markerOptions.title(item.getSnippet());
        }
    }

    public void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions) {
        BitmapDescriptor icon = getClusterIcon(cluster);
        markerOptions.icon(icon);
    }

    public final BitmapDescriptor getClusterIcon(Cluster cluster) {
        int clusterSize = cluster.getSize();
        // Round the size down to the nearest bucket; small clusters keep their exact size
        int bucket;
        // Examples: size 7 keeps bucket 7 and size 10 stays 10. Size 35 fails 35 < 20 and passes
        // 35 < 50, giving 20. Size 1500 passes no check and ends at 1000.
        if (clusterSize <= CLUSTER_SIZES[0]) {
            bucket = clusterSize;
        } else {
            int i = 0;
            while (true) {
                if (i >= CLUSTER_SIZES.length - 1) {
                    bucket = CLUSTER_SIZES[CLUSTER_SIZES.length - 1];
                    break;
                }
                if (clusterSize < CLUSTER_SIZES[i + 1]) {
                    bucket = CLUSTER_SIZES[i];
                    break;
                }
                i++;
            }
        }
        BitmapDescriptor descriptor = iconCache.get(bucket);
        // The shared dot paint is recolored and the label set just before makeIcon, because the
        // builder renders whatever state it holds at that moment.
        if (descriptor == null) {
            Paint paint = dotDrawable.getPaint();
            // Hue goes from 220 for the smallest buckets down to 0 at 300 and above
            float remaining = 300.0f - Math.min(bucket, 300.0f);
            // Worked values: bucket 10 gives 290² / 90000 × 220 ≈ 205.6, bucket 200 gives 100² /
            // 90000 × 220 ≈ 24.4, and buckets 500 and 1000 give 0.
            float hue = remaining * remaining / 90000.0f * 220.0f;
            paint.setColor(Color.HSVToColor(new float[] {hue, 1.0f, 0.6f}));
            // Buckets below 10 show the exact count, while bucket 10 and above get a plus, so a
            // cluster of 35 shows 20+.
            String text = (bucket < CLUSTER_SIZES[0]) ? String.valueOf(bucket) : bucket + "+";
            TextView textView = clusterView.textView;
            if (textView != null) {
                textView.setText(text);
            }
            descriptor = BitmapDescriptorFactory.fromBitmap(clusterView.makeIcon());
            iconCache.put(bucket, descriptor);
        }
        return descriptor;
    }

    /**
     * Each listener receives this renderer. Item markers and cluster markers get separate click,
     * info window click and info window long-click handlers.
     */
    public final void setClusterListeners() {
        ClusterManager clusterManager = this.clusterManager;
        ClusterListenerSet markerListeners = clusterManager.markerCollection;
        markerListeners.markerClickListener = new MarkerClickListener(this);
        markerListeners.infoWindowClickListener = new ClusterClickListener(this);
        markerListeners.infoWindowLongClickListener = new ClusterItemInfoWindowClickListener(this);
        ClusterListenerSet clusterMarkerListeners = clusterManager.clusterMarkerCollection;
        clusterMarkerListeners.markerClickListener = new MarkerInfoWindowListener(this);
        clusterMarkerListeners.infoWindowClickListener = new ClusterInfoWindowClickListener(this);
        clusterMarkerListeners.infoWindowLongClickListener = new ClusterItemDragListener(this);
    }

    // Returns the candidate nearest to the item within the cluster distance, or null
    public static Point2 findClosest(ClusterRenderer renderer, ArrayList<Point2> listCandidate, Point2 item) {
        if (listCandidate == null || listCandidate.isEmpty()) {
            return null;
        } else {
            int clusterDiamiterPx = renderer.clusterManager.algorithm.wrappedAlgorithm.getMaxDistanceBetweenClusteredItems();
            // Comparing squared distances avoids square roots. With a 100 px limit the bound is
            // 10000, so a candidate 60 px across and 80 px down (exactly 10000) is excluded.
            double minDistSquared = clusterDiamiterPx * clusterDiamiterPx;
            Point2 closest = null;
            for (Point2 cur : listCandidate) {
                double dx = cur.x - item.x;
                double dy = cur.y - item.y;
                double dist = dy * dy + dx * dx;
                // Strict less-than keeps the first of equally distant candidates, and the
                // shrinking bound means only a nearer point can replace the current one.
                if (dist < minDistSquared) {
                    closest = cur;
                    minDistSquared = dist;
                }
            }
            return closest;
        }
    }
}
