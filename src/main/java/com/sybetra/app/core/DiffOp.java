/*
 * Names the three edit kinds of a diff: insert, delete and replace.
 */
package com.sybetra.app.core;

public enum DiffOp {
    Insert,
    Delete,
    Replace
}
