/*
 * Runs a blocking consume loop for one consumer group on the calling thread. It builds a
 * communicator, subscribes it with a core.async channel, and then repeatedly polls that channel.
 * Each record's JSON value is decoded, and the message built from it is passed to the callback. A
 * failure in decoding or in the callback becomes a report and the loop moves on, so one bad record
 * does not end consumption. The loop ends when the stop flag is set, or when something outside
 * those two guarded steps throws.
 */
package com.dorribex.communication;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.dorribex.communication.core.Director;

/**
 * process-message-on [topic-parser construct-message group_id topic callback]: subscribes a Communicator of group_id
 * to topic and, until (stop-check group_id), calls callback with (construct-message headers body) of each record,
 * reporting a value that is not JSON as a malformed message and a throwing callback as a service error. The
 * three-argument form uses p/default-topic-parser and {:headers headers :body body}. The channel is closed however
 * the call ends, which ends the subscription.
 */
public final class core$process_message_on extends AFunction {
    static final Var defaultTopicParserVar = RT.var("com.dorribex.communication.protocols", "default-topic-parser");
    static final Var createCommunicatorVar = RT.var("com.dorribex.communication.protocols", "create->Communicator");
    static final Var subscribeToTopicVar = RT.var("com.dorribex.communication.protocols", "subscribe-to-topic");
    /**
     * The stop check and both report functions are read through their vars each time they are
     * used, so redefining them changes the loop's behaviour on its next iteration.
     */
    static final Var stopCheckVar = RT.var("com.dorribex.communication.core", "stop-check");
    static final Var reportMalformedMessageVar = RT.var("com.dorribex.communication.core", "report-malformed-message!");
    static final Var reportServiceErrorVar = RT.var("com.dorribex.communication.core", "report-service-error!");
    static final Var chanVar = RT.var("clojure.core.async", "chan");
    static final Var closeVar = RT.var("clojure.core.async", "close!");
    static final Var altsVar = RT.var("clojure.core.async", "alts!!");
    static final Var timeoutVar = RT.var("clojure.core.async", "timeout");
    static final Var readStrVar = RT.var("clojure.data.json", "read-str");
    static final Var keywordVar = RT.var("clojure.core", "keyword");
    static final Keyword topicKey = RT.keyword(null, "topic");
    static final Keyword valueKey = RT.keyword(null, "value");
    static final Keyword keyFnKey = RT.keyword(null, "key-fn");
    static final Keyword headersKey = RT.keyword(null, "headers");
    static final Keyword bodyKey = RT.keyword(null, "body");
    static final Keyword messageKey = RT.keyword(null, "message");
    static final Keyword errorKey = RT.keyword(null, "error");

    /**
     * The defaults are read with getRawRoot at call time, so a redefined default-topic-parser
     * takes effect on the next call.
     */
    public Object invoke(Object group_id, Object topic, Object callback) {
        return invoke(defaultTopicParserVar.getRawRoot(), new AFunction() {
            public Object invoke(Object headers, Object body) {
                return RT.mapUniqueKeys(headersKey, headers, bodyKey, body);
            }
        }, group_id, topic, callback);
    }

    public Object invoke(Object topic_parser, Object construct_message, Object group_id, Object topic, Object callback) {
        // Each call gets its own communicator, and the only configuration passed to it is the
        // "group.id" entry.
        Object communicator = ((IFn) createCommunicatorVar.getRawRoot()).invoke(new Director(), RT.map("group.id", group_id));
        // chan with no arguments is unbuffered, so a put onto it waits until this loop takes the
        // value.
        Object channel = ((IFn) chanVar.getRawRoot()).invoke();
        ((IFn) subscribeToTopicVar.getRawRoot()).invoke(communicator, topic, channel);
        try {
            // The stop flag is read before every poll, so setting stop/<group> to "true" ends the
            // loop within about one second once the current record's work is done.
            while (!RT.booleanCast(((IFn) stopCheckVar.getRawRoot()).invoke(group_id))) {
                // alts!! waits on the channel and on a fresh 1000 ms timeout channel, and returns
                // [value port]. first keeps the value, which is nil when the timeout fires or the
                // channel is closed.
                Object record = RT.first(((IFn) altsVar.getRawRoot()).invoke(
                        RT.vector(channel, ((IFn) timeoutVar.getRawRoot()).invoke(1000L))));
                // A nil value goes straight back to the stop check, which is how the loop notices
                // a stop request while idle.
                if (record == null)
                    continue;
                // The headers parsed from :topic are used both in the message and in any report
                // about this record.
                Object headers = ((IFn) topic_parser).invoke(RT.get(record, topicKey));
                Object value = RT.get(record, valueKey);
                Object body;
                try {
                    // Keys of a JSON object become keywords; for example, {"id":1} reads as {:id
                    // 1}.
                    body = ((IFn) readStrVar.getRawRoot()).invoke(value, keyFnKey, keywordVar.getRawRoot());
                } catch (Exception e) {
                    ((IFn) reportMalformedMessageVar.getRawRoot()).invoke(report(headers, value, e));
                    // This is reached only if reporting itself succeeded; a throw from the report
                    // function propagates, and the finally then closes the channel.
                    continue;
                }
                // Exceptions from construct-message or from the callback are reported as service
                // errors together with the raw value, and the loop goes on to the next record.
                try {
                    ((IFn) callback).invoke(((IFn) construct_message).invoke(headers, body));
                } catch (Exception e) {
                    ((IFn) reportServiceErrorVar.getRawRoot()).invoke(report(headers, value, e));
                }
            }
        } finally {
            ((IFn) closeVar.getRawRoot()).invoke(channel);
        }
        // Returns nil once the stop flag is seen, after the finally has already closed the
        // channel.
        return null;
    }

    /**
     * Both failure paths share this report: the headers, the undecoded value under :message, and
     * the exception's message text, which may be null.
     */
    static IPersistentMap report(Object headers, Object value, Exception e) {
        return RT.mapUniqueKeys(headersKey, headers, messageKey, value, errorKey, e.getMessage());
    }
}
