package org.d2002.mytrain.core.manager.factory;

/**
 * What the extension point org.d2002.mytrain.core.factory contributes
 */
public interface IFactory
{
}
