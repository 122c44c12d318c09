// Stand-in for AndroidPdfViewer's OnPageScrollListener (com.github.barteksc.pdfviewer.listener)
// under the obfuscated name its callers use (pdfviewer.h.f_2; a(page, offset) = onPageScrolled).
package com.github.barteksc.pdfviewer.h;

public interface f_2 {
    void a(int page, float positionOffset);
}
