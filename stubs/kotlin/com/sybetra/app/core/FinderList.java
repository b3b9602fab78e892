// Stand-in for a list of found items (renamed): an ArrayList; see README.md.
package com.sybetra.app.core;

public class FinderList extends java.util.ArrayList<Object> {
}
