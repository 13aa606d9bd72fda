/*
 * Holds a list of repository records in the protocol buffer wire format, with a nested Repository
 * message that carries a guid, a name, a build count, two build dates and a byte count. Bytes come
 * in through the static parseFrom methods or a Builder's mergeFrom, which both go to a shared
 * PARSER and on to the private stream constructors; the outer constructor reads each field-1 entry
 * with the Repository parser and appends it to its list. Built messages are not changed
 * afterwards: a Builder gathers values, buildPartial copies them into a new instance, and writeTo
 * with getSerializedSize turns them back into bytes, skipping fields at their default value.
 * Fields the parser does not know are kept in unknownFields and written back out, so they survive
 * a parse-and-write round trip.
 */
package com.alvero.youmonitor.api.generated;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are read-only once constructed, which is what lets getSerializedSize, isInitialized
 * and hashCode cache their results in memo fields.
 */
public final class GetRepositoriesResult extends GeneratedMessageV3 implements
        GetRepositoriesResultOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which assigns repositories_ right after this call.
     */
    private GetRepositoriesResult(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts from an empty immutable list, so the default instance and a parse with no field-1
     * entries report a count of zero instead of failing on a null list.
     */
    private GetRepositoriesResult() {
        this.repositories_ = Collections
                .emptyList();
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new GetRepositoriesResult();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField refuses a tag. A tag packs
     * the field number and wire type as (number << 3) | type, so 10 is (1 << 3) | 2: field 1,
     * length-prefixed, which here is one embedded Repository.
     */
    private GetRepositoriesResult(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is checked here because both readMessage and parseUnknownField receive it
        // further down.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // bit 0 marks that repositories_ holds a mutable list created while parsing
        int mutableBits = 0;
        // Collects every field other than field 1, so they can be stored on the message and
        // written back by writeTo.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            int done = 0;
            while (done == 0) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = 1;
                        break;
                    case 10:
                        // The first entry swaps the shared empty list for an owned ArrayList and
                        // sets bit 0; later entries just append. Three field-1 entries on the wire
                        // give a list of three in wire order.
                        if ((mutableBits & 0x1) == 0) {
                            this.repositories_ = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        this.repositories_.add(input
                                .readMessage(
                                        GetRepositoriesResult.Repository.parser(),
                                        extensionRegistry));
                        break;
                    default:
                        // parseUnknownField stores the field and returns true, or returns false
                        // for a tag that ends the current group, which stops the loop.
                        if (!parseUnknownField(input, unknownFieldsBuilder,
                                extensionRegistry, tag))
                            done = 1;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled message lets a caller such as Builder.mergeFrom recover
            // the entries read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so the constructor throws only
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure, so even the unfinished message
            // carried by an exception has a sealed list and its unknown fields set. Only a list
            // created during this parse needs sealing; the shared empty list is already immutable.
            if ((mutableBits & 0x1) != 0)
                this.repositories_ = Collections.unmodifiableList(this.repositories_);
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The schema descriptor held by Messages; hashCode mixes it in, so messages of different types
     * rarely share a hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Messages.internal_static_com_alvero_youmonitor_GetRepositoriesResult_descriptor;
    }

    /**
     * Binds reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
     * prepares the table before it is returned.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Messages.internal_static_com_alvero_youmonitor_GetRepositoriesResult_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetRepositoriesResult.class,
                        GetRepositoriesResult.Builder.class);
    }

    /**
     * One repository entry with six singular fields numbered 1 to 6. A field equal to its default
     * (empty string or zero) is neither written nor sized, and on parse it simply keeps that
     * default.
     */
    public static final class Repository extends GeneratedMessageV3 implements
            GetRepositoriesResult.RepositoryOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int GUID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a UTF-8 ByteString; the getters convert between the two on
         * demand and store the converted form back here, which is why the field is volatile even
         * though the message is otherwise fixed.
         */
        private volatile Object guid_;
        public static final int NAME_FIELD_NUMBER = 2;
        private volatile Object name_;
        public static final int BUILDCOUNT_FIELD_NUMBER = 3;
        /**
         * Field 3, written as a varint; fields 4 to 6 below are 64-bit varints.
         */
        private int buildCount_;
        public static final int FIRSTBUILDDATE_FIELD_NUMBER = 4;
        private long firstBuildDate_;
        public static final int LASTBUILDDATE_FIELD_NUMBER = 5;
        private long lastBuildDate_;
        public static final int BYTECOUNT_FIELD_NUMBER = 6;
        private long byteCount_;

        private Repository(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Strings start empty; the numeric fields take Java's zero default, which matches the wire
         * defaults.
         */
        private Repository() {
            this.guid_ = "";
            this.name_ = "";
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Repository();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Tags 10 and 18 are fields 1 and 2 as length-prefixed strings; 24, 32, 40 and 48 are
         * fields 3 to 6 with wire type 0 (varint), for example 3 << 3 = 24. A field that shows up
         * twice keeps its last value, since each case overwrites.
         */
        private Repository(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                int done = 0;
                while (done == 0) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = 1;
                            break;
                        case 10:
                            // readStringRequireUtf8 throws InvalidProtocolBufferException for
                            // bytes that are not valid UTF-8, so a parsed guid_ starts out as a
                            // String.
                            this.guid_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.name_ = input.readStringRequireUtf8();
                            break;
                        case 24:
                            this.buildCount_ = input.readInt32();
                            break;
                        case 32:
                            this.firstBuildDate_ = input.readInt64();
                            break;
                        case 40:
                            this.lastBuildDate_ = input.readInt64();
                            break;
                        case 48:
                            this.byteCount_ = input.readInt64();
                            break;
                        default:
                            // Unknown tags go to the side builder; a false return marks the end of
                            // a group and ends parsing.
                            if (!parseUnknownField(input, unknownFieldsBuilder,
                                    extensionRegistry, tag))
                                done = 1;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so the partial message attached to the exception has its
                // unknown fields set.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Messages.internal_static_com_alvero_youmonitor_GetRepositoriesResult_Repository_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Messages.internal_static_com_alvero_youmonitor_GetRepositoriesResult_Repository_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetRepositoriesResult.Repository.class,
                            GetRepositoriesResult.Repository.Builder.class);
        }

        /**
         * When the field still holds bytes, decodes them once as UTF-8 and caches the String, so
         * later calls return without decoding.
         */
        public String getGuid() {
            Object ref = this.guid_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            this.guid_ = value;
            return value;
        }

        /**
         * The reverse of getGuid: encodes a cached String once and keeps the ByteString, which
         * writeTo and getSerializedSize then reuse.
         */
        public ByteString getGuidBytes() {
            Object ref = this.guid_;
            if ((ref instanceof String)) {
                ByteString bytes = ByteString
                        .copyFromUtf8((String) ref);
                this.guid_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        /**
         * Same two-form caching as getGuid, applied to name_.
         */
        public String getName() {
            Object ref = this.name_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            this.name_ = value;
            return value;
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if ((ref instanceof String)) {
                ByteString bytes = ByteString
                        .copyFromUtf8((String) ref);
                this.name_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        /**
         * The numeric getters return the stored values as they are; a field missing from the wire
         * reads as 0.
         */
        public int getBuildCount() {
            return this.buildCount_;
        }

        public long getFirstBuildDate() {
            return this.firstBuildDate_;
        }

        public long getLastBuildDate() {
            return this.lastBuildDate_;
        }

        public long getByteCount() {
            return this.byteCount_;
        }

        /**
         * Tri-state cache: -1 not yet computed, 1 initialized, 0 not initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * There are no required fields, so the check ends with true on the first call and records
         * 1; the branch for 0 is never reached by this code.
         */
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field number, each only when it is not at its default, so a
         * fresh Repository writes nothing but its unknown fields. The bytes written must match
         * getSerializedSize, since an enclosing message uses that size as this entry's length
         * prefix.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Emptiness is tested on the byte form; the call also caches guid_ as a ByteString,
            // which writeString can then reuse.
            if (!getGuidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.guid_);
            }
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.name_);
            }
            if (this.buildCount_ != 0) {
                output.writeInt32(3, this.buildCount_);
            }
            if (this.firstBuildDate_ != 0L) {
                output.writeInt64(4, this.firstBuildDate_);
            }
            if (this.lastBuildDate_ != 0L) {
                output.writeInt64(5, this.lastBuildDate_);
            }
            if (this.byteCount_ != 0L) {
                output.writeInt64(6, this.byteCount_);
            }
            // Unknown fields go after the known ones, preserving data from field numbers this
            // class does not declare.
            this.unknownFields.writeTo(output);
        }

        /**
         * memoizedSize of -1 means not yet computed; caching is valid because the fields do not
         * change after construction. Example: guid "abc" costs 1 tag byte + 1 length byte + 3 = 5,
         * buildCount 7 costs 1 + 1 = 2, so a message with just those is 7 bytes. A negative
         * buildCount such as -1 costs 11 bytes, because int32 varints are sign-extended to 10
         * bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!getGuidBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.guid_);
            }
            if (!getNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.name_);
            }
            if (this.buildCount_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.buildCount_);
            }
            if (this.firstBuildDate_ != 0L) {
                size += CodedOutputStream.computeInt64Size(4, this.firstBuildDate_);
            }
            if (this.lastBuildDate_ != 0L) {
                size += CodedOutputStream.computeInt64Size(5, this.lastBuildDate_);
            }
            if (this.byteCount_ != 0L) {
                size += CodedOutputStream.computeInt64Size(6, this.byteCount_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Strings are compared as decoded text, so two messages whose fields are cached in
         * different forms (String versus ByteString) still compare equal. Objects of other types
         * are passed to super.equals.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Repository)) {
                return super.equals(obj);
            }
            Repository other = (Repository) obj;
            // Checks go field by field in number order and stop at the first difference; unknown
            // fields count too, so an extra unrecognized field makes two messages unequal.
            if (!getGuid().equals(other.getGuid())) {
                return false;
            }
            if (!getName().equals(other.getName())) {
                return false;
            }
            if (getBuildCount() != other.getBuildCount()) {
                return false;
            }
            if (getFirstBuildDate() != other.getFirstBuildDate()) {
                return false;
            }
            if (getLastBuildDate() != other.getLastBuildDate()) {
                return false;
            }
            if (getByteCount() != other.getByteCount()) {
                return false;
            }
            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Starts at 41, mixes in the descriptor, then for each field multiplies by 37 and adds the
         * field number, multiplies by 53 and adds the value's hash (longs through
         * Internal.hashLong), and ends with 29 times that plus the unknown fields' hash. Zero in
         * memoizedHashCode means not computed, so a hash that comes out as exactly 0 is recomputed
         * on every call. It uses the same fields as equals, so equal messages hash alike.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 29
                    * (53
                    * (37
                    * (53
                    * (37
                    * (53
                    * (37
                    * (53
                    * (37
                    * (53
                    * (37
                    * (53 * (37 * hash + 1) + getGuid().hashCode()) + 2)
                    + getName().hashCode()) + 3)
                    + getBuildCount())
                    + 4)
                    + Internal.hashLong(getFirstBuildDate())) + 5)
                    + Internal.hashLong(getLastBuildDate())) + 6)
                    + Internal.hashLong(getByteCount())) + this.unknownFields
                    .hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each parseFrom overload hands its input to PARSER, which ends in the private stream
         * constructor; malformed input throws InvalidProtocolBufferException.
         */
        public static Repository parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Repository parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data,
                    extensionRegistry);
        }

        public static Repository parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Repository parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data,
                    extensionRegistry);
        }

        public static Repository parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Repository parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data,
                    extensionRegistry);
        }

        /**
         * parseWithIOException unwraps I/O failures so callers see the original IOException rather
         * than a protocol error.
         */
        public static Repository parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER,
                    input);
        }

        public static Repository parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER,
                    input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and parses only that many bytes, so several messages
         * can follow one another on one stream; a stream already at its end yields null.
         */
        public static Repository parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(
                    PARSER, input);
        }

        public static Repository parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(
                    PARSER, input, extensionRegistry);
        }

        public static Repository parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER,
                    input);
        }

        public static Repository parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER,
                    input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Every builder starts from the default instance; newBuilder(prototype) then merges the
         * prototype's non-default fields on top.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GetRepositoriesResult.Repository prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance gets a plain new Builder, since merging its all-default fields
         * would change nothing; any other message is copied in through mergeFrom.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder()
                    .mergeFrom(this);
        }

        /**
         * Used for nested builders, which report their edits to the given parent.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Mutable counterpart of Repository holding the same six fields. Every setter and clear
         * calls onChanged, so an enclosing builder that owns this one learns of the edit.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements GetRepositoriesResult.RepositoryOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return Messages.internal_static_com_alvero_youmonitor_GetRepositoriesResult_Repository_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Messages.internal_static_com_alvero_youmonitor_GetRepositoriesResult_Repository_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetRepositoriesResult.Repository.class,
                                GetRepositoriesResult.Repository.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GetRepositoriesResult.Repository.alwaysUseFieldBuilders)
                    ;
            }

            /**
             * Resets each field to the value set by Repository's private constructor, so a cleared
             * builder builds a message equal to the default instance.
             */
            public Builder clear() {
                super.clear();
                this.guid_ = "";
                this.name_ = "";
                this.buildCount_ = 0;
                this.firstBuildDate_ = 0L;
                this.lastBuildDate_ = 0L;
                this.byteCount_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Messages.internal_static_com_alvero_youmonitor_GetRepositoriesResult_Repository_descriptor;
            }

            public GetRepositoriesResult.Repository getDefaultInstanceForType() {
                return GetRepositoriesResult.Repository.getDefaultInstance();
            }

            /**
             * Repository has no required fields, so isInitialized is always true here and build
             * returns the same message buildPartial makes.
             */
            public GetRepositoriesResult.Repository build() {
                GetRepositoriesResult.Repository result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each field into a new message; strings move over in whatever form they are
             * cached in, String or ByteString.
             */
            public GetRepositoriesResult.Repository buildPartial() {
                GetRepositoriesResult.Repository result = new GetRepositoriesResult.Repository(
                        this);
                result.guid_ = this.guid_;
                result.name_ = this.name_;
                result.buildCount_ = this.buildCount_;
                result.firstBuildDate_ = this.firstBuildDate_;
                result.lastBuildDate_ = this.lastBuildDate_;
                result.byteCount_ = this.byteCount_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field,
                        index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field,
                        value);
            }

            /**
             * A Repository takes the typed path below; any other message goes through the
             * reflective merge in the base class.
             */
            public Builder mergeFrom(Message other) {
                if ((other instanceof GetRepositoriesResult.Repository)) {
                    return mergeFrom((GetRepositoriesResult.Repository) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies only fields that are not at their default, so a merge can never clear a
             * field. Example: a builder with name "a" and buildCount 5 merged with a message
             * having an empty name and buildCount 9 ends with name "a" and buildCount 9.
             */
            public Builder mergeFrom(GetRepositoriesResult.Repository other) {
                if (other == GetRepositoriesResult.Repository
                        .getDefaultInstance()) {
                    return this;
                }
                if (!other.getGuid().isEmpty()) {
                    // Takes the raw field so the other message's cached form, String or
                    // ByteString, carries over without converting it again.
                    this.guid_ = other.guid_;
                    onChanged();
                }
                if (!other.getName().isEmpty()) {
                    this.name_ = other.name_;
                    onChanged();
                }
                if (other.getBuildCount() != 0) {
                    setBuildCount(other.getBuildCount());
                }
                if (other.getFirstBuildDate() != 0L) {
                    setFirstBuildDate(other.getFirstBuildDate());
                }
                if (other.getLastBuildDate() != 0L) {
                    setLastBuildDate(other.getLastBuildDate());
                }
                if (other.getByteCount() != 0L) {
                    setByteCount(other.getByteCount());
                }
                // Unknown fields are combined rather than replaced, so fields from both sides are
                // kept.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a complete Repository first, then merges it. If parsing fails, the message
             * read so far is taken from the exception and merged in the finally block before the
             * unwrapped exception is rethrown, so fields read before the error land in this
             * builder.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Repository parsed = null;
                try {
                    parsed = (GetRepositoriesResult.Repository) GetRepositoriesResult.Repository
                            .PARSER
                            .parsePartialFrom(input,
                                    extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (GetRepositoriesResult.Repository) e
                            .getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsed != null)
                        mergeFrom(parsed);
                }
                return this;
            }

            /**
             * Same two-form storage as the message's guid_: a String or a UTF-8 ByteString,
             * converted on demand.
             */
            private Object guid_ = "";

            public String getGuid() {
                Object ref = this.guid_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String value = bytes.toStringUtf8();
                    this.guid_ = value;
                    return value;
                }
                return (String) ref;
            }

            public ByteString getGuidBytes() {
                Object ref = this.guid_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString
                            .copyFromUtf8((String) ref);
                    this.guid_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * Null is rejected; an empty string is accepted and stored, but writeTo will then skip
             * the field.
             */
            public Builder setGuid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.guid_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value, the same value clear uses.
             */
            public Builder clearGuid() {
                this.guid_ = GetRepositoriesResult.Repository.getDefaultInstance()
                        .getGuid();
                onChanged();
                return this;
            }

            /**
             * Besides the null check, checkByteStringIsUtf8 rejects bytes that are not valid
             * UTF-8, keeping the rule that parsed strings already follow.
             */
            public Builder setGuidBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                GetRepositoriesResult.Repository
                        .checkByteStringIsUtf8(value);
                this.guid_ = value;
                onChanged();
                return this;
            }

            /**
             * The builder's numeric fields start at zero, matching the message defaults, so an
             * untouched field is treated as absent when merged or written.
             */
            private Object name_ = "";
            private int buildCount_;
            private long firstBuildDate_;
            private long lastBuildDate_;
            private long byteCount_;

            public String getName() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String value = bytes.toStringUtf8();
                    this.name_ = value;
                    return value;
                }
                return (String) ref;
            }

            public ByteString getNameBytes() {
                Object ref = this.name_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString
                            .copyFromUtf8((String) ref);
                    this.name_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.name_ = value;
                onChanged();
                return this;
            }

            public Builder clearName() {
                this.name_ = GetRepositoriesResult.Repository.getDefaultInstance()
                        .getName();
                onChanged();
                return this;
            }

            /**
             * Same checks as setGuidBytes, applied to name_.
             */
            public Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                GetRepositoriesResult.Repository
                        .checkByteStringIsUtf8(value);
                this.name_ = value;
                onChanged();
                return this;
            }

            public int getBuildCount() {
                return this.buildCount_;
            }

            /**
             * Any int is stored, including 0, which then counts as unset when written or merged.
             */
            public Builder setBuildCount(int value) {
                this.buildCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearBuildCount() {
                this.buildCount_ = 0;
                onChanged();
                return this;
            }

            public long getFirstBuildDate() {
                return this.firstBuildDate_;
            }

            /**
             * Stores the long unchanged; zero counts as unset, as with every numeric field here.
             */
            public Builder setFirstBuildDate(long value) {
                this.firstBuildDate_ = value;
                onChanged();
                return this;
            }

            public Builder clearFirstBuildDate() {
                this.firstBuildDate_ = 0L;
                onChanged();
                return this;
            }

            public long getLastBuildDate() {
                return this.lastBuildDate_;
            }

            public Builder setLastBuildDate(long value) {
                this.lastBuildDate_ = value;
                onChanged();
                return this;
            }

            public Builder clearLastBuildDate() {
                this.lastBuildDate_ = 0L;
                onChanged();
                return this;
            }

            public long getByteCount() {
                return this.byteCount_;
            }

            public Builder setByteCount(long value) {
                this.byteCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearByteCount() {
                this.byteCount_ = 0L;
                onChanged();
                return this;
            }

            /**
             * setUnknownFields replaces the stored set, while mergeUnknownFields combines the
             * given fields with it.
             */
            public final Builder setUnknownFields(
                    UnknownFieldSet fields) {
                return super.setUnknownFields(fields);
            }

            public final Builder mergeUnknownFields(
                    UnknownFieldSet fields) {
                return super.mergeUnknownFields(fields);
            }

        }

        /**
         * Shared all-default message. toBuilder and mergeFrom test identity against it to skip
         * needless copying.
         */
        private static final Repository DEFAULT_INSTANCE = new Repository();

        public static Repository getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Connects the Parser interface to the private stream constructor; AbstractParser builds
         * the parseFrom and parseDelimitedFrom variants on top of parsePartialFrom.
         */
        private static final Parser<Repository> PARSER = new AbstractParser<Repository>() {
            public GetRepositoriesResult.Repository parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GetRepositoriesResult.Repository(input,
                        extensionRegistry);
            }
        };

        public static Parser<Repository> parser() {
            return PARSER;
        }

        public Parser<Repository> getParserForType() {
            return PARSER;
        }

        public Repository getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Read-only view shared by Repository and its Builder, so code can read fields from either
     * without building first.
     */
    public static abstract interface RepositoryOrBuilder extends
            MessageOrBuilder {
        public abstract String getGuid();

        public abstract ByteString getGuidBytes();

        public abstract String getName();

        public abstract ByteString getNameBytes();

        public abstract int getBuildCount();

        public abstract long getFirstBuildDate();

        public abstract long getLastBuildDate();

        public abstract long getByteCount();
    }

    /**
     * Field 1 carries each Repository as a length-prefixed entry, which is why it is read and
     * written with tag 10.
     */
    public static final int REPOSITORIES_FIELD_NUMBER = 1;
    /**
     * Set once by the parsing constructor, buildPartial or the default constructor, and never
     * reassigned afterwards.
     */
    private List<Repository> repositories_;

    /**
     * Returns the held list itself without copying.
     */
    public List<GetRepositoriesResult.Repository> getRepositoriesList() {
        return this.repositories_;
    }

    public List<? extends GetRepositoriesResult.RepositoryOrBuilder> getRepositoriesOrBuilderList() {
        return this.repositories_;
    }

    public int getRepositoriesCount() {
        return this.repositories_.size();
    }

    /**
     * An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
     */
    public GetRepositoriesResult.Repository getRepositories(int index) {
        return this.repositories_.get(index);
    }

    public GetRepositoriesResult.RepositoryOrBuilder getRepositoriesOrBuilder(int index) {
        return this.repositories_
                .get(index);
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Same tri-state memo as Repository.isInitialized; with no required fields it always resolves
     * to true.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each entry as field 1 with a length prefix, in list order; an empty list writes
     * nothing, so the default instance serializes to just its unknown fields.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < this.repositories_.size(); i++) {
            output.writeMessage(1,
                    this.repositories_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Each entry costs 1 tag byte, its length as a varint and its own size. Example: two entries
     * of 7 bytes each give (1 + 1 + 7) * 2 = 18 bytes, plus any unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int j = 0; j < this.repositories_.size(); j++) {
            size += CodedOutputStream.computeMessageSize(1,
                    this.repositories_.get(j));
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetRepositoriesResult)) {
            return super.equals(obj);
        }
        GetRepositoriesResult other = (GetRepositoriesResult) obj;
        // List equality compares entries pairwise in order, so the same entries in a different
        // order make the messages unequal.
        if (!getRepositoriesList().equals(
                other.getRepositoriesList())) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * The list adds to the hash only when it is not empty, so an empty list hashes the same as the
     * field being absent. Zero marks the memo as not yet computed.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        if (getRepositoriesCount() > 0) {
            hash = 53 * (37 * hash + 1) + getRepositoriesList().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * All overloads go to PARSER and on to the private stream constructor, as with Repository.
     */
    public static GetRepositoriesResult parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetRepositoriesResult parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data,
                extensionRegistry);
    }

    public static GetRepositoriesResult parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetRepositoriesResult parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data,
                extensionRegistry);
    }

    public static GetRepositoriesResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetRepositoriesResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data,
                extensionRegistry);
    }

    public static GetRepositoriesResult parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(
                PARSER, input);
    }

    public static GetRepositoriesResult parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(
                PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then that many bytes; returns null when the stream is already
     * at its end.
     */
    public static GetRepositoriesResult parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetRepositoriesResult parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input,
                        extensionRegistry);
    }

    public static GetRepositoriesResult parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(
                PARSER, input);
    }

    public static GetRepositoriesResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(
                PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetRepositoriesResult prototype) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * The default instance gets an empty new Builder; any other message is copied in with
     * mergeFrom, which adopts its list without copying.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder()
                .mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Keeps the repository entries in one of two modes: a plain list in repositories_, or a
     * RepeatedFieldBuilderV3 in repositoriesBuilder_ once a nested builder is requested. Each
     * method checks repositoriesBuilder_ for null to know which mode is active, and only one of
     * the two holds the entries at a time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements GetRepositoriesResultOrBuilder {
        /**
         * Bit 0 is set when repositories_ is an ArrayList owned by this builder. When it is clear
         * the list may be shared, as with the empty list or a built message's list, and must be
         * copied before any change.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Messages.internal_static_com_alvero_youmonitor_GetRepositoriesResult_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Messages.internal_static_com_alvero_youmonitor_GetRepositoriesResult_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetRepositoriesResult.class,
                            GetRepositoriesResult.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the base class flag alwaysUseFieldBuilders is set, field-builder mode is entered
         * from the start.
         */
        private void maybeForceBuilderInitialization() {
            if (GetRepositoriesResult.alwaysUseFieldBuilders)
                getRepositoriesFieldBuilder();
        }

        /**
         * In list mode this drops back to the shared empty list and clears bit 0; & -2 clears only
         * the lowest bit because -2 is all ones except bit 0.
         */
        public Builder clear() {
            super.clear();
            if (this.repositoriesBuilder_ == null) {
                this.repositories_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                this.repositoriesBuilder_.clear();
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Messages.internal_static_com_alvero_youmonitor_GetRepositoriesResult_descriptor;
        }

        public GetRepositoriesResult getDefaultInstanceForType() {
            return GetRepositoriesResult.getDefaultInstance();
        }

        public GetRepositoriesResult build() {
            GetRepositoriesResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * In list mode the list is sealed and bit 0 cleared, so the new message and this builder
         * share one list; the next edit copies it through ensureRepositoriesIsMutable and the
         * built message stays as it was.
         */
        public GetRepositoriesResult buildPartial() {
            GetRepositoriesResult result = new GetRepositoriesResult(
                    this);
            int fromBits = this.bitField0_;
            if (this.repositoriesBuilder_ == null) {
                if ((this.bitField0_ & 0x1) != 0) {
                    this.repositories_ = Collections
                            .unmodifiableList(this.repositories_);
                    this.bitField0_ &= -2;
                }
                result.repositories_ = this.repositories_;
            } else {
                result.repositories_ = this.repositoriesBuilder_
                        .build();
            }
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field,
                    index, value);
        }

        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field,
                    value);
        }

        /**
         * A GetRepositoriesResult takes the typed path below; other messages use the reflective
         * merge in the base class.
         */
        public Builder mergeFrom(Message other) {
            if ((other instanceof GetRepositoriesResult)) {
                return mergeFrom((GetRepositoriesResult) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Appends the other message's entries after this builder's own, in their original order.
         */
        public Builder mergeFrom(GetRepositoriesResult other) {
            if (other == GetRepositoriesResult
                    .getDefaultInstance()) {
                return this;
            }
            if (this.repositoriesBuilder_ == null) {
                if (!other.repositories_.isEmpty()) {
                    // With nothing of its own, the builder adopts the other list without copying
                    // and leaves bit 0 clear, so a later edit copies it first.
                    if (this.repositories_.isEmpty()) {
                        this.repositories_ = other.repositories_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureRepositoriesIsMutable();
                        this.repositories_
                                .addAll(other.repositories_);
                    }
                    onChanged();
                }
            } else if (!other.repositories_.isEmpty()) {
                // An empty field builder is disposed of and the builder returns to list mode,
                // adopting the other list as above, unless alwaysUseFieldBuilders demands
                // field-builder mode again.
                if (this.repositoriesBuilder_.isEmpty()) {
                    this.repositoriesBuilder_.dispose();
                    this.repositoriesBuilder_ = null;
                    this.repositories_ = other.repositories_;
                    this.bitField0_ &= -2;
                    this.repositoriesBuilder_ = (GetRepositoriesResult.alwaysUseFieldBuilders ? getRepositoriesFieldBuilder()
                            : null);
                } else {
                    this.repositoriesBuilder_
                            .addAllMessages(other.repositories_);
                }
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message, then merges it, so entries read from the stream are appended to
         * the existing ones. On failure the partial message from the exception is merged in the
         * finally block before the original exception is rethrown.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GetRepositoriesResult parsed = null;
            try {
                parsed = (GetRepositoriesResult) GetRepositoriesResult.PARSER
                        .parsePartialFrom(input,
                                extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsed = (GetRepositoriesResult) e
                        .getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsed != null)
                    mergeFrom(parsed);
            }
            return this;
        }

        /**
         * Storage for list mode; it is null once the entries have been handed to
         * repositoriesBuilder_.
         */
        private List<GetRepositoriesResult.Repository> repositories_ = Collections
                .emptyList();
        /**
         * Stays null until a nested-builder accessor calls getRepositoriesFieldBuilder.
         */
        private RepeatedFieldBuilderV3<GetRepositoriesResult.Repository, GetRepositoriesResult.Repository.Builder, GetRepositoriesResult.RepositoryOrBuilder> repositoriesBuilder_;

        /**
         * Copy-on-write: the first edit after the list was shared copies it into an owned
         * ArrayList and sets bit 0; later edits skip the copy.
         */
        private void ensureRepositoriesIsMutable() {
            if ((this.bitField0_ & 0x1) == 0) {
                this.repositories_ = new ArrayList<>(this.repositories_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * In list mode this returns a read-only view of the current list, so callers cannot change
         * the builder through it.
         */
        public List<GetRepositoriesResult.Repository> getRepositoriesList() {
            if (this.repositoriesBuilder_ == null) {
                return Collections.unmodifiableList(this.repositories_);
            }
            return this.repositoriesBuilder_.getMessageList();
        }

        public int getRepositoriesCount() {
            if (this.repositoriesBuilder_ == null) {
                return this.repositories_.size();
            }
            return this.repositoriesBuilder_.getCount();
        }

        public GetRepositoriesResult.Repository getRepositories(int index) {
            if (this.repositoriesBuilder_ == null) {
                return this.repositories_.get(index);
            }
            return this.repositoriesBuilder_
                    .getMessage(index);
        }

        /**
         * In list mode null is rejected here; in field-builder mode the argument goes straight to
         * repositoriesBuilder_. The index must already exist in either mode.
         */
        public Builder setRepositories(int index,
                GetRepositoriesResult.Repository value) {
            if (this.repositoriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRepositoriesIsMutable();
                this.repositories_.set(index, value);
                onChanged();
            } else {
                this.repositoriesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * builderForValue.build() is called at once, so later edits to that builder do not reach
         * the stored entry; a null builderForValue fails on that call.
         */
        public Builder setRepositories(int index,
                GetRepositoriesResult.Repository.Builder builderForValue) {
            if (this.repositoriesBuilder_ == null) {
                ensureRepositoriesIsMutable();
                this.repositories_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.repositoriesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end of the list; like setRepositories, null is rejected in list mode.
         */
        public Builder addRepositories(GetRepositoriesResult.Repository value) {
            if (this.repositoriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRepositoriesIsMutable();
                this.repositories_.add(value);
                onChanged();
            } else {
                this.repositoriesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later entries up; an index above the current count throws.
         */
        public Builder addRepositories(int index,
                GetRepositoriesResult.Repository value) {
            if (this.repositoriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRepositoriesIsMutable();
                this.repositories_.add(index, value);
                onChanged();
            } else {
                this.repositoriesBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * The entry is built from builderForValue right away, so the stored message is a snapshot
         * of it.
         */
        public Builder addRepositories(
                GetRepositoriesResult.Repository.Builder builderForValue) {
            if (this.repositoriesBuilder_ == null) {
                ensureRepositoriesIsMutable();
                this.repositories_.add(builderForValue.build());
                onChanged();
            } else {
                this.repositoriesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addRepositories(int index,
                GetRepositoriesResult.Repository.Builder builderForValue) {
            if (this.repositoriesBuilder_ == null) {
                ensureRepositoriesIsMutable();
                this.repositories_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.repositoriesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Makes the list owned first, then lets AbstractMessageLite.Builder.addAll append the
         * values one by one.
         */
        public Builder addAllRepositories(
                Iterable<? extends GetRepositoriesResult.Repository> values) {
            if (this.repositoriesBuilder_ == null) {
                ensureRepositoriesIsMutable();
                AbstractMessageLite.Builder.addAll(values,
                        this.repositories_);
                onChanged();
            } else {
                this.repositoriesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In list mode drops to the shared empty list and clears bit 0 instead of emptying an
         * ArrayList that may be shared.
         */
        public Builder clearRepositories() {
            if (this.repositoriesBuilder_ == null) {
                this.repositories_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                this.repositoriesBuilder_.clear();
            }
            return this;
        }

        /**
         * An index outside the list throws; later entries shift down by one.
         */
        public Builder removeRepositories(int index) {
            if (this.repositoriesBuilder_ == null) {
                ensureRepositoriesIsMutable();
                this.repositories_.remove(index);
                onChanged();
            } else {
                this.repositoriesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches this builder to field-builder mode if it is not already in it; from then reads
         * and edits go through repositoriesBuilder_, and changes to the returned builder show up
         * in the next build.
         */
        public GetRepositoriesResult.Repository.Builder getRepositoriesBuilder(int index) {
            return ((GetRepositoriesResult.Repository.Builder) getRepositoriesFieldBuilder()
                    .getBuilder(index));
        }

        /**
         * Returns the stored message in list mode, or whichever of message or live builder the
         * field builder holds for that index.
         */
        public GetRepositoriesResult.RepositoryOrBuilder getRepositoriesOrBuilder(int index) {
            if (this.repositoriesBuilder_ == null) {
                return this.repositories_
                        .get(index);
            }
            return this.repositoriesBuilder_
                    .getMessageOrBuilder(index);
        }

        public List<? extends GetRepositoriesResult.RepositoryOrBuilder> getRepositoriesOrBuilderList() {
            if (this.repositoriesBuilder_ != null) {
                return this.repositoriesBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.repositories_);
        }

        /**
         * Appends a default Repository and returns its builder, entering field-builder mode;
         * fields set on it appear in the next build.
         */
        public GetRepositoriesResult.Repository.Builder addRepositoriesBuilder() {
            return ((GetRepositoriesResult.Repository.Builder) getRepositoriesFieldBuilder()
                    .addBuilder(
                            GetRepositoriesResult.Repository.getDefaultInstance()));
        }

        public GetRepositoriesResult.Repository.Builder addRepositoriesBuilder(int index) {
            return ((GetRepositoriesResult.Repository.Builder) getRepositoriesFieldBuilder()
                    .addBuilder(
                            index,
                            GetRepositoriesResult.Repository.getDefaultInstance()));
        }

        public List<GetRepositoriesResult.Repository.Builder> getRepositoriesBuilderList() {
            return getRepositoriesFieldBuilder().getBuilderList();
        }

        /**
         * Creates the field builder on first use, passing the current list, whether it is owned
         * (bit 0), the parent for change notices and the current clean state. Setting
         * repositories_ to null afterwards leaves repositoriesBuilder_ as the only holder of the
         * entries.
         */
        private RepeatedFieldBuilderV3<GetRepositoriesResult.Repository, GetRepositoriesResult.Repository.Builder, GetRepositoriesResult.RepositoryOrBuilder> getRepositoriesFieldBuilder() {
            if (this.repositoriesBuilder_ == null) {
                this.repositoriesBuilder_ = new RepeatedFieldBuilderV3<>(
                        this.repositories_, (this.bitField0_ & 0x1) != 0,
                        getParentForChildren(), isClean());
                this.repositories_ = null;
            }
            return this.repositoriesBuilder_;
        }

        public final Builder setUnknownFields(UnknownFieldSet fields) {
            return super.setUnknownFields(fields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet fields) {
            return super.mergeUnknownFields(fields);
        }
    }

    /**
     * Shared empty message that the private no-argument constructor builds with an empty list;
     * newBuilder, toBuilder and mergeFrom compare against it by identity.
     */
    private static final GetRepositoriesResult DEFAULT_INSTANCE = new GetRepositoriesResult();

    public static GetRepositoriesResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Connects the Parser interface to the private stream constructor, so every parseFrom variant
     * ends up there.
     */
    private static final Parser<GetRepositoriesResult> PARSER = new AbstractParser<GetRepositoriesResult>() {
        public GetRepositoriesResult parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetRepositoriesResult(input,
                    extensionRegistry);
        }
    };

    public static Parser<GetRepositoriesResult> parser() {
        return PARSER;
    }

    public Parser<GetRepositoriesResult> getParserForType() {
        return PARSER;
    }

    public GetRepositoriesResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
