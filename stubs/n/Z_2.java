// Stand-in for androidx.compose.foundation.MutatePriority under its minified name n.Z_2.
package n;

public enum Z_2 {
    Default,
    UserInput,
    PreventUserInput
}
