/*
 * Holds one build-event record and converts it to and from the protocol buffer wire format. The
 * record has an int counter, five text fields, an enum status and an optional nested string-map
 * attribute. Data enters through the private stream constructor, which PARSER and the static
 * parseFrom overloads reach, or through the nested Builder, whose buildPartial copies its fields
 * into a new instance. On the way out, writeTo and getSerializedSize walk the same fields in
 * field-number order and skip default values. Each text field is stored as an Object that can hold
 * either a String or its UTF-8 ByteString, and each getter converts and caches the form it needs.
 * A shared DEFAULT_INSTANCE with empty values backs getDefaultInstance, newBuilder and the reset
 * values of the clear methods.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Implements the OrBuilder interface so callers can read fields from either a built message or a
 * Builder through one type.
 */
public final class ProtoBambooBuildEvent extends GeneratedMessageV3 implements
                                                                     ProtoBambooBuildEventOrBuilder
{
    private static final long serialVersionUID = 0L;

    /**
     * Called only from Builder.buildPartial, which assigns every field right afterwards. The base
     * constructor takes the builder's unknown fields.
     */
    private ProtoBambooBuildEvent( GeneratedMessageV3.Builder< ? > builder )
    {
        super( builder );
    }

    /**
     * Sets empty strings and status 0. number_ stays 0 and metadata_ stays null by Java defaults,
     * so this is the all-default state that DEFAULT_INSTANCE and the stream constructor start
     * from.
     */
    private ProtoBambooBuildEvent()
    {
        buildKey_ = "";
        planKey_ = "";
        planName_ = "";
        projectKey_ = "";
        projectName_ = "";
        status_ = 0;
    }

    /**
     * The base class calls this hook to create a blank instance. The parameter only limits who can
     * call it.
     */
    @Override
    protected Object newInstance( UnusedPrivateParameter unused )
    {
        return new ProtoBambooBuildEvent();
    }

    /**
     * Returns fields whose numbers this class doesn't recognise, kept from parsing or from the
     * builder, so writeTo passes them through unchanged.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }

    /**
     * Reads tag/value pairs until the input ends and stores each known field. A field that is
     * absent keeps the default set by this(). A null registry is rejected up front, even when
     * nothing would be looked up in it.
     */
    private ProtoBambooBuildEvent( CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry )
        throws InvalidProtocolBufferException
    {
        this();
        if( extensionRegistry == null ) {
            throw new NullPointerException();
        }
        // Gathers fields with unrecognised tags. The finally block builds this into unknownFields,
        // so even a partly parsed message has a usable set.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while( !done ) {
                // A tag is (field number << 3) | wire type, so each case below picks one field in
                // one encoding. readTag returns 0 at end of input.
                int tag = input.readTag();
                switch( tag ) {
                case 0:
                    done = true;
                    break;
                // Unrecognised tags are kept in unknownFields. parseUnknownField returns false on
                // an end-group tag, which ends this message. Placing default before the cases
                // changes nothing, because Java matches labels regardless of their position.
                default: {
                    if( !parseUnknownField( input, unknownFields,
                                            extensionRegistry, tag ) ) {
                        done = true;
                    }
                    break;
                }
                // 8 = 1 << 3 | 0, a varint holding the int32 number. If the field appears twice,
                // the later value overwrites the earlier one.
                case 8: {
                    this.number_ = input.readInt32();
                    break;
                }
                // 18 = 2 << 3 | 2, length-delimited. readStringRequireUtf8 throws on invalid
                // UTF-8, so after parsing these fields hold String objects.
                case 18: {
                    java.lang.String s = input.readStringRequireUtf8();
                    this.buildKey_ = s;
                    break;
                }
                // 26 = 3 << 3 | 2. Cases 34, 42 and 50 apply the same rule to fields 4, 5 and 6 (4
                // << 3 | 2 = 34, and so on).
                case 26: {
                    java.lang.String s = input.readStringRequireUtf8();
                    this.planKey_ = s;
                    break;
                }
                case 34: {
                    java.lang.String s = input.readStringRequireUtf8();
                    this.planName_ = s;
                    break;
                }
                case 42: {
                    java.lang.String s = input.readStringRequireUtf8();
                    this.projectKey_ = s;
                    break;
                }
                case 50: {
                    java.lang.String s = input.readStringRequireUtf8();
                    this.projectName_ = s;
                    break;
                }
                // 56 = 7 << 3 | 0. The raw number is stored even when no BuildStatus constant
                // matches it; getStatus later maps such numbers to UNRECOGNIZED.
                case 56: {
                    int rawValue = input.readEnum();
                    this.status_ = rawValue;
                    break;
                }
                // 66 = 8 << 3 | 2, an embedded message. When field 8 occurs more than once, the
                // new occurrence is merged into the earlier value through a builder instead of
                // replacing it, as protobuf requires for singular message fields.
                case 66: {
                    ProtoStringMapAttribute.Builder subBuilder = null;
                    if( this.metadata_ != null ) {
                        subBuilder = this.metadata_.toBuilder();
                    }
                    this.metadata_ = input.readMessage(
                                                        ProtoStringMapAttribute.parser(),
                                                        extensionRegistry );
                    if( subBuilder != null ) {
                        subBuilder.mergeFrom( this.metadata_ );
                        this.metadata_ = subBuilder.buildPartial();
                    }
                    break;
                }
                }
            }
        }
        catch( com.google.protobuf.InvalidProtocolBufferException e ) {
            // Attaches the partly filled message so that callers such as Builder.mergeFrom can
            // still use the fields read before the failure.
            throw e.setUnfinishedMessage( this );
        }
        catch( java.io.IOException e ) {
            // Wraps plain I/O errors so every parse failure leaves as
            // InvalidProtocolBufferException carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                                                                          e ).setUnfinishedMessage( this );
        }
        finally {
            // Runs on success and on failure, so unknownFields is set in every case.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor for this message type, held in Messages. hashCode, reflection and the
     * builder's getDescriptorForType all use it.
     */
    public static final Descriptors.Descriptor getDescriptor()
    {
        return Messages.internal_static_com_alvero_youmonitor_ProtoBambooBuildEvent_descriptor;
    }

    /**
     * Binds reflective accessors for the descriptor's fields to this class and Builder. The
     * library binds them on the first call and returns the same table afterwards.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable()
    {
        return Messages.internal_static_com_alvero_youmonitor_ProtoBambooBuildEvent_fieldAccessorTable
                .ensureFieldAccessorsInitialized( ProtoBambooBuildEvent.class,
                                                  ProtoBambooBuildEvent.Builder.class );
    }

    /**
     * Wire field numbers. They must match the tags read in the stream constructor and written in
     * writeTo.
     */
    public static final int NUMBER_FIELD_NUMBER = 1;
    /**
     * Defaults to 0. writeTo skips 0, so a parsed 0 and an absent field can't be told apart.
     */
    private int number_;

    @Override
    public int getNumber()
    {
        return this.number_;
    }

    public static final int BUILDKEY_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString of its UTF-8 bytes. It is volatile so that a form cached by
     * one getter is seen by other threads, and both forms stand for the same text.
     */
    private volatile Object buildKey_;

    /**
     * Decodes a cached ByteString once and stores the resulting String, so later calls skip the
     * decoding.
     */
    @Override
    public String getBuildKey()
    {
        Object ref = this.buildKey_;
        if( ref instanceof String ) {
            return (String)ref;
        }
        else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.buildKey_ = s;
            return s;
        }
    }

    /**
     * Encodes the String to UTF-8 once and caches the ByteString. writeTo and getSerializedSize
     * call this first, so writeString later finds the bytes ready. Example: "abc" becomes a 3-byte
     * ByteString stored back into buildKey_.
     */
    @Override
    public ByteString getBuildKeyBytes()
    {
        Object ref = this.buildKey_;
        if( ref instanceof String ) {
            ByteString b = ByteString.copyFromUtf8( (String)ref );
            this.buildKey_ = b;
            return b;
        }
        else {
            return (ByteString)ref;
        }
    }

    public static final int PLANKEY_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage and lazy caching as buildKey_. The two getters below
     * follow the same pattern.
     */
    private volatile Object planKey_;

    @Override
    public String getPlanKey()
    {
        Object ref = this.planKey_;
        if( ref instanceof String ) {
            return (String)ref;
        }
        else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.planKey_ = s;
            return s;
        }
    }

    @Override
    public ByteString getPlanKeyBytes()
    {
        Object ref = this.planKey_;
        if( ref instanceof String ) {
            ByteString b = ByteString.copyFromUtf8( (String)ref );
            this.planKey_ = b;
            return b;
        }
        else {
            return (ByteString)ref;
        }
    }

    public static final int PLANNAME_FIELD_NUMBER = 4;
    /**
     * Stored and converted the same way as buildKey_.
     */
    private volatile Object planName_;

    @Override
    public String getPlanName()
    {
        Object ref = this.planName_;
        if( ref instanceof String ) {
            return (String)ref;
        }
        else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.planName_ = s;
            return s;
        }
    }

    @Override
    public ByteString getPlanNameBytes()
    {
        Object ref = this.planName_;
        if( ref instanceof String ) {
            ByteString b = ByteString.copyFromUtf8( (String)ref );
            this.planName_ = b;
            return b;
        }
        else {
            return (ByteString)ref;
        }
    }

    public static final int PROJECTKEY_FIELD_NUMBER = 5;
    /**
     * Stored and converted the same way as buildKey_.
     */
    private volatile Object projectKey_;

    @Override
    public String getProjectKey()
    {
        Object ref = this.projectKey_;
        if( ref instanceof String ) {
            return (String)ref;
        }
        else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.projectKey_ = s;
            return s;
        }
    }

    @Override
    public ByteString getProjectKeyBytes()
    {
        Object ref = this.projectKey_;
        if( ref instanceof String ) {
            ByteString b = ByteString.copyFromUtf8( (String)ref );
            this.projectKey_ = b;
            return b;
        }
        else {
            return (ByteString)ref;
        }
    }

    public static final int PROJECTNAME_FIELD_NUMBER = 6;
    /**
     * Stored and converted the same way as buildKey_.
     */
    private volatile Object projectName_;

    @Override
    public String getProjectName()
    {
        Object ref = this.projectName_;
        if( ref instanceof String ) {
            return (String)ref;
        }
        else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.projectName_ = s;
            return s;
        }
    }

    @Override
    public ByteString getProjectNameBytes()
    {
        Object ref = this.projectName_;
        if( ref instanceof String ) {
            ByteString b = ByteString.copyFromUtf8( (String)ref );
            this.projectName_ = b;
            return b;
        }
        else {
            return (ByteString)ref;
        }
    }

    public static final int STATUS_FIELD_NUMBER = 7;
    /**
     * Raw enum number rather than a BuildStatus object, so numbers with no constant survive
     * parsing and re-serialisation.
     */
    private int status_;

    /**
     * Returns the stored number, including values that no BuildStatus constant carries.
     */
    @Override
    public int getStatusValue()
    {
        return this.status_;
    }

    /**
     * Example: if status_ holds a number no constant carries, valueOf returns null and this
     * returns UNRECOGNIZED, while getStatusValue still returns the number itself.
     */
    @Override
    public BuildStatus getStatus()
    {
        BuildStatus result = BuildStatus.valueOf( this.status_ );
        return result == null ? BuildStatus.UNRECOGNIZED : result;
    }

    public static final int METADATA_FIELD_NUMBER = 8;
    /**
     * Null means absent. Unlike the scalar fields, this field tracks presence, so an empty nested
     * message still counts as set.
     */
    private ProtoStringMapAttribute metadata_;

    @Override
    public boolean hasMetadata()
    {
        return this.metadata_ != null;
    }

    /**
     * Never returns null. An absent value reads as the shared default instance, so use hasMetadata
     * to tell absent from empty.
     */
    @Override
    public ProtoStringMapAttribute getMetadata()
    {
        return this.metadata_ == null ? ProtoStringMapAttribute.getDefaultInstance()
                                     : this.metadata_;
    }

    /**
     * A built message has no nested builder, so this is the same as getMetadata.
     */
    @Override
    public ProtoStringMapAttributeOrBuilder getMetadataOrBuilder()
    {
        return getMetadata();
    }

    /**
     * -1 means not yet checked and 1 means checked.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field here is required, so the first call stores 1 and later calls return at once.
     * build() calls this before handing out a result.
     */
    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = this.memoizedIsInitialized;
        if( isInitialized == 1 ) {
            return true;
        }
        if( isInitialized == 0 ) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order, skipping those left at their defaults, and then
     * appends the unknown fields unchanged. The number of bytes written must equal
     * getSerializedSize, which tests the same conditions, so change both methods together.
     */
    @Override
    public void writeTo( CodedOutputStream output )
        throws IOException
    {
        if( this.number_ != 0 ) {
            output.writeInt32( 1, this.number_ );
        }
        // The emptiness test uses the Bytes getter because it also caches the UTF-8 bytes that
        // writeString then writes out.
        if( !getBuildKeyBytes().isEmpty() ) {
            GeneratedMessageV3.writeString( output, 2, this.buildKey_ );
        }
        if( !getPlanKeyBytes().isEmpty() ) {
            GeneratedMessageV3.writeString( output, 3, this.planKey_ );
        }
        if( !getPlanNameBytes().isEmpty() ) {
            GeneratedMessageV3.writeString( output, 4, this.planName_ );
        }
        if( !getProjectKeyBytes().isEmpty() ) {
            GeneratedMessageV3.writeString( output, 5, this.projectKey_ );
        }
        if( !getProjectNameBytes().isEmpty() ) {
            GeneratedMessageV3.writeString( output, 6, this.projectName_ );
        }
        if( this.status_ != BuildStatus.BAMBOO_FAILED.getNumber() ) {
            output.writeEnum( 7, this.status_ );
        }
        // Metadata is written whenever it is present, even if empty, as a length-prefixed nested
        // message.
        if( this.metadata_ != null ) {
            output.writeMessage( 8, getMetadata() );
        }
        // Unknown fields go last, so fields this class doesn't recognise are carried through a
        // parse-and-write round trip.
        this.unknownFields.writeTo( output );
    }

    /**
     * Sums the tag, length and payload bytes of each field that writeTo would emit. The total is
     * cached in memoizedSize, where -1 means not yet computed.
     */
    @Override
    public int getSerializedSize()
    {
        int size = this.memoizedSize;
        if( size != -1 ) {
            return size;
        }

        size = 0;
        // Example: number_ = 5 costs 1 tag byte + 1 varint byte = 2. A negative int32 is
        // sign-extended to 64 bits and costs 1 + 10 = 11.
        if( this.number_ != 0 ) {
            size += CodedOutputStream.computeInt32Size( 1, this.number_ );
        }
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes, so buildKey_ =
        // "abc" adds 1 + 1 + 3 = 5.
        if( !getBuildKeyBytes().isEmpty() ) {
            size += GeneratedMessageV3.computeStringSize( 2, this.buildKey_ );
        }
        if( !getPlanKeyBytes().isEmpty() ) {
            size += GeneratedMessageV3.computeStringSize( 3, this.planKey_ );
        }
        if( !getPlanNameBytes().isEmpty() ) {
            size += GeneratedMessageV3.computeStringSize( 4, this.planName_ );
        }
        if( !getProjectKeyBytes().isEmpty() ) {
            size += GeneratedMessageV3.computeStringSize( 5, this.projectKey_ );
        }
        if( !getProjectNameBytes().isEmpty() ) {
            size += GeneratedMessageV3.computeStringSize( 6, this.projectName_ );
        }
        if( this.status_ != BuildStatus.BAMBOO_FAILED.getNumber() ) {
            size += CodedOutputStream.computeEnumSize( 7, this.status_ );
        }
        if( this.metadata_ != null ) {
            // Asks the nested message for its own size and adds the tag and a length prefix around
            // it.
            size += CodedOutputStream.computeMessageSize( 8, getMetadata() );
        }
        size += this.unknownFields.getSerializedSize();
        // Caching holds because the fields are assigned only in constructors and buildPartial, and
        // the String/ByteString swaps leave the byte count unchanged.
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares each field through its getter, so a String and a ByteString holding the same text
     * are equal. status_ is compared as a raw number, so two different unrecognised numbers are
     * unequal even though getStatus returns UNRECOGNIZED for both.
     */
    @Override
    public boolean equals( Object obj )
    {
        if( obj == this ) {
            return true;
        }
        // Any other object is passed to the base class's equals.
        if( !( obj instanceof ProtoBambooBuildEvent ) ) {
            return super.equals( obj );
        }
        ProtoBambooBuildEvent other = (ProtoBambooBuildEvent)obj;

        if( getNumber() != other.getNumber() ) {
            return false;
        }
        if( !getBuildKey().equals( other.getBuildKey() ) ) {
            return false;
        }
        if( !getPlanKey().equals( other.getPlanKey() ) ) {
            return false;
        }
        if( !getPlanName().equals( other.getPlanName() ) ) {
            return false;
        }
        if( !getProjectKey().equals( other.getProjectKey() ) ) {
            return false;
        }
        if( !getProjectName().equals( other.getProjectName() ) ) {
            return false;
        }
        if( this.status_ != other.status_ ) {
            return false;
        }
        // Presence is compared first, so an absent metadata differs from one that is explicitly
        // set but empty.
        if( hasMetadata() != other.hasMetadata() ) {
            return false;
        }
        if( hasMetadata() ) {
            if( !getMetadata().equals( other.getMetadata() ) ) {
                return false;
            }
        }
        // Unknown fields count too, so messages with the same known fields but different unknown
        // ones are unequal.
        if( !this.unknownFields.equals( other.unknownFields ) ) {
            return false;
        }
        return true;
    }

    /**
     * Mixes in the descriptor, then each field's number (×37) and value (×53), then the unknown
     * fields (×29), which keeps it consistent with equals. A memoizedHashCode of 0 means not yet
     * computed, so a hash that happens to be 0 is recomputed on every call.
     */
    @Override
    public int hashCode()
    {
        if( this.memoizedHashCode != 0 ) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + getNumber();
        hash = 37 * hash + 2;
        hash = 53 * hash + getBuildKey().hashCode();
        hash = 37 * hash + 3;
        hash = 53 * hash + getPlanKey().hashCode();
        hash = 37 * hash + 4;
        hash = 53 * hash + getPlanName().hashCode();
        hash = 37 * hash + 5;
        hash = 53 * hash + getProjectKey().hashCode();
        hash = 37 * hash + 6;
        hash = 53 * hash + getProjectName().hashCode();
        hash = 37 * hash + 7;
        hash = 53 * hash + this.status_;
        // Metadata contributes only when present, matching how equals treats presence.
        if( hasMetadata() ) {
            hash = 37 * hash + 8;
            hash = 53 * hash + getMetadata().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The in-memory overloads (ByteBuffer, ByteString, byte[]) delegate to PARSER and fail only
     * with InvalidProtocolBufferException, which carries the unfinished message.
     */
    public static ProtoBambooBuildEvent parseFrom(
        java.nio.ByteBuffer data )
        throws com.google.protobuf.InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }
    public static ProtoBambooBuildEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProtoBambooBuildEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }
    public static ProtoBambooBuildEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProtoBambooBuildEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }
    public static ProtoBambooBuildEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, so plain I/O errors reach the caller
     * as IOException instead of being wrapped.
     */
    public static ProtoBambooBuildEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static ProtoBambooBuildEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on a single stream.
     */
    public static ProtoBambooBuildEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static ProtoBambooBuildEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Same unwrapping of I/O errors as the InputStream overloads, for an already-wrapped
     * CodedInputStream.
     */
    public static ProtoBambooBuildEvent parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static ProtoBambooBuildEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType()
    {
        return newBuilder();
    }

    /**
     * Calls toBuilder on DEFAULT_INSTANCE, which returns a fresh empty Builder.
     */
    public static Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype, so only its non-default fields, any present metadata
     * and its unknown fields are copied.
     */
    public static Builder newBuilder( ProtoBambooBuildEvent prototype )
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom( prototype );
    }

    /**
     * The default instance skips mergeFrom because all its fields are already defaults. Any other
     * instance is copied into a new Builder.
     */
    @Override
    public Builder toBuilder()
    {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder()
                .mergeFrom( this );
    }

    /**
     * Creates a builder tied to a parent builder, so edits through it notify that parent. This is
     * the path used when this message is being built inside another one.
     */
    @Override
    protected Builder newBuilderForType( GeneratedMessageV3.BuilderParent parent )
    {
        Builder builder = new Builder( parent );
        return builder;
    }

    /**
     * Mutable counterpart that collects field values and produces messages through build or
     * buildPartial. Metadata lives either as a plain message in metadata_ or, once a nested
     * builder is requested, in metadataBuilder_. At most one of the two holds a value at any time.
     */
    public static final class Builder extends
                                        GeneratedMessageV3.Builder< Builder >
                                                                             implements
                                                                             ProtoBambooBuildEventOrBuilder
    {
        public static final Descriptors.Descriptor getDescriptor()
        {
            return Messages.internal_static_com_alvero_youmonitor_ProtoBambooBuildEvent_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return Messages.internal_static_com_alvero_youmonitor_ProtoBambooBuildEvent_fieldAccessorTable
                    .ensureFieldAccessorsInitialized( ProtoBambooBuildEvent.class,
                                                      Builder.class );
        }

        private Builder()
        {
            maybeForceBuilderInitialization();
        }

        /**
         * Variant used by newBuilderForType(parent), so that changes made here are reported to the
         * enclosing builder.
         */
        private Builder( GeneratedMessageV3.BuilderParent parent )
        {
            super( parent );
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization()
        {
            if( com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ) {}
        }

        /**
         * Resets each field to the values the no-arg message constructor uses and discards any
         * nested metadata builder, so hasMetadata becomes false.
         */
        @Override
        public Builder clear()
        {
            super.clear();
            this.number_ = 0;

            this.buildKey_ = "";

            this.planKey_ = "";

            this.planName_ = "";

            this.projectKey_ = "";

            this.projectName_ = "";

            this.status_ = 0;

            if( this.metadataBuilder_ == null ) {
                this.metadata_ = null;
            }
            else {
                this.metadata_ = null;
                this.metadataBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType()
        {
            return Messages.internal_static_com_alvero_youmonitor_ProtoBambooBuildEvent_descriptor;
        }

        @Override
        public ProtoBambooBuildEvent getDefaultInstanceForType()
        {
            return ProtoBambooBuildEvent.getDefaultInstance();
        }

        /**
         * isInitialized on a built message always ends up true here, so build never throws and
         * returns the same result as buildPartial.
         */
        @Override
        public ProtoBambooBuildEvent build()
        {
            ProtoBambooBuildEvent result = buildPartial();
            if( !result.isInitialized() ) {
                throw newUninitializedMessageException( result );
            }
            return result;
        }

        /**
         * Copies every field into a new message. String/ByteString values are shared as stored,
         * and a live metadata builder is built into a message. The builder stays usable
         * afterwards; onBuilt updates the library's change tracking.
         */
        @Override
        public ProtoBambooBuildEvent buildPartial()
        {
            ProtoBambooBuildEvent result = new ProtoBambooBuildEvent( this );
            result.number_ = this.number_;
            result.buildKey_ = this.buildKey_;
            result.planKey_ = this.planKey_;
            result.planName_ = this.planName_;
            result.projectKey_ = this.projectKey_;
            result.projectName_ = this.projectName_;
            result.status_ = this.status_;
            if( this.metadataBuilder_ == null ) {
                result.metadata_ = this.metadata_;
            }
            else {
                result.metadata_ = this.metadataBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone()
        {
            return super.clone();
        }

        /**
         * This and the reflective setters around it defer to the base class, which works through
         * the field accessor table and the descriptor.
         */
        @Override
        public Builder setField( Descriptors.FieldDescriptor field,
                                 Object value )
        {
            return super.setField( field, value );
        }

        @Override
        public Builder clearField( Descriptors.FieldDescriptor field )
        {
            return super.clearField( field );
        }

        @Override
        public Builder clearOneof( Descriptors.OneofDescriptor oneof )
        {
            return super.clearOneof( oneof );
        }

        @Override
        public Builder setRepeatedField( Descriptors.FieldDescriptor field,
                                         int index,
                                         Object value )
        {
            return super.setRepeatedField( field, index, value );
        }

        @Override
        public Builder addRepeatedField( Descriptors.FieldDescriptor field,
                                         Object value )
        {
            return super.addRepeatedField( field, value );
        }

        /**
         * Uses the typed merge when other has the same type. Any other message goes through the
         * base class's descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom( Message other )
        {
            if( other instanceof ProtoBambooBuildEvent ) {
                return mergeFrom( (ProtoBambooBuildEvent)other );
            }
            else {
                super.mergeFrom( other );
                return this;
            }
        }

        /**
         * A field in other overwrites this builder's value only when it isn't the default
         * (non-zero number or status, non-empty string). Metadata is merged rather than replaced,
         * and unknown fields are added. Example: merging {number 0, planKey "x"} into {number 7,
         * planKey "y"} gives number 7 and planKey "x".
         */
        public Builder mergeFrom( ProtoBambooBuildEvent other )
        {
            // This is a reference check. A separate message that is also empty still runs the
            // steps below, which then change nothing.
            if( other == ProtoBambooBuildEvent.getDefaultInstance() ) {
                return this;
            }
            if( other.getNumber() != 0 ) {
                setNumber( other.getNumber() );
            }
            if( !other.getBuildKey().isEmpty() ) {
                // Copies the stored String or ByteString as it is, without converting it.
                this.buildKey_ = other.buildKey_;
                onChanged();
            }
            if( !other.getPlanKey().isEmpty() ) {
                this.planKey_ = other.planKey_;
                onChanged();
            }
            if( !other.getPlanName().isEmpty() ) {
                this.planName_ = other.planName_;
                onChanged();
            }
            if( !other.getProjectKey().isEmpty() ) {
                this.projectKey_ = other.projectKey_;
                onChanged();
            }
            if( !other.getProjectName().isEmpty() ) {
                this.projectName_ = other.projectName_;
                onChanged();
            }
            // Copies the raw number, so an unrecognised status carries over.
            if( other.status_ != 0 ) {
                setStatusValue( other.getStatusValue() );
            }
            if( other.hasMetadata() ) {
                mergeMetadata( other.getMetadata() );
            }
            mergeUnknownFields( other.unknownFields );
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized()
        {
            return true;
        }

        /**
         * Parses a whole message from the stream and then merges it into this builder. On a parse
         * error, the finally block still merges the partial message taken from the exception
         * before the error is rethrown, so fields read before the failure remain in the builder.
         */
        @Override
        public Builder mergeFrom( CodedInputStream input,
                                  ExtensionRegistryLite extensionRegistry )
            throws IOException
        {
            ProtoBambooBuildEvent parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom( input,
                                                         extensionRegistry );
            }
            catch( InvalidProtocolBufferException e ) {
                parsedMessage = (ProtoBambooBuildEvent)e
                        .getUnfinishedMessage();
                // unwrapIOException returns the underlying IOException if the parse error wrapped
                // one, and otherwise the parse exception itself.
                throw e.unwrapIOException();
            }
            finally {
                if( parsedMessage != null ) {
                    mergeFrom( parsedMessage );
                }
            }
            return this;
        }

        private int number_ ;

        @Override
        public int getNumber()
        {
            return this.number_;
        }

        /**
         * Accepts any int, including 0, which writeTo then leaves out.
         */
        public Builder setNumber( int value )
        {

            this.number_ = value;
            onChanged();
            return this;
        }

        public Builder clearNumber()
        {

            this.number_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString storage as the message field, but without volatile.
         */
        private Object buildKey_ = "";

        /**
         * Decodes and caches just like the message getter; the branch order is reversed but the
         * result is the same.
         */
        @Override
        public String getBuildKey()
        {
            Object ref = this.buildKey_;
            if( !( ref instanceof String ) ) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.buildKey_ = s;
                return s;
            }
            else {
                return (String)ref;
            }
        }

        @Override
        public ByteString getBuildKeyBytes()
        {
            Object ref = this.buildKey_;
            if( ref instanceof String ) {
                ByteString b = ByteString.copyFromUtf8( (String)ref );
                this.buildKey_ = b;
                return b;
            }
            else {
                return (ByteString)ref;
            }
        }

        /**
         * Rejects null. An empty string is allowed and counts as unset for writeTo and mergeFrom.
         */
        public Builder setBuildKey( String value )
        {
            if( value == null ) {
                throw new NullPointerException();
            }

            this.buildKey_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, which is the empty string.
         */
        public Builder clearBuildKey()
        {

            this.buildKey_ = ProtoBambooBuildEvent.getDefaultInstance()
                    .getBuildKey();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws on bytes that aren't valid UTF-8, so a builder never holds
         * text that readStringRequireUtf8 would refuse when parsing.
         */
        public Builder setBuildKeyBytes( ByteString value )
        {
            if( value == null ) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8( value );

            this.buildKey_ = value;
            onChanged();
            return this;
        }

        private Object planKey_ = "";

        @Override
        public String getPlanKey()
        {
            Object ref = this.planKey_;
            if( !( ref instanceof String ) ) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.planKey_ = s;
                return s;
            }
            else {
                return (String)ref;
            }
        }

        @Override
        public ByteString getPlanKeyBytes()
        {
            Object ref = this.planKey_;
            if( ref instanceof String ) {
                ByteString b = ByteString.copyFromUtf8( (String)ref );
                this.planKey_ = b;
                return b;
            }
            else {
                return (ByteString)ref;
            }
        }

        /**
         * Same null rule as setBuildKey; the bytes variant below likewise checks UTF-8.
         */
        public Builder setPlanKey( String value )
        {
            if( value == null ) {
                throw new NullPointerException();
            }

            this.planKey_ = value;
            onChanged();
            return this;
        }

        public Builder clearPlanKey()
        {

            this.planKey_ = ProtoBambooBuildEvent.getDefaultInstance()
                    .getPlanKey();
            onChanged();
            return this;
        }

        public Builder setPlanKeyBytes( ByteString value )
        {
            if( value == null ) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8( value );

            this.planKey_ = value;
            onChanged();
            return this;
        }

        private Object planName_ = "";

        @Override
        public String getPlanName()
        {
            Object ref = this.planName_;
            if( !( ref instanceof String ) ) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.planName_ = s;
                return s;
            }
            else {
                return (String)ref;
            }
        }

        @Override
        public ByteString getPlanNameBytes()
        {
            Object ref = this.planName_;
            if( ref instanceof String ) {
                ByteString b = ByteString.copyFromUtf8( (String)ref );
                this.planName_ = b;
                return b;
            }
            else {
                return (ByteString)ref;
            }
        }

        /**
         * Same null rule as setBuildKey; setPlanNameBytes also checks UTF-8.
         */
        public Builder setPlanName( String value )
        {
            if( value == null ) {
                throw new NullPointerException();
            }

            this.planName_ = value;
            onChanged();
            return this;
        }

        public Builder clearPlanName()
        {

            this.planName_ = ProtoBambooBuildEvent.getDefaultInstance()
                    .getPlanName();
            onChanged();
            return this;
        }

        public Builder setPlanNameBytes( ByteString value )
        {
            if( value == null ) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8( value );

            this.planName_ = value;
            onChanged();
            return this;
        }

        private Object projectKey_ = "";

        @Override
        public String getProjectKey()
        {
            Object ref = this.projectKey_;
            if( !( ref instanceof String ) ) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.projectKey_ = s;
                return s;
            }
            else {
                return (String)ref;
            }
        }

        @Override
        public ByteString getProjectKeyBytes()
        {
            Object ref = this.projectKey_;
            if( ref instanceof String ) {
                ByteString b = ByteString.copyFromUtf8( (String)ref );
                this.projectKey_ = b;
                return b;
            }
            else {
                return (ByteString)ref;
            }
        }

        /**
         * Same null rule as setBuildKey; setProjectKeyBytes also checks UTF-8.
         */
        public Builder setProjectKey( String value )
        {
            if( value == null ) {
                throw new NullPointerException();
            }

            this.projectKey_ = value;
            onChanged();
            return this;
        }

        public Builder clearProjectKey()
        {

            this.projectKey_ = ProtoBambooBuildEvent.getDefaultInstance()
                    .getProjectKey();
            onChanged();
            return this;
        }

        public Builder setProjectKeyBytes( ByteString value )
        {
            if( value == null ) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8( value );

            this.projectKey_ = value;
            onChanged();
            return this;
        }

        private Object projectName_ = "";

        @Override
        public String getProjectName()
        {
            Object ref = this.projectName_;
            if( !( ref instanceof String ) ) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.projectName_ = s;
                return s;
            }
            else {
                return (String)ref;
            }
        }

        @Override
        public ByteString getProjectNameBytes()
        {
            Object ref = this.projectName_;
            if( ref instanceof String ) {
                ByteString b = ByteString.copyFromUtf8( (String)ref );
                this.projectName_ = b;
                return b;
            }
            else {
                return (ByteString)ref;
            }
        }

        /**
         * Same null rule as setBuildKey; setProjectNameBytes also checks UTF-8.
         */
        public Builder setProjectName( String value )
        {
            if( value == null ) {
                throw new NullPointerException();
            }

            this.projectName_ = value;
            onChanged();
            return this;
        }

        public Builder clearProjectName()
        {

            this.projectName_ = ProtoBambooBuildEvent.getDefaultInstance()
                    .getProjectName();
            onChanged();
            return this;
        }

        public Builder setProjectNameBytes( ByteString value )
        {
            if( value == null ) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8( value );

            this.projectName_ = value;
            onChanged();
            return this;
        }

        private int status_ = 0;

        @Override
        public int getStatusValue()
        {
            return this.status_;
        }

        /**
         * Stores any int without checking it against BuildStatus, and getStatus then returns
         * UNRECOGNIZED for numbers that have no constant.
         */
        public Builder setStatusValue( int value )
        {
            this.status_ = value;
            onChanged();
            return this;
        }

        @Override
        public BuildStatus getStatus()
        {
            BuildStatus result = BuildStatus.valueOf( this.status_ );
            return result == null ? BuildStatus.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number, so getStatusValue and the serialised form see the same
         * int.
         */
        public Builder setStatus( BuildStatus value )
        {
            if( value == null ) {
                throw new NullPointerException();
            }

            this.status_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearStatus()
        {

            // 0 matches the value that the message's no-arg constructor and clear() set.
            this.status_ = 0;
            onChanged();
            return this;
        }

        private ProtoStringMapAttribute metadata_;
        /**
         * While metadataBuilder_ is null the value sits in metadata_. Once getMetadataFieldBuilder
         * creates the nested builder, that builder owns the value and metadata_ is kept null.
         */
        private SingleFieldBuilderV3< ProtoStringMapAttribute, ProtoStringMapAttribute.Builder, ProtoStringMapAttributeOrBuilder > metadataBuilder_;

        /**
         * Returns true as soon as a nested builder exists, even if nothing was set through it, so
         * calling getMetadataBuilder alone marks metadata as present.
         */
        @Override
        public boolean hasMetadata()
        {
            return this.metadataBuilder_ != null
                   || this.metadata_ != null;
        }

        @Override
        public ProtoStringMapAttribute getMetadata()
        {
            // In plain mode an absent value reads as the default instance; in builder mode the
            // nested builder supplies the current message.
            if( this.metadataBuilder_ == null ) {
                return this.metadata_ == null ? ProtoStringMapAttribute.getDefaultInstance()
                                             : this.metadata_;
            }
            else {
                return this.metadataBuilder_.getMessage();
            }
        }

        /**
         * Replaces the value rather than merging it. In plain mode a null value is rejected here;
         * in builder mode the value is handed to the nested builder.
         */
        public Builder setMetadata( ProtoStringMapAttribute value )
        {
            if( this.metadataBuilder_ == null ) {
                if( value == null ) {
                    throw new NullPointerException();
                }
                this.metadata_ = value;
                onChanged();
            }
            else {
                this.metadataBuilder_.setMessage( value );
            }
            return this;
        }

        /**
         * Builds builderForValue right away and stores the result, so later edits to that builder
         * don't show up here.
         */
        public Builder setMetadata(
                                    ProtoStringMapAttribute.Builder builderForValue )
        {
            if( this.metadataBuilder_ == null ) {
                this.metadata_ = builderForValue.build();
                onChanged();
            }
            else {
                this.metadataBuilder_.setMessage( builderForValue.build() );
            }
            return this;
        }

        /**
         * If a value is already present, the two are combined through a new builder and
         * buildPartial, with value's fields merged over the current ones. If none is present,
         * value is taken as it is.
         */
        public Builder mergeMetadata(
                                      ProtoStringMapAttribute value )
        {
            if( this.metadataBuilder_ == null ) {
                if( this.metadata_ != null ) {
                    this.metadata_ = ProtoStringMapAttribute
                            .newBuilder( this.metadata_ ).mergeFrom( value )
                            .buildPartial();
                }
                else {
                    this.metadata_ = value;
                }
                onChanged();
            }
            else {
                this.metadataBuilder_.mergeFrom( value );
            }
            return this;
        }

        /**
         * Drops both the stored value and any nested builder, so hasMetadata returns false
         * afterwards.
         */
        public Builder clearMetadata()
        {
            if( this.metadataBuilder_ == null ) {
                this.metadata_ = null;
                onChanged();
            }
            else {
                this.metadata_ = null;
                this.metadataBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches to builder mode and returns a nested builder whose edits appear in this
         * builder's result. From then on hasMetadata is true.
         */
        public ProtoStringMapAttribute.Builder getMetadataBuilder()
        {

            onChanged();
            return getMetadataFieldBuilder().getBuilder();
        }

        /**
         * A read-only view that creates no nested builder, so unlike getMetadataBuilder it doesn't
         * mark the field present.
         */
        @Override
        public ProtoStringMapAttributeOrBuilder getMetadataOrBuilder()
        {
            if( this.metadataBuilder_ != null ) {
                return this.metadataBuilder_
                        .getMessageOrBuilder();
            }
            else {
                return this.metadata_ == null ? ProtoStringMapAttribute
                        .getDefaultInstance() : this.metadata_;
            }
        }

        /**
         * On the first call, creates the nested builder seeded with the current value (or the
         * default instance when absent) and this builder's parent link. It then nulls metadata_ so
         * the value has a single owner.
         */
        private SingleFieldBuilderV3< ProtoStringMapAttribute, ProtoStringMapAttribute.Builder, ProtoStringMapAttributeOrBuilder > getMetadataFieldBuilder()
        {
            if( this.metadataBuilder_ == null ) {
                this.metadataBuilder_ = new SingleFieldBuilderV3< ProtoStringMapAttribute, ProtoStringMapAttribute.Builder, ProtoStringMapAttributeOrBuilder >(
                                                                                                                                                              getMetadata(),
                                                                                                                                                              getParentForChildren(),
                                                                                                                                                              isClean() );
                this.metadata_ = null;
            }
            return this.metadataBuilder_;
        }

        @Override
        public final Builder setUnknownFields( UnknownFieldSet unknownFields )
        {
            return super.setUnknownFields( unknownFields );
        }

        @Override
        public final Builder mergeUnknownFields( UnknownFieldSet unknownFields )
        {
            return super.mergeUnknownFields( unknownFields );
        }
    }

    /**
     * Shared all-default message built with the no-arg constructor. It is declared before PARSER
     * in static initialisation order.
     */
    private static final ProtoBambooBuildEvent DEFAULT_INSTANCE = new ProtoBambooBuildEvent();

    public static ProtoBambooBuildEvent getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path in this class ends here. parsePartialFrom hands the stream to the private
     * constructor, and the library's parseFrom wrappers add the initialisation check and the
     * exception handling around it.
     */
    private static final Parser< ProtoBambooBuildEvent > PARSER = new AbstractParser< ProtoBambooBuildEvent >()
    {
     @Override
     public ProtoBambooBuildEvent parsePartialFrom( CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry )
                    throws InvalidProtocolBufferException
     {
         return new ProtoBambooBuildEvent( input, extensionRegistry );
        }


    };


    /**
     * Static access to PARSER, the way the stream constructor reads field 8 with
     * ProtoStringMapAttribute.parser().
     */
    public static Parser< ProtoBambooBuildEvent > parser()
    {
        return PARSER;
    }

    @Override
    public Parser< ProtoBambooBuildEvent > getParserForType()
    {
        return PARSER;
    }
    @Override
    public ProtoBambooBuildEvent getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

}
