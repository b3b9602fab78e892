// What a pick ended with (SuspendTaskLambda's result type).
package com.sybetra.app.core;

public class PickResult {
}
