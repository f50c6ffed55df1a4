package com.dorribex.communication.protocols;

/** The protocol com.dorribex.communication.protocols/ITopicManagement: one method per protocol method. */
public interface ITopicManagement {
    Object register_topics_BANG_(Object topics);
    Object subscribe_to_topic(Object topic, Object callback_chan);
}
