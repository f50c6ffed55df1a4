package com.dorribex.communication.zeromq.core;

/** The protocol com.dorribex.communication.zeromq.core/TopicManagement: one method per protocol method. */
public interface TopicManagement {
    Object register_topic_BANG_(Object topic);
    Object subscribe_to_topic(Object topic, Object callback_chan);
}
