// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package pipeline;

public final class FlowSpec {
    public final FlowConfig config;
    public final FlowInput input;

    public FlowSpec() {
        this(null, null);
    }

    public FlowSpec(FlowConfig config, FlowInput input) {
        this.config = config;
        this.input = input;
    }
}
