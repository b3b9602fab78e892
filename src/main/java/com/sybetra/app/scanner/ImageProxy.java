/*
 * Closeable view of an android.media.Image with its format, size, planes and ClipInfo.
 */
package com.sybetra.app.scanner;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
  int getFormat();

  Image getImage();

  ClipInfo getImageInfo();

  int getWidth();

  int getHeight();

  ImagePlane[] getPlanes();
}
