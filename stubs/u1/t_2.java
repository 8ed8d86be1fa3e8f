// Stand-in for kotlin.collections.EmptyMap under its minified name u1.t_2. The real class is not public, so this
// holds its instance, which MapsKt.emptyMap() returns.
package u1;

import java.util.Map;

import kotlin.collections.MapsKt;

public class t_2 {
    public static final Map d = MapsKt.emptyMap();
}
