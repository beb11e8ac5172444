// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package pipeline;

import stream.StreamResult;

public interface FlowFactory {
    StreamResult buildFlowable(FlowConfig config, FlowInput input);

    StreamResult createEmptyFlow();
}
