package com.dorribex.communication;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

import java.util.regex.Pattern;

/** The "."-separated segments of topic, as a vector. */
public final class protocols$default_topic_split extends AFunction {
    public Object invoke(Object topic) {
        return PersistentVector.create((Object[]) ((String) topic).split(Pattern.quote(".")));
    }
}
