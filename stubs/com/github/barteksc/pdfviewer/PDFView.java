// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer), written from the app's
// callers (DownloadContractActivity). A plain stand-in: it renders nothing. fromStream starts the
// configurator chain; its load reads the document off the main thread and reports an
// error to the listener when the stream is missing, unreadable or does not start with %PDF.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Draws nothing: the swipe, double-tap, default page, annotation, password, scroll-handle and
 * page-scroll settings are stored but never used, unlike the library, which renders and navigates
 * the document with them.
 */
public class PDFView extends RelativeLayout {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        private boolean enableDoubletap = true;
        private int defaultPage;
        private boolean annotationRendering;
        private String password;
        private OnPageScrollListener onPageScrollListener;
        private OnErrorListener onErrorListener;
        private com.github.barteksc.pdfviewer.scroll.ScrollHandle scrollHandle;

        Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener onPageScrollListener) {
            this.onPageScrollListener = onPageScrollListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator scrollHandle(com.github.barteksc.pdfviewer.scroll.ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        /** Reads the document; a stream that is not a PDF goes to the error listener. */
        public void load() {
            // Only reads the bytes and checks the %PDF header, unlike the library, which also
            // parses and renders the document, using the password if one is given.
            Handler main = new Handler(Looper.getMainLooper());
            EXECUTOR.execute(() -> {
                try {
                    byte[] bytes = read(stream);
                    main.post(() -> document = bytes);
                } catch (IOException e) {
                    if (onErrorListener != null) main.post(() -> onErrorListener.onError(e));
                }
            });
        }
    }

    static byte[] read(InputStream stream) throws IOException {
        if (stream == null) throw new IOException("no document stream");
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            byte[] bytes = out.toByteArray();
            if (bytes.length < 4 || !new String(bytes, 0, 4, StandardCharsets.ISO_8859_1).equals("%PDF")) {
                throw new IOException("not a PDF document");
            }
            return bytes;
        }
    }
}
