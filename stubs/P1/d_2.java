// Stand-in for kotlin.text.MatcherMatchResult$groupValues$1 (internal) under its minified name P1.d_2:
// the group values of a match, as a list.
package P1;

import java.util.AbstractList;
import java.util.List;

public final class d_2 extends AbstractList<String> {
    private final List<String> groups;

    public d_2(List<String> groups) {
        this.groups = groups;
    }

    @Override
    public String get(int index) {
        return groups.get(index);
    }

    @Override
    public int size() {
        return groups.size();
    }
}
