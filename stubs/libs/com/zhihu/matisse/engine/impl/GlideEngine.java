/*
 * A small stand-in for Matisse's GlideEngine (com.zhihu.matisse), written for this app.
 * Nothing loads through it: the system picker draws its own thumbnails (see ImageEngine).
 */
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
