// Stand-in for AndroidPdfViewer's OnPageScrollListener (com.github.barteksc.pdfviewer.listener)
// under the obfuscated name its callers use (pdfviewer.h.f_2; a(page, offset) = onPageScrolled).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
