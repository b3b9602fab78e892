// Stand-in for the ML Kit barcode scanner's internal detector interface (renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

public interface Detector {
    ArrayList<Barcode> detect(InputFrame frame) throws InvalidInputException;

    void release();

    boolean initialize() throws InvalidInputException;
}
