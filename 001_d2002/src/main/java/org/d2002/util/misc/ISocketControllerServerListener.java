/*
 * Callbacks for a listening server: it opened, a SocketController was bound for an accepted
 * connection, an exception occurred, or it closed with a reason.
 */
package org.d2002.util.misc;

/**
 * Events of a SocketControllerServer, dispatched by method name
 */
public interface ISocketControllerServerListener
{
    void onOpen( SocketControllerServer server );

    void onSocketBinding( SocketControllerServer server, SocketController socketController );

    void onException( SocketControllerServer server, Exception exception );

    void onClose( SocketControllerServer server, ECloseRaison raison );
}
