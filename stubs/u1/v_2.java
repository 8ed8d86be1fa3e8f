// Stand-in for kotlin.collections.MapsKt under its minified name u1.v_2: hands on to the real functions.
package u1;

import java.util.Map;

import kotlin.collections.MapsKt;

public class v_2 {
    public static int V(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return V(expectedSize);
    }

    // The code's pairs are t1.Pair holders (kotlin.Pair is final), so they become real pairs here.
    public static Map W(t1.Pair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }
}
