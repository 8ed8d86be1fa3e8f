package app.compose;

import N.a_2;

public abstract class DefaultIconStyle {
    /**
     * A single entry built from SectionItems.GroupedSteps, with false as its second argument.
     */
    public static final a_2 defaultStyle = new a_2(-2108771721, false, SectionItems.GroupedSteps);
}
