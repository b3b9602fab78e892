/*
 * Nine shared instances of StateHolderBase that declare no fields of their own, so code can tell
 * them apart only by reference.
 */
package com.sybetra.app.scanner;

public final class EmptyStateHolder extends StateHolderBase {
    /**
     * Each constant is created once when the class loads and is a distinct object.
     */
    public static final EmptyStateHolder first = new EmptyStateHolder();
    public static final EmptyStateHolder second = new EmptyStateHolder();
    public static final EmptyStateHolder third = new EmptyStateHolder();
    public static final EmptyStateHolder fourth = new EmptyStateHolder();
    public static final EmptyStateHolder fifth = new EmptyStateHolder();
    public static final EmptyStateHolder sixth = new EmptyStateHolder();
    public static final EmptyStateHolder seventh = new EmptyStateHolder();
    public static final EmptyStateHolder eighth = new EmptyStateHolder();
    public static final EmptyStateHolder ninth = new EmptyStateHolder();
}
