/*
 * The two directions a SortOrder pairs with its SortColumn.
 */
package com.sybetra.app.core;

public enum SortDirection {
    ASC,
    DESC
}
