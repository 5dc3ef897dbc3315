/*
 * Builder for QueryTarget messages; both setters write through static QueryTarget methods onto the
 * builder's held instance.
 */
package firestore.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class QueryTargetBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public final void setValue(String str) {
    // Copying first keeps messages already built from this builder unchanged by the write.
    copyOnWrite();
    QueryTarget.setValue((QueryTarget) instance, str);
  }

  public final void setMessage(Query query) {
    copyOnWrite();
    QueryTarget.setMessage((QueryTarget) instance, query);
  }

  public QueryTargetBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
