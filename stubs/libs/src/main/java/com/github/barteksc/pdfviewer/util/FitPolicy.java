/*
 * Stand-in for com.github.barteksc:android-pdf-viewer (FitPolicy), which Maven Central does not serve:
 * how a page is scaled to the view, to its width, its height or to fit inside both.
 */
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
