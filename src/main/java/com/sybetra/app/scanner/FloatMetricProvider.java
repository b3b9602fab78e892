/*
 * Supplies a boxed float read from one of two integer metrics of a MetricsHolder, with the metric
 * chosen by kind at construction.
 */
package com.sybetra.app.scanner;

public final class FloatMetricProvider implements ComposeContent {
    public final int kind;
    public final MetricsHolder source;

    public FloatMetricProvider(MetricsHolder holder, int kind) {
        this.kind = kind;
        this.source = holder;
    }

    @Override // com.sybetra.app.scanner.ComposeContent
    public final Object invoke() {
        final float read;
        // Kind 0 reads primary and every other kind reads secondary. The value is read on each
        // invoke, so it follows later changes to the holder.
        switch (this.kind) {
            case 0:
                read = (float) this.source.metrics.primary.getIntValue();
                break;
            default:
                read = (float) this.source.metrics.secondary.getIntValue();
                break;
        }
        return Float.valueOf(read);
    }
}
