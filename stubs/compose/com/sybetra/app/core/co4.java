// Stand-in for com.caverock.androidsvg.SVG.SvgElementBase under a short renamed name: an element of a parsed SVG,
// which names itself (o, getNodeName).
package com.sybetra.app.core;

public abstract class co4 {
    public String id;

    public abstract String o();
}
