/*
 * Builder for Write messages; setList and setEnabled each copy the held instance before passing
 * the value to a static Write setter.
 */
package firestore.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public final class WriteBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public final void setList(List list) {
    copyOnWrite();
    Write.setList((Write) instance, list);
  }

  public final void setEnabled(boolean z) {
    copyOnWrite();
    Write.setEnabled((Write) instance, z);
  }

  /**
   * Starts from the given default instance.
   */
  public WriteBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
