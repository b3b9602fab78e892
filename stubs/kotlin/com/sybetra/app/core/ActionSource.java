// Stand-in for a renamed source type the action results are built from (an interface; Sources.from reads it); see README.md.
package com.sybetra.app.core;

public interface ActionSource {
}
