/*
 * Defines a protobuf message for a run event and a nested message for system details. The run
 * event holds up to five embedded messages: a parent event in field 1, an exit stack trace in
 * field 2, system information, process information and Java information. The system-information
 * message holds five UTF-8 strings and a CPU count. Bytes come in through the static parseFrom
 * methods, which pass a CodedInputStream via PARSER to a private parsing constructor; the
 * resulting immutable message offers getters and writes itself out through writeTo and
 * getSerializedSize. Changes go through a Builder from newBuilder or toBuilder, and buildPartial
 * copies the builder's state into a fresh message; field 2 alone records presence with a bit in
 * bitField0_, while the other embedded fields treat null as absent.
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable run-event message. Instances come only from the parsing constructor, from a Builder,
 * or as the shared DEFAULT_INSTANCE, and no public method changes a field after construction.
 */
public final  class ProtoRunEvent extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.alvero.youmonitor.api.generated.ProtoRunEvent)
        ProtoRunEventOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Bit 0x00000001 records whether field 2 (exitStackTrace) is present. No other bit is read or
   * written in this class, so fields 1, 3, 4 and 5 rely on a null check for presence instead.
   */
  private int bitField0_;
  // Use ProtoRunEvent.newBuilder() to construct.
  private ProtoRunEvent(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves every embedded field null and bitField0_ zero, so a message made this way
   * (DEFAULT_INSTANCE, for one) answers false to every has-method.
   */
  private ProtoRunEvent() {
  }

  /**
   * Reflective creation hook for the protobuf runtime; it yields the same empty message as the
   * no-argument constructor.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ProtoRunEvent();
  }

  /**
   * Returns the fields the parser did not recognise, kept so that writeTo can emit them again
   * unchanged.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message from the stream, reading tags until the input ends or an end-group tag is
   * met; embedded messages are read recursively with their own parser() and the same registry.
   */
  private ProtoRunEvent(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry must not be null, even though this message defines no extensions of its own.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    // Collects every tag the switch below does not handle, so unknown data survives a
    // parse-then-write round trip.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Under the protobuf wire format a tag is the field number shifted left by three, OR the
        // wire type; for example case 10 is field 1 with wire type 2 (length-delimited), since 1
        // << 3 | 2 = 10.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 when the input is exhausted, which is the normal way the loop ends.
          case 0:
            done = true;
            break;
          // Catches any tag not listed, including a known field number sent with an unexpected
          // wire type; parseUnknownField stores it and returns false only on an end-group tag,
          // which also stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1. If the field occurs more than once, the new occurrence is merged into the
          // earlier one rather than replacing it, following the protobuf rule for embedded
          // messages: a first chunk carrying only some fields and a second carrying others yield
          // one value with both.
          case 10: {
            ProtoProcessEvent.Builder subBuilder = null;
            if (super_ != null) {
              subBuilder = super_.toBuilder();
            }
            super_ = input.readMessage(ProtoProcessEvent.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(super_);
              super_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 2 (tag 18). Unlike the other embedded fields its presence lives in bitField0_,
          // so the bit is set here even when the payload is empty; an earlier value is merged in
          // the same way as field 1.
          case 18: {
            ProtoStackTraceAttribute.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) != 0)) {
              subBuilder = exitStackTrace_.toBuilder();
            }
            exitStackTrace_ = input.readMessage(ProtoStackTraceAttribute.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(exitStackTrace_);
              exitStackTrace_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Field 3 (tag 26), the nested system-information message, merged across repeated
          // occurrences like field 1.
          case 26: {
            ProtoSystemInfo.Builder subBuilder = null;
            if (systemInfo_ != null) {
              subBuilder = systemInfo_.toBuilder();
            }
            systemInfo_ = input.readMessage(ProtoSystemInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(systemInfo_);
              systemInfo_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 4 (tag 34), merged across repeated occurrences like field 1.
          case 34: {
            ProtoProcessInfo.Builder subBuilder = null;
            if (processInfo_ != null) {
              subBuilder = processInfo_.toBuilder();
            }
            processInfo_ = input.readMessage(ProtoProcessInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(processInfo_);
              processInfo_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 5 (tag 42), merged across repeated occurrences like field 1.
          case 42: {
            ProtoJavaInfo.Builder subBuilder = null;
            if (javaInfo_ != null) {
              subBuilder = javaInfo_.toBuilder();
            }
            javaInfo_ = input.readMessage(ProtoJavaInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(javaInfo_);
              javaInfo_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-built message lets callers such as Builder.mergeFrom recover the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that every parse failure surfaces as
      // InvalidProtocolBufferException carrying the unfinished message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the unfinished message handed out with an
      // exception has its unknown fields in place.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor for the run-event type, held by Messages; reflection, hashCode and the Builder all
   * use it.
   */
  public static final Descriptors.Descriptor
  getDescriptor() {
    return Messages.internal_static_com_alvero_youmonitor_ProtoRunEvent_descriptor;
  }

  /**
   * Supplies the reflection table that maps field descriptors to the accessor methods of this
   * class and its Builder, initialising it lazily on first use.
   */
  @Override
  @SuppressWarnings({"rawtypes"})
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return Messages.internal_static_com_alvero_youmonitor_ProtoRunEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProtoRunEvent.class,
            Builder.class);
  }

  /**
   * Read-only view shared by ProtoSystemInfo and its Builder, so a reader can accept either one.
   * Each string getter has a Bytes twin that returns the UTF-8 encoding of the same value.
   */
  public interface ProtoSystemInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.alvero.youmonitor.api.generated.ProtoRunEvent.ProtoSystemInfo)
      MessageOrBuilder {
    String getHostName();

    ByteString getHostNameBytes();

    String getHostId();

    ByteString getHostIdBytes();

    String getOs();

    ByteString getOsBytes();

    String getOsVersion();

    ByteString getOsVersionBytes();

    String getArch();

    ByteString getArchBytes();

    int getCpuCount();
  }

  /**
   * Nested system-information message with five string fields (numbers 1 to 5) and one int32 field
   * (number 6). Every field follows proto3 defaults: an empty string or zero counts as unset and
   * is never written.
   */
  public static final class ProtoSystemInfo extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.alvero.youmonitor.api.generated.ProtoRunEvent.ProtoSystemInfo)
      ProtoSystemInfoOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ProtoSystemInfo.newBuilder() to construct.
    private ProtoSystemInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Strings start empty; cpuCount_ needs no assignment because Java already gives it 0.
     */
    private ProtoSystemInfo() {
      hostName_ = "";
      hostId_ = "";
      os_ = "";
      osVersion_ = "";
      arch_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new ProtoSystemInfo();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Same loop as the outer parsing constructor, but every known field is a scalar. A field that
     * appears twice simply keeps its last value.
     */
    private ProtoSystemInfo(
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
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
              // InvalidProtocolBufferException, so every parsed string field holds a String, never
              // raw bytes.
              String s = input.readStringRequireUtf8();

              hostName_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              hostId_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              os_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              osVersion_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              arch_ = s;
              break;
            }
            // Tag 48 is field 6 with wire type 0 (varint), since 6 << 3 | 0 = 48.
            case 48: {

              // Under the wire format a negative int32 is sign-extended to a ten-byte varint,
              // while a small positive count such as 8 takes one byte.
              cpuCount_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return Messages.internal_static_com_alvero_youmonitor_ProtoRunEvent_ProtoSystemInfo_descriptor;
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return Messages.internal_static_com_alvero_youmonitor_ProtoRunEvent_ProtoSystemInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProtoSystemInfo.class,
              Builder.class);
    }

    /**
     * Field numbers are exposed as constants; hashCode mixes them in, and they match the numbers
     * passed to writeString and computeStringSize.
     */
    public static final int
        HOSTNAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or its UTF-8 ByteString; each getter swaps in whichever form it was
     * asked for. Volatile makes a swapped-in value visible to other threads that read the message.
     */
    private volatile Object hostName_;

    /**
     * When the field holds bytes, decodes them once and stores the String, so later calls skip the
     * decoding; for example bytes 0x61 0x62 become "ab", and from then on the field holds "ab".
     */
    @Override
    public String getHostName() {
      Object ref = hostName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        hostName_ = s;
        return s;
      }
    }

    /**
     * Mirror of getHostName: encodes a String once and caches the ByteString. writeTo and
     * getSerializedSize call this, so serialising a message leaves its string fields in byte form.
     */
    @Override
    public ByteString
    getHostNameBytes() {
      Object ref = hostName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        hostName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int
        HOSTID_FIELD_NUMBER = 2;
    private volatile Object hostId_;

    /**
     * Same String/ByteString caching as getHostName.
     */
    @Override
    public String getHostId() {
      Object ref = hostId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        hostId_ = s;
        return s;
      }
    }

    /**
     * Same one-time encoding and caching as getHostNameBytes.
     */
    @Override
    public ByteString
    getHostIdBytes() {
      Object ref = hostId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        hostId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int
        OS_FIELD_NUMBER = 3;
    private volatile Object os_;

    /**
     * Same String/ByteString caching as getHostName.
     */
    @Override
    public String getOs() {
      Object ref = os_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        os_ = s;
        return s;
      }
    }

    @Override
    public ByteString
    getOsBytes() {
      Object ref = os_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        os_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int
        OSVERSION_FIELD_NUMBER = 4;
    private volatile Object osVersion_;

    /**
     * Same String/ByteString caching as getHostName.
     */
    @Override
    public String getOsVersion() {
      Object ref = osVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        osVersion_ = s;
        return s;
      }
    }

    @Override
    public ByteString
    getOsVersionBytes() {
      Object ref = osVersion_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        osVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int
        ARCH_FIELD_NUMBER = 5;
    private volatile Object arch_;

    /**
     * Same String/ByteString caching as getHostName.
     */
    @Override
    public String getArch() {
      Object ref = arch_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        arch_ = s;
        return s;
      }
    }

    @Override
    public ByteString
    getArchBytes() {
      Object ref = arch_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        arch_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int
        CPUCOUNT_FIELD_NUMBER = 6;
    private int cpuCount_;

    /**
     * Returns 0 both when the count was never set and when it was set to 0; the wire format cannot
     * tell these apart.
     */
    @Override
    public int getCpuCount() {
      return cpuCount_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending number order and skips empty strings and a zero count, so a
     * message with every field at its default serialises to nothing but its unknown fields.
     * Emptiness is tested on the byte form because that is the form the writer needs.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getHostNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, hostName_);
      }
      if (!getHostIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, hostId_);
      }
      if (!getOsBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, os_);
      }
      if (!getOsVersionBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, osVersion_);
      }
      if (!getArchBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, arch_);
      }
      if (cpuCount_ != 0) {
        output.writeInt32(6, cpuCount_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until the first call; afterwards the cached total is returned, which
     * holds because the message never changes. Example: hostName "ab" adds 4 bytes (tag, length,
     * two characters) and cpuCount 8 adds 2 bytes (tag, one-byte varint), for a total of 6.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getHostNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, hostName_);
      }
      if (!getHostIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, hostId_);
      }
      if (!getOsBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, os_);
      }
      if (!getOsVersionBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, osVersion_);
      }
      if (!getArchBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, arch_);
      }
      if (cpuCount_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, cpuCount_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares every field through its getter, so one message holding a String and another holding
     * the equal ByteString still compare equal. An object of another type goes to the base-class
     * comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ProtoSystemInfo)) {
        return super.equals(obj);
      }
      ProtoSystemInfo other = (ProtoSystemInfo) obj;

      if (!getHostName()
          .equals(other.getHostName())) return false;
      if (!getHostId()
          .equals(other.getHostId())) return false;
      if (!getOs()
          .equals(other.getOs())) return false;
      if (!getOsVersion()
          .equals(other.getOsVersion())) return false;
      if (!getArch()
          .equals(other.getArch())) return false;
      if (getCpuCount()
          != other.getCpuCount()) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Mixes the descriptor, each field number and each value into a running hash, then caches it.
     * Because 0 marks "not computed", a hash that comes out as exactly 0 is recomputed on every
     * call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + HOSTNAME_FIELD_NUMBER;
      hash = (53 * hash) + getHostName().hashCode();
      hash = (37 * hash) + HOSTID_FIELD_NUMBER;
      hash = (53 * hash) + getHostId().hashCode();
      hash = (37 * hash) + OS_FIELD_NUMBER;
      hash = (53 * hash) + getOs().hashCode();
      hash = (37 * hash) + OSVERSION_FIELD_NUMBER;
      hash = (53 * hash) + getOsVersion().hashCode();
      hash = (37 * hash) + ARCH_FIELD_NUMBER;
      hash = (53 * hash) + getArch().hashCode();
      hash = (37 * hash) + CPUCOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getCpuCount();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The in-memory parse overloads (ByteBuffer, ByteString and byte array) all go through PARSER
     * and report malformed data as InvalidProtocolBufferException.
     */
    public static ProtoSystemInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProtoSystemInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProtoSystemInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProtoSystemInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProtoSystemInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProtoSystemInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads use parseWithIOException so that an I/O failure surfaces as IOException
     * rather than being wrapped.
     */
    public static ProtoSystemInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ProtoSystemInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream; under the protobuf library this returns null when the stream is already at
     * end.
     */
    public static ProtoSystemInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ProtoSystemInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProtoSystemInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ProtoSystemInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Every new builder starts from DEFAULT_INSTANCE, so its fields begin at their defaults.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's set fields into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(ProtoSystemInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The identity check skips a pointless merge when the receiver is the default instance.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used by the runtime when this message is edited as a child of an outer builder; the parent
     * is notified whenever this builder changes.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.alvero.youmonitor.api.generated.ProtoRunEvent.ProtoSystemInfo}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.alvero.youmonitor.api.generated.ProtoRunEvent.ProtoSystemInfo)
        ProtoSystemInfoOrBuilder {
      /**
       * Builder for ProtoSystemInfo. It keeps its own mutable copies of the six fields and copies
       * them into a new message on each build.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Messages.internal_static_com_alvero_youmonitor_ProtoRunEvent_ProtoSystemInfo_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Messages.internal_static_com_alvero_youmonitor_ProtoRunEvent_ProtoSystemInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ProtoSystemInfo.class,
                Builder.class);
      }

      /**
       * Top-level builder with no parent to notify.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }
      /**
       * Child builder whose changes are reported to the enclosing parent, as used by the outer
       * Builder's systemInfo field builder.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (ProtoSystemInfo.alwaysUseFieldBuilders) {

        }
      }

      /**
       * Resets the unknown fields through the base class and every field to its default; the
       * returned builder matches one fresh from newBuilder().
       */
      @Override
      public Builder clear() {
        super.clear();
        hostName_ = "";

        hostId_ = "";

        os_ = "";

        osVersion_ = "";

        arch_ = "";

        cpuCount_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Messages.internal_static_com_alvero_youmonitor_ProtoRunEvent_ProtoSystemInfo_descriptor;
      }

      @Override
      public ProtoSystemInfo getDefaultInstanceForType() {
        return ProtoSystemInfo.getDefaultInstance();
      }

      /**
       * Builds and then checks initialisation; since isInitialized always returns true here, the
       * exception branch is not reached by this class's own fields.
       */
      @Override
      public ProtoSystemInfo build() {
        ProtoSystemInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies field references as they stand (String or ByteString). Later setter calls on the
       * builder reassign its own fields and leave the built message untouched.
       */
      @Override
      public ProtoSystemInfo buildPartial() {
        ProtoSystemInfo result = new ProtoSystemInfo(this);
        result.hostName_ = hostName_;
        result.hostId_ = hostId_;
        result.os_ = os_;
        result.osVersion_ = osVersion_;
        result.arch_ = arch_;
        result.cpuCount_ = cpuCount_;
        // Tells the base builder that a message was built, so a later change triggers a fresh
        // notification to a parent.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      /**
       * This override and the reflective setters below only delegate to the base class; they exist
       * to narrow the return type to this Builder for call chaining.
       */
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
      /**
       * Same-type messages take the field-by-field merge below; any other Message goes through the
       * base class's descriptor-driven merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ProtoSystemInfo) {
          return mergeFrom((ProtoSystemInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only the fields that are non-empty or non-zero in other, so a merge can never reset
       * a field to its default. Example: this builder has os "Linux" and cpuCount 4, other has os
       * "" and cpuCount 8; the result keeps "Linux" and takes 8.
       */
      public Builder mergeFrom(ProtoSystemInfo other) {
        // Merging the default instance adds nothing, so it returns early without a change
        // notification.
        if (other == ProtoSystemInfo.getDefaultInstance()) return this;
        if (!other.getHostName().isEmpty()) {
          hostName_ = other.hostName_;
          onChanged();
        }
        if (!other.getHostId().isEmpty()) {
          hostId_ = other.hostId_;
          onChanged();
        }
        if (!other.getOs().isEmpty()) {
          os_ = other.os_;
          onChanged();
        }
        if (!other.getOsVersion().isEmpty()) {
          osVersion_ = other.osVersion_;
          onChanged();
        }
        if (!other.getArch().isEmpty()) {
          arch_ = other.arch_;
          onChanged();
        }
        if (other.getCpuCount() != 0) {
          setCpuCount(other.getCpuCount());
        }
        // Unknown fields from other are appended to this builder's own, not substituted.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Always true because the message declares no required fields.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses straight from the stream. If parsing fails, the finally block still merges whatever
       * was read before the error, and only then is the IOException rethrown, so the builder keeps
       * that partial data.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ProtoSystemInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ProtoSystemInfo) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Same String-or-ByteString storage as the message field; default "".
       */
      private Object hostName_ = "";

      /**
       * Decodes and caches a ByteString the first time it is read as a String.
       */
      public String getHostName() {
        Object ref = hostName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          hostName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
          getHostNameBytes() {
        Object ref = hostName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          hostName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null is rejected; clearHostName is the way to return to the default.
       */
      public Builder setHostName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        hostName_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores the default instance's value, which is the empty string.
       */
      public Builder clearHostName() {

        hostName_ = getDefaultInstance().getHostName();
        onChanged();
        return this;
      }

      /**
       * Accepts raw bytes but checks them first: checkByteStringIsUtf8 throws
       * IllegalArgumentException for invalid UTF-8, which keeps writeString and
       * readStringRequireUtf8 consistent with each other.
       */
      public Builder setHostNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        checkByteStringIsUtf8(value);

        hostName_ = value;
        onChanged();
        return this;
      }

      /**
       * hostId_ and the string fields that follow reuse the hostName_ pattern: lazy conversion,
       * null-rejecting setters, UTF-8 checking for bytes and clear to "".
       */
      private Object hostId_ = "";

      public String getHostId() {
        Object ref = hostId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          hostId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
          getHostIdBytes() {
        Object ref = hostId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          hostId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setHostId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        hostId_ = value;
        onChanged();
        return this;
      }

      public Builder clearHostId() {

        hostId_ = getDefaultInstance().getHostId();
        onChanged();
        return this;
      }

      /**
       * Rejects null and bytes that are not valid UTF-8, as setHostNameBytes does.
       */
      public Builder setHostIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        checkByteStringIsUtf8(value);

        hostId_ = value;
        onChanged();
        return this;
      }

      private Object os_ = "";

      public String getOs() {
        Object ref = os_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          os_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
          getOsBytes() {
        Object ref = os_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          os_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setOs(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        os_ = value;
        onChanged();
        return this;
      }

      public Builder clearOs() {

        os_ = getDefaultInstance().getOs();
        onChanged();
        return this;
      }

      /**
       * Rejects null and bytes that are not valid UTF-8, as setHostNameBytes does.
       */
      public Builder setOsBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        checkByteStringIsUtf8(value);

        os_ = value;
        onChanged();
        return this;
      }

      private Object osVersion_ = "";

      public String getOsVersion() {
        Object ref = osVersion_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          osVersion_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
          getOsVersionBytes() {
        Object ref = osVersion_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          osVersion_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setOsVersion(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        osVersion_ = value;
        onChanged();
        return this;
      }

      public Builder clearOsVersion() {

        osVersion_ = getDefaultInstance().getOsVersion();
        onChanged();
        return this;
      }

      /**
       * Rejects null and bytes that are not valid UTF-8, as setHostNameBytes does.
       */
      public Builder setOsVersionBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        checkByteStringIsUtf8(value);

        osVersion_ = value;
        onChanged();
        return this;
      }

      private Object arch_ = "";

      public String getArch() {
        Object ref = arch_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          arch_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
          getArchBytes() {
        Object ref = arch_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          arch_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setArch(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        arch_ = value;
        onChanged();
        return this;
      }

      public Builder clearArch() {

        arch_ = getDefaultInstance().getArch();
        onChanged();
        return this;
      }

      /**
       * Rejects null and bytes that are not valid UTF-8, as setHostNameBytes does.
       */
      public Builder setArchBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        checkByteStringIsUtf8(value);

        arch_ = value;
        onChanged();
        return this;
      }

      /**
       * Plain int with no range check; zero is the default and is omitted on write.
       */
      private int cpuCount_ ;

      public int getCpuCount() {
        return cpuCount_;
      }

      /**
       * Accepts any int, including negatives; the only effect of 0 is that writeTo leaves the
       * field out.
       */
      public Builder setCpuCount(int value) {

        cpuCount_ = value;
        onChanged();
        return this;
      }

      public Builder clearCpuCount() {

        cpuCount_ = 0;
        onChanged();
        return this;
      }

      /**
       * Final overrides that pin the unknown-field handling of the base class.
       */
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


      // @@protoc_insertion_point(builder_scope:com.alvero.youmonitor.api.generated.ProtoRunEvent.ProtoSystemInfo)
    }

    // @@protoc_insertion_point(class_scope:com.alvero.youmonitor.api.generated.ProtoRunEvent.ProtoSystemInfo)
    private static final ProtoSystemInfo DEFAULT_INSTANCE;
    static {
      // Built in the static initialiser through the no-argument constructor, so every field is at
      // its default; toBuilder and mergeFrom recognise it by identity.
      DEFAULT_INSTANCE = new ProtoSystemInfo();
    }

    public static ProtoSystemInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared stateless parser; each call builds a new message through the private stream
     * constructor.
     */
    private static final Parser<ProtoSystemInfo>
        PARSER = new AbstractParser<ProtoSystemInfo>() {
      @Override
      public ProtoSystemInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ProtoSystemInfo(input, extensionRegistry);
      }
    };

    /**
     * Exposed so that the enclosing message's parsing constructor can read field 3 with
     * readMessage.
     */
    public static Parser<ProtoSystemInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<ProtoSystemInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public ProtoSystemInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Field 1, typed ProtoProcessEvent; null means absent.
   */
  public static final int
      SUPER_FIELD_NUMBER = 1;
  private ProtoProcessEvent super_;

  /**
   * Presence is a plain null check, since the parser and buildPartial leave the field null unless
   * it was supplied.
   */
  @Override
  public boolean hasSuper() {
    return super_ != null;
  }

  /**
   * Never returns null: an absent field reads as the ProtoProcessEvent default instance, so use
   * hasSuper to tell absent from empty.
   */
  @Override
  public ProtoProcessEvent getSuper() {
    return super_ == null ? ProtoProcessEvent.getDefaultInstance() : super_;
  }

  /**
   * The immutable message serves as its own OrBuilder view.
   */
  @Override
  public ProtoProcessEventOrBuilder getSuperOrBuilder() {
    return getSuper();
  }

  /**
   * Field 2; presence is tracked by bit 0x00000001 rather than by null.
   */
  public static final int
      EXITSTACKTRACE_FIELD_NUMBER = 2;
  private ProtoStackTraceAttribute exitStackTrace_;

  /**
   * Reads the presence bit; the bit is set by the parser on tag 18 and copied over by
   * buildPartial.
   */
  @Override
  public boolean hasExitStackTrace() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * Falls back to the default instance when the reference is null, as the other message getters
   * do.
   */
  @Override
  public ProtoStackTraceAttribute getExitStackTrace() {
    return exitStackTrace_ == null ? ProtoStackTraceAttribute.getDefaultInstance() : exitStackTrace_;
  }

  @Override
  public ProtoStackTraceAttributeOrBuilder getExitStackTraceOrBuilder() {
    return exitStackTrace_ == null ? ProtoStackTraceAttribute.getDefaultInstance() : exitStackTrace_;
  }

  /**
   * Field 3, the nested ProtoSystemInfo; null means absent.
   */
  public static final int
      SYSTEMINFO_FIELD_NUMBER = 3;
  private ProtoSystemInfo systemInfo_;

  @Override
  public boolean hasSystemInfo() {
    return systemInfo_ != null;
  }

  @Override
  public ProtoSystemInfo getSystemInfo() {
    return systemInfo_ == null ? ProtoSystemInfo.getDefaultInstance() : systemInfo_;
  }

  @Override
  public ProtoSystemInfoOrBuilder getSystemInfoOrBuilder() {
    return getSystemInfo();
  }

  /**
   * Field 4; null means absent.
   */
  public static final int
      PROCESSINFO_FIELD_NUMBER = 4;
  private ProtoProcessInfo processInfo_;

  @Override
  public boolean hasProcessInfo() {
    return processInfo_ != null;
  }

  @Override
  public ProtoProcessInfo getProcessInfo() {
    return processInfo_ == null ? ProtoProcessInfo.getDefaultInstance() : processInfo_;
  }

  @Override
  public ProtoProcessInfoOrBuilder getProcessInfoOrBuilder() {
    return getProcessInfo();
  }

  /**
   * Field 5; null means absent.
   */
  public static final int
      JAVAINFO_FIELD_NUMBER = 5;
  private ProtoJavaInfo javaInfo_;

  @Override
  public boolean hasJavaInfo() {
    return javaInfo_ != null;
  }

  @Override
  public ProtoJavaInfo getJavaInfo() {
    return javaInfo_ == null ? ProtoJavaInfo.getDefaultInstance() : javaInfo_;
  }

  @Override
  public ProtoJavaInfoOrBuilder getJavaInfoOrBuilder() {
    return getJavaInfo();
  }

  private byte memoizedIsInitialized = -1;

  /**
   * No required fields exist at this level and no nested check is made, so the first call caches 1
   * and every call returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Unlike scalar fields, an embedded message is written whenever it is present, even if all of
   * its fields are defaults; fields go out in number order, followed by the unknown fields.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (super_ != null) {
      output.writeMessage(1, getSuper());
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getExitStackTrace());
    }
    if (systemInfo_ != null) {
      output.writeMessage(3, getSystemInfo());
    }
    if (processInfo_ != null) {
      output.writeMessage(4, getProcessInfo());
    }
    if (javaInfo_ != null) {
      output.writeMessage(5, getJavaInfo());
    }
    unknownFields.writeTo(output);
  }

  /**
   * computeMessageSize counts the tag, the length prefix and the nested message's own size.
   * Example: an empty ProtoSystemInfo present in field 3 costs 2 bytes (tag 26 plus length 0),
   * while an absent one costs nothing.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (super_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getSuper());
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getExitStackTrace());
    }
    if (systemInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getSystemInfo());
    }
    if (processInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getProcessInfo());
    }
    if (javaInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getJavaInfo());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Presence must match before values are compared, so a message holding an empty embedded value
   * differs from one where that field is absent.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ProtoRunEvent)) {
      return super.equals(obj);
    }
    ProtoRunEvent other = (ProtoRunEvent) obj;

    if (hasSuper() != other.hasSuper()) return false;
    if (hasSuper()) {
      if (!getSuper()
          .equals(other.getSuper())) return false;
    }
    if (hasExitStackTrace() != other.hasExitStackTrace()) return false;
    if (hasExitStackTrace()) {
      if (!getExitStackTrace()
          .equals(other.getExitStackTrace())) return false;
    }
    if (hasSystemInfo() != other.hasSystemInfo()) return false;
    if (hasSystemInfo()) {
      if (!getSystemInfo()
          .equals(other.getSystemInfo())) return false;
    }
    if (hasProcessInfo() != other.hasProcessInfo()) return false;
    if (hasProcessInfo()) {
      if (!getProcessInfo()
          .equals(other.getProcessInfo())) return false;
    }
    if (hasJavaInfo() != other.hasJavaInfo()) return false;
    if (hasJavaInfo()) {
      if (!getJavaInfo()
          .equals(other.getJavaInfo())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Mixes in only the fields that are present, each preceded by its field number, then the unknown
   * fields; the same caching rule applies as in ProtoSystemInfo, where a hash of exactly 0 is
   * recomputed each time.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSuper()) {
      hash = (37 * hash) + SUPER_FIELD_NUMBER;
      hash = (53 * hash) + getSuper().hashCode();
    }
    if (hasExitStackTrace()) {
      hash = (37 * hash) + EXITSTACKTRACE_FIELD_NUMBER;
      hash = (53 * hash) + getExitStackTrace().hashCode();
    }
    if (hasSystemInfo()) {
      hash = (37 * hash) + SYSTEMINFO_FIELD_NUMBER;
      hash = (53 * hash) + getSystemInfo().hashCode();
    }
    if (hasProcessInfo()) {
      hash = (37 * hash) + PROCESSINFO_FIELD_NUMBER;
      hash = (53 * hash) + getProcessInfo().hashCode();
    }
    if (hasJavaInfo()) {
      hash = (37 * hash) + JAVAINFO_FIELD_NUMBER;
      hash = (53 * hash) + getJavaInfo().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Static parse entry points for the run event; they behave like the ProtoSystemInfo overloads
   * but produce ProtoRunEvent.
   */
  public static ProtoRunEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProtoRunEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProtoRunEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProtoRunEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProtoRunEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProtoRunEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProtoRunEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProtoRunEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Length-prefixed form, for reading one event out of a stream that carries several in sequence.
   */
  public static ProtoRunEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ProtoRunEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProtoRunEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProtoRunEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, so a new builder has no embedded fields set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Seeds a builder with every present field of prototype.
   */
  public static Builder newBuilder(ProtoRunEvent prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The identity check lets the default instance skip the merge.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a child builder that reports changes to the given parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.alvero.youmonitor.api.generated.ProtoRunEvent}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.alvero.youmonitor.api.generated.ProtoRunEvent)
      ProtoRunEventOrBuilder {
    /**
     * Builder for ProtoRunEvent. Each embedded field is stored either as a finished message or,
     * once its nested builder has been requested, inside a SingleFieldBuilderV3 that owns the
     * value.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Messages.internal_static_com_alvero_youmonitor_ProtoRunEvent_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Messages.internal_static_com_alvero_youmonitor_ProtoRunEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProtoRunEvent.class,
              Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the base class flag alwaysUseFieldBuilders is set, the field builder for exitStackTrace
     * is created right away instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (ProtoRunEvent.alwaysUseFieldBuilders) {
        getExitStackTraceFieldBuilder();
      }
    }

    /**
     * Fields 1, 3, 4 and 5 drop both the value and any nested field builder. Field 2 instead keeps
     * its field builder and clears it, and its presence bit is cleared in both cases.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (superBuilder_ == null) {
        super_ = null;
      } else {
        super_ = null;
        superBuilder_ = null;
      }
      if (exitStackTraceBuilder_ == null) {
        exitStackTrace_ = null;
      } else {
        exitStackTraceBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      if (systemInfoBuilder_ == null) {
        systemInfo_ = null;
      } else {
        systemInfo_ = null;
        systemInfoBuilder_ = null;
      }
      if (processInfoBuilder_ == null) {
        processInfo_ = null;
      } else {
        processInfo_ = null;
        processInfoBuilder_ = null;
      }
      if (javaInfoBuilder_ == null) {
        javaInfo_ = null;
      } else {
        javaInfo_ = null;
        javaInfoBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Messages.internal_static_com_alvero_youmonitor_ProtoRunEvent_descriptor;
    }

    @Override
    public ProtoRunEvent getDefaultInstanceForType() {
      return ProtoRunEvent.getDefaultInstance();
    }

    /**
     * Builds and then checks initialisation, which always passes because isInitialized returns
     * true.
     */
    @Override
    public ProtoRunEvent build() {
      ProtoRunEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * For each field, a live field builder is built into a finished message; otherwise the stored
     * reference is copied. Field 2 is copied only when its bit is set, and the result's bitField0_
     * is assembled from the bits actually copied.
     */
    @Override
    public ProtoRunEvent buildPartial() {
      ProtoRunEvent result = new ProtoRunEvent(this);
      // Reads the builder's bits once into a local, and builds the result's bits separately in
      // to_bitField0_.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (superBuilder_ == null) {
        result.super_ = super_;
      } else {
        result.super_ = superBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000001) != 0)) {
        if (exitStackTraceBuilder_ == null) {
          result.exitStackTrace_ = exitStackTrace_;
        } else {
          result.exitStackTrace_ = exitStackTraceBuilder_.build();
        }
        to_bitField0_ |= 0x00000001;
      }
      if (systemInfoBuilder_ == null) {
        result.systemInfo_ = systemInfo_;
      } else {
        result.systemInfo_ = systemInfoBuilder_.build();
      }
      if (processInfoBuilder_ == null) {
        result.processInfo_ = processInfo_;
      } else {
        result.processInfo_ = processInfoBuilder_.build();
      }
      if (javaInfoBuilder_ == null) {
        result.javaInfo_ = javaInfo_;
      } else {
        result.javaInfo_ = javaInfoBuilder_.build();
      }
      // Assigned last so the result reports field 2 as present exactly when it was copied.
      result.bitField0_ = to_bitField0_;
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
    /**
     * Same-type messages use the field-by-field merge; other Message types go to the base class's
     * reflective merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ProtoRunEvent) {
        return mergeFrom((ProtoRunEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Every field present in other is merged into the matching field here through its merge
     * method, so nested values are combined rather than replaced; absent fields leave this builder
     * unchanged.
     */
    public Builder mergeFrom(ProtoRunEvent other) {
      // The default instance has nothing present, so it returns early.
      if (other == ProtoRunEvent.getDefaultInstance()) return this;
      if (other.hasSuper()) {
        mergeSuper(other.getSuper());
      }
      if (other.hasExitStackTrace()) {
        mergeExitStackTrace(other.getExitStackTrace());
      }
      if (other.hasSystemInfo()) {
        mergeSystemInfo(other.getSystemInfo());
      }
      if (other.hasProcessInfo()) {
        mergeProcessInfo(other.getProcessInfo());
      }
      if (other.hasJavaInfo()) {
        mergeJavaInfo(other.getJavaInfo());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * As in ProtoSystemInfo.Builder, a failed parse still merges the fields read so far before the
     * exception propagates.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ProtoRunEvent parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ProtoRunEvent) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder-side presence bits; only 0x00000001 (field 2) is used.
     */
    private int bitField0_;

    /**
     * Once superBuilder_ exists, super_ is set to null and the field builder owns the value; both
     * references are null again only after clearSuper or clear.
     */
    private ProtoProcessEvent super_;
    private SingleFieldBuilderV3<
        ProtoProcessEvent, ProtoProcessEvent.Builder, ProtoProcessEventOrBuilder> superBuilder_;
    /**
     * <code>.com.alvero.youmonitor.ProtoProcessEvent super = 1;</code>
     */
    public boolean hasSuper() {
      // True as soon as a field builder exists, so merely calling getSuperBuilder marks the field
      // present even if nothing is set on it.
      return superBuilder_ != null || super_ != null;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoProcessEvent super = 1;</code>
     */
    public ProtoProcessEvent getSuper() {
      // Reads from the field builder when one exists; otherwise returns the stored value or the
      // default instance, never null.
      if (superBuilder_ == null) {
        return super_ == null ? ProtoProcessEvent.getDefaultInstance() : super_;
      } else {
        return superBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoProcessEvent super = 1;</code>
     */
    public Builder setSuper(ProtoProcessEvent value) {
      // Replaces the current value. With no field builder the value must be non-null; with one,
      // the new message is handed to it.
      if (superBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        super_ = value;
        onChanged();
      } else {
        superBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoProcessEvent super = 1;</code>
     */
    public Builder setSuper(
        ProtoProcessEvent.Builder builderForValue) {
      // Builds builderForValue immediately, so later edits to that builder do not reach this one.
      if (superBuilder_ == null) {
        super_ = builderForValue.build();
        onChanged();
      } else {
        superBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoProcessEvent super = 1;</code>
     */
    public Builder mergeSuper(ProtoProcessEvent value) {
      // With an existing value, the result merges value into a copy of it; example: if the stored
      // event has only field A set and value has only field B, the result has both. With nothing
      // stored, value is taken as-is.
      if (superBuilder_ == null) {
        if (super_ != null) {
          super_ =
            ProtoProcessEvent.newBuilder(super_).mergeFrom(value).buildPartial();
        } else {
          super_ = value;
        }
        onChanged();
      } else {
        superBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoProcessEvent super = 1;</code>
     */
    public Builder clearSuper() {
      // Drops both the stored value and any field builder, so hasSuper becomes false.
      if (superBuilder_ == null) {
        super_ = null;
        onChanged();
      } else {
        super_ = null;
        superBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoProcessEvent super = 1;</code>
     */
    public ProtoProcessEvent.Builder getSuperBuilder() {

      // Marks this builder changed and returns a nested builder whose edits show up in the next
      // build; the field then counts as present.
      onChanged();
      return getSuperFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoProcessEvent super = 1;</code>
     */
    public ProtoProcessEventOrBuilder getSuperOrBuilder() {
      // Returns a live view through the field builder if one exists, otherwise the stored or
      // default message.
      if (superBuilder_ != null) {
        return superBuilder_.getMessageOrBuilder();
      } else {
        return super_ == null ?
            ProtoProcessEvent.getDefaultInstance() : super_;
      }
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoProcessEvent super = 1;</code>
     */
    private SingleFieldBuilderV3<
        ProtoProcessEvent, ProtoProcessEvent.Builder, ProtoProcessEventOrBuilder>
        getSuperFieldBuilder() {
      // Created on first request and seeded with the current value; getParentForChildren lets
      // nested edits notify this builder. super_ is nulled so the field builder remains the only
      // owner of the value.
      if (superBuilder_ == null) {
        superBuilder_ = new SingleFieldBuilderV3<
            ProtoProcessEvent, ProtoProcessEvent.Builder, ProtoProcessEventOrBuilder>(
                getSuper(),
                getParentForChildren(),
                isClean());
        super_ = null;
      }
      return superBuilder_;
    }

    /**
     * Same storage scheme as field 1, but presence comes from bit 0x00000001, which lets the field
     * builder be cleared and kept rather than discarded.
     */
    private ProtoStackTraceAttribute exitStackTrace_;
    private SingleFieldBuilderV3<
        ProtoStackTraceAttribute, ProtoStackTraceAttribute.Builder, ProtoStackTraceAttributeOrBuilder> exitStackTraceBuilder_;
    /**
     * <code>.com.alvero.youmonitor.ProtoStackTraceAttribute exitStackTrace = 2;</code>
     */
    public boolean hasExitStackTrace() {
      // Reads only the bit, so a field builder that exists without the bit still counts as absent.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoStackTraceAttribute exitStackTrace = 2;</code>
     */
    public ProtoStackTraceAttribute getExitStackTrace() {
      if (exitStackTraceBuilder_ == null) {
        return exitStackTrace_ == null ? ProtoStackTraceAttribute.getDefaultInstance() : exitStackTrace_;
      } else {
        return exitStackTraceBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoStackTraceAttribute exitStackTrace = 2;</code>
     */
    public Builder setExitStackTrace(ProtoStackTraceAttribute value) {
      // Sets the value or pushes it into the field builder, then always sets the presence bit.
      if (exitStackTraceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        exitStackTrace_ = value;
        onChanged();
      } else {
        exitStackTraceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoStackTraceAttribute exitStackTrace = 2;</code>
     */
    public Builder setExitStackTrace(
        ProtoStackTraceAttribute.Builder builderForValue) {
      // Builds builderForValue now and marks the field present.
      if (exitStackTraceBuilder_ == null) {
        exitStackTrace_ = builderForValue.build();
        onChanged();
      } else {
        exitStackTraceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoStackTraceAttribute exitStackTrace = 2;</code>
     */
    public Builder mergeExitStackTrace(ProtoStackTraceAttribute value) {
      if (exitStackTraceBuilder_ == null) {
        // Merges only when the field is marked present, holds a value and that value is not the
        // default instance; otherwise value simply replaces what is stored.
        if (((bitField0_ & 0x00000001) != 0) &&
          exitStackTrace_ != null &&
          exitStackTrace_ != ProtoStackTraceAttribute.getDefaultInstance()) {
          exitStackTrace_ =
            ProtoStackTraceAttribute.newBuilder(exitStackTrace_).mergeFrom(value).buildPartial();
        } else {
          exitStackTrace_ = value;
        }
        onChanged();
      } else {
        exitStackTraceBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoStackTraceAttribute exitStackTrace = 2;</code>
     */
    public Builder clearExitStackTrace() {
      // Clears the stored value or the field builder's content and drops the presence bit; the
      // field builder itself is kept.
      if (exitStackTraceBuilder_ == null) {
        exitStackTrace_ = null;
        onChanged();
      } else {
        exitStackTraceBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoStackTraceAttribute exitStackTrace = 2;</code>
     */
    public ProtoStackTraceAttribute.Builder getExitStackTraceBuilder() {
      // Sets the bit before handing out the nested builder, so the field counts as present from
      // this point on.
      bitField0_ |= 0x00000001;
      onChanged();
      return getExitStackTraceFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoStackTraceAttribute exitStackTrace = 2;</code>
     */
    public ProtoStackTraceAttributeOrBuilder getExitStackTraceOrBuilder() {
      // Live view through the field builder if one exists, otherwise the stored or default
      // message.
      if (exitStackTraceBuilder_ != null) {
        return exitStackTraceBuilder_.getMessageOrBuilder();
      } else {
        return exitStackTrace_ == null ?
            ProtoStackTraceAttribute.getDefaultInstance() : exitStackTrace_;
      }
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoStackTraceAttribute exitStackTrace = 2;</code>
     */
    private SingleFieldBuilderV3<
        ProtoStackTraceAttribute, ProtoStackTraceAttribute.Builder, ProtoStackTraceAttributeOrBuilder>
        getExitStackTraceFieldBuilder() {
      // Lazily created, seeded with the current value; exitStackTrace_ is nulled because the field
      // builder now owns it.
      if (exitStackTraceBuilder_ == null) {
        exitStackTraceBuilder_ = new SingleFieldBuilderV3<
            ProtoStackTraceAttribute, ProtoStackTraceAttribute.Builder, ProtoStackTraceAttributeOrBuilder>(
                getExitStackTrace(),
                getParentForChildren(),
                isClean());
        exitStackTrace_ = null;
      }
      return exitStackTraceBuilder_;
    }

    /**
     * Field 3 uses the same value-or-field-builder scheme as field 1, with null meaning absent.
     */
    private ProtoSystemInfo systemInfo_;
    private SingleFieldBuilderV3<
        ProtoSystemInfo, ProtoSystemInfo.Builder, ProtoSystemInfoOrBuilder> systemInfoBuilder_;
    /**
     * <code>.com.alvero.youmonitor.ProtoRunEvent.ProtoSystemInfo systemInfo = 3;</code>
     */
    public boolean hasSystemInfo() {
      // True once a field builder exists, even if nothing was set through it.
      return systemInfoBuilder_ != null || systemInfo_ != null;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoRunEvent.ProtoSystemInfo systemInfo = 3;</code>
     */
    public ProtoSystemInfo getSystemInfo() {
      if (systemInfoBuilder_ == null) {
        return systemInfo_ == null ? ProtoSystemInfo.getDefaultInstance() : systemInfo_;
      } else {
        return systemInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoRunEvent.ProtoSystemInfo systemInfo = 3;</code>
     */
    public Builder setSystemInfo(ProtoSystemInfo value) {
      // A non-null value is required when no field builder exists; otherwise the message goes to
      // the field builder.
      if (systemInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        systemInfo_ = value;
        onChanged();
      } else {
        systemInfoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoRunEvent.ProtoSystemInfo systemInfo = 3;</code>
     */
    public Builder setSystemInfo(
        ProtoSystemInfo.Builder builderForValue) {
      // Builds builderForValue at once, so later edits to it are not seen here.
      if (systemInfoBuilder_ == null) {
        systemInfo_ = builderForValue.build();
        onChanged();
      } else {
        systemInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoRunEvent.ProtoSystemInfo systemInfo = 3;</code>
     */
    public Builder mergeSystemInfo(ProtoSystemInfo value) {
      // Combines value with any stored ProtoSystemInfo, where non-empty strings and a non-zero
      // count from value win; with nothing stored, value is taken directly.
      if (systemInfoBuilder_ == null) {
        if (systemInfo_ != null) {
          systemInfo_ =
            ProtoSystemInfo.newBuilder(systemInfo_).mergeFrom(value).buildPartial();
        } else {
          systemInfo_ = value;
        }
        onChanged();
      } else {
        systemInfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoRunEvent.ProtoSystemInfo systemInfo = 3;</code>
     */
    public Builder clearSystemInfo() {
      // Drops both the stored value and any field builder, so hasSystemInfo becomes false.
      if (systemInfoBuilder_ == null) {
        systemInfo_ = null;
        onChanged();
      } else {
        systemInfo_ = null;
        systemInfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoRunEvent.ProtoSystemInfo systemInfo = 3;</code>
     */
    public ProtoSystemInfo.Builder getSystemInfoBuilder() {

      // Returns a nested ProtoSystemInfo.Builder whose edits reach this builder's next build; the
      // field then counts as present.
      onChanged();
      return getSystemInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoRunEvent.ProtoSystemInfo systemInfo = 3;</code>
     */
    public ProtoSystemInfoOrBuilder getSystemInfoOrBuilder() {
      if (systemInfoBuilder_ != null) {
        return systemInfoBuilder_.getMessageOrBuilder();
      } else {
        return systemInfo_ == null ?
            ProtoSystemInfo.getDefaultInstance() : systemInfo_;
      }
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoRunEvent.ProtoSystemInfo systemInfo = 3;</code>
     */
    private SingleFieldBuilderV3<
        ProtoSystemInfo, ProtoSystemInfo.Builder, ProtoSystemInfoOrBuilder>
        getSystemInfoFieldBuilder() {
      // Created on first request from the current value; systemInfo_ is nulled because the field
      // builder now holds it.
      if (systemInfoBuilder_ == null) {
        systemInfoBuilder_ = new SingleFieldBuilderV3<
            ProtoSystemInfo, ProtoSystemInfo.Builder, ProtoSystemInfoOrBuilder>(
                getSystemInfo(),
                getParentForChildren(),
                isClean());
        systemInfo_ = null;
      }
      return systemInfoBuilder_;
    }

    /**
     * Field 4 uses the same value-or-field-builder scheme as field 1.
     */
    private ProtoProcessInfo processInfo_;
    private SingleFieldBuilderV3<
        ProtoProcessInfo, ProtoProcessInfo.Builder, ProtoProcessInfoOrBuilder> processInfoBuilder_;
    /**
     * <code>.com.alvero.youmonitor.ProtoProcessInfo processInfo = 4;</code>
     */
    public boolean hasProcessInfo() {
      // True once a field builder exists or a value is stored.
      return processInfoBuilder_ != null || processInfo_ != null;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoProcessInfo processInfo = 4;</code>
     */
    public ProtoProcessInfo getProcessInfo() {
      if (processInfoBuilder_ == null) {
        return processInfo_ == null ? ProtoProcessInfo.getDefaultInstance() : processInfo_;
      } else {
        return processInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoProcessInfo processInfo = 4;</code>
     */
    public Builder setProcessInfo(ProtoProcessInfo value) {
      if (processInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        processInfo_ = value;
        onChanged();
      } else {
        processInfoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoProcessInfo processInfo = 4;</code>
     */
    public Builder setProcessInfo(
        ProtoProcessInfo.Builder builderForValue) {
      if (processInfoBuilder_ == null) {
        processInfo_ = builderForValue.build();
        onChanged();
      } else {
        processInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoProcessInfo processInfo = 4;</code>
     */
    public Builder mergeProcessInfo(ProtoProcessInfo value) {
      // Merges into a stored value or takes value outright when none is stored.
      if (processInfoBuilder_ == null) {
        if (processInfo_ != null) {
          processInfo_ =
            ProtoProcessInfo.newBuilder(processInfo_).mergeFrom(value).buildPartial();
        } else {
          processInfo_ = value;
        }
        onChanged();
      } else {
        processInfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoProcessInfo processInfo = 4;</code>
     */
    public Builder clearProcessInfo() {
      // Drops both value and field builder, making the field absent.
      if (processInfoBuilder_ == null) {
        processInfo_ = null;
        onChanged();
      } else {
        processInfo_ = null;
        processInfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoProcessInfo processInfo = 4;</code>
     */
    public ProtoProcessInfo.Builder getProcessInfoBuilder() {

      // Marks the field present by creating its field builder and returns the nested builder.
      onChanged();
      return getProcessInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoProcessInfo processInfo = 4;</code>
     */
    public ProtoProcessInfoOrBuilder getProcessInfoOrBuilder() {
      if (processInfoBuilder_ != null) {
        return processInfoBuilder_.getMessageOrBuilder();
      } else {
        return processInfo_ == null ?
            ProtoProcessInfo.getDefaultInstance() : processInfo_;
      }
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoProcessInfo processInfo = 4;</code>
     */
    private SingleFieldBuilderV3<
        ProtoProcessInfo, ProtoProcessInfo.Builder, ProtoProcessInfoOrBuilder>
        getProcessInfoFieldBuilder() {
      // Lazily created from the current value; processInfo_ is nulled so ownership passes to the
      // field builder.
      if (processInfoBuilder_ == null) {
        processInfoBuilder_ = new SingleFieldBuilderV3<
            ProtoProcessInfo, ProtoProcessInfo.Builder, ProtoProcessInfoOrBuilder>(
                getProcessInfo(),
                getParentForChildren(),
                isClean());
        processInfo_ = null;
      }
      return processInfoBuilder_;
    }

    /**
     * Field 5 uses the same value-or-field-builder scheme as field 1.
     */
    private ProtoJavaInfo javaInfo_;
    private SingleFieldBuilderV3<
        ProtoJavaInfo, ProtoJavaInfo.Builder, ProtoJavaInfoOrBuilder> javaInfoBuilder_;
    /**
     * <code>.com.alvero.youmonitor.ProtoJavaInfo javaInfo = 5;</code>
     */
    public boolean hasJavaInfo() {
      // True once a field builder exists or a value is stored.
      return javaInfoBuilder_ != null || javaInfo_ != null;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoJavaInfo javaInfo = 5;</code>
     */
    public ProtoJavaInfo getJavaInfo() {
      if (javaInfoBuilder_ == null) {
        return javaInfo_ == null ? ProtoJavaInfo.getDefaultInstance() : javaInfo_;
      } else {
        return javaInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoJavaInfo javaInfo = 5;</code>
     */
    public Builder setJavaInfo(ProtoJavaInfo value) {
      if (javaInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        javaInfo_ = value;
        onChanged();
      } else {
        javaInfoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoJavaInfo javaInfo = 5;</code>
     */
    public Builder setJavaInfo(
        ProtoJavaInfo.Builder builderForValue) {
      if (javaInfoBuilder_ == null) {
        javaInfo_ = builderForValue.build();
        onChanged();
      } else {
        javaInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoJavaInfo javaInfo = 5;</code>
     */
    public Builder mergeJavaInfo(ProtoJavaInfo value) {
      // Merges into a stored value or takes value outright when none is stored.
      if (javaInfoBuilder_ == null) {
        if (javaInfo_ != null) {
          javaInfo_ =
            ProtoJavaInfo.newBuilder(javaInfo_).mergeFrom(value).buildPartial();
        } else {
          javaInfo_ = value;
        }
        onChanged();
      } else {
        javaInfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoJavaInfo javaInfo = 5;</code>
     */
    public Builder clearJavaInfo() {
      // Drops both value and field builder, making the field absent.
      if (javaInfoBuilder_ == null) {
        javaInfo_ = null;
        onChanged();
      } else {
        javaInfo_ = null;
        javaInfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoJavaInfo javaInfo = 5;</code>
     */
    public ProtoJavaInfo.Builder getJavaInfoBuilder() {

      // Marks the field present by creating its field builder and returns the nested builder.
      onChanged();
      return getJavaInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoJavaInfo javaInfo = 5;</code>
     */
    public ProtoJavaInfoOrBuilder getJavaInfoOrBuilder() {
      if (javaInfoBuilder_ != null) {
        return javaInfoBuilder_.getMessageOrBuilder();
      } else {
        return javaInfo_ == null ?
            ProtoJavaInfo.getDefaultInstance() : javaInfo_;
      }
    }
    /**
     * <code>.com.alvero.youmonitor.ProtoJavaInfo javaInfo = 5;</code>
     */
    private SingleFieldBuilderV3<
        ProtoJavaInfo, ProtoJavaInfo.Builder, ProtoJavaInfoOrBuilder>
        getJavaInfoFieldBuilder() {
      // Lazily created from the current value; javaInfo_ is nulled so ownership passes to the
      // field builder.
      if (javaInfoBuilder_ == null) {
        javaInfoBuilder_ = new SingleFieldBuilderV3<
            ProtoJavaInfo, ProtoJavaInfo.Builder, ProtoJavaInfoOrBuilder>(
                getJavaInfo(),
                getParentForChildren(),
                isClean());
        javaInfo_ = null;
      }
      return javaInfoBuilder_;
    }
    /**
     * Final overrides that pin the unknown-field handling of the base class.
     */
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


    // @@protoc_insertion_point(builder_scope:com.alvero.youmonitor.api.generated.ProtoRunEvent)
  }

  // @@protoc_insertion_point(class_scope:com.alvero.youmonitor.api.generated.ProtoRunEvent)
  private static final ProtoRunEvent DEFAULT_INSTANCE;
  static {
    // Built with every embedded field null and bitField0_ zero; toBuilder and Builder.mergeFrom
    // recognise it by identity.
    DEFAULT_INSTANCE = new ProtoRunEvent();
  }

  /**
   * Shared empty instance. The getters return such default instances in place of null for absent
   * fields.
   */
  public static ProtoRunEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared stateless parser; each call creates a new message through the private stream
   * constructor, and the static parseFrom methods all go through it.
   */
  private static final Parser<ProtoRunEvent>
      PARSER = new AbstractParser<ProtoRunEvent>() {
    @Override
    public ProtoRunEvent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ProtoRunEvent(input, extensionRegistry);
    }
  };

  /**
   * Used by other messages that embed a run event, and by the static parse helpers.
   */
  public static Parser<ProtoRunEvent> parser() {
    return PARSER;
  }

  @Override
  public Parser<ProtoRunEvent> getParserForType() {
    return PARSER;
  }

  /**
   * Lets generic code reach the empty instance from any message of this type.
   */
  @Override
  public ProtoRunEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
