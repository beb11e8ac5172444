// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package binding;

import java.util.List;

import pipeline.FlowSpec;
import stream.StreamResult;

public final class TypedFlow extends StreamResult {
    public final int kind;
    public final FlowSpec spec;
    public final List types;

    public TypedFlow(int kind, FlowSpec spec, List types) {
        this.kind = kind;
        this.spec = spec;
        this.types = types;
    }
}
