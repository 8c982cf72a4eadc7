/*
 * Pages are counted by matching page objects in the raw bytes, so pages inside compressed object
 * streams are missed. A failure ends load() with no callback, and no page is drawn.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnRenderListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for AndroidPdfViewer (a PDF renderer): a plain View that reads the document, counts its
 * pages and tells the render listener, without drawing the pages.
 */
public class PDFView extends View {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![s\\w])");
    private boolean fitToWidth;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    public void fitToWidth() {
        fitToWidth = true;
        invalidate();
    }

    public class Configurator {
        private final Uri uri;
        private OnRenderListener onRenderListener;

        Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator onRender(OnRenderListener listener) {
            this.onRenderListener = listener;
            return this;
        }

        public void load() {
            int pages = 0;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int len;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
                Matcher m = PAGE.matcher(new String(out.toByteArray(), "ISO-8859-1"));
                while (m.find()) {
                    pages++;
                }
            } catch (Exception e) {
                return;
            }
            final int nbPages = pages;
            if (onRenderListener != null) {
                post(() -> onRenderListener.onInitiallyRendered(nbPages, getWidth(), getHeight()));
            }
        }
    }
}
