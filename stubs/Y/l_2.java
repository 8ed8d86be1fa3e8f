// Stand-in for androidx.compose.ui.graphics.Brush under its minified name Y.l_2; Y.M_2 (SolidColor) is the one kind.
// It extends the facade Y.G_2 only because first-commit code holds a brush typed as Y.G_2 (ProfileSectionContent).
package Y;

public abstract class l_2 extends G_2 {
}
