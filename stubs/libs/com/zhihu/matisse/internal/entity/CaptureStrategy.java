/*
 * A small stand-in for Matisse's CaptureStrategy (com.zhihu.matisse), written for this app:
 * holds where a camera capture would be stored (public directory or not, FileProvider authority).
 */
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
