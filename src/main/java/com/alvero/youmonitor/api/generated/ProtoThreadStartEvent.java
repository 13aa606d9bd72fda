/*
 * A protobuf message that carries a single int32 thread id as field number 1, together with its
 * wire parsing, serialization, equality and an inner Builder. Data comes in two ways. PARSER runs
 * the stream constructor, which reads tags until the end of input. The Builder setters feed
 * buildPartial, which copies the builder's value into a new instance. After the first call, the
 * serialized size and the hash code are cached in fields inherited from the base class, so an
 * instance must not change once built. DEFAULT_INSTANCE is the empty message, and newBuilder
 * starts from it.
 */
package com.alvero.youmonitor.api.generated;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.alvero.youmonitor.api.generated.ProtoThreadStartEvent}
 */
public final class ProtoThreadStartEvent extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.alvero.youmonitor.api.generated.ProtoThreadStartEvent)
    ProtoThreadStartEventOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ProtoThreadStartEvent.newBuilder() to construct.
  private ProtoThreadStartEvent(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private ProtoThreadStartEvent() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ProtoThreadStartEvent();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields one tag at a time. A null registry is rejected before any byte is read. Fields
   * this type does not know are kept in an unknown-field set, so writing the message out again
   * reproduces them.
   */
  private ProtoThreadStartEvent(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, and that value ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field number 1 shifted left by three, with wire type 0 (varint): (1 << 3) | 0
          // = 8. If the field appears more than once, the last value read wins.
          case 8: {

            threadId_ = input.readInt32();
            break;
          }
          default: {
            // parseUnknownField stores the field in unknownFields. It returns false when it meets
            // an end-group tag, and that also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a caller such as
      // Builder.mergeFrom can still use what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure, so even an unfinished message holds the unknown
      // fields read up to that point.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Messages.internal_static_com_alvero_youmonitor_ProtoThreadStartEvent_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Messages.internal_static_com_alvero_youmonitor_ProtoThreadStartEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProtoThreadStartEvent.class, Builder.class);
  }

  /**
   * This number also feeds hashCode. It must match the number in tag 8 and in writeTo.
   */
  public static final int THREADID_FIELD_NUMBER = 1;
  private int threadId_;
  /**
   * <code>int32 threadId = 1;</code>
   * @return The threadId.
   */
  @Override
  public int getThreadId() {
    return threadId_;
  }

  /**
   * Cache states are -1 (not checked), 1 (initialized) and 0 (not initialized). This type has no
   * field that must be set, so the first call stores 1, and 1 is the only value this code ever
   * assigns.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A zero value is not written at all. A message with threadId 0 therefore serializes to just
    // its unknown fields, and reading it back gives 0 from the field default.
    if (threadId_ != 0) {
      output.writeInt32(1, threadId_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Worked example: threadId 5 takes one tag byte
    // plus one varint byte, 2 bytes in all. A negative id is sign-extended to a 10-byte varint, so
    // with the tag it takes 11 bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (threadId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, threadId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types are handed to the base class comparison.
    if (!(obj instanceof ProtoThreadStartEvent)) {
      return super.equals(obj);
    }
    ProtoThreadStartEvent other = (ProtoThreadStartEvent) obj;

    if (getThreadId()
        != other.getThreadId()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means the hash has not been cached yet. A hash that really works out to 0 is recomputed on
    // each call, but the result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + THREADID_FIELD_NUMBER;
    hash = (53 * hash) + getThreadId();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ProtoThreadStartEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProtoThreadStartEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProtoThreadStartEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProtoThreadStartEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProtoThreadStartEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProtoThreadStartEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream forms go through parseWithIOException. A read error then
   * reaches the caller as the IOException itself, not wrapped in InvalidProtocolBufferException.
   */
  public static ProtoThreadStartEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProtoThreadStartEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form reads a varint length prefix first and then exactly that many bytes. This
   * lets several messages be read one after another from the same stream.
   */
  public static ProtoThreadStartEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ProtoThreadStartEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProtoThreadStartEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProtoThreadStartEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ProtoThreadStartEvent prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so a fresh builder is enough. Any other instance
    // is merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.alvero.youmonitor.api.generated.ProtoThreadStartEvent}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.alvero.youmonitor.api.generated.ProtoThreadStartEvent)
      ProtoThreadStartEventOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Messages.internal_static_com_alvero_youmonitor_ProtoThreadStartEvent_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Messages.internal_static_com_alvero_youmonitor_ProtoThreadStartEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProtoThreadStartEvent.class, Builder.class);
    }

    // Construct using com.alvero.youmonitor.api.generated.ProtoThreadStartEvent.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ProtoThreadStartEvent.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets the base state and puts threadId back to its zero default.
     */
    @Override
    public Builder clear() {
      super.clear();
      threadId_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Messages.internal_static_com_alvero_youmonitor_ProtoThreadStartEvent_descriptor;
    }

    @Override
    public ProtoThreadStartEvent getDefaultInstanceForType() {
      return ProtoThreadStartEvent.getDefaultInstance();
    }

    @Override
    public ProtoThreadStartEvent build() {
      // The message's isInitialized always returns true, so for this type build returns the same
      // result as buildPartial.
      ProtoThreadStartEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ProtoThreadStartEvent buildPartial() {
      // The instance is created from the builder first, and then the builder's value is copied
      // into it. onBuilt lets a parent builder know that this one has produced a message.
      ProtoThreadStartEvent result = new ProtoThreadStartEvent(this);
      result.threadId_ = threadId_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ProtoThreadStartEvent) {
        return mergeFrom((ProtoThreadStartEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ProtoThreadStartEvent other) {
      // Merging the default instance changes nothing, so it returns at once. A zero threadId in
      // other leaves this builder's value as it was, because zero cannot be told apart from unset.
      // For example, a builder holding 7 stays at 7 when merged with 0 and becomes 3 when merged
      // with 3.
      if (other == ProtoThreadStartEvent.getDefaultInstance()) return this;
      if (other.getThreadId() != 0) {
        setThreadId(other.getThreadId());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // On a parse error, the unfinished message is taken from the exception. The finally block
      // merges whatever was read before the exception is rethrown. unwrapIOException hands back
      // the underlying IOException when one caused the failure.
      ProtoThreadStartEvent parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ProtoThreadStartEvent) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int threadId_ ;
    /**
     * <code>int32 threadId = 1;</code>
     * @return The threadId.
     */
    @Override
    public int getThreadId() {
      return threadId_;
    }
    /**
     * <code>int32 threadId = 1;</code>
     * @param value The threadId to set.
     * @return This builder for chaining.
     */
    public Builder setThreadId(int value) {

      // Any int is accepted, including 0 and negative values. onChanged tells a parent builder
      // that this builder's content has changed.
      threadId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 threadId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearThreadId() {

      threadId_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.alvero.youmonitor.api.generated.ProtoThreadStartEvent)
  }

  // @@protoc_insertion_point(class_scope:com.alvero.youmonitor.api.generated.ProtoThreadStartEvent)
  private static final ProtoThreadStartEvent DEFAULT_INSTANCE;
  static {
    // Built by the no-argument constructor, so threadId is 0. newBuilder and getDefaultInstance
    // hand out this single instance.
    DEFAULT_INSTANCE = new ProtoThreadStartEvent();
  }

  public static ProtoThreadStartEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ProtoThreadStartEvent>
      PARSER = new AbstractParser<ProtoThreadStartEvent>() {
    @Override
    public ProtoThreadStartEvent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here. The parseFrom variants of AbstractParser then check that the
      // result is initialized.
      return new ProtoThreadStartEvent(input, extensionRegistry);
    }
  };

  public static Parser<ProtoThreadStartEvent> parser() {
    return PARSER;
  }

  @Override
  public Parser<ProtoThreadStartEvent> getParserForType() {
    return PARSER;
  }

  @Override
  public ProtoThreadStartEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
