/*
 * Response pipeline with five static phases shared by all instances. They are passed to Pipeline
 * in the order Before, State, Monitoring, Engine, Receive. The enabled flag given at construction
 * is what isEnabled reports, and nothing else here changes it.
 */
package httpclient;

import companion.CompanionObject;

import phase.PipelinePhase;

import pipeline.Pipeline;

public final class HttpResponsePipelinePhases extends Pipeline {
    public static final CompanionObject Companion = new CompanionObject(19, 0);
    public static final PipelinePhase BeforePhase = new PipelinePhase("Before", 2);
    public static final PipelinePhase StatePhase = new PipelinePhase("State", 2);
    public static final PipelinePhase MonitoringPhase = new PipelinePhase("Monitoring", 2);
    public static final PipelinePhase EnginePhase = new PipelinePhase("Engine", 2);
    public static final PipelinePhase ReceivePhase = new PipelinePhase("Receive", 2);
    public final boolean enabled;

    public HttpResponsePipelinePhases(boolean enabled) {
        // Phase order is the order of this array, with Receive last.
        super(new PipelinePhase[]{BeforePhase, StatePhase, MonitoringPhase, EnginePhase, ReceivePhase});
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
