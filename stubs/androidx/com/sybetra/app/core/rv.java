// Stand-in for CameraX's compat camera id (renamed): the optional second part of a CameraIdentifier.
package com.sybetra.app.core;

public class rv {
}
