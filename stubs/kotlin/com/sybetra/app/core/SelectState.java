// Stand-in for kotlinx.coroutines.selects.SelectImplementation as a channel registers in it (renamed): the result a
// clause gave, or where the select waits (segment and cell index); see README.md.
package com.sybetra.app.core;

public class SelectState {
    public Object result;
    public Object segment;
    public int index = -1;
}
