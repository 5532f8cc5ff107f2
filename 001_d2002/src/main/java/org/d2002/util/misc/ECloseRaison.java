package org.d2002.util.misc;

/**
 * Why a socket was closed
 */
public enum ECloseRaison
{
    /**
     * host is reported when the peer closes, user when close is called here.
     */
    error, user, host, timeout
}
