// Stand-in for AndroidPdfViewer's ScrollHandle (com.github.barteksc.pdfviewer.scroll) under the
// obfuscated name its callers use (pdfviewer.j.b_2); the app passes none.
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}
