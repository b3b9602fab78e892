/*
 * Describes an image by its width, height and a ByteBuffer.
 */
package com.sybetra.app.core;

import java.nio.ByteBuffer;

public interface ImageBuffer {

    int getWidth();

    int getHeight();

    ByteBuffer getBuffer2();

}
