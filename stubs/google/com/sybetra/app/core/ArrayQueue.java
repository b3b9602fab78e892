// Stand-in for kotlin.collections.ArrayDeque (renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayDeque;

public class ArrayQueue<E> extends ArrayDeque<E> {
}
