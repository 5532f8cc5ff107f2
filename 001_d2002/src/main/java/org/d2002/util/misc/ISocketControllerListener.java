/*
 * Callbacks that a socket controller's listeners implement: opening (flagged when it is a reopen),
 * arrival of received bytes, an exception, and closing with its ECloseRaison.
 */
package org.d2002.util.misc;

/**
 * Events of a SocketController, dispatched by method name
 */
public interface ISocketControllerListener
{
    void onOpen( SocketController socketController, boolean reopening );

    void onDataAvailable( SocketController socketController, byte[] data );

    void onException( SocketController socketController, Exception exception );

    void onClose( SocketController socketController, ECloseRaison raison );
}
