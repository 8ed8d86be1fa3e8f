// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name T1.e_2.
package T1;

import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector<Object> {
    // A collector made by the library, under this name: each value is handed on to it.
    static e_2 of(FlowCollector<Object> collector) {
        return collector instanceof e_2 ? (e_2) collector : collector::emit;
    }
}
