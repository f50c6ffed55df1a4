/*
 * Sends one report about a callback or message constructor that threw during process-message-on.
 * Each call builds its own communicator from a new Director, and nothing is reused across calls.
 */
package com.dorribex.communication;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.dorribex.communication.core.Director;

/** report-service-error! [report]: (p/send-service-error-report! (p/create->Communicator (Director.) {}) report). */
public final class core$report_service_error_BANG_ extends AFunction {
    static final Var createCommunicatorVar = RT.var("com.dorribex.communication.protocols", "create->Communicator");
    static final Var sendServiceErrorReportVar = RT.var("com.dorribex.communication.protocols", "send-service-error-report!");

    public Object invoke(Object report) {
        // The empty config passes no group.id, unlike the consumer communicator in
        // process-message-on.
        return ((IFn) sendServiceErrorReportVar.getRawRoot()).invoke(
                ((IFn) createCommunicatorVar.getRawRoot()).invoke(new Director(), PersistentArrayMap.EMPTY), report);
    }
}
