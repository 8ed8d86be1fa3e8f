// Stand-in for androidx.compose.ui.platform.WindowInfo under the name app.channel.b1_2 (named as a type only;
// app.channel.c1_2 is the one kind).
package app.channel;

public interface b1_2 {
}
