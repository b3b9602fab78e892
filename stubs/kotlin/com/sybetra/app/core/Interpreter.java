// Stand-in for the measurement script runtime's interpreter (renamed): the engine's commands are not here, so a
// literal value evaluates to itself and a command is not supported (as the runtime answers an unknown one); see
// README.md.
package com.sybetra.app.core;

public class Interpreter {
    public Value evaluate(ExecutionScope scope, Value expression) {
        if (expression instanceof CommandValue) {
            throw new IllegalArgumentException("Command not supported: " + ((CommandValue) expression).name);
        }
        return expression;
    }
}
