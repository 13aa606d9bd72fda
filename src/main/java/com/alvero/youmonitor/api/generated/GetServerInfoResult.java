/*
 * Holds a twelve-field server information reply (several URL strings, three flags, a CI server
 * enum, config, logs, repository and user text) and converts it to and from the protocol buffer
 * wire format. Instances are immutable once built: they come from the nested Builder, from PARSER
 * through the private stream constructor, or from the shared empty DEFAULT_INSTANCE. String fields
 * hold either a String or a ByteString and switch form lazily on first access. Serialization,
 * size, equality and hashing all walk the fields in field-number order, and default values are
 * left out of the encoded bytes.
 */
package com.alvero.youmonitor.api.generated;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Readers get values through the getters; the only way to change a value is toBuilder, edit, then
 * build a new instance.
 */
public final class GetServerInfoResult extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.alvero.youmonitor.api.generated.GetServerInfoResult)
    GetServerInfoResultOrBuilder  {

  private static final long serialVersionUID = 0;
  /**
   * Unknown fields come from the builder through super; buildPartial assigns the twelve field
   * values right after this runs.
   */
  private GetServerInfoResult(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Fills every string with empty text and the enum with 0, while the booleans stay false by Java
   * default, so absent fields read as defaults after parsing and on DEFAULT_INSTANCE.
   */
  private GetServerInfoResult() {
    activateUrl_ = "";
    ciServer_ = 0;
    evaluateUrl_ = "";
    serverUrl_ = "";
    config_ = "";
    logs_ = "";
    superRepository_ = "";
    siteUrl_ = "";
    user_ = "";
  }

  @java.lang.Override
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new GetServerInfoResult();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag/value pairs until the input ends, assigning each known field and collecting
   * everything else into an unknown field set; a field that appears twice keeps its last value.
   */
  private GetServerInfoResult(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is refused before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A protobuf tag packs the field number and wire type as number times 8 plus type; readTag
        // returns 0 once the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tags this type does not know, including a known number with an unexpected wire type
          // such as 8 (field 1 as a varint), are kept so re-encoding preserves them; a false
          // return marks an end-group tag and stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 times 8 plus wire type 2 (length-delimited); the read rejects bytes
          // that are not valid UTF-8.
          case 10: {
            String s = input.readStringRequireUtf8();

            activateUrl_ = s;
            break;
          }
          // Tag 16 is field 2 with wire type 0, a varint read as a boolean.
          case 16: {

            admin_ = input.readBool();
            break;
          }
          case 24: {
            // The raw number is stored without checking it against CiServer, so numbers the enum
            // does not define still survive a round trip.
            int rawValue = input.readEnum();

            ciServer_ = rawValue;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            evaluateUrl_ = s;
            break;
          }
          case 40: {

            // Tag 40 is field 5 times 8 plus wire type 0.
            licenseExists_ = input.readBool();
            break;
          }
          case 48: {

            licenseExpired_ = input.readBool();
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            serverUrl_ = s;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            config_ = s;
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();

            logs_ = s;
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();

            superRepository_ = s;
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();

            siteUrl_ = s;
            break;
          }
          case 98: {
            String s = input.readStringRequireUtf8();

            // Tag 98 is field 12 times 8 plus wire type 2, the last field this type reads.
            user_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception so a caller can recover the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so every failure reaches the caller as one exception type
      // carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the partial message attached to an exception also
      // carries the unknown fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Messages.internal_static_com_alvero_youmonitor_GetServerInfoResult_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized against both this class and Builder before reflective
    // field access uses it.
    return Messages.internal_static_com_alvero_youmonitor_GetServerInfoResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetServerInfoResult.class, Builder.class);
  }

  public static final int ACTIVATEURL_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString; volatile so a conversion cached by one thread is visible to
   * others reading the same instance.
   */
  private volatile Object activateUrl_;
  /**
   * Decodes the UTF-8 bytes once and replaces the field with the String, so later calls skip
   * decoding.
   */
  public String getActivateUrl() {
    Object ref = activateUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      activateUrl_ = s;
      return s;
    }
  }
  /**
   * Encodes once and caches the ByteString; writeTo and getSerializedSize call this, so an encode
   * reuses these bytes instead of converting again.
   */
  public ByteString
      getActivateUrlBytes() {
    Object ref = activateUrl_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      activateUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ADMIN_FIELD_NUMBER = 2;
  private boolean admin_;
  public boolean getAdmin() {
    return admin_;
  }

  public static final int CISERVER_FIELD_NUMBER = 3;
  /**
   * Raw enum number as read or set, kept separately from the typed view so values the enum does
   * not define are not lost.
   */
  private int ciServer_;
  /**
   * <code>.com.alvero.youmonitor.CiServer ciServer = 3;</code>
   */
  public int getCiServerValue() {
    return ciServer_;
  }
  /**
   * <code>.com.alvero.youmonitor.CiServer ciServer = 3;</code>
   */
  public CiServer getCiServer() {
    // valueOf returns null for a number CiServer does not define; that case maps to UNRECOGNIZED
    // while getCiServerValue still returns the raw number.
    CiServer result = CiServer.valueOf(ciServer_);
    return result == null ? CiServer.UNRECOGNIZED : result;
  }

  public static final int EVALUATEURL_FIELD_NUMBER = 4;
  /**
   * Same String/ByteString caching as activateUrl_, applied to field 4.
   */
  private volatile Object evaluateUrl_;
  public String getEvaluateUrl() {
    Object ref = evaluateUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      evaluateUrl_ = s;
      return s;
    }
  }
  public ByteString
      getEvaluateUrlBytes() {
    Object ref = evaluateUrl_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      evaluateUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LICENSEEXISTS_FIELD_NUMBER = 5;
  private boolean licenseExists_;
  public boolean getLicenseExists() {
    return licenseExists_;
  }

  public static final int LICENSEEXPIRED_FIELD_NUMBER = 6;
  private boolean licenseExpired_;
  public boolean getLicenseExpired() {
    return licenseExpired_;
  }

  public static final int SERVERURL_FIELD_NUMBER = 7;
  /**
   * Same lazy conversion pattern, applied to field 7; each of the seven string fields repeats it
   * with its own field.
   */
  private volatile Object serverUrl_;
  public String getServerUrl() {
    Object ref = serverUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      serverUrl_ = s;
      return s;
    }
  }
  public ByteString
      getServerUrlBytes() {
    Object ref = serverUrl_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      serverUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONFIG_FIELD_NUMBER = 8;
  private volatile Object config_;
  public String getConfig() {
    Object ref = config_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      config_ = s;
      return s;
    }
  }
  public ByteString
      getConfigBytes() {
    Object ref = config_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      config_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LOGS_FIELD_NUMBER = 9;
  private volatile Object logs_;
  public String getLogs() {
    Object ref = logs_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      logs_ = s;
      return s;
    }
  }
  public ByteString
      getLogsBytes() {
    Object ref = logs_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      logs_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SUPERREPOSITORY_FIELD_NUMBER = 10;
  private volatile Object superRepository_;
  public String getSuperRepository() {
    Object ref = superRepository_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      superRepository_ = s;
      return s;
    }
  }
  public ByteString
      getSuperRepositoryBytes() {
    Object ref = superRepository_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      superRepository_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SITEURL_FIELD_NUMBER = 11;
  private volatile Object siteUrl_;
  public String getSiteUrl() {
    Object ref = siteUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      siteUrl_ = s;
      return s;
    }
  }
  public ByteString
      getSiteUrlBytes() {
    Object ref = siteUrl_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      siteUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int USER_FIELD_NUMBER = 12;
  /**
   * Field 12, the last string field, using the same String/ByteString caching.
   */
  private volatile Object user_;
  public String getUser() {
    Object ref = user_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      user_ = s;
      return s;
    }
  }
  public ByteString
      getUserBytes() {
    Object ref = user_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      user_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // None of the fields is required, so the first check records 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits fields in ascending number order and omits defaults: empty strings, false flags and an
   * enum equal to BAMBOO's number produce no bytes.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Testing the cached bytes for emptiness also prepares the encoded form that writeString then
    // writes.
    if (!getActivateUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, activateUrl_);
    }
    if (admin_ != false) {
      output.writeBool(2, admin_);
    }
    // The enum is skipped when it matches BAMBOO's number, which writeTo and getSerializedSize
    // treat as the default.
    if (ciServer_ != CiServer.BAMBOO.getNumber()) {
      output.writeEnum(3, ciServer_);
    }
    if (!getEvaluateUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, evaluateUrl_);
    }
    if (licenseExists_ != false) {
      output.writeBool(5, licenseExists_);
    }
    if (licenseExpired_ != false) {
      output.writeBool(6, licenseExpired_);
    }
    if (!getServerUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, serverUrl_);
    }
    if (!getConfigBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, config_);
    }
    if (!getLogsBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, logs_);
    }
    if (!getSuperRepositoryBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, superRepository_);
    }
    if (!getSiteUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, siteUrl_);
    }
    if (!getUserBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, user_);
    }
    // Unknown fields kept from parsing are appended after the known ones, so bytes this type did
    // not understand are passed on.
    unknownFields.writeTo(output);
  }

  /**
   * Adds up the encoded length of every field writeTo would emit; each condition here must match
   * writeTo field for field, or the reported size would differ from the bytes written.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until the first computation; field values do not change after
    // construction, so the cached total stays valid.
    if (size != -1) return size;

    size = 0;
    if (!getActivateUrlBytes().isEmpty()) {
      // computeStringSize counts the tag, the length prefix and the UTF-8 bytes; for example a
      // 20-byte URL in field 1 costs 1 + 1 + 20 = 22 bytes.
      size += GeneratedMessageV3.computeStringSize(1, activateUrl_);
    }
    if (admin_ != false) {
      size += CodedOutputStream
        .computeBoolSize(2, admin_);
    }
    if (ciServer_ != CiServer.BAMBOO.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, ciServer_);
    }
    if (!getEvaluateUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, evaluateUrl_);
    }
    if (licenseExists_ != false) {
      size += CodedOutputStream
        .computeBoolSize(5, licenseExists_);
    }
    if (licenseExpired_ != false) {
      size += CodedOutputStream
        .computeBoolSize(6, licenseExpired_);
    }
    if (!getServerUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, serverUrl_);
    }
    if (!getConfigBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, config_);
    }
    if (!getLogsBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, logs_);
    }
    if (!getSuperRepositoryBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, superRepository_);
    }
    if (!getSiteUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, siteUrl_);
    }
    if (!getUserBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, user_);
    }
    // Unknown fields add their own encoded length so the total matches what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GetServerInfoResult)) {
      // Objects of other types go to the base class comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    GetServerInfoResult other = (GetServerInfoResult) obj;

    if (!getActivateUrl()
        .equals(other.getActivateUrl())) return false;
    if (getAdmin()
        != other.getAdmin()) return false;
    // Raw numbers are compared, so two enum numbers that both map to UNRECOGNIZED still count as
    // different.
    if (ciServer_ != other.ciServer_) return false;
    if (!getEvaluateUrl()
        .equals(other.getEvaluateUrl())) return false;
    if (getLicenseExists()
        != other.getLicenseExists()) return false;
    if (getLicenseExpired()
        != other.getLicenseExpired()) return false;
    if (!getServerUrl()
        .equals(other.getServerUrl())) return false;
    if (!getConfig()
        .equals(other.getConfig())) return false;
    if (!getLogs()
        .equals(other.getLogs())) return false;
    if (!getSuperRepository()
        .equals(other.getSuperRepository())) return false;
    if (!getSiteUrl()
        .equals(other.getSiteUrl())) return false;
    if (!getUser()
        .equals(other.getUser())) return false;
    // Unknown fields take part too, so messages that differ only in fields this type does not know
    // are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not yet computed"; a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 mixed with the descriptor hash, then for each field multiplies by 37 and adds
    // the field number, then multiplies by 53 and adds the value hash; int overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ACTIVATEURL_FIELD_NUMBER;
    hash = (53 * hash) + getActivateUrl().hashCode();
    hash = (37 * hash) + ADMIN_FIELD_NUMBER;
    // hashBoolean turns a flag into a fixed int so true and false give distinct, stable
    // contributions.
    hash = (53 * hash) + Internal.hashBoolean(
        getAdmin());
    hash = (37 * hash) + CISERVER_FIELD_NUMBER;
    // The raw enum number is added directly, matching equals, which also compares raw numbers.
    hash = (53 * hash) + ciServer_;
    hash = (37 * hash) + EVALUATEURL_FIELD_NUMBER;
    hash = (53 * hash) + getEvaluateUrl().hashCode();
    hash = (37 * hash) + LICENSEEXISTS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getLicenseExists());
    hash = (37 * hash) + LICENSEEXPIRED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getLicenseExpired());
    hash = (37 * hash) + SERVERURL_FIELD_NUMBER;
    hash = (53 * hash) + getServerUrl().hashCode();
    hash = (37 * hash) + CONFIG_FIELD_NUMBER;
    hash = (53 * hash) + getConfig().hashCode();
    hash = (37 * hash) + LOGS_FIELD_NUMBER;
    hash = (53 * hash) + getLogs().hashCode();
    hash = (37 * hash) + SUPERREPOSITORY_FIELD_NUMBER;
    hash = (53 * hash) + getSuperRepository().hashCode();
    hash = (37 * hash) + SITEURL_FIELD_NUMBER;
    hash = (53 * hash) + getSiteUrl().hashCode();
    hash = (37 * hash) + USER_FIELD_NUMBER;
    hash = (53 * hash) + getUser().hashCode();
    // Unknown fields are folded in last with a different multiplier, keeping hashCode consistent
    // with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads hand the whole input to PARSER and report
   * malformed data as InvalidProtocolBufferException.
   */
  public static GetServerInfoResult parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetServerInfoResult parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetServerInfoResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetServerInfoResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetServerInfoResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetServerInfoResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so plain I/O errors reach the caller as
   * IOException rather than wrapped.
   */
  public static GetServerInfoResult parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetServerInfoResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static GetServerInfoResult parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetServerInfoResult parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already positioned CodedInputStream, so the caller controls where the message
   * starts and ends.
   */
  public static GetServerInfoResult parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetServerInfoResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE yields an empty Builder, so every new builder starts from
    // defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetServerInfoResult prototype) {
    // Fields of the prototype that hold defaults are not copied, since mergeFrom skips them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is returned instead of a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent lets an enclosing builder hear about changes made through this one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart holding the same twelve fields; each setter and clearer calls onChanged
   * and returns this so calls chain.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.alvero.youmonitor.api.generated.GetServerInfoResult)
      GetServerInfoResultOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Messages.internal_static_com_alvero_youmonitor_GetServerInfoResult_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Messages.internal_static_com_alvero_youmonitor_GetServerInfoResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetServerInfoResult.class, Builder.class);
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
     * The branch body is empty: none of the twelve fields is a message, so there are no nested
     * field builders to create.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to the same defaults the private message constructor uses; super.clear
     * also drops unknown fields.
     */
    public Builder clear() {
      super.clear();
      activateUrl_ = "";

      admin_ = false;

      ciServer_ = 0;

      evaluateUrl_ = "";

      licenseExists_ = false;

      licenseExpired_ = false;

      serverUrl_ = "";

      config_ = "";

      logs_ = "";

      superRepository_ = "";

      siteUrl_ = "";

      user_ = "";

      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return Messages.internal_static_com_alvero_youmonitor_GetServerInfoResult_descriptor;
    }

    public GetServerInfoResult getDefaultInstanceForType() {
      return GetServerInfoResult.getDefaultInstance();
    }

    /**
     * Calls buildPartial and then checks initialization; with no required fields the check passes
     * for any result.
     */
    public GetServerInfoResult build() {
      GetServerInfoResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field reference in whatever form it holds, String or ByteString; later setter
     * calls replace the builder's fields but leave the built result unchanged.
     */
    public GetServerInfoResult buildPartial() {
      GetServerInfoResult result = new GetServerInfoResult(this);
      result.activateUrl_ = activateUrl_;
      result.admin_ = admin_;
      result.ciServer_ = ciServer_;
      result.evaluateUrl_ = evaluateUrl_;
      result.licenseExists_ = licenseExists_;
      result.licenseExpired_ = licenseExpired_;
      result.serverUrl_ = serverUrl_;
      result.config_ = config_;
      result.logs_ = logs_;
      result.superRepository_ = superRepository_;
      result.siteUrl_ = siteUrl_;
      result.user_ = user_;
      onBuilt();
      return result;
    }

    public Builder clone() {
      return super.clone();
    }
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A message of this exact type takes the typed merge below; any other message goes through the
     * base class's descriptor-based merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof GetServerInfoResult) {
        return mergeFrom((GetServerInfoResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only values that differ from their defaults overwrite this builder, so an empty string or
     * false in other cannot clear a value already set here.
     */
    public Builder mergeFrom(GetServerInfoResult other) {
      // Merging the shared empty instance would change nothing, so it returns at once.
      if (other == GetServerInfoResult.getDefaultInstance()) return this;
      if (!other.getActivateUrl().isEmpty()) {
        // The raw object is copied, String or ByteString, so no conversion is forced here.
        activateUrl_ = other.activateUrl_;
        onChanged();
      }
      if (other.getAdmin() != false) {
        setAdmin(other.getAdmin());
      }
      // The raw number is checked against 0, so undefined enum numbers from other are still
      // carried over.
      if (other.ciServer_ != 0) {
        setCiServerValue(other.getCiServerValue());
      }
      if (!other.getEvaluateUrl().isEmpty()) {
        evaluateUrl_ = other.evaluateUrl_;
        onChanged();
      }
      if (other.getLicenseExists() != false) {
        setLicenseExists(other.getLicenseExists());
      }
      if (other.getLicenseExpired() != false) {
        setLicenseExpired(other.getLicenseExpired());
      }
      if (!other.getServerUrl().isEmpty()) {
        serverUrl_ = other.serverUrl_;
        onChanged();
      }
      if (!other.getConfig().isEmpty()) {
        config_ = other.config_;
        onChanged();
      }
      if (!other.getLogs().isEmpty()) {
        logs_ = other.logs_;
        onChanged();
      }
      if (!other.getSuperRepository().isEmpty()) {
        superRepository_ = other.superRepository_;
        onChanged();
      }
      if (!other.getSiteUrl().isEmpty()) {
        siteUrl_ = other.siteUrl_;
        onChanged();
      }
      if (!other.getUser().isEmpty()) {
        user_ = other.user_;
        onChanged();
      }
      // Unknown fields are merged, not replaced, so both sides' extras are kept.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a partial message and merges it in; on a parse error the fields read before the
     * failure are still merged by the finally block before the exception propagates.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GetServerInfoResult parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The half-parsed message is taken from the exception before rethrowing so the finally
        // block can merge it.
        parsedMessage = (GetServerInfoResult) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder copy of field 1, starting empty so an untouched builder builds a message equal to
     * the default.
     */
    private Object activateUrl_ = "";
    public String getActivateUrl() {
      Object ref = activateUrl_;
      // Same lazy decode and caching as in the message, with the branches written the other way
      // round.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        activateUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getActivateUrlBytes() {
      Object ref = activateUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        activateUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Null is refused; the String is stored as given and encoded only if the bytes form is
     * requested.
     */
    public Builder setActivateUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      activateUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * Takes the default instance's value, which is empty text.
     */
    public Builder clearActivateUrl() {
      
      activateUrl_ = getDefaultInstance().getActivateUrl();
      onChanged();
      return this;
    }
    /**
     * The UTF-8 check runs before storing, so a later getActivateUrl decodes the bytes without
     * loss.
     */
    public Builder setActivateUrlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      activateUrl_ = value;
      onChanged();
      return this;
    }

    private boolean admin_ ;
    public boolean getAdmin() {
      return admin_;
    }
    public Builder setAdmin(boolean value) {
      
      admin_ = value;
      onChanged();
      return this;
    }
    public Builder clearAdmin() {
      
      admin_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts at 0, the same number mergeFrom treats as unset.
     */
    private int ciServer_ = 0;
    /**
     * <code>.com.alvero.youmonitor.CiServer ciServer = 3;</code>
     */
    public int getCiServerValue() {
      return ciServer_;
    }
    /**
     * <code>.com.alvero.youmonitor.CiServer ciServer = 3;</code>
     */
    public Builder setCiServerValue(int value) {
      ciServer_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.CiServer ciServer = 3;</code>
     */
    public CiServer getCiServer() {
      CiServer result = CiServer.valueOf(ciServer_);
      return result == null ? CiServer.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.alvero.youmonitor.CiServer ciServer = 3;</code>
     */
    public Builder setCiServer(CiServer value) {
      // Null is refused; otherwise the enum's number is stored, so both setters share the one raw
      // field.
      if (value == null) {
        throw new NullPointerException();
      }
      ciServer_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.alvero.youmonitor.CiServer ciServer = 3;</code>
     */
    public Builder clearCiServer() {

      ciServer_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 4 with the same String/ByteString handling as activateUrl_.
     */
    private Object evaluateUrl_ = "";
    public String getEvaluateUrl() {
      Object ref = evaluateUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        evaluateUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getEvaluateUrlBytes() {
      Object ref = evaluateUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        evaluateUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setEvaluateUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      evaluateUrl_ = value;
      onChanged();
      return this;
    }
    public Builder clearEvaluateUrl() {
      
      evaluateUrl_ = getDefaultInstance().getEvaluateUrl();
      onChanged();
      return this;
    }
    /**
     * Bytes are checked for valid UTF-8 before being stored, like every bytes setter in this
     * builder.
     */
    public Builder setEvaluateUrlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      evaluateUrl_ = value;
      onChanged();
      return this;
    }

    private boolean licenseExists_ ;
    public boolean getLicenseExists() {
      return licenseExists_;
    }
    public Builder setLicenseExists(boolean value) {
      
      licenseExists_ = value;
      onChanged();
      return this;
    }
    public Builder clearLicenseExists() {
      
      licenseExists_ = false;
      onChanged();
      return this;
    }

    private boolean licenseExpired_ ;
    public boolean getLicenseExpired() {
      return licenseExpired_;
    }
    public Builder setLicenseExpired(boolean value) {
      
      licenseExpired_ = value;
      onChanged();
      return this;
    }
    public Builder clearLicenseExpired() {
      
      licenseExpired_ = false;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 7; it and the four string fields after it follow the same set, clear
     * and bytes pattern.
     */
    private Object serverUrl_ = "";
    public String getServerUrl() {
      Object ref = serverUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        serverUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getServerUrlBytes() {
      Object ref = serverUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        serverUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setServerUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      serverUrl_ = value;
      onChanged();
      return this;
    }
    public Builder clearServerUrl() {
      
      serverUrl_ = getDefaultInstance().getServerUrl();
      onChanged();
      return this;
    }
    public Builder setServerUrlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      serverUrl_ = value;
      onChanged();
      return this;
    }

    private Object config_ = "";
    public String getConfig() {
      Object ref = config_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        config_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getConfigBytes() {
      Object ref = config_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        config_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setConfig(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      config_ = value;
      onChanged();
      return this;
    }
    public Builder clearConfig() {
      
      config_ = getDefaultInstance().getConfig();
      onChanged();
      return this;
    }
    public Builder setConfigBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      config_ = value;
      onChanged();
      return this;
    }

    private Object logs_ = "";
    public String getLogs() {
      Object ref = logs_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        logs_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getLogsBytes() {
      Object ref = logs_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        logs_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setLogs(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      logs_ = value;
      onChanged();
      return this;
    }
    public Builder clearLogs() {
      
      logs_ = getDefaultInstance().getLogs();
      onChanged();
      return this;
    }
    public Builder setLogsBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      logs_ = value;
      onChanged();
      return this;
    }

    private Object superRepository_ = "";
    public String getSuperRepository() {
      Object ref = superRepository_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        superRepository_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getSuperRepositoryBytes() {
      Object ref = superRepository_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        superRepository_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setSuperRepository(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      superRepository_ = value;
      onChanged();
      return this;
    }
    public Builder clearSuperRepository() {
      
      superRepository_ = getDefaultInstance().getSuperRepository();
      onChanged();
      return this;
    }
    public Builder setSuperRepositoryBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      superRepository_ = value;
      onChanged();
      return this;
    }

    private Object siteUrl_ = "";
    public String getSiteUrl() {
      Object ref = siteUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        siteUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getSiteUrlBytes() {
      Object ref = siteUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        siteUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setSiteUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      siteUrl_ = value;
      onChanged();
      return this;
    }
    public Builder clearSiteUrl() {
      
      siteUrl_ = getDefaultInstance().getSiteUrl();
      onChanged();
      return this;
    }
    public Builder setSiteUrlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      siteUrl_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 12, the last field, with the same null refusal and UTF-8 check in its
     * setters.
     */
    private Object user_ = "";
    public String getUser() {
      Object ref = user_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        user_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getUserBytes() {
      Object ref = user_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        user_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setUser(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      user_ = value;
      onChanged();
      return this;
    }
    public Builder clearUser() {
      
      user_ = getDefaultInstance().getUser();
      onChanged();
      return this;
    }
    public Builder setUserBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      user_ = value;
      onChanged();
      return this;
    }
    /**
     * Replaces the builder's unknown fields wholesale, unlike mergeUnknownFields, which combines
     * them.
     */
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.alvero.youmonitor.api.generated.GetServerInfoResult)
  }

  // @@protoc_insertion_point(class_scope:com.alvero.youmonitor.api.generated.GetServerInfoResult)
  private static final GetServerInfoResult DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so every field holds its default; newBuilder
    // and clear* use it as the reference for defaults.
    DEFAULT_INSTANCE = new GetServerInfoResult();
  }

  public static GetServerInfoResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom runs the stream constructor; the base parser's parseFrom variants add the
   * initialization check on top of it.
   */
  private static final Parser<GetServerInfoResult>
      PARSER = new AbstractParser<GetServerInfoResult>() {
    public GetServerInfoResult parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetServerInfoResult(input, extensionRegistry);
    }
  };

  /**
   * The same PARSER serves the static parseFrom methods and the builder's stream merge.
   */
  public static Parser<GetServerInfoResult> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<GetServerInfoResult> getParserForType() {
    return PARSER;
  }

  public GetServerInfoResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
