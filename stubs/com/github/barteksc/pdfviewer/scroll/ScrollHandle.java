// Stand-in for AndroidPdfViewer's ScrollHandle (com.github.barteksc.pdfviewer.scroll); the app
// passes none.
package com.github.barteksc.pdfviewer.scroll;

/**
 * Declares none of the library's methods.
 */
public interface ScrollHandle {
}
