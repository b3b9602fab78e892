/*
 * Handles one request message against a response sink, taking a continuation and returning an
 * Object.
 */
package com.sybetra.app.scanner;

public interface RequestHandler extends ModifierNode2 {
    Object handleRequest(RequestMessage requestMessage, ResponseSink responseSink, ContinuationBase continuationBase);
}
