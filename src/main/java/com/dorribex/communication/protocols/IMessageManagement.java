package com.dorribex.communication.protocols;

/** The protocol com.dorribex.communication.protocols/IMessageManagement: one method per protocol method. */
public interface IMessageManagement {
    Object route_message_BANG_(Object topic, Object message);
    Object send_message_BANG_(Object topic, Object message);
}
