// A merged composable lambda of the program without captures (renamed): another name of StaticComposableBlock (kinds
// 16 and 17, FileInfoKt's lost label/title/value slots, which show nothing); see README.md.
package com.sybetra.app.core;

public final class StaticComposableContent extends StaticComposableBlock {
    public StaticComposableContent(byte kind) {
        super(kind);
    }
}
