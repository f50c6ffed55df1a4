package com.dorribex.communication.protocols;

/** The protocol com.dorribex.communication.protocols/IErrorsManagement: one method per protocol method. */
public interface IErrorsManagement {
    Object send_malformed_message_report_BANG_(Object message);
    Object send_service_error_report_BANG_(Object message);
}
