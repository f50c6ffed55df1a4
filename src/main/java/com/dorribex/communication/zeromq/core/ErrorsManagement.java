package com.dorribex.communication.zeromq.core;

/** The protocol com.dorribex.communication.zeromq.core/ErrorsManagement: one method per protocol method. */
public interface ErrorsManagement {
    Object report_malformed_message_BANG_(Object message);
    Object report_service_error_BANG_(Object message);
}
