/*
 * Bundle activator that holds the running instance in a static field from start until stop, so
 * getDefault returns null outside that window. The logger is created when the class loads, under
 * the bundle id.
 */
package org.d2002.util;

import org.d2002.util.misc.Logger;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The activator of the org.d2002.util bundle and its logger
 */
public class Activator extends Plugin
{
    public static final String PLUGIN_ID = "org.d2002.util";

    public static Logger logger = Logger.getInstance( PLUGIN_ID );

    private static Activator plugin;

    @Override
    public void start( final BundleContext context ) throws Exception
    {
        super.start( context );
        plugin = this;
    }

    @Override
    public void stop( final BundleContext context ) throws Exception
    {
        plugin = null;
        super.stop( context );
    }

    public static Plugin getDefault()
    {
        return plugin;
    }
}
