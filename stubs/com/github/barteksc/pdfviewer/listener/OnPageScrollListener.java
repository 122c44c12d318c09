// Stand-in for AndroidPdfViewer's OnPageScrollListener (com.github.barteksc.pdfviewer.listener):
// told the page and offset when the document scrolls.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
