/*
 * Value source with a deadline; isAtOrAfterDeadline counts equality as reached, so with deadline
 * 100 it gives true for 100 and false for 99.
 */
package com.sybetra.app.scanner;

public interface TimedValueSource {
    default boolean isAtOrAfterDeadline(long agendaConfig) {
        return agendaConfig >= this.deadline();
    }

    boolean isClosed();

    long deadline();

    ValueConverter getState();

    ValueVector getItemAt(long agendaConfig);

    Object getValueAt(long agendaConfig);

    Object getCurrent();
}
