package com.github.barteksc.pdfviewer.listener;

/**
 * Stand-in for AndroidPdfViewer: told once a document has been opened for display.
 */
public interface OnRenderListener {

    void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight);
}
