/*
 * Sends one report about a record whose value did not parse as JSON, which is what
 * process-message-on passes here. A new communicator is built for every report, and nothing is
 * cached between calls.
 */
package com.dorribex.communication;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.dorribex.communication.core.Director;

/** report-malformed-message! [report]: (p/send-malformed-message-report! (p/create->Communicator (Director.) {}) report). */
public final class core$report_malformed_message_BANG_ extends AFunction {
    static final Var createCommunicatorVar = RT.var("com.dorribex.communication.protocols", "create->Communicator");
    static final Var sendMalformedMessageReportVar = RT.var("com.dorribex.communication.protocols", "send-malformed-message-report!");

    public Object invoke(Object report) {
        // The empty config means no group.id is given, unlike the communicator that
        // process-message-on consumes with.
        return ((IFn) sendMalformedMessageReportVar.getRawRoot()).invoke(
                ((IFn) createCommunicatorVar.getRawRoot()).invoke(new Director(), PersistentArrayMap.EMPTY), report);
    }
}
