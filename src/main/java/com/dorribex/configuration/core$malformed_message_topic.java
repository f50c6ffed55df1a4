/*
 * Returns the topic used for malformed-message reports and caches it. A non-nil value in
 * malformed-message-topic-atom is returned directly. Otherwise with-default resolves the key
 * against a fixed system errors topic.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value of malformed-message-topic-atom, else (reset! malformed-message-topic-atom (with-default "malformed-message-topic" "system.errors.message.malformed")). */
public final class core$malformed_message_topic extends AFunction {
    static final Var malformedMessageTopicAtomVar = RT.var("com.dorribex.configuration.core", "malformed-message-topic-atom");
    static final Var withDefaultVar = RT.var("com.dorribex.configuration.core", "with-default");

    public Object invoke() {
        Object value = ((IDeref) malformedMessageTopicAtomVar.getRawRoot()).deref();
        if (value != null)
            return value;
        // reset! hands back the stored value, so this first resolution and every later cached read
        // give the same topic until the atom is reset again.
        return ((IAtom) malformedMessageTopicAtomVar.getRawRoot())
                .reset(((IFn) withDefaultVar.getRawRoot()).invoke("malformed-message-topic", "system.errors.message.malformed"));
    }
}
