// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its minified name w.p0 (named as a type only).
package w;

public interface p0 {
}
