// Stand-in for the R8-merged lambda class A.y_2; only kind 6 is used: the transform that lists an EditCommand batch
// in the error message of SystemTweaks.applyEditCommands, marking the command that failed with " > ".
package A;

import androidx.compose.ui.text.input.EditCommand;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class y_2 extends Lambda implements Function1 {
    private final EditCommand failed;

    public y_2(EditCommand failed, int kind, Object owner) {
        super(1);
        this.failed = failed;
    }

    @Override
    public Object invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
