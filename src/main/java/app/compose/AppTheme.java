/*
 * Builds one color scheme and one set of text styles when the class loads, and provides a
 * composable that wraps content in MaterialTheme with both. The color scheme takes its main slots
 * from Colors and fills every other slot from the dark Material tokens. All twelve text styles
 * share one font family of four weights. themeContent decides, from its change bits, whether to
 * redraw or skip. It then registers a ModeRenderLambda in mode 0, so a later recomposition calls
 * themeContent again with the same content and flags.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AppTheme {
   /**
    * Built once in the static block and passed to every themeContent call. Colors.primary fills
    * three slots and Colors.onBackground fills two, so changing either value changes all of those
    * slots together.
    */
   public static final ColorScheme colors;
   /**
    * Holds the twelve styles built below, in the order display, headline, subheadline, title,
    * subtitle, small title, three body sizes and three label sizes.
    */
   public static final Typography typography;

   static {
      // Slots not filled from Colors come from ColorDarkTokens.
      colors = new ColorScheme(Colors.primary, Colors.onPrimary, ColorDarkTokens.PrimaryContainer, ColorDarkTokens.OnPrimaryContainer, ColorDarkTokens.InversePrimary, Colors.primary, ColorDarkTokens.OnSecondary, ColorDarkTokens.SecondaryContainer, ColorDarkTokens.OnSecondaryContainer, ColorDarkTokens.Tertiary, ColorDarkTokens.OnTertiary, ColorDarkTokens.TertiaryContainer, ColorDarkTokens.OnTertiaryContainer, Colors.background, Colors.onBackground, Colors.surface, Colors.onBackground, ColorDarkTokens.SurfaceVariant, ColorDarkTokens.OnSurfaceVariant, Colors.primary, ColorDarkTokens.InverseSurface, ColorDarkTokens.InverseOnSurface, Colors.error, ColorDarkTokens.OnError, ColorDarkTokens.ErrorContainer, ColorDarkTokens.OnErrorContainer, ColorDarkTokens.Outline, ColorDarkTokens.OutlineVariant, ColorDarkTokens.Scrim, ColorDarkTokens.SurfaceBright, ColorDarkTokens.SurfaceContainer, ColorDarkTokens.SurfaceContainerHigh, ColorDarkTokens.SurfaceContainerHighest, ColorDarkTokens.SurfaceContainerLow, ColorDarkTokens.SurfaceContainerLowest, ColorDarkTokens.SurfaceDim);
      // Each font is paired with its own weight, from normal through bold. The family then
      // resolves each style's weight to the matching font.
      Font[] fonts = new Font[]{FontKt.Font(2131034114, FontWeight.Companion.getNormal()), FontKt.Font(2131034113, FontWeight.Companion.getMedium()), FontKt.Font(2131034115, FontWeight.Companion.getSemiBold()), FontKt.Font(2131034112, FontWeight.Companion.getBold())};
      FontListFontFamily fontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
      // getSp packs the number into a TextUnit long. Display text is the only style here that uses
      // the extra-bold weight.
      long displaySize = TextUnitKt.getSp(34);
      FontWeight fontWeight = FontWeight.Companion.getExtraBold();
      long displayLineHeight = TextUnitKt.getSp(38);
      long spacing = TextUnitKt.getSp(-0.8);
      TextStyle displayStyle = new TextStyle(0L, displaySize, fontWeight, fontFamily, spacing, 0, displayLineHeight, 16645977);
      long headingSize = TextUnitKt.getSp(27);
      long headingLineHeight = TextUnitKt.getSp(32);
      long headlineSpacing = TextUnitKt.getSp(-0.6);
      TextStyle headlineStyle = new TextStyle(0L, headingSize, FontWeight.Companion.getBold(), fontFamily, headlineSpacing, 0, headingLineHeight, 16645977);
      // The heading variables are reused for the subheadline at 22sp on 28sp, with no letter
      // spacing (0L), unlike display and headline.
      headingSize = TextUnitKt.getSp(22);
      headingLineHeight = TextUnitKt.getSp(28);
      TextStyle subheadlineStyle = new TextStyle(0L, headingSize, FontWeight.Companion.getMedium(), fontFamily, 0L, 0, headingLineHeight, 16646105);
      long fontSize = TextUnitKt.getSp(18);
      long lineHeight = TextUnitKt.getSp(24);
      TextStyle titleStyle = new TextStyle(0L, fontSize, FontWeight.Companion.getSemiBold(), fontFamily, 0L, 0, lineHeight, 16646105);
      fontSize = TextUnitKt.getSp(16);
      lineHeight = TextUnitKt.getSp(22);
      TextStyle subtitleStyle = new TextStyle(0L, fontSize, FontWeight.Companion.getSemiBold(), fontFamily, 0L, 0, lineHeight, 16646105);
      fontSize = TextUnitKt.getSp(14);
      lineHeight = TextUnitKt.getSp(20);
      TextStyle smallTitleStyle = new TextStyle(0L, fontSize, FontWeight.Companion.getMedium(), fontFamily, 0L, 0, lineHeight, 16646105);
      fontSize = TextUnitKt.getSp(15);
      lineHeight = TextUnitKt.getSp(22);
      // A null weight leaves the body styles without an explicit weight, unlike the title and
      // label styles.
      TextStyle bodyStyle = new TextStyle(0L, fontSize, (FontWeight)null, fontFamily, 0L, 0, lineHeight, 16646109);
      fontSize = TextUnitKt.getSp(14);
      lineHeight = TextUnitKt.getSp(21);
      TextStyle mediumBodyStyle = new TextStyle(0L, fontSize, (FontWeight)null, fontFamily, 0L, 0, lineHeight, 16646109);
      fontSize = TextUnitKt.getSp(12);
      lineHeight = TextUnitKt.getSp(17);
      TextStyle smallBodyStyle = new TextStyle(0L, fontSize, (FontWeight)null, fontFamily, 0L, 0, lineHeight, 16646109);
      // Label styles pass 0L for line height, so only the size, weight and, for the smaller two,
      // letter spacing are set.
      TextStyle labelStyle = new TextStyle(0L, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), fontFamily, 0L, 0, 0L, 16777177);
      fontSize = TextUnitKt.getSp(11);
      // spacing is reused with positive values here, so the small labels spread their letters out,
      // while display and headline drew theirs together.
      spacing = TextUnitKt.getSp(0.2);
      TextStyle mediumLabelStyle = new TextStyle(0L, fontSize, FontWeight.Companion.getMedium(), fontFamily, spacing, 0, 0L, 16777049);
      fontSize = TextUnitKt.getSp(10);
      spacing = TextUnitKt.getSp(1.4);
      TextStyle smallLabelStyle = new TextStyle(0L, fontSize, FontWeight.Companion.getBold(), fontFamily, spacing, 0, 0L, 16777049);
      typography = new Typography(displayStyle, headlineStyle, subheadlineStyle, titleStyle, subtitleStyle, smallTitleStyle, bodyStyle, mediumBodyStyle, smallBodyStyle, labelStyle, mediumLabelStyle, smallLabelStyle, 14);
   }

   public static final void themeContent(ComposableLambda state, Composer $composer, int $changed) {
      $composer.startRestartGroup(-889296522);
      int $dirty;
      // When the 14 bits of $changed are clear, state's status is worked out here: 4 if
      // $composer.changedInstance(state) is true, else 2.
      if (($changed & 14) == 0) {
         $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Drawing is skipped through $composer.skipToGroupEnd() only when $dirty & 11 equals 2 and $composer.getSkipping()
      // is true.
      if (($dirty & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The shift moves state's change bits from the low slot to bits 10 to 12, then masks them
         // there. For example, a $dirty of 4 becomes 4 << 9 = 2048, which survives & 7168.
         MaterialThemeKt.MaterialTheme(colors, null, typography, state, $composer, $dirty << 9 & 7168 | 390);
      }

      // endRestartGroup returns null when there is nothing to register, so the restart lambda is
      // attached only when a scope comes back.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2) new ModeRenderLambda(state, $changed, 0));
      }

   }
}
