package firestore.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WriteResponse
    extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final int COMMIT_TIME_FIELD_NUMBER = 2;
  private static volatile Parser PARSER;
  public static final int WRITE_RESULTS_FIELD_NUMBER = 1;
  private static final WriteResponse DEFAULT_INSTANCE;

  static {
    WriteResponse writeResponse = new WriteResponse();
    DEFAULT_INSTANCE = writeResponse;
    GeneratedMessageLite.registerDefaultInstance(WriteResponse.class, writeResponse);
  }

  private com.google.protobuf.Timestamp commitTime_;
  private Internal.ProtobufList writeResults_;

  public static WriteResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static WriteResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  {
    this.writeResults_ = GeneratedMessageLite.emptyProtobufList();
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf((byte)1);
      case 1:
        return null;
      case 2:
        {
          Object[] objects =
              new Object[] {"writeResults_", WriteResult.class, "commitTime_"};
          String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001B\u0002\t";
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new WriteResponse();
      case 4:
        return new AdviceLoader(4);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Parser is created lazily with double-checked locking
          Parser r1 = PARSER;
          if (r1 == null) {
            synchronized (WriteResponse.class) {
              r1 = PARSER;
              if (r1 == null) {
                r1 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = r1;
              }
            }
          }
          return r1;
        }
    }
    throw new UnsupportedOperationException();
  }

  public final com.google.protobuf.Timestamp getCommitTime() {
    com.google.protobuf.Timestamp instance = this.commitTime_;
    if (instance == null) {
      instance = com.google.protobuf.Timestamp.getDefaultInstance();
    }
    return instance;
  }

  public final WriteResult getWriteResults(int i) {
    return (WriteResult) this.writeResults_.get(i);
  }

  public final int getWriteResultsCount() {
    return this.writeResults_.size();
  }
}
