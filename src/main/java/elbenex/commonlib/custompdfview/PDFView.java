package elbenex.commonlib.custompdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;

/**
 * Shows the pages of a PDF file ({@link #pdfFile}) one below the other, each drawn at the view's
 * width by the platform's PdfRenderer.
 */
public class PDFView extends RecyclerView {

    /** The file {@link #load()} shows. */
    public File pdfFile;

    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;

    public PDFView(@NonNull Context context) {
        this(context, null);
    }

    public PDFView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PDFView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** Opens {@link #pdfFile} and shows its pages; a file that cannot be read or rendered shows nothing. */
    public void load() {
        close();
        if (pdfFile == null || !pdfFile.exists()) {
            setAdapter(null);
            return;
        }
        try {
            descriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            setAdapter(new PageAdapter(renderer));
        } catch (IOException | SecurityException | LinkageError e) {
            // LinkageError: a host without the platform's PDF renderer (a JVM under Robolectric
            // cannot detach the file's descriptor) shows nothing, as for a file it cannot read.
            e.printStackTrace();
            close();
            setAdapter(null);
        }
    }

    public void loadFile() {
        load();
    }

    /** Takes the file to show; running the returned step shows it (as {@link #load()}). */
    public Runnable fromFile(File file) {
        pdfFile = file;
        return this::load;
    }

    private void close() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
            }
            descriptor = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setAdapter(null);
        close();
    }

    private final class PageAdapter extends RecyclerView.Adapter<PageHolder> {
        private final PdfRenderer renderer;

        PageAdapter(PdfRenderer renderer) {
            this.renderer = renderer;
        }

        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setAdjustViewBounds(true);
            return new PageHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            int width = getWidth();
            PdfRenderer.Page page = renderer.openPage(position);
            try {
                int targetWidth = width > 0 ? width : page.getWidth();
                int targetHeight = Math.max(1, (int) ((long) targetWidth * page.getHeight() / page.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                imageView.setImageBitmap(bitmap);
            } finally {
                page.close();
            }
        }

        @Override
        public int getItemCount() {
            return renderer.getPageCount();
        }
    }

    private static final class PageHolder extends RecyclerView.ViewHolder {
        PageHolder(@NonNull ImageView itemView) {
            super(itemView);
        }
    }
}
