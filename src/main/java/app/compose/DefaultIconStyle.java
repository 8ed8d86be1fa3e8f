/*
 * Exposes SectionItems.GroupedSteps as one shared composable lambda under a fixed key, with false
 * as the second argument.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultIconStyle {
    public static final ComposableLambdaImpl groupedStepsItem = new ComposableLambdaImpl(-2108771721, false, SectionItems.GroupedSteps);
}
