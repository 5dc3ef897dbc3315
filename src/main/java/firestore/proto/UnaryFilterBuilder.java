/*
 * Builder for UnaryFilter messages, setting its filter and operator through static UnaryFilter
 * methods on the builder's held instance after copyOnWrite.
 */
package firestore.proto;

import com.google.firestore.v1.StructuredQuery;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnaryFilterBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public final void setFilter(Filter filter) {
    copyOnWrite();
    UnaryFilter.setFilter((UnaryFilter) instance, filter);
  }

  public final void setOperator(StructuredQuery.UnaryFilter.Operator op) {
    copyOnWrite();
    UnaryFilter.setOperator((UnaryFilter) instance, op);
  }

  /**
   * Starts from the given default instance; setters copy it before changing any field.
   */
  public UnaryFilterBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
