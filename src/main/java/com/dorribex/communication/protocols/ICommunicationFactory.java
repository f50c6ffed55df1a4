package com.dorribex.communication.protocols;

/** The protocol com.dorribex.communication.protocols/ICommunicationFactory: one method per protocol method. */
public interface ICommunicationFactory {
    Object create__GT_Communicator(Object consumer_config);
}
