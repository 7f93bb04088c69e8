/*
 * Holds one share message with ten scalar or string fields and a string-to-string extras map, and
 * converts it to and from a tagged binary form. The write method and the size method walk the same
 * fields in the same order with the same skip rules, so the two must be changed together. The size
 * is cached in the inherited field c. The ordinal-dispatched method returns the shared default
 * instance, merges another message, parses input, clears the map's flag, creates instances and
 * builders, and lazily builds the parser.
 */
package com.lorvodex.xhssharesdk.protocol;

import com.lorvodex.xhssharesdk.a.c0;
import com.lorvodex.xhssharesdk.a.j_2;
import com.lorvodex.xhssharesdk.a.k;
import com.lorvodex.xhssharesdk.a.m;
import com.lorvodex.xhssharesdk.a.p;
import com.lorvodex.xhssharesdk.a.q;
import com.lorvodex.xhssharesdk.a.s;

import java.io.IOException;
import java.util.Map;

public final class ShareMessage extends k<ShareMessage, ShareMessage.Builder> implements s {
    /**
     * Created once in case 7 under double-checked locking; the volatile modifier makes that
     * pattern correct, so other threads see a fully built parser.
     */
    public static volatile k.b_2 PARSER;
    /**
     * Returned for ordinals 0, 2 and 6 and used as the starting point of every Builder.
     */
    public static final ShareMessage defaultInstance = new ShareMessage();
    public int code_;
    /**
     * The string fields start empty rather than null, so the isEmpty checks in writing, sizing and
     * merging work on a new instance.
     */
    public String title_ = "";
    public String content_ = "";
    public String url_ = "";
    public int scene_;
    public String imageUrl_ = "";
    public int platform_;
    /**
     * The only 64-bit field: it is written with output.c and read with input.d, unlike the int
     * fields.
     */
    public long timestamp_;
    public String channel_ = "";
    public String token_ = "";
    /**
     * Its flag a is cleared in case 3, and parsing replaces the map with a copy before adding
     * entries while that flag is false.
     */
    public q<String, String> extras_ = q.a();

    /** Key and value types used for the entries of the extras map. */
    public static final class EntryDefaults {
        /**
         * Its a member supplies the key and value metadata that both write and size pass to j_2.
         */
        public static final p<String, String> defaults = new p<>(c0.a_2.c, c0.a_2.c);
    }

    @Override
    public final void a(com.lorvodex.xhssharesdk.a.g_2 output) throws IOException {
        if (this.code_ != 0) {
            output.a(1, this.code_);
        }
        if (!this.title_.isEmpty()) {
            output.b(2, this.title_);
        }
        if (!this.content_.isEmpty()) {
            output.b(3, this.content_);
        }
        if (!this.url_.isEmpty()) {
            output.b(4, this.url_);
        }
        if (this.scene_ != 0) {
            output.a(5, this.scene_);
        }
        if (!this.imageUrl_.isEmpty()) {
            output.b(6, this.imageUrl_);
        }
        if (this.platform_ != 0) {
            output.a(7, this.platform_);
        }
        if (this.timestamp_ != 0) {
            output.c(8, this.timestamp_);
        }
        if (!this.channel_.isEmpty()) {
            output.b(9, this.channel_);
        }
        if (!this.token_.isEmpty()) {
            output.b(10, this.token_);
        }
        for (Map.Entry<String, String> entry : this.extras_.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Each entry is a length-delimited field 11 holding the key as field 1 and the value as field 2.
            output.b(11, 2);
            p.a_2 metadata = EntryDefaults.defaults.a;
            int keySize = j_2.a(metadata.a, 1, key);
            // The length prefix comes before the key and value bytes, so it is computed from their
            // sizes first; b() must add the same sum or the cached size will not match the written
            // bytes.
            output.f(j_2.a(metadata.c, 2, value) + keySize);
            j_2.a(output, metadata.a, 1, key);
            j_2.a(output, metadata.c, 2, value);
        }
    }

