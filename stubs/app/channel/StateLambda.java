// app.channel.StateLambda: the readable spelling of the merged lambda app.channel.T_2 (kinds 8 to 12).
package app.channel;

import androidx.compose.runtime.MutableState;

public final class StateLambda extends T_2 {
    public StateLambda(MutableState state, int kind) {
        super(state, kind);
    }
}
