/*
 * Stand-in for com.github.barteksc:android-pdf-viewer (PDFView), which Maven Central does not serve. It
 * renders each page of a PDF with the platform's PdfRenderer into a scrolling column (or row, with
 * swipeHorizontal) scaled by the fit policy, and starts at the default page. Double-tap zoom is not done.
 * Where the platform cannot render (no PdfRenderer, a broken file) the view stays empty and says why in
 * the log.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PDFView extends FrameLayout {

    private static final String TAG = "PDFView";

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts a configuration over a document read from the stream (read and closed by load()). */
    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public final class Configurator {
        private final InputStream stream;
        private boolean swipe = true;
        private int defaultPage;
        private boolean horizontal;
        private FitPolicy fitPolicy = FitPolicy.WIDTH;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator enableSwipe(boolean enable) {
            swipe = enable;
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        /** Accepted for the caller's chain; this stand-in has no zoom. */
        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            this.horizontal = horizontal;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy policy) {
            fitPolicy = policy;
            return this;
        }

        /** Renders once the view has its size. */
        public void load() {
            if (getWidth() > 0 && getHeight() > 0) {
                render(this);
            } else {
                post(() -> render(this));
            }
        }
    }

    private void render(Configurator c) {
        removeAllViews();
        File file = new File(getContext().getCacheDir(), "pdfview-" + System.identityHashCode(this) + ".pdf");
        try {
            try (InputStream in = c.stream; OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
            LinearLayout pages = new LinearLayout(getContext());
            pages.setOrientation(c.horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            int viewW = Math.max(1, getWidth());
            int viewH = Math.max(1, getHeight());
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fd)) {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        float sw = viewW / (float) page.getWidth();
                        float sh = viewH / (float) page.getHeight();
                        float scale = c.fitPolicy == FitPolicy.WIDTH ? sw : c.fitPolicy == FitPolicy.HEIGHT ? sh : Math.min(sw, sh);
                        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, Math.round(page.getWidth() * scale)),
                                Math.max(1, Math.round(page.getHeight() * scale)), Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView image = new ImageView(getContext());
                        image.setImageBitmap(bitmap);
                        pages.addView(image, new LinearLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight()));
                    }
                }
            }
            ViewGroup scroller = c.horizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
            scroller.addView(pages);
            if (!c.swipe) {
                scroller.setOnTouchListener((v, e) -> true);
            }
            addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            scroller.post(() -> {
                if (c.defaultPage > 0 && c.defaultPage < pages.getChildCount()) {
                    View target = pages.getChildAt(c.defaultPage);
                    scroller.scrollTo(target.getLeft(), target.getTop());
                }
            });
        } catch (IOException | RuntimeException | LinkageError e) {
            Log.w(TAG, "cannot render the document", e);
        } finally {
            file.delete();
        }
    }
}
