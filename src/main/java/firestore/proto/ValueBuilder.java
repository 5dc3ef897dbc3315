/*
 * Builder for Value messages whose only setter copies the held instance, then stores a Filter
 * through the static Value method.
 */
package firestore.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public final void setFilter(Filter filter) {
    copyOnWrite();
    Value.setFilter((Value) instance, filter);
  }

  public ValueBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
