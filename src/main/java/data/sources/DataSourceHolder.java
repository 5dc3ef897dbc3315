/*
 * Wraps one VoiceRecorder, set once in the constructor and exposed as a public final field, in a
 * SqlDriverHelper subtype.
 */
package data.sources;

import app.media.VoiceRecorder;

import sqldriver.SqlDriverHelper;

public final class DataSourceHolder extends SqlDriverHelper {
    public final VoiceRecorder source;

    public DataSourceHolder(VoiceRecorder sortedChildrenDataSource) {
        this.source = sortedChildrenDataSource;
    }
}
