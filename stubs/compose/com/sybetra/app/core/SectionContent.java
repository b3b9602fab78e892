// Stand-in for the sections of a shared-text result list (lost app lambdas, renamed; their bodies were lost):
// each shows what it captured; see CapturedContent, README.md.
package com.sybetra.app.core;

public final class SectionContent extends CapturedContent {
    public SectionContent(Object payload, byte kind) {
        super(payload);
    }
}
