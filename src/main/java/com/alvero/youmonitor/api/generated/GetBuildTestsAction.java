/*
 * Holds two UTF-8 string fields, repositoryGuid as field 1 and sessionId as field 2, as a protobuf
 * message that can be encoded to and decoded from the binary wire format. Values come in through
 * one of two paths: Builder, whose buildPartial hands its field objects to a new instance, or
 * PARSER, whose parsePartialFrom drives the private stream constructor that every parseFrom
 * overload reaches. Each field stores either a String or a ByteString, and the accessors convert
 * lazily, caching whichever form was asked for last. Serialized size and hash code are computed
 * once and memoized in inherited fields, which relies on the content not changing after
 * construction.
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

public final class GetBuildTestsAction extends GeneratedMessageV3 implements GetBuildTestsActionOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * On the wire, field 1 uses tag 10, computed as (1 << 3) | 2 because a string uses the
    * length-delimited wire type 2; field 2 likewise gets (2 << 3) | 2 = 18.
    */
   public static final int REPOSITORYGUID_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a ByteString; the getters swap in the form last requested, and
    * volatile makes that swap visible to other threads.
    */
   private volatile Object repositoryGuid_;
   public static final int SESSIONID_FIELD_NUMBER = 2;
   private volatile Object sessionId_;

   /**
    * Used by Builder.buildPartial, which assigns both fields right after this call.
    */
   private GetBuildTestsAction(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Both fields start as the empty string, which is the value an absent field reads as;
    * DEFAULT_INSTANCE and the parsing constructor also start from here.
    */
   private GetBuildTestsAction() {
      this.repositoryGuid_ = "";
      this.sessionId_ = "";
   }

   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new GetBuildTestsAction();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until the end of input; if a field number repeats, the later value overwrites the
    * earlier one, so the last occurrence wins.
    */
   private GetBuildTestsAction(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while (!done) {
               // readTag returns 0 at the end of input, which ends the loop.
               int tag = input.readTag();
               switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                     // UTF-8 instead of storing bad text.
                     this.repositoryGuid_ = input.readStringRequireUtf8();
                     break;
                  case 18:
                     this.sessionId_ = input.readStringRequireUtf8();
                     break;
                  default:
                     // Fields with other numbers are kept in unknownFields so they are written out
                     // again on serialization; a false return, as for an end-group tag, stops
                     // parsing.
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on both success and failure, so an unfinished message still carries the unknown
            // fields seen so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Messages.internal_static_com_alvero_youmonitor_GetBuildTestsAction_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Messages.internal_static_com_alvero_youmonitor_GetBuildTestsAction_fieldAccessorTable.ensureFieldAccessorsInitialized(GetBuildTestsAction.class, Builder.class);
   }

   /**
    * A ByteString left by parsing is decoded once here and the String is cached, so later calls
    * skip the decode.
    */
   public String getRepositoryGuid() {
      Object ref = this.repositoryGuid_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.repositoryGuid_ = s;
         return s;
      }
   }

   /**
    * Encodes and caches UTF-8 bytes; writeTo and getSerializedSize call this to test for
    * emptiness, so after serializing, the field holds bytes.
    */
   public ByteString getRepositoryGuidBytes() {
      Object ref = this.repositoryGuid_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.repositoryGuid_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public String getSessionId() {
      Object ref = this.sessionId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.sessionId_ = s;
         return s;
      }
   }

   public ByteString getSessionIdBytes() {
      Object ref = this.sessionId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.sessionId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * -1 means not yet computed, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized = -1;

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // The message has no required fields, so the check passes and the first call records 1.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes field 1, then field 2, each only when non-empty because the empty string is the
    * default and is omitted, and then replays the unknown fields.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!this.getRepositoryGuidBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, this.repositoryGuid_);
      }

      if (!this.getSessionIdBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.sessionId_);
      }

      this.unknownFields.writeTo(output);
   }

   public int getSerializedSize() {
      // The inherited memoizedSize uses -1 to mean not yet computed; the cached value stays
      // correct because the content does not change once built.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.getRepositoryGuidBytes().isEmpty()) {
            // Example: repositoryGuid "abc" adds 5 bytes, made of one tag byte, one length byte
            // and three data bytes.
            size += GeneratedMessageV3.computeStringSize(1, this.repositoryGuid_);
         }

         if (!this.getSessionIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.sessionId_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares decoded strings, so a message holding a String and one holding the equal ByteString
    * are equal; objects of other types are passed to the superclass.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof GetBuildTestsAction)) {
         return super.equals(obj);
      } else {
         GetBuildTestsAction other = (GetBuildTestsAction)obj;
         if (!this.getRepositoryGuid().equals(other.getRepositoryGuid())) {
            return false;
         } else if (!this.getSessionId().equals(other.getSessionId())) {
            return false;
         } else if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // memoizedHashCode uses 0 to mean not computed, so a hash that works out to exactly 0 is
      // recomputed on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Mixes in the descriptor, each field number with its value, and the unknown fields, the
         // same parts equals compares.
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getRepositoryGuid().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getSessionId().hashCode();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parseFrom overload delegates to PARSER, which builds the message through the stream
    * constructor.
    */
   public static GetBuildTestsAction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (GetBuildTestsAction)PARSER.parseFrom(data);
   }

   public static GetBuildTestsAction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetBuildTestsAction)PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetBuildTestsAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GetBuildTestsAction)PARSER.parseFrom(data);
   }

   public static GetBuildTestsAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetBuildTestsAction)PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetBuildTestsAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GetBuildTestsAction)PARSER.parseFrom(data);
   }

   public static GetBuildTestsAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetBuildTestsAction)PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetBuildTestsAction parseFrom(InputStream input) throws IOException {
      // parseWithIOException rethrows an underlying IOException as itself instead of leaving it
      // wrapped.
      return (GetBuildTestsAction)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static GetBuildTestsAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetBuildTestsAction)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes as one message, so
    * several messages can follow each other on one stream.
    */
   public static GetBuildTestsAction parseDelimitedFrom(InputStream input) throws IOException {
      return (GetBuildTestsAction)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static GetBuildTestsAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetBuildTestsAction)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static GetBuildTestsAction parseFrom(CodedInputStream input) throws IOException {
      return (GetBuildTestsAction)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static GetBuildTestsAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetBuildTestsAction)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public GetBuildTestsAction.Builder newBuilderForType() {
      return newBuilder();
   }

   public static GetBuildTestsAction.Builder newBuilder() {
      // Starts from the empty default instance, for which toBuilder returns a fresh Builder
      // without merging anything.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static GetBuildTestsAction.Builder newBuilder(GetBuildTestsAction prototype) {
      // Merging the prototype copies only its non-empty fields, plus its unknown fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public GetBuildTestsAction.Builder toBuilder() {
      // The default instance has nothing to merge, so it gets a bare Builder.
      return this == DEFAULT_INSTANCE ? new GetBuildTestsAction.Builder() : (new GetBuildTestsAction.Builder()).mergeFrom(this);
   }

   protected GetBuildTestsAction.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent receives change notifications when this builder is nested inside another
      // builder.
      GetBuildTestsAction.Builder builder = new GetBuildTestsAction.Builder(parent);
      return builder;
   }

   /**
    * Keeps the same String-or-ByteString fields as the message, but not as volatile; buildPartial
    * hands them over without converting them.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<GetBuildTestsAction.Builder> implements GetBuildTestsActionOrBuilder {
      private Object repositoryGuid_;
      private Object sessionId_;

      public static final Descriptors.Descriptor getDescriptor() {
         return Messages.internal_static_com_alvero_youmonitor_GetBuildTestsAction_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Messages.internal_static_com_alvero_youmonitor_GetBuildTestsAction_fieldAccessorTable.ensureFieldAccessorsInitialized(GetBuildTestsAction.class, GetBuildTestsAction.Builder.class);
      }

      private Builder() {
         this.repositoryGuid_ = "";
         this.sessionId_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.repositoryGuid_ = "";
         this.sessionId_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (GetBuildTestsAction.alwaysUseFieldBuilders) {
         }

      }

      public GetBuildTestsAction.Builder clear() {
         // super.clear also drops any unknown fields collected so far.
         super.clear();
         this.repositoryGuid_ = "";
         this.sessionId_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return Messages.internal_static_com_alvero_youmonitor_GetBuildTestsAction_descriptor;
      }

      public GetBuildTestsAction getDefaultInstanceForType() {
         return GetBuildTestsAction.getDefaultInstance();
      }

      public GetBuildTestsAction build() {
         GetBuildTestsAction result = this.buildPartial();
         // The message's isInitialized always returns true, so this exception is not reached.
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public GetBuildTestsAction buildPartial() {
         // Copies the field references as they are, so no UTF-8 conversion happens at build time;
         // onBuilt marks the builder clean for its parent.
         GetBuildTestsAction result = new GetBuildTestsAction(this);
         result.repositoryGuid_ = this.repositoryGuid_;
         result.sessionId_ = this.sessionId_;
         this.onBuilt();
         return result;
      }

      public GetBuildTestsAction.Builder clone() {
         return (GetBuildTestsAction.Builder)super.clone();
      }

      public GetBuildTestsAction.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (GetBuildTestsAction.Builder)super.setField(field, value);
      }

      public GetBuildTestsAction.Builder clearField(Descriptors.FieldDescriptor field) {
         return (GetBuildTestsAction.Builder)super.clearField(field);
      }

      public GetBuildTestsAction.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (GetBuildTestsAction.Builder)super.clearOneof(oneof);
      }

      public GetBuildTestsAction.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (GetBuildTestsAction.Builder)super.setRepeatedField(field, index, value);
      }

      public GetBuildTestsAction.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (GetBuildTestsAction.Builder)super.addRepeatedField(field, value);
      }

      public GetBuildTestsAction.Builder mergeFrom(Message other) {
         if (other instanceof GetBuildTestsAction) {
            return this.mergeFrom((GetBuildTestsAction)other);
         } else {
            // A message of another type is merged field by field through descriptors by the
            // superclass.
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only non-empty fields overwrite; for example, a builder holding sessionId "s1" keeps it
       * when other has an empty sessionId. Merging the default instance returns at once.
       */
      public GetBuildTestsAction.Builder mergeFrom(GetBuildTestsAction other) {
         if (other == GetBuildTestsAction.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getRepositoryGuid().isEmpty()) {
               this.repositoryGuid_ = other.repositoryGuid_;
               this.onChanged();
            }

            if (!other.getSessionId().isEmpty()) {
               this.sessionId_ = other.sessionId_;
               this.onChanged();
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      public GetBuildTestsAction.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         GetBuildTestsAction parsedMessage = null;

         try {
            // If parsing fails, the partial message is still merged in the finally block before
            // the exception propagates, so fields read before the failure are kept;
            // unwrapIOException rethrows the IOException that caused the failure, if there was
            // one.
            parsedMessage = (GetBuildTestsAction)GetBuildTestsAction.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (GetBuildTestsAction)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Uses the same lazy decode and cache as the message's getter.
       */
      public String getRepositoryGuid() {
         Object ref = this.repositoryGuid_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.repositoryGuid_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getRepositoryGuidBytes() {
         Object ref = this.repositoryGuid_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.repositoryGuid_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null; the empty string is accepted but reads as unset and is omitted when
       * serializing.
       */
      public GetBuildTestsAction.Builder setRepositoryGuid(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.repositoryGuid_ = value;
            this.onChanged();
            return this;
         }
      }

      public GetBuildTestsAction.Builder clearRepositoryGuid() {
         // Restores the default instance's value, the empty string.
         this.repositoryGuid_ = GetBuildTestsAction.getDefaultInstance().getRepositoryGuid();
         this.onChanged();
         return this;
      }

      public GetBuildTestsAction.Builder setRepositoryGuidBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so the
            // stored bytes always decode.
            GetBuildTestsAction.checkByteStringIsUtf8(value);
            this.repositoryGuid_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getSessionId() {
         Object ref = this.sessionId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.sessionId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getSessionIdBytes() {
         Object ref = this.sessionId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.sessionId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Follows the same null and empty-string rules as setRepositoryGuid.
       */
      public GetBuildTestsAction.Builder setSessionId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.sessionId_ = value;
            this.onChanged();
            return this;
         }
      }

      public GetBuildTestsAction.Builder clearSessionId() {
         this.sessionId_ = GetBuildTestsAction.getDefaultInstance().getSessionId();
         this.onChanged();
         return this;
      }

      /**
       * Validates UTF-8 like setRepositoryGuidBytes, then stores the bytes as given.
       */
      public GetBuildTestsAction.Builder setSessionIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            GetBuildTestsAction.checkByteStringIsUtf8(value);
            this.sessionId_ = value;
            this.onChanged();
            return this;
         }
      }

      public final GetBuildTestsAction.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (GetBuildTestsAction.Builder)super.setUnknownFields(unknownFields);
      }

      public final GetBuildTestsAction.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (GetBuildTestsAction.Builder)super.mergeUnknownFields(unknownFields);
      }
   }

   /**
    * A shared instance with both fields empty; getDefaultInstance returns it and newBuilder starts
    * from it.
    */
   private static final GetBuildTestsAction DEFAULT_INSTANCE = new GetBuildTestsAction();

   public static GetBuildTestsAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Every parse path ends here; parsePartialFrom builds the message through the stream
    * constructor without an initialization check.
    */
   private static final Parser<GetBuildTestsAction> PARSER = new AbstractParser<GetBuildTestsAction>() {
      public GetBuildTestsAction parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new GetBuildTestsAction(input, extensionRegistry);
      }
   };

   public static Parser<GetBuildTestsAction> parser() {
      return PARSER;
   }

   public Parser<GetBuildTestsAction> getParserForType() {
      return PARSER;
   }

   public GetBuildTestsAction getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
