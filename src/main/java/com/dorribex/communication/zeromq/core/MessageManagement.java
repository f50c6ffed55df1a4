package com.dorribex.communication.zeromq.core;

/** The protocol com.dorribex.communication.zeromq.core/MessageManagement: one method per protocol method. */
public interface MessageManagement {
    Object send_message_BANG_(Object topic, Object message);
}
