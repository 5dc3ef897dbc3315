/*
 * Request pipeline whose five phases are static and shared by every instance. They are handed to
 * Pipeline in the order Before, State, Transform, Render, Send. The constructor's flag is returned
 * unchanged by isEnabled.
 */
package httpclient;

import phase.PipelinePhase;

import pipeline.Pipeline;

public final class HttpRequestPipelinePhases extends Pipeline {
    public static final PipelinePhase BeforePhase = new PipelinePhase("Before", 2);
    public final boolean enabled;
    public static final PipelinePhase StatePhase = new PipelinePhase("State", 2);
    public static final PipelinePhase TransformPhase = new PipelinePhase("Transform", 2);
    public static final PipelinePhase RenderPhase = new PipelinePhase("Render", 2);
    public static final PipelinePhase SendPhase = new PipelinePhase("Send", 2);

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public HttpRequestPipelinePhases(boolean enabled) {
        // The phases are listed in this array order, with Send last.
        super(new PipelinePhase[]{BeforePhase, StatePhase, TransformPhase, RenderPhase, SendPhase});
        this.enabled = enabled;
    }
}
