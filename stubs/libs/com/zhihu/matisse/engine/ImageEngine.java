/*
 * A small stand-in for Matisse's ImageEngine (com.zhihu.matisse), written for this app.
 * The system picker that this stand-in opens draws its own thumbnails, so no loading method is
 * needed; the type exists so the app can pass its engine.
 */
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