    @Override
    public final int b() {
        // A value other than -1 means the size was already computed, and it is returned without
        // walking the fields again.
        int size = this.c;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.code_ != 0) {
            size = 0 + com.lorvodex.xhssharesdk.a.g_2.b(1) + com.lorvodex.xhssharesdk.a.g_2.a(this.code_);
        }
        if (!this.title_.isEmpty()) {
            size += com.lorvodex.xhssharesdk.a.g_2.a(2, this.title_);
        }
        if (!this.content_.isEmpty()) {
            size += com.lorvodex.xhssharesdk.a.g_2.a(3, this.content_);
        }
        if (!this.url_.isEmpty()) {
            size += com.lorvodex.xhssharesdk.a.g_2.a(4, this.url_);
        }
        if (this.scene_ != 0) {
            size += com.lorvodex.xhssharesdk.a.g_2.b(5) + com.lorvodex.xhssharesdk.a.g_2.a(this.scene_);
        }
        if (!this.imageUrl_.isEmpty()) {
            size += com.lorvodex.xhssharesdk.a.g_2.a(6, this.imageUrl_);
        }
        if (this.platform_ != 0) {
            size += com.lorvodex.xhssharesdk.a.g_2.b(7) + com.lorvodex.xhssharesdk.a.g_2.a(this.platform_);
        }
        if (this.timestamp_ != 0) {
            size += com.lorvodex.xhssharesdk.a.g_2.b(8) + com.lorvodex.xhssharesdk.a.g_2.a(this.timestamp_);
        }
        if (!this.channel_.isEmpty()) {
            size += com.lorvodex.xhssharesdk.a.g_2.a(9, this.channel_);
        }
        if (!this.token_.isEmpty()) {
            size += com.lorvodex.xhssharesdk.a.g_2.a(10, this.token_);
        }
        for (Map.Entry<String, String> entry : this.extras_.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Each map entry costs the field 11 tag, the varint length prefix and the key plus
            // value body, matching the three parts the write loop emits.
            int tagSize = com.lorvodex.xhssharesdk.a.g_2.b(11);
            p.a_2 metadata = EntryDefaults.defaults.a;
            int keySize = j_2.a(metadata.a, 1, key);
            int entrySize = j_2.a(metadata.c, 2, value) + keySize;
            size += com.lorvodex.xhssharesdk.a.g_2.c(entrySize) + entrySize + tagSize;
        }
        // The result is cached in c, so a later change to a field after this call will not show up
        // in the size.
        this.c = size;
        return size;
    }

    public static ShareMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Each builder is seeded with the shared default instance rather than a fresh message.
     */
    public static final class Builder extends k.a_2<ShareMessage, Builder> implements s {
        public Builder() {
            super(ShareMessage.getDefaultInstance());
        }
    }

    static {
        // Static initializers run in textual order, so defaultInstance already exists when this
        // call is made.
        defaultInstance.f();
    }

    // Dispatches on the requested operation by its ordinal.
    @Override
    public final Object a(k.h_2 method, Object arg0, Object arg1) {
        // The case numbers are the ordinals of k.h_2, so reordering that enum would change which
        // branch runs.
        switch (method.ordinal()) {
            case 0:
                return defaultInstance;
            case 1: {
                k.i_2 visitor = (k.i_2) arg0;
                ShareMessage other = (ShareMessage) arg1;
                // For each field the visitor gets both sides' presence flags and values, with zero
                // or empty meaning absent; the map instead goes through a two-argument call.
                this.code_ = visitor.a(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                this.title_ = visitor.a(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.content_ = visitor.a(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                this.url_ = visitor.a(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                this.scene_ = visitor.a(this.scene_ != 0, this.scene_, other.scene_ != 0, other.scene_);
                this.imageUrl_ = visitor.a(!this.imageUrl_.isEmpty(), this.imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
                this.platform_ = visitor.a(this.platform_ != 0, this.platform_, other.platform_ != 0, other.platform_);
                this.timestamp_ = visitor.a(this.timestamp_ != 0, this.timestamp_, other.timestamp_ != 0, other.timestamp_);
                this.channel_ = visitor.a(!this.channel_.isEmpty(), this.channel_, !other.channel_.isEmpty(), other.channel_);
                this.token_ = visitor.a(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
                this.extras_ = visitor.a(this.extras_, other.extras_);
                return this;
            }
            case 2: {
                com.lorvodex.xhssharesdk.a.f_2 input = (com.lorvodex.xhssharesdk.a.f_2) arg0;
                com.lorvodex.xhssharesdk.a.i_2 extensionRegistry = (com.lorvodex.xhssharesdk.a.i_2) arg1;
                int done = 0;
                while (done == 0) {
                    try {
                        // Each tag is the field number shifted left three bits, ORed with the wire
                        // type.
                        int tag = input.f();
                        switch (tag) {
                            // A tag of 0 ends the loop.
                            case 0:
                                done = 1;
                                break;
                            // 8 = 1<<3 | 0, field 1 as a varint; 40 and 56 are fields 5 and 7 the
                            // same way.
                            case 8:
                                this.code_ = input.c();
                                break;
                            // 18 = 2<<3 | 2, field 2 length-delimited; 26, 34, 50, 74 and 82 are
                            // string fields 3, 4, 6, 9 and 10.
                            case 18:
                                this.title_ = input.e();
                                break;
                            case 26:
                                this.content_ = input.e();
                                break;
                            case 34:
                                this.url_ = input.e();
                                break;
                            case 40:
                                this.scene_ = input.c();
                                break;
                            case 50:
                                this.imageUrl_ = input.e();
                                break;
                            case 56:
                                this.platform_ = input.c();
                                break;
                            // 64 = 8<<3 | 0, field 8, read as a long.
                            case 64:
                                this.timestamp_ = input.d();
                                break;
                            case 74:
                                this.channel_ = input.e();
                                break;
                            case 82:
                                this.token_ = input.e();
                                break;
                            // 90 = 11<<3 | 2; each occurrence holds one map entry that is added to
                            // extras_.
                            case 90:
                                // Copy the map first when it has been frozen.
                                if (!this.extras_.a) {
                                    this.extras_ = this.extras_.isEmpty() ? new q<>() : new q<>(this.extras_);
                                }
                                EntryDefaults.defaults.a(this.extras_, input, extensionRegistry);
                                break;
                            default:
                                // Any other tag goes to input.d, and a false result stops parsing,
                                // just as tag 0 does.
                                if (!input.d(tag)) {
                                    done = 1;
                                }
                                break;
                        }
                    } catch (m e) {
                        // Parse errors come out unchecked; an IOException is first turned into an
                        // m carrying the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new m(e2.getMessage()));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // After parsing, control falls through to return the default instance rather than
                // this.
                break;
            }
            case 3:
                // Clears the map's flag, after which the next parsed entry makes a copy of the
                // map.
                this.extras_.a = false;
                return null;
            case 4:
                return new ShareMessage();
            case 5:
                return new Builder();
            // Like parsing, this ordinal returns the default instance.
            case 6:
                break;
            case 7:
                if (PARSER == null) {
                    synchronized (ShareMessage.class) {
                        if (PARSER == null) {
                            PARSER = new k.b_2<>(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                // Ordinals above 7 are rejected.
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }
}
