// Stand-in for androidx.exifinterface.media.ExifInterface (an AAR, not on the class path): the framework's own
// ExifInterface, with the rotation and flip that the orientation tag gives; see README.md.
package androidx.exifinterface.media;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

public class ExifInterface extends android.media.ExifInterface {
    public ExifInterface(InputStream stream) throws IOException {
        super(stream);
    }

    public ExifInterface(String path) throws IOException {
        super(path);
    }

    public ExifInterface(File file) throws IOException {
        super(file);
    }

    public ExifInterface(FileDescriptor fd) throws IOException {
        super(fd);
    }

    private int orientation() {
        return getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL);
    }

    /** Degrees to rotate clockwise (0, 90, 180 or 270). */
    public int getRotationDegrees() {
        switch (orientation()) {
            case ORIENTATION_ROTATE_90:
            case ORIENTATION_TRANSVERSE:
                return 90;
            case ORIENTATION_ROTATE_180:
            case ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ORIENTATION_ROTATE_270:
            case ORIENTATION_TRANSPOSE:
                return 270;
            default:
                return 0;
        }
    }

    /** True when the image is mirrored. */
    public boolean isFlipped() {
        switch (orientation()) {
            case ORIENTATION_FLIP_HORIZONTAL:
            case ORIENTATION_TRANSVERSE:
            case ORIENTATION_FLIP_VERTICAL:
            case ORIENTATION_TRANSPOSE:
                return true;
            default:
                return false;
        }
    }
}
