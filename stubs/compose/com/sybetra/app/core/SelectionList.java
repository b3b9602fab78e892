// Stand-in for a snapshot state list of the app's chips (renamed): a list; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

public class SelectionList extends ArrayList<Object> {
}
