// Stand-in for a focus/traversal candidate node (renamed): whether it may be chosen.
package com.sybetra.app.core;

public class CandidateNode extends BlockNode {
    public boolean eligible;
}
